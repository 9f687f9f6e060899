/*
 * Maps the reply's "region" key onto one RegionConfiguration object.
 */
package au.com.rentanex.data.models.response;

import au.com.rentanex.data.models.therest.RegionConfiguration;

import com.google.gson.annotations.SerializedName;

public class RegionResponse {
    @SerializedName("region")
    public RegionConfiguration region;
}
