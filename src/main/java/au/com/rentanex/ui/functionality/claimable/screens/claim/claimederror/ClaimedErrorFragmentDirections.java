/*
 * Describes the single navigation action from the claimed-error screen to the claimed-success
 * screen. The static factory builds an action that holds a task id, a claimable id and claim
 * details, and the constructor rejects nulls. getArguments copies those values into a Bundle under
 * their argument names, and getActionId gives the navigation action resource. equals and hashCode
 * cover the three values plus the action id, so two actions with equal arguments compare equal.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;
import au.com.rentanex.repositories.domain.ClaimableDetails;

import java.io.Serializable;
import java.util.HashMap;

public class ClaimedErrorFragmentDirections {
  /**
   * Throws IllegalArgumentException when any of the three arguments is null.
   */
  @NonNull
  public static ActionClaimedErrorFragmentToClaimedSuccessFragment actionToClaimedSuccessFragment(
      @NonNull String taskId, @NonNull String claimableId, @NonNull ClaimableDetails claimableDetails) {
    return new ActionClaimedErrorFragmentToClaimedSuccessFragment(taskId, claimableId, claimableDetails);
  }

  public static class ActionClaimedErrorFragmentToClaimedSuccessFragment implements NavDirections {
    /**
     * Maps argument names to values; the constructor fills all three keys, so the getters return
     * non-null values for any built instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionClaimedErrorFragmentToClaimedSuccessFragment(@NonNull String taskId,
        @NonNull String claimableId, @NonNull ClaimableDetails claimableDetails) {
      // Each null check runs before its put, and a failed check throws, so no partly filled action
      // is ever returned.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      if (claimableId == null) {
        throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claimableId", claimableId);
      if (claimableDetails == null) {
        throw new IllegalArgumentException("Argument \"claimableDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claimableDetails", claimableDetails);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changing the returned bundle leaves this action's
      // values untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __result.putString("taskId", taskId);
      }
      if (arguments.containsKey("claimableId")) {
        String claimableId = (String) arguments.get("claimableId");
        __result.putString("claimableId", claimableId);
      }
      if (arguments.containsKey("claimableDetails")) {
        ClaimableDetails claimableDetails = (ClaimableDetails) arguments.get("claimableDetails");
        // Chooses the bundle write from the type's interfaces. Parcelable is tried first, and a
        // null value also takes this path because casting null succeeds. Serializable is used
        // next, and a type that is neither throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ClaimableDetails.class) || claimableDetails == null) {
          __result.putParcelable("claimableDetails", (Parcelable) Parcelable.class.cast(claimableDetails));
        } else if (Serializable.class.isAssignableFrom(ClaimableDetails.class)) {
          __result.putSerializable("claimableDetails", (Serializable) Serializable.class.cast(claimableDetails));
        } else {
          throw new UnsupportedOperationException(ClaimableDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionClaimedErrorFragmentToClaimedSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClaimableId() {
      return (String) arguments.get("claimableId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClaimableDetails getClaimableDetails() {
      return (ClaimableDetails) arguments.get("claimableDetails");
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
      ActionClaimedErrorFragmentToClaimedSuccessFragment that = (ActionClaimedErrorFragmentToClaimedSuccessFragment) object;
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
        return false;
      }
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
      // The action id is a fixed resource constant here, so for two instances of this class only
      // the three values decide equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With value hashes h1, h2, h3 and action id a, the result is (((31+h1)*31+h2)*31+h3)*31+a,
      // wrapping on int overflow.
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
      result = 31 * result + (getClaimableDetails() != null ? getClaimableDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionClaimedErrorFragmentToClaimedSuccessFragment(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", claimableId=" + getClaimableId()
          + ", claimableDetails=" + getClaimableDetails()
          + "}";
    }
  }
}
