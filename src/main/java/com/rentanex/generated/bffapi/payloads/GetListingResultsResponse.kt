package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Only "sort_options" and "results_meta" may be absent or null; the adapter rejects any other
 * missing key.
 */
data class GetListingResultsResponse(
    // Notes: this annotation indicate the parameter name to be converted to Json
    @Json(name="title")  val title: String,
    @Json(name="total_count_text")  val totalCountText: String,
    @Json(name="items")  val items: List<ResultsItem>,
    @Json(name="meta")  val meta: MetaTokenPagination,
    @Json(name="sort_options")  val sortOptions: List<SortOption>?,
    @Json(name="results_meta")  val resultsMeta: ListingResultsMeta?
) : ServiceResponse
