/*
 * Response holding saved task alerts and the locations they refer to; alertsWithLocations joins
 * the two by id.
 */
package au.com.rentanex.data.models.therest;

import au.com.rentanex.repositories.domain.Location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ObbeVex implements Serializable {
    @SerializedName("task_alerts")
    private ArrayList<TaskAlert> alerts;

    @SerializedName("locations")
    public ArrayList<Location> locations;

    /**
     * Sets each alert's location to the location whose id equals its locationId, changing the
     * alerts in place and returning the same list. Alerts without a match keep whatever location
     * they had, and with duplicate ids the last match wins. Both lists must be non-null.
     */
    public ArrayList<TaskAlert> alertsWithLocations() {
        TaskAlert alert;
        Location location;

        for (int i = 0; i < alerts.size(); i++) {
            alert = alerts.get(i);

            for (int j = 0; j < locations.size(); j++) {
                location = locations.get(j);

                // An online alert has no locationId, so equals is called on the location's id.
                if (location.getId().equals(alert.locationId)) {
                    alert.location = location;
                }
            }
        }

        return alerts;
    }
}
