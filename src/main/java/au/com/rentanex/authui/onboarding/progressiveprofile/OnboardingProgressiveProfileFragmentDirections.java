/*
 * Builds the navigation action to the legacy onboarding activity, carrying a boolean is_sender and
 * a required non-null name. toLegacyOnBoardingActivity is the only way to create
 * ToLegacyOnBoardingActivity. Its constructor fills a raw arguments map, getArguments copies that
 * map into a Bundle under the same keys, and getActionId gives the action id from R.id.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.authui.R;

import java.util.HashMap;

public class OnboardingProgressiveProfileFragmentDirections {
  @SuppressWarnings("unchecked")
  @NonNull
  public static ToLegacyOnBoardingActivity toLegacyOnBoardingActivity(
      boolean is_sender, @NonNull String name) {
    return new ToLegacyOnBoardingActivity(is_sender, name);
  }

  public static class ToLegacyOnBoardingActivity implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToLegacyOnBoardingActivity(boolean is_sender, @NonNull String name) {
      // The boolean is autoboxed to Boolean in the map; if the name check below throws, the partly
      // filled object is never returned.
      arguments.put("is_sender", is_sender);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      arguments.put("name", name);
    }

    @Override
    public int getActionId() {
      return R.id.to_legacy_on_boarding_activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts both keys, so both containsKey checks pass for every
      // constructed instance and the Bundle always gets both entries.
      if (arguments.containsKey("is_sender")) {
        boolean is_sender = (boolean) arguments.get("is_sender");
        __result.putBoolean("is_sender", is_sender);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean isSender() {
      // Unboxing the stored Boolean; it is never null, because the constructor always stores
      // is_sender.
      return (boolean) arguments.get("is_sender");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      // Non-null for every instance, because the constructor rejects a null name.
      return (String) arguments.get("name");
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
      ToLegacyOnBoardingActivity that = (ToLegacyOnBoardingActivity) object;
      if (arguments.containsKey("is_sender") != that.arguments.containsKey("is_sender")) {
        return false;
      }
      if (isSender() != that.isSender()) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      // The action id is part of equality, though every instance returns the same R.id value.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (isSender() ? 1 : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      // For example, with isSender true, name hash n and action id a: 31 * 1 + 1 = 32, then 31 *
      // 32 + n = 992 + n, then 31 * (992 + n) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToLegacyOnBoardingActivity(actionId=" + getActionId() + "){"
          + "isSender=" + isSender()
          + ", name=" + getName()
          + "}";
    }
  }
}
