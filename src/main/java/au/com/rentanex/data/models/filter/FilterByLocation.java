/*
 * Filter value that wraps a location string and is sent under the LOCATION parameter.
 */
package au.com.rentanex.data.models.filter;

public class FilterByLocation extends FilterByValue {
    public FilterByLocation(String value) {
        super(value);
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.LOCATION;
    }
}
