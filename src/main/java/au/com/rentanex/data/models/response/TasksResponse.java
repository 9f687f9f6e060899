/*
 * Holds one page of task results plus the records they refer to: each task names its location,
 * sender and runner by id, and those records arrive in separate side lists. buildListOfTask joins
 * each task to its location and profiles by looking those ids up in the side lists, producing
 * display items. Meta carries the total and paging flag, and hasMore reports further results only
 * when meta is present and sets the flag.
 */
package au.com.rentanex.data.models.response;

import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay;
import au.com.rentanex.data.models.extensions.LocationUtils;
import au.com.rentanex.data.models.extensions.ProfileMiniUtils;
import au.com.rentanex.data.models.therest.SearchConfiguration;
import au.com.rentanex.repositories.domain.Location;
import au.com.rentanex.repositories.domain.PrivateMessage;
import au.com.rentanex.repositories.domain.ProfileMini;
import au.com.rentanex.repositories.domain.Task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TasksResponse implements Serializable {

    /**
     * Paging and context data sent beside the task list; equals and hashCode use all five fields,
     * so two metas match only when every field matches.
     */
    public static class Meta implements Serializable {

        @SerializedName("total")
        public int total;

        @SerializedName("has_more")
        public boolean hasMore;

        @SerializedName("mode")
        public String mode;

        @SerializedName("latest_result")
        public Date latestResultAt;

        @SerializedName("saved_filters")
        public SearchConfiguration savedFilters;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Meta meta = (Meta) o;
            if (this.total != meta.total) return false;
            if (this.hasMore != meta.hasMore) return false;
            // Object fields compare null-safely: two nulls match, while a null against a value
            // does not.
            if (this.mode != null ? !this.mode.equals(meta.mode) : meta.mode != null) return false;
            if (this.latestResultAt != null ? !this.latestResultAt.equals(meta.latestResultAt) : meta.latestResultAt != null)
                return false;
            return this.savedFilters != null ? this.savedFilters.equals(meta.savedFilters) : meta.savedFilters == null;
        }

        @Override
        public int hashCode() {
            // Folds the same five fields that equals uses with multiplier 31, so equal metas get
            // equal hashes; total 2, hasMore true and the rest null give 2, 63, 1953, 60543, then
            // 1876833.
            int result = this.total;
            result = 31 * result + (this.hasMore ? 1 : 0);
            result = 31 * result + (this.mode != null ? this.mode.hashCode() : 0);
            result = 31 * result + (this.latestResultAt != null ? this.latestResultAt.hashCode() : 0);
            result = 31 * result + (this.savedFilters != null ? this.savedFilters.hashCode() : 0);
            return result;
        }
    }

    @SerializedName("meta")
    public Meta meta;

    @SerializedName("tasks")
    public List<Task> tasks;

    @SerializedName("locations")
    public List<Location> locations;

    @SerializedName("profiles")
    public List<ProfileMini> profiles;

    @SerializedName("last_messages")
    public List<PrivateMessage> lastMessages;

    @SerializedName("private_message")
    public PrivateMessage privateMessage;

    /**
     * Resolves each task's location, sender and runner through id lookups in the side lists. A
     * task is skipped when its sender lookup yields null; runner and location are passed on as
     * found, null included. With reviewRequiredOnly true, only tasks flagged reviewRequired are
     * kept. The loop reads tasks directly, so a null tasks list throws.
     */
    public List<ReviewItemForDisplay> buildListOfTask(boolean reviewRequiredOnly) {
        List<ReviewItemForDisplay> response = new ArrayList<>();

        for (Task t : tasks) {
            Location location = LocationUtils.getLocationById(locations, t.defaultLocationId);
            ProfileMini senderProfile = ProfileMiniUtils.getProfileById(profiles, t.senderId);
            ProfileMini runnerProfile = ProfileMiniUtils.getProfileById(profiles, t.runnerId);
            if (senderProfile != null) {
                ReviewItemForDisplay item = new ReviewItemForDisplay(senderProfile, runnerProfile, location, t);
                // Example: three tasks with senders found, one flagged reviewRequired; false
                // returns all three, true returns only that one.
                if (!reviewRequiredOnly) {
                    response.add(item);
                } else if (item.getTask().reviewRequired) {
                    response.add(item);
                }
            }
        }
        return response;
    }

    /**
     * A reply without meta reports no further results instead of throwing.
     */
    public boolean hasMore() {
        return meta != null && meta.hasMore;
    }
}
