/*
 * Builds navigation directions to post a task, with optional suggestion and title, or to an app
 * route.
 */
package app.discovery.model

import androidx.navigation.NavDirections
import au.com.rentanex.posttask.suggestion.TaskSuggestion

interface PostTaskNavigator {

  fun postTaskDirections(
    origin: String,
    taskSuggestion: TaskSuggestion?,
    title: String?,
  ): NavDirections

  fun appRouteDirections(appRoute: String): NavDirections
}
