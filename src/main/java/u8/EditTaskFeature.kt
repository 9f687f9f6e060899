/*
 * Ties a feature flag check to the EDIT_TASK_V2 key by handing it and the repository to
 * BasicFeature. The class has no body, so all behaviour comes from BasicFeature.
 */
package u8

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class EditTaskFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.EDIT_TASK_V2)
