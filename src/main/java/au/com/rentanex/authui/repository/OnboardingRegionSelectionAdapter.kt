/*
 * Converts the region selection response into the domain screen by turning each region's code
 * string into a known RegionCode. All regions become one selection component, and an unknown code
 * aborts the whole conversion with a HandledException.
 */
package au.com.rentanex.authui.repository

import androidx.annotation.VisibleForTesting
import au.com.rentanex.authui.domain.OnboardingRegionSelectionScreen
import au.com.rentanex.authui.domain.RegionSelectionComponentModel
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.utils.models.HandledException
import com.rentanex.generated.bffapi.payloads.GetRegionSelectionResponse
import com.rentanex.generated.bffapi.payloads.Region
import javax.inject.Inject

internal class OnboardingRegionSelectionAdapter @Inject constructor() {

    /**
     * The screen always holds exactly one component, which carries every region in response order.
     * An empty region list gives a component with no regions rather than no component.
     */
    fun toRegionSelectionScreen(from: GetRegionSelectionResponse): OnboardingRegionSelectionScreen {
        val regionSelectionScreen = from.data.regionSelectionScreen
        return OnboardingRegionSelectionScreen(
            regionSelectionScreen.screenTitle,
            listOf(regionSelectionScreen.regions.toDomainModel())
        )
    }

    @VisibleForTesting
    internal fun List<Region>.toDomainModel() =
        RegionSelectionComponentModel(map { it.toDomainModel() })

    @VisibleForTesting
    internal fun Region.toDomainModel(): RegionCode = when (regionCode) {
        RegionCode.AUSTRALIA_ONE.regionCode -> RegionCode.AUSTRALIA_ONE
        RegionCode.IRELAND_ONE.regionCode -> RegionCode.IRELAND_ONE
        RegionCode.UNITED_KINGDOM_ONE.regionCode -> RegionCode.UNITED_KINGDOM_ONE
        RegionCode.NEW_ZEALAND_ONE.regionCode -> RegionCode.NEW_ZEALAND_ONE
        RegionCode.SINGAPORE_ONE.regionCode -> RegionCode.SINGAPORE_ONE
        RegionCode.UNITED_STATES_ONE.regionCode -> RegionCode.UNITED_STATES_ONE
        else -> throw HandledException("Unrecognised region has been returned from onboarding region selection")
    }
}
