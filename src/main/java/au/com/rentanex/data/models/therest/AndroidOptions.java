/*
 * Carries the seen_carousel flag, set at construction and mapped to and from JSON by Gson.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AndroidOptions implements Serializable {

    @SerializedName("seen_carousel")
    public boolean seenCarousel;

    public AndroidOptions(boolean seenCarousel) {
        this.seenCarousel = seenCarousel;
    }

}
