/*
 * Wraps six Bff component models in one closed type, so a single list can hold them mixed and a
 * when expression over it can be checked for exhaustiveness. Each subclass holds one model in its
 * data property, and callers get it back by matching on the subclass.
 */
package au.com.rentanex.repositories.domain.acceptoffer.bffcomponents

import androidx.compose.runtime.internal.StabilityInferred

import au.com.rentanex.repositories.domain.bffcomponents.BffCheckboxGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffListItemSwitchGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffRadioGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffTextArea
import au.com.rentanex.repositories.domain.bffcomponents.BffTextInput

/**
 * Being sealed, new cases can only be declared in this package and module, and every exhaustive
 * when must then add a branch.
 */
@StabilityInferred(parameters = 1)
sealed class BffAcceptOfferQuestionsType {
    @StabilityInferred(parameters = 0)
    data class CheckboxGroup(val data: BffCheckboxGroup) : BffAcceptOfferQuestionsType()

    @StabilityInferred(parameters = 0)
    data class ListItemRadioGroup(val data: BffListItemRadioGroup) : BffAcceptOfferQuestionsType()

    @StabilityInferred(parameters = 0)
    data class ListItemSwitchGroup(val data: BffListItemSwitchGroup) : BffAcceptOfferQuestionsType()

    @StabilityInferred(parameters = 0)
    data class RadioGroup(val data: BffRadioGroup) : BffAcceptOfferQuestionsType()

    @StabilityInferred(parameters = 0)
    data class TextArea(val data: BffTextArea) : BffAcceptOfferQuestionsType()

    @StabilityInferred(parameters = 0)
    data class TextInput(val data: BffTextInput) : BffAcceptOfferQuestionsType()
}
