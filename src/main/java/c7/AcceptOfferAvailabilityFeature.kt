/*
 * Injectable BasicFeature bound to the ACCEPT_OFFER_AVAILABILITY key. All of its behaviour is
 * inherited from BasicFeature.
 */
package c7

import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class AcceptOfferAvailabilityFeature @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.ACCEPT_OFFER_AVAILABILITY)
