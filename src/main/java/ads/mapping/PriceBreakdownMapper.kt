/*
 * Maps a price breakdown payload into domain types, dropping any entry whose value is missing
 * instead of failing.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffPriceBreakdown
import au.com.rentanex.repositories.domain.bffcomponents.BffPriceBreakdownItem
import au.com.rentanex.repositories.domain.bffcomponents.BffPriceBreakdownTotal

import com.rentanex.generated.bffapi.payloads.AdsPriceBreakdown
import com.rentanex.generated.bffapi.payloads.AdsPriceBreakdownItem
import com.rentanex.generated.bffapi.payloads.AdsPriceBreakdownTotal

/**
 * mapNotNull discards items whose value is null. For example, three items where the middle one
 * lacks a value yield two. A null total, or one without a value, leaves total null.
 */
fun AdsPriceBreakdown.toBffPriceBreakdown() =
    BffPriceBreakdown(
        items = items.mapNotNull { it.toBffPriceBreakdownItem() },
        total = total?.toBffPriceBreakdownTotal(),
    )

/**
 * The local value shadows the property so the null check smart-casts it. Description and value use
 * label text.
 */
fun AdsPriceBreakdownItem.toBffPriceBreakdownItem(): BffPriceBreakdownItem? {
    val value = value ?: return null
    return BffPriceBreakdownItem(
        description = description.fromLabel(),
        icon = icon?.toIcon(),
        value = value.fromLabel(),
    )
}

/**
 * Same rule as the items, but description and value go through fromBody instead of fromLabel.
 */
fun AdsPriceBreakdownTotal.toBffPriceBreakdownTotal(): BffPriceBreakdownTotal? {
    val value = value ?: return null
    return BffPriceBreakdownTotal(
        description = description.fromBody(),
        icon = icon?.toIcon(),
        value = value.fromBody(),
    )
}
