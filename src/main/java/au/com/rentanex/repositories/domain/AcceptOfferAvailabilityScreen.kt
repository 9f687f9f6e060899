package au.com.rentanex.repositories.domain

import au.com.rentanex.repositories.domain.acceptoffer.bffcomponents.BffAcceptOfferQuestionsType
import au.com.rentanex.repositories.domain.bffcomponents.pattern.BffStates

/**
 * This is the screen used to build the UI for accept offer availability flow
 * on top of [AcceptOfferInformation]
 */
data class AcceptOfferAvailabilityScreen(
    val state: BffStates,
    val questions: List<BffAcceptOfferQuestionsType>
)
