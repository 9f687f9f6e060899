/*
 * Builds the filter query map for the task list and also holds its search query. Construction and
 * reset both install the defaults: twenty results, both task types, sort by status, all task
 * states and start index zero. The search term is its own filter, so setting, reading and clearing
 * the query all work on that one entry. commitQuery adds start index zero again, so a committed
 * search starts from the first result.
 */
package au.com.rentanex.ui.functionality.mytasks

import au.com.rentanex.data.models.filter.FilterByLimitResults
import au.com.rentanex.data.models.filter.FilterBySearchTerm
import au.com.rentanex.data.models.filter.FilterByStartIndex
import au.com.rentanex.data.models.filter.FilterByTaskType
import au.com.rentanex.data.models.filter.FilterMyTaskByTaskState
import au.com.rentanex.data.models.filter.FilterParam
import au.com.rentanex.data.models.filter.FilterMyTasksSortBy
import au.com.rentanex.data.models.filter.builder.FilterQueryMapBuilder
import au.com.rentanex.ui.functionality.search.SearchableQuery

class MyTasksQueryMapBuilder : FilterQueryMapBuilder(), SearchableQuery {

    init {
        addDefaultFilters()
    }

    override fun setQuery(query: String) {
        addFilter(FilterBySearchTerm(query))
    }

    override fun getQuery(): String? {
        // Returns null when no search term filter is present; otherwise the text is that filter's
        // toString result.
        return if (contains(FilterParam.SEARCH_TERM)) {
            getFilter(FilterParam.SEARCH_TERM).toString()
        } else {
            null
        }
    }

    override fun clearQuery() {
        removeFilter(FilterParam.SEARCH_TERM)
    }

    override fun commitQuery() {
        addFilter(FilterByStartIndex.ZERO)
    }

    fun addDefaultFilters(): MyTasksQueryMapBuilder {
        addFilter(FilterByLimitResults.TWENTY_ITEMS)
        addFilter(FilterByTaskType.BOTH)
        addFilter(FilterMyTasksSortBy.STATUS)
        addFilter(FilterMyTaskByTaskState.ALL)
        addFilter(FilterByStartIndex.ZERO)
        return this
    }

    override fun reset() {
        super.reset()
        addDefaultFilters()
    }
}
