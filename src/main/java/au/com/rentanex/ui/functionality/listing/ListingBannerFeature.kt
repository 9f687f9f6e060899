/*
 * Exposes one flag check to the listing screen code.
 */
package au.com.rentanex.ui.functionality.listing

import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository

import javax.inject.Inject

class ListingBannerFeature @Inject constructor(
    private val flagsRepository: FeatureFlagsRepository,
) {

    /**
     * Asks the repository for the flag on every call and keeps no copy here.
     */
    fun isListingBannerEnabled(): Boolean {
        return flagsRepository.get(FeatureFlagKey.LISTING_BANNER).isEnabled
    }
}
