/*
 * Builds the navigation action from the swap-tasker screen to its confirmation screen. The static
 * factory method takes the swap details and the claimable id. The nested action class null-checks
 * both, keeps them in a private map, and in getArguments copies them into a Bundle under the keys
 * "swapDetails" and "claimableId", which SwapTaskerConfirmedFragmentArgs.fromBundle requires.
 * getActionId identifies the action, and equals and hashCode take it into account as well.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptasker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;
import au.com.rentanex.repositories.domain.DetailsSwap;

import java.io.Serializable;
import java.util.HashMap;

public class SwapTaskerFragmentDirections {
  @NonNull
  public static ActionSwapTaskerFragmentToSwapTaskerConfirmedFragment actionSwapTaskerFragmentToSwapTaskerConfirmedFragment(
      @NonNull DetailsSwap swapDetails, @NonNull String claimableId) {
    return new ActionSwapTaskerFragmentToSwapTaskerConfirmedFragment(swapDetails, claimableId);
  }

  public static class ActionSwapTaskerFragmentToSwapTaskerConfirmedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required, and either one being null throws IllegalArgumentException, so a
     * constructed action always holds both keys.
     */
    private ActionSwapTaskerFragmentToSwapTaskerConfirmedFragment(@NonNull DetailsSwap swapDetails,
        @NonNull String claimableId) {
      if (swapDetails == null) {
        throw new IllegalArgumentException("Argument \"swapDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("swapDetails", swapDetails);
      if (claimableId == null) {
        throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claimableId", claimableId);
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
      ActionSwapTaskerFragmentToSwapTaskerConfirmedFragment that = (ActionSwapTaskerFragmentToSwapTaskerConfirmedFragment) object;
      // Key presence is compared before values because the getters return null both for an absent
      // key and for a key mapped to null.
      if (arguments.containsKey("swapDetails") != that.arguments.containsKey("swapDetails")) {
        return false;
      }
      if (getSwapDetails() != null ? !getSwapDetails().equals(that.getSwapDetails()) : that.getSwapDetails() != null) {
        return false;
      }
      if (arguments.containsKey("claimableId") != that.arguments.containsKey("claimableId")) {
        return false;
      }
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
      result = 31 * result + (getSwapDetails() != null ? getSwapDetails().hashCode() : 0);
      result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
      // Example: the result is ((31 + detailsHash) * 31 + idHash) * 31 + actionId, and int
      // overflow wraps silently.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so changing a returned Bundle does not alter the arguments
      // held by this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("swapDetails")) {
        DetailsSwap swapDetails = (DetailsSwap) arguments.get("swapDetails");
        // The type tests choose the Bundle method. Parcelable wins when DetailsSwap implements
        // both interfaces, and Serializable is the fallback. A type implementing neither makes
        // every call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(DetailsSwap.class) || swapDetails == null) {
          __result.putParcelable("swapDetails", (Parcelable) Parcelable.class.cast(swapDetails));
        } else if (Serializable.class.isAssignableFrom(DetailsSwap.class)) {
          __result.putSerializable("swapDetails", (Serializable) Serializable.class.cast(swapDetails));
        } else {
          throw new UnsupportedOperationException(DetailsSwap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("claimableId")) {
        String claimableId = (String) arguments.get("claimableId");
        __result.putString("claimableId", claimableId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Read from the R class; this id tells the navigation graph which action to follow.
      return R.id.action_swapTaskerFragment_to_swapTaskerConfirmedFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DetailsSwap getSwapDetails() {
      return (DetailsSwap) arguments.get("swapDetails");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getClaimableId() {
      return (String) arguments.get("claimableId");
    }

    @Override
    public String toString() {
      return "ActionSwapTaskerFragmentToSwapTaskerConfirmedFragment(actionId=" + getActionId() + "){"
          + "swapDetails=" + getSwapDetails()
          + ", claimableId=" + getClaimableId()
          + "}";
    }
  }
}
