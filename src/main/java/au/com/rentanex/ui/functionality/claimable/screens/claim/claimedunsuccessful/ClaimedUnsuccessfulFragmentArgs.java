/*
 * Parses and holds the two navigation arguments the claimed-unsuccessful screen needs: a
 * ClaimableDetails object and a claimable id string. The constructor is private, so instances come
 * only from fromBundle. That method reads both keys from a Bundle, throws when either is missing
 * or null, and stores them in a private map that the getters read back. equals, hashCode and
 * toString all work over the same two map entries, so two instances built from bundles with equal
 * values compare equal.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import au.com.rentanex.repositories.domain.ClaimableDetails;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("UnknownNullness")
public class ClaimedUnsuccessfulFragmentArgs implements NavArgs {

    /**
     * Uses the same string keys as the Bundle. Once fromBundle returns, both keys are present with
     * non-null values, which is what lets the getters be marked non-null.
     */
    private final HashMap arguments = new HashMap();

    private ClaimedUnsuccessfulFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ClaimedUnsuccessfulFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ClaimedUnsuccessfulFragmentArgs __result = new ClaimedUnsuccessfulFragmentArgs();
        // Setting the class loader before get lets the Bundle rebuild the ClaimableDetails object
        // from this app's classes.
        bundle.setClassLoader(ClaimedUnsuccessfulFragmentArgs.class.getClassLoader());
        // claimableDetails is checked before claimableId, so a bundle missing both keys fails with
        // the claimableDetails message.
        if (bundle.containsKey("claimableDetails")) {
            // The outcome depends only on the ClaimableDetails type, so for a given build it
            // either always passes or always throws UnsupportedOperationException before any value
            // is read.
            if (!Parcelable.class.isAssignableFrom(ClaimableDetails.class) && !Serializable.class.isAssignableFrom(ClaimableDetails.class)) {
                throw new UnsupportedOperationException(ClaimableDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ClaimableDetails claimableDetails = (ClaimableDetails) bundle.get("claimableDetails");
            if (claimableDetails == null) {
                throw new IllegalArgumentException("Argument \"claimableDetails\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("claimableDetails", claimableDetails);
        } else {
            throw new IllegalArgumentException("Required argument \"claimableDetails\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("claimableId")) {
            String claimableId;
            claimableId = bundle.getString("claimableId");
            if (claimableId == null) {
                throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("claimableId", claimableId);
        } else {
            throw new IllegalArgumentException("Required argument \"claimableId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClaimableDetails getClaimableDetails() {
        return (ClaimableDetails) arguments.get("claimableDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClaimableId() {
        return (String) arguments.get("claimableId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ClaimedUnsuccessfulFragmentArgs that = (ClaimedUnsuccessfulFragmentArgs) object;
        if (arguments.containsKey("claimableDetails") != that.arguments.containsKey("claimableDetails")) {
            return false;
        }
        // Key presence was compared first, then the values with null on either side handled. Since
        // fromBundle always stores both keys, in practice only the value comparisons can differ.
        if (getClaimableDetails() != null ? !getClaimableDetails().equals(that.getClaimableDetails()) : that.getClaimableDetails() != null) {
            return false;
        }
        if (arguments.containsKey("claimableId") != that.arguments.containsKey("claimableId")) {
            return false;
        }
        if (getClaimableId() != null ? !getClaimableId().equals(that.getClaimableId()) : that.getClaimableId() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // For details hash d and id hash i the result is 31*(31+d)+i = 961+31d+i, wrapping on int
        // overflow. It hashes the same two values equals compares, so equal objects give equal
        // codes.
        result = 31 * result + (getClaimableDetails() != null ? getClaimableDetails().hashCode() : 0);
        result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClaimedUnsuccessfulFragmentArgs{"
                + "claimableDetails=" + getClaimableDetails()
                + ", claimableId=" + getClaimableId()
                + "}";
    }
}
