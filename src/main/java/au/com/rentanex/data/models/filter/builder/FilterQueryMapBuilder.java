/*
 * Holds at most one filter value per filter param in a hash map, keyed by the param each value
 * reports about itself. Mutators return the same builder so calls can be chained. getQueryParamMap
 * gives callers a read-only view of the map rather than the map itself.
 */
package au.com.rentanex.data.models.filter.builder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.models.filter.FilterParam;
import au.com.rentanex.data.models.filter.FilterValue;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stores filter values keyed by their filter param.
 */
public class FilterQueryMapBuilder {
    private Map<FilterParam, FilterValue> mQueryParamMap = new HashMap<>();

    /**
     * Obscures implementation of the innner query param map
     *
     * @param filterParam Key
     * @return Value or Null
     */
    @Nullable
    public FilterValue get(@NonNull FilterParam filterParam) {
        return mQueryParamMap.get(filterParam);
    }

    public FilterQueryMapBuilder addFilter(@NonNull FilterValue filterValue) {
        // Keys on the value's own param, so adding a second value for the same param replaces the
        // first one.
        mQueryParamMap.put(filterValue.getFilterParam(), filterValue);
        return this;
    }

    public FilterQueryMapBuilder addAllFilters(@NonNull Collection<FilterValue> filterValueCollection) {
        for (FilterValue filterValue : filterValueCollection) {
            mQueryParamMap.put(filterValue.getFilterParam(), filterValue);
        }
        return this;
    }

    public FilterQueryMapBuilder removeFilter(@NonNull FilterParam FilterParam) {
        mQueryParamMap.remove(FilterParam);
        return this;
    }

    public FilterValue getFilter(@NonNull FilterParam FilterParam) {
        return mQueryParamMap.get(FilterParam);
    }

    public boolean contains(FilterParam filterQueryConstant) {
        return mQueryParamMap.containsKey(filterQueryConstant);
    }

    public void reset() {
        // Swaps in a fresh map instead of clearing the old one, so a view returned earlier by
        // getQueryParamMap keeps showing the old entries.
        mQueryParamMap = new HashMap<>();
    }

    public Map<FilterParam, FilterValue> getQueryParamMap() {
        return Collections.unmodifiableMap(mQueryParamMap);
    }
}
