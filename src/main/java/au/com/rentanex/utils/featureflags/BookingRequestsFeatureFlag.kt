/*
 * Injectable BasicFeature bound to the BOOKING_REQUESTS flag key.
 */
package au.com.rentanex.utils.featureflags

import javax.inject.Inject

class BookingRequestsFeatureFlag @Inject constructor(
    featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.BOOKING_REQUESTS)
