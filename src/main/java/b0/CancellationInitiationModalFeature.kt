/*
 * Injectable BasicFeature bound to the CANCELLATION_INTRODUCTION_SCREEN key. The repository and
 * key go straight to BasicFeature, which holds its behaviour.
 */
package b0

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class CancellationInitiationModalFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.CANCELLATION_INTRODUCTION_SCREEN)
