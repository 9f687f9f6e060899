/*
 * Supplies navigation directions: a default target and one chosen by a RegionCode.
 */
package app.navigation4

import androidx.navigation.NavDirections

import au.com.rentanex.data.models.therest.RegionCode

interface NavActions {
    fun defaultAction(): NavDirections
    fun toRegion(regionCode: RegionCode): NavDirections
}
