/*
 * Describes the navigation from the checkout confirmation screen to the manage-claimable activity.
 * The static toManageClaimableActivity builds a NavDirections object that carries a fixed action
 * id and a required claimable id. The navigation library reads getActionId and getArguments, and
 * getArguments copies the id into a Bundle under "claimableId". Equality and hashing combine the
 * id with the action id.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;

import java.util.HashMap;

public class BookingCheckoutConfirmationFragmentDirections {
  @NonNull
  public static ToManageClaimableActivity toManageClaimableActivity(
      @NonNull String claimableId) {
    return new ToManageClaimableActivity(claimableId);
  }

  public static class ToManageClaimableActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToManageClaimableActivity(@NonNull String claimableId) {
      if (claimableId == null) {
        throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claimableId", claimableId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The action id refers to an action in the app's navigation resources.
      return R.id.to_manageClaimableActivity;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so in practice the Bundle always holds the id. The
      // check only guards the raw map lookup.
      if (arguments.containsKey("claimableId")) {
        String claimableId = (String) arguments.get("claimableId");
        __result.putString("claimableId", claimableId);
      }
      return __result;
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
      ToManageClaimableActivity that = (ToManageClaimableActivity) object;
      if (arguments.containsKey("claimableId") != that.arguments.containsKey("claimableId")) {
        return false;
      }
      if (getClaimableId() != null ? !getClaimableId().equals(that.getClaimableId()) : that.getClaimableId() != null) {
        return false;
      }
      // The action id is a constant, so for two instances of this class this comparison always
      // passes. Equality therefore depends on the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
      // Worked example: for an id with hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToManageClaimableActivity(actionId=" + getActionId() + "){"
          + "claimableId=" + getClaimableId()
          + "}";
    }
  }
}
