/*
 * Keeps the header state in a private MutableStateFlow exposed read-only, and turns button taps
 * into navigation through the route navigator.
 */
package task.details.header

import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation3.RouteNavigator

class TaskDetailsViewModel(
    private val appNavigator: RouteNavigator,
    headerModel: TaskDetailsHeaderModel
) : AirViewModel() {
    private val mutableHeaderModel = MutableStateFlow(headerModel)
    val headerModel: StateFlow<TaskDetailsHeaderModel>
        get() = mutableHeaderModel

    fun onButtonClick(buttonIndex: Int) {
        // buttonIndex must be within the current buttons list, or List.get throws.
        val model = headerModel.value.buttonsGroup.buttons[buttonIndex]
        // A missing action or link becomes blank and the tap does nothing; an unmatched route
        // returns null and is skipped too.
        val deepLink = model.action?.onClickDeepLink ?: ""

        if (deepLink.isNotBlank()) {
            appNavigator.getRoutingNavDestination(deepLink, RouteType.APP_ROUTE)?.let { navigate(it) }

        }
    }
}
