/*
 * Wraps a FutureItemPlaceholder decoded for the future_item_placeholder result type.
 */
package com.rentanex.generated.bffapi.payloads

data class ResultsItemFutureItemPlaceholder(val data: FutureItemPlaceholder) : ResultsItem()
