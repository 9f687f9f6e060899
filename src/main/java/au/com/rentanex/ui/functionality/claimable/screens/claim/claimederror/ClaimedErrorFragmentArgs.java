/*
 * Reads the two required navigation arguments of the claimed-error screen out of a Bundle and
 * exposes them through typed getters. fromBundle checks that each key is present and non-null, and
 * throws IllegalArgumentException otherwise. It stores the values in a private map, which the
 * getters, equals, hashCode and toString all read. Instances come only from fromBundle, because
 * the constructor is private.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import au.com.rentanex.repositories.domain.ClaimableDetails;

import java.io.Serializable;
import java.util.HashMap;

public class ClaimedErrorFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names "claimableDetails" and "claimableId"; once fromBundle returns,
   * both keys hold non-null values.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ClaimedErrorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ClaimedErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClaimedErrorFragmentArgs __result = new ClaimedErrorFragmentArgs();
    // Points the bundle at this class's loader so the ClaimableDetails object can be unmarshalled
    // when it is read.
    bundle.setClassLoader(ClaimedErrorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("claimableDetails")) {
      // Fails fast when ClaimableDetails is neither Parcelable nor Serializable, since a bundle
      // could not have carried it.
      if (!Parcelable.class.isAssignableFrom(ClaimableDetails.class) && !Serializable.class.isAssignableFrom(ClaimableDetails.class)) {
        throw new UnsupportedOperationException(ClaimableDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // The untyped get plus a cast reads the value whichever of the two interfaces
      // ClaimableDetails implements.
      ClaimableDetails claimableDetails = (ClaimableDetails) bundle.get("claimableDetails");
      if (claimableDetails == null) {
        throw new IllegalArgumentException("Argument \"claimableDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("claimableDetails", claimableDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"claimableDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("claimableId")) {
      String claimableId = bundle.getString("claimableId");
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClaimedErrorFragmentArgs that = (ClaimedErrorFragmentArgs) object;
    if (arguments.containsKey("claimableDetails") != that.arguments.containsKey("claimableDetails")) {
      return false;
    }
    // Values are compared only after both sides are shown to hold the same keys, so an absent key
    // and a null value are told apart.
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
  public int hashCode() {
    int result = 1;
    // Folds the same two values that equals compares, starting at 1 with multiplier 31 and using 0
    // for null, so equal arguments give equal hashes.
    result = 31 * result + (getClaimableDetails() != null ? getClaimableDetails().hashCode() : 0);
    result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ClaimedErrorFragmentArgs{"
        + "claimableDetails=" + getClaimableDetails()
        + ", claimableId=" + getClaimableId()
        + "}";
  }
}
