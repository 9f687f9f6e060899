/*
 * Builds the request parameter map for browsing tasks from a twenty-item page size, the current
 * start index, an optional search term and a SearchConfiguration's filters. Callers set the query
 * and commit it to restart paging at index zero, then call advanceStartIndex for each later page.
 * getQueryParamMap reads these fields and picks one of three shapes: saved-filter mode, first
 * page, or paging.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.models.extensions.SearchConfigurationUtils;
import au.com.rentanex.data.models.filter.FilterByLimitResults;
import au.com.rentanex.data.models.filter.FilterByRecommendations;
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

public class BrowseTaskFilterQueryMapBuilder implements SearchableQuery {

    @Nullable
    private FilterByStartIndex startIndex;
    @Nullable
    private String searchTerm;
    @NonNull
    private SearchConfiguration searchConfiguration;
    private boolean useSavedFilters;

    @Inject
    public BrowseTaskFilterQueryMapBuilder() {
        // reset sets every field except useSavedFilters, which stays false, so startIndex is set
        // before getQueryParamMap or advanceStartIndex can run.
        reset();
    }

    private void applySearchTerm(FilterQueryMapBuilder builder) {
        // A null term adds no search filter, so a cleared query drops out of the map.
        if (searchTerm != null) {
            builder.addFilter(new FilterBySearchTerm(searchTerm));
        }
    }

    private FilterQueryMapBuilder newBaseQueryBuilder() {
        return new FilterQueryMapBuilder().addFilter(FilterByLimitResults.TWENTY_ITEMS);
    }

    @Override
    public void setQuery(String query) {
        // Changing the query alone keeps the current start index; commitQuery must follow to fetch
        // from the first page again.
        searchTerm = query;
    }

    @Nullable
    @Override
    public String getQuery() {
        return searchTerm;
    }

    @Override
    public void clearQuery() {
        this.searchTerm = null;
    }

    @Override
    public void commitQuery() {
        startIndex = FilterByStartIndex.ZERO;
    }

    public Map<FilterParam, FilterValue> getQueryParamMap() {
        if (useSavedFilters) {
            // Saved-filter mode turns saving on and sends the configuration's filters at any start
            // index.
            FilterQueryMapBuilder builder = newBaseQueryBuilder()
                    .addFilter(FilterBySaveFilters.ON)
                    .addFilter(startIndex)
                    .addAllFilters(SearchConfigurationUtils.toFilterValues(searchConfiguration));
            applySearchTerm(builder);
            return builder.getQueryParamMap();
        } else if (startIndex == FilterByStartIndex.ZERO) {
            // First call to API
            FilterQueryMapBuilder builder = newBaseQueryBuilder()
                    .addFilter(new FilterByUseSavedFilters())
                    .addFilter(startIndex);

            // The first page sends none of the configuration's filters, only
            // FilterByUseSavedFilters and the recommendations flag when the configuration sets
            // one; a null flag adds nothing.
            Boolean disableRecommendations = searchConfiguration.getDisableRecommendations();
            if (disableRecommendations != null) {
                builder = builder.addFilter(new FilterByRecommendations(disableRecommendations));
            }

            applySearchTerm(builder);
            return builder.getQueryParamMap();
        } else {
            // Paging through results
            FilterQueryMapBuilder builder = newBaseQueryBuilder()
                    .addFilter(startIndex)
                    .addAllFilters(SearchConfigurationUtils.toFilterValues(searchConfiguration));
            // Later pages resend the configuration's filters as saved-filter mode does, but
            // without the save flag, and the search term still goes last.
            applySearchTerm(builder);
            return builder.getQueryParamMap();
        }
    }

    public SearchConfiguration getSearchConfiguration() {
        return searchConfiguration;
    }

    public void advanceStartIndex() {
        // Each call steps on from the current index, which the constructor's reset has already
        // set.
        startIndex = startIndex.nextIndex();
    }

    public void reset() {
        searchTerm = null;
        searchConfiguration = SearchConfiguration.EMPTY;
        // commitQuery is reused to put the start index back to zero, so reset also restarts
        // paging.
        commitQuery();
    }

    public void setSearchConfiguration(@NonNull SearchConfiguration searchConfiguration) {
        this.searchConfiguration = searchConfiguration;
    }

    public BrowseTaskFilterQueryMapBuilder setUseSavedFilters(boolean useSavedFilters) {
        // Returns this so the mode can be set while chaining; reset leaves this mode unchanged.
        this.useSavedFilters = useSavedFilters;
        return this;
    }
}
