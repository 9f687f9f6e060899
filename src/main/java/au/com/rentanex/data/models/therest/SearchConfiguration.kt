/*
 * Holds a task search's location, filters, offer-count and price bounds and sort choice, each
 * mapped to a snake_case JSON key through Gson annotations and kept Serializable. The computed
 * sortOption hands off to the companion's getSortOption, which works out the sort actually used
 * from the stored sort and the task type.
 */
package au.com.rentanex.data.models.therest

import au.com.rentanex.data.models.filter.FilterByRadius
import au.com.rentanex.data.models.filter.FilterByTaskState
import au.com.rentanex.data.models.filter.FilterByTaskType
import au.com.rentanex.data.models.filter.FilterSortBy
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchConfiguration(
    @SerializedName("lon")
    val longitude: Double?,
    @SerializedName("lat")
    val latitude: Double?,
    @SerializedName("location_name")
    val locationName: String?,
    @SerializedName("radius")
    val filterByRadius: FilterByRadius?,
    @SerializedName("task_types")
    val filterByTaskType: FilterByTaskType?,
    @SerializedName("task_states")
    val filterByTaskState: FilterByTaskState?,
    @SerializedName("max_offer_count")
    val maxOfferCount: Int?,
    @SerializedName("min_price")
    val minPrice: Int?,
    @SerializedName("max_price")
    val maxPrice: Int?,
    @SerializedName("sort_by")
    val filterSortBy: FilterSortBy?,
    @SerializedName("carl_ids")
    val carlIds: String?,
    @SerializedName("disable_recommendations")
    val disableRecommendations: Boolean? = null
) : Serializable {

    /**
     * Recomputed on every read, so it always follows the current filterSortBy and filterByTaskType
     * instead of a cached value.
     */
    val sortOption: FilterSortBy
        get() = getSortOption(filterSortBy, filterByTaskType)

    /**
     * True when latitude, longitude and locationName are all present.
     */
    fun hasValidLocation() = latitude != null && longitude != null && locationName != null

    companion object {
        /**
         * Every field is null, including disableRecommendations through its default, so
         * hasValidLocation is false and sortOption is RECOMMENDED.
         */
        @JvmField
        val EMPTY = SearchConfiguration(null, null, null, null, null, null, null, null, null, null, null)

        /**
         * Example: DISTANCE with ONLINE gives RECOMMENDED, DISTANCE with any other or null task
         * type stays DISTANCE, and a null sort falls back to RECOMMENDED.
         */
        fun getSortOption(filterSortBy: FilterSortBy?, filterByTaskType: FilterByTaskType?): FilterSortBy {
            return when {
                filterSortBy == FilterSortBy.DISTANCE && filterByTaskType == FilterByTaskType.ONLINE ->
                    FilterSortBy.RECOMMENDED
                else -> filterSortBy ?: FilterSortBy.RECOMMENDED
            }
        }
    }
}
