/*
 * Search presenter for the browse-tasks query held in the shared filter session; each submitted
 * keyword goes through the base submission and is then reported to analytics.
 */
package browse

import au.com.rentanex.data.managers.FilterSession
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseTasksEvents
import javax.inject.Inject
import au.com.rentanex.ui.functionality.search.SearchScreenPresenter

class BrowseSearchPresenter @Inject constructor(
    filterSession: FilterSession
) : SearchScreenPresenter(filterSession.browseTasksQuery) {

    override fun submitQuery(query: String) {
        super.submitQuery(query)

        // Tracking runs only after the base submission returns, so a throw in super.submitQuery
        // skips the analytics event.
        analyticsManager.track(BrowseTasksEvents.SearchKeywordAdded(query))
    }

}
