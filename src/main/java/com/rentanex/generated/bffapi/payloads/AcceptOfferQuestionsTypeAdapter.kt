/*
 * Converts the AcceptOfferQuestionsType union to and from JSON as a Moshi adapter object. Reading
 * buffers the whole value, picks a variant by matching its "type" string against
 * AcceptOfferQuestionsTypeType, and hands the same buffered map to the delegate adapter Moshi
 * supplies for that variant. Writing goes the other way: the wrapper's runtime class picks the
 * delegate, which writes the wrapped payload. Unknown types survive reading as an undecodable
 * wrapper but cannot be written back.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AcceptOfferQuestionsTypeAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, adsListItemSwitchGroupAdapter: JsonAdapter<AdsListItemSwitchGroup>, adsListItemRadioGroupAdapter: JsonAdapter<AdsListItemRadioGroup>, adsCheckboxGroupAdapter: JsonAdapter<AdsCheckboxGroup>, adsRadioGroupAdapter: JsonAdapter<AdsRadioGroup>, adsTextInputAdapter: JsonAdapter<AdsTextInput>, adsTextAreaAdapter: JsonAdapter<AdsTextArea>): AcceptOfferQuestionsType {
        // The value is read whole first so the type field can be inspected and the same map
        // reused, which means the chosen delegate receives the map with its "type" key still in
        // it.
        val json = reader.readJsonValue()
        // A non-object value, or a missing or non-string type field, makes these casts throw
        // instead of reaching the fallback. Any other type string, including "undecodable", yields
        // an AcceptOfferQuestionsTypeJson carrying the raw value's toString form.
        return when (((json as Map<*, *>)["type"] as String)) {
        AcceptOfferQuestionsTypeType.ADS_LIST_ITEM_SWITCH_GROUP.type -> {
        // The !! turns a null result from the delegate into an exception in every branch.
        val data = adsListItemSwitchGroupAdapter.fromJsonValue(json)!!
        AcceptOfferQuestionsTypeAdsListItemSwitchGroup(data)
        }
            AcceptOfferQuestionsTypeType.ADS_LIST_ITEM_RADIO_GROUP.type -> {
        val data = adsListItemRadioGroupAdapter.fromJsonValue(json)!!
        AcceptOfferQuestionsTypeAdsListItemRadioGroup(data)
        }
            AcceptOfferQuestionsTypeType.ADS_CHECKBOX_GROUP.type -> {
        val data = adsCheckboxGroupAdapter.fromJsonValue(json)!!
        AcceptOfferQuestionsTypeAdsCheckboxGroup(data)
        }
            AcceptOfferQuestionsTypeType.ADS_RADIO_GROUP.type -> {
        val data = adsRadioGroupAdapter.fromJsonValue(json)!!
        AcceptOfferQuestionsTypeAdsRadioGroup(data)
        }
            AcceptOfferQuestionsTypeType.ADS_TEXT_INPUT.type -> {
        val data = adsTextInputAdapter.fromJsonValue(json)!!
        AcceptOfferQuestionsTypeAdsTextInput(data)
        }
            AcceptOfferQuestionsTypeType.ADS_TEXT_AREA.type -> {
        val data = adsTextAreaAdapter.fromJsonValue(json)!!
        AcceptOfferQuestionsTypeAdsTextArea(data)
        }
            else -> AcceptOfferQuestionsTypeJson(AcceptOfferQuestionsTypeType.UNDECODABLE, json.toString())
        }}

    @ToJson
    fun toJson(writer: JsonWriter, union: AcceptOfferQuestionsType, adsListItemSwitchGroupAdapter: JsonAdapter<AdsListItemSwitchGroup>, adsListItemRadioGroupAdapter: JsonAdapter<AdsListItemRadioGroup>, adsCheckboxGroupAdapter: JsonAdapter<AdsCheckboxGroup>, adsRadioGroupAdapter: JsonAdapter<AdsRadioGroup>, adsTextInputAdapter: JsonAdapter<AdsTextInput>, adsTextAreaAdapter: JsonAdapter<AdsTextArea>) {
        // Only the six payload wrappers can be written. An AcceptOfferQuestionsTypeJson produced
        // by the read fallback lands in else and throws, so an unrecognised entry cannot be
        // serialised again.
        when (union) {
            is AcceptOfferQuestionsTypeAdsListItemSwitchGroup -> adsListItemSwitchGroupAdapter.toJson(writer, union.data)
            is AcceptOfferQuestionsTypeAdsListItemRadioGroup -> adsListItemRadioGroupAdapter.toJson(writer, union.data)
            is AcceptOfferQuestionsTypeAdsCheckboxGroup -> adsCheckboxGroupAdapter.toJson(writer, union.data)
            is AcceptOfferQuestionsTypeAdsRadioGroup -> adsRadioGroupAdapter.toJson(writer, union.data)
            is AcceptOfferQuestionsTypeAdsTextInput -> adsTextInputAdapter.toJson(writer, union.data)
            is AcceptOfferQuestionsTypeAdsTextArea -> adsTextAreaAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable AcceptOfferQuestionsTypeType is not supported")
        }
    }
}
