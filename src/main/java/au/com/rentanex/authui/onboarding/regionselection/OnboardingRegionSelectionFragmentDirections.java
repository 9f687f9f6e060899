/*
 * Builds the navigation action from the region selection screen to the progressive profile screen,
 * carrying the region code chosen earlier. The static factory wraps a RegionCode in a
 * ToOnboardingProgressiveProfileFragment, which stores it in a map under the key
 * "previouslySelectedRegionCode". The navigation component then reads getActionId for the
 * destination and getArguments for a Bundle holding that value. equals and hashCode compare both
 * the stored code and the action id, so two instances with equal codes count as the same
 * direction.
 */
package au.com.rentanex.authui.onboarding.regionselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.authui.R;

import au.com.rentanex.data.models.therest.RegionCode;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingRegionSelectionFragmentDirections {
  @NonNull
  public static ToOnboardingProgressiveProfileFragment toOnboardingProgressiveProfileFragment(
      @NonNull RegionCode previouslySelectedRegionCode) {
    // The constructor is private, so this factory is the only way to obtain an instance from
    // outside the class.
    return new ToOnboardingProgressiveProfileFragment(previouslySelectedRegionCode);
  }

  public static class ToOnboardingProgressiveProfileFragment implements NavDirections {
    /**
     * Holds the single argument under its name. The same key string is used in getArguments, the
     * getter and equals, so renaming it in only one place would make the value appear missing.
     */
    private final HashMap argumentMap = new HashMap();

    private ToOnboardingProgressiveProfileFragment(
        @NonNull RegionCode previouslySelectedRegionCode) {
      // Null is rejected here, which lets the getter keep its non-null contract for every
      // instance.
      if (previouslySelectedRegionCode == null) {
        throw new IllegalArgumentException("Argument \"previouslySelectedRegionCode\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("previouslySelectedRegionCode", previouslySelectedRegionCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present for instances built through the factory, so the Bundle always
      // gets the region code.
      if (argumentMap.containsKey("previouslySelectedRegionCode")) {
        RegionCode previouslySelectedRegionCode = (RegionCode) argumentMap.get("previouslySelectedRegionCode");
        // The checks are on the RegionCode class, not on the instance, so every call takes the
        // same branch. The code travels as a Parcelable if the class implements it, otherwise as a
        // Serializable, otherwise the call throws.
        if (Parcelable.class.isAssignableFrom(RegionCode.class) || previouslySelectedRegionCode == null) {
          __outBundle.putParcelable("previouslySelectedRegionCode", Parcelable.class.cast(previouslySelectedRegionCode));
        } else if (Serializable.class.isAssignableFrom(RegionCode.class)) {
          __outBundle.putSerializable("previouslySelectedRegionCode", Serializable.class.cast(previouslySelectedRegionCode));
        } else {
          throw new UnsupportedOperationException(RegionCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This is the resource id of the navigation action, and it also feeds equals and hashCode.
      return R.id.to_onboarding_progressive_profile_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RegionCode getPreviouslySelectedRegionCode() {
      return (RegionCode) argumentMap.get("previouslySelectedRegionCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ToOnboardingProgressiveProfileFragment.class != object.getClass()) {
          return false;
      }
      ToOnboardingProgressiveProfileFragment that = (ToOnboardingProgressiveProfileFragment) object;
      if (argumentMap.containsKey("previouslySelectedRegionCode") != that.argumentMap.containsKey("previouslySelectedRegionCode")) {
        return false;
      }
      // Null-tolerant comparison: two null codes match, and a null code never equals a non-null
      // one.
      if (getPreviouslySelectedRegionCode() != null ? !getPreviouslySelectedRegionCode().equals(that.getPreviouslySelectedRegionCode()) : that.getPreviouslySelectedRegionCode() != null) {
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
      // This is a 31-based combination. For example, a code hash of 5 and an action id of 7 give
      // (31*1+5)*31+7 = 1123.
      result = 31 * result + (getPreviouslySelectedRegionCode() != null ? getPreviouslySelectedRegionCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOnboardingProgressiveProfileFragment(actionId=" + getActionId() + "){"
          + "previouslySelectedRegionCode=" + getPreviouslySelectedRegionCode()
          + "}";
    }
  }
}
