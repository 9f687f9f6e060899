/*
 * Converts storefront component JSON to and from wrapper classes by dispatching on the object's
 * "type" string. Decoding reads the whole object, matches "type" against StorefrontComponentType
 * strings, parses the object with that payload's adapter and wraps the result. Encoding picks the
 * adapter from the wrapper class and writes only the inner payload. Unknown types decode to
 * StorefrontComponentJson, which cannot be encoded again.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class StorefrontComponentAdapter() {
  /**
   * Moshi supplies each JsonAdapter argument from the same Moshi instance. The whole object,
   * "type" key included, goes to the chosen adapter. For example, {"type":"section_header",...}
   * matches SECTION_HEADER and yields StorefrontComponentSectionHeader. A null from a delegate
   * fails the !! assertion and throws.
   */
  @FromJson
  fun fromJson(
      reader: JsonReader,
      heroBannerComponentAdapter: JsonAdapter<HeroBannerComponent>,
      sectionHeaderAdapter: JsonAdapter<SectionHeader>,
      classicTaskCategoriesAdapter: JsonAdapter<ClassicTaskCategories>,
      cardCarouselComponentAdapter: JsonAdapter<CardCarouselComponent>,
      paragraphComponentAdapter: JsonAdapter<ParagraphComponent>,
      actionButtonAdapter: JsonAdapter<ActionButton>,
  ): StorefrontComponent {
    // Reading the whole value first lets "type" be checked before a delegate is chosen, whatever
    // the key order.
    val json = reader.readJsonValue()
    val jsonObject = json as Map<*, *>
    // A missing or non-string "type" fails this cast and throws. An unmatched string falls to the
    // else branch, which keeps the map's toString text rather than JSON.
    return when (jsonObject["type"] as String) {
      StorefrontComponentType.HERO_BANNER_COMPONENT.type ->
          StorefrontComponentHeroBannerComponent(heroBannerComponentAdapter.fromJsonValue(jsonObject)!!)
      StorefrontComponentType.SECTION_HEADER.type ->
          StorefrontComponentSectionHeader(sectionHeaderAdapter.fromJsonValue(jsonObject)!!)
      StorefrontComponentType.CLASSIC_TASK_CATEGORIES.type ->
          StorefrontComponentClassicTaskCategories(classicTaskCategoriesAdapter.fromJsonValue(jsonObject)!!)
      StorefrontComponentType.CARD_CAROUSEL_COMPONENT.type ->
          StorefrontComponentCardCarouselComponent(cardCarouselComponentAdapter.fromJsonValue(jsonObject)!!)
      StorefrontComponentType.PARAGRAPH_COMPONENT.type ->
          StorefrontComponentParagraphComponent(paragraphComponentAdapter.fromJsonValue(jsonObject)!!)
      StorefrontComponentType.ACTION_BUTTON.type ->
          StorefrontComponentActionButton(actionButtonAdapter.fromJsonValue(jsonObject)!!)
      else ->
          StorefrontComponentJson(StorefrontComponentType.UNDECODABLE, jsonObject.toString())
    }
  }

  @ToJson
  fun toJson(writer: JsonWriter, union: StorefrontComponent, 
      heroBannerComponentAdapter: JsonAdapter<HeroBannerComponent>,
      sectionHeaderAdapter: JsonAdapter<SectionHeader>,
      classicTaskCategoriesAdapter: JsonAdapter<ClassicTaskCategories>,
      cardCarouselComponentAdapter: JsonAdapter<CardCarouselComponent>,
      paragraphComponentAdapter: JsonAdapter<ParagraphComponent>,
      actionButtonAdapter: JsonAdapter<ActionButton>,
  ) {
    return when (union) {
      is StorefrontComponentHeroBannerComponent -> {
        heroBannerComponentAdapter.toJson(writer, union.data)
      }
      is StorefrontComponentSectionHeader -> {
        sectionHeaderAdapter.toJson(writer, union.data)
      }
      is StorefrontComponentClassicTaskCategories -> {
        classicTaskCategoriesAdapter.toJson(writer, union.data)
      }
      is StorefrontComponentCardCarouselComponent -> {
        cardCarouselComponentAdapter.toJson(writer, union.data)
      }
      is StorefrontComponentParagraphComponent -> {
        paragraphComponentAdapter.toJson(writer, union.data)
      }
      is StorefrontComponentActionButton -> {
        actionButtonAdapter.toJson(writer, union.data)
      }
      else -> {
        // StorefrontComponentJson values end up here, so undecodable components cannot be written
        // back out.
        throw JsonEncodingException("Undecodable StorefrontComponentType is not supported")
      }
    }
  }
}
