/*
 * Renders the review attributes step. LeaveReviewScreen connects a LeaveReviewAttributesViewModel
 * to navigation and the lifecycle. LeaveReviewContent draws the model as a title, an icon-labelled
 * subheading and one rating bar per attribute, above a primary button. Rating changes go back to
 * the view model by attribute key, which produces a new model and a recomposition.
 */
package app.leavereview.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.screen.PrimaryButtonLayout
import app.screen.ScreenScaffold
import app.text.StyledText
import app.viewstate.NavAction
import app.viewstate.NavigateClose
import au.com.rentanex.leavereview.R
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.compose.Observe
import compose.IconLabel
import compose.RatingBar
import compose.StepTopBar
import ui.spacing.Spacing

@Composable
fun LeaveReviewScreen(vm: LeaveReviewAttributesViewModel, onNavigation: (action: NavAction) -> Unit) {
    vm.SetupNavigation(onNavigation)
    // Refreshes the step shown in the top bar whenever Observe fires for the current lifecycle
    // owner.
    LocalLifecycleOwner.current.Observe {
        vm.refreshStep()
    }
    // Reading model reads the view model's MutableState, so this composable recomposes on each
    // model update.
    val model = vm.model
    LeaveReviewContent(
        model = model,
        onPrimaryAction = { vm.retry() },
        onBackAction = { onNavigation(NavigateClose) },
        onRatingChanged = { key, rating -> vm.onRatingChanged(key, rating) },
    )
}

@Composable
private fun LeaveReviewContent(
    model: LeaveReviewAttributesModel,
    onPrimaryAction: () -> Unit,
    onBackAction: () -> Unit,
    onRatingChanged: (key: String, rating: Int) -> Unit,
) {
    ScreenScaffold(topBar = { StepTopBar(onBackAction, model.step) }, uiState = model.state) {
        PrimaryButtonLayout(modifier = it, primary = model.buttonModel, onPrimaryClick = onPrimaryAction) {
            StyledText(
                text = model.title,
                modifier = Modifier
                    .padding(bottom = Spacing.space8),
                style = TextStyle(fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
            )
            IconLabel(
                text = model.subheading,
                iconRes = R.drawable.icon_library_password_hide,
                modifier = Modifier.padding(bottom = Spacing.space32),
            )

            // Each bar reports its attribute's key with the new rating, so onRatingChanged can
            // find the attribute to update.
            model.attributes.forEach { attribute ->
                RatingBar(
                    text = attribute.text,
                    rating = attribute.rating.value,
                    onRatingChanged = { rating ->
                        onRatingChanged(attribute.rating.key, rating)
                    },
                    modifier = Modifier.padding(bottom = Spacing.space16),
                )
            }
        }
    }
}
