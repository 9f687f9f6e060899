/*
 * Binds the REQUEST_QUOTE_PTF_V2 flag key to BasicFeature; every flag check is done by that base
 * class through the injected repository.
 */
package app.posttask

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class RequestQuotePtfV2Feature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(
    featureFlagsRepository,
    FeatureFlagKey.REQUEST_QUOTE_PTF_V2
)
