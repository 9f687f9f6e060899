/*
 * Parses and holds the navigation arguments for the confirm-details screen: a claimable id string
 * and a ClaimableDetails object. Instances come only from fromBundle, which reads each key from
 * the Bundle and throws IllegalArgumentException when a key is missing or its value is null. Both
 * values are stored in a private map. The getters, equals, hashCode and toString all read that
 * map, so they see exactly the values the bundle carried.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import au.com.rentanex.repositories.domain.ClaimableDetails;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("UnknownNullness")
public class ClaimableConfirmDetailsFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private ClaimableConfirmDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ClaimableConfirmDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ClaimableConfirmDetailsFragmentArgs __result = new ClaimableConfirmDetailsFragmentArgs();
        // The class loader must be set before get so the Bundle can rebuild the ClaimableDetails
        // object from this app's classes.
        bundle.setClassLoader(ClaimableConfirmDetailsFragmentArgs.class.getClassLoader());
        // Unlike the claimed-unsuccessful arguments, claimableId is checked first here, so a
        // bundle lacking both keys reports the id as missing.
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
        if (bundle.containsKey("claimableDetails")) {
            // Depends only on the ClaimableDetails type, so it throws
            // UnsupportedOperationException either on every call or on none. When it throws, no
            // value is read from the bundle.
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
        ClaimableConfirmDetailsFragmentArgs that = (ClaimableConfirmDetailsFragmentArgs) object;
        // Presence of each key is compared before its value. Because fromBundle always stores both
        // keys, in practice only the value comparisons can differ.
        if (arguments.containsKey("claimableId") != that.arguments.containsKey("claimableId")) {
            return false;
        }
        if (getClaimableId() != null ? !getClaimableId().equals(that.getClaimableId()) : that.getClaimableId() != null) {
            return false;
        }
        if (arguments.containsKey("claimableDetails") != that.arguments.containsKey("claimableDetails")) {
            return false;
        }
        if (getClaimableDetails() != null ? !getClaimableDetails().equals(that.getClaimableDetails()) : that.getClaimableDetails() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // For id hash i and details hash d the result is 961+31i+d, in wrapping int arithmetic.
        // The id comes first, matching the order equals uses.
        result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
        result = 31 * result + (getClaimableDetails() != null ? getClaimableDetails().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClaimableConfirmDetailsFragmentArgs{"
                + "claimableId=" + getClaimableId()
                + ", claimableDetails=" + getClaimableDetails()
                + "}";
    }
}
