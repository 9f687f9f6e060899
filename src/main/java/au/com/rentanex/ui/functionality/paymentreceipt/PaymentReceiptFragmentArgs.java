/*
 * Holds the navigation arguments for the payment receipt screen; its only argument is a required
 * non-null String stored under the key receivable_id. The constructor is private, so fromBundle is
 * the only way to get an instance, and it validates the bundle before copying the value into a
 * private map that the getter, equals, hashCode and toString all read.
 */
package au.com.rentanex.ui.functionality.paymentreceipt;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentReceiptFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PaymentReceiptFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentReceiptFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentReceiptFragmentArgs __result = new PaymentReceiptFragmentArgs();
    // The bundle uses this class loader when it unparcels its stored values.
    bundle.setClassLoader(PaymentReceiptFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("receivable_id")) {
      String receivableId;
      receivableId = bundle.getString("receivable_id");
      // A key that is present but mapped to null is rejected just like a missing key, so
      // getReceivableId never returns null.
      if (receivableId == null) {
        throw new IllegalArgumentException("Argument \"receivable_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("receivable_id", receivableId);
    } else {
      throw new IllegalArgumentException("Required argument \"receivable_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReceivableId() {
    return (String) arguments.get("receivable_id");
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
    PaymentReceiptFragmentArgs that = (PaymentReceiptFragmentArgs) object;
    if (arguments.containsKey("receivable_id") != that.arguments.containsKey("receivable_id")) {
      return false;
    }
    if (getReceivableId() != null ? !getReceivableId().equals(that.getReceivableId()) : that.getReceivableId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a non-null id the hash is 31 + id.hashCode(); for example, id "a" (hash 97) gives 128.
    result = 31 * result + (getReceivableId() != null ? getReceivableId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentReceiptFragmentArgs{"
        + "receivableId=" + getReceivableId()
        + "}";
  }
}
