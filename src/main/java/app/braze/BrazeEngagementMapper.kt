/*
 * Turns the backend's Braze token response into a BrazeEngagement that carries only its token.
 */
package app.braze

import au.com.rentanex.engagement.model.BrazeEngagement
import com.rentanex.generated.bffapi.payloads.UserBrazeTokenResponse
import javax.inject.Inject

class BrazeEngagementMapper @Inject constructor() {

    fun map(from: UserBrazeTokenResponse): BrazeEngagement {
        return BrazeEngagement(from.token)
    }
}
