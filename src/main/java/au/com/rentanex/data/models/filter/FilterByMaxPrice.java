/*
 * Upper price bound, held as an Integer and sent under the MAX_PRICE parameter.
 */
package au.com.rentanex.data.models.filter;

public class FilterByMaxPrice extends FilterByValue {

    public FilterByMaxPrice(Integer value) {
        super(value);
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.MAX_PRICE;
    }
}
