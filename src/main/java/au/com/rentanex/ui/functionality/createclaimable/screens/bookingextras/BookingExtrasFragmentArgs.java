/*
 * Carries the one required booking form handed to the booking-extras screen through a navigation
 * Bundle. The constructor is private, so fromBundle is the only way to build an instance. It
 * checks the Bundle and stores the form in a map keyed by "bookingForm", and the getter, equals,
 * hashCode and toString all read that map.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import au.com.rentanex.repositories.domain.BookingForm;

import java.io.Serializable;
import java.util.HashMap;

public class BookingExtrasFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BookingExtrasFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingExtrasFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingExtrasFragmentArgs __result = new BookingExtrasFragmentArgs();
    // Set before any read, so the Bundle can find the BookingForm class when it rebuilds the
    // stored value.
    bundle.setClassLoader(BookingExtrasFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookingForm")) {
      // The cast below only suits a type that a Bundle can hold, so any other type is rejected
      // with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(BookingForm.class) || Serializable.class.isAssignableFrom(BookingForm.class)) {
        BookingForm bookingForm = (BookingForm) bundle.get("bookingForm");
        if (bookingForm == null) {
          throw new IllegalArgumentException("Argument \"bookingForm\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("bookingForm", bookingForm);
      } else {
        throw new UnsupportedOperationException(BookingForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bookingForm\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BookingForm getBookingForm() {
    // Never null on an instance from fromBundle, because an absent or null form makes that method
    // throw.
    return (BookingForm) arguments.get("bookingForm");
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
    BookingExtrasFragmentArgs that = (BookingExtrasFragmentArgs) object;
    if (arguments.containsKey("bookingForm") != that.arguments.containsKey("bookingForm")) {
      return false;
    }
    if (getBookingForm() != null ? !getBookingForm().equals(that.getBookingForm()) : that.getBookingForm() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the form's hash. A form hashing to 5 gives 36, and a null
    // form gives 31.
    result = 31 * result + (getBookingForm() != null ? getBookingForm().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingExtrasFragmentArgs{"
        + "bookingForm=" + getBookingForm()
        + "}";
  }
}
