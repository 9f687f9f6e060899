/*
 * Exposes the MAKE_OFFER_PRICE_SIMPLIFIED_VIEW flag as an injectable type by passing the flags
 * repository and that key to BasicFeature.
 */
package makeoffer

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class MakeOfferPriceSimplifiedViewFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.MAKE_OFFER_PRICE_SIMPLIFIED_VIEW)
