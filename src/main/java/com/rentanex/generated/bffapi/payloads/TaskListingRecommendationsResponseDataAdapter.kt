/*
 * Converts TaskListingRecommendationsResponseData to and from a JSON object whose one field is
 * listings_carousel. Decoding goes through an intermediate map, and encoding writes a single named
 * field. Both directions hand the carousel itself to the ListingsCarousel adapter that Moshi
 * passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class TaskListingRecommendationsResponseDataAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        listingsCarouselAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.ListingsCarousel>,
    ): com.rentanex.generated.bffapi.payloads.TaskListingRecommendationsResponseData {
        val map = reader.readJsonValue() as Map<*, *>
        // The key is required: a null carousel from the delegate fails at the !!, and extra keys
        // are ignored.
        val carousel = listingsCarouselAdapter.fromJsonValue(map["listings_carousel"])!!
        return com.rentanex.generated.bffapi.payloads.TaskListingRecommendationsResponseData(carousel)
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: com.rentanex.generated.bffapi.payloads.TaskListingRecommendationsResponseData,
        listingsCarouselAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.ListingsCarousel>,
    ) {
        writer.beginObject()
        run {
            // The written key must stay identical to the one read in fromJson, or encoded output
            // will not decode.
            writer.name("listings_carousel")
            listingsCarouselAdapter.toJson(writer, obj.listingsCarousel)
        }
        writer.endObject()
    }
}
