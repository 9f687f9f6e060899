/*
 * Exposes the REVIEW_CANCELLED_TASKS flag as an injectable type by passing the flags repository
 * and that key to BasicFeature.
 */
package confirmation

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class ReviewCancelledTasksFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.REVIEW_CANCELLED_TASKS)
