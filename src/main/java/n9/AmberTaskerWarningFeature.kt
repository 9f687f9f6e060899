/*
 * Injectable MAKE_OFFER_AMBER_TASKER_WARNING flag. MakeOfferTaskerWarningFacade keys shown
 * warnings by this class, so it shows at most once.
 */
package n9

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class AmberTaskerWarningFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.MAKE_OFFER_AMBER_TASKER_WARNING)
