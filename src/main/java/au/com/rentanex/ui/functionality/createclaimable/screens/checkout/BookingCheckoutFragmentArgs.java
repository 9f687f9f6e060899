/*
 * Reads the checkout screen's one required argument, a BookingForm, out of a navigation Bundle.
 * fromBundle is the only way to build an instance: it sets the class loader, requires the
 * "bookingForm" key, rejects a null value and stores the form in a private map. getBookingForm,
 * equals and hashCode all read that map. A missing key or a null value throws
 * IllegalArgumentException instead of giving an empty result.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import au.com.rentanex.repositories.domain.BookingForm;

import java.io.Serializable;
import java.util.HashMap;

public class BookingCheckoutFragmentArgs implements NavArgs {
  private final HashMap argumentMap = new HashMap();

  private BookingCheckoutFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookingCheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingCheckoutFragmentArgs __result = new BookingCheckoutFragmentArgs();
    // The class loader must be set before reading, so the Bundle can unparcel the app's
    // BookingForm class. Without it, reading a custom Parcelable can fail with a class-not-found
    // error.
    bundle.setClassLoader(BookingCheckoutFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookingForm")) {
      // This depends only on BookingForm's declared type. If that type were neither Parcelable nor
      // Serializable, every call would throw UnsupportedOperationException even with the key
      // present.
      if (Parcelable.class.isAssignableFrom(BookingForm.class) || Serializable.class.isAssignableFrom(BookingForm.class)) {
        // bundle.get returns whatever object was stored under the key, so a value of another type
        // makes this cast throw ClassCastException.
        BookingForm bookingForm = (BookingForm) bundle.get("bookingForm");
        if (bookingForm == null) {
          throw new IllegalArgumentException("Argument \"bookingForm\" is marked as non-null but was passed a null value.");
        }
        __result.argumentMap.put("bookingForm", bookingForm);
      } else {
        throw new UnsupportedOperationException(BookingForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so any Bundle without the key, including an empty one, fails
      // here.
      throw new IllegalArgumentException("Required argument \"bookingForm\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    if (object == null || BookingCheckoutFragmentArgs.class != object.getClass()) {
        return false;
    }
    BookingCheckoutFragmentArgs that = (BookingCheckoutFragmentArgs) object;
    if (this.argumentMap.containsKey("bookingForm") != that.argumentMap.containsKey("bookingForm")) {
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
    // There is no action id, so the result is 31 plus the form's hash: a form hashing to 7 gives
    // 38.
    result = 31 * result + (getBookingForm() != null ? getBookingForm().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingCheckoutFragmentArgs{"
        + "bookingForm=" + getBookingForm()
        + "}";
  }
}
