/*
 * Converts the generated accept-offer question payloads into the app's BFF question types. A
 * single `when` picks the subtype and hands its data to the matching converter; the radio-group
 * and text-area kinds go through named mapper objects, and the others use extension functions.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.acceptoffer.bffcomponents.BffAcceptOfferQuestionsType
import com.rentanex.generated.bffapi.payloads.AcceptOfferQuestionsType
import com.rentanex.generated.bffapi.payloads.AcceptOfferQuestionsTypeAdsCheckboxGroup
import com.rentanex.generated.bffapi.payloads.AcceptOfferQuestionsTypeAdsListItemRadioGroup
import com.rentanex.generated.bffapi.payloads.AcceptOfferQuestionsTypeAdsListItemSwitchGroup
import com.rentanex.generated.bffapi.payloads.AcceptOfferQuestionsTypeAdsRadioGroup
import com.rentanex.generated.bffapi.payloads.AcceptOfferQuestionsTypeAdsTextArea
import com.rentanex.generated.bffapi.payloads.AcceptOfferQuestionsTypeAdsTextInput
import com.rentanex.generated.bffapi.payloads.AcceptOfferQuestionsTypeJson

/**
 * Every subtype is handled with no `else` branch, so adding a payload subtype stops this from
 * compiling until it is handled. The JSON variant becomes null, so callers must drop or skip those
 * questions.
 */
fun AcceptOfferQuestionsType.toQuestionsType(): BffAcceptOfferQuestionsType? = when (this) {
    is AcceptOfferQuestionsTypeAdsListItemSwitchGroup -> BffAcceptOfferQuestionsType.ListItemSwitchGroup(this.data.toBffListItemSwitchGroup())
    is AcceptOfferQuestionsTypeAdsListItemRadioGroup -> BffAcceptOfferQuestionsType.ListItemRadioGroup(this.data.toBffListItemRadioGroup())
    is AcceptOfferQuestionsTypeAdsCheckboxGroup -> BffAcceptOfferQuestionsType.CheckboxGroup(this.data.toBffCheckboxGroup())
    is AcceptOfferQuestionsTypeAdsRadioGroup -> BffAcceptOfferQuestionsType.RadioGroup(AdsRadioGroupMapper.toBffRadioGroup(this.data))
    is AcceptOfferQuestionsTypeAdsTextInput -> BffAcceptOfferQuestionsType.TextInput(this.data.toTextInput())
    is AcceptOfferQuestionsTypeAdsTextArea -> BffAcceptOfferQuestionsType.TextArea(TextAreaMapper.toBffTextArea(this.data))
    is AcceptOfferQuestionsTypeJson -> null
}
