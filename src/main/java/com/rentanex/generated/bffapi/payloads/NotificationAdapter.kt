/*
 * Moshi adapter for a notification. Reading parses the object into a map and converts each field
 * with its injected adapter. Writing emits the six fields in declaration order. Only "route" is
 * optional, and every other field must be present and non-null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class NotificationAdapter() {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    segmentsAdapter: JsonAdapter<List<NotificationSegment>>,
    routeAdapter: JsonAdapter<String>,
    readAdapter: JsonAdapter<Boolean>,
    idAdapter: JsonAdapter<String>,
    createdAtAdapter: JsonAdapter<String>,
    avatarAdapter: JsonAdapter<Avatar>
  ): Notification {
    // Reading the entire object into a map means the input's field order does not matter, and
    // input that is not an object fails the cast.
    val fields = reader.readJsonValue() as Map<String, Any>
    val segments = segmentsAdapter.fromJsonValue(fields["segments"])!!
    // nullSafe lets a missing or JSON-null route become null instead of failing.
    val route = routeAdapter.nullSafe().fromJsonValue(fields["route"])
    // This field and the ones after it, through "avatar", are required and fail on the non-null
    // assertion when absent or null.
    val read = readAdapter.fromJsonValue(fields["read"])!!
    val id = idAdapter.fromJsonValue(fields["id"])!!
    val createdAt = createdAtAdapter.fromJsonValue(fields["created_at"])!!
    val avatar = avatarAdapter.fromJsonValue(fields["avatar"])!!
    return Notification(segments, route, read, id, createdAt, avatar)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    `value`: Notification,
    segmentsAdapter: JsonAdapter<List<NotificationSegment>>,
    routeAdapter: JsonAdapter<String>,
    readAdapter: JsonAdapter<Boolean>,
    idAdapter: JsonAdapter<String>,
    createdAtAdapter: JsonAdapter<String>,
    avatarAdapter: JsonAdapter<Avatar>
  ) {
    writer.beginObject()
    writer.name("segments")
    segmentsAdapter.toJson(writer, value.segments)
    writer.name("route")
    // nullSafe handles a null route, so the string adapter never receives null.
    routeAdapter.nullSafe().toJson(writer, value.route)
    writer.name("read")
    readAdapter.toJson(writer, value.read)
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("created_at")
    createdAtAdapter.toJson(writer, value.createdAt)
    writer.name("avatar")
    avatarAdapter.toJson(writer, value.avatar)
    writer.endObject()
  }
}
