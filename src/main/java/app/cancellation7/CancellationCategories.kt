/*
 * Pairs one category list item with the reason items listed under it.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffListItem

data class CancellationCategories(
    val category: BffListItem,
    val reasons: List<BffListItem>,
)
