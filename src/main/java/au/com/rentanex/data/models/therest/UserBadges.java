/*
 * Holds a user's badges as a map from badge slug to badge details. Each named getter looks up the
 * slug of one fixed Badge constant and returns that map entry, or null when the user has no badge
 * under that slug.
 */
package au.com.rentanex.data.models.therest;

import au.com.rentanex.repositories.domain.Badge;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import static au.com.rentanex.repositories.domain.Badge.CBA;
import static au.com.rentanex.repositories.domain.Badge.FACEBOOK;
import static au.com.rentanex.repositories.domain.Badge.IKEA;
import static au.com.rentanex.repositories.domain.Badge.LINKEDIN;
import static au.com.rentanex.repositories.domain.Badge.MOBILE;
import static au.com.rentanex.repositories.domain.Badge.POLICE_CHECK;
import static au.com.rentanex.repositories.domain.Badge.TWITTER;

public class UserBadges extends HashMap<String, UserBadges.UserBadge> {

    /**
     * One badge entry: its slug, whether it is active, a reference code, and the date it was
     * activated.
     */
    public static class UserBadge implements Serializable {

        @SerializedName("slug")
        public String slug;

        @SerializedName("active")
        public boolean active;

        @SerializedName("reference_code")
        public String referenceCode;

        @SerializedName("activation_date")
        public Date activationDate;
    }

    /**
     * Keys must match the Badge slug exactly; a badge stored under any other key is reachable only
     * through the plain map methods.
     */
    public UserBadge getCba() {
        return get(CBA.getSlug());
    }

    public UserBadge getFacebook() {
        return get(FACEBOOK.getSlug());
    }

    public UserBadge getIkea() {
        return get(IKEA.getSlug());
    }

    public UserBadge getLinkedin() {
        return get(LINKEDIN.getSlug());
    }

    public UserBadge getMobile() {
        return get(MOBILE.getSlug());
    }

    public UserBadge getPaymentMethod() {
        return get(Badge.PAYMENT_METHOD.getSlug());
    }

    public UserBadge getPoliceCheck() {
        return get(POLICE_CHECK.getSlug());
    }

    public UserBadge getTwitter() {
        return get(TWITTER.getSlug());
    }

}
