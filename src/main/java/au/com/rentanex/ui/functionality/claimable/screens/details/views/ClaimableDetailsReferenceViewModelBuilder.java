/*
 * Chaining setters for a reference row model: one takes the reference component, the other a text
 * id, and each returns the builder.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsReferenceComponent;

public interface ClaimableDetailsReferenceViewModelBuilder {
  ClaimableDetailsReferenceViewModelBuilder component(DetailsReferenceComponent component);

  ClaimableDetailsReferenceViewModelBuilder idText(@Nullable CharSequence idText);
}
