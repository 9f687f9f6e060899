/*
 * Renders the task-details modal bottom sheet body, picking the screen from model.bottomSheet.
 * Each screen gets its view model from a TaskDetailsActivity helper. A screen is told it is
 * visible only while the sheet state is Expanded. Closing either screen calls
 * presenter.hideCancelBottomSheet. Navigation actions go first to presenter.handleNavigation, and
 * the NavHostController navigates only if that call does not return true. The initiation screen
 * also calls onCancelTaskClicked before each of its navigation actions.
 */
package au.com.rentanex.ui.functionality.taskdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import app.taskdetails.TaskDetailsBottomSheetModel
import app.viewstate.NavAction

import au.com.rentanex.cancellation.initiate.InitiateCancellationRequestScreen
import au.com.rentanex.cancellation.policy.feecallout.CancellationPolicyFeeCalloutScreen
import au.com.rentanex.utils.navigate

class BottomSheetContent(
    private val model: TaskDetailsBottomSheetModel,
    private val activity: TaskDetailsActivity,
    private val navController: NavHostController
) {
    @Composable
    fun ColumnScope.RenderBottomSheet() {
        // When no sheet is selected (null), the sheet still gets a 1dp spacer as its child rather
        // than empty content.
        when (model.bottomSheet) {
            TaskDetailsBottomSheets.CANCELLATION_INITIATION -> {
                // Visibility compares against Expanded only, so a HalfExpanded or Hidden sheet
                // reports false to the screen.
                InitiateCancellationRequestScreen(
                    vm = TaskDetailsActivity.initiateCancellationViewModelOf(activity),
                    visible = model.bottomSheetState == ModalBottomSheetValue.Expanded,
                    onCloseAction = { dismissCancellationInitiation(activity) },
                    onNavigation = { action ->
                        handleInitiateCancellationRoute(activity, navController, action)
                    }
                )
            }

            TaskDetailsBottomSheets.CANCELLATION_POLICY_SUMMARY -> CancellationPolicyFeeCalloutScreen(
                vm = TaskDetailsActivity.cancellationPolicyViewModelOf(activity),
                isVisible = model.bottomSheetState == ModalBottomSheetValue.Expanded,
                onCloseAction = { dismissPolicySummary(activity) },
                onNavigation = { action -> handlePolicySummaryRoute(activity, navController, action) }
            )

            null -> Spacer(modifier = Modifier.size(1.dp))
        }
    }

    private fun dismissCancellationInitiation(activity: TaskDetailsActivity) {
        activity.presenter.hideCancelBottomSheet()
    }

    // Navigates only when the presenter did not handle the action itself.
    private fun handleInitiateCancellationRoute(
        activity: TaskDetailsActivity,
        navController: NavHostController,
        action: NavAction
    ) {
        // This runs on every navigation action from the initiation screen, before the presenter
        // decides whether it handles that action.
        activity.presenter.onCancelTaskClicked()
        val presenter: TaskDetailsPresenter = activity.presenter
        // Only a result of exactly true counts as handled; any other result falls back to
        // navController.navigate with the activity.
        when (presenter.handleNavigation(action)) {
            true -> Unit
            else -> navController.navigate(activity, action)
        }
    }

    /**
     * This is the same presenter call as dismissCancellationInitiation, so hiding either sheet
     * goes through hideCancelBottomSheet.
     */
    private fun dismissPolicySummary(activity: TaskDetailsActivity) {
        activity.presenter.hideCancelBottomSheet()
    }

    /**
     * It uses the same fallback as handleInitiateCancellationRoute but does not call
     * onCancelTaskClicked first.
     */
    private fun handlePolicySummaryRoute(
        activity: TaskDetailsActivity,
        navController: NavHostController,
        action: NavAction
    ) {
        val presenter: TaskDetailsPresenter = activity.presenter
        when (presenter.handleNavigation(action)) {
            true -> Unit
            else -> navController.navigate(activity, action)
        }
    }
}
