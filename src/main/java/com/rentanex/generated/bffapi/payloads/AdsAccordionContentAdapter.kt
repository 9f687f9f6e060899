/*
 * Decodes and encodes the AdsAccordionContent union with Moshi, picking the text or bullet-list
 * adapter by the object's "type" value, e.g. "ads_bullet_list" yields
 * AdsAccordionContentAdsBulletList.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsAccordionContentAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, adsTextAdapter: JsonAdapter<AdsText>, adsBulletListAdapter: JsonAdapter<AdsBulletList>): AdsAccordionContent {
        // The object is buffered as a map so its type can be read first; the whole map, type key
        // included, then goes to the chosen adapter. A missing or non-string type fails the cast.
        val readerMap = reader.readJsonValue() as Map<String, Any?>
        val type = readerMap["type"] as String
        return if (type == AdsAccordionContentType.ADS_TEXT.type) {
            AdsAccordionContentAdsText(adsTextAdapter.fromJsonValue(readerMap) as AdsText)
        } else if (type == AdsAccordionContentType.ADS_BULLET_LIST.type) {
            AdsAccordionContentAdsBulletList(adsBulletListAdapter.fromJsonValue(readerMap) as AdsBulletList)
        } else {
            // Unknown types keep their raw JSON instead of failing
            AdsAccordionContentJson(AdsAccordionContentType.UNDECODABLE, readerMap.toString())
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, union: AdsAccordionContent, adsTextAdapter: JsonAdapter<AdsText>, adsBulletListAdapter: JsonAdapter<AdsBulletList>) {
        // Fallback AdsAccordionContentJson values land in else, so decoded unknown content cannot
        // be encoded again.
        when (union) {
            is AdsAccordionContentAdsText -> adsTextAdapter.toJson(writer, union.data)
            is AdsAccordionContentAdsBulletList -> adsBulletListAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable AdsAccordionContentType is not supported")
        }
    }
}
