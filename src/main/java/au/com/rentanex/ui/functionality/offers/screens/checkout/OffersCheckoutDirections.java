/*
 * Supplies the navigation action from the offers checkout screen to the payment success
 * destination, as an action-only NavDirections that carries no arguments.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.rentanex.R;

public class OffersCheckoutDirections {
    @NonNull
    public static NavDirections toOffersPaymentSuccess() {
        return new ActionOnlyNavDirections(R.id.toOffersPaymentSuccess);
    }
}
