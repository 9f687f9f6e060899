/*
 * Builds its query text afresh on each toString call from the saved-filter flags in FilterParam,
 * so it follows FilterParam's declaration order and stores no state.
 */
package au.com.rentanex.data.models.filter;

/**
 * Filter value listing, comma separated, every filter parameter that supports saved filters.
 */
public class FilterByUseSavedFilters implements FilterValue {

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.USE_SAVED_FILTERS;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (FilterParam filter : FilterParam.values()) {
            if (filter.getSupportsSavedFilter()) {
                // Commas go only between names, so two supported parameters A and B give "A,B",
                // with no leading or trailing comma.
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(filter.toString());
            }
        }
        return builder.toString();
    }
}
