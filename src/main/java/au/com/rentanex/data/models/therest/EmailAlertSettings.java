/*
 * Email alert preferences by category. The fields are boxed Boolean and stay null when a key is
 * missing, which keeps an absent setting apart from an explicit false.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailAlertSettings implements Serializable {
    @SerializedName("information")
    public Boolean information;

    @SerializedName("news")
    public Boolean news;

    @SerializedName("rentanex_alerts")
    public Boolean rentanexAlerts;

    @SerializedName("interested_tasks")
    public Boolean interestedTasks;

    @SerializedName("task_updates")
    public Boolean taskUpdates;

    @SerializedName("task_reminders")
    public Boolean taskReminders;
}
