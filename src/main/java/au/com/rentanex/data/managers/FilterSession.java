/*
 * Groups four filter objects so that one reset call clears all of them together.
 */
package au.com.rentanex.data.managers;

import app.browse.SearchFilterState;

import app.messages.MessageListFilter;

import au.com.rentanex.ui.functionality.search.SearchableQuery;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskFilterQueryMapBuilder;

import mytasks.MyTasksFilterBuilder;

/**
 * Holds the browse query, search, task-list and message filters for one session. Only the browse
 * query is supplied; the others always start new.
 */
public class FilterSession {
    private BrowseTaskFilterQueryMapBuilder filterQueryMapBuilder;
    private SearchFilterState filterStore;
    private MyTasksFilterBuilder filterState;
    private MessageListFilter filterOptions;

    /**
     * Keeps the browse builder as passed, with no null check; a null builder makes reset fail at
     * its first step.
     */
    public FilterSession(BrowseTaskFilterQueryMapBuilder filterQueryMapBuilder) {
        this.filterQueryMapBuilder = filterQueryMapBuilder;
        this.filterStore = new SearchFilterState();
        this.filterState = new MyTasksFilterBuilder();
        this.filterOptions = new MessageListFilter();
    }

    public BrowseTaskFilterQueryMapBuilder getFilterQueryMapBuilder() {
        return filterQueryMapBuilder;
    }

    /**
     * Returns the same object as getFilterStore, seen through SearchableQuery, so a change made
     * through either getter shows in the other.
     */
    public SearchableQuery getBrowseTasksQuery() {
        return filterStore;
    }

    /**
     * Shares its object with getMessageListFilterQueryMapBuilder.
     */
    public SearchableQuery getMessagesQuery() {
        return filterOptions;
    }

    public SearchFilterState getFilterStore() {
        return filterStore;
    }

    public MessageListFilter getMessageListFilterQueryMapBuilder() {
        return filterOptions;
    }

    public MyTasksFilterBuilder getFilterState() {
        return filterState;
    }

    /**
     * Resets each object in place rather than replacing it, so references that callers already
     * hold see the cleared state.
     */
    public void reset() {
        filterQueryMapBuilder.reset();
        filterStore.reset();
        filterState.reset();
        filterOptions.reset();
    }
}
