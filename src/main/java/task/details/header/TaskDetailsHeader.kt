/*
 * Renders the task-details header from a view model's state. The entry point hooks the view model
 * up, collects its current header model and hands it to a stateless body. The body stacks an
 * optional illustration, an optional progress bar, a title, body text and a button group in a
 * centred column. It reports taps back as a button index. Every element except the progress bar
 * gets the placeholder modifier, driven by the model's showPlaceholder flag.
 */
package task.details.header

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import app.avatar.Drawable
import app.compose.ui.AppColors
import app.switches.ActionButtonGroup
import app.text.modelText
import app.viewstate.NavAction
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.compose.fadePlaceholder
import ui.spacing.Spacing

@Composable
fun TaskDetailsHeader(vm: TaskDetailsViewModel, modifier: Modifier, onNavigation: (NavAction) -> Unit) {
    vm.SetupLifecycleCallback()
    // The caller's onNavigation is handed to the view model here, so the body never navigates
    // itself and only forwards button indices.
    vm.SetupNavigation(onNavigation)

    // collectAsState subscribes to the StateFlow, so each header model the view model emits
    // recomposes the body with the latest value.
    val model = vm.headerModel.collectAsState().value

    // The index refers to the position in model.buttonsGroup, which the view model uses to look
    // the button back up.
    TaskDetailsHeaderBody(model, modifier) { vm.onButtonClick(it) }
}

@Composable
internal fun TaskDetailsHeaderBody(
    model: TaskDetailsHeaderModel,
    modifier: Modifier,
    onButtonGroupAction: (buttonIndex: Int) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.colorSlot13)
            .padding(horizontal = Spacing.space24)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When the illustration is null the section is left out entirely, including its 64-spacing
        // top padding.
        model.illustration?.let { illustration ->
            Drawable(
                illustration.icon,
                Modifier
                    .animateContentSize()
                    .padding(top = Spacing.space64)
                    .fadePlaceholder(model.showPlaceholder)
            )
        }

        // percentage is passed straight through as progress, which the indicator reads in the 0f
        // to 1f range, so 0.5f fills half the track; the clip after padding rounds the bar's ends.
        model.progressBar?.let { progressBar ->
            LinearProgressIndicator(
                progress = progressBar.percentage,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Spacing.space24)
                    .clip(RoundedCornerShape(Spacing.space96)),
                color = progressBar.color,
                trackColor = AppColors.colorSlot9
            )
        }

        modelText(
            model = model.title,
            modifier = Modifier
                .animateContentSize()
                .padding(vertical = Spacing.space64)
                .fillMaxWidth()
                .fadePlaceholder(model.showPlaceholder)
        )

        modelText(
            model = model.content,
            modifier = Modifier
                .animateContentSize()
                .fillMaxWidth()
                .fadePlaceholder(model.showPlaceholder),
            style = TextStyle(color = AppColors.colorSlot14)
        )

        ActionButtonGroup(
            model = model.buttonsGroup,
            action = onButtonGroupAction,
            modifier = Modifier
                .animateContentSize()
                .padding(vertical = Spacing.space24)
                .fadePlaceholder(model.showPlaceholder)
        )
    }
}
