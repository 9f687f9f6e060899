/*
 * Holds the confirmation screen's single navigation argument, a claimable reference string, and
 * reads it from a Bundle through fromBundle. Values sit in a raw HashMap keyed by argument name,
 * so the getter casts on read. The private constructor makes fromBundle the only way to get an
 * instance, and fromBundle guarantees the key is present and non-null. equals, hashCode and
 * toString all derive from that one value.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookingCheckoutConfirmationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BookingCheckoutConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookingCheckoutConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingCheckoutConfirmationFragmentArgs __result = new BookingCheckoutConfirmationFragmentArgs();
    // Setting this class's loader before reading lets the Bundle unparcel its contents with the
    // app's classes.
    bundle.setClassLoader(BookingCheckoutConfirmationFragmentArgs.class.getClassLoader());
    // A missing key and a null value each throw IllegalArgumentException, because the argument is
    // required and has no default.
    if (bundle.containsKey("claimableReference")) {
      String claimableReference;
      claimableReference = bundle.getString("claimableReference");
      if (claimableReference == null) {
        throw new IllegalArgumentException("Argument \"claimableReference\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("claimableReference", claimableReference);
    } else {
      throw new IllegalArgumentException("Required argument \"claimableReference\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getClaimableReference() {
    // Every instance comes from fromBundle, which always stores a non-null string, so this cast
    // returns that string.
    return (String) arguments.get("claimableReference");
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
    BookingCheckoutConfirmationFragmentArgs that = (BookingCheckoutConfirmationFragmentArgs) object;
    // Presence of the key is compared before the value, so an instance holding the key never
    // equals one without it.
    if (arguments.containsKey("claimableReference") != that.arguments.containsKey("claimableReference")) {
      return false;
    }
    if (getClaimableReference() != null ? !getClaimableReference().equals(that.getClaimableReference()) : that.getClaimableReference() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: reference "ABC" has hashCode 64578, so the result is 31 * 1 + 64578 = 64609.
    // Equal references give equal hashes, which keeps this consistent with equals.
    result = 31 * result + (getClaimableReference() != null ? getClaimableReference().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingCheckoutConfirmationFragmentArgs{"
        + "claimableReference=" + getClaimableReference()
        + "}";
  }
}
