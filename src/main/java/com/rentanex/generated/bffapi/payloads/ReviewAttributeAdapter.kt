/*
 * Converts ReviewAttribute to and from JSON objects keyed key, display_name and mandatory. It uses
 * a separate Moshi-supplied adapter for each field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReviewAttributeAdapter {

  @FromJson fun fromJson(
    reader: JsonReader,
    keyAdapter: JsonAdapter<String>,
    displayNameAdapter: JsonAdapter<String>,
    mandatoryAdapter: JsonAdapter<Boolean>,
  ): ReviewAttribute {
    // Buffering the object into a map lets fields arrive in any order, and extra keys are ignored.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // Each !! throws when a field is absent or null, so all three fields are required.
    return ReviewAttribute(
        `key` = keyAdapter.fromJsonValue(jsonMap["key"])!!,
        displayName = displayNameAdapter.fromJsonValue(jsonMap["display_name"])!!,
        mandatory = mandatoryAdapter.fromJsonValue(jsonMap["mandatory"])!!,
    )
  }

  @ToJson fun toJson(
    writer: JsonWriter,
    obj: ReviewAttribute,
    keyAdapter: JsonAdapter<String>,
    displayNameAdapter: JsonAdapter<String>,
    mandatoryAdapter: JsonAdapter<Boolean>,
  ) {
    // Fields are always written in key, display_name, mandatory order, each through its own
    // adapter.
    writer.beginObject()
    writer.name("key")
    keyAdapter.toJson(writer, obj.`key`)
    writer.name("display_name")
    displayNameAdapter.toJson(writer, obj.displayName)
    writer.name("mandatory")
    mandatoryAdapter.toJson(writer, obj.mandatory)
    writer.endObject()
  }
}
