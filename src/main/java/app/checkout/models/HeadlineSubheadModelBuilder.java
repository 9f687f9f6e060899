/*
 * Chainable setters for an id and a HeadlineSubheadComponentModel; unlike the id, the model is
 * annotated non-null.
 */
package app.checkout.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.HeadlineSubheadComponentModel;

public interface HeadlineSubheadModelBuilder {

    HeadlineSubheadModelBuilder setId(@Nullable CharSequence id);

    HeadlineSubheadModelBuilder setModel(@NonNull HeadlineSubheadComponentModel model);
}
