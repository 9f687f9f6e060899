/*
 * Stores the latest make-offer availability state and question lists in mutable properties, which
 * injected users share when the DI graph honours @Singleton.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.repositories.domain.bffcomponents.pattern.BffStates
import au.com.rentanex.repositories.domain.makeoffer.bffcomponents.BffMakeOfferAdditionalQuestionsType
import au.com.rentanex.repositories.domain.makeoffer.bffcomponents.BffMakeOfferQuestionsType
import javax.inject.Singleton

@Singleton
class MakeOfferAvailabilityManager {

    /**
     * Stays null until a caller assigns it.
     */
    var availabilityState: BffStates? = null
    var availabilityAdditionalQuestions: List<BffMakeOfferAdditionalQuestionsType> = emptyList()
    var verticalQuestions: List<BffMakeOfferQuestionsType> = emptyList()
}
