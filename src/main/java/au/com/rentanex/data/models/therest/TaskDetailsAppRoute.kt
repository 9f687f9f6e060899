/*
 * Route value carrying a required slug plus params that default to null; data class equality
 * compares both fields.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class TaskDetailsAppRoute(
    val slug: String,
    override val params: AppRouteParams? = null,
) : AppRoute()
