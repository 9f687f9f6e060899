/*
 * Injectable MAKE_OFFER_RED_TASKER_WARNING flag. MakeOfferTaskerWarningFacade keys shown warnings
 * by this class, so it shows at most once.
 */
package o9

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class RedTaskerWarningFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.MAKE_OFFER_RED_TASKER_WARNING)
