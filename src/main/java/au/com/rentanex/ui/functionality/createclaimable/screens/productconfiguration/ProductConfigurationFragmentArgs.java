/*
 * Reads and holds the required BookingForm navigation argument for the product configuration
 * screen. The private constructor leaves fromBundle as the only way to build an instance.
 * fromBundle checks that the key is present, that BookingForm is Parcelable or Serializable and
 * that the stored value is non-null, then keeps the value in the arguments map. getBookingForm and
 * the equality methods all read that map entry.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import au.com.rentanex.repositories.domain.BookingForm;

import java.io.Serializable;
import java.util.HashMap;

public class ProductConfigurationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProductConfigurationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProductConfigurationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductConfigurationFragmentArgs __result = new ProductConfigurationFragmentArgs();
    // Must come before bundle.get so the Bundle can rebuild a BookingForm with the app's class
    // loader when it is unparcelled.
    bundle.setClassLoader(ProductConfigurationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookingForm")) {
      // The type check runs before the value is read, so an unsupported BookingForm type fails
      // with UnsupportedOperationException even when a value is present.
      if (!Parcelable.class.isAssignableFrom(BookingForm.class) && !Serializable.class.isAssignableFrom(BookingForm.class)) {
        throw new UnsupportedOperationException(BookingForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      BookingForm bookingForm = (BookingForm) bundle.get("bookingForm");
      if (bookingForm == null) {
        throw new IllegalArgumentException("Argument \"bookingForm\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingForm", bookingForm);
    } else {
      // A missing key and a present-but-null value both end in IllegalArgumentException, but with
      // different messages, which tells the two cases apart in a crash log.
      throw new IllegalArgumentException("Required argument \"bookingForm\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public BookingForm getBookingForm() {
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
    ProductConfigurationFragmentArgs that = (ProductConfigurationFragmentArgs) object;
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
    // The hash is 31 plus the form's hash, or 31 for a null form.
    result = 31 * result + (getBookingForm() != null ? getBookingForm().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductConfigurationFragmentArgs{"
        + "bookingForm=" + getBookingForm()
        + "}";
  }
}
