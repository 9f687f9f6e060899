/*
 * Builds navigation directions for the create-claimable flow, where each static factory returns a
 * NavDirections that pairs a fixed action id with the arguments that action carries. Each action
 * object keeps its arguments in a private map and copies them into a new Bundle whenever
 * getArguments() is called. That map also backs the getters, equals, hashCode and toString, so
 * they always agree with the Bundle. Code that navigates reads getActionId() and getArguments()
 * from the returned object.
 */
package au.com.rentanex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.rentanex.repositories.domain.CoreComponentScreen;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics;

import java.io.Serializable;
import java.util.HashMap;

public class NavGraphCreateClaimableDirections {
  @NonNull
  public static ActionAddCreditCard actionAddCreditCard(boolean showHoldingFunds,
      boolean showSkipAddCard) {
    // Both flags are required parameters, so every ActionAddCreditCard holds both keys and its
    // getters never unbox a missing value.
    return new ActionAddCreditCard(showHoldingFunds, showSkipAddCard);
  }

  @NonNull
  public static ActionShowCoreComponent actionShowCoreComponent(@NonNull CoreComponentScreen components,
      @NonNull CoreComponentScreenAnalytics analytics) {
    // The constructor checks for null, so a null argument fails here with IllegalArgumentException
    // rather than later, when the Bundle is built.
    return new ActionShowCoreComponent(components, analytics);
  }

  @NonNull
  public static NavDirections actionWithoutArguments() {
    // Carries only an action id; the library's ActionOnlyNavDirections returns an empty Bundle for
    // its arguments.
    return new ActionOnlyNavDirections(R.id.action_without_arguments);
  }

  public static class ActionAddCreditCard implements NavDirections {
    /**
     * Raw map from the Bundle key strings to boxed values; the getters cast the values back to
     * their declared types.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddCreditCard(boolean showHoldingFunds, boolean showSkipAddCard) {
      this.arguments.put("show_holding_funds", showHoldingFunds);
      this.arguments.put("show_skip_add_card", showSkipAddCard);
    }

    public boolean getShowHoldingFunds() {
      // The cast unboxes the stored Boolean; a missing key would give null and a
      // NullPointerException, which the constructor prevents by always storing both keys.
      return (boolean)this.arguments.get("show_holding_funds");
    }

    public boolean getShowSkipAddCard() {
      return (boolean)this.arguments.get("show_skip_add_card");
    }

    @Override
    public int getActionId() {
      return R.id.action_add_credit_card;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing the returned Bundle does not touch this
      // object's map.
      Bundle __result = new Bundle();
      // The key check copies only keys the map actually holds, so the Bundle never gains an entry
      // the object lacks.
      if (arguments.containsKey("show_holding_funds")) {
        boolean showHoldingFunds = (boolean) arguments.get("show_holding_funds");
        __result.putBoolean("show_holding_funds", showHoldingFunds);
      }
      if (arguments.containsKey("show_skip_add_card")) {
        boolean showSkipAddCard = (boolean) arguments.get("show_skip_add_card");
        __result.putBoolean("show_skip_add_card", showSkipAddCard);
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
      ActionAddCreditCard that = (ActionAddCreditCard) object;
      // Key presence is compared before values, so two objects differ even when only one of them
      // has the key.
      if (arguments.containsKey("show_holding_funds") != that.arguments.containsKey("show_holding_funds")) {
        return false;
      }
      if (getShowHoldingFunds() != that.getShowHoldingFunds()) {
        return false;
      }
      if (arguments.containsKey("show_skip_add_card") != that.arguments.containsKey("show_skip_add_card")) {
        return false;
      }
      if (getShowSkipAddCard() != that.getShowSkipAddCard()) {
        return false;
      }
      // A matching class already implies the same constant action id, so this check never fails on
      // its own.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: showHoldingFunds true and showSkipAddCard false give 31*1+1 = 32, then 31*32+0 =
      // 992, then 992*31 + actionId = 30752 + actionId.
      result = 31 * result + (getShowHoldingFunds() ? 1 : 0);
      result = 31 * result + (getShowSkipAddCard() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddCreditCard(actionId=" + getActionId() + "){"
          + "showHoldingFunds=" + getShowHoldingFunds()
          + ", showSkipAddCard=" + getShowSkipAddCard()
          + "}";
    }
  }

  public static class ActionShowCoreComponent implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowCoreComponent(@NonNull CoreComponentScreen components,
        @NonNull CoreComponentScreenAnalytics analytics) {
      // components is checked and stored before analytics is checked; a null analytics still
      // throws, so no half-built object reaches the caller.
      if (components == null) {
        throw new IllegalArgumentException("Argument \"components\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("components", components);
      if (analytics == null) {
        throw new IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analytics", analytics);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CoreComponentScreen getComponents() {
      return (CoreComponentScreen) arguments.get("components");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CoreComponentScreenAnalytics getAnalytics() {
      return (CoreComponentScreenAnalytics) arguments.get("analytics");
    }

    @Override
    public int getActionId() {
      return R.id.action_show_core_component;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("components")) {
        CoreComponentScreen components = (CoreComponentScreen) arguments.get("components");
        // The branch depends on the declared class, not on the runtime object, so every instance
        // takes the same path. A type that implements neither interface throws
        // UnsupportedOperationException each time arguments are read, not when the action is
        // built.
        if (Parcelable.class.isAssignableFrom(CoreComponentScreen.class) || components == null) {
          __result.putParcelable("components", (Parcelable) Parcelable.class.cast(components));
        } else if (Serializable.class.isAssignableFrom(CoreComponentScreen.class)) {
          __result.putSerializable("components", (Serializable) Serializable.class.cast(components));
        } else {
          throw new UnsupportedOperationException(CoreComponentScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("analytics")) {
        CoreComponentScreenAnalytics analytics = (CoreComponentScreenAnalytics) arguments.get("analytics");
        if (Parcelable.class.isAssignableFrom(CoreComponentScreenAnalytics.class) || analytics == null) {
          __result.putParcelable("analytics", (Parcelable) Parcelable.class.cast(analytics));
        } else if (Serializable.class.isAssignableFrom(CoreComponentScreenAnalytics.class)) {
          __result.putSerializable("analytics", (Serializable) Serializable.class.cast(analytics));
        } else {
          throw new UnsupportedOperationException(CoreComponentScreenAnalytics.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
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
      ActionShowCoreComponent that = (ActionShowCoreComponent) object;
      if (arguments.containsKey("components") != that.arguments.containsKey("components")) {
        return false;
      }
      // Both sides are compared with null-safe equals, so two actions match when their argument
      // objects are equal, not only when they are the same instance.
      if (getComponents() != null ? !getComponents().equals(that.getComponents()) : that.getComponents() != null) {
        return false;
      }
      if (arguments.containsKey("analytics") != that.arguments.containsKey("analytics")) {
        return false;
      }
      if (getAnalytics() != null ? !getAnalytics().equals(that.getAnalytics()) : that.getAnalytics() != null) {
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
      // A null value hashes as 0. The 31-multiplier chain mixes components, analytics and the
      // action id in that order, so equal objects give equal hashes.
      result = 31 * result + (getComponents() != null ? getComponents().hashCode() : 0);
      result = 31 * result + (getAnalytics() != null ? getAnalytics().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output relies on the toString of the two argument types.
      return "ActionShowCoreComponent(actionId=" + getActionId() + "){"
          + "components=" + getComponents()
          + ", analytics=" + getAnalytics()
          + "}";
    }
  }
}
