/*
 * Converts ListingCard to and from JSON by hand. fromJson reads the next value whole into a map,
 * then decodes each of the eight fields with the adapter Moshi supplies for its type. toJson
 * writes the same eight keys, in declaration order, between beginObject and endObject.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ListingCardAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    `typeAdapter`: JsonAdapter<ListingCardType>,
    `identifierAdapter`: JsonAdapter<String>,
    `imageUrlAdapter`: JsonAdapter<String>,
    `ratingAdapter`: JsonAdapter<ListingCardRating>,
    `taskerNameAdapter`: JsonAdapter<String>,
    `contentAdapter`: JsonAdapter<String>,
    `priceAdapter`: JsonAdapter<Markdown>,
    `cardActionAdapter`: JsonAdapter<AppRouteAction>,
  ): ListingCard {
    // A JSON array or scalar here fails the cast with an exception.
    val json = reader.readJsonValue() as Map<*, *>
    // Every field is required: a missing or null key such as image_url makes this fail at its !!
    // instead of building a card with gaps.
    val `type` = `typeAdapter`.fromJsonValue(json["type"])!!
    val `identifier` = `identifierAdapter`.fromJsonValue(json["identifier"])!!
    val `imageUrl` = `imageUrlAdapter`.fromJsonValue(json["image_url"])!!
    val `rating` = `ratingAdapter`.fromJsonValue(json["rating"])!!
    val `taskerName` = `taskerNameAdapter`.fromJsonValue(json["tasker_name"])!!
    val `content` = `contentAdapter`.fromJsonValue(json["content"])!!
    // price and card_action reach their adapters as raw map values, so nested objects decode
    // through those adapters.
    val `price` = `priceAdapter`.fromJsonValue(json["price"])!!
    val `cardAction` = `cardActionAdapter`.fromJsonValue(json["card_action"])!!
    return ListingCard(`type` = `type`, `identifier` = `identifier`, `imageUrl` = `imageUrl`,
        `rating` = `rating`, `taskerName` = `taskerName`, `content` = `content`, `price` = `price`,
        `cardAction` = `cardAction`)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: ListingCard,
    `typeAdapter`: JsonAdapter<ListingCardType>,
    `identifierAdapter`: JsonAdapter<String>,
    `imageUrlAdapter`: JsonAdapter<String>,
    `ratingAdapter`: JsonAdapter<ListingCardRating>,
    `taskerNameAdapter`: JsonAdapter<String>,
    `contentAdapter`: JsonAdapter<String>,
    `priceAdapter`: JsonAdapter<Markdown>,
    `cardActionAdapter`: JsonAdapter<AppRouteAction>,
  ) {
    // Field order in the output follows these calls, not the order the keys arrived in when read.
    writer.beginObject()
    writer.name("type")
    `typeAdapter`.toJson(writer, obj.`type`)
    writer.name("identifier")
    `identifierAdapter`.toJson(writer, obj.`identifier`)
    writer.name("image_url")
    `imageUrlAdapter`.toJson(writer, obj.`imageUrl`)
    writer.name("rating")
    `ratingAdapter`.toJson(writer, obj.`rating`)
    writer.name("tasker_name")
    `taskerNameAdapter`.toJson(writer, obj.`taskerName`)
    writer.name("content")
    `contentAdapter`.toJson(writer, obj.`content`)
    writer.name("price")
    `priceAdapter`.toJson(writer, obj.`price`)
    writer.name("card_action")
    `cardActionAdapter`.toJson(writer, obj.`cardAction`)
    writer.endObject()
  }
}
