/*
 * Wraps a string-to-string map for Gson under the "requirements" key.
 */
package au.com.rentanex.data.models.requests;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RequirementsRequest {

    @SerializedName("requirements")
    public Map<String, String> requirements;

}
