/*
 * Draws the cancellation policy header as a centred column of illustration, title and body text
 * taken from the model. Each child fades into a placeholder while the model's showPlaceholder flag
 * is true. The column and its children animate size changes as real content replaces the
 * placeholder.
 */
package app.cancellation3

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.avatar.Drawable
import app.compose.ui.AppColors
import app.text.modelText
import au.com.rentanex.utils.compose.fadePlaceholder
import ui.spacing.Spacing

@Composable
fun CancellationPolicySummary(
    model: CancellationPolicySummaryHeaderModel
) {
    // animateContentSize on the column smooths the overall height change when any child grows or
    // shrinks.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Drawable(
            drawable = model.illustration,
            modifier = Modifier
                .animateContentSize()
                .fadePlaceholder(
                    visible = model.showPlaceholder
                )
        )
        modelText(
            model = model.title,
            modifier = Modifier
                .animateContentSize()
                .padding(vertical = Spacing.space8)
                .fadePlaceholder(
                    visible = model.showPlaceholder
                )
        )
        // Only the body passes an explicit colour style; the title gets vertical padding instead.
        modelText(
            model = model.content,
            modifier = Modifier
                .animateContentSize()
                .fadePlaceholder(
                    visible = model.showPlaceholder
                ),
            style = TextStyle(
                color = AppColors.colorSlot7
            )
        )
    }
}
