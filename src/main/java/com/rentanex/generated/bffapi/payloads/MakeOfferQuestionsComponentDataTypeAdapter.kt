/*
 * Converts between JSON and the make-offer question component union, using the object's "type"
 * string to tell the cases apart. Reading buffers the whole object as a map, picks one of six
 * variant adapters by that string, and wraps the result in the matching subtype. Writing
 * dispatches on the subtype and emits only the inner data. Moshi supplies the six variant adapters
 * as extra parameters once an instance is registered.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Holds no state, so one registered instance can serve every read and write.
 */
public class MakeOfferQuestionsComponentDataTypeAdapter {

  /**
   * The object is read in full first because "type" may come after other fields. The whole map,
   * including its "type" entry, is then passed to the chosen variant adapter.
   */
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    adsTextInputComponentDataAdapter: JsonAdapter<AdsTextInputComponentData>,
    adsTextAreaComponentDataAdapter: JsonAdapter<AdsTextAreaComponentData>,
    adsCheckboxGroupComponentDataAdapter: JsonAdapter<AdsCheckboxGroupComponentData>,
    adsRadioGroupComponentDataAdapter: JsonAdapter<AdsRadioGroupComponentData>,
    adsListItemSwitchGroupComponentDataAdapter: JsonAdapter<AdsListItemSwitchGroupComponentData>,
    adsListItemRadioGroupComponentDataAdapter: JsonAdapter<AdsListItemRadioGroupComponentData>
  ): MakeOfferQuestionsComponentDataType {
    // The next value must be a JSON object, or this cast fails. A missing or non-string "type"
    // fails the cast on the next line.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    return when (jsonMap["type"] as String) {
      // For example, an object whose "type" equals ADS_TEXT_INPUT_COMPONENT_DATA.type is decoded
      // by the text input adapter and wrapped as the text input subtype.
      MakeOfferQuestionsComponentDataTypeType.ADS_TEXT_INPUT_COMPONENT_DATA.type ->
        MakeOfferQuestionsComponentDataTypeAdsTextInputComponentData(
          adsTextInputComponentDataAdapter.fromJsonValue(jsonMap)!!
        )
      MakeOfferQuestionsComponentDataTypeType.ADS_TEXT_AREA_COMPONENT_DATA.type ->
        MakeOfferQuestionsComponentDataTypeAdsTextAreaComponentData(
          adsTextAreaComponentDataAdapter.fromJsonValue(jsonMap)!!
        )
      MakeOfferQuestionsComponentDataTypeType.ADS_CHECKBOX_GROUP_COMPONENT_DATA.type ->
        MakeOfferQuestionsComponentDataTypeAdsCheckboxGroupComponentData(
          adsCheckboxGroupComponentDataAdapter.fromJsonValue(jsonMap)!!
        )
      MakeOfferQuestionsComponentDataTypeType.ADS_RADIO_GROUP_COMPONENT_DATA.type ->
        MakeOfferQuestionsComponentDataTypeAdsRadioGroupComponentData(
          adsRadioGroupComponentDataAdapter.fromJsonValue(jsonMap)!!
        )
      MakeOfferQuestionsComponentDataTypeType.ADS_LIST_ITEM_SWITCH_GROUP_COMPONENT_DATA.type ->
        MakeOfferQuestionsComponentDataTypeAdsListItemSwitchGroupComponentData(
          adsListItemSwitchGroupComponentDataAdapter.fromJsonValue(jsonMap)!!
        )
      // A string matching none of the six does not throw. It yields a wrapper marked UNDECODABLE
      // that keeps only the map's toString text.
      MakeOfferQuestionsComponentDataTypeType.ADS_LIST_ITEM_RADIO_GROUP_COMPONENT_DATA.type ->
        MakeOfferQuestionsComponentDataTypeAdsListItemRadioGroupComponentData(
          adsListItemRadioGroupComponentDataAdapter.fromJsonValue(jsonMap)!!
        )
      else ->
        MakeOfferQuestionsComponentDataTypeJson(MakeOfferQuestionsComponentDataTypeType.UNDECODABLE, jsonMap.toString())
    }
  }

  /**
   * Only the inner data is written, so any "type" field in the output comes from that data's own
   * adapter.
   */
  @ToJson
  public fun toJson(
    writer: JsonWriter,
    union: MakeOfferQuestionsComponentDataType,
    adsTextInputComponentDataAdapter: JsonAdapter<AdsTextInputComponentData>,
    adsTextAreaComponentDataAdapter: JsonAdapter<AdsTextAreaComponentData>,
    adsCheckboxGroupComponentDataAdapter: JsonAdapter<AdsCheckboxGroupComponentData>,
    adsRadioGroupComponentDataAdapter: JsonAdapter<AdsRadioGroupComponentData>,
    adsListItemSwitchGroupComponentDataAdapter: JsonAdapter<AdsListItemSwitchGroupComponentData>,
    adsListItemRadioGroupComponentDataAdapter: JsonAdapter<AdsListItemRadioGroupComponentData>
  ) {
    // Any other subtype, including the UNDECODABLE wrapper made by fromJson, throws
    // JsonEncodingException. Reading and then writing an unknown type therefore fails.
    when (union) {
      is MakeOfferQuestionsComponentDataTypeAdsTextInputComponentData ->
        adsTextInputComponentDataAdapter.toJson(writer, union.data)
      is MakeOfferQuestionsComponentDataTypeAdsTextAreaComponentData ->
        adsTextAreaComponentDataAdapter.toJson(writer, union.data)
      is MakeOfferQuestionsComponentDataTypeAdsCheckboxGroupComponentData ->
        adsCheckboxGroupComponentDataAdapter.toJson(writer, union.data)
      is MakeOfferQuestionsComponentDataTypeAdsRadioGroupComponentData ->
        adsRadioGroupComponentDataAdapter.toJson(writer, union.data)
      is MakeOfferQuestionsComponentDataTypeAdsListItemSwitchGroupComponentData ->
        adsListItemSwitchGroupComponentDataAdapter.toJson(writer, union.data)
      is MakeOfferQuestionsComponentDataTypeAdsListItemRadioGroupComponentData ->
        adsListItemRadioGroupComponentDataAdapter.toJson(writer, union.data)
      else ->
        throw JsonEncodingException("Undecodable MakeOfferQuestionsComponentDataTypeType is not supported")
    }
  }
}
