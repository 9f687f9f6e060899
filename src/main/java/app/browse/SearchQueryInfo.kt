/*
 * Pairs a starting index with optional search text for a query.
 */
package app.browse

data class SearchQueryInfo(
    val indexFrom: Int,
    val searchText: String?
)
