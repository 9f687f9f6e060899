/*
 * Exposes the LOCAL_MOBILE_NUMBER_VERIFICATION flag as an injectable type by passing the flags
 * repository and that key to BasicFeature.
 */
package features

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class LocalMobileNumberVerificationFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.LOCAL_MOBILE_NUMBER_VERIFICATION)
