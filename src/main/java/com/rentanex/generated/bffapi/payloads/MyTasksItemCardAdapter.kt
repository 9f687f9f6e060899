/*
 * Converts MyTasksItemCard to and from JSON by hand for Moshi. Reading buffers the whole object as
 * a map and picks each snake_case key out of it, while writing emits all twelve keys in a fixed
 * order. Moshi supplies the per-field String adapters as the extra parameters, so both methods
 * must keep the same field set and key names as the data class.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyTasksItemCardAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    idAdapter: JsonAdapter<String>,
    nameAdapter: JsonAdapter<String>,
    priceAdapter: JsonAdapter<String>,
    onClickDeepLinkAdapter: JsonAdapter<String>,
    taskStateLabelAdapter: JsonAdapter<String>,
    taskStateColorAdapter: JsonAdapter<String>,
    locationAdapter: JsonAdapter<String>,
    deadlineAdapter: JsonAdapter<String>,
    additionalInfoAdapter: JsonAdapter<String>,
    badgeNameAdapter: JsonAdapter<String>,
    specifiedTimesAdapter: JsonAdapter<String>,
    posterAvatarUrlAdapter: JsonAdapter<String>,
  ): MyTasksItemCard {
    // Reads the entire object into memory as a map before any field is converted, so the order of
    // keys in the input does not matter. A top-level value that is not a JSON object fails this
    // cast.
    val json = reader.readJsonValue() as Map<String, Any>
    // The first six fields use !!, so a missing or null key throws instead of building a card. The
    // last six go through nullSafe, so a missing key and a JSON null both become a Kotlin null.
    return MyTasksItemCard(
        id = idAdapter.fromJsonValue(json["id"])!!,
        name = nameAdapter.fromJsonValue(json["name"])!!,
        price = priceAdapter.fromJsonValue(json["price"])!!,
        onClickDeepLink = onClickDeepLinkAdapter.fromJsonValue(json["on_click_deep_link"])!!,
        taskStateLabel = taskStateLabelAdapter.fromJsonValue(json["task_state_label"])!!,
        taskStateColor = taskStateColorAdapter.fromJsonValue(json["task_state_color"])!!,
        location = locationAdapter.nullSafe().fromJsonValue(json["location"]),
        deadline = deadlineAdapter.nullSafe().fromJsonValue(json["deadline"]),
        additionalInfo = additionalInfoAdapter.nullSafe().fromJsonValue(json["additional_info"]),
        badgeName = badgeNameAdapter.nullSafe().fromJsonValue(json["badge_name"]),
        specifiedTimes = specifiedTimesAdapter.nullSafe().fromJsonValue(json["specified_times"]),
        posterAvatarUrl = posterAvatarUrlAdapter.nullSafe().fromJsonValue(json["poster_avatar_url"])
        )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: MyTasksItemCard,
    idAdapter: JsonAdapter<String>,
    nameAdapter: JsonAdapter<String>,
    priceAdapter: JsonAdapter<String>,
    onClickDeepLinkAdapter: JsonAdapter<String>,
    taskStateLabelAdapter: JsonAdapter<String>,
    taskStateColorAdapter: JsonAdapter<String>,
    locationAdapter: JsonAdapter<String>,
    deadlineAdapter: JsonAdapter<String>,
    additionalInfoAdapter: JsonAdapter<String>,
    badgeNameAdapter: JsonAdapter<String>,
    specifiedTimesAdapter: JsonAdapter<String>,
    posterAvatarUrlAdapter: JsonAdapter<String>,
  ) {
    // Every key is written, including the optional ones. Their values pass through nullSafe, so a
    // null field is handed to the writer as a JSON null instead of reaching the String delegate.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, obj.`id`)
    writer.name("name")
    nameAdapter.toJson(writer, obj.name)
    writer.name("price")
    priceAdapter.toJson(writer, obj.price)
    writer.name("on_click_deep_link")
    onClickDeepLinkAdapter.toJson(writer, obj.onClickDeepLink)
    writer.name("task_state_label")
    taskStateLabelAdapter.toJson(writer, obj.taskStateLabel)
    writer.name("task_state_color")
    taskStateColorAdapter.toJson(writer, obj.taskStateColor)
    writer.name("location")
    locationAdapter.nullSafe().toJson(writer, obj.location)
    writer.name("deadline")
    deadlineAdapter.nullSafe().toJson(writer, obj.deadline)
    writer.name("additional_info")
    additionalInfoAdapter.nullSafe().toJson(writer, obj.additionalInfo)
    writer.name("badge_name")
    badgeNameAdapter.nullSafe().toJson(writer, obj.badgeName)
    writer.name("specified_times")
    specifiedTimesAdapter.nullSafe().toJson(writer, obj.specifiedTimes)
    writer.name("poster_avatar_url")
    posterAvatarUrlAdapter.nullSafe().toJson(writer, obj.posterAvatarUrl)
    writer.endObject()
  }
}
