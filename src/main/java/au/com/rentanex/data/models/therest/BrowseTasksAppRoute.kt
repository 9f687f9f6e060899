/*
 * Route built for a bare tasks path, carrying optional route parameters.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class BrowseTasksAppRoute(override val params: AppRouteParams? = null) : AppRoute()
