/*
 * Route for copy-task/{id}, holding that task id and optional route parameters.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class CopyTaskAppRoute(val taskId: String, override val params: AppRouteParams? = null) :
    AppRoute()
