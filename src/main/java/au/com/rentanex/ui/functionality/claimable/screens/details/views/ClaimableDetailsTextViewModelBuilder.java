/*
 * Chaining setters for a text row model, taking the text component or a text id and returning the
 * builder.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsTextComponent;

public interface ClaimableDetailsTextViewModelBuilder {
  ClaimableDetailsTextViewModelBuilder component(DetailsTextComponent component);

  ClaimableDetailsTextViewModelBuilder idText(@Nullable CharSequence idText);
}
