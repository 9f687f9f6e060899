/*
 * Reads and writes ListingComponent by hand, with Moshi supplying a delegate adapter for each
 * field as an extra parameter. Reading loads the whole object into a map and then converts each
 * snake_case key through its delegate. Writing emits the same keys in a fixed order. Only
 * label_tooltip is optional, through nullSafe on both paths.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class ListingComponentAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    idAdapter: JsonAdapter<String>,
    imageUrlAdapter: JsonAdapter<String>,
    titleAdapter: JsonAdapter<String>,
    labelAdapter: JsonAdapter<String>,
    labelColorAdapter: JsonAdapter<String>,
    labelTooltipAdapter: JsonAdapter<String>,
    buttonsAdapter: JsonAdapter<List<ListingButton>>,
    actionAdapter: JsonAdapter<AppRouteAction>,
  ): ListingComponent {
    // Keys not listed below are read into the map but ignored.
    val json = reader.readJsonValue() as Map<String, Any?>

    // For required fields like this one, a missing or null value makes the line throw, either in
    // the delegate or at the non-null cast.
    val _id = idAdapter.fromJsonValue(json["id"]) as String
    val _imageUrl = imageUrlAdapter.fromJsonValue(json["image_url"]) as String
    val _title = titleAdapter.fromJsonValue(json["title"]) as String
    val _label = labelAdapter.fromJsonValue(json["label"]) as String
    val _labelColor = labelColorAdapter.fromJsonValue(json["label_color"]) as String
    // nullSafe lets an absent or null tooltip decode to null.
    val _labelTooltip = labelTooltipAdapter.nullSafe().fromJsonValue(json["label_tooltip"]) as String?
    val _buttons = buttonsAdapter.fromJsonValue(json["buttons"]) as List<ListingButton>
    val _action = actionAdapter.fromJsonValue(json["action"]) as AppRouteAction
    return ListingComponent(
      id = _id,
      imageUrl = _imageUrl,
      title = _title,
      label = _label,
      labelColor = _labelColor,
      labelTooltip = _labelTooltip,
      buttons = _buttons,
      action = _action,
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: ListingComponent,
    idAdapter: JsonAdapter<String>,
    imageUrlAdapter: JsonAdapter<String>,
    titleAdapter: JsonAdapter<String>,
    labelAdapter: JsonAdapter<String>,
    labelColorAdapter: JsonAdapter<String>,
    labelTooltipAdapter: JsonAdapter<String>,
    buttonsAdapter: JsonAdapter<List<ListingButton>>,
    actionAdapter: JsonAdapter<AppRouteAction>,
  ) {
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.name("image_url")
    imageUrlAdapter.toJson(writer, obj.imageUrl)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.name("label_color")
    labelColorAdapter.toJson(writer, obj.labelColor)
    writer.name("label_tooltip")
    // A null tooltip is written as JSON null, or dropped together with its name when the writer
    // does not serialize nulls.
    labelTooltipAdapter.nullSafe().toJson(writer, obj.labelTooltip)
    writer.name("buttons")
    buttonsAdapter.toJson(writer, obj.buttons)
    writer.name("action")
    actionAdapter.toJson(writer, obj.action)
    writer.endObject()
  }
}
