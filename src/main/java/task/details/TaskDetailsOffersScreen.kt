/*
 * Renders the task details offers section in Compose. OffersScreen watches the view model's
 * StateFlow and recomposes each time a new model is emitted. It then passes the current snapshot
 * to OffersContent, which is stateless and depends only on its arguments. OffersContent draws a
 * bold title followed by one OfferScreen per offer, forwarding each offer's navigation actions to
 * the caller.
 */
package task.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.compose.ui.AppColors
import app.taskdetails.offer.OfferScreen
import app.text.StyledText
import app.viewstate.NavAction
import au.com.rentanex.utils.fromValue
import ui.spacing.Spacing

@Composable
fun OffersScreen(vm: TaskDetailsOffersViewModel, onNavigation: (NavAction) -> Unit) {
    // collectAsState begins with the flow's current value, so the first composition already has a
    // model.
    val model by vm.model.collectAsState()
    OffersContent(model, onNavigation)
}

@Composable
fun OffersContent(model: TaskDetailsOffersModel, onNavigation: (NavAction) -> Unit) {
    Column(
        modifier = Modifier
            .background(color = AppColors.colorSlot28)
            .padding(
                start = Spacing.space16,
                end = Spacing.space16,
                bottom = Spacing.space24
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StyledText(
            text = model.title.fromValue(),
            style = TextStyle(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(bottom = Spacing.space24),
        )

        // Each offer receives its zero-based position; for three offers, the indexes passed are 0,
        // 1 and 2, because index++ hands over the value before incrementing.
        val iterator = model.offers.iterator()
        var index = 0
        while (iterator.hasNext()) {
            OfferScreen(iterator.next(), onNavigation, index++)
        }
    }
}
