/*
 * Feature flag keyed on TASK_DETAILS_SEMANTIC_DATES. All flag logic is inherited from
 * BasicFeature, and the repository is injected.
 */
package rd

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class SemanticDatesFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.TASK_DETAILS_SEMANTIC_DATES)
