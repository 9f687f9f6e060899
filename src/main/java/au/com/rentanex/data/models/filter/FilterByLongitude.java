/*
 * Filter value that wraps a longitude double and is sent under the LONGITUDE parameter.
 */
package au.com.rentanex.data.models.filter;

public class FilterByLongitude extends FilterByValue {
    public FilterByLongitude(double value) {
        super(value);
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.LONGITUDE;
    }
}
