/*
 * Holds one required navigation argument, a RegionCode stored under the key
 * previouslySelectedRegionCode and read from a Bundle by fromBundle. The constructor is private,
 * so fromBundle is the only way to get an instance. fromBundle stores the value in the raw
 * arguments map, and the getter, equals, hashCode and toString all read from that map.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import au.com.rentanex.data.models.therest.RegionCode;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingProgressiveProfileFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private OnboardingProgressiveProfileFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardingProgressiveProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingProgressiveProfileFragmentArgs __result = new OnboardingProgressiveProfileFragmentArgs();
    // The Bundle needs this class loader to unmarshal the app's RegionCode class when bundle.get
    // deserializes the value.
    bundle.setClassLoader(OnboardingProgressiveProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("previouslySelectedRegionCode")) {
      // The check looks at the class, not the value, so its outcome is the same on every call; if
      // RegionCode were neither Parcelable nor Serializable, every bundle with the key would
      // throw.
      if (Parcelable.class.isAssignableFrom(RegionCode.class) || Serializable.class.isAssignableFrom(RegionCode.class)) {
        RegionCode previouslySelectedRegionCode = (RegionCode) bundle.get("previouslySelectedRegionCode");
        // A key that is present but holds null is rejected, so any instance returned by fromBundle
        // holds a non-null RegionCode.
        if (previouslySelectedRegionCode == null) {
          throw new IllegalArgumentException("Argument \"previouslySelectedRegionCode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("previouslySelectedRegionCode", previouslySelectedRegionCode);
      } else {
        throw new UnsupportedOperationException(RegionCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"previouslySelectedRegionCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public RegionCode getPreviouslySelectedRegionCode() {
    // This is non-null for instances made by fromBundle, since that is the only path that stores
    // the value.
    return (RegionCode) arguments.get("previouslySelectedRegionCode");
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
    OnboardingProgressiveProfileFragmentArgs that = (OnboardingProgressiveProfileFragmentArgs) object;
    if (arguments.containsKey("previouslySelectedRegionCode") != that.arguments.containsKey("previouslySelectedRegionCode")) {
      return false;
    }
    // Null-aware comparison through RegionCode.equals; two instances built from bundles with equal
    // region codes are equal.
    if (getPreviouslySelectedRegionCode() != null ? !getPreviouslySelectedRegionCode().equals(that.getPreviouslySelectedRegionCode()) : that.getPreviouslySelectedRegionCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, if the region code's hashCode is h, the result is 31 * 1 + h, that is 31 + h.
    result = 31 * result + (getPreviouslySelectedRegionCode() != null ? getPreviouslySelectedRegionCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingProgressiveProfileFragmentArgs{"
        + "previouslySelectedRegionCode=" + getPreviouslySelectedRegionCode()
        + "}";
  }
}
