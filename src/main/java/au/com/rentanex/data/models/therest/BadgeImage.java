/*
 * Badge image links from JSON: a plain image URL, a source URL and a resize-service template whose
 * placeholders getSquareCroppedUrl fills in to request a square image of a given size.
 */
package au.com.rentanex.data.models.therest;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class BadgeImage implements Serializable {

    private static final String IMAGE_PROCESSING_SOURCE_ARGUMENT = "_SOURCE_";
    private static final String IMAGE_PROCESSING_SIZE_ARGUMENT_WIDTH = "_WIDTH_";
    private static final String IMAGE_PROCESSING_SIZE_ARGUMENT_HEIGHT = "_HEIGHT_";

    @SuppressWarnings({"uncheckedNullability", "NullableProblems"})
    @Nullable
    @SerializedName("url")
    @VisibleForTesting
    public String mURL;

    @SuppressWarnings({"uncheckedNullability", "NullableProblems"})
    @Nullable
    @SerializedName("source_url")
    @VisibleForTesting
    public String mSourceURL;

    @SuppressWarnings({"uncheckedNullability", "NullableProblems"})
    @Nullable
    @SerializedName("resize_url")
    @VisibleForTesting
    public String mResizeServiceURL;

    /**
     * Both mResizeServiceURL and mURL must be non-null, since concat and replace throw
     * NullPointerException on null. Every occurrence of each placeholder is replaced: template
     * "w=_WIDTH_&h=_HEIGHT_&s=_SOURCE_" with size 96 and mURL "a.png" gives "w=96&h=96&s=a.png".
     * The source goes in last, so any placeholder text inside mURL is not rewritten.
     */
    public String getSquareCroppedUrl(int size) {
        String sizeString = Integer.toString(size);

        return ""
                .concat(mResizeServiceURL)
                .replace(IMAGE_PROCESSING_SIZE_ARGUMENT_WIDTH, sizeString)
                .replace(IMAGE_PROCESSING_SIZE_ARGUMENT_HEIGHT, sizeString)
                .replace(IMAGE_PROCESSING_SOURCE_ARGUMENT, mURL);
    }

}
