/*
 * Builds the NavDirections for each exit of the manage claimable screen. Each factory pairs a
 * generated action id with a fresh Bundle of that exit's argument. String arguments are put
 * directly, and Parcelable arguments go through put. All results are the private Action type,
 * which hands back exactly the id and bundle it was given.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;
import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent;
import au.com.rentanex.repositories.domain.DetailsSwap;

/**
 * Exits from the manage claimable screen: task details, cancel subscription, poster profile and
 * swap tasker.
 */
public class ManageClaimableFragmentDirections {
  @NonNull
  public static NavDirections actionManageClaimableFragmentToTaskDetailsActivity(@NonNull String taskId) {
    Bundle args = new Bundle();
    // The task id travels under the key task_id, not under the parameter's name.
    args.putString("task_id", taskId);
    return new Action(R.id.action_manageClaimableFragment_to_taskDetailsActivity, args);
  }

  @NonNull
  public static NavDirections actionManageSubscriptionFragmentToCancelSubscriptionFragment(
      @NonNull DetailsCancelButtonComponent detailsCancelButtonComponent) {
    return new Action(R.id.action_manageSubscriptionFragment_to_cancelSubscriptionFragment,
        put("detailsCancelButtonComponent", detailsCancelButtonComponent));
  }

  @NonNull
  public static NavDirections actionManageSubscriptionFragmentToProfileActivity(@NonNull String userId) {
    Bundle args = new Bundle();
    // The profile exit sends its id under user_id.
    args.putString("user_id", userId);
    return new Action(R.id.action_manageSubscriptionFragment_to_profileActivity, args);
  }

  @NonNull
  public static NavDirections actionManageSubscriptionFragmentToSwapTaskerFragment(@NonNull DetailsSwap swapDetails) {
    return new Action(R.id.action_manageSubscriptionFragment_to_swapTaskerFragment, put("swapDetails", swapDetails));
  }

  /**
   * Wraps one Parcelable in a new single-entry Bundle, so every parcelable exit gets its own
   * bundle.
   */
  private static Bundle put(String key, Parcelable value) {
    Bundle args = new Bundle();
    args.putParcelable(key, value);
    return args;
  }

  /**
   * Plain holder for an action id and its argument bundle. Both are fixed at construction, and
   * getArguments returns that same Bundle instance on every call.
   */
  private static final class Action implements NavDirections {
    private final int actionId;
    private final Bundle arguments;

    private Action(int actionId, Bundle arguments) {
      this.actionId = actionId;
      this.arguments = arguments;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}
