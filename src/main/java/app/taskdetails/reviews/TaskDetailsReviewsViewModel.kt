/*
 * Keeps the reviews model in a state flow that the screen sees as read-only. It turns a review
 * click into app navigation by looking up that review's action route.
 */
package app.taskdetails.reviews

import navigation3.RouteNavigator
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TaskDetailsReviewsViewModel(
    private val appNavigator: RouteNavigator,
    reviewModel: TaskDetailsReviewsModel,
) : AirViewModel() {

    private val mutableReviewModel = MutableStateFlow<TaskDetailsReviewsModel>(reviewModel)

    val reviewModel: StateFlow<TaskDetailsReviewsModel> = mutableReviewModel

    fun navigateToUser(id: String) {
        // id must be the decimal index of a review, so "2" uses the third review's action. A null
        // action becomes empty and fails the blank check, as does a route the navigator cannot
        // resolve, so no navigation happens.
        reviewModel.value.reviews[id.toInt()].action.orEmpty().apply {
            if (this.isNotBlank()) {
                appNavigator.getRoutingNavDestination(this, RouteType.APP_ROUTE)?.let { navigate(it) }
            }
        }
    }
}
