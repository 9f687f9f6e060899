package au.com.rentanex.data.models.therest;

import au.com.rentanex.repositories.domain.Location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Saved task alert. Unless the JSON carries location, it is set only by
 * ObbeVex.alertsWithLocations, which matches on locationId.
 */
public class TaskAlert implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("keyword")
    public String keyword;

    @SerializedName("radius")
    public int radius;

    @SerializedName("location")
    public Location location;

    @SerializedName("include_online")
    public boolean includesOnline; // include online tasks

    @SerializedName("location_id")
    public String locationId;

    public TaskAlert() {
    }

    public String getKeyword() {
        return keyword;
    }

    public Location getLocation() {
        return location;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Returns the include_online flag; there is no separate remote field.
     */
    public boolean isRemoteTask() {
        return this.includesOnline;
    }
}
