/*
 * Holds the two navigation arguments of the core component screen: a CoreComponentScreen under
 * "components" and a CoreComponentScreenAnalytics under "analytics", both read from a Bundle. The
 * constructor is private, so fromBundle is the only way to build an instance. It fills a map that
 * the getters read and that equals, hashCode and toString go through. Both keys are required and
 * must be non-null, so any instance returned by fromBundle holds both values.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import au.com.rentanex.repositories.domain.CoreComponentScreen;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics;

import java.io.Serializable;
import java.util.HashMap;

public class CoreComponentFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key strings. Values are stored untyped and cast back in the getters, so
   * each key must map to the type its getter expects.
   */
  private final HashMap argumentValues = new HashMap();

  private CoreComponentFragmentArgs() {
  }

  @NonNull
  public static CoreComponentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CoreComponentFragmentArgs __result = new CoreComponentFragmentArgs();
    // Points the bundle at this class's loader so that get can rebuild the custom types stored
    // under the two keys.
    bundle.setClassLoader(CoreComponentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("components")) {
      // The type check runs before the cast. If the class is neither Parcelable nor Serializable,
      // an UnsupportedOperationException naming the class is thrown instead.
      if (Parcelable.class.isAssignableFrom(CoreComponentScreen.class) || Serializable.class.isAssignableFrom(CoreComponentScreen.class)) {
        CoreComponentScreen components = (CoreComponentScreen) bundle.get("components");
        if (components == null) {
          throw new IllegalArgumentException("Argument \"components\" is marked as non-null but was passed a null value.");
        }
        __result.argumentValues.put("components", components);
      } else {
        throw new UnsupportedOperationException(CoreComponentScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"components\" is missing and does not have an android:defaultValue");
    }
    // The analytics argument goes through the same checks as components. A missing key or a null
    // value throws IllegalArgumentException, so a Bundle holding only one of the keys fails here.
    if (bundle.containsKey("analytics")) {
      if (Parcelable.class.isAssignableFrom(CoreComponentScreenAnalytics.class) || Serializable.class.isAssignableFrom(CoreComponentScreenAnalytics.class)) {
        CoreComponentScreenAnalytics analytics = (CoreComponentScreenAnalytics) bundle.get("analytics");
        if (analytics == null) {
          throw new IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.");
        }
        __result.argumentValues.put("analytics", analytics);
      } else {
        throw new UnsupportedOperationException(CoreComponentScreenAnalytics.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public CoreComponentScreenAnalytics getAnalytics() {
    return (CoreComponentScreenAnalytics) argumentValues.get("analytics");
  }

  @NonNull
  public CoreComponentScreen getComponents() {
    return (CoreComponentScreen) argumentValues.get("components");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CoreComponentFragmentArgs that = (CoreComponentFragmentArgs) object;
    // Key presence is compared before the values. An instance lacking a key is therefore never
    // equal to one holding it, even when both getters would return null.
    if (argumentValues.containsKey("components") != that.argumentValues.containsKey("components")) {
      return false;
    }
    if (getComponents() != null ? !getComponents().equals(that.getComponents()) : that.getComponents() != null) {
      return false;
    }
    if (argumentValues.containsKey("analytics") != that.argumentValues.containsKey("analytics")) {
      return false;
    }
    if (getAnalytics() != null ? !getAnalytics().equals(that.getAnalytics()) : that.getAnalytics() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses a 31-multiplier hash over components and then analytics, with null counting as 0, over
    // the same values equals compares. For example, with both null: 31*1+0 = 31, then 31*31+0 =
    // 961.
    result = 31 * result + (getComponents() != null ? getComponents().hashCode() : 0);
    result = 31 * result + (getAnalytics() != null ? getAnalytics().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CoreComponentFragmentArgs{"
        + "components=" + getComponents()
        + ", analytics=" + getAnalytics()
        + "}";
  }
}
