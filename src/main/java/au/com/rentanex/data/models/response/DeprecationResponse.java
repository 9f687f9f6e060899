/*
 * Receives a deprecation reply that Gson reads from snake_case keys into a deprecated flag, start
 * and end version strings, a title and a description; an absent "deprecated" key leaves the flag
 * false.
 */
package au.com.rentanex.data.models.response;

import com.google.gson.annotations.SerializedName;

public class DeprecationResponse {
    @SerializedName("deprecated")
    public boolean deprecated;

    @SerializedName("start_version")
    public String startVersion;

    @SerializedName("end_version")
    public String endVersion;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;
}
