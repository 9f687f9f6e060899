/*
 * Holds the navigation argument for a payment receipt screen, read from a Bundle. fromBundle is
 * the only way to create an instance, and it requires a non-null receivable_id string, so every
 * instance holds that key. Equality, hash code and toString all derive from that single value.
 */
package app.navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentReceiptFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    @NonNull
    public static PaymentReceiptFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PaymentReceiptFragmentArgs __result = new PaymentReceiptFragmentArgs();
        // The bundle then unparcels its values with this class's loader.
        bundle.setClassLoader(PaymentReceiptFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("receivable_id")) {
            String receivableId;
            // getString also yields null when the key holds a non-string value, so that case is
            // rejected just as an explicit null is.
            receivableId = bundle.getString("receivable_id");
            if (receivableId == null) {
                throw new IllegalArgumentException("Argument \"receivable_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("receivable_id", receivableId);
        } else {
            throw new IllegalArgumentException("Required argument \"receivable_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * This is a raw map keyed by argument name; only "receivable_id" is ever stored.
     */
    private final HashMap arguments = new HashMap();

    private PaymentReceiptFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReceivableId() {
        return (String) arguments.get("receivable_id");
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
        PaymentReceiptFragmentArgs that = (PaymentReceiptFragmentArgs) object;
        // For instances built by fromBundle the key is always present on both sides, so this check
        // passes and the values decide equality.
        if (arguments.containsKey("receivable_id") != that.arguments.containsKey("receivable_id")) {
            return false;
        }
        return getReceivableId() == null
                ? that.getReceivableId() == null
                : getReceivableId().equals(that.getReceivableId());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, receivableId "a" gives 31 * 1 + 97 = 128.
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
