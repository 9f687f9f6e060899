/*
 * Reads the "requirements" JSON object as a map from string keys to string values.
 */
package au.com.rentanex.data.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class RequirementsResponse {

    @SerializedName("requirements")
    public HashMap<String, String> requirements;
}
