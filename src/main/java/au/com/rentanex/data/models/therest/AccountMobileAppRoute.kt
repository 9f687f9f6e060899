/*
 * Route built for the account/mobile path, carrying optional route parameters.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class AccountMobileAppRoute(override val params: AppRouteParams? = null) : AppRoute()
