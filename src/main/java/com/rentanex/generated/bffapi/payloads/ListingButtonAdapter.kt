/*
 * Reads and writes ListingButton JSON by hand: fromJson loads the whole object into a map and
 * decodes each field through an adapter Moshi passes in, and toJson writes the same five keys in a
 * fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ListingButtonAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    `iconAdapter`: JsonAdapter<String>,
    `labelAdapter`: JsonAdapter<String>,
    `disabledAdapter`: JsonAdapter<Boolean>,
    `buttonActionAdapter`: JsonAdapter<ListingButtonAction>,
    `actionAdapter`: JsonAdapter<ButtonAction>,
  ): ListingButton {
    // Throws if the next JSON value is not an object.
    val json = reader.readJsonValue() as Map<*, *>
    // icon, label and disabled are required, so a missing or null key among them fails here.
    val `icon` = `iconAdapter`.fromJsonValue(json["icon"])!!
    val `label` = `labelAdapter`.fromJsonValue(json["label"])!!
    val `disabled` = `disabledAdapter`.fromJsonValue(json["disabled"])!!
    // nullSafe turns a missing or null button_action into null instead of calling the delegate, so
    // {"icon":"i","label":"Edit","disabled":false} gives null for both actions.
    val `buttonAction` =
        `buttonActionAdapter`.nullSafe().fromJsonValue(json["button_action"])
    val `action` = `actionAdapter`.nullSafe().fromJsonValue(json["action"])
    return ListingButton(`icon` = `icon`, `label` = `label`, `disabled` = `disabled`, `buttonAction` =
        `buttonAction`, `action` = `action`)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: ListingButton,
    `iconAdapter`: JsonAdapter<String>,
    `labelAdapter`: JsonAdapter<String>,
    `disabledAdapter`: JsonAdapter<Boolean>,
    `buttonActionAdapter`: JsonAdapter<ListingButtonAction>,
    `actionAdapter`: JsonAdapter<ButtonAction>,
  ) {
    writer.beginObject()
    writer.name("icon")
    `iconAdapter`.toJson(writer, obj.`icon`)
    writer.name("label")
    `labelAdapter`.toJson(writer, obj.`label`)
    writer.name("disabled")
    `disabledAdapter`.toJson(writer, obj.`disabled`)
    writer.name("button_action")
    // nullSafe keeps a null value from ever reaching the delegate adapter.
    `buttonActionAdapter`.nullSafe().toJson(writer, obj.`buttonAction`)
    writer.name("action")
    `actionAdapter`.nullSafe().toJson(writer, obj.`action`)
    writer.endObject()
  }
}
