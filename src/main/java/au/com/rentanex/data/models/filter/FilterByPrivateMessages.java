/*
 * Single-constant flag filter for the PRIVATE_MESSAGES parameter; toString yields the text form of
 * its boolean, here "true".
 */
package au.com.rentanex.data.models.filter;

public enum FilterByPrivateMessages implements FilterValue {

    PRIVATE_MESSAGES_MODE_ON(true);

    private final boolean value;

    FilterByPrivateMessages(boolean queryValue) {
        this.value = queryValue;
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.PRIVATE_MESSAGES;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
