/*
 * Builds the navigation action that goes from the claimable list screen to the claimable details
 * screen, carrying one string argument, the claimable id. Callers get an instance from the static
 * factory and hand it to the navigation library. The library reads getActionId to choose the
 * destination and getArguments for the bundle passed along. The id is stored and written to the
 * bundle under the key "claimableId", so the receiving screen must read that same key.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ClaimableListFragmentDirections {
  @NonNull
  public static ActionClaimableListFragmentToClaimableDetailsFragment actionClaimableListFragmentToClaimableDetailsFragment(
      @NonNull String claimableId) {
    return new ActionClaimableListFragmentToClaimableDetailsFragment(claimableId);
  }

  public static class ActionClaimableListFragmentToClaimableDetailsFragment implements NavDirections {
    /**
     * Raw map holding arguments by name; the constructor always puts "claimableId", so every
     * instance holds exactly that one entry.
     */
    private final HashMap argumentMap = new HashMap();

    private ActionClaimableListFragmentToClaimableDetailsFragment(@NonNull String claimableId) {
      // The annotation alone does not stop null at runtime, so null is rejected here with an
      // IllegalArgumentException before it can reach the bundle.
      if (claimableId == null) {
        throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("claimableId", claimableId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each call builds a fresh Bundle from the map, so changes made to a returned bundle do not
      // affect this object or later calls.
      if (argumentMap.containsKey("claimableId")) {
        String claimableId = (String) argumentMap.get("claimableId");
        __outBundle.putString("claimableId", claimableId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed id that identifies this action; the same value also takes part in equals and
      // hashCode.
      return 2131427418;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClaimableId() {
      return (String) argumentMap.get("claimableId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClaimableListFragmentToClaimableDetailsFragment that = (ActionClaimableListFragmentToClaimableDetailsFragment) object;
      if (argumentMap.containsKey("claimableId") != that.argumentMap.containsKey("claimableId")) {
        return false;
      }
      // Compares ids by value, and two null ids count as equal.
      if (getClaimableId() != null ? !getClaimableId().equals(that.getClaimableId()) : that.getClaimableId() != null) {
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
      // For example, a claimable id whose hashCode is 7 gives 31*1+7 = 38, and the result is then
      // 38*31 plus the action id.
      result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionClaimableListFragmentToClaimableDetailsFragment(actionId=" + getActionId() + "){" +
          "claimableId=" + getClaimableId() +
          "}";
    }
  }
}
