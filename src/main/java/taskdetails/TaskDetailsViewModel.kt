/*
 * Holds the task details card as a flow and changes it in three ways. It flips the description's
 * collapse flag, follows an info row's deep link through the route navigator, and opens the
 * full-screen gallery with every image and a start position packed into the route path.
 */
package taskdetails

import app.viewstate.NavPath
import au.com.rentanex.task.details.TaskDetailsNavRoute
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.ui.framework.navigation.RouteType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation3.RouteNavigator
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class TaskDetailsViewModel(
    private val appNavigator: RouteNavigator,
    cardModel: TaskDetailsCardModel
) : AirViewModel() {
    private val mutableState = MutableStateFlow(cardModel)
    val state: StateFlow<TaskDetailsCardModel> = mutableState

    fun toggleDescription() {
        // Flips whatever the current flag is, so calling this twice returns the card to where it
        // started.
        mutableState.update {
            it.copy(
                isDescriptionCollapsed = !state.value.isDescriptionCollapsed
            )
        }
    }

    fun openItemDeepLink(index: String) {
        // The index arrives as text and must parse as an Int that lies within taskInfoItems,
        // otherwise toInt or the list lookup throws. A row with no action or no deep link yields
        // an empty string, which the blank check then skips.
        state.value.taskInfoItems[index.toInt()].action?.onClickDeepLink.orEmpty()
            .also { requestURL ->
                if (requestURL.isNotBlank())
                    // If the navigator cannot resolve the link it returns null, and nothing is
                    // navigated.
                    appNavigator.getRoutingNavDestination(requestURL, RouteType.APP_ROUTE)?.let { navigate(it) }
            }
    }

    // Opens the full-screen image view at the given position, passing all images as one encoded argument.
    fun openTaskDetails(item: Int){
        // Sets the collapse flag to false before leaving, whatever its previous value.
        mutableState.update{
            it.copy(
                isDescriptionCollapsed = false
            )
        }
        // Joining and then URL-encoding keeps the whole list in one path segment: ["a/b", "c"]
        // becomes "a/b,c" and then "a%2Fb%2Cc", so slashes inside image strings cannot split the
        // route.
        val encodedImages = URLEncoder.encode(state.value.images.joinToString(separator = ","), StandardCharsets.UTF_8.toString())
        // The route takes the form path/images/position, so ".../a%2Fb%2Cc/1" opens the second
        // image.
        navigate(NavPath(TaskDetailsNavRoute.ImageFullScreenRoute.path + "/" + encodedImages + "/" + item))
    }
}
