package au.com.rentanex.data.models.displayitem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.models.billingaddress.BillingAddressBase;
import au.com.rentanex.data.models.therest.DisbursementMethod;
import au.com.rentanex.repositories.domain.PaymentMethod;

import java.util.List;

/**
 * Carries disbursement methods, an optional billing address and payment methods, with value
 * equality over all three.
 */
public class PaymentMethodsSettingsData {

    public List<DisbursementMethod> disbursementMethods;
    public BillingAddressBase billingAddress;
    public List<PaymentMethod> paymentMethods;

    public PaymentMethodsSettingsData(@NonNull List<DisbursementMethod> disbursementMethods, @Nullable BillingAddressBase billingAddress, @NonNull List<PaymentMethod> paymentMethods) {
        this.disbursementMethods = disbursementMethods;
        this.billingAddress = billingAddress;
        this.paymentMethods = paymentMethods;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) return false;

        PaymentMethodsSettingsData that = (PaymentMethodsSettingsData) o;

        // Dereferences the two lists without a check, relying on the constructor's non-null
        // contract; only billingAddress may be null.
        if (!disbursementMethods.equals(that.disbursementMethods)) return false;
        if (billingAddress != null ? !billingAddress.equals(that.billingAddress) : that.billingAddress != null)
            return false;
        return paymentMethods.equals(that.paymentMethods);
    }

    @Override
    public int hashCode() {
        // Mixes the three field hashes with 31. For example, list hashes 1 and 2 with no address
        // give 31*(31*1+0)+2 = 963. Because the fields are public and mutable, editing them
        // changes the hash of an object already stored as a key.
        int result = disbursementMethods.hashCode();
        result = 31 * result + (billingAddress != null ? billingAddress.hashCode() : 0);
        result = 31 * result + paymentMethods.hashCode();
        return result;
    }
}
