/*
 * Keeps the accept offer availability flow's offer, availability state, questions, name and task
 * in one mutable singleton-scoped object; every field starts null or empty.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.acceptoffer.bffcomponents.BffAcceptOfferQuestionsType
import au.com.rentanex.repositories.domain.bffcomponents.pattern.BffStates
import javax.inject.Singleton

/**
 * Holds the state shared across the accept offer availability flow
 */

@Singleton
class AcceptOfferAvailabilityManager {
    var offer: Offer? = null
    var availabilityState: BffStates? = null
    var availabilityQuestions: List<BffAcceptOfferQuestionsType> = emptyList()
    var abbreviatedName: String = ""
    var task: Task? = null
}
