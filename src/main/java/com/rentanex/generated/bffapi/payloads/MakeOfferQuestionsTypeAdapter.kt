/*
 * Decodes and encodes the MakeOfferQuestionsType union for Moshi, choosing a variant by the JSON
 * object's type string. Decoding buffers the object, matches that string against
 * MakeOfferQuestionsTypeType values, and hands the whole buffered map, type key included, to the
 * matching variant adapter. Encoding picks the adapter by Kotlin subclass and writes the variant's
 * data directly, with no enclosing object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MakeOfferQuestionsTypeAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    adsListItemSwitchGroupAdapter: JsonAdapter<AdsListItemSwitchGroup>,
    adsListItemRadioGroupAdapter: JsonAdapter<AdsListItemRadioGroup>,
    adsCheckboxGroupAdapter: JsonAdapter<AdsCheckboxGroup>,
    adsRadioGroupAdapter: JsonAdapter<AdsRadioGroup>,
    adsTextInputAdapter: JsonAdapter<AdsTextInput>,
    adsTextAreaAdapter: JsonAdapter<AdsTextArea>,
  ): MakeOfferQuestionsType {
    // The cast assumes a JSON object, so a top-level array or scalar makes it throw.
    val buffer = reader.readJsonValue() as Map<String, *>
    // A missing or non-string type makes this cast throw rather than reaching the else branch.
    return when(buffer["type"] as String) {
      MakeOfferQuestionsTypeType.ADS_LIST_ITEM_SWITCH_GROUP.type -> {
        MakeOfferQuestionsTypeAdsListItemSwitchGroup(data = adsListItemSwitchGroupAdapter.fromJsonValue(buffer)!!)
      }
      MakeOfferQuestionsTypeType.ADS_LIST_ITEM_RADIO_GROUP.type -> {
        MakeOfferQuestionsTypeAdsListItemRadioGroup(data = adsListItemRadioGroupAdapter.fromJsonValue(buffer)!!)
      }
      MakeOfferQuestionsTypeType.ADS_CHECKBOX_GROUP.type -> {
        MakeOfferQuestionsTypeAdsCheckboxGroup(data = adsCheckboxGroupAdapter.fromJsonValue(buffer)!!)
      }
      MakeOfferQuestionsTypeType.ADS_RADIO_GROUP.type -> {
        MakeOfferQuestionsTypeAdsRadioGroup(data = adsRadioGroupAdapter.fromJsonValue(buffer)!!)
      }
      MakeOfferQuestionsTypeType.ADS_TEXT_INPUT.type -> {
        MakeOfferQuestionsTypeAdsTextInput(data = adsTextInputAdapter.fromJsonValue(buffer)!!)
      }
      MakeOfferQuestionsTypeType.ADS_TEXT_AREA.type -> {
        MakeOfferQuestionsTypeAdsTextArea(data = adsTextAreaAdapter.fromJsonValue(buffer)!!)
      }
      else -> {
        // Unknown type strings do not fail. The buffered map's toString text is kept in
        // undecodableData, so decoding continues past unrecognised variants.
        MakeOfferQuestionsTypeJson(
          type = MakeOfferQuestionsTypeType.UNDECODABLE,
          undecodableData = buffer.toString(),
        )
      }
    }
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    union: MakeOfferQuestionsType,
    adsListItemSwitchGroupAdapter: JsonAdapter<AdsListItemSwitchGroup>,
    adsListItemRadioGroupAdapter: JsonAdapter<AdsListItemRadioGroup>,
    adsCheckboxGroupAdapter: JsonAdapter<AdsCheckboxGroup>,
    adsRadioGroupAdapter: JsonAdapter<AdsRadioGroup>,
    adsTextInputAdapter: JsonAdapter<AdsTextInput>,
    adsTextAreaAdapter: JsonAdapter<AdsTextArea>,
  ) {
    // Only the six wrapped variants can be written. A MakeOfferQuestionsTypeJson produced by the
    // else branch above ends in JsonEncodingException, so a decoded list that holds one cannot be
    // encoded again.
    when(union) {
      is MakeOfferQuestionsTypeAdsListItemSwitchGroup -> adsListItemSwitchGroupAdapter.toJson(writer, union.data)
      is MakeOfferQuestionsTypeAdsListItemRadioGroup -> adsListItemRadioGroupAdapter.toJson(writer, union.data)
      is MakeOfferQuestionsTypeAdsCheckboxGroup -> adsCheckboxGroupAdapter.toJson(writer, union.data)
      is MakeOfferQuestionsTypeAdsRadioGroup -> adsRadioGroupAdapter.toJson(writer, union.data)
      is MakeOfferQuestionsTypeAdsTextInput -> adsTextInputAdapter.toJson(writer, union.data)
      is MakeOfferQuestionsTypeAdsTextArea -> adsTextAreaAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable MakeOfferQuestionsTypeType is not supported")
    }
  }
}
