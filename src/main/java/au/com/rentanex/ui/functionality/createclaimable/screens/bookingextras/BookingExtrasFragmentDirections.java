/*
 * Describes the navigation action from the booking-extras screen to the claimable check screen,
 * with the booking form as its one argument. The static factory is the only public way to build
 * the action, and it stores the form in a map. getArguments turns that map into a Bundle, which
 * the navigation component pairs with the id from getActionId.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;
import au.com.rentanex.repositories.domain.BookingForm;

import java.io.Serializable;
import java.util.HashMap;

public class BookingExtrasFragmentDirections {
  @NonNull
  public static ActionBookingExtrasToClaimableCheck actionBookingExtrasToClaimableCheck(
      @NonNull BookingForm bookingForm) {
    return new ActionBookingExtrasToClaimableCheck(bookingForm);
  }

  public static class ActionBookingExtrasToClaimableCheck implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBookingExtrasToClaimableCheck(@NonNull BookingForm bookingForm) {
      if (bookingForm == null) {
        throw new IllegalArgumentException("Argument \"bookingForm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingForm", bookingForm);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingForm getBookingForm() {
      return (BookingForm) arguments.get("bookingForm");
    }

    @Override
    public int getActionId() {
      return R.id.actionBookingExtrasToClaimableCheck;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookingForm")) {
        BookingForm bookingForm = (BookingForm) arguments.get("bookingForm");
        // Parcelable wins when the type supports both. A null value also takes this branch, so it
        // would be written as a null Parcelable.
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
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingExtrasToClaimableCheck that = (ActionBookingExtrasToClaimableCheck) object;
      if (arguments.containsKey("bookingForm") != that.arguments.containsKey("bookingForm")) {
        return false;
      }
      if (getBookingForm() != null ? !getBookingForm().equals(that.getBookingForm()) : that.getBookingForm() != null) {
        return false;
      }
      // Two actions are equal only when both the form and the action id match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBookingForm() != null ? getBookingForm().hashCode() : 0);
      // The action id is folded in after the form, so a null form gives 31 * 31 + id, which is 961
      // + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingExtrasToClaimableCheck(actionId=" + getActionId() + "){"
          + "bookingForm=" + getBookingForm()
          + "}";
    }
  }
}
