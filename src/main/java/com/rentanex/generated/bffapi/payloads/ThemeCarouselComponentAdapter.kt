/*
 * Converts theme carousel components to and from JSON through Moshi's @FromJson and @ToJson hooks,
 * passing each field to an adapter Moshi supplies as a parameter. Reading first buffers the whole
 * object into a map, then decodes one key at a time. Writing emits the six keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ThemeCarouselComponentAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<ThemeCarouselComponentType>,
      identifierAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>,
      titleLinkAdapter: JsonAdapter<GenericLink>, subtitleAdapter: JsonAdapter<String>,
      cardsAdapter: JsonAdapter<List<ThemeCarouselCard>>): ThemeCarouselComponent {
    // Buffering the object as a map makes input key order irrelevant and ignores unknown keys;
    // input that is not a JSON object fails this cast.
    val map = reader.readJsonValue() as Map<String, Any?>
    // Required fields use the plain adapter, so a missing or null value fails here, either in the
    // adapter or in the non-null cast.
    val type = typeAdapter.fromJsonValue(map["type"]) as ThemeCarouselComponentType
    val identifier = identifierAdapter.fromJsonValue(map["identifier"]) as String
    val title = titleAdapter.fromJsonValue(map["title"]) as String
    // nullSafe turns an absent or null title_link into null without calling the link adapter.
    val titleLink = titleLinkAdapter.nullSafe().fromJsonValue(map["title_link"]) as GenericLink?
    val subtitle = subtitleAdapter.nullSafe().fromJsonValue(map["subtitle"]) as String?
    val cards = cardsAdapter.fromJsonValue(map["cards"]) as List<ThemeCarouselCard>
    return ThemeCarouselComponent(type=type, identifier=identifier, title=title, titleLink=titleLink,
        subtitle=subtitle, cards=cards)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: ThemeCarouselComponent,
      typeAdapter: JsonAdapter<ThemeCarouselComponentType>, identifierAdapter: JsonAdapter<String>,
      titleAdapter: JsonAdapter<String>, titleLinkAdapter: JsonAdapter<GenericLink>,
      subtitleAdapter: JsonAdapter<String>, cardsAdapter: JsonAdapter<List<ThemeCarouselCard>>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("identifier")
    identifierAdapter.toJson(writer, obj.identifier)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("title_link")
    // For a null link nullSafe writes a null value; whether the key then appears depends on the
    // writer's serializeNulls setting.
    titleLinkAdapter.nullSafe().toJson(writer, obj.titleLink)
    writer.name("subtitle")
    subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)
    writer.name("cards")
    cardsAdapter.toJson(writer, obj.cards)
    writer.endObject()
  }
}
