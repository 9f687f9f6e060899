/*
 * Page-size filter sent under LIMIT_RESULTS; the private constructor makes TWENTY_ITEMS the only
 * instance, so the limit is always 20.
 */
package au.com.rentanex.data.models.filter;

public class FilterByLimitResults extends FilterByValue {

    public static final FilterByLimitResults TWENTY_ITEMS = new FilterByLimitResults(20);

    private FilterByLimitResults(int limit) {
        super(limit);
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.LIMIT_RESULTS;
    }
}
