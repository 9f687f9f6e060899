/*
 * An AppRoute subtype whose only field, params, is optional and defaults to null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class EditProfileAppRoute(
    override val params: AppRouteParams? = null
) : AppRoute()
