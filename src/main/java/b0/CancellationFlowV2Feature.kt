/*
 * Injectable BasicFeature bound to the BACKEND_DRIVEN_CANCELLATION_FLOW key. The repository and
 * key go straight to BasicFeature, which holds its behaviour.
 */
package b0

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class CancellationFlowV2Feature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.BACKEND_DRIVEN_CANCELLATION_FLOW)
