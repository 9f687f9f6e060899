/*
 * Builds the navigation actions available from the notifications screen with the AndroidX
 * Navigation library. The two argument-free actions come back as ActionOnlyNavDirections, and the
 * other factory methods return one of five nested classes, each holding its arguments in a map
 * keyed by the Bundle key. Navigation reads the target through getActionId and the extras through
 * getArguments, which copies the map into a fresh Bundle on each call. The nested constructors are
 * private and reject a null required argument.
 */
package au.com.rentanex.ui.functionality.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.rentanex.ui.functionality.home.NavigationItem;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsFragmentDirections {
  /**
   * Carries only an action id and no arguments; use the nested classes below when the destination
   * needs data.
   */
  @NonNull
  public static NavDirections actionNotificationsFragmentToDestination1() {
    return new ActionOnlyNavDirections(2131427449);
  }

  @NonNull
  public static NavDirections actionNotificationsFragmentToDestination2() {
    return new ActionOnlyNavDirections(2131427452);
  }

  /**
   * The required tab is set here, and the optional task tab index can be added afterwards with
   * setMyTaskTabSelected, which returns the same object for chaining.
   */
  @NonNull
  public static ActionNotificationsFragmentToHomeActivity actionNotificationsFragmentToHomeActivity(
      @NonNull NavigationItem tabSelected) {
    return new ActionNotificationsFragmentToHomeActivity(tabSelected);
  }

  @NonNull
  public static ActionNotificationsFragmentToManageClaimableActivity actionNotificationsFragmentToManageClaimableActivity(
      @NonNull String claimableId) {
    return new ActionNotificationsFragmentToManageClaimableActivity(claimableId);
  }

  /**
   * The task id is stored under the key task_id rather than the parameter name, and the receiving
   * screen must read that key.
   */
  @NonNull
  public static ActionNotificationsFragmentToPrivateConversationActivity actionNotificationsFragmentToPrivateConversationActivity(
      @NonNull String taskId) {
    return new ActionNotificationsFragmentToPrivateConversationActivity(taskId);
  }

  @NonNull
  public static ActionNotificationsFragmentToProfileActivity actionNotificationsFragmentToProfileActivity(
      @NonNull String idOtherProfile) {
    return new ActionNotificationsFragmentToProfileActivity(idOtherProfile);
  }

  @NonNull
  public static ActionNotificationsFragmentToTaskDetailsActivity actionNotificationsFragmentToTaskDetailsActivity(
      @NonNull String taskId) {
    return new ActionNotificationsFragmentToTaskDetailsActivity(taskId);
  }

  /**
   * Action toward the home screen with a required NavigationItem and an optional int that falls
   * back to 0 when never set.
   */
  public static class ActionNotificationsFragmentToHomeActivity implements NavDirections {
    /**
     * Raw map from Bundle key to value, holding only keys placed by the constructor and the
     * setter; its presence checks let equals tell an explicit value from a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToHomeActivity(@NonNull NavigationItem tabSelected) {
      // Enforces the @NonNull contract at run time, since the annotation alone does not stop a
      // caller passing null; failing here keeps getTabSelected and getArguments from seeing a null
      // tab.
      if (tabSelected == null) {
        throw new IllegalArgumentException("Argument \"tabSelected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabSelected", tabSelected);
    }

    @NonNull
    public ActionNotificationsFragmentToHomeActivity setMyTaskTabSelected(int myTaskTabSelected) {
      // Autoboxes the int, and calling again replaces the earlier value rather than adding a
      // second entry.
      this.arguments.put("myTaskTabSelected", myTaskTabSelected);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so putting values into the returned Bundle does not
      // change this object's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("myTaskTabSelected")) {
        int myTaskTabSelected = (int) arguments.get("myTaskTabSelected");
        __outBundle.putInt("myTaskTabSelected", myTaskTabSelected);
      } else {
        // Writes 0 when the setter was never called, so the receiver always finds this key; an
        // action made with only a tab yields myTaskTabSelected=0.
        __outBundle.putInt("myTaskTabSelected", 0);
      }
      if (arguments.containsKey("tabSelected")) {
        NavigationItem tabSelected = (NavigationItem) arguments.get("tabSelected");
        // Chooses the Bundle method by what NavigationItem implements, trying Parcelable before
        // Serializable; the null test routes a null to putParcelable, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(NavigationItem.class) || tabSelected == null) {
          __outBundle.putParcelable("tabSelected", Parcelable.class.cast(tabSelected));
        } else if (Serializable.class.isAssignableFrom(NavigationItem.class)) {
          __outBundle.putSerializable("tabSelected", Serializable.class.cast(tabSelected));
        } else {
          // Reached only if NavigationItem implements neither interface, and then on every call,
          // since the tab is always present.
          throw new UnsupportedOperationException(NavigationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this action, which equals and hashCode also include.
      return 2131427450;
    }

    public int getMyTaskTabSelected() {
      // Mirrors the default in getArguments, returning 0 for an action whose tab index was never
      // set.
      return arguments.containsKey("myTaskTabSelected") ? (int) arguments.get("myTaskTabSelected") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationItem getTabSelected() {
      // Cannot be null for an instance built through the factory method, because the constructor
      // refuses a null tab.
      return (NavigationItem) arguments.get("tabSelected");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationsFragmentToHomeActivity that = (ActionNotificationsFragmentToHomeActivity) object;
      // Presence is compared before value because getMyTaskTabSelected reports 0 both for an unset
      // index and for an explicit 0; an action given setMyTaskTabSelected(0) therefore does not
      // equal one that never called the setter.
      if (arguments.containsKey("myTaskTabSelected") != that.arguments.containsKey("myTaskTabSelected")) {
        return false;
      }
      if (getMyTaskTabSelected() != that.getMyTaskTabSelected()) {
        return false;
      }
      if (arguments.containsKey("tabSelected") != that.arguments.containsKey("tabSelected")) {
        return false;
      }
      if (getTabSelected() != null ? !getTabSelected().equals(that.getTabSelected()) : that.getTabSelected() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the 31-multiplier pattern over index, tab and action id, wrapping on int overflow.
      // With index 0 and tab hash h the steps give 31, then 961 + h, then 31 × (961 + h) + action
      // id. Unlike equals it ignores presence, which still keeps equal objects hashing alike.
      int result = 1;
      result = 31 * result + getMyTaskTabSelected();
      result = 31 * result + (getTabSelected() != null ? getTabSelected().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the defaulted index, so the output cannot tell whether the setter was called.
      return "ActionNotificationsFragmentToHomeActivity(actionId=" + getActionId() + "){"
          + "myTaskTabSelected=" + getMyTaskTabSelected()
          + ", tabSelected=" + getTabSelected()
          + "}";
    }
  }

  /**
   * Action toward managing a claimable; its single required String is stored and sent under the
   * key claimableId.
   */
  public static class ActionNotificationsFragmentToManageClaimableActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToManageClaimableActivity(@NonNull String claimableId) {
      if (claimableId == null) {
        throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claimableId", claimableId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true for an instance from the factory method, since the constructor stores the key.
      if (arguments.containsKey("claimableId")) {
        String claimableId = (String) arguments.get("claimableId");
        __outBundle.putString("claimableId", claimableId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return 2131427451;
    }

    @NonNull
    public String getClaimableId() {
      return (String) arguments.get("claimableId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationsFragmentToManageClaimableActivity that = (ActionNotificationsFragmentToManageClaimableActivity) object;
      // With the key always present this check does not fail between factory-built instances, so
      // equality rests on the id string and the action id.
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
      // Actions with equal ids hash equally because String.hashCode depends only on content,
      // matching the equals test.
      result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToManageClaimableActivity(actionId=" + getActionId() + "){"
          + "claimableId=" + getClaimableId()
          + "}";
    }
  }

  /**
   * Action toward a private conversation for a task; the id is stored and sent under task_id, the
   * same key the task-details action uses, but with its own action id.
   */
  public static class ActionNotificationsFragmentToPrivateConversationActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToPrivateConversationActivity(@NonNull String taskId) {
      if (taskId == null) {
        // The error text names the Bundle key task_id rather than the parameter name taskId.
        throw new IllegalArgumentException("Argument \"task_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task_id", taskId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("task_id")) {
        String taskId = (String) arguments.get("task_id");
        __outBundle.putString("task_id", taskId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return 2131427453;
    }

    @NonNull
    public String getTaskId() {
      return (String) arguments.get("task_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          // The exact-class check keeps this action from equalling a task-details action, even
          // when both hold the same task_id.
          return false;
      }
      ActionNotificationsFragmentToPrivateConversationActivity that = (ActionNotificationsFragmentToPrivateConversationActivity) object;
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
      // With task id hash t the result is 31 × (31 + t) + action id.
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToPrivateConversationActivity(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + "}";
    }
  }

  /**
   * Action toward another user's profile; its one required String goes into the Bundle under
   * idOtherProfile.
   */
  public static class ActionNotificationsFragmentToProfileActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToProfileActivity(@NonNull String idOtherProfile) {
      if (idOtherProfile == null) {
        throw new IllegalArgumentException("Argument \"idOtherProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idOtherProfile", idOtherProfile);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("idOtherProfile")) {
        String idOtherProfile = (String) arguments.get("idOtherProfile");
        __outBundle.putString("idOtherProfile", idOtherProfile);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return 2131427454;
    }

    @NonNull
    public String getIdOtherProfile() {
      return (String) arguments.get("idOtherProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationsFragmentToProfileActivity that = (ActionNotificationsFragmentToProfileActivity) object;
      if (arguments.containsKey("idOtherProfile") != that.arguments.containsKey("idOtherProfile")) {
        return false;
      }
      // The null branches are not reached by factory-built instances, since the constructor
      // forbids a null id.
      if (getIdOtherProfile() != null ? !getIdOtherProfile().equals(that.getIdOtherProfile()) : that.getIdOtherProfile() != null) {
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
      result = 31 * result + (getIdOtherProfile() != null ? getIdOtherProfile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToProfileActivity(actionId=" + getActionId() + "){"
          + "idOtherProfile=" + getIdOtherProfile()
          + "}";
    }
  }

  /**
   * Action toward task details, with the same task_id key and String handling as the private
   * conversation action but a different class and action id.
   */
  public static class ActionNotificationsFragmentToTaskDetailsActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToTaskDetailsActivity(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"task_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task_id", taskId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("task_id")) {
        String taskId = (String) arguments.get("task_id");
        __outBundle.putString("task_id", taskId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return 2131427455;
    }

    @NonNull
    public String getTaskId() {
      return (String) arguments.get("task_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationsFragmentToTaskDetailsActivity that = (ActionNotificationsFragmentToTaskDetailsActivity) object;
      if (arguments.containsKey("task_id") != that.arguments.containsKey("task_id")) {
        return false;
      }
      // Compares the task id by content, and together with the action id check this decides
      // equality, since the key is always set.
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

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToTaskDetailsActivity(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + "}";
    }
  }
}
