/*
 * Chainable setters for an id and a nullable SubHeaderComponentModel, each returning the builder.
 */
package app.checkout.models;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.SubHeaderComponentModel;

public interface SubHeaderModelBuilder {

    SubHeaderModelBuilder setId(@Nullable CharSequence id);

    SubHeaderModelBuilder setModel(@Nullable SubHeaderComponentModel model);
}
