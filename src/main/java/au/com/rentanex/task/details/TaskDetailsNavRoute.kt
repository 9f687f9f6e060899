/*
 * Closed set of task-details navigation destinations, each object supplying its own route path
 * string.
 */
package au.com.rentanex.task.details

import au.com.rentanex.utils.compose.NavRoute

sealed class TaskDetailsNavRoute(override val path: String) : NavRoute {
  object TaskDetailsRoute : TaskDetailsNavRoute("task_details")

  object ImageFullScreenRoute : TaskDetailsNavRoute("image_full_screen")
}
