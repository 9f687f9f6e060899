/*
 * Role filter for the ROLE parameter, where toString returns the stored query text; RUNNER and
 * SENDER yield their lowercase names.
 */
package au.com.rentanex.data.models.filter;

public enum FilterByRole implements FilterValue {

    RUNNER("runner"),
    SENDER("sender"),
    UNENGAGED("");

    private final String queryValue;

    FilterByRole(String queryValue) {
        this.queryValue = queryValue;
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.ROLE;
    }

    @Override
    public String toString() {
        return queryValue;
    }
}
