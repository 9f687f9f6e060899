/*
 * Builds the navigation action from the claimable details screen to the confirm details screen,
 * carrying the claimable id and a ClaimableDetails object. The static factory hands both values to
 * a private constructor, which rejects null and stores them in a map. getArguments later turns
 * that map into a Bundle for the navigation library, and getActionId returns a fixed action id.
 * equals and hashCode take in both arguments and the action id, so two actions with equal
 * arguments compare equal.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.repositories.domain.ClaimableDetails;

import java.io.Serializable;
import java.util.HashMap;

public class ClaimableDetailsFragmentDirections {
  @NonNull
  public static ActionClaimableDetailsFragmentToClaimableConfirmDetailsFragment toClaimableConfirmDetailsFragment(
      @NonNull String claimableId, @NonNull ClaimableDetails claimableDetails) {
    return new ActionClaimableDetailsFragmentToClaimableConfirmDetailsFragment(claimableId, claimableDetails);
  }

  public static class ActionClaimableDetailsFragmentToClaimableConfirmDetailsFragment implements NavDirections {
    private final HashMap argumentMap = new HashMap();

    /**
     * Each argument is null-checked before it is stored. A null claimableId throws before
     * claimableDetails is looked at, and a finished instance always holds both keys.
     */
    private ActionClaimableDetailsFragmentToClaimableConfirmDetailsFragment(@NonNull String claimableId,
        @NonNull ClaimableDetails claimableDetails) {
      if (claimableId == null) {
        throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("claimableId", claimableId);
      if (claimableDetails == null) {
        throw new IllegalArgumentException("Argument \"claimableDetails\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("claimableDetails", claimableDetails);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("claimableId")) {
        String claimableId = (String) argumentMap.get("claimableId");
        __result.putString("claimableId", claimableId);
      }
      if (argumentMap.containsKey("claimableDetails")) {
        ClaimableDetails claimableDetails = (ClaimableDetails) argumentMap.get("claimableDetails");
        // Chooses how to store the details: as a Parcelable if the ClaimableDetails type
        // implements Parcelable, and a null value also takes this branch. Otherwise it stores a
        // Serializable if the type implements that, and otherwise it throws
        // UnsupportedOperationException. The test is made on the declared class, not on the
        // runtime object.
        if (Parcelable.class.isAssignableFrom(ClaimableDetails.class) || claimableDetails == null) {
          __result.putParcelable("claimableDetails", Parcelable.class.cast(claimableDetails));
        } else if (Serializable.class.isAssignableFrom(ClaimableDetails.class)) {
          __result.putSerializable("claimableDetails", Serializable.class.cast(claimableDetails));
        } else {
          throw new UnsupportedOperationException(ClaimableDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed resource id for this action; equals and hashCode also take it in.
      return 2131427417;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClaimableId() {
      return (String) argumentMap.get("claimableId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClaimableDetails getClaimableDetails() {
      return (ClaimableDetails) argumentMap.get("claimableDetails");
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
      ActionClaimableDetailsFragmentToClaimableConfirmDetailsFragment that = (ActionClaimableDetailsFragmentToClaimableConfirmDetailsFragment) object;
      if (argumentMap.containsKey("claimableId") != that.argumentMap.containsKey("claimableId")) {
        return false;
      }
      if (getClaimableId() != null ? !getClaimableId().equals(that.getClaimableId()) : that.getClaimableId() != null) {
        return false;
      }
      if (argumentMap.containsKey("claimableDetails") != that.argumentMap.containsKey("claimableDetails")) {
        return false;
      }
      // ClaimableDetails is compared with its own equals, so whether two actions match depends on
      // how that type defines equality.
      if (getClaimableDetails() != null ? !getClaimableDetails().equals(that.getClaimableDetails()) : that.getClaimableDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
      result = 31 * result + (getClaimableDetails() != null ? getClaimableDetails().hashCode() : 0);
      // Fields fold in the order id, details, action id. With h1 and h2 as the two hashes and a as
      // the action id, the result is ((31 + h1) * 31 + h2) * 31 + a, in int arithmetic that may
      // wrap.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionClaimableDetailsFragmentToClaimableConfirmDetailsFragment(actionId=" + getActionId() + "){"
          + "claimableId=" + getClaimableId()
          + ", claimableDetails=" + getClaimableDetails()
          + "}";
    }
  }
}
