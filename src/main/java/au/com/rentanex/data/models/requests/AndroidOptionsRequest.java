/*
 * Builds a two-level body, account then android_options, that carries the seen_carousel flag for
 * Gson.
 */
package au.com.rentanex.data.models.requests;

import com.google.gson.annotations.SerializedName;

public class AndroidOptionsRequest {

    @SerializedName("account")
    private AndroidOptions androidOptions;

    private class AndroidOptions {

        @SerializedName("android_options")
        private Options options;
    }

    private class Options {

        @SerializedName("seen_carousel")
        private boolean seenCarousel;
    }

    public AndroidOptionsRequest(boolean seenCarousel) {

        androidOptions = new AndroidOptions();

        // The inner Options object has to be created before the flag is set, or the assignment
        // below would hit a null reference.
        androidOptions.options = new Options();
        androidOptions.options.seenCarousel = seenCarousel;
    }

}
