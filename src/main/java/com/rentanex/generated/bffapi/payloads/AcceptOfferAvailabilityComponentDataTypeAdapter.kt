/*
 * Decodes and encodes a tagged union of availability form components. fromJson reads the object's
 * "type" string, hands the whole object to the matching component adapter, and wraps the result in
 * the variant class for that type. toJson picks the adapter from the variant's runtime class and
 * writes that variant's data. On read, unknown type strings become an undecodable variant rather
 * than an error.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Generated adapter classes. */
class AcceptOfferAvailabilityComponentDataTypeAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    adsTextInputComponentDataAdapter: JsonAdapter<AdsTextInputComponentData>,
    adsTextAreaComponentDataAdapter: JsonAdapter<AdsTextAreaComponentData>,
    adsCheckboxGroupComponentDataAdapter: JsonAdapter<AdsCheckboxGroupComponentData>,
    adsRadioGroupComponentDataAdapter: JsonAdapter<AdsRadioGroupComponentData>,
    adsListItemSwitchGroupComponentDataAdapter: JsonAdapter<AdsListItemSwitchGroupComponentData>,
    adsListItemRadioGroupComponentDataAdapter: JsonAdapter<AdsListItemRadioGroupComponentData>
  ): AcceptOfferAvailabilityComponentDataType {
    // Reading into a map first lets the type be inspected before an adapter is chosen; a body that
    // is not a JSON object fails this cast.
    val json = reader.readJsonValue() as Map<*, *>
    // A missing or non-string "type" throws here, before any branch is tried.
    val typeString = json["type"] as String
    // The type string is compared for equality with each enum entry's type field. A string with no
    // match falls through to the undecodable variant, which keeps the map's toString text rather
    // than the original JSON.
    return when (typeString) {
      // Each branch passes the full map, "type" key included, to that component's adapter, and a
      // null result fails the !!.
      AcceptOfferAvailabilityComponentDataTypeType.ADS_TEXT_INPUT_COMPONENT_DATA.type ->
          AcceptOfferAvailabilityComponentDataTypeAdsTextInputComponentData(
              adsTextInputComponentDataAdapter.fromJsonValue(json)!!)
      AcceptOfferAvailabilityComponentDataTypeType.ADS_TEXT_AREA_COMPONENT_DATA.type ->
          AcceptOfferAvailabilityComponentDataTypeAdsTextAreaComponentData(
              adsTextAreaComponentDataAdapter.fromJsonValue(json)!!)
      AcceptOfferAvailabilityComponentDataTypeType.ADS_CHECKBOX_GROUP_COMPONENT_DATA.type ->
          AcceptOfferAvailabilityComponentDataTypeAdsCheckboxGroupComponentData(
              adsCheckboxGroupComponentDataAdapter.fromJsonValue(json)!!)
      AcceptOfferAvailabilityComponentDataTypeType.ADS_RADIO_GROUP_COMPONENT_DATA.type ->
          AcceptOfferAvailabilityComponentDataTypeAdsRadioGroupComponentData(
              adsRadioGroupComponentDataAdapter.fromJsonValue(json)!!)
      AcceptOfferAvailabilityComponentDataTypeType.ADS_LIST_ITEM_SWITCH_GROUP_COMPONENT_DATA.type ->
          AcceptOfferAvailabilityComponentDataTypeAdsListItemSwitchGroupComponentData(
              adsListItemSwitchGroupComponentDataAdapter.fromJsonValue(json)!!)
      AcceptOfferAvailabilityComponentDataTypeType.ADS_LIST_ITEM_RADIO_GROUP_COMPONENT_DATA.type ->
          AcceptOfferAvailabilityComponentDataTypeAdsListItemRadioGroupComponentData(
              adsListItemRadioGroupComponentDataAdapter.fromJsonValue(json)!!)
      else -> AcceptOfferAvailabilityComponentDataTypeJson(
          type =
              AcceptOfferAvailabilityComponentDataTypeType.UNDECODABLE,
          undecodableData = json.toString(),
      )
    }
  }

  /**
   * Writes only what the chosen component adapter writes for union.data, and adds no type key of
   * its own.
   */
  @ToJson
  fun toJson(
    writer: JsonWriter,
    union: AcceptOfferAvailabilityComponentDataType,
    adsTextInputComponentDataAdapter: JsonAdapter<AdsTextInputComponentData>,
    adsTextAreaComponentDataAdapter: JsonAdapter<AdsTextAreaComponentData>,
    adsCheckboxGroupComponentDataAdapter: JsonAdapter<AdsCheckboxGroupComponentData>,
    adsRadioGroupComponentDataAdapter: JsonAdapter<AdsRadioGroupComponentData>,
    adsListItemSwitchGroupComponentDataAdapter: JsonAdapter<AdsListItemSwitchGroupComponentData>,
    adsListItemRadioGroupComponentDataAdapter: JsonAdapter<AdsListItemRadioGroupComponentData>
  ) {
    // The undecodable variant, or any subclass not listed here, reaches the else branch and throws
    // JsonEncodingException, so a decoded unknown component cannot be serialised again.
    when (union) {
      is AcceptOfferAvailabilityComponentDataTypeAdsTextInputComponentData -> adsTextInputComponentDataAdapter.toJson(writer, union.data)
      is AcceptOfferAvailabilityComponentDataTypeAdsTextAreaComponentData -> adsTextAreaComponentDataAdapter.toJson(writer, union.data)
      is AcceptOfferAvailabilityComponentDataTypeAdsCheckboxGroupComponentData -> adsCheckboxGroupComponentDataAdapter.toJson(writer, union.data)
      is AcceptOfferAvailabilityComponentDataTypeAdsRadioGroupComponentData -> adsRadioGroupComponentDataAdapter.toJson(writer, union.data)
      is AcceptOfferAvailabilityComponentDataTypeAdsListItemSwitchGroupComponentData -> adsListItemSwitchGroupComponentDataAdapter.toJson(writer, union.data)
      is AcceptOfferAvailabilityComponentDataTypeAdsListItemRadioGroupComponentData -> adsListItemRadioGroupComponentDataAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable AcceptOfferAvailabilityComponentDataTypeType is not supported")
    }
  }
}
