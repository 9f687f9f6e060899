/*
 * Builds the navigation request that leaves the booking checkout screen for confirmation, carrying
 * a claimable reference string. toConfirmation passes the string to a private constructor, which
 * rejects null and stores it under "claimableReference". getArguments copies it into a Bundle with
 * putString, so no Parcelable or Serializable check on the class is needed. Equality covers the
 * reference and the fixed action id.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class BookingCheckoutFragmentDirections {
  @NonNull
  public static ActionBookingCheckoutConfirmation toConfirmation(@NonNull String claimableReference) {
    return new ActionBookingCheckoutConfirmation(claimableReference);
  }

  public static class ActionBookingCheckoutConfirmation implements NavDirections {
    private final HashMap argumentMap = new HashMap();

    private ActionBookingCheckoutConfirmation(@NonNull String claimableReference) {
      // Only null is rejected, with IllegalArgumentException when toConfirmation is called. An
      // empty string is accepted and passed on unchanged.
      if (claimableReference == null) {
        throw new IllegalArgumentException("Argument \"claimableReference\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("claimableReference", claimableReference);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.argumentMap.containsKey("claimableReference")) {
        String claimableReference = (String) this.argumentMap.get("claimableReference");
        // The constructor always stores the key, so the Bundle always carries the reference as a
        // plain string.
        __outBundle.putString("claimableReference", claimableReference);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The navigation framework uses this fixed action id to pick the confirmation transition. It
      // also feeds equals, hashCode and toString.
      return 2131427407;
    }

    @NonNull
    public String getClaimableReference() {
      return (String) this.argumentMap.get("claimableReference");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionBookingCheckoutConfirmation.class != object.getClass()) {
          return false;
      }
      ActionBookingCheckoutConfirmation that = (ActionBookingCheckoutConfirmation) object;
      if (this.argumentMap.containsKey("claimableReference") != that.argumentMap.containsKey("claimableReference")) {
        return false;
      }
      if (getClaimableReference() != null ? !getClaimableReference().equals(that.getClaimableReference()) : that.getClaimableReference() != null) {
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
      // For a reference hashing to h, the result is 31*(31+h)+actionId, computed with int
      // wraparound. String hashing makes equal references hash the same.
      result = 31 * result + (getClaimableReference() != null ? getClaimableReference().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingCheckoutConfirmation(actionId=" + getActionId() + "){"
          + "claimableReference=" + getClaimableReference()
          + "}";
    }
  }
}
