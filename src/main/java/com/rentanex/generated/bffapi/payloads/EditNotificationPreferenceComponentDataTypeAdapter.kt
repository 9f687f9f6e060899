/*
 * Moshi adapter for the notification preference component union, which picks a variant by the JSON
 * object's "type" string. fromJson reads the whole object once. It then hands that same parsed
 * value to the matching component adapter, or wraps its text in the Json variant when the type is
 * not recognised. toJson writes only the two known variants through their adapters and rejects
 * anything else.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EditNotificationPreferenceComponentDataTypeAdapter {
     @FromJson
     fun fromJson(reader: JsonReader, adsCheckboxGroupComponentDataAdapter: JsonAdapter<AdsCheckboxGroupComponentData>,
         adsListItemSwitchGroupComponentDataAdapter: JsonAdapter<AdsListItemSwitchGroupComponentData>):
         EditNotificationPreferenceComponentDataType {
         val jsonObject = reader.readJsonValue()
         val jsonMap = jsonObject as Map<*, *>
         // A missing or non-string "type" field makes this cast throw before any variant is
         // checked.
         val type = jsonMap["type"] as String
         return when (type) {
             EditNotificationPreferenceComponentDataTypeType.ADS_CHECKBOX_GROUP_COMPONENT_DATA.type -> {
                 // The full object, including its "type" field, is passed on, so the component
                 // adapter sees every field from the wire.
                 val data = adsCheckboxGroupComponentDataAdapter.fromJsonValue(jsonObject)!!
                 EditNotificationPreferenceComponentDataTypeAdsCheckboxGroupComponentData(data)
             }
             EditNotificationPreferenceComponentDataTypeType.ADS_LIST_ITEM_SWITCH_GROUP_COMPONENT_DATA.type -> {
                 val data = adsListItemSwitchGroupComponentDataAdapter.fromJsonValue(jsonObject)!!
                 EditNotificationPreferenceComponentDataTypeAdsListItemSwitchGroupComponentData(data)
             }
             else -> {
                 // Unknown variants keep their raw JSON text
                 EditNotificationPreferenceComponentDataTypeJson(EditNotificationPreferenceComponentDataTypeType.UNDECODABLE, jsonObject.toString())
             }
         }
     }

     @ToJson
     fun toJson(writer: JsonWriter, union: EditNotificationPreferenceComponentDataType,
         adsCheckboxGroupComponentDataAdapter: JsonAdapter<AdsCheckboxGroupComponentData>,
         adsListItemSwitchGroupComponentDataAdapter: JsonAdapter<AdsListItemSwitchGroupComponentData>) {
         when (union)  {
             is EditNotificationPreferenceComponentDataTypeAdsCheckboxGroupComponentData -> adsCheckboxGroupComponentDataAdapter.toJson(writer, union.data)
             is EditNotificationPreferenceComponentDataTypeAdsListItemSwitchGroupComponentData -> adsListItemSwitchGroupComponentDataAdapter.toJson(writer, union.data)
             else -> throw JsonEncodingException("Undecodable EditNotificationPreferenceComponentDataTypeType is not supported")
         }
     }
}
