/*
 * Moshi adapter that converts RebookingCarouselResponse to and from a JSON object with the keys
 * rebooking_carousel and meta. Moshi passes in a delegate adapter for each field type. fromJson
 * reads the whole object into a map and hands each value to its delegate, while toJson writes the
 * two fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RebookingCarouselResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, rebookingCarouselAdapter: JsonAdapter<RebookingCarouselComponent>, metaAdapter: JsonAdapter<RebookingCarouselMeta>): RebookingCarouselResponse {
        val jsonResult = reader.readJsonValue() as Map<*, *>
        // nullSafe lets rebooking_carousel be absent or null and yield null, but meta below has no
        // such wrapper and is asserted with !!, so a missing meta makes parsing fail.
        val rebookingCarouselResult = rebookingCarouselAdapter.nullSafe().fromJsonValue(jsonResult["rebooking_carousel"])
        val metaResult = metaAdapter.fromJsonValue(jsonResult["meta"])!!
        return RebookingCarouselResponse(
                rebookingCarousel = rebookingCarouselResult,
                meta = metaResult)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: RebookingCarouselResponse, rebookingCarouselAdapter: JsonAdapter<RebookingCarouselComponent>, metaAdapter: JsonAdapter<RebookingCarouselMeta>) {
        writer.beginObject()
        writer.name("rebooking_carousel")
        // nullSafe writes JSON null when rebookingCarousel is null.
        rebookingCarouselAdapter.nullSafe().toJson(writer, obj.rebookingCarousel)
        writer.name("meta")
        metaAdapter.toJson(writer, obj.meta)
        writer.endObject()
    }
}
