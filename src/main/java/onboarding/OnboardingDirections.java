/*
 * Builds the navigation action that carries a non-null RegionCode to the onboarding progressive
 * profile destination. The static factory calls the private constructor, which stores the code in
 * a map. getArguments later copies it into a Bundle under the same key, and equals, hashCode and
 * toString read it back through the getter. The action id is fixed, so two actions differ only by
 * their region code.
 */
package onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;
import au.com.rentanex.data.models.therest.RegionCode;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingDirections {
    @NonNull
    public static ToOnboardingProgressiveProfileAction toOnboardingProgressiveProfileAction(
            @NonNull RegionCode previouslySelectedRegionCode) {
        return new ToOnboardingProgressiveProfileAction(previouslySelectedRegionCode);
    }

    public static class ToOnboardingProgressiveProfileAction implements NavDirections {
        /**
         * Holds the region code under the key previouslySelectedRegionCode; only the constructor
         * writes to it, so the key is always present once an action is built.
         */
        private final HashMap arguments = new HashMap();

        private ToOnboardingProgressiveProfileAction(
                @NonNull RegionCode previouslySelectedRegionCode) {
            // The @NonNull annotation is not enforced at runtime, so a null code is rejected here
            // with IllegalArgumentException before it can reach the map.
            if (previouslySelectedRegionCode == null) {
                throw new IllegalArgumentException(
                        "Argument \"previouslySelectedRegionCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("previouslySelectedRegionCode", previouslySelectedRegionCode);
        }

        @NonNull
        public RegionCode getPreviouslySelectedRegionCode() {
            return (RegionCode) this.arguments.get("previouslySelectedRegionCode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToOnboardingProgressiveProfileAction that =
                    (ToOnboardingProgressiveProfileAction) object;
            // Key presence is compared first. When both keys are present, the region codes are
            // compared with equals, with two nulls counted as equal, and then the action ids are
            // compared.
            if (arguments.containsKey("previouslySelectedRegionCode")
                    != that.arguments.containsKey("previouslySelectedRegionCode")) {
                return false;
            }
            if (getPreviouslySelectedRegionCode() != null
                    ? !getPreviouslySelectedRegionCode()
                    .equals(that.getPreviouslySelectedRegionCode())
                    : that.getPreviouslySelectedRegionCode() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starting from 1, a code whose hashCode is 5 gives 31 + 5 = 36, so the final result
            // is 36 * 31 + the action id, that is 1116 plus the id.
            result =
                    31 * result
                            + (getPreviouslySelectedRegionCode() != null
                            ? getPreviouslySelectedRegionCode().hashCode()
                            : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.toOnboardingProgressiveProfileFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("previouslySelectedRegionCode")) {
                RegionCode previouslySelectedRegionCode =
                        (RegionCode) arguments.get("previouslySelectedRegionCode");
                // The check is on RegionCode's class, not on the value, so a Parcelable type
                // always takes the putParcelable branch; a null value goes there too, because
                // casting null succeeds. A Serializable type goes to putSerializable, and any
                // other type throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(RegionCode.class)
                        || previouslySelectedRegionCode == null) {
                    __outBundle.putParcelable(
                            "previouslySelectedRegionCode",
                            (Parcelable) Parcelable.class.cast(previouslySelectedRegionCode));
                } else if (Serializable.class.isAssignableFrom(RegionCode.class)) {
                    __outBundle.putSerializable(
                            "previouslySelectedRegionCode",
                            (Serializable) Serializable.class.cast(previouslySelectedRegionCode));
                } else {
                    throw new UnsupportedOperationException(
                            RegionCode.class.getName()
                                    + " must implement Parcelable or Serializable or must be an"
                                    + " Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public String toString() {
            // Formats the fixed action id and the stored region code, read through the getter.
            return "ToOnboardingProgressiveProfileFragment(actionId="
                    + getActionId()
                    + "){"
                    + "previouslySelectedRegionCode="
                    + getPreviouslySelectedRegionCode()
                    + "}";
        }
    }
}
