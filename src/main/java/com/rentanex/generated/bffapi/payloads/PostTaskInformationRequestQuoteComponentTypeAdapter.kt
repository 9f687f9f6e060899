/*
 * Decodes a request-quote component by its "type" field into the matching wrapper, keeps unknown
 * types as an undecodable fallback, and encodes only the two known variants.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PostTaskInformationRequestQuoteComponentTypeAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, adsTextAreaAdapter: JsonAdapter<AdsTextArea>, adsUserInfoAdapter: JsonAdapter<AdsUserInfo>): PostTaskInformationRequestQuoteComponentType {
        val data = reader.readJsonValue() as Map<*, *>
        // A missing or non-string "type" fails this cast, so every input must carry it.
        val type = data["type"] as String
        if (type == PostTaskInformationRequestQuoteComponentTypeType.ADS_TEXT_AREA.type) {
		    // The whole map, including the "type" key, is handed to the variant's adapter.
		    return PostTaskInformationRequestQuoteComponentTypeAdsTextArea(adsTextAreaAdapter.fromJsonValue(data)!!)
        } else if (type == PostTaskInformationRequestQuoteComponentTypeType.ADS_USER_INFO.type) {
            return PostTaskInformationRequestQuoteComponentTypeAdsUserInfo(adsUserInfoAdapter.fromJsonValue(data)!!)
        } else {
            // Unknown types are kept as the map's toString text rather than re-encoded JSON, e.g.
            // {type=foo}.
            return PostTaskInformationRequestQuoteComponentTypeJson(PostTaskInformationRequestQuoteComponentTypeType.UNDECODABLE, data.toString())
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, union: PostTaskInformationRequestQuoteComponentType, adsTextAreaAdapter: JsonAdapter<AdsTextArea>, adsUserInfoAdapter: JsonAdapter<AdsUserInfo>) {
        // Only the two decoded variants can be written; the undecodable fallback and any other
        // subtype throw.
        when (union) {
			is PostTaskInformationRequestQuoteComponentTypeAdsTextArea -> adsTextAreaAdapter.toJson(writer, union.data)
			is PostTaskInformationRequestQuoteComponentTypeAdsUserInfo -> adsUserInfoAdapter.toJson(writer, union.data)
			else -> throw JsonEncodingException("Undecodable PostTaskInformationRequestQuoteComponentTypeType is not supported")

        }
    }

}
