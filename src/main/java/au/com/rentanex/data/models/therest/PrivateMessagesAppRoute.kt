/*
 * Route model keyed by a slug, with optional params that default to null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class PrivateMessagesAppRoute(
    val slug: String,
    override val params: AppRouteParams? = null
) : AppRoute()
