/*
 * Holds the ordered list of make-offer question items for one screen.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.repositories.domain.makeoffer.bffcomponents.BffMakeOfferQuestionsType

data class MakeOfferQuestionsScreen(val questions: List<BffMakeOfferQuestionsType>)
