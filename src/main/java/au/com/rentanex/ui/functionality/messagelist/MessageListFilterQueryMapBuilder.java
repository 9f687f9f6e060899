/*
 * Holds the filter set for the message list and exposes its search term through the
 * SearchableQuery calls. Construction and reset apply the defaults: start index zero, private
 * messages on, most recent last message first, and my tasks on. setQuery and clearQuery add or
 * remove the search-term filter. getQuery reads the term back as text, or gives null when it is
 * absent.
 */
package au.com.rentanex.ui.functionality.messagelist;

import androidx.annotation.NonNull;

import au.com.rentanex.data.models.filter.FilterByMyTasks;
import au.com.rentanex.data.models.filter.FilterByPrivateMessages;
import au.com.rentanex.data.models.filter.FilterBySearchTerm;
import au.com.rentanex.data.models.filter.FilterByStartIndex;
import au.com.rentanex.data.models.filter.FilterMessageSortBy;
import au.com.rentanex.data.models.filter.FilterParam;
import au.com.rentanex.data.models.filter.builder.FilterQueryMapBuilder;
import au.com.rentanex.ui.functionality.search.SearchableQuery;

public class MessageListFilterQueryMapBuilder extends FilterQueryMapBuilder implements SearchableQuery {

    public MessageListFilterQueryMapBuilder(){
        reset();
    }

    @Override
    public void setQuery(@NonNull String query) {
        addFilter(new FilterBySearchTerm(query));
    }

    @Override
    public String getQuery() {
        return contains(FilterParam.SEARCH_TERM) ?
                getFilter(FilterParam.SEARCH_TERM).toString()
                : null;
    }

    @Override
    public void clearQuery() {
        removeFilter(FilterParam.SEARCH_TERM);
    }

    @Override
    public void commitQuery() {
        // Adds the zero start index again, so a committed query is read from the first item.
        addFilter(FilterByStartIndex.ZERO);
    }

    @Override
    public void reset() {
        super.reset();
        addFilter(FilterByStartIndex.ZERO);
        addFilter(FilterByPrivateMessages.PRIVATE_MESSAGES_MODE_ON);
        addFilter(FilterMessageSortBy.LAST_MESSAGE_DESC);
        addFilter(FilterByMyTasks.MY_TASKS_MODE_ON);
    }
}
