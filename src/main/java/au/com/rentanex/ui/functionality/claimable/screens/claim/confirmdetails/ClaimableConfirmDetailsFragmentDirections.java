/*
 * Builds the navigation directions that leave the confirm-details screen. There are three actions
 * that carry arguments, to the claimed-error, claimed-success and claimed-unsuccessful
 * destinations, plus one action with no arguments. Each static factory passes its values to a
 * private constructor that rejects nulls and stores them in a private map. The navigation library
 * then reads getActionId and getArguments to pick the action and build the argument Bundle. The
 * key names written here are the ones the destination argument classes, such as
 * ClaimedUnsuccessfulFragmentArgs, look up, so renaming a key on one side alone breaks the
 * hand-off.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.rentanex.repositories.domain.ClaimableDetails;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("UnknownNullness")
public class ClaimableConfirmDetailsFragmentDirections {

    /**
     * The constructor throws IllegalArgumentException if either value is null, so a bad call fails
     * here rather than at the destination.
     */
    @NonNull
    public static ActionClaimableConfirmDetailsFragmentToClaimedErrorFragment toClaimedErrorFragment(
            @NonNull ClaimableDetails claimableDetails, @NonNull String claimableId) {
        return new ActionClaimableConfirmDetailsFragmentToClaimedErrorFragment(claimableDetails, claimableId);
    }

    /**
     * Takes taskId first and the details last, unlike the other two factories, which take the
     * details first. All three values must be non-null.
     */
    @NonNull
    public static ActionClaimableConfirmDetailsFragmentToClaimedSuccessFragment toClaimedSuccessFragment(
            @NonNull String taskId, @NonNull String claimableId, @NonNull ClaimableDetails claimableDetails) {
        return new ActionClaimableConfirmDetailsFragmentToClaimedSuccessFragment(taskId, claimableId, claimableDetails);
    }

    @NonNull
    public static ActionClaimableConfirmDetailsFragmentToClaimedUnsuccessfulFragment toClaimedUnsuccessfulFragment(
            @NonNull ClaimableDetails claimableDetails, @NonNull String claimableId) {
        return new ActionClaimableConfirmDetailsFragmentToClaimedUnsuccessfulFragment(claimableDetails, claimableId);
    }

    /**
     * Returns an action with a fixed id and no arguments, for a navigation step that needs no
     * values. Its id differs from the ids of the three actions that carry arguments.
     */
    @NonNull
    public static NavDirections actionOnlyDirections() {
        return new ActionOnlyNavDirections(2131427416);
    }

    /**
     * Carries the claimable details and id to the claimed-unsuccessful destination, whose argument
     * class reads the same two keys back and requires both.
     */
    public static class ActionClaimableConfirmDetailsFragmentToClaimedUnsuccessfulFragment implements NavDirections {

        /**
         * Filled only by the constructor, so every instance that reaches a caller holds both keys
         * with non-null values.
         */
        private final HashMap arguments = new HashMap();

        private ActionClaimableConfirmDetailsFragmentToClaimedUnsuccessfulFragment(
                @NonNull ClaimableDetails claimableDetails, @NonNull String claimableId) {
            // Each value is checked just before it is stored. A null details value throws before
            // anything is put. A null id throws after the details were put, but that half-filled
            // object is never returned.
            if (claimableDetails == null) {
                throw new IllegalArgumentException("Argument \"claimableDetails\" is marked as non-null but was passed a null value.");
            }
            arguments.put("claimableDetails", claimableDetails);
            if (claimableId == null) {
                throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("claimableId", claimableId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes a caller makes to the returned
            // Bundle do not reach this action's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("claimableDetails")) {
                ClaimableDetails claimableDetails = (ClaimableDetails) arguments.get("claimableDetails");
                // Parcelable is used when ClaimableDetails implements it, with Serializable as the
                // fallback; a type that is neither throws UnsupportedOperationException. The null
                // test cannot be true here, because the constructor refuses null details.
                if (Parcelable.class.isAssignableFrom(ClaimableDetails.class) || claimableDetails == null) {
                    __result.putParcelable("claimableDetails", (Parcelable) Parcelable.class.cast(claimableDetails));
                } else if (Serializable.class.isAssignableFrom(ClaimableDetails.class)) {
                    __result.putSerializable("claimableDetails", (Serializable) Serializable.class.cast(claimableDetails));
                } else {
                    throw new UnsupportedOperationException(ClaimableDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("claimableId")) {
                // Written under claimableId, the key that
                // ClaimedUnsuccessfulFragmentArgs.fromBundle requires as a non-null string.
                __result.putString("claimableId", (String) arguments.get("claimableId"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed action id that the navigation controller resolves against its graph. It also
            // takes part in equals, hashCode and toString.
            return 2131427415;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ClaimableDetails getClaimableDetails() {
            return (ClaimableDetails) arguments.get("claimableDetails");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getClaimableId() {
            return (String) arguments.get("claimableId");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionClaimableConfirmDetailsFragmentToClaimedUnsuccessfulFragment that = (ActionClaimableConfirmDetailsFragmentToClaimedUnsuccessfulFragment) object;
            if (arguments.containsKey("claimableDetails") != that.arguments.containsKey("claimableDetails")) {
                return false;
            }
            if (getClaimableDetails() != null ? !getClaimableDetails().equals(that.getClaimableDetails()) : that.getClaimableDetails() != null) {
                return false;
            }
            if (arguments.containsKey("claimableId") != that.arguments.containsKey("claimableId")) {
                return false;
            }
            if (getClaimableId() != null ? !getClaimableId().equals(that.getClaimableId()) : that.getClaimableId() != null) {
                return false;
            }
            // The action id is a constant for this class, so after the getClass check above it
            // never differs. Equality therefore rests on the two argument values.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getClaimableDetails() != null ? getClaimableDetails().hashCode() : 0);
            result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
            // For details hash d, id hash i and action id a the sum is 29791+961d+31i+a, wrapping
            // on int overflow.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionClaimableConfirmDetailsFragmentToClaimedUnsuccessfulFragment(actionId=" + getActionId() + "){"
                    + "claimableDetails=" + getClaimableDetails()
                    + ", claimableId=" + getClaimableId()
                    + "}";
        }
    }

    /**
     * Carries a task id, the claimable id and the details to the claimed-success destination. All
     * three are required and non-null.
     */
    public static class ActionClaimableConfirmDetailsFragmentToClaimedSuccessFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionClaimableConfirmDetailsFragmentToClaimedSuccessFragment(@NonNull String taskId,
                @NonNull String claimableId, @NonNull ClaimableDetails claimableDetails) {
            // Checked in the order taskId, claimableId, claimableDetails, so when several are null
            // the message names the first of these.
            if (taskId == null) {
                throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("taskId", taskId);
            if (claimableId == null) {
                throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("claimableId", claimableId);
            if (claimableDetails == null) {
                throw new IllegalArgumentException("Argument \"claimableDetails\" is marked as non-null but was passed a null value.");
            }
            arguments.put("claimableDetails", claimableDetails);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Writes the two strings with putString and the details as Parcelable or Serializable,
            // depending on which interface ClaimableDetails implements. The Bundle keys are the
            // same as the map keys.
            Bundle __result = new Bundle();
            if (arguments.containsKey("taskId")) {
                __result.putString("taskId", (String) arguments.get("taskId"));
            }
            if (arguments.containsKey("claimableId")) {
                __result.putString("claimableId", (String) arguments.get("claimableId"));
            }
            if (arguments.containsKey("claimableDetails")) {
                ClaimableDetails claimableDetails = (ClaimableDetails) arguments.get("claimableDetails");
                // Makes the same choice as the unsuccessful action: Parcelable first, then
                // Serializable, otherwise UnsupportedOperationException. The null branch cannot be
                // reached through the constructor.
                if (Parcelable.class.isAssignableFrom(ClaimableDetails.class) || claimableDetails == null) {
                    __result.putParcelable("claimableDetails", (Parcelable) Parcelable.class.cast(claimableDetails));
                } else if (Serializable.class.isAssignableFrom(ClaimableDetails.class)) {
                    __result.putSerializable("claimableDetails", (Serializable) Serializable.class.cast(claimableDetails));
                } else {
                    throw new UnsupportedOperationException(ClaimableDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed action id for the success route; each of the three action classes returns a
            // different constant.
            return 2131427414;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTaskId() {
            return (String) arguments.get("taskId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getClaimableId() {
            return (String) arguments.get("claimableId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ClaimableDetails getClaimableDetails() {
            return (ClaimableDetails) arguments.get("claimableDetails");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionClaimableConfirmDetailsFragmentToClaimedSuccessFragment that = (ActionClaimableConfirmDetailsFragmentToClaimedSuccessFragment) object;
            // The three presence-and-value checks run in the order the constructor stores the
            // keys, and the constant action id is compared last.
            if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
                return false;
            }
            if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
                return false;
            }
            if (arguments.containsKey("claimableId") != that.arguments.containsKey("claimableId")) {
                return false;
            }
            if (getClaimableId() != null ? !getClaimableId().equals(that.getClaimableId()) : that.getClaimableId() != null) {
                return false;
            }
            if (arguments.containsKey("claimableDetails") != that.arguments.containsKey("claimableDetails")) {
                return false;
            }
            if (getClaimableDetails() != null ? !getClaimableDetails().equals(that.getClaimableDetails()) : that.getClaimableDetails() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
            result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
            result = 31 * result + (getClaimableDetails() != null ? getClaimableDetails().hashCode() : 0);
            // For task, id and details hashes t, i and d and action id a, the result is
            // 923521+29791t+961i+31d+a, wrapping on int overflow.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionClaimableConfirmDetailsFragmentToClaimedSuccessFragment(actionId=" + getActionId() + "){"
                    + "taskId=" + getTaskId()
                    + ", claimableId=" + getClaimableId()
                    + ", claimableDetails=" + getClaimableDetails()
                    + "}";
        }
    }

    /**
     * Carries the details and id to the claimed-error destination. It has the same argument shape
     * and null rules as the unsuccessful action and differs only in its class and action id.
     */
    public static class ActionClaimableConfirmDetailsFragmentToClaimedErrorFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionClaimableConfirmDetailsFragmentToClaimedErrorFragment(
                @NonNull ClaimableDetails claimableDetails, @NonNull String claimableId) {
            // Details are checked and stored before the id, so a null for both reports the details
            // argument.
            if (claimableDetails == null) {
                throw new IllegalArgumentException("Argument \"claimableDetails\" is marked as non-null but was passed a null value.");
            }
            arguments.put("claimableDetails", claimableDetails);
            if (claimableId == null) {
                throw new IllegalArgumentException("Argument \"claimableId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("claimableId", claimableId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle with the details first, written as Parcelable or Serializable
            // according to the ClaimableDetails type, then the id string.
            Bundle __result = new Bundle();
            if (arguments.containsKey("claimableDetails")) {
                ClaimableDetails claimableDetails = (ClaimableDetails) arguments.get("claimableDetails");
                if (Parcelable.class.isAssignableFrom(ClaimableDetails.class) || claimableDetails == null) {
                    __result.putParcelable("claimableDetails", (Parcelable) Parcelable.class.cast(claimableDetails));
                } else if (Serializable.class.isAssignableFrom(ClaimableDetails.class)) {
                    __result.putSerializable("claimableDetails", (Serializable) Serializable.class.cast(claimableDetails));
                } else {
                    throw new UnsupportedOperationException(ClaimableDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("claimableId")) {
                __result.putString("claimableId", (String) arguments.get("claimableId"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed action id for the error route, distinct from the ids of the success and
            // unsuccessful actions.
            return 2131427413;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ClaimableDetails getClaimableDetails() {
            return (ClaimableDetails) arguments.get("claimableDetails");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getClaimableId() {
            return (String) arguments.get("claimableId");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Because getClass must match, an error action and an unsuccessful action with
            // identical arguments are never equal.
            ActionClaimableConfirmDetailsFragmentToClaimedErrorFragment that = (ActionClaimableConfirmDetailsFragmentToClaimedErrorFragment) object;
            if (arguments.containsKey("claimableDetails") != that.arguments.containsKey("claimableDetails")) {
                return false;
            }
            if (getClaimableDetails() != null ? !getClaimableDetails().equals(that.getClaimableDetails()) : that.getClaimableDetails() != null) {
                return false;
            }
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
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getClaimableDetails() != null ? getClaimableDetails().hashCode() : 0);
            result = 31 * result + (getClaimableId() != null ? getClaimableId().hashCode() : 0);
            // With details hash d, id hash i and action id a, the sum is 29791+961d+31i+a. Only
            // the action id term separates it from an unsuccessful action with the same arguments.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id is printed before the arguments, so log output tells the three routes
            // apart even when their argument values match.
            return "ActionClaimableConfirmDetailsFragmentToClaimedErrorFragment(actionId=" + getActionId() + "){"
                    + "claimableDetails=" + getClaimableDetails()
                    + ", claimableId=" + getClaimableId()
                    + "}";
        }
    }
}
