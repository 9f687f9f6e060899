/*
 * Chaining setters for the headline and subhead model: one sets the item key, the other sets the
 * component to show.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsHeadlineSubheadComponent;

public interface ClaimableDetailsHeadlineSubheadViewModelBuilder {
  ClaimableDetailsHeadlineSubheadViewModelBuilder id(@Nullable CharSequence key);

  ClaimableDetailsHeadlineSubheadViewModelBuilder component(DetailsHeadlineSubheadComponent model);
}
