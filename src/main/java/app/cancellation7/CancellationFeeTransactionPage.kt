/*
 * One page of fee list items, with an optional token for fetching the next page.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffListItem

data class CancellationFeeTransactionPage(
    val items: List<BffListItem>,
    val paginationToken: MetaTokenPagination?,
)
