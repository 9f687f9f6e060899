/*
 * Renders a task's offers section. The stateful entry point collects the view model's model state
 * and hands it to a stateless renderer, which draws a bold title and then one offer row per item.
 * Because the renderer is stateless, it can be driven by any model value, and navigation requests
 * from offers flow back through the onNavigation callback.
 */
package au.com.rentanex.task.details.components.offers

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
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.compose.fundamentals.typography.title4
import au.com.rentanex.task.details.components.offer.taskDetailsOfferComponent
import app.viewstate.NavDestination
import au.com.rentanex.utils.fromValue as toStr
import colors.AirColors
import ui.spacing.Spacing
import task.details.TaskDetailsOffersModel
import task.details.TaskDetailsOffersViewModel

@Composable
fun TaskDetailsOffersComponent(
    vm: TaskDetailsOffersViewModel,
    onNavigation: (NavDestination) -> Unit,
) {
    // Recomposes this section whenever the view model's state emits a new model.
    val model by vm.modelState().collectAsState()

    TaskDetailsOffersState(model, onNavigation)
}

@Composable
fun TaskDetailsOffersState(
    model: TaskDetailsOffersModel,
    onNavigation: (NavDestination) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .background(color = AirColors.sectionBackground())
                .padding(start = Spacing.horizontalPadding(), top = 0.0.dp, end = Spacing.horizontalPadding(), bottom = Spacing.bottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        title4(
            text = model.title().toStr(),
            modifier = Modifier.padding(bottom = Spacing.bottomPadding()),
            textStyle = TextStyle(fontWeight = FontWeight.Bold),
        )
        // Each offer receives its position in the list, so the third offer gets index 2.
        model.offers().forEachIndexed { index, item ->
            taskDetailsOfferComponent(item, onNavigation, index)
        }
    }
}
