/*
 * Paging offset sent under START_INDEX; the constructor is private, so every offset starts from
 * ZERO.
 */
package au.com.rentanex.data.models.filter;

public class FilterByStartIndex extends FilterByValue {

    public static final FilterByStartIndex ZERO = new FilterByStartIndex(0);

    private FilterByStartIndex(int start) {
        super(start);
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.START_INDEX;
    }

    public FilterByStartIndex nextIndex() {
        // Parses the stored int through its text form and adds 20 in a new object, so successive
        // calls from ZERO give 20, then 40.
        return new FilterByStartIndex(Integer.parseInt(String.valueOf(queryValue)) + 20);
    }
}
