/*
 * Exposes the REQUEST_PAYMENT_FLOW flag as an injectable type by passing the flags repository and
 * that key to BasicFeature.
 */
package i4

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class RequestPaymentFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.REQUEST_PAYMENT_FLOW)
