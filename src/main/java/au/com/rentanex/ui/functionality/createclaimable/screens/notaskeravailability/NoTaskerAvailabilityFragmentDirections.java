/*
 * Describes the single navigation action from the no-tasker-availability screen to the post-task
 * activity, which carries a PostTaskScreenMode. actionToPostTaskActivity builds the action object.
 * Its constructor rejects null and stores the mode in its arguments map. The navigation library
 * then calls getActionId for the destination and getArguments for the Bundle. The action id and
 * the mode together decide equality and the hash.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;
import au.com.rentanex.posttask.PostTaskScreenMode;

import java.io.Serializable;
import java.util.HashMap;

public class NoTaskerAvailabilityFragmentDirections {
  @NonNull
  public static ActionNoAvailabilityToPostTaskActivity actionToPostTaskActivity(@NonNull PostTaskScreenMode postTaskScreenMode) {
    return new ActionNoAvailabilityToPostTaskActivity(postTaskScreenMode);
  }

  public static class ActionNoAvailabilityToPostTaskActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNoAvailabilityToPostTaskActivity(@NonNull PostTaskScreenMode postTaskScreenMode) {
      // Fails when the action is built, with IllegalArgumentException, so a null mode never
      // reaches the Bundle; the @NonNull annotation alone is not enforced at run time.
      if (postTaskScreenMode == null) {
        throw new IllegalArgumentException("Argument \"postTaskScreenMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postTaskScreenMode", postTaskScreenMode);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postTaskScreenMode")) {
        PostTaskScreenMode postTaskScreenMode = (PostTaskScreenMode) arguments.get("postTaskScreenMode");
        // Picks the Bundle put method by the declared type of PostTaskScreenMode, not by the
        // value. Parcelable is tried first and Serializable second; a type that is neither makes
        // every call throw UnsupportedOperationException when the arguments are built.
        if (Parcelable.class.isAssignableFrom(PostTaskScreenMode.class) || postTaskScreenMode == null) {
          __result.putParcelable("postTaskScreenMode", (Parcelable) Parcelable.class.cast(postTaskScreenMode));
        } else if (Serializable.class.isAssignableFrom(PostTaskScreenMode.class)) {
          __result.putSerializable("postTaskScreenMode", (Serializable) Serializable.class.cast(postTaskScreenMode));
        } else {
          throw new UnsupportedOperationException(PostTaskScreenMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostTaskScreenMode getPostTaskScreenMode() {
      return (PostTaskScreenMode) arguments.get("postTaskScreenMode");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_no_availability_to_post_task_activity;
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
      ActionNoAvailabilityToPostTaskActivity that = (ActionNoAvailabilityToPostTaskActivity) object;
      if (arguments.containsKey("postTaskScreenMode") != that.arguments.containsKey("postTaskScreenMode")) {
        return false;
      }
      if (getPostTaskScreenMode() != null ? !getPostTaskScreenMode().equals(that.getPostTaskScreenMode()) : that.getPostTaskScreenMode() != null) {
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
      // Mixes in the mode's hash and then the action id: result = 31 * (31 + modeHash) + actionId,
      // so a mode hash of 2 gives 1023 + actionId.
      result = 31 * result + (getPostTaskScreenMode() != null ? getPostTaskScreenMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed as the raw integer resource id, not its name.
      return "ActionNoAvailabilityToPostTaskActivity(actionId=" + getActionId() + "){"
          + "postTaskScreenMode=" + getPostTaskScreenMode()
          + "}";
    }
  }
}
