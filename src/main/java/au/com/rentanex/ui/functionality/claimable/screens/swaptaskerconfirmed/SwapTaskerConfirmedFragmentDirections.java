/*
 * Offers three navigation actions out of the swap-tasker confirmation screen: to task details, to
 * the home screen and to claimable management. Each static factory method builds one nested
 * NavDirections class. That class null-checks its required argument, keeps its arguments in a
 * private map and writes them to a Bundle in getArguments under the keys they were stored with.
 * getActionId returns a fixed per-class value, which equals and hashCode also use. Only the home
 * action has an optional argument, myTaskTabSelected, which is set through a chained setter and
 * defaults to 0.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;
import au.com.rentanex.ui.functionality.home.NavigationItem;

import java.io.Serializable;
import java.util.HashMap;

public class SwapTaskerConfirmedFragmentDirections {
  /**
   * The taskId parameter is stored and bundled under the key "task_id", so a receiving screen must
   * read that key, not "taskId".
   */
  @NonNull
  public static ActionSwapTaskerConfirmedFragmentToTaskDetailsActivity actionSwapTaskerConfirmedFragmentToTaskDetailsActivity(
      @NonNull String taskId) {
    return new ActionSwapTaskerConfirmedFragmentToTaskDetailsActivity(taskId);
  }

  @NonNull
  public static ActionSwapTaskerFragmentToHomeActivity actionSwapTaskerFragmentToHomeActivity(
      @NonNull NavigationItem tabSelected) {
    return new ActionSwapTaskerFragmentToHomeActivity(tabSelected);
  }

  @NonNull
  public static ActionSwapTaskerFragmentToManageClaimableFragment actionSwapTaskerFragmentToManageClaimableFragment(
      @NonNull String claimableId) {
    return new ActionSwapTaskerFragmentToManageClaimableFragment(claimableId);
  }

  public static class ActionSwapTaskerFragmentToHomeActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The tab is required, so a constructed home action always holds tabSelected, and getArguments
     * always writes it.
     */
    private ActionSwapTaskerFragmentToHomeActivity(@NonNull NavigationItem tabSelected) {
      if (tabSelected == null) {
        throw new IllegalArgumentException("Argument \"tabSelected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabSelected", tabSelected);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSwapTaskerFragmentToHomeActivity setMyTaskTabSelected(int myTaskTabSelected) {
      this.arguments.put("myTaskTabSelected", myTaskTabSelected);
      return this;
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
      ActionSwapTaskerFragmentToHomeActivity that = (ActionSwapTaskerFragmentToHomeActivity) object;
      if (arguments.containsKey("tabSelected") != that.arguments.containsKey("tabSelected")) {
        return false;
      }
      if (getTabSelected() != null ? !getTabSelected().equals(that.getTabSelected()) : that.getTabSelected() != null) {
        return false;
      }
      // An explicitly set 0 is not equal to an unset value here, even though getMyTaskTabSelected
      // returns 0 for both, so such a pair is unequal but has the same hashCode.
      if (arguments.containsKey("myTaskTabSelected") != that.arguments.containsKey("myTaskTabSelected")) {
        return false;
      }
      if (getMyTaskTabSelected() != that.getMyTaskTabSelected()) {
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
      result = 31 * result + (getTabSelected() != null ? getTabSelected().hashCode() : 0);
      // Example: with tab hash t, tab index 2 and action id a, the result is ((31 + t) * 31 + 2) *
      // 31 + a, and overflow wraps silently.
      result = 31 * result + getMyTaskTabSelected();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabSelected")) {
        NavigationItem tabSelected = (NavigationItem) arguments.get("tabSelected");
        // Parcelable is chosen first. If NavigationItem is an enum that is not Parcelable, it goes
        // through putSerializable, since every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(NavigationItem.class) || tabSelected == null) {
          __result.putParcelable("tabSelected", (Parcelable) Parcelable.class.cast(tabSelected));
        } else if (Serializable.class.isAssignableFrom(NavigationItem.class)) {
          __result.putSerializable("tabSelected", (Serializable) Serializable.class.cast(tabSelected));
        } else {
          throw new UnsupportedOperationException(NavigationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("myTaskTabSelected")) {
        int myTaskTabSelected = (Integer) arguments.get("myTaskTabSelected");
        __result.putInt("myTaskTabSelected", myTaskTabSelected);
      } else {
        // Unlike the other keys, myTaskTabSelected is always written: an unset value goes in as 0,
        // so the receiver sees the same value getMyTaskTabSelected reports.
        __result.putInt("myTaskTabSelected", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed number for this class; equals compares it and hashCode mixes it in last.
      return 2131427470;
    }

    @SuppressWarnings("unchecked")
    public int getMyTaskTabSelected() {
      // Falls back to 0 when the setter was never called, which matches what getArguments writes.
      return arguments.containsKey("myTaskTabSelected") ? (Integer) arguments.get("myTaskTabSelected") : 0;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavigationItem getTabSelected() {
      return (NavigationItem) arguments.get("tabSelected");
    }

    @Override
    public String toString() {
      return "ActionSwapTaskerFragmentToHomeActivity(actionId=" + getActionId() + "){"
          + "tabSelected=" + getTabSelected()
          + ", myTaskTabSelected=" + getMyTaskTabSelected()
          + "}";
    }
  }

  public static class ActionSwapTaskerFragmentToManageClaimableFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSwapTaskerFragmentToManageClaimableFragment(@NonNull String claimableId) {
      if (claimableId == null) {
        throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claimableId", claimableId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSwapTaskerFragmentToManageClaimableFragment setClaimableId(@NonNull String claimableId) {
      if (claimableId == null) {
        throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claimableId", claimableId);
      return this;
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
      ActionSwapTaskerFragmentToManageClaimableFragment that = (ActionSwapTaskerFragmentToManageClaimableFragment) object;
      // Presence is compared before the value because getClaimableId returns null both for a
      // missing key and for a stored null.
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
      result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the id, so this branch always runs, and the Bundle holds
      // only claimableId.
      if (arguments.containsKey("claimableId")) {
        String claimableId = (String) arguments.get("claimableId");
        __result.putString("claimableId", claimableId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed number, compared in equals and mixed into hashCode last, as in the home action.
      return 2131427471;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getClaimableId() {
      return (String) arguments.get("claimableId");
    }

    @Override
    public String toString() {
      return "ActionSwapTaskerFragmentToManageClaimableFragment(actionId=" + getActionId() + "){"
          + "claimableId=" + getClaimableId()
          + "}";
    }
  }

  public static class ActionSwapTaskerConfirmedFragmentToTaskDetailsActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSwapTaskerConfirmedFragmentToTaskDetailsActivity(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"task_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task_id", taskId);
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
      ActionSwapTaskerConfirmedFragmentToTaskDetailsActivity that = (ActionSwapTaskerConfirmedFragmentToTaskDetailsActivity) object;
      if (arguments.containsKey("task_id") != that.arguments.containsKey("task_id")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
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
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      // Example: the result is (31 + taskIdHash) * 31 + actionId, or 31 * 31 + actionId when the
      // id is null.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("task_id")) {
        String taskId = (String) arguments.get("task_id");
        __result.putString("task_id", taskId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Read from the R class, while the two other actions in this file return literal numbers.
      return R.id.action_swapTaskerConfirmedFragment_to_task_details_activity;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTaskId() {
      return (String) arguments.get("task_id");
    }

    @Override
    public String toString() {
      // The label says taskId, though the value is stored and bundled under "task_id".
      return "ActionSwapTaskerConfirmedFragmentToTaskDetailsActivity(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + "}";
    }
  }
}
