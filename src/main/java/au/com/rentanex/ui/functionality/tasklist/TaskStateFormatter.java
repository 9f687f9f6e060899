/*
 * Chooses the colour resource and the label resource that a task list shows for a task's state, as
 * seen by one user. Both getters start from a default that TaskStateUtils looks up by state. They
 * then override it for four states, depending on whether the task has a bid, needs a review, or
 * the user is engaged or unengaged with it according to TaskUtils. The task and user id are fixed
 * at construction, so both getters judge the same task for the same user.
 */
package au.com.rentanex.ui.functionality.tasklist;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import au.com.rentanex.data.models.extensions.TaskStateUtils;
import au.com.rentanex.data.models.extensions.TaskUtils;
import au.com.rentanex.repositories.domain.Task;
import au.com.rentanex.repositories.domain.TaskState;
import au.com.rentanex.utils.R;

public class TaskStateFormatter {

    private final Task task;
    private final String currentUserId;

    public TaskStateFormatter(Task task, String currentUserId) {
        this.task = task;
        this.currentUserId = currentUserId;
    }

    @ColorRes
    public int getColorRes() {
        TaskState state = task.state;
        int resId = TaskStateUtils.getColorResId(state);

        // States without a case keep the default from TaskStateUtils; a null state makes the
        // switch throw NullPointerException.
        switch (state) {
            case OPEN_FOR_BIDS:
                // A bid on an open task overrides the default colour whatever the current user's
                // role.
                if (task.bidOn) {
                    resId = 2131099676;
                }
                break;
            case CLOSED:
                // A closed task changes colour only when both hold: the user is engaged and a
                // review is still required.
                if (TaskUtils.isEngaged(task, currentUserId) && task.reviewRequired) {
                    resId = R.color.airYellow5;
                }
                break;
            case COMPLETED:
                if (TaskUtils.isEngaged(task, currentUserId)) {
                    resId = R.color.airRed5;
                }
                break;
            case OVERDUE:
                if (TaskUtils.isUnengaged(task, currentUserId)) {
                    resId = R.color.airGrey5;
                }
                break;
        }

        return resId;
    }

    @StringRes
    public int getLabelRes() {
        TaskState state = task.state;
        int resId = TaskStateUtils.getLabelResId(state);

        switch (state) {
            case OPEN_FOR_BIDS:
                // The bidOn check runs after the sender check, so when both hold the bid label
                // wins; e.g. the sender of an open task that has a bid gets the bid label, not the
                // sender one.
                if (TaskUtils.isSender(task, currentUserId)) {
                    resId = 2132018921;
                }
                if (task.bidOn) {
                    resId = 2132018918;
                }
                break;
            case CLOSED:
                if (TaskUtils.isEngaged(task, currentUserId) && task.reviewRequired) {
                    resId = 2132018923;
                }
                break;
            case COMPLETED:
                if (TaskUtils.isEngaged(task, currentUserId)) {
                    resId = 2132018925;
                }
                break;
            case OVERDUE:
                if (TaskUtils.isUnengaged(task, currentUserId)) {
                    resId = 2132018912;
                }
                break;
        }

        return resId;
    }
}
