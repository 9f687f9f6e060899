/*
 * Builds NavDirections for the exits from the claimed success screen. Each one pairs an action id
 * with a single string argument in a fresh Bundle.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;

/**
 * Exits from the claimed success screen: manage the claimable, message the poster, or task
 * details.
 */
public class ClaimedSuccessFragmentDirections {
  @NonNull
  public static NavDirections actionClaimedSuccessFragmentToManageClaimableActivity(@NonNull String claimableId) {
    // The manage screen receives its id under "claimableId", while the two task actions below use
    // "task_id".
    return new Action(R.id.action_claimedSuccessFragment_to_manageClaimableActivity, "claimableId", claimableId);
  }

  @NonNull
  public static NavDirections actionToPrivateConversationActivity(@NonNull String taskId) {
    return new Action(R.id.action_to_privateConversationActivity, "task_id", taskId);
  }

  @NonNull
  public static NavDirections actionToTaskDetailsActivity(@NonNull String taskId) {
    return new Action(R.id.action_to_taskDetailsActivity, "task_id", taskId);
  }

  private static final class Action implements NavDirections {
    private final int actionId;
    private final Bundle arguments = new Bundle();

    /**
     * The value is stored with putString, so a null value leaves the key mapped to null.
     */
    private Action(int actionId, String key, String value) {
      this.actionId = actionId;
      arguments.putString(key, value);
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // The same Bundle is returned on every call, so any change a caller makes to it stays with
      // this action.
      return arguments;
    }
  }
}
