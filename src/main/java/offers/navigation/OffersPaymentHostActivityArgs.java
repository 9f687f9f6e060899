/*
 * Reads the single required offer_id string from a navigation Bundle into a map and exposes it
 * through getOfferId. fromBundle rejects a missing key or a null value with
 * IllegalArgumentException. Only fromBundle can create an instance, so every instance holds a
 * non-null id.
 */
package offers.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OffersPaymentHostActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OffersPaymentHostActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OffersPaymentHostActivityArgs fromBundle(@NonNull Bundle bundle) {
    OffersPaymentHostActivityArgs __result = new OffersPaymentHostActivityArgs();
    // The class loader is set before any read so that values in the bundle unmarshal with this
    // app's classes.
    bundle.setClassLoader(OffersPaymentHostActivityArgs.class.getClassLoader());
    if (bundle.containsKey("offer_id")) {
      String offerId;
      // getString returns null for a value that is not a String, so such a value fails the null
      // check below.
      offerId = bundle.getString("offer_id");
      if (offerId == null) {
        throw new IllegalArgumentException("Argument \"offer_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offer_id", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offer_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOfferId() {
    return (String) arguments.get("offer_id");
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
    OffersPaymentHostActivityArgs that = (OffersPaymentHostActivityArgs) object;
    // Every instance stores offer_id, so this presence check never differs and the value
    // comparison decides the result.
    if (arguments.containsKey("offer_id") != that.arguments.containsKey("offer_id")) {
      return false;
    }
    if (getOfferId() != null ? !getOfferId().equals(that.getOfferId()) : that.getOfferId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Because result starts at 1, the hash is 31 * 1 plus the id's hash, for example 31 + h for an
    // id whose hash is h.
    result = 31 * result + (getOfferId() != null ? getOfferId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OffersPaymentHostActivityArgs{"
        + "offerId=" + getOfferId()
        + "}";
  }
}
