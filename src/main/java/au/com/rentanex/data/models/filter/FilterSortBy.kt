/*
 * Sort orders for the task list, all sent under the sort_by parameter.
 */
package au.com.rentanex.data.models.filter

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName matches its queryValue, so Gson output and toString agree; for example,
 * PRICE_ASC becomes "price_asc" in both JSON and query strings.
 */
enum class FilterSortBy(private val queryValue: String) : FilterValue {
    @SerializedName("recommended")
    RECOMMENDED(queryValue = "recommended"),
    @SerializedName("price_desc")
    PRICE_DESC(queryValue = "price_desc"),
    @SerializedName("price_asc")
    PRICE_ASC(queryValue = "price_asc"),
    @SerializedName("deadline_desc")
    DEADLINE_DESC(queryValue = "deadline_desc"),
    @SerializedName("deadline_asc")
    DEADLINE_ASC(queryValue = "deadline_asc"),
    @SerializedName("posted_desc")
    POSTED_DESC(queryValue = "posted_desc"),
    @SerializedName("posted_asc")
    POSTED_ASC(queryValue = "posted_asc"),
    @SerializedName("distance")
    DISTANCE(queryValue = "distance");

    override fun toString() = queryValue

    override fun getFilterParam(): FilterParam = FilterParam.SORT_BY
}
