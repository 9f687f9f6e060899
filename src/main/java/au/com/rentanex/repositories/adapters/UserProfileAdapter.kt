/*
 * Maps the user profile screen response into the domain UserProfile. The profile hero and each
 * open offer are copied field for field into domain types of the same shape. The generated payload
 * classes are imported under Bff aliases so their names do not clash with the domain ones.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.AcceptOfferCta
import au.com.rentanex.repositories.domain.ProfileHero
import au.com.rentanex.repositories.domain.UserProfile

import com.rentanex.generated.bffapi.payloads.AcceptOfferCta as BffAcceptOfferCta
import com.rentanex.generated.bffapi.payloads.ProfileHero as BffProfileHero
import com.rentanex.generated.bffapi.payloads.UserProfileScreenResponse

class UserProfileAdapter {
    /**
     * Every offer field, including price, is passed through unchanged, so no formatting or
     * conversion happens here.
     */
    private fun mapAcceptOfferCta(cta: BffAcceptOfferCta): AcceptOfferCta {
        return AcceptOfferCta(
            ctaLabel = cta.ctaLabel,
            label = cta.label,
            offerId = cta.offerId,
            taskTitle = cta.taskTitle,
            taskId = cta.taskId,
            price = cta.price,
        )
    }

    private fun mapProfileHero(hero: BffProfileHero): ProfileHero {
        return ProfileHero(
            abbreviatedName = hero.abbreviatedName,
            avatarUrl = hero.avatarUrl,
            backgroundImageUrl = hero.backgroundImageUrl,
            locationName = hero.locationName,
            tagLine = hero.tagLine,
        )
    }

    /**
     * The hero is mapped once. The open offers keep the response's order and count, so an empty
     * offer list from the response gives an empty list in the domain model.
     */
    fun toDomainModel(from: UserProfileScreenResponse): UserProfile {
        val profileHero = mapProfileHero(from.data.profileHero)
        return UserProfile(
            profileHero = profileHero,
            openOffersByUser =
            from.data.openOffersByUser.map {
                mapAcceptOfferCta(it)
            },
        )
    }
}
