/*
 * Toggle for the SAVE_FILTERS parameter; ON and OFF render as "true" and "false" through toString.
 */
package au.com.rentanex.data.models.filter;

public enum FilterBySaveFilters implements FilterValue {

    ON(true), OFF(false);

    private final boolean value;

    FilterBySaveFilters(boolean queryValue) {
        this.value = queryValue;
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.SAVE_FILTERS;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
