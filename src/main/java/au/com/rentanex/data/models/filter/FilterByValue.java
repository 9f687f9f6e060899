/*
 * Base for filter values that wrap a single object; subclasses supply only the parameter, while
 * equality, hashing and toString all come from the wrapped value.
 */
package au.com.rentanex.data.models.filter;

public abstract class FilterByValue implements FilterValue {

    final Object queryValue;

    FilterByValue(Object value) {
        this.queryValue = value;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class match means a latitude and a longitude holding the same number never
        // compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        FilterByValue that = (FilterByValue) o;

        return queryValue != null ? queryValue.equals(that.queryValue) : that.queryValue == null;

    }

    @Override
    public int hashCode() {
        return queryValue != null ? queryValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return queryValue.toString();
    }
}
