/*
 * A contract for choosing navigation directions for a region code, or a default set without one.
 */
package au.com.rentanex.authui.onboarding

import androidx.navigation.NavDirections
import au.com.rentanex.data.models.therest.RegionCode

interface OnboardingNavigator {

    fun getDirectionsForRegion(regionCode: RegionCode): NavDirections
    fun getDefaultDirections(): NavDirections
}
