/*
 * Keeps the filter set for the my-tasks list query and also serves as its search store, holding
 * the search text as a SEARCH_TERM filter. Defaults are applied on construction and again after
 * reset. getQuery, clearQuery and commitQuery delegate to getInitialQuery, clearInitialQuery and
 * saveQuery.
 */
package mytasks

import au.com.rentanex.data.models.filter.FilterByLimitResults
import au.com.rentanex.data.models.filter.FilterBySearchTerm
import au.com.rentanex.data.models.filter.FilterByStartIndex
import au.com.rentanex.data.models.filter.FilterByTaskType
import au.com.rentanex.data.models.filter.FilterMyTaskByTaskState
import au.com.rentanex.data.models.filter.FilterMyTasksSortBy
import au.com.rentanex.data.models.filter.FilterParam
import au.com.rentanex.data.models.filter.builder.FilterQueryMapBuilder
import au.com.rentanex.ui.functionality.search.SearchableQuery
import ui.search.SearchStore

class MyTasksFilterBuilder : FilterQueryMapBuilder(), SearchStore, SearchableQuery {

    init {
        applyDefaultFilters()
    }

    override fun getInitialQuery(): String? {
        return if (contains(FilterParam.SEARCH_TERM)) {
            getFilter(FilterParam.SEARCH_TERM).toString()
        } else null
    }

    override fun clearInitialQuery() {
        removeFilter(FilterParam.SEARCH_TERM)
    }

    override fun saveQuery() {
        // Committing a query sets the start index back to zero.
        addFilter(FilterByStartIndex.ZERO)
    }

    fun applyDefaultFilters(): MyTasksFilterBuilder = apply {
        addFilter(FilterByLimitResults.TWENTY_ITEMS)
        addFilter(FilterByTaskType.BOTH)
        addFilter(FilterMyTasksSortBy.STATUS)
        addFilter(FilterMyTaskByTaskState.ALL)
        addFilter(FilterByStartIndex.ZERO)
    }

    override fun reset() {
        // Defaults are applied after super.reset, so they are in place whatever the base reset
        // leaves.
        super.reset()

        applyDefaultFilters()
    }

    override fun setQuery(query: String) {
        addFilter(FilterBySearchTerm(query))
    }

    override fun getQuery() = getInitialQuery()

    override fun clearQuery() = clearInitialQuery()

    override fun commitQuery() = saveQuery()
}
