/*
 * Reports whether the storefront flag is enabled by asking the flags repository on every call,
 * with no caching in this class.
 */
package au.com.rentanex.ui.functionality.posttaskselector.featureflags

import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class StorefrontFeature @Inject constructor(
    private val featureFlagsRepository: FeatureFlagsRepository
) {

    fun isStorefrontEnabled(): Boolean {
        return featureFlagsRepository.get(FeatureFlagKey.STOREFRONT).isEnabled
    }
}
