/*
 * Sort order for message lists under SORT_BY; its single constant renders as the query text
 * last_message_desc.
 */
package au.com.rentanex.data.models.filter;

public enum FilterMessageSortBy implements FilterValue {

    LAST_MESSAGE_DESC("last_message_desc");

    private final String queryValue;

    FilterMessageSortBy(String queryValue) {
        this.queryValue = queryValue;
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.SORT_BY;
    }

    @Override
    public String toString() {
        return queryValue;
    }
}
