/*
 * Gson model of a user response that wraps an Account together with its reviews, locations,
 * profiles and any error messages. Equality rests on the account alone, and the account also
 * drives the location and onboarding helpers.
 */
package au.com.rentanex.data.models.therest;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.Location;
import au.com.rentanex.repositories.domain.ProfileMini;
import au.com.rentanex.repositories.domain.Review;

import app.util.PrettyJson;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {

    @SerializedName("error_messages")
    public List<String> errorMessages;

    @SerializedName("account")
    public Account account;

    @SerializedName("reviews")
    public List<Review> reviews;

    @SerializedName("locations")
    public List<Location> locations;

    @SerializedName("profiles")
    public List<ProfileMini> profiles;

    @Override
    public boolean equals(final Object other) {

        if (this == other) return true;

        if (other == null || getClass() != other.getClass()) return false;

        final User user = (User) other;

        // Only the accounts are compared; account must be non-null, or this throws
        // NullPointerException.
        return account.equals(user.account);

    }

    @Nullable
    public Location getUserLocation() {
        // Returns the location whose id equals the account's defaultLocationId, or null when
        // locations is null or nothing matches. Once the list has entries, account and
        // defaultLocationId must be non-null.
        if (locations != null) {
            for (Location location : locations) {
                if (account.defaultLocationId.equals(location.getId())) {
                    return location;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return PrettyJson.format(this);
    }

    public boolean hasCreditCard() {
        // A missing account gives false here instead of throwing.
        return account != null && account.hasCreditCard();
    }

    public boolean hasNotSeenOnBoarding() {
        final AndroidOptions androidOptions = this.account.androidOptions;
        // The user counts as not having seen onboarding when the account has no Android options at
        // all.
        return androidOptions == null || !androidOptions.seenCarousel;
    }
}
