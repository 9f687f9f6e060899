/*
 * Moshi reads and writes the additional-questions union through this adapter, which dispatches on
 * the JSON object's "type" field. fromJson buffers the whole object and reads its tag. It then
 * hands the buffered value to the delegate adapter for that payload and wraps the result in the
 * matching subclass. toJson matches the subclass and writes only the wrapped payload, so any tag
 * in the output comes from the payload's own adapter. Moshi supplies the delegate adapters as
 * extra method parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MakeOfferAdditionalQuestionsTypeAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        adsListItemSwitchGroupAdapter: JsonAdapter<AdsListItemSwitchGroup>,
        adsListItemRadioGroupAdapter: JsonAdapter<AdsListItemRadioGroup>,
        adsCheckboxGroupAdapter: JsonAdapter<AdsCheckboxGroup>,
        adsRadioGroupAdapter: JsonAdapter<AdsRadioGroup>,
        adsTextInputAdapter: JsonAdapter<AdsTextInput>,
        adsTextAreaAdapter: JsonAdapter<AdsTextArea>
    ): MakeOfferAdditionalQuestionsType {
        // Reads the whole value into Maps and Lists, which lets the tag be checked before the same
        // value is parsed again by a delegate through fromJsonValue.
        val type = reader.readJsonValue()
        // Throws if the value is not an object, or if its "type" entry is missing or is not a
        // string.
        val discriminator = (type as Map<*, *>)["type"] as String
        // An unknown tag is not an error: the else branch stores the Map's toString() text, not
        // the original JSON, under the UNDECODABLE tag.
        return when (discriminator) {
            // Each branch compares the tag with the enum's wire string. The !! turns a null
            // delegate result into an exception.
            MakeOfferAdditionalQuestionsTypeType.ADS_LIST_ITEM_SWITCH_GROUP.type -> adsListItemSwitchGroupAdapter.fromJsonValue(type)!!.let(::MakeOfferAdditionalQuestionsTypeAdsListItemSwitchGroup)
            MakeOfferAdditionalQuestionsTypeType.ADS_LIST_ITEM_RADIO_GROUP.type -> adsListItemRadioGroupAdapter.fromJsonValue(type)!!.let(::MakeOfferAdditionalQuestionsTypeAdsListItemRadioGroup)
            MakeOfferAdditionalQuestionsTypeType.ADS_CHECKBOX_GROUP.type -> adsCheckboxGroupAdapter.fromJsonValue(type)!!.let(::MakeOfferAdditionalQuestionsTypeAdsCheckboxGroup)
            MakeOfferAdditionalQuestionsTypeType.ADS_RADIO_GROUP.type -> adsRadioGroupAdapter.fromJsonValue(type)!!.let(::MakeOfferAdditionalQuestionsTypeAdsRadioGroup)
            MakeOfferAdditionalQuestionsTypeType.ADS_TEXT_INPUT.type -> adsTextInputAdapter.fromJsonValue(type)!!.let(::MakeOfferAdditionalQuestionsTypeAdsTextInput)
            MakeOfferAdditionalQuestionsTypeType.ADS_TEXT_AREA.type -> adsTextAreaAdapter.fromJsonValue(type)!!.let(::MakeOfferAdditionalQuestionsTypeAdsTextArea)
            else -> MakeOfferAdditionalQuestionsTypeJson(MakeOfferAdditionalQuestionsTypeType.UNDECODABLE, type.toString())
        }
    }

    /**
     * Writes the payload through its delegate adapter and adds no tag of its own.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: MakeOfferAdditionalQuestionsType,
        adsListItemSwitchGroupAdapter: JsonAdapter<AdsListItemSwitchGroup>,
        adsListItemRadioGroupAdapter: JsonAdapter<AdsListItemRadioGroup>,
        adsCheckboxGroupAdapter: JsonAdapter<AdsCheckboxGroup>,
        adsRadioGroupAdapter: JsonAdapter<AdsRadioGroup>,
        adsTextInputAdapter: JsonAdapter<AdsTextInput>,
        adsTextAreaAdapter: JsonAdapter<AdsTextArea>
    ) {
        // The else branch catches MakeOfferAdditionalQuestionsTypeJson, so a value read with an
        // unknown tag cannot be written back.
        when (union) {
            is MakeOfferAdditionalQuestionsTypeAdsListItemSwitchGroup -> adsListItemSwitchGroupAdapter.toJson(writer, union.data)
            is MakeOfferAdditionalQuestionsTypeAdsListItemRadioGroup -> adsListItemRadioGroupAdapter.toJson(writer, union.data)
            is MakeOfferAdditionalQuestionsTypeAdsCheckboxGroup -> adsCheckboxGroupAdapter.toJson(writer, union.data)
            is MakeOfferAdditionalQuestionsTypeAdsRadioGroup -> adsRadioGroupAdapter.toJson(writer, union.data)
            is MakeOfferAdditionalQuestionsTypeAdsTextInput -> adsTextInputAdapter.toJson(writer, union.data)
            is MakeOfferAdditionalQuestionsTypeAdsTextArea -> adsTextAreaAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable MakeOfferAdditionalQuestionsTypeType is not supported")
        }
    }
}
