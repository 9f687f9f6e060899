/*
 * Client model of a badge, built either from JSON with server-hosted images or from a domain badge
 * with bundled string and drawable resources. The two create factories and toString let a badge
 * travel as JSON text. injectImage picks whichever image source is set when the badge is shown.
 */
package au.com.rentanex.data.models.therest;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import au.com.rentanex.R;
import au.com.rentanex.data.models.extensions.BadgeUtils;

import au.com.rentanex.util.GsonParserUtil;

import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("WeakerAccess")
public class
Badge implements Serializable {

    @SerializedName("slug")
    public String slug;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("shortDescription")
    public String shortDescription;

    @SerializedName("info_url")
    public String infoUrl;

    @SerializedName("invitation_only")
    public boolean invitationOnly;

    @SerializedName("updated_at")
    public Date updatedAt;

    @SerializedName("base_image")
    public BadgeImage baseImage;

    @SerializedName("assigned_image")
    public BadgeImage assignedImage;

    @SerializedName("priority")
    public double priority;

    @SerializedName("group")
    public String group;

    @SerializedName("identification")
    public boolean identification;


    /**
     * create fills these from a domain badge through BadgeUtils, not from the server keys above.
     * For the base image, injectImage treats 0 as no resource.
     */
    @StringRes
    public int nameResourceId;
    @DrawableRes
    public int baseImageResourceId;
    @DrawableRes
    public int assignedImageResourceId;

    @NonNull
    public static Badge create(@NonNull au.com.rentanex.repositories.domain.Badge badge, @NonNull Calendar updatedAt) {
        Badge result = new Badge();
        result.slug = badge.getSlug();
        result.nameResourceId = BadgeUtils.getNameResourceId(badge);
        result.infoUrl = badge.getInfoUrl();
        result.updatedAt = updatedAt.getTime();
        result.baseImageResourceId = BadgeUtils.getBaseImageResourceId(badge);
        result.assignedImageResourceId = BadgeUtils.getAssignedImageResourceId(badge);
        result.priority = badge.getPriority();
        result.group = badge.getGroup();
        result.description = badge.getDescription();
        result.shortDescription = badge.getShortDescription();
        return result;
    }

    /**
     * The remote image wins: when baseImage is set, Picasso loads it at the user_badge_image_size
     * dimension, with the float pixel size truncated to int. Otherwise the bundled drawable is
     * used. With neither set, the view is left as it was.
     */
    public void injectImage(ImageView imageView) {
        Context context = imageView.getContext();
        if (baseImage != null) {
            int dimension = (int) context.getResources().getDimension(R.dimen.user_badge_image_size);
            String getSquareCroppedUrl = baseImage.getSquareCroppedUrl(dimension);
            Picasso.get().load(getSquareCroppedUrl).into(imageView);
        } else if (baseImageResourceId != 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, baseImageResourceId));
        }
    }

    @Override
    public String toString() {
        // Serialises through the shared GsonParserUtil, so the text can be fed back to
        // create(String).
        return GsonParserUtil.INSTANCE.toJson(this);
    }

    /**
     * Callers must handle a null result, as the annotation allows one.
     */
    @Nullable
    public static Badge create(@NonNull final String badge) {
        return GsonParserUtil.INSTANCE.fromJson(badge, Badge.class);
    }
}
