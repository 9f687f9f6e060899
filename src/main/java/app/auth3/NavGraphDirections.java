/*
 * Supplies the navigation actions for a navigation graph. Actions without arguments come back as a
 * plain ActionOnlyNavDirections. The others come back as a NavDirections subclass that keeps its
 * optional arguments in a private map keyed by their Bundle key. Each subclass turns that map into
 * a Bundle in getArguments and writes a default when an argument was never set: POST_TASK for the
 * home tab, SIGN_UP for the auth screen, and a string resource id for the privacy file. equals and
 * hashCode use whether an argument was set, its value, and the action id.
 */
package app.auth3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;
import au.com.rentanex.authui.AuthScreenState;
import au.com.rentanex.ui.functionality.home.NavigationItem;

import java.io.Serializable;
import java.util.HashMap;

public class NavGraphDirections {
  @NonNull
  public static ToHomeActivity toHomeActivity() {
    return new ToHomeActivity();
  }

  /**
   * Onboarding, terms and community-guidelines actions carry no arguments, so an
   * ActionOnlyNavDirections holding only the action id is enough.
   */
  @NonNull
  public static NavDirections toOnboardingActivity() {
    return new ActionOnlyNavDirections(R.id.toOnboardingActivity);
  }

  @NonNull
  public static ToPrivacyActivity toPrivacyActivity() {
    return new ToPrivacyActivity();
  }

  @NonNull
  public static NavDirections toTermsAndConditionsActivity() {
    return new ActionOnlyNavDirections(R.id.toTermsAndConditionsActivity);
  }

  @NonNull
  public static NavDirections toCommunityGuidelinesSelector() {
    return new ActionOnlyNavDirections(R.id.toCommunityGuidelinesSelectorActivity);
  }

  @NonNull
  public static ToAuthFragment toAuthFragment() {
    return new ToAuthFragment();
  }

  /**
   * Holds an optional tabSelected argument; the untyped HashMap lets one field store any argument
   * type under its Bundle key.
   */
  public static class ToHomeActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToHomeActivity() {
    }

    @NonNull
    public ToHomeActivity setTabSelected(@NonNull NavigationItem tabSelected) {
      // The check keeps null out of the map, so a set argument always has a value.
      if (tabSelected == null) {
        throw new IllegalArgumentException("Argument \"tabSelected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabSelected", tabSelected);
      return this;
    }

    @NonNull
    public NavigationItem getTabSelected() {
      // Returns null if the setter was never called, because the map lookup finds nothing;
      // getArguments substitutes POST_TASK in that case but this getter does not.
      return (NavigationItem)this.arguments.get("tabSelected");
    }

    @Override
    public int getActionId() {
      return R.id.toHomeActivity;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabSelected")) {
        NavigationItem tabSelected = (NavigationItem) arguments.get("tabSelected");
        // The test is on the declared class, not on the value, so every call takes the same
        // branch; Parcelable wins when the type is both, and the null clause matters only if a
        // null were somehow in the map.
        if (Parcelable.class.isAssignableFrom(NavigationItem.class) || tabSelected == null) {
          __result.putParcelable("tabSelected", Parcelable.class.cast(tabSelected));
        } else if (Serializable.class.isAssignableFrom(NavigationItem.class)) {
          __result.putSerializable("tabSelected", Serializable.class.cast(tabSelected));
        } else {
          throw new UnsupportedOperationException(NavigationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without a set value the Bundle still carries the tabSelected key, holding POST_TASK, so
        // the receiving screen can always read it.
        __result.putSerializable("tabSelected", NavigationItem.POST_TASK);
      }
      return __result;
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
      // Since the setter refuses null, a set argument and an unset one never compare equal.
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
      // Only the value is hashed, not its presence; with no tab set this gives 31 * 31 + actionId
      // = 961 + actionId, consistent with equals because equal objects share value and action id.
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
   * Carries one int argument, a string resource id naming the remote privacy file, read from the
   * map when present.
   */
  public static class ToPrivacyActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPrivacyActivity() {
    }

    public int getPrivacyRemoteFilename() {
      // When absent, the getter falls back to the same resource id that getArguments writes, so
      // both views of the argument agree.
      if (!this.arguments.containsKey("privacyRemoteFilename")) {
        return R.string.introduction_fragment_privacy_remote_file_name;
      }
      // The stored Object is cast to int, which unboxes an Integer; any other stored type would
      // throw ClassCastException.
      return (int)this.arguments.get("privacyRemoteFilename");
    }

    @Override
    public int getActionId() {
      return R.id.toPrivacyActivity;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("privacyRemoteFilename")) {
        int privacyRemoteFilename = (int) arguments.get("privacyRemoteFilename");
        __result.putInt("privacyRemoteFilename", privacyRemoteFilename);
      } else {
        __result.putInt("privacyRemoteFilename", R.string.introduction_fragment_privacy_remote_file_name);
      }
      return __result;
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
      // The value is a primitive int, so it compares with != and needs no null handling.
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
   * Follows the same pattern as ToHomeActivity, for an AuthScreenState argument that defaults to
   * SIGN_UP.
   */
  public static class ToAuthFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToAuthFragment() {
    }

    @NonNull
    public ToAuthFragment setAuthScreenState(@NonNull AuthScreenState authScreenState) {
      if (authScreenState == null) {
        throw new IllegalArgumentException("Argument \"authScreenState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authScreenState", authScreenState);
      return this;
    }

    @NonNull
    public AuthScreenState getAuthScreenState() {
      // Returns null when unset, while getArguments reports SIGN_UP.
      return (AuthScreenState)this.arguments.get("authScreenState");
    }

    @Override
    public int getActionId() {
      return R.id.toAuthFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("authScreenState")) {
        AuthScreenState authScreenState = (AuthScreenState) arguments.get("authScreenState");
        // As for the home tab, the branch depends on the AuthScreenState class, not on the value
        // passed.
        if (Parcelable.class.isAssignableFrom(AuthScreenState.class) || authScreenState == null) {
          __result.putParcelable("authScreenState", Parcelable.class.cast(authScreenState));
        } else if (Serializable.class.isAssignableFrom(AuthScreenState.class)) {
          __result.putSerializable("authScreenState", Serializable.class.cast(authScreenState));
        } else {
          throw new UnsupportedOperationException(AuthScreenState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Written when no state was set, so the Bundle always has an authScreenState key.
        __result.putSerializable("authScreenState", AuthScreenState.SIGN_UP);
      }
      return __result;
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
      if (arguments.containsKey("authScreenState") != that.arguments.containsKey("authScreenState")) {
        return false;
      }
      // Null-safe value comparison, run after presence was already compared above.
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
}
