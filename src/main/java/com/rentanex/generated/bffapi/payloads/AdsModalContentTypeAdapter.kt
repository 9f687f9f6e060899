/*
 * Decodes and encodes the ads modal content union by dispatching on its JSON "type" field.
 * Decoding reads the whole value into a map, picks the variant adapter whose enum string matches,
 * and wraps that adapter's result in the matching AdsModalContentType subclass. Unknown types
 * become an undecodable placeholder. Encoding unwraps each known variant and hands its data to the
 * same adapter, so only the three known variants can be written.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class AdsModalContentTypeAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(reader: JsonReader, adsModalContentOpenAdapter: JsonAdapter<AdsModalContentOpen>, adsModalContentStatesAdapter: JsonAdapter<AdsModalContentStates>, adsModalContentTextOnlyAdapter: JsonAdapter<AdsModalContentTextOnly>): AdsModalContentType  {
    	// The payload must be a JSON object with a string "type"; the full map, type key included,
    	// is passed on to the variant adapter.
    	val json = (reader.readJsonValue() as Map<*, *>)
		return when (json["type"] as String) {
			AdsModalContentTypeType.ADS_MODAL_CONTENT_OPEN.type -> {
				val data = adsModalContentOpenAdapter.fromJsonValue(json) as AdsModalContentOpen
				AdsModalContentTypeAdsModalContentOpen(data = data) 
			}
			// For example, an object whose type is "ads_modal_content_states" takes this branch
			// and comes back as AdsModalContentTypeAdsModalContentStates.
			AdsModalContentTypeType.ADS_MODAL_CONTENT_STATES.type -> {
				val data = adsModalContentStatesAdapter.fromJsonValue(json) as AdsModalContentStates
				AdsModalContentTypeAdsModalContentStates(data = data) 
			}
			AdsModalContentTypeType.ADS_MODAL_CONTENT_TEXT_ONLY.type -> {
				val data = adsModalContentTextOnlyAdapter.fromJsonValue(json) as AdsModalContentTextOnly
				AdsModalContentTypeAdsModalContentTextOnly(data = data) 
			}
			else -> {
				// Any other type string is kept as the map's toString text instead of failing the
				// decode.
				AdsModalContentTypeJson(type = AdsModalContentTypeType.UNDECODABLE, undecodableData = json.toString())
			}
		}
	}

    @ToJson
    @Throws(IOException::class)
    fun toJson(writer: JsonWriter, union: AdsModalContentType, adsModalContentOpenAdapter: JsonAdapter<AdsModalContentOpen>, adsModalContentStatesAdapter: JsonAdapter<AdsModalContentStates>, adsModalContentTextOnlyAdapter: JsonAdapter<AdsModalContentTextOnly>) {
        when (union) {
            is AdsModalContentTypeAdsModalContentOpen -> {
                adsModalContentOpenAdapter.toJson(writer, union.data)
            }
            is AdsModalContentTypeAdsModalContentStates -> {
                adsModalContentStatesAdapter.toJson(writer, union.data)
            }
            is AdsModalContentTypeAdsModalContentTextOnly -> {
                adsModalContentTextOnlyAdapter.toJson(writer, union.data)
            }
            else -> {
                // A decoded undecodable placeholder lands here, so it cannot be written back out.
                throw JsonEncodingException("Undecodable AdsModalContentTypeType is not supported")
            }
        }
    }
}
