/*
 * Injectable feature gate for removing disbursement methods: it gives BasicFeature the
 * ENABLE_REMOVAL_OF_DISBURSEMENT_METHOD key and the flags repository, and adds nothing else.
 */
package disbursement.method

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class RemoveDisbursementMethodFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository,
) :
    BasicFeature(featureFlagsRepository, FeatureFlagKey.ENABLE_REMOVAL_OF_DISBURSEMENT_METHOD)
