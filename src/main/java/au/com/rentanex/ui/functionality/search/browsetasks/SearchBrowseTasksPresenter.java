/*
 * Search presenter that edits the browse-tasks query that FilterSession exposes, so a search here
 * changes that stored query.
 */
package au.com.rentanex.ui.functionality.search.browsetasks;

import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.ui.functionality.search.SearchScreenPresenter;

import javax.inject.Inject;

public class SearchBrowseTasksPresenter extends SearchScreenPresenter {

    @Inject
    public SearchBrowseTasksPresenter(FilterSession filterSession) {
        super(filterSession.getBrowseTasksQuery());
    }

}
