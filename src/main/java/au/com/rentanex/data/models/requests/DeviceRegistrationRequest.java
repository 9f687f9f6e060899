/*
 * Builds a device registration body from a token. It always marks the device as Android and names
 * it with the hardware model string from Build.MODEL.
 */
package au.com.rentanex.data.models.requests;

import android.os.Build;

import androidx.annotation.NonNull;

import au.com.rentanex.data.models.therest.Device;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceRegistrationRequest implements Serializable {

    @SerializedName("device")
    private Device device;

    public DeviceRegistrationRequest(@NonNull String token) {

        device = new Device();
        device.token = token;
        device.type = Device.DeviceTypeEnum.ANDROID;
        device.name = Build.MODEL;
    }

}
