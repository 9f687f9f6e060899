/*
 * Search presenter that edits the query object returned by FilterSession.getFilterState; its
 * constructor is package-private.
 */
package au.com.rentanex.ui.functionality.search.mytask;

import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.ui.functionality.search.SearchScreenPresenter;

import javax.inject.Inject;

public class SearchMyTasksPresenter extends SearchScreenPresenter {

    @Inject
    SearchMyTasksPresenter(FilterSession filterSession) {
        super(filterSession.getFilterState());
    }
}
