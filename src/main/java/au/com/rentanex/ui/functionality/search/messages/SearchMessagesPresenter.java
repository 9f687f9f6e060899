/*
 * Search presenter that edits the object returned by
 * FilterSession.getMessageListFilterQueryMapBuilder; its constructor is package-private.
 */
package au.com.rentanex.ui.functionality.search.messages;

import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.ui.functionality.search.SearchScreenPresenter;

import javax.inject.Inject;

public class SearchMessagesPresenter extends SearchScreenPresenter {

    @Inject
    SearchMessagesPresenter(FilterSession filterSession) {
        super(filterSession.getMessageListFilterQueryMapBuilder());
    }
}
