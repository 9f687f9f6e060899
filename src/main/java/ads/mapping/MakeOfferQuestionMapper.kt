/*
 * Converts one additional question from the make-offer payload into the matching domain question
 * type by dispatching on its payload subtype. List-item groups and checkbox groups use extension
 * functions, text input uses toTextInput, and radio groups and text areas go through the
 * AdsRadioGroupMapper and TextAreaMapper objects.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.makeoffer.bffcomponents.BffMakeOfferAdditionalQuestionsType

import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalQuestionsType
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalQuestionsTypeAdsCheckboxGroup
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalQuestionsTypeAdsListItemRadioGroup
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalQuestionsTypeAdsListItemSwitchGroup
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalQuestionsTypeAdsRadioGroup
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalQuestionsTypeAdsTextArea
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalQuestionsTypeAdsTextInput
import com.rentanex.generated.bffapi.payloads.MakeOfferAdditionalQuestionsTypeJson

/**
 * The Json subtype maps to null, so the inferred return type is nullable and callers must handle a
 * missing question. The when has no else branch, so a new payload subtype must be added here
 * before this compiles. Each other branch wraps its mapped data in the domain case of the same
 * kind.
 */
fun MakeOfferAdditionalQuestionsType.toBffMakeOfferAdditionalQuestionsType() =
    when (this) {
        is MakeOfferAdditionalQuestionsTypeAdsListItemSwitchGroup -> BffMakeOfferAdditionalQuestionsType.ListItemSwitchGroup(data.toBffListItemSwitchGroup())
        is MakeOfferAdditionalQuestionsTypeAdsListItemRadioGroup -> BffMakeOfferAdditionalQuestionsType.ListItemRadioGroup(data.toBffListItemRadioGroup())
        is MakeOfferAdditionalQuestionsTypeAdsCheckboxGroup -> BffMakeOfferAdditionalQuestionsType.CheckboxGroup(data.toBffCheckboxGroup())
        is MakeOfferAdditionalQuestionsTypeAdsRadioGroup -> BffMakeOfferAdditionalQuestionsType.RadioGroup(AdsRadioGroupMapper.toBffRadioGroup(data))
        is MakeOfferAdditionalQuestionsTypeAdsTextInput -> BffMakeOfferAdditionalQuestionsType.TextInput(data.toTextInput())
        is MakeOfferAdditionalQuestionsTypeAdsTextArea -> BffMakeOfferAdditionalQuestionsType.TextArea(TextAreaMapper.toBffTextArea(data))
        is MakeOfferAdditionalQuestionsTypeJson -> null
    }
