/*
 * Task-state filters for the TASK_STATES parameter, each holding a comma-separated list of
 * TaskState keys built once when the enum loads. toString returns that list as the query text,
 * while each SerializedName annotation sets the name Gson reads and writes for its constant.
 */
package au.com.rentanex.data.models.filter;

import au.com.rentanex.repositories.domain.TaskState;

import com.google.gson.annotations.SerializedName;

public enum FilterByTaskState implements FilterValue {

    /**
     * Gson uses this literal text, not the computed query value, so changes to TaskState keys do
     * not reach the annotation.
     */
    @SerializedName("posted,assigned,completed,overdue,closed")
    ALL(TaskState.getCommaSeparatedKeys(
        TaskState.OPEN_FOR_BIDS,
        TaskState.ASSIGNED,
        TaskState.COMPLETED,
        TaskState.OVERDUE,
        TaskState.CLOSED)),
    @SerializedName("posted")
    OPEN(TaskState.OPEN_FOR_BIDS.getKey()),
    @SerializedName("draft")
    DRAFT(TaskState.DRAFT.getKey()),
    @SerializedName("assigned,overdue")
    ASSIGNED_AND_OVERDUE(TaskState.getCommaSeparatedKeys(TaskState.ASSIGNED, TaskState.OVERDUE)),
    @SerializedName("closed,completed")
    CLOSED_AND_COMPLETED(TaskState.getCommaSeparatedKeys(TaskState.CLOSED, TaskState.COMPLETED));

    private final String queryValue;

    FilterByTaskState(String queryValue) {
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
