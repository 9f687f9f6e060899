/*
 * Feature flag keyed on CANCELLATION_EDU_LEARN_MORE. All flag logic is in BasicFeature, and the
 * repository comes through constructor injection.
 */
package r7

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class CancellationEduLearnMoreFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.CANCELLATION_EDU_LEARN_MORE)
