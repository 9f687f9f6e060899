/*
 * Filter value that wraps a latitude double and is sent under the LATITUDE parameter.
 */
package au.com.rentanex.data.models.filter;

public class FilterByLatitude extends FilterByValue {
    public FilterByLatitude(double value) {
        super(value);
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.LATITUDE;
    }
}
