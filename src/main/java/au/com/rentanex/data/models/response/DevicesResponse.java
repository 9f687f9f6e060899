/*
 * Receives the "devices" array from a Gson-parsed reply; getDevices returns the same list, which
 * is null when the key is absent.
 */
package au.com.rentanex.data.models.response;

import au.com.rentanex.data.models.therest.Device;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DevicesResponse {

    @SerializedName("devices")
    public List<Device> devices;

    public List<Device> getDevices() {
        return devices;
    }
}
