package app.taskdetails.reviews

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
import app.compose.ui.AppColors
import au.com.rentanex.app.text.StyledText
import app.userinfo.UserInfoCard
import app.viewstate.NavAction
import ui.spacing.Spacing
import au.com.rentanex.utils.SetupLifecycleCallback
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.fromValue

/**
 * Draws the title, then one card per review in list order; an empty review list leaves only the
 * title.
 */
@Composable
fun ReviewsSection(model: TaskDetailsReviewsModel, onAvatarClickAction: (String) -> Unit) {
    Column(
        modifier =
            Modifier
                .background(AppColors.colorSlot28),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StyledText(
            text = model.title.fromValue(),
            modifier =
                Modifier.padding(
                    start = Spacing.space16,
                    end = Spacing.space16,
                    bottom = Spacing.space24,
                ),
            textStyle =
                TextStyle(
                    fontWeight = FontWeight.Bold,
                ),
        )

        // Inside the loop, model is the review item and shadows the section model.
        model.reviews.forEach { model ->
            UserInfoCard(
                modifier =
                    Modifier.padding(
                        bottom = Spacing.space32,
                    ),
                model = model,
                onClickAction = onAvatarClickAction,
            )
        }
    }
}

@Composable
fun TaskDetailsReviewsScreen(vm: TaskDetailsReviewsViewModel, onNavigation: (NavAction) -> Unit) {
    vm.SetupLifecycleCallback()
    vm.SetupNavigation(onNavigation)

    // collectAsState recomposes this section whenever reviewModel emits a new value.
    ReviewsSection(
        model = vm.reviewModel.collectAsState().value,
        onAvatarClickAction = { id: String -> onAvatarClicked(vm, id) },
    )
}

private fun onAvatarClicked(vm: TaskDetailsReviewsViewModel, id: String) {
    vm.navigateToUser(id = id)
}
