/*
 * Enabled only for a logged-in user whose account region is AUSTRALIA_ONE. The && short-circuits,
 * so user!! is read only after the login check passes.
 */
package app.help

import app.core.UserSession
import app.modal.Enableable
import au.com.rentanex.data.models.therest.RegionCode

internal class AustraliaRegionFlag(
    private val userManager: UserSession
) : Enableable {

    override val isEnabled: Boolean
        get() = userManager.isLoggedIn && userManager.user!!.account.regionCode == RegionCode.AUSTRALIA_ONE
}
