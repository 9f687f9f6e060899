/*
 * Wraps a ListingCard decoded for the listing_card result type.
 */
package com.rentanex.generated.bffapi.payloads

data class ResultsItemListingCard(val data: ListingCard) : ResultsItem()
