package browse

import au.com.rentanex.data.managers.FilterSession
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseTasksEvents
import javax.inject.Inject
import ui.search.SearchPresenter

/**
 * Search presenter for browsing tasks; adds analytics for keyword searches.
 */
class BrowseSearchPresenter @Inject constructor(
    filterSession: FilterSession
) : SearchPresenter(filterSession.filterStore) {

    override fun submitQuery(query: String) {
        // The base presenter submits first, and the keyword is tracked only after that.
        super.submitQuery(query)

        analytics().track(BrowseTasksEvents.SearchKeywordAdded(query))
    }

}
