/*
 * Parcelable domain model pairing a profile hero with a list of AcceptOfferCta entries.
 */
package au.com.rentanex.repositories.domain

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfile(
    val profileHero: ProfileHero,
    val acceptOfferCta: List<AcceptOfferCta>
) : DomainModel
