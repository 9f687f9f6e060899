/*
 * Describes two navigation actions from the confirm-cancel screen as NavDirections objects: one to
 * the home screen carrying a required tab plus an optional integer, and one to task details
 * carrying a required task id. Objects are made only through the static factory methods, and each
 * constructor rejects a null required argument with IllegalArgumentException. Arguments live in a
 * private map and are copied into a Bundle by getArguments, while equals, hashCode and toString
 * read the same map together with the action id.
 */
package au.com.rentanex.ui.functionality.claimable.screens.confirmcancel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.ui.functionality.home.NavigationItem;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmCancelFragmentDirections {
  @NonNull
  public static ActionConfirmCancelFragmentToHomeActivity actionConfirmCancelFragmentToHomeActivity(
        @NonNull NavigationItem tabSelected) {
    return new ActionConfirmCancelFragmentToHomeActivity(tabSelected);
  }

  @NonNull
  public static ActionConfirmCancelFragmentToTaskDetailsActivity actionToTaskDetailsActivity(
        @NonNull String taskId) {
    return new ActionConfirmCancelFragmentToTaskDetailsActivity(taskId);
  }

  public static class ActionConfirmCancelFragmentToHomeActivity implements NavDirections {
    /**
     * Maps argument names to values; whether a key is present, not just its value, matters to
     * equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionConfirmCancelFragmentToHomeActivity(@NonNull NavigationItem tabSelected) {
      if (tabSelected == null) {
        throw new IllegalArgumentException("Argument \"tabSelected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabSelected", tabSelected);
    }

    @NonNull
    public ActionConfirmCancelFragmentToHomeActivity setMyTaskTabSelected(int myTaskTabSelected) {
      // Autoboxes the int into the map; calling this again overwrites the previous value.
      this.arguments.put("myTaskTabSelected", myTaskTabSelected);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabSelected")) {
        NavigationItem tabSelected = (NavigationItem) arguments.get("tabSelected");
        // NavigationItem is written as a Parcelable when its class implements Parcelable,
        // otherwise as a Serializable; if it implements neither, building the Bundle throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(NavigationItem.class) || tabSelected == null) {
          __result.putParcelable("tabSelected", Parcelable.class.cast(tabSelected));
        } else if (Serializable.class.isAssignableFrom(NavigationItem.class)) {
          __result.putSerializable("tabSelected", Serializable.class.cast(tabSelected));
        } else {
          throw new UnsupportedOperationException(NavigationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("myTaskTabSelected")) {
        int myTaskTabSelected = (int) arguments.get("myTaskTabSelected");
        __result.putInt("myTaskTabSelected", myTaskTabSelected);
      } else {
        // The Bundle always carries myTaskTabSelected, falling back to 0 when the setter was never
        // called.
        __result.putInt("myTaskTabSelected", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation graph action this direction triggers; it also takes part in
      // equals and hashCode.
      return au.com.rentanex.R.id.action_confirmCancelFragment_to_home;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionConfirmCancelFragmentToHomeActivity.class != object.getClass()) {
          return false;
      }
      ActionConfirmCancelFragmentToHomeActivity that = (ActionConfirmCancelFragmentToHomeActivity) object;
      // Key presence is compared before values, so an action never given setMyTaskTabSelected and
      // one given setMyTaskTabSelected(0) are unequal, even though both report 0 and produce
      // identical Bundles.
      if (arguments.containsKey("tabSelected") != that.arguments.containsKey("tabSelected")) {
        return false;
      }
      if (getTabSelected() != null ? !getTabSelected().equals(that.getTabSelected()) : that.getTabSelected() != null) {
        return false;
      }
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
      // Combines the fields with the usual 31 multiplier; an unset myTaskTabSelected and an
      // explicit 0 hash alike, which is allowed because equal objects still share a hash.
      int result = 1;
      result = 31 * result + (getTabSelected() != null ? getTabSelected().hashCode() : 0);
      result = 31 * result + getMyTaskTabSelected();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationItem getTabSelected() {
      return (NavigationItem) arguments.get("tabSelected");
    }

    @SuppressWarnings("unchecked")
    public int getMyTaskTabSelected() {
      // Returns 0 when the value was never set, matching the default written by getArguments.
      return arguments.containsKey("myTaskTabSelected") ? (int) arguments.get("myTaskTabSelected") : 0;
    }

    @Override
    public String toString() {
      // Debug text lists the action id and current argument values, showing 0 for an unset
      // myTaskTabSelected.
      return "ActionConfirmCancelFragmentToHomeActivity(actionId=" + getActionId() + "){"
          + "tabSelected=" + getTabSelected()
          + ", myTaskTabSelected=" + getMyTaskTabSelected()
          + "}";
    }
  }

  public static class ActionConfirmCancelFragmentToTaskDetailsActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionConfirmCancelFragmentToTaskDetailsActivity(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"task_id\" is marked as non-null but was passed a null value.");
      }
      // Stored and bundled under the key task_id rather than taskId, so anything reading the
      // Bundle must use that key.
      this.arguments.put("task_id", taskId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here because the constructor stores task_id, so the Bundle always contains it.
      if (arguments.containsKey("task_id")) {
        String taskId = (String) arguments.get("task_id");
        __result.putString("task_id", taskId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return au.com.rentanex.R.id.action_confirmCancelFragment_to_taskDetails;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionConfirmCancelFragmentToTaskDetailsActivity.class != object.getClass()) {
          return false;
      }
      ActionConfirmCancelFragmentToTaskDetailsActivity that = (ActionConfirmCancelFragmentToTaskDetailsActivity) object;
      if (arguments.containsKey("task_id") != that.arguments.containsKey("task_id")) {
        return false;
      }
      // Compares task ids by string content, not by identity.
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
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("task_id");
    }

    @Override
    public String toString() {
      return "ActionConfirmCancelFragmentToTaskDetailsActivity(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + "}";
    }
  }
}
