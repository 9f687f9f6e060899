/*
 * A closed set of wrappers, one per question component type that can appear among make-offer
 * additional questions. Each wrapper holds the matching Bff component.
 */
package au.com.rentanex.repositories.domain.makeoffer.bffcomponents

import au.com.rentanex.repositories.domain.bffcomponents.BffCheckboxGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemSwitchGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import au.com.rentanex.repositories.domain.bffcomponents.BffTextInput

/**
 * Being sealed, a `when` over this type can list all six cases without an else branch, and adding
 * a case makes such a `when` stop compiling until the case is handled.
 */
sealed class BffMakeOfferAdditionalQuestionsType {

    data class TextInput(val data: BffTextInput) : BffMakeOfferAdditionalQuestionsType()

    data class TextArea(val data: BffTextArea) : BffMakeOfferAdditionalQuestionsType()

    data class RadioGroup(val data: BffRadioGroup) : BffMakeOfferAdditionalQuestionsType()

    data class ListItemRadioGroup(val data: BffListItemRadioGroup) : BffMakeOfferAdditionalQuestionsType()

    data class ListItemSwitchGroup(val data: BffListItemSwitchGroup) : BffMakeOfferAdditionalQuestionsType()

    data class CheckboxGroup(val data: BffCheckboxGroup) : BffMakeOfferAdditionalQuestionsType()
}
