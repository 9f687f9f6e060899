/*
 * Converts the region-selection response into the domain screen. The title is copied as is. The
 * response's region list becomes a single RegionSelectionComponentModel whose regions are matched
 * to known RegionCode constants. A region code outside the six listed cases aborts the whole
 * conversion with HandledException.
 */
package app.session

import au.com.rentanex.authui.domain.OnboardingRegionSelectionScreen
import au.com.rentanex.authui.domain.RegionSelectionComponentModel
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.utils.models.HandledException
import com.rentanex.generated.bffapi.payloads.GetRegionSelectionResponse
import com.rentanex.generated.bffapi.payloads.Region
import androidx.annotation.VisibleForTesting
import javax.inject.Inject

class RegionSelectionAdapter @Inject constructor() {

    fun toRegionSelectionScreen(from: GetRegionSelectionResponse): OnboardingRegionSelectionScreen {
        val regionSelectionScreen = from.data.regionSelectionScreen
        return OnboardingRegionSelectionScreen(
            screenTitle = regionSelectionScreen.screenTitle,
            items = listOf(regionSelectionScreen.regions.toRegionSelectionComponent()),
        )
    }

    @VisibleForTesting
    fun List<Region>.toRegionSelectionComponent(): RegionSelectionComponentModel {
        return RegionSelectionComponentModel(
            regions = this.map { region -> region.toRegionCode() },
        )
    }

    @VisibleForTesting
    fun Region.toRegionCode(): RegionCode = when (regionCode) {
        RegionCode.AUSTRALIA_ONE.regionCode -> RegionCode.AUSTRALIA_ONE
        RegionCode.IRELAND_ONE.regionCode -> RegionCode.IRELAND_ONE
        RegionCode.UNITED_KINGDOM_ONE.regionCode -> RegionCode.UNITED_KINGDOM_ONE
        RegionCode.NEW_ZEALAND_ONE.regionCode -> RegionCode.NEW_ZEALAND_ONE
        RegionCode.SINGAPORE_ONE.regionCode -> RegionCode.SINGAPORE_ONE
        RegionCode.UNITED_STATES_ONE.regionCode -> RegionCode.UNITED_STATES_ONE
        else -> throw HandledException(DEFAULT_ERROR_MESSAGE_FOR_UNRECOGNISED_REGION)
    }

    companion object {
        /**
         * Message carried by the HandledException thrown for an unmatched code.
         */
        const val DEFAULT_ERROR_MESSAGE_FOR_UNRECOGNISED_REGION =
            "Unrecognised region has been returned from onboarding region selection"
    }
}
