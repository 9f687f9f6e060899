/*
 * Builds the navigation directions for posting a task. It produces a post-task route carrying a
 * tracking string, the origin and an optional title, and a routing route for app route strings.
 */
package navigation

import androidx.navigation.NavDirections
import app.discovery.model.PostTaskDirections
import app.discovery.model.PostTaskNavigator
import au.com.rentanex.posttask.suggestion.TaskSuggestion
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository

class DefaultNavigationProvider(
    private val featureFlagsRepository: FeatureFlagsRepository,
) : PostTaskNavigator {
    override fun postTaskDirections(
        origin: String,
        taskSuggestion: TaskSuggestion?,
        title: String?,
    ): NavDirections {
        // A null suggestion falls back to TaskSuggestion.OTHER, so a tracking string is always
        // passed.
        return PostTaskDirections.toPostTaskV2(
            (taskSuggestion ?: TaskSuggestion.OTHER).trackFeature.trackingString,
            origin,
            title,
        )
    }

    override fun appRouteDirections(appRoute: String): NavDirections {
        // The route source is always tagged as APP_ROUTE.
        return PostTaskDirections.toRouting(appRoute, RouteSource.APP_ROUTE.type)
    }
}
