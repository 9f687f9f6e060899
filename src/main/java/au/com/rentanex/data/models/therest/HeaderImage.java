/*
 * Profile header image: a link, a centre point as floats and a default flag, stored as isDefault
 * because default is a Java keyword.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HeaderImage implements Serializable {
    @SerializedName("url")
    public String url;

    @SerializedName("header_image_centre")
    public ArrayList<Float> imageCentre;

    @SerializedName("default")
    public boolean isDefault;
}
