/*
 * Describes the two navigation actions out of the product configuration screen, one to booking
 * extras and one to the claimable check; each carries a BookingForm. The static factory methods
 * build the action objects. The navigation library then calls getActionId for the destination and
 * getArguments for the Bundle stored under the "bookingForm" key. The two action classes differ
 * only in their resource id and class name, so they never compare equal to each other.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;
import au.com.rentanex.repositories.domain.BookingForm;

import java.io.Serializable;
import java.util.HashMap;

public class ProductConfigurationFragmentDirections {
  @NonNull
  public static ActionProductConfigurationToBookingExtras actionToBookingExtras(@NonNull BookingForm bookingForm) {
    return new ActionProductConfigurationToBookingExtras(bookingForm);
  }

  @NonNull
  public static ActionProductConfigurationToClaimableCheck actionToClaimableCheck(
      @NonNull BookingForm bookingForm) {
    return new ActionProductConfigurationToClaimableCheck(bookingForm);
  }

  public static class ActionProductConfigurationToBookingExtras implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductConfigurationToBookingExtras(@NonNull BookingForm bookingForm) {
      // Rejects a null form eagerly, so getArguments and getBookingForm can rely on the map always
      // holding a non-null value for this key.
      if (bookingForm == null) {
        throw new IllegalArgumentException("Argument \"bookingForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingForm", bookingForm);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingForm")) {
        BookingForm bookingForm = (BookingForm) arguments.get("bookingForm");
        // Chooses the Bundle method from the declared class of BookingForm, not from the value. If
        // BookingForm implements Parcelable it is stored with putParcelable, otherwise with
        // putSerializable if it is Serializable; if it is neither, every call here throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(BookingForm.class) || bookingForm == null) {
          __result.putParcelable("bookingForm", (Parcelable) Parcelable.class.cast(bookingForm));
        } else if (Serializable.class.isAssignableFrom(BookingForm.class)) {
          __result.putSerializable("bookingForm", (Serializable) Serializable.class.cast(bookingForm));
        } else {
          throw new UnsupportedOperationException(BookingForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingForm getBookingForm() {
      return (BookingForm) arguments.get("bookingForm");
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id selects the destination; besides the class, it is the only thing that separates
      // this action from the claimable-check one.
      return R.id.action_product_configuration_to_booking_extras;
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
      ActionProductConfigurationToBookingExtras that = (ActionProductConfigurationToBookingExtras) object;
      if (arguments.containsKey("bookingForm") != that.arguments.containsKey("bookingForm")) {
        return false;
      }
      if (getBookingForm() != null ? !getBookingForm().equals(that.getBookingForm()) : that.getBookingForm() != null) {
        return false;
      }
      // Both sides return the same constant id here, so together with the getClass check, two
      // actions are equal exactly when their forms are equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash is 31 * (31 + formHash) + actionId; a form hash of 1 gives 992 + actionId, and a
      // null form gives 961 + actionId.
      result = 31 * result + (getBookingForm() != null ? getBookingForm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductConfigurationToBookingExtras(actionId=" + getActionId() + "){"
          + "bookingForm=" + getBookingForm()
          + "}";
    }
  }

  /**
   * Same shape as the booking-extras action, but it points at the claimable check destination;
   * keep changes to how the form is stored in step across both classes so the two routes produce
   * the same Bundle layout.
   */
  public static class ActionProductConfigurationToClaimableCheck implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductConfigurationToClaimableCheck(@NonNull BookingForm bookingForm) {
      if (bookingForm == null) {
        throw new IllegalArgumentException("Argument \"bookingForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingForm", bookingForm);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingForm")) {
        BookingForm bookingForm = (BookingForm) arguments.get("bookingForm");
        // Same type-based choice as the other action: Parcelable first, Serializable next,
        // UnsupportedOperationException otherwise, decided by BookingForm's declared class.
        if (Parcelable.class.isAssignableFrom(BookingForm.class) || bookingForm == null) {
          __result.putParcelable("bookingForm", (Parcelable) Parcelable.class.cast(bookingForm));
        } else if (Serializable.class.isAssignableFrom(BookingForm.class)) {
          __result.putSerializable("bookingForm", (Serializable) Serializable.class.cast(bookingForm));
        } else {
          throw new UnsupportedOperationException(BookingForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingForm getBookingForm() {
      return (BookingForm) arguments.get("bookingForm");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_product_configuration_to_claimable_check;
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
      ActionProductConfigurationToClaimableCheck that = (ActionProductConfigurationToClaimableCheck) object;
      // The containsKey results always agree, because the constructor always stores the key;
      // equality therefore rests on the form and the id.
      if (arguments.containsKey("bookingForm") != that.arguments.containsKey("bookingForm")) {
        return false;
      }
      if (getBookingForm() != null ? !getBookingForm().equals(that.getBookingForm()) : that.getBookingForm() != null) {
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
      result = 31 * result + (getBookingForm() != null ? getBookingForm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id followed by the form's own toString.
      return "ActionProductConfigurationToClaimableCheck(actionId=" + getActionId() + "){"
          + "bookingForm=" + getBookingForm()
          + "}";
    }
  }
}
