/*
 * Converts PostTaskRequestBody to and from JSON for Moshi, which calls toJson and fromJson through
 * their annotations and fills each extra parameter with the adapter it resolves for that
 * parameter's type. Writing emits the thirteen fields in a fixed order under snake_case keys.
 * Reading first loads the whole object into a map, then converts each key's value on its own.
 * Fields handled through nullSafe() may be absent or null; the rest are expected present.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime
import java.io.IOException

public class PostTaskRequestBodyAdapter {
    /**
     * Each name() call must be followed by exactly one value write, so a new field needs both a
     * name() and its adapter call; a name with no value, or two names in a row, makes the writer
     * throw.
     */
    @ToJson
    @Throws(IOException::class)
    public fun toJson(
        writer: JsonWriter,
        obj: PostTaskRequestBody,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>,
        structuredDescriptionAdapter: JsonAdapter<TaskStructuredDescription>,
        dateAdapter: JsonAdapter<ZonedDateTime>,
        dateTypeAdapter: JsonAdapter<TaskDateType>,
        priceAdapter: JsonAdapter<Float>,
        locationTypeAdapter: JsonAdapter<TaskLocationType>,
        specifiedTimesAdapter: JsonAdapter<List<SpecifiedTime>>,
        imageUrlsAdapter: JsonAdapter<List<String>>,
        originAdapter: JsonAdapter<String>,
        keyAdapter: JsonAdapter<String>,
        attributionDataAdapter: JsonAdapter<AttributionData>,
        requestQuoteFormAdapter: JsonAdapter<List<PostTaskTextAreaComponentData>>,
    ) {
        writer.beginObject()

        writer
            .name("title")
        titleAdapter.toJson(writer, obj.title)

        writer
            .name("description")
        descriptionAdapter.toJson(writer, obj.description)

        writer
            .name("structured_description")
        // nullSafe() writes JSON null for a null structuredDescription instead of passing null to
        // the adapter; if the writer does not serialize nulls, Moshi drops the key as well. The
        // same holds for every later nullSafe() field.
        structuredDescriptionAdapter.nullSafe().toJson(writer, obj.structuredDescription)

        writer
            .name("date")
        // date, price and location_type go to their adapters without nullSafe(), as do title and
        // description, so a null reaching any of them is left to that adapter alone.
        dateAdapter.toJson(writer, obj.`date`)

        writer
            .name("date_type")
        dateTypeAdapter.nullSafe().toJson(writer, obj.dateType)

        writer
            .name("price")
        priceAdapter.toJson(writer, obj.price)

        writer
            .name("location_type")
        locationTypeAdapter.toJson(writer, obj.locationType)

        writer
            .name("specified_times")
        specifiedTimesAdapter.nullSafe().toJson(writer, obj.specifiedTimes)

        writer
            .name("image_urls")
        imageUrlsAdapter.nullSafe().toJson(writer, obj.imageUrls)

        writer
            .name("origin")
        originAdapter.nullSafe().toJson(writer, obj.origin)

        writer
            .name("key")
        keyAdapter.nullSafe().toJson(writer, obj.key)

        writer
            .name("attribution_data")
        attributionDataAdapter.nullSafe().toJson(writer, obj.attributionData)

        writer
            .name("request_quote_form")
        requestQuoteFormAdapter.nullSafe().toJson(writer, obj.requestQuoteForm)

        writer.endObject()
    }

    /**
     * readJsonValue loads the entire object into a Map, so key order does not matter and keys not
     * named here are skipped; a body that is not a JSON object fails the cast. JSON numbers arrive
     * as Double, which priceAdapter turns into Float. The five required keys end in !!, so for
     * {"title":"A"} with no description the call throws before the constructor runs, while a
     * missing nullSafe() key such as origin just becomes null.
     */
    @FromJson
    @Throws(IOException::class)
    public fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>,
        structuredDescriptionAdapter: JsonAdapter<TaskStructuredDescription>,
        dateAdapter: JsonAdapter<ZonedDateTime>,
        dateTypeAdapter: JsonAdapter<TaskDateType>,
        priceAdapter: JsonAdapter<Float>,
        locationTypeAdapter: JsonAdapter<TaskLocationType>,
        specifiedTimesAdapter: JsonAdapter<List<SpecifiedTime>>,
        imageUrlsAdapter: JsonAdapter<List<String>>,
        originAdapter: JsonAdapter<String>,
        keyAdapter: JsonAdapter<String>,
        attributionDataAdapter: JsonAdapter<AttributionData>,
        requestQuoteFormAdapter: JsonAdapter<List<PostTaskTextAreaComponentData>>,
    ): PostTaskRequestBody = (reader.readJsonValue() as Map<*, *>).let { map ->
        PostTaskRequestBody(
            title = titleAdapter.fromJsonValue(map["title"])!!,
            description = descriptionAdapter.fromJsonValue(map["description"])!!,
            structuredDescription = structuredDescriptionAdapter.nullSafe().fromJsonValue(map["structured_description"]),
            `date` = dateAdapter.fromJsonValue(map["date"])!!,
            dateType = dateTypeAdapter.nullSafe().fromJsonValue(map["date_type"]),
            price = priceAdapter.fromJsonValue(map["price"])!!,
            locationType = locationTypeAdapter.fromJsonValue(map["location_type"])!!,
            specifiedTimes = specifiedTimesAdapter.nullSafe().fromJsonValue(map["specified_times"]),
            imageUrls = imageUrlsAdapter.nullSafe().fromJsonValue(map["image_urls"]),
            origin = originAdapter.nullSafe().fromJsonValue(map["origin"]),
            key = keyAdapter.nullSafe().fromJsonValue(map["key"]),
            attributionData = attributionDataAdapter.nullSafe().fromJsonValue(map["attribution_data"]),
            requestQuoteForm = requestQuoteFormAdapter.nullSafe().fromJsonValue(map["request_quote_form"])
        )
    }
}
