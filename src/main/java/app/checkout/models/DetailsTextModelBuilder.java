/*
 * Chainable setters for an id and a nullable DetailsTextComponentModel, each returning the builder
 * for further calls.
 */
package app.checkout.models;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsTextComponentModel;

public interface DetailsTextModelBuilder {

    DetailsTextModelBuilder setId(@Nullable CharSequence id);

    DetailsTextModelBuilder setModel(@Nullable DetailsTextComponentModel model);
}
