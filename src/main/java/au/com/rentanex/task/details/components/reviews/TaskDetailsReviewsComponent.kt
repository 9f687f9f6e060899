/*
 * Renders a reviews section: a bold title followed by one review row per item in a PresenterState.
 * TaskDetailsReviewsState draws only what it is given. TasksDetailsReviewsComponent hooks a view
 * model's lifecycle and navigation, collects its UI state and passes the current value down.
 * Avatar taps travel from each UserReview back to the view model's onAvatarClick.
 */
package au.com.rentanex.task.details.components.reviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import au.com.rentanex.design.compose.components.content.UserReview
import au.com.rentanex.design.compose.fundamentals.typography.title4
import app.viewstate.NavDestination
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.fromValue as toStr

import colors.AirColors
import ui.spacing.Spacing
import reviewsstate.CancellationPolicySummaryUiState
import reviewsstate.PresenterState

@Composable
internal fun TaskDetailsReviewsState(
    model: PresenterState,
    onAvatarClickAction: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(AirColors.background()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is padded at start, end and bottom only, so it sits against the top of the
        // column.
        title4(
            text = model.title().toStr(),
            modifier = Modifier.padding(
                start = Spacing.large(),
                end = Spacing.large(),
                bottom = Spacing.medium(),
            ),
            textStyle = TextStyle(
                fontWeight = FontWeight.Bold,
            ),
        )

        // An empty review list leaves just the title. Each review adds its own small bottom
        // padding, because the column sets no spacing between items.
        model.reviews().forEach {
            UserReview(
                modifier = Modifier.padding(bottom = Spacing.small()),
                item = it,
                onAvatarClickAction = onAvatarClickAction,
            )
        }
    }
}

@Composable
fun TasksDetailsReviewsComponent(
    vm: CancellationPolicySummaryUiState,
    onNavigation: (au.com.rentanex.ui.framework.NavDestination) -> Unit,
) {
    SetupLifecycleCallback(viewModel = vm)
    SetupNavigation(viewModel = vm, onNavigation = onNavigation)
    // collectAsState recomposes this function on each new emission, and the as cast throws if the
    // emitted value is not a PresenterState.
    val state = vm.uiState()
        .collectAsState()
        .value as PresenterState
    TaskDetailsReviewsState(
        model = state,
        onAvatarClickAction = vm::onAvatarClick,
    )
}
