/*
 * Converts AdsModal to and from its JSON object form for Moshi, handing each of the seven fields
 * to a delegate adapter that Moshi passes in as a parameter. Decoding first buffers the whole
 * object into a map and then looks up each field by its snake_case key. Encoding writes the same
 * keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsModalAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<AdsModalType>, idAdapter: JsonAdapter<String>,
      contentAdapter: JsonAdapter<AdsModalContentType>, backButtonAdapter: JsonAdapter<Boolean>,
      closeButtonAdapter: JsonAdapter<Boolean>, buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2>,
      sheetSizeAdapter: JsonAdapter<AdsSheetSize>) : AdsModal {
    // Reads the whole value into memory so keys can be looked up in any order; a JSON value that
    // is not an object fails this cast.
    val json = reader.readJsonValue() as Map<*, *>
    // Each !! turns a missing or null key into a NullPointerException, so all seven fields are
    // required.
    val type = typeAdapter.fromJsonValue(json["type"])!!
    val id = idAdapter.fromJsonValue(json["id"])!!
    val content = contentAdapter.fromJsonValue(json["content"])!!
    val backButton = backButtonAdapter.fromJsonValue(json["back_button"])!!
    val closeButton = closeButtonAdapter.fromJsonValue(json["close_button"])!!
    val buttonGroup = buttonGroupAdapter.fromJsonValue(json["button_group"])!!
    val sheetSize = sheetSizeAdapter.fromJsonValue(json["sheet_size"])!!
    return AdsModal(
        type = type,
        id = id,
        content = content,
        backButton = backButton,
        closeButton = closeButton,
        buttonGroup = buttonGroup,
        sheetSize = sheetSize
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsModal,
    typeAdapter: JsonAdapter<AdsModalType>,
    idAdapter: JsonAdapter<String>,
    contentAdapter: JsonAdapter<AdsModalContentType>,
    backButtonAdapter: JsonAdapter<Boolean>,
    closeButtonAdapter: JsonAdapter<Boolean>,
    buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2>,
    sheetSizeAdapter: JsonAdapter<AdsSheetSize>
  ) {
    // The key names written here must match the keys read in fromJson, or a written modal could
    // not be read back.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.name("content")
    contentAdapter.toJson(writer, obj.content)
    writer.name("back_button")
    backButtonAdapter.toJson(writer, obj.backButton)
    writer.name("close_button")
    closeButtonAdapter.toJson(writer, obj.closeButton)
    writer.name("button_group")
    buttonGroupAdapter.toJson(writer, obj.buttonGroup)
    writer.name("sheet_size")
    sheetSizeAdapter.toJson(writer, obj.sheetSize)
    writer.endObject()
  }
}
