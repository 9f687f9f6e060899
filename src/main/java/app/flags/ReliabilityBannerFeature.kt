/*
 * Exposes the reliability restriction banner feature flag by passing the injected flags repository
 * and the RELIABILITY_RESTRICTION_BANNERS key to BasicFeature.
 */
package app.flags

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class ReliabilityBannerFeature @Inject constructor(
        featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.RELIABILITY_RESTRICTION_BANNERS)
