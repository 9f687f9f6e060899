/*
 * Converts task edit bodies to and from JSON for Moshi, using one delegate adapter per field that
 * Moshi passes in as extra parameters of the annotated methods. Reading first loads the whole
 * object into a map and then converts each known key on its own, so key order in the input does
 * not matter and unknown keys are ignored. Writing emits the keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime
import java.io.IOException

class EditTaskRequestBodyAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>,
        dateAdapter: JsonAdapter<ZonedDateTime>,
        priceAdapter: JsonAdapter<Float>,
        locationTypeAdapter: JsonAdapter<TaskLocationType>,
        specifiedTimesAdapter: JsonAdapter<List<SpecifiedTime>>,
        imageUrlsAdapter: JsonAdapter<List<String>>
    ): EditTaskRequestBody {
        // The cast assumes the body is a JSON object. readJsonValue turns it into nested maps,
        // lists, strings, numbers and booleans that fromJsonValue can then convert.
        val json = reader.readJsonValue() as Map<String, Any>

        // nullSafe makes a missing key or a JSON null yield null, so any field of the result may
        // be null.
        val title = titleAdapter.nullSafe().fromJsonValue(json["title"])

        val description = descriptionAdapter.nullSafe().fromJsonValue(json["description"])

        val date = dateAdapter.nullSafe().fromJsonValue(json["date"])

        val price = priceAdapter.nullSafe().fromJsonValue(json["price"])

        val locationType = locationTypeAdapter.nullSafe().fromJsonValue(json["location_type"])

        val specifiedTimes = specifiedTimesAdapter.nullSafe().fromJsonValue(json["specified_times"])

        val imageUrls = imageUrlsAdapter.nullSafe().fromJsonValue(json["image_urls"])

        return EditTaskRequestBody(
            title = title, 
            description = description, 
            date = date, 
            price = price, 
            locationType = locationType, 
            specifiedTimes = specifiedTimes, 
            imageUrls = imageUrls
        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: EditTaskRequestBody,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>,
        dateAdapter: JsonAdapter<ZonedDateTime>,
        priceAdapter: JsonAdapter<Float>,
        locationTypeAdapter: JsonAdapter<TaskLocationType>,
        specifiedTimesAdapter: JsonAdapter<List<SpecifiedTime>>,
        imageUrlsAdapter: JsonAdapter<List<String>>
    ) {
        // Each name is written even when its field is null. Whether that null then appears as a
        // JSON null or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        
        writer.name("title")
        titleAdapter.nullSafe().toJson(writer, obj.title)
        
        writer.name("description")
        descriptionAdapter.nullSafe().toJson(writer, obj.description)
        
        writer.name("date")
        dateAdapter.nullSafe().toJson(writer, obj.date)
        
        writer.name("price")
        priceAdapter.nullSafe().toJson(writer, obj.price)
        
        writer.name("location_type")
        locationTypeAdapter.nullSafe().toJson(writer, obj.locationType)
        
        writer.name("specified_times")
        specifiedTimesAdapter.nullSafe().toJson(writer, obj.specifiedTimes)
        
        writer.name("image_urls")
        imageUrlsAdapter.nullSafe().toJson(writer, obj.imageUrls)
        

        writer.endObject()
    }
}
