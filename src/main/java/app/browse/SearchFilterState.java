/*
 * Holds the search term, the paging start index, the search configuration and a save-filters flag
 * for a task search, and turns them into a filter query map. Construction and reset clear the
 * term, set the configuration to SearchConfiguration.EMPTY and rewind the start index to zero, and
 * advanceStartIndex moves to the next page. getQueryParams picks one of three filter sets from the
 * flag and the index. The SearchStore and SearchableQuery methods all read or change the same term
 * field.
 */
package app.browse;

import androidx.annotation.NonNull;

import au.com.rentanex.data.models.extensions.SearchConfigurationUtils;
import au.com.rentanex.data.models.filter.FilterByLimitResults;
import au.com.rentanex.data.models.filter.FilterBySaveFilters;
import au.com.rentanex.data.models.filter.FilterBySearchTerm;
import au.com.rentanex.data.models.filter.FilterByStartIndex;
import au.com.rentanex.data.models.filter.FilterByUseSavedFilters;
import au.com.rentanex.data.models.filter.FilterParam;
import au.com.rentanex.data.models.filter.FilterValue;
import au.com.rentanex.data.models.filter.builder.FilterQueryMapBuilder;
import au.com.rentanex.data.models.therest.SearchConfiguration;
import au.com.rentanex.ui.functionality.search.SearchableQuery;

import java.util.Map;

import javax.inject.Inject;

import ui.search.SearchStore;

public class SearchFilterState implements SearchStore, SearchableQuery {

    /**
     * Null means no search term filter is added to built queries.
     */
    private String searchTerm;
    private FilterByStartIndex startIndex;
    private SearchConfiguration searchConfiguration;
    /**
     * Starts false by field default, and reset leaves it unchanged, so only setSaveFilters changes
     * it.
     */
    private boolean saveFilters;

    @Inject
    public SearchFilterState() {
        this.reset();
    }

    @Override
    public String getInitialQuery() {
        return this.searchTerm;
    }

    @Override
    public void clearInitialQuery() {
        this.searchTerm = null;
    }

    @Override
    public void saveQuery() {
        // Rewinding to ZERO means the next getQueryParams call, when filters are not being saved,
        // takes the branch that asks for saved filters.
        startIndex = FilterByStartIndex.ZERO;
    }

    private void addSearchTerm(FilterQueryMapBuilder builder) {
        if (this.searchTerm != null) {
            builder.addFilter(new FilterBySearchTerm(this.searchTerm));
        }
    }

    private FilterQueryMapBuilder newQueryBuilder() {
        // Every query built here starts with the twenty-item result limit.
        return new FilterQueryMapBuilder().addFilter(FilterByLimitResults.TWENTY_ITEMS);
    }

    /**
     * Example: after reset with saveFilters false, the first call gives the limit,
     * use-saved-filters, index ZERO and any term. After advanceStartIndex the index is no longer
     * ZERO, so the call sends the limit, the index, the configuration's filters and the term.
     */
    public Map<FilterParam, FilterValue> getQueryParams() {
        if (saveFilters) {
            FilterQueryMapBuilder builder = newQueryBuilder()
                    .addFilter(FilterBySaveFilters.ON)
                    .addFilter(startIndex)
                    .addAllFilters(SearchConfigurationUtils.toFilterValues(this.searchConfiguration));

            addSearchTerm(builder);
            return builder.getQueryParamMap();

        } else if (startIndex == FilterByStartIndex.ZERO) {
            FilterQueryMapBuilder builder = newQueryBuilder()
                    .addFilter(new FilterByUseSavedFilters())
                    .addFilter(startIndex);

            addSearchTerm(builder);
            return builder.getQueryParamMap();
        } else {
            FilterQueryMapBuilder builder = newQueryBuilder()
                    .addFilter(startIndex)
                    .addAllFilters(SearchConfigurationUtils.toFilterValues(this.searchConfiguration));

            addSearchTerm(builder);
            return builder.getQueryParamMap();
        }
    }

    @NonNull
    public SearchConfiguration getSearchConfiguration() {
        // Swaps a null configuration for EMPTY on read so the @NonNull return holds.
        if (searchConfiguration == null) {
            searchConfiguration = SearchConfiguration.EMPTY;
        }
        return this.searchConfiguration;
    }

    public void advanceStartIndex() {
        startIndex = startIndex.nextIndex();
    }

    public void reset() {
        searchTerm = null;
        searchConfiguration = SearchConfiguration.EMPTY;
        saveQuery();
    }

    @Override
    public void setQuery(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setSearchConfiguration(@NonNull SearchConfiguration searchConfiguration) {
        this.searchConfiguration = searchConfiguration;
    }

    public SearchFilterState setSaveFilters(boolean saveFilters) {
        this.saveFilters = saveFilters;
        return this;
    }

    @Override
    public String getQuery() {
        return getInitialQuery();
    }

    @Override
    public void clearQuery() {
        clearInitialQuery();
    }

    @Override
    public void commitQuery() {
        saveQuery();
    }
}
