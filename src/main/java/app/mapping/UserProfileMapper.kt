/*
 * Builds the domain UserProfile from the profile screen response. The hero section is converted
 * once, and each open offer by the user becomes an AcceptOfferCta.
 */
package app.mapping

import au.com.rentanex.repositories.domain.AcceptOfferCta
import au.com.rentanex.repositories.domain.ProfileHero
import au.com.rentanex.repositories.domain.UserProfile
import com.rentanex.generated.bffapi.payloads.UserProfileScreenResponse

class UserProfileMapper {

    /**
     * Arguments are positional, so they must follow the parameter order of the domain
     * AcceptOfferCta constructor; reordering either side can swap values of the same type without
     * a compile error.
     */
    private fun com.rentanex.generated.bffapi.payloads.AcceptOfferCta.toAcceptOfferCta() : AcceptOfferCta {
        return AcceptOfferCta(
            ctaLabel,
            label,
            offerId,
            price,
            taskId,
            taskTitle
        )
    }

    /**
     * Also positional, and it depends on the parameter order of the domain ProfileHero in the same
     * way.
     */
    private fun com.rentanex.generated.bffapi.payloads.ProfileHero.toProfileHero() : ProfileHero {
        return ProfileHero(
            avatarUrl,
            backgroundImageUrl,
            abbreviatedName,
            locationName,
            tagLine
        )
    }

    /**
     * An empty open-offers list gives an empty acceptOfferCta list.
     */
    fun toUserProfile(from: UserProfileScreenResponse): UserProfile {
        return UserProfile(
            profileHero = from.data.profileHero.toProfileHero(),
            acceptOfferCta = from.data.openOffersByUser.map {
                it.toAcceptOfferCta()
            }
        )
    }
}
