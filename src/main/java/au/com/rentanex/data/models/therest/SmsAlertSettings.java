/*
 * SMS alert preferences with the same categories as the push settings, transactions included. The
 * fields are boxed Boolean, so null marks a key the JSON left out rather than a false.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmsAlertSettings implements Serializable {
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

    @SerializedName("transactions")
    public Boolean transactions;
}
