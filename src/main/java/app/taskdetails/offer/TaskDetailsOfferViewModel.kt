/*
 * Keeps one offer's model in a StateFlow and turns taps into route navigation, or into a
 * completion-rate dialog shown by the parent task details view model. Taps on user info or an
 * action button read the deep link from the current state, and a missing or blank link does
 * nothing.
 */
package app.taskdetails.offer

import au.com.rentanex.task.R
import au.com.rentanex.task.details.TaskDetailsV2ViewModel
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import au.com.rentanex.utils.extensions.asRes
import app.screen.DialogModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation3.RouteNavigator

class TaskDetailsOfferViewModel(
    private val appNavigator: RouteNavigator,
    offerModel: TaskDetailsOfferModel,
    private val mainViewModel: TaskDetailsV2ViewModel
) : AirViewModel() {
    private val mutableState = MutableStateFlow(offerModel)
    val state: StateFlow<TaskDetailsOfferModel> = mutableState

    private fun navigateToDeepLink(deepLink: String) {
        if (deepLink.isNotBlank()) {
            // If the navigator finds no destination for the link, the result is null and no
            // navigation happens.
            appNavigator.getRoutingNavDestination(deepLink, RouteType.APP_ROUTE)?.let { navigate(it) }
        }
    }

    fun onUserInfoClick() {
        val userInfoClickAction = state.value.userInfoModel.avatar.action
        navigateToDeepLink(userInfoClickAction?.onClickDeepLink.orEmpty())
    }

    fun onActionClick(index: Int) {
        // The index must lie within actions, or the list access throws.
        val actionClickAction = state.value.actions[index].action
        navigateToDeepLink(actionClickAction?.onClickDeepLink.orEmpty())
    }

    fun toggleOfferTextCollapsed() {
        // This flips the collapsed flag by emitting a copied model, so collectors of state receive
        // a new value.
        mutableState.update { it.copy(isOfferTextCollapsed = !state.value.isOfferTextCollapsed) }
    }

    fun showCompletionRateInfo() {
        mainViewModel.showModel(
            DialogModel(
                title = R.string.task_details_v2_completion_rate.asRes(),
                message = R.string.task_details_v2_completion_rate_info.asRes(),
                confirmButton = R.string.task_details_v2_got_it.asRes()
            )
        )
    }
}
