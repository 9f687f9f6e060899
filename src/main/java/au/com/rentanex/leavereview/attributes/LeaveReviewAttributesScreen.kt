/*
 * Shows the attribute-rating step of leaving a review: a stepper header, a bold centred title, an
 * icon description and one rating row per attribute, above a primary button. The public composable
 * connects the view model's navigation and lifecycle updates, then passes its state and callbacks
 * to a stateless private composable. Rating changes return to the view model as a key-and-value
 * pair. The primary button calls onIndividualRatingRequested.
 */
package au.com.rentanex.leavereview.attributes

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import au.com.rentanex.coreui.compose.AirScaffold
import au.com.rentanex.coreui.compose.PrimaryButtonContentScreen
import au.com.rentanex.design.compose.fundamentals.typography.title4
import au.com.rentanex.leavereview.R
import au.com.rentanex.leavereview.ui.IconText
import au.com.rentanex.leavereview.ui.LeaveReviewStepper
import au.com.rentanex.leavereview.ui.RatingItem
import app.viewstate.NavDestination
import au.com.rentanex.ui.framework.OffersCheckoutDirections
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.compose.Observe
import ui.spacing.Spacing

@Composable
public fun LeaveReviewAttributesScreen(
    viewModel: LeaveReviewAttributesViewModel,
    onNavigation: (NavDestination) -> Unit,
) {
    viewModel.SetupNavigation(onNavigation)
    // Calls updateStep whenever the Observe helper fires on the current lifecycle owner, so the
    // stepper's step is recomputed from the view model during the screen's lifecycle rather than
    // fixed at first composition.
    LocalLifecycleOwner.current.Observe(
        observer = {
            viewModel.updateStep()
        },
    )
    LeaveReviewAttributes(
        state = viewModel.state,
        onPrimaryClick = viewModel::onIndividualRatingRequested,
        onBack = { onNavigation(OffersCheckoutDirections) },
        onRatingChanged = viewModel::updateRating,
    )
}

/**
 * Holds no state of its own: everything shown comes from state, and every user event leaves
 * through the lambdas.
 */
@Composable
private fun LeaveReviewAttributes(
    state: AttributesViewState,
    onPrimaryClick: () -> Unit,
    onBack: () -> Unit,
    onRatingChanged: (String, Int) -> Unit,
) {
    // state.screenConfig is passed by position between the named header and content, so it must
    // stay in AirScaffold's second parameter slot.
    AirScaffold(
        header = {
            LeaveReviewStepper(
                onBackAction = onBack,
                step = state.step,
            )
        },
        state.screenConfig,
        content = { contentModifier ->
            PrimaryButtonContentScreen(
                modifier = contentModifier,
                button = state.button,
                onPrimaryActionClicked = onPrimaryClick,
            ) {
                title4(
                    text = state.title,
                    modifier = Modifier.padding(bottom = Spacing.space8),
                    textStyle = TextStyle(
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    ),
                )
                IconText(
                    text = state.description,
                    icon = R.drawable.icon_library_password_hide,
                    modifier = Modifier
                        .padding(bottom = Spacing.space24),
                )
                // Draws one RatingItem per attribute, in list order. Choosing 4 on an item whose
                // rating key is k calls onRatingChanged(k, 4). The item then shows only the
                // rating.value that comes back in state.
                state.attributes.forEach { ratingUiModel ->
                    RatingItem(
                        text = ratingUiModel.text,
                        rating = ratingUiModel.rating.value,
                        onRatingChanged = { newRating: Int -> onRatingChanged(ratingUiModel.rating.key, newRating) },
                        modifier = Modifier.padding(bottom = Spacing.space16),
                    )
                }
            }
        },
    )
}
