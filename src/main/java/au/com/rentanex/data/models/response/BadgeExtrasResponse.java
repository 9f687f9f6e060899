/*
 * Gson target for a reply that carries one BadgeExtras object under the JSON key "badge_extras".
 */
package au.com.rentanex.data.models.response;

import au.com.rentanex.data.models.therest.BadgeExtras;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BadgeExtrasResponse implements Serializable {

    @SerializedName("badge_extras")
    public BadgeExtras badgeExtras;
}
