/*
 * Route model with nullable origin and category plus optional params that default to null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class PostTaskAppRoute(
    val origin: String?,
    val category: String?,
    override val params: AppRouteParams? = null
) : AppRoute()
