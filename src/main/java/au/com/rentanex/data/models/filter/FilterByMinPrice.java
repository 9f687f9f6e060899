/*
 * Lower price bound, held as an Integer and sent under the MIN_PRICE parameter.
 */
package au.com.rentanex.data.models.filter;

public class FilterByMinPrice extends FilterByValue {

    public FilterByMinPrice(Integer value) {
        super(value);
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.MIN_PRICE;
    }
}
