/*
 * Filter value holding the free-text search term, sent under SEARCH_TERM; toString returns the
 * string as given.
 */
package au.com.rentanex.data.models.filter;

public class FilterBySearchTerm extends FilterByValue {
    public FilterBySearchTerm(String value) {
        super(value);
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.SEARCH_TERM;
    }
}
