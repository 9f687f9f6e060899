/*
 * Builds the navigation requests that leave the availability check screen. One carries a
 * NoTaskerAvailabilityData to the no-availability screen, and the other carries a BookingForm to
 * product configuration. Each static method hands its argument to a private constructor, which
 * rejects null and stores the value under a fixed string key in that instance's map. The
 * navigation framework reads the action id and calls getArguments, which turns the map into a
 * Bundle under the same key. Equality and hashing combine the stored argument with the action id.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import au.com.rentanex.repositories.domain.BookingForm;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityData;

import java.io.Serializable;
import java.util.HashMap;

public class CheckAvailabilityFragmentDirections {
  @NonNull
  public static ActionCheckAvailabilityToNoAvailability toNoAvailability(
      @NonNull NoTaskerAvailabilityData noTaskerAvailabilityData) {
    // Null is checked by the constructor, not here, so passing null fails when the direction is
    // created rather than later at navigation time.
    return new ActionCheckAvailabilityToNoAvailability(noTaskerAvailabilityData);
  }

  @NonNull
  public static ActionCheckAvailabilityToProductConfiguration toProductConfiguration(
      @NonNull BookingForm bookingForm) {
    return new ActionCheckAvailabilityToProductConfiguration(bookingForm);
  }

  public static class ActionCheckAvailabilityToNoAvailability implements NavDirections {
    /**
     * Holds one entry, keyed "noTaskerAvailabilityData". The same literal is used by getArguments,
     * the getter and equals, so all of them must change together.
     */
    private final HashMap argumentMap = new HashMap();

    private ActionCheckAvailabilityToNoAvailability(
        @NonNull NoTaskerAvailabilityData noTaskerAvailabilityData) {
      if (noTaskerAvailabilityData == null) {
        throw new IllegalArgumentException("Argument \"noTaskerAvailabilityData\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("noTaskerAvailabilityData", noTaskerAvailabilityData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores this key, so this branch always runs for instances built
      // through toNoAvailability.
      if (this.argumentMap.containsKey("noTaskerAvailabilityData")) {
        NoTaskerAvailabilityData noTaskerAvailabilityData = (NoTaskerAvailabilityData) this.argumentMap.get("noTaskerAvailabilityData");
        // A null value is stored as a Parcelable
        if (Parcelable.class.isAssignableFrom(NoTaskerAvailabilityData.class) || noTaskerAvailabilityData == null) {
          __outBundle.putParcelable("noTaskerAvailabilityData", Parcelable.class.cast(noTaskerAvailabilityData));
        } else if (Serializable.class.isAssignableFrom(NoTaskerAvailabilityData.class)) {
          __outBundle.putSerializable("noTaskerAvailabilityData", Serializable.class.cast(noTaskerAvailabilityData));
        } else {
          throw new UnsupportedOperationException(NoTaskerAvailabilityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The navigation framework uses this fixed action id to pick the transition. It is also part
      // of equals, hashCode and toString.
      return 2131427411;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NoTaskerAvailabilityData getNoTaskerAvailabilityData() {
      // Never null for instances made by toNoAvailability, because the constructor rejects null.
      return (NoTaskerAvailabilityData) this.argumentMap.get("noTaskerAvailabilityData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionCheckAvailabilityToNoAvailability.class != object.getClass()) {
          return false;
      }
      ActionCheckAvailabilityToNoAvailability that = (ActionCheckAvailabilityToNoAvailability) object;
      // Both maps always contain the key, so in practice the result rests on the argument's own
      // equals and on the action id.
      if (this.argumentMap.containsKey("noTaskerAvailabilityData") != that.argumentMap.containsKey("noTaskerAvailabilityData")) {
        return false;
      }
      if (getNoTaskerAvailabilityData() != null ? !getNoTaskerAvailabilityData().equals(that.getNoTaskerAvailabilityData()) : that.getNoTaskerAvailabilityData() != null) {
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
      // With an argument hash of 5, result becomes 31*1+5 = 36, then 31*36+actionId =
      // 1116+actionId, wrapping on int overflow. A null argument contributes 0.
      result = 31 * result + (getNoTaskerAvailabilityData() != null ? getNoTaskerAvailabilityData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckAvailabilityToNoAvailability(actionId=" + getActionId() + "){"
          + "noTaskerAvailabilityData=" + getNoTaskerAvailabilityData()
          + "}";
    }
  }

  public static class ActionCheckAvailabilityToProductConfiguration implements NavDirections {
    private final HashMap argumentMap = new HashMap();

    /**
     * As with the other action, a null BookingForm throws IllegalArgumentException here, so every
     * built instance holds a non-null form.
     */
    private ActionCheckAvailabilityToProductConfiguration(@NonNull BookingForm bookingForm) {
      if (bookingForm == null) {
        throw new IllegalArgumentException("Argument \"bookingForm\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("bookingForm", bookingForm);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.argumentMap.containsKey("bookingForm")) {
        BookingForm bookingForm = (BookingForm) this.argumentMap.get("bookingForm");
        // A null value is stored as a Parcelable
        if (Parcelable.class.isAssignableFrom(BookingForm.class) || bookingForm == null) {
          __outBundle.putParcelable("bookingForm", Parcelable.class.cast(bookingForm));
        } else if (Serializable.class.isAssignableFrom(BookingForm.class)) {
          __outBundle.putSerializable("bookingForm", Serializable.class.cast(bookingForm));
        } else {
          throw new UnsupportedOperationException(BookingForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This fixed action id is separate from the no-availability action. It takes part in equals,
      // hashCode and toString.
      return 2131427412;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingForm getBookingForm() {
      return (BookingForm) this.argumentMap.get("bookingForm");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionCheckAvailabilityToProductConfiguration.class != object.getClass()) {
          return false;
      }
      ActionCheckAvailabilityToProductConfiguration that = (ActionCheckAvailabilityToProductConfiguration) object;
      if (this.argumentMap.containsKey("bookingForm") != that.argumentMap.containsKey("bookingForm")) {
        return false;
      }
      // BookingForm's own equals decides equality, so two directions with equal forms and the same
      // action compare equal even if they are different objects.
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
      return "ActionCheckAvailabilityToProductConfiguration(actionId=" + getActionId() + "){"
          + "bookingForm=" + getBookingForm()
          + "}";
    }
  }
}
