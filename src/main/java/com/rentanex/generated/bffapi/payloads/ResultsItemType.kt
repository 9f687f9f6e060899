/*
 * Discriminator strings matched against each result entry's type field by ResultsItemAdapter.
 */
package com.rentanex.generated.bffapi.payloads

enum class ResultsItemType(val type: String) {

  LISTING_CARD(type = "listing_card"),

  FUTURE_ITEM_PLACEHOLDER(type = "future_item_placeholder"),

  UNDECODABLE(type = "undecodable")
}
