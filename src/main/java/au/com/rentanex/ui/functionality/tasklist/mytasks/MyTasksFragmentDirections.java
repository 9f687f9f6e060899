/*
 * Describes the one navigation action from the my-tasks screen to the manage-claimable screen,
 * carrying a claimable id. The static factory builds the action object. Its getArguments packs the
 * id into a Bundle under the key claimableId, and its getActionId supplies the action's resource
 * id for the navigation library to follow.
 */
package au.com.rentanex.ui.functionality.tasklist.mytasks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;

import java.util.HashMap;

public class MyTasksFragmentDirections {
  @NonNull
  public static ActionMyTasksFragmentToManageClaimableActivity actionMyTasksFragmentToManageClaimableActivity(
      @NonNull String claimableId) {
    return new ActionMyTasksFragmentToManageClaimableActivity(claimableId);
  }

  public static class ActionMyTasksFragmentToManageClaimableActivity implements NavDirections {
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyTasksFragmentToManageClaimableActivity(@NonNull String claimableId) {
      // The NonNull annotation is not checked at run time, so a null id is rejected here with
      // IllegalArgumentException before it can reach the argument map.
      if (claimableId == null) {
        throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
      }
      this.values.put("claimableId", claimableId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so the id is always written; a destination reads it
      // back under the same claimableId key.
      if (values.containsKey("claimableId")) {
        String claimableId = (String) values.get("claimableId");
        __result.putString("claimableId", claimableId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myTasksFragment_to_manageClaimableActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClaimableId() {
      return (String) values.get("claimableId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyTasksFragmentToManageClaimableActivity that = (ActionMyTasksFragmentToManageClaimableActivity) object;
      if (this.values.containsKey("claimableId") != that.values.containsKey("claimableId")) {
        return false;
      }
      // Ids are compared with equals rather than by identity, so two actions built from equal
      // strings are equal.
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
      // The id's hash and the action id are folded together with the multiplier 31, using the same
      // fields that equals compares.
      result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyTasksFragmentToManageClaimableActivity(actionId=" + getActionId() + "){"
          + "claimableId=" + getClaimableId()
          + "}";
    }
  }
}
