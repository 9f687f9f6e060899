/*
 * Chainable setters for an id and a nullable TitleComponentModel, each returning the builder.
 */
package app.checkout.models;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.TitleComponentModel;

public interface TitleModelBuilder {

    TitleModelBuilder setId(@Nullable CharSequence id);

    TitleModelBuilder setModel(@Nullable TitleComponentModel model);
}
