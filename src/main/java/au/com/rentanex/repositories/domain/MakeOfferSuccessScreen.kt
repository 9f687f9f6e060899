/*
 * Pairs a state with its additional questions; unlike MakeOfferManager's availabilityState, this
 * state cannot be null.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.repositories.domain.bffcomponents.pattern.BffStates
import au.com.rentanex.repositories.domain.makeoffer.bffcomponents.BffMakeOfferAdditionalQuestionsType

data class MakeOfferSuccessScreen(
    val state: BffStates,
    val additionalQuestions: List<BffMakeOfferAdditionalQuestionsType>
)
