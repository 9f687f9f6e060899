/*
 * Holds a task's bid_restrictions as read by Gson: a list of missing badge strings and a list of
 * user states, whose only value maps from "task poster".
 */
package au.com.rentanex.repositories.domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BidRestrictions implements Serializable {

    public enum UserState {
        @SerializedName("task poster")
        TASK_POSTER
    }

    @SerializedName("missing_badge")
    public List<String> missingBadge;

    @SerializedName("user_state")
    public List<UserState> userStateRestrictions;
}
