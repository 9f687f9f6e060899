/*
 * Wraps each kind of make-offer question control in its own subtype of a sealed hierarchy. Each
 * subtype carries its component in `data`, so one list can hold mixed question types.
 */
package au.com.rentanex.repositories.domain.makeoffer.bffcomponents

import au.com.rentanex.repositories.domain.bffcomponents.BffCheckboxGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemSwitchGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import au.com.rentanex.repositories.domain.bffcomponents.BffTextInput

/**
 * Because the class is sealed, a `when` over it can be exhaustive without an `else`. Adding a
 * subtype then makes every such `when` fail to compile until it handles the new case.
 */
sealed class BffMakeOfferQuestionsType {
    data class TextInput(val data: BffTextInput) : BffMakeOfferQuestionsType()
    data class TextArea(val data: BffTextArea) : BffMakeOfferQuestionsType()
    data class CheckboxGroup(val data: BffCheckboxGroup) : BffMakeOfferQuestionsType()
    data class RadioGroup(val data: BffRadioGroup) : BffMakeOfferQuestionsType()
    data class ListItemRadioGroup(val data: BffListItemRadioGroup) : BffMakeOfferQuestionsType()
    data class ListItemSwitchGroup(val data: BffListItemSwitchGroup) : BffMakeOfferQuestionsType()
}
