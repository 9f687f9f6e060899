/*
 * Converts TaskCardUserDetails to and from JSON and is meant to be registered with a Moshi
 * builder, which supplies one delegate JsonAdapter per field type. fromJson reads the whole object
 * into a map first and then decodes each field from its map entry. toJson writes all six keys in a
 * fixed order through the same delegates.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

public class TaskCardUserDetailsAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    nameAdapter: JsonAdapter<String>,
    avatarAdapter: JsonAdapter<Avatar>,
    userIdAdapter: JsonAdapter<String>,
    lastActivityAtAdapter: JsonAdapter<ZonedDateTime>,
    completedTasksCountAdapter: JsonAdapter<Int>,
    averageRatingAdapter: JsonAdapter<Float>,
  ): TaskCardUserDetails {
    // The object is read as a plain value up front, and keys other than the six looked up are
    // ignored; input that is not a JSON object fails the cast.
    val json = reader.readJsonValue() as Map<*, *>
    // Name, avatar and user_id are required, so a missing or null value fails instead of giving
    // null, while the three optional fields go through nullSafe and come back as null when absent
    // or null.
    return TaskCardUserDetails(
      name = nameAdapter.fromJsonValue(json["name"])!!,
      avatar = avatarAdapter.fromJsonValue(json["avatar"])!!,
      userId = userIdAdapter.fromJsonValue(json["user_id"])!!,
      lastActivityAt = lastActivityAtAdapter.nullSafe().fromJsonValue(json["last_activity_at"]),
      completedTasksCount = completedTasksCountAdapter.nullSafe().fromJsonValue(json["completed_tasks_count"]),
      averageRating = averageRatingAdapter.nullSafe().fromJsonValue(json["average_rating"])
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: TaskCardUserDetails,
    nameAdapter: JsonAdapter<String>,
    avatarAdapter: JsonAdapter<Avatar>,
    userIdAdapter: JsonAdapter<String>,
    lastActivityAtAdapter: JsonAdapter<ZonedDateTime>,
    completedTasksCountAdapter: JsonAdapter<Int>,
    averageRatingAdapter: JsonAdapter<Float>,
  ) {
    writer.beginObject()

    writer.name("name")
    nameAdapter.toJson(writer, obj.name)

    writer.name("avatar")
    avatarAdapter.toJson(writer, obj.avatar)

    writer.name("user_id")
    userIdAdapter.toJson(writer, obj.userId)

    // nullSafe writes a JSON null rather than passing null to the delegate; whether the key then
    // stays in the output depends on the writer's serializeNulls setting.
    writer.name("last_activity_at")
    lastActivityAtAdapter.nullSafe().toJson(writer, obj.lastActivityAt)

    writer.name("completed_tasks_count")
    completedTasksCountAdapter.nullSafe().toJson(writer, obj.completedTasksCount)

    writer.name("average_rating")
    averageRatingAdapter.nullSafe().toJson(writer, obj.averageRating)

    writer.endObject()
  }
}
