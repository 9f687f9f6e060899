/*
 * Wraps a single TaskAlert for Gson under "task_alert". The field is final, so it is set only
 * once.
 */
package au.com.rentanex.data.models.requests;

import au.com.rentanex.data.models.therest.TaskAlert;

import com.google.gson.annotations.SerializedName;

public class TaskAlertRequest {

    @SerializedName("task_alert")
    public final TaskAlert taskAlert;

    public TaskAlertRequest(TaskAlert taskAlert) {
        this.taskAlert = taskAlert;
    }

}
