/*
 * Holds the data for one listing card and flattens its fields into query parameters keyed as
 * key[field], nesting price and card action under their own prefixes.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class ListingCard(
  @Json(name = "type")
  val type: ListingCardType,
  @Json(name = "identifier")
  val identifier: String,
  @Json(name = "image_url")
  val imageUrl: String,
  @Json(name = "rating")
  val rating: ListingCardRating,
  @Json(name = "tasker_name")
  val taskerName: String,
  @Json(name = "content")
  val content: String,
  @Json(name = "price")
  val price: Markdown,
  @Json(name = "card_action")
  val cardAction: AppRouteAction,
) : ServiceData {
  @Suppress("UNCHECKED_CAST")
  public override fun toQueryParamMap(key: String): Map<String, String> {
    // Every entry is one flat key/value pair, so nested objects must be spread into this map.
    val result = mutableMapOf<String, String>()

    identifier?.let { value ->
      result["$key[identifier]"] = value.toString()
    }

    imageUrl?.let { value ->
      result["$key[image_url]"] = value.toString()
    }

    taskerName?.let { value ->
      result["$key[tasker_name]"] = value.toString()
    }

    content?.let { value ->
      result["$key[content]"] = value.toString()
    }

    // Nested values add their own entries, so with key "card" the price entries all start with
    // "card[price]".
    price?.let { value ->
      result.putAll(value.toQueryParamMap("$key[price]"))
    }

    cardAction?.let { value ->
      result.putAll(value.toQueryParamMap("$key[card_action]"))
    }

    // The card type is written by its enum constant name.
    type?.let { value ->
      result["$key[type]"] = value.name
    }

    return result
  }
}
