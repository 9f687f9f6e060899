/*
 * Single-constant flag filter for the MY_TASKS parameter; toString yields the text form of its
 * boolean, here "true".
 */
package au.com.rentanex.data.models.filter;

public enum FilterByMyTasks implements FilterValue {

    MY_TASKS_MODE_ON(true);

    private final boolean value;

    FilterByMyTasks(boolean queryValue) {
        this.value = queryValue;
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.MY_TASKS;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
