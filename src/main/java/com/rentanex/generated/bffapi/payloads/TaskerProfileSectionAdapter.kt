/*
 * This Moshi adapter decodes TaskerProfileSection from a JSON object and encodes it as title, then
 * profile, using the field adapters Moshi injects as parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskerProfileSectionAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    titleAdapter: JsonAdapter<String>,
    profileAdapter: JsonAdapter<ProfileAvatarComponent>
  ): TaskerProfileSection {
    // Reading the object as a map lets the keys arrive in any order. Both title and profile are
    // required, so a missing or null key fails at the field adapter or the !!.
    val map = reader.readJsonValue() as Map<*, *>
    return TaskerProfileSection(
            title = titleAdapter.fromJsonValue(map["title"])!!,
            profile = profileAdapter.fromJsonValue(map["profile"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: TaskerProfileSection,
    titleAdapter: JsonAdapter<String>,
    profileAdapter: JsonAdapter<ProfileAvatarComponent>
  ) {
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("profile")
    profileAdapter.toJson(writer, obj.profile)
    writer.endObject()
  }
}
