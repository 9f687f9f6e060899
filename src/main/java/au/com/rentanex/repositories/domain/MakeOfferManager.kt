/*
 * Keeps make-offer data in one mutable holder so that separate callers can read the same values.
 * Callers replace each field as a whole, because the lists are read-only. Nothing here clears the
 * fields or synchronises access.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.repositories.domain.bffcomponents.pattern.BffStates
import au.com.rentanex.repositories.domain.makeoffer.bffcomponents.BffMakeOfferAdditionalQuestionsType
import au.com.rentanex.repositories.domain.makeoffer.bffcomponents.BffMakeOfferQuestionsType
import com.rentanex.generated.bffapi.payloads.MakeOfferQuestionsComponentDataType
import javax.inject.Singleton

/**
 * Singleton holder for the make-offer availability state and its additional questions.
 */
@Singleton
class MakeOfferManager {
    /**
     * Null until a caller sets an availability state.
     */
    var availabilityState: BffStates? = null
    var availabilityAdditionalQuestions: List<BffMakeOfferAdditionalQuestionsType> = emptyList()
    var verticalQuestions: List<BffMakeOfferQuestionsType> = emptyList()
    /**
     * Kept apart from verticalQuestions; nothing here ties answers to questions by order or count.
     */
    var verticalQuestionsAnswers: List<MakeOfferQuestionsComponentDataType> = emptyList()
}
