/*
 * Reports whether universal login is on by reading the UNIVERSAL_LOGIN flag from the repository on
 * each isEnabled call, with no caching in this class.
 */
package au.com.rentanex.authui.featureflags

import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository

import javax.inject.Inject

/**
 * Feature flag, determines whether universal login is enabled.
 */
class UniversalLoginFeature @Inject constructor(
    private val featureFlagsRepository: FeatureFlagsRepository
) {
    fun isEnabled() = featureFlagsRepository.get(FeatureFlagKey.UNIVERSAL_LOGIN).isEnabled
}
