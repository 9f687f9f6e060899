/*
 * Builds the navigation requests used to leave the introduction screen. Each static factory
 * returns a NavDirections value, and the navigation library reads its action id and argument
 * Bundle. Four destinations take no arguments and use ActionOnlyNavDirections with a fixed integer
 * id. The other four return builder classes that keep caller-set arguments in a private map.
 * getArguments writes a default for any argument left unset, so the receiving screen always finds
 * every key in the Bundle.
 */
package au.com.rentanex.authui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.rentanex.ui.functionality.home.NavigationItem;

import java.io.Serializable;
import java.util.HashMap;

public class IntroductionFragmentDirections {
  @NonNull
  public static ToAuthFragment toAuthFragment() {
    return new ToAuthFragment();
  }

  @NonNull
  public static NavDirections toCommunityGuidelinesSelectorActivity() {
    // ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(2131429369);
  }

  @NonNull
  public static ToHomeActivity toHomeActivity() {
    return new ToHomeActivity();
  }

  @NonNull
  public static NavDirections toOnboardingActivity() {
    return new ActionOnlyNavDirections(2131429376);
  }

  @NonNull
  public static ToPrivacyActivity toPrivacyActivity() {
    return new ToPrivacyActivity();
  }

  @NonNull
  public static NavDirections toRegionSelectionActivity() {
    return new ActionOnlyNavDirections(2131429381);
  }

  @NonNull
  public static ToSignUpLoginActivity toSignUpLoginActivity() {
    return new ToSignUpLoginActivity();
  }

  @NonNull
  public static NavDirections toTermsAndConditionsActivity() {
    return new ActionOnlyNavDirections(2131429387);
  }

  /**
   * Directions to the auth fragment with one optional authScreenState argument. Until
   * setAuthScreenState is called, the getter reports null, but the Bundle sends SIGN_UP.
   */
  public static class ToAuthFragment implements NavDirections {
    /**
     * Holds only the values a caller set. Whether a key is present, not what value it holds,
     * decides if getArguments falls back to the default and if two instances compare equal.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static toAuthFragment factory.
     */
    private ToAuthFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAuthFragment setAuthScreenState(@NonNull AuthScreenState authScreenState) {
      // Null is refused before storing, so any value in the map under this key is non-null.
      if (authScreenState == null) {
        throw new IllegalArgumentException("Argument \"authScreenState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authScreenState", authScreenState);
      // Returns this so further setters can be chained before the directions are handed to
      // navigation.
      return this;
    }

    @NonNull
    public AuthScreenState getAuthScreenState() {
      // Returns null when nothing was set, because the SIGN_UP default is applied only inside
      // getArguments.
      return (AuthScreenState) arguments.get("authScreenState");
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("authScreenState")) {
        AuthScreenState authScreenState = (AuthScreenState) arguments.get("authScreenState");
        // The transport is chosen by the declared type. A Parcelable type goes in through
        // putParcelable and a Serializable type through putSerializable. A type that is neither
        // throws when the Bundle is built, not when the value is set.
        if (Parcelable.class.isAssignableFrom(AuthScreenState.class) || authScreenState == null) {
          __result.putParcelable("authScreenState", Parcelable.class.cast(authScreenState));
        } else if (Serializable.class.isAssignableFrom(AuthScreenState.class)) {
          __result.putSerializable("authScreenState", Serializable.class.cast(authScreenState));
        } else {
          throw new UnsupportedOperationException(AuthScreenState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no value set, the key is still written, holding SIGN_UP, so the destination can
        // read it without a presence check.
        __result.putSerializable("authScreenState", AuthScreenState.SIGN_UP);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toAuthFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAuthFragment that = (ToAuthFragment) object;
      // Key presence is compared before values. A builder with SIGN_UP set explicitly is therefore
      // unequal to one left unset, even though both produce the same Bundle.
      if (arguments.containsKey("authScreenState") != that.arguments.containsKey("authScreenState")) {
        return false;
      }
      if (getAuthScreenState() != null ? !getAuthScreenState().equals(that.getAuthScreenState()) : that.getAuthScreenState() != null) {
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
      // The hash uses the same fields that equals compares, with 0 for an unset state, so equal
      // instances hash alike.
      result = 31 * result + (getAuthScreenState() != null ? getAuthScreenState().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAuthFragment(actionId=" + getActionId() + "){"
          + "authScreenState=" + getAuthScreenState()
          + "}";
    }
  }

  /**
   * Same pattern as ToAuthFragment, but the single argument is a NavigationItem named tabSelected.
   */
  public static class ToHomeActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToHomeActivity() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToHomeActivity setTabSelected(@NonNull NavigationItem tabSelected) {
      if (tabSelected == null) {
        throw new IllegalArgumentException("Argument \"tabSelected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabSelected", tabSelected);
      return this;
    }

    @NonNull
    public NavigationItem getTabSelected() {
      return (NavigationItem) arguments.get("tabSelected");
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabSelected")) {
        NavigationItem tabSelected = (NavigationItem) arguments.get("tabSelected");
        if (Parcelable.class.isAssignableFrom(NavigationItem.class) || tabSelected == null) {
          __result.putParcelable("tabSelected", Parcelable.class.cast(tabSelected));
        } else if (Serializable.class.isAssignableFrom(NavigationItem.class)) {
          __result.putSerializable("tabSelected", Serializable.class.cast(tabSelected));
        } else {
          throw new UnsupportedOperationException(NavigationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset tab is sent as POST_TASK, while getTabSelected still returns null for the same
        // instance.
        __result.putSerializable("tabSelected", NavigationItem.POST_TASK);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toHomeActivity;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToHomeActivity that = (ToHomeActivity) object;
      // As in ToAuthFragment, an explicit POST_TASK and an unset tab are unequal, though their
      // Bundles match.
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
      int result = 1;
      result = 31 * result + (getTabSelected() != null ? getTabSelected().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToHomeActivity(actionId=" + getActionId() + "){"
          + "tabSelected=" + getTabSelected()
          + "}";
    }
  }

  /**
   * Directions to the privacy screen with one int argument, privacyRemoteFilename, which falls
   * back to a fixed integer when it is absent from the map.
   */
  public static class ToPrivacyActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPrivacyActivity() {
    }

    public int getPrivacyRemoteFilename() {
      // The int unboxing cast runs only after containsKey succeeds. Otherwise the same constant
      // used by getArguments is returned, so the getter and the Bundle always agree.
      return arguments.containsKey("privacyRemoteFilename") ? (int) arguments.get("privacyRemoteFilename") : 2132017946;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("privacyRemoteFilename")) {
        int privacyRemoteFilename = (int) arguments.get("privacyRemoteFilename");
        // A primitive int goes through putInt, so no Parcelable or Serializable check is needed
        // here.
        __result.putInt("privacyRemoteFilename", privacyRemoteFilename);
      } else {
        __result.putInt("privacyRemoteFilename", 2132017946);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toPrivacyActivity;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPrivacyActivity that = (ToPrivacyActivity) object;
      if (arguments.containsKey("privacyRemoteFilename") != that.arguments.containsKey("privacyRemoteFilename")) {
        return false;
      }
      // Ints are compared with != directly, with no null handling, since the getter never returns
      // null.
      if (getPrivacyRemoteFilename() != that.getPrivacyRemoteFilename()) {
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
      result = 31 * result + getPrivacyRemoteFilename();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPrivacyActivity(actionId=" + getActionId() + "){"
          + "privacyRemoteFilename=" + getPrivacyRemoteFilename()
          + "}";
    }
  }

  /**
   * Directions to the sign-up/login screen with two arguments: authScreenState, which defaults to
   * LOGIN, and an optional string stored under the key on_screen_notification_message.
   */
  public static class ToSignUpLoginActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSignUpLoginActivity() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSignUpLoginActivity setAuthScreenState(@NonNull AuthScreenState authScreenState) {
      if (authScreenState == null) {
        throw new IllegalArgumentException("Argument \"authScreenState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authScreenState", authScreenState);
      return this;
    }

    @Nullable
    public String getOnScreenNotificationMessage() {
      // Returns null when the key is absent. The cast requires that anything stored under this key
      // is a String.
      return (String) arguments.get("on_screen_notification_message");
    }

    @NonNull
    public AuthScreenState getAuthScreenState() {
      return (AuthScreenState) arguments.get("authScreenState");
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("authScreenState")) {
        AuthScreenState authScreenState = (AuthScreenState) arguments.get("authScreenState");
        if (Parcelable.class.isAssignableFrom(AuthScreenState.class) || authScreenState == null) {
          __result.putParcelable("authScreenState", Parcelable.class.cast(authScreenState));
        } else if (Serializable.class.isAssignableFrom(AuthScreenState.class)) {
          __result.putSerializable("authScreenState", Serializable.class.cast(authScreenState));
        } else {
          throw new UnsupportedOperationException(AuthScreenState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The default here is LOGIN, whereas ToAuthFragment defaults to SIGN_UP. The two builders
        // share the setter shape but not the fallback.
        __result.putSerializable("authScreenState", AuthScreenState.LOGIN);
      }
      if (arguments.containsKey("on_screen_notification_message")) {
        String onScreenNotificationMessage = (String) arguments.get("on_screen_notification_message");
        __result.putString("on_screen_notification_message", onScreenNotificationMessage);
      } else {
        // The key is always written, as null when unset, so the receiver sees the key present with
        // a null value rather than missing.
        __result.putString("on_screen_notification_message", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSignUpLoginActivity;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSignUpLoginActivity that = (ToSignUpLoginActivity) object;
      if (arguments.containsKey("authScreenState") != that.arguments.containsKey("authScreenState")) {
        return false;
      }
      if (getAuthScreenState() != null ? !getAuthScreenState().equals(that.getAuthScreenState()) : that.getAuthScreenState() != null) {
        return false;
      }
      // Each argument gets the same presence-then-value check in turn, and the action ids are
      // compared last.
      if (arguments.containsKey("on_screen_notification_message") != that.arguments.containsKey("on_screen_notification_message")) {
        return false;
      }
      if (getOnScreenNotificationMessage() != null ? !getOnScreenNotificationMessage().equals(that.getOnScreenNotificationMessage()) : that.getOnScreenNotificationMessage() != null) {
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
      result = 31 * result + (getAuthScreenState() != null ? getAuthScreenState().hashCode() : 0);
      // Each nullable field adds 0 when absent. With both unset, the result is 31*31*1 plus the
      // action id.
      result = 31 * result + (getOnScreenNotificationMessage() != null ? getOnScreenNotificationMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSignUpLoginActivity(actionId=" + getActionId() + "){"
          + "authScreenState=" + getAuthScreenState()
          + ", onScreenNotificationMessage=" + getOnScreenNotificationMessage()
          + "}";
    }
  }
}
