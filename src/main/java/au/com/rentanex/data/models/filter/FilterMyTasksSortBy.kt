/*
 * Sort choice for the my-tasks list, sent under the same sort_by parameter as FilterSortBy.
 */
package au.com.rentanex.data.models.filter

enum class FilterMyTasksSortBy(private val queryValue: String) : FilterValue {
    STATUS("status");

    override fun toString() = queryValue

    override fun getFilterParam(): FilterParam = FilterParam.SORT_BY
}
