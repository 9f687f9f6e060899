/*
 * Device registration with a name, a token and a platform. The enum's SerializedName values map
 * JSON "android" and "apple" to ANDROID and IOS.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class Device {
    @SerializedName("name")
    public String name;

    @SerializedName("type")
    public DeviceTypeEnum type;

    @SerializedName("token")
    public String token;

    public enum DeviceTypeEnum {
        @SerializedName("android") ANDROID,
        @SerializedName("apple") IOS
    }
}
