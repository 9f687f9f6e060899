/*
 * Exposes the PAYMENT_HISTORY_CANCELLATION_FEE flag as an injectable type through BasicFeature and
 * the flags repository.
 */
package ob

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class CancellationFeeFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.PAYMENT_HISTORY_CANCELLATION_FEE)
