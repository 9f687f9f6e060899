/*
 * Converts DraftTaskViewResponseBody to and from JSON through Moshi adapter methods. Reading first
 * loads the whole object into a map. It then hands the raw value of each snake_case key to the
 * matching adapter that Moshi supplies, wrapped in nullSafe so that missing or null keys become
 * null properties. Writing emits the same eleven keys in a fixed order through the same adapters.
 * Keys other than these eleven are ignored on read and never written.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class DraftTaskViewResponseBodyAdapter {

  /**
   * Moshi resolves each extra JsonAdapter parameter from the Moshi instance this adapter is
   * registered with, so field types such as ZonedDateTime decode with whatever adapter is
   * installed for them.
   */
  @FromJson
  fun fromJson(
    reader: JsonReader,
    titleAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<String>,
    structuredDescriptionAdapter: JsonAdapter<TaskStructuredDescription>,
    dateAdapter: JsonAdapter<ZonedDateTime>,
    dateTypeAdapter: JsonAdapter<TaskDateType>,
    priceAdapter: JsonAdapter<Int>,
    locationTypeAdapter: JsonAdapter<TaskLocationType>,
    specifiedTimesAdapter: JsonAdapter<List<SpecifiedTime>>,
    imageUrlsAdapter: JsonAdapter<List<String>>,
    originAdapter: JsonAdapter<String>,
    keyAdapter: JsonAdapter<String>
  ): DraftTaskViewResponseBody {
    // readJsonValue turns the object into plain maps, lists, strings, doubles and booleans, and a
    // top-level JSON array or null fails this cast. Numbers arrive as doubles, so a price of 1500
    // reaches priceAdapter as 1500.0 and comes back as the Int 1500.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    return DraftTaskViewResponseBody(
      title = titleAdapter.nullSafe().fromJsonValue(jsonMap["title"]),
      description = descriptionAdapter.nullSafe().fromJsonValue(jsonMap["description"]),
      structuredDescription = structuredDescriptionAdapter.nullSafe().fromJsonValue(jsonMap["structured_description"]),
      date = dateAdapter.nullSafe().fromJsonValue(jsonMap["date"]),
      dateType = dateTypeAdapter.nullSafe().fromJsonValue(jsonMap["date_type"]),
      price = priceAdapter.nullSafe().fromJsonValue(jsonMap["price"]),
      locationType = locationTypeAdapter.nullSafe().fromJsonValue(jsonMap["location_type"]),
      specifiedTimes = specifiedTimesAdapter.nullSafe().fromJsonValue(jsonMap["specified_times"]),
      imageUrls = imageUrlsAdapter.nullSafe().fromJsonValue(jsonMap["image_urls"]),
      origin = originAdapter.nullSafe().fromJsonValue(jsonMap["origin"]),
      key = keyAdapter.nullSafe().fromJsonValue(jsonMap["key"])
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: DraftTaskViewResponseBody,
    titleAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<String>,
    structuredDescriptionAdapter: JsonAdapter<TaskStructuredDescription>,
    dateAdapter: JsonAdapter<ZonedDateTime>,
    dateTypeAdapter: JsonAdapter<TaskDateType>,
    priceAdapter: JsonAdapter<Int>,
    locationTypeAdapter: JsonAdapter<TaskLocationType>,
    specifiedTimesAdapter: JsonAdapter<List<SpecifiedTime>>,
    imageUrlsAdapter: JsonAdapter<List<String>>,
    originAdapter: JsonAdapter<String>,
    keyAdapter: JsonAdapter<String>
  ) {
    // A null property goes through nullValue, which Moshi's writer drops together with its name
    // unless serializeNulls is enabled.
    writer.beginObject()
    writer.name("title")
    titleAdapter.nullSafe().toJson(writer, obj.title)
    writer.name("description")
    descriptionAdapter.nullSafe().toJson(writer, obj.description)
    writer.name("structured_description")
    structuredDescriptionAdapter.nullSafe().toJson(writer, obj.structuredDescription)
    writer.name("date")
    dateAdapter.nullSafe().toJson(writer, obj.date)
    writer.name("date_type")
    dateTypeAdapter.nullSafe().toJson(writer, obj.dateType)
    writer.name("price")
    priceAdapter.nullSafe().toJson(writer, obj.price)
    writer.name("location_type")
    locationTypeAdapter.nullSafe().toJson(writer, obj.locationType)
    writer.name("specified_times")
    specifiedTimesAdapter.nullSafe().toJson(writer, obj.specifiedTimes)
    writer.name("image_urls")
    imageUrlsAdapter.nullSafe().toJson(writer, obj.imageUrls)
    writer.name("origin")
    originAdapter.nullSafe().toJson(writer, obj.origin)
    writer.name("key")
    keyAdapter.nullSafe().toJson(writer, obj.key)
    writer.endObject()
  }
}
