/*
 * Converts between JSON and the MakeOfferAdditionalInformationComponentDataType union by choosing
 * one of six variants from the object's "type" field. Moshi calls the annotated fromJson and
 * toJson methods and passes in the six delegate adapters from the same Moshi instance. Reading
 * buffers the whole object, picks the variant whose type string matches, and lets that variant's
 * adapter decode the same buffered value. Unknown types fall back to a raw-text variant. Writing
 * hands the wrapped data to the matching adapter and rejects any value that is not one of the six
 * wrappers.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Automatically generated.
 */
public class MakeOfferAdditionalInformationComponentDataTypeAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    adsTextInputComponentDataAdapter: JsonAdapter<AdsTextInputComponentData>,
    adsTextAreaComponentDataAdapter: JsonAdapter<AdsTextAreaComponentData>,
    adsCheckboxGroupComponentDataAdapter: JsonAdapter<AdsCheckboxGroupComponentData>,
    adsRadioGroupComponentDataAdapter: JsonAdapter<AdsRadioGroupComponentData>,
    adsListItemSwitchGroupComponentDataAdapter: JsonAdapter<AdsListItemSwitchGroupComponentData>,
    adsListItemRadioGroupComponentDataAdapter: JsonAdapter<AdsListItemRadioGroupComponentData>,
  ): MakeOfferAdditionalInformationComponentDataType {
    // The whole object is read into a Map first, so the "type" key can appear anywhere among its
    // fields and a delegate adapter can decode the same value again.
    val data = reader.readJsonValue()
    // If the top-level value is not an object, or "type" is missing or not a string, these casts
    // throw instead of reaching the fallback.
    val type = (data as Map<*, *>)["type"] as String
    // Each branch compares the string against the type held by the matching
    // MakeOfferAdditionalInformationComponentDataTypeType entry. For example, a value whose type
    // equals ADS_RADIO_GROUP_COMPONENT_DATA.type goes to the radio group adapter. Any other string
    // yields the UNDECODABLE variant holding data.toString().
    return when(type) {
      MakeOfferAdditionalInformationComponentDataTypeType.ADS_TEXT_INPUT_COMPONENT_DATA.type -> {
        // The !! turns a null result from the delegate adapter into a NullPointerException rather
        // than a wrapper holding null.
        MakeOfferAdditionalInformationComponentDataTypeAdsTextInputComponentData(data =
            adsTextInputComponentDataAdapter.fromJsonValue(data)!!)
      }
      MakeOfferAdditionalInformationComponentDataTypeType.ADS_TEXT_AREA_COMPONENT_DATA.type ->
          {
        MakeOfferAdditionalInformationComponentDataTypeAdsTextAreaComponentData(data =
            adsTextAreaComponentDataAdapter.fromJsonValue(data)!!)
      }
      MakeOfferAdditionalInformationComponentDataTypeType.ADS_CHECKBOX_GROUP_COMPONENT_DATA.type ->
          {
        MakeOfferAdditionalInformationComponentDataTypeAdsCheckboxGroupComponentData(data =
            adsCheckboxGroupComponentDataAdapter.fromJsonValue(data)!!)
      }
      MakeOfferAdditionalInformationComponentDataTypeType.ADS_RADIO_GROUP_COMPONENT_DATA.type ->
          {
        MakeOfferAdditionalInformationComponentDataTypeAdsRadioGroupComponentData(data =
            adsRadioGroupComponentDataAdapter.fromJsonValue(data)!!)
      }
      MakeOfferAdditionalInformationComponentDataTypeType.ADS_LIST_ITEM_SWITCH_GROUP_COMPONENT_DATA.type ->
          {
        MakeOfferAdditionalInformationComponentDataTypeAdsListItemSwitchGroupComponentData(data =
            adsListItemSwitchGroupComponentDataAdapter.fromJsonValue(data)!!)
      }
      MakeOfferAdditionalInformationComponentDataTypeType.ADS_LIST_ITEM_RADIO_GROUP_COMPONENT_DATA.type ->
          {
        MakeOfferAdditionalInformationComponentDataTypeAdsListItemRadioGroupComponentData(data =
            adsListItemRadioGroupComponentDataAdapter.fromJsonValue(data)!!)
      }
      else -> MakeOfferAdditionalInformationComponentDataTypeJson(MakeOfferAdditionalInformationComponentDataTypeType.UNDECODABLE,
          data.toString())
    }
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    union: MakeOfferAdditionalInformationComponentDataType,
    adsTextInputComponentDataAdapter: JsonAdapter<AdsTextInputComponentData>,
    adsTextAreaComponentDataAdapter: JsonAdapter<AdsTextAreaComponentData>,
    adsCheckboxGroupComponentDataAdapter: JsonAdapter<AdsCheckboxGroupComponentData>,
    adsRadioGroupComponentDataAdapter: JsonAdapter<AdsRadioGroupComponentData>,
    adsListItemSwitchGroupComponentDataAdapter: JsonAdapter<AdsListItemSwitchGroupComponentData>,
    adsListItemRadioGroupComponentDataAdapter: JsonAdapter<AdsListItemRadioGroupComponentData>,
  ) {
    // Only the wrapped data is passed to the delegate, so the written JSON is whatever that
    // adapter produces for it. The fallback variant that fromJson builds for unknown types lands
    // in the else branch, so such a value cannot be written back.
    when(union) {
      is MakeOfferAdditionalInformationComponentDataTypeAdsTextInputComponentData -> adsTextInputComponentDataAdapter.toJson(writer,
          union.data)
      is MakeOfferAdditionalInformationComponentDataTypeAdsTextAreaComponentData -> adsTextAreaComponentDataAdapter.toJson(writer,
          union.data)
      is MakeOfferAdditionalInformationComponentDataTypeAdsCheckboxGroupComponentData -> adsCheckboxGroupComponentDataAdapter.toJson(writer,
          union.data)
      is MakeOfferAdditionalInformationComponentDataTypeAdsRadioGroupComponentData -> adsRadioGroupComponentDataAdapter.toJson(writer,
          union.data)
      is MakeOfferAdditionalInformationComponentDataTypeAdsListItemSwitchGroupComponentData -> adsListItemSwitchGroupComponentDataAdapter.toJson(writer,
          union.data)
      is MakeOfferAdditionalInformationComponentDataTypeAdsListItemRadioGroupComponentData -> adsListItemRadioGroupComponentDataAdapter.toJson(writer,
          union.data)
      else -> throw JsonEncodingException("Undecodable MakeOfferAdditionalInformationComponentDataTypeType is not supported")
    }
  }
}
