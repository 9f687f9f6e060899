/*
 * Chainable setters for an id and a nullable OffersCheckoutHeaderComponentModel, each returning
 * this builder type for further calls.
 */
package app.checkout.models;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.customoffer.OffersCheckoutHeaderComponentModel;

public interface OffersCheckoutHeaderModelBuilder {

    OffersCheckoutHeaderModelBuilder setId(@Nullable CharSequence id);

    OffersCheckoutHeaderModelBuilder setModel(@Nullable OffersCheckoutHeaderComponentModel model);
}
