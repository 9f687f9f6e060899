/*
 * Decodes and encodes the BasicInfoScreenComponent union for Moshi, choosing a concrete component
 * by the JSON "type" string. Reading buffers the object, matches type against
 * BasicInfoScreenComponentType values and wraps the result from the matching adapter. Unknown
 * types are kept as raw text. Writing dispatches on the wrapper class and emits only the wrapped
 * payload.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BasicInfoScreenComponentAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    titleComponentAdapter: JsonAdapter<TitleComponent>,
    detailsTextComponentAdapter: JsonAdapter<DetailsTextComponent>,
    imageComponentAdapter: JsonAdapter<ImageComponent>,
    spacerComponentAdapter: JsonAdapter<SpacerComponent>,
    paragraphComponentAdapter: JsonAdapter<ParagraphComponent>
  ): BasicInfoScreenComponent {
    // The whole map, type field included, is later passed to the chosen component adapter.
    val unionJson = reader.readJsonValue() as Map<*, *>
    // A missing or non-string type fails this cast instead of reaching the fallback branch.
    val unionType = unionJson["type"] as String
    // An unmatched type, such as a new component kind, yields BasicInfoScreenComponentJson with
    // UNDECODABLE and the map's toString text, so decoding goes on instead of failing.
    return when (unionType) {
      BasicInfoScreenComponentType.TITLE_COMPONENT.type ->
        BasicInfoScreenComponentTitleComponent(titleComponentAdapter.fromJsonValue(unionJson)!!)
      BasicInfoScreenComponentType.DETAILS_TEXT.type ->
        BasicInfoScreenComponentDetailsTextComponent(detailsTextComponentAdapter.fromJsonValue(unionJson)!!)
      BasicInfoScreenComponentType.IMAGE_COMPONENT.type ->
        BasicInfoScreenComponentImageComponent(imageComponentAdapter.fromJsonValue(unionJson)!!)
      BasicInfoScreenComponentType.SPACER_COMPONENT.type ->
        BasicInfoScreenComponentSpacerComponent(spacerComponentAdapter.fromJsonValue(unionJson)!!)
      BasicInfoScreenComponentType.PARAGRAPH_COMPONENT.type ->
        BasicInfoScreenComponentParagraphComponent(paragraphComponentAdapter.fromJsonValue(unionJson)!!)
      else ->
        BasicInfoScreenComponentJson(BasicInfoScreenComponentType.UNDECODABLE, unionJson.toString())
    }
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    union: BasicInfoScreenComponent,
    titleComponentAdapter: JsonAdapter<TitleComponent>,
    detailsTextComponentAdapter: JsonAdapter<DetailsTextComponent>,
    imageComponentAdapter: JsonAdapter<ImageComponent>,
    spacerComponentAdapter: JsonAdapter<SpacerComponent>,
    paragraphComponentAdapter: JsonAdapter<ParagraphComponent>
  ) {
    // Only the five wrapper classes are written. Any other subclass, including the undecodable
    // fallback, throws, so unknown items decoded earlier cannot be written back.
    when (union) {
      is BasicInfoScreenComponentTitleComponent -> titleComponentAdapter.toJson(writer, union.data)
      is BasicInfoScreenComponentDetailsTextComponent -> detailsTextComponentAdapter.toJson(writer, union.data)
      is BasicInfoScreenComponentImageComponent -> imageComponentAdapter.toJson(writer, union.data)
      is BasicInfoScreenComponentSpacerComponent -> spacerComponentAdapter.toJson(writer, union.data)
      is BasicInfoScreenComponentParagraphComponent -> paragraphComponentAdapter.toJson(writer, union.data)
      else ->
        throw JsonEncodingException("Undecodable BasicInfoScreenComponentType is not supported")
    }
  }
}
