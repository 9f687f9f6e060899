package au.com.rentanex.data.managers;

import app.browse.SearchFilterState;

import app.messages.MessageListFilter;

import mytasks.MyTasksFilterBuilder;

/**
 * Holds the search, task-list and message filters for one session. Only the search filter is
 * supplied; the other two always start new.
 */
public class FilterSession {
    private SearchFilterState filterStore;
    private MyTasksFilterBuilder filterState;
    private MessageListFilter filterOptions;

    public FilterSession(SearchFilterState filterStore) {
        this.filterStore = filterStore;
        this.filterState = new MyTasksFilterBuilder();
        this.filterOptions = new MessageListFilter();
    }

    public SearchFilterState getFilterStore() {
        return filterStore;
    }

    public MessageListFilter getFilterOptions() {
        return filterOptions;
    }

    public MyTasksFilterBuilder getFilterState() {
        return filterState;
    }

    /**
     * Resets each filter in place without reassigning fields, so objects returned earlier by the
     * getters stay current.
     */
    public void reset() {
        filterStore.reset();
        filterState.reset();
        filterOptions.reset();
    }
}
