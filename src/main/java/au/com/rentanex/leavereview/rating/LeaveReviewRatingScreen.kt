/*
 * Renders a review-rating step and connects it to LeaveReviewRatingViewModel. leaveReviewRoute
 * collects the view model's uiState and sets up navigation and an error-clearing observer. It then
 * passes the current state and view-model callbacks into ratingScreen. ratingScreen holds no
 * state: it draws the avatar, title, subheading, star bar and rating description from the model,
 * and reports taps only through its lambda parameters, so every change goes through the view model
 * and comes back as a new state.
 */
package au.com.rentanex.leavereview.rating

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.avatar.UrlAvatar
import app.screen.PrimaryButtonLayout
import app.screen.RatingBar
import app.screen.ScreenScaffold
import app.screen.StarStyle
import app.text.StringText
import app.text.StyledText
import app.viewstate.NavAction
import au.com.rentanex.leavereview.R
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.compose.Observe
import compose.IconLabel
import compose.StepTopBar
import ui.spacing.Spacing

/**
 * The displayed rating comes only from model.rating, so a star tap appears only after the caller
 * supplies a new model with the updated value.
 */
@Composable
internal fun ratingScreen(
    model: LeaveReviewRatingModel,
    onBackAction: () -> Unit,
    onRatingChange: (Int) -> Unit,
    onPrimaryAction: () -> Unit,
    onConfirmErrorAction: () -> Unit
) {
    // Both dialog confirm and dismiss go to the same callback, so either way of closing the error
    // dialog triggers identical handling.
    ScreenScaffold(
        topBar = {
            StepTopBar(onBackAction, model.step)
        },
        uiState = model.state,
        onDialogConfirm = onConfirmErrorAction,
        onDialogDismiss = onConfirmErrorAction
    ) { modifier ->
        PrimaryButtonLayout(
            modifier = modifier
                .testTag("leave_review_screen_tag"),
            primary = model.buttonModel,
            onPrimaryClick = onPrimaryAction
        ) {
            UrlAvatar(
                modifier = Modifier.padding(bottom = Spacing.space8),
                url = model.avatar.url
            )
            StyledText(
                modifier = Modifier.padding(bottom = Spacing.space16),
                text = model.title,
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
            IconLabel(
                modifier = Modifier.padding(bottom = Spacing.space32),
                text = model.subheading,
                iconRes = R.drawable.icon_library_password_hide
            )
            RatingBar(
                modifier = Modifier
                    .padding(bottom = Spacing.space16)
                    .testTag("RatingBarTag"),
                rating = model.rating,
                style = StarStyle.Custom(
                    customValue = 33.dp,
                    customPadding = 3.33F.dp
                ),
                onSelect = onRatingChange
            )
            StringText(
                text = model.ratingDescription,
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

@Composable
internal fun leaveReviewRoute(vm: LeaveReviewRatingViewModel, onNavigation: (NavAction) -> Unit) {
    // Each new uiState emission recomposes ratingScreen with the latest model.
    val state by vm.uiState.collectAsState()

    vm.SetupNavigation(onNavigation)
    // Runs clearError through Observe on the current lifecycle owner.
    LocalLifecycleOwner.current.Observe { vm.clearError() }

    // Every UI event is forwarded straight to the view model, and the route keeps no state of its
    // own.
    ratingScreen(
        model = state,
        onBackAction = { vm.onDismiss() },
        onRatingChange = { rating -> vm.onRatingChanged(rating) },
        onPrimaryAction = { vm.onRatingFocus() },
        onConfirmErrorAction = { vm.submitReview() }
    )
}
