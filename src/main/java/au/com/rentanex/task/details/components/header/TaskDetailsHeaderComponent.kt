/*
 * Renders the task details header from one presenter state: an optional drawing, an optional
 * progress bar, a title, a description and a button group. TaskDetailsHeaderComponent collects the
 * view model's UI state and passes it to TaskDetailsHeaderState. TaskDetailsHeaderState draws that
 * state without touching the view model and reports button taps back through a callback that
 * carries an Int.
 */
package au.com.rentanex.task.details.components.header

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
import au.com.rentanex.design.compose.components.actionsandselections.ButtonGroupFromModel
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import au.com.rentanex.design.compose.fundamentals.typography.adsTextModel
import app.viewstate.NavDestination
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.compose.fadePlaceholder
import colors.AirColors
import header.TaskDetailsHeaderViewModel
import ui.spacing.Spacing

@Composable
fun TaskDetailsHeaderComponent(
    vm: TaskDetailsHeaderViewModel,
    modifier: Modifier,
    onNavigation: (NavDestination) -> Unit
) {
    // onNavigation reaches the view model only through this setup call, and the header never calls
    // it itself.
    vm.SetupLifecycleCallback()
    vm.SetupNavigation(onNavigation)
    // Reading value here recomposes the header whenever the view model emits a new state.
    val model = vm.uiState.collectAsState().value
    TaskDetailsHeaderState(
        model = model,
        modifier = modifier,
        onButtonGroupAction = { vm.onButtonGroupAction(it) }
    )
}

/**
 * Takes plain state and a callback, so it can be composed without a view model, for example with a
 * fixed PresenterState.
 */
@Composable
fun TaskDetailsHeaderState(
    model: PresenterState,
    modifier: Modifier,
    onButtonGroupAction: (Int) -> Unit
) {
    // animateContentSize on the column animates its height when optional rows appear or disappear
    // or when text changes length.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AirColors.background)
            .padding(horizontal = Spacing.medium)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null drawing leaves the row out entirely rather than reserving space for it.
        model.drawing?.let {
            AirDrawing(
                drawableModel = it.drawableModel,
                modifier = Modifier
                    .animateContentSize()
                    .padding(top = Spacing.small)
                    .fadePlaceholder(model.isLoading)
            )
        }
        // The progress bar is skipped when progress is null. Unlike the other rows, it gets no
        // loading placeholder.
        model.progress?.let { progress ->
            val progressModifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Spacing.medium)
                .clip(RoundedCornerShape(Spacing.cornerRadius))
            // progressModifier applies padding before clip, so the rounded corners shape the bar
            // itself and not the padded area around it.
            LinearProgressIndicator(
                progress = progress.value,
                modifier = progressModifier,
                color = progress.color,
                trackColor = AirColors.progressTrack
            )
        }
        // The drawing, title, description and buttons each get fadePlaceholder driven by the same
        // isLoading flag.
        adsTextModel(
            textModel = model.title,
            modifier = Modifier
                .animateContentSize()
                .padding(vertical = Spacing.small)
                .fillMaxWidth()
                .fadePlaceholder(model.isLoading)
        )
        // The description uses the secondary text color, while the title passes no style.
        adsTextModel(
            textModel = model.description,
            modifier = Modifier
                .animateContentSize()
                .fillMaxWidth()
                .fadePlaceholder(model.isLoading),
            style = TextStyle(color = AirColors.textSecondary)
        )
        // The Int that ButtonGroupFromModel passes to onAction goes unchanged to the caller's
        // onButtonGroupAction.
        ButtonGroupFromModel(
            buttons = model.buttons,
            onAction = onButtonGroupAction,
            modifier = Modifier
                .animateContentSize()
                .padding(vertical = Spacing.medium)
                .fadePlaceholder(model.isLoading)
        )
    }
}
