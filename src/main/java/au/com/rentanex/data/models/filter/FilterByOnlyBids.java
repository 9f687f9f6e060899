/*
 * Single-constant flag filter for the ONLY_BIDS parameter; toString yields the text form of its
 * boolean, here "true".
 */
package au.com.rentanex.data.models.filter;

public enum FilterByOnlyBids implements FilterValue {

    ONLY_BIDS_MODE_ON(true);

    private final boolean value;

    FilterByOnlyBids(boolean queryValue) {
        this.value = queryValue;
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.ONLY_BIDS;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
