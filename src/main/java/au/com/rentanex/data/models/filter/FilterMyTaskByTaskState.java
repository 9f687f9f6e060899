/*
 * TASK_STATES filter with one constant whose query text joins the keys of seven TaskState values
 * in the listed order. Compared with FilterByTaskState.ALL it adds DRAFT and EXPIRED, and it has
 * no Gson names.
 */
package au.com.rentanex.data.models.filter;

import au.com.rentanex.repositories.domain.TaskState;

public enum FilterMyTaskByTaskState implements FilterValue {

    ALL(TaskState.getCommaSeparatedKeys(
        TaskState.OPEN_FOR_BIDS,
        TaskState.DRAFT,
        TaskState.ASSIGNED,
        TaskState.COMPLETED,
        TaskState.OVERDUE,
        TaskState.CLOSED,
        TaskState.EXPIRED));

    private final String queryValue;

    FilterMyTaskByTaskState(String queryValue) {
        this.queryValue = queryValue;
    }

    @Override
    public FilterParam getFilterParam() {
        return FilterParam.TASK_STATES;
    }

    @Override
    public String toString() {
        return queryValue;
    }
}
