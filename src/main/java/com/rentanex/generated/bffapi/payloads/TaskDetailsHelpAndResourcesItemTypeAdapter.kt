/*
 * Converts help-and-resources items between JSON and a sealed-style wrapper type, choosing the
 * wrapper from the object's "type" field. Moshi passes in the AdsText and AdsAccordion adapters as
 * extra parameters. The whole JSON object is then handed to the matching adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsHelpAndResourcesItemTypeAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        adsTextAdapter: JsonAdapter<AdsText>,
        adsAccordionAdapter: JsonAdapter<AdsAccordion>
    ): TaskDetailsHelpAndResourcesItemType {
        // The value is read fully into maps and lists first, so "type" can be inspected and the
        // same value decoded again. A non-object value, or a missing or non-string "type", makes
        // the casts fail.
        val rawJsonString = reader.readJsonValue()
        // For example, {"type":"ads_accordion",...} becomes an AdsAccordion wrapper. An unknown
        // type such as "video" is kept as an UNDECODABLE item holding the map's toString text
        // instead of failing.
        return when((rawJsonString as Map<*,*>)["type"] as String) {
            TaskDetailsHelpAndResourcesItemTypeType.ADS_TEXT.type -> {
                TaskDetailsHelpAndResourcesItemTypeAdsText(adsTextAdapter.fromJsonValue(rawJsonString)!!)
            }
            TaskDetailsHelpAndResourcesItemTypeType.ADS_ACCORDION.type -> {
                TaskDetailsHelpAndResourcesItemTypeAdsAccordion(adsAccordionAdapter.fromJsonValue(rawJsonString)!!)
            }
            else -> TaskDetailsHelpAndResourcesItemTypeJson(
                type = TaskDetailsHelpAndResourcesItemTypeType.UNDECODABLE, 
                undecodableData = rawJsonString.toString()
            )
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter, 
        union: TaskDetailsHelpAndResourcesItemType, 
        adsTextAdapter: JsonAdapter<AdsText>,
        adsAccordionAdapter: JsonAdapter<AdsAccordion>
    ) {
        return when(union) {
            is TaskDetailsHelpAndResourcesItemTypeAdsText -> {
                adsTextAdapter.toJson(writer, union.data)
            }
            is TaskDetailsHelpAndResourcesItemTypeAdsAccordion -> {
                adsAccordionAdapter.toJson(writer, union.data)
            }
            else -> {
                // Only the two typed wrappers can be written, so an UNDECODABLE item produced by
                // fromJson throws here instead of round-tripping.
                throw JsonEncodingException("Undecodable TaskDetailsHelpAndResourcesItemTypeType is not supported")
            }
        }
    }
}
