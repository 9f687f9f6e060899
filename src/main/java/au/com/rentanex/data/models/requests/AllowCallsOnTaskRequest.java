/*
 * Wraps one flag for Gson so it serializes as "allow_calls_on_tasks" inside an "account" object.
 */
package au.com.rentanex.data.models.requests;

import com.google.gson.annotations.SerializedName;

public class AllowCallsOnTaskRequest {

    @SerializedName("account")
    private AllowCallsOnTasks allowCallsOnTasks;

    private class AllowCallsOnTasks {

        @SerializedName("allow_calls_on_tasks")
        private boolean allow;
    }

    public AllowCallsOnTaskRequest(boolean allow) {

        allowCallsOnTasks = new AllowCallsOnTasks();
        // The flag is a primitive boolean, so false is still written rather than left out.
        allowCallsOnTasks.allow = allow;
    }

}
