/*
 * Chaining setters for the claimable details header model; each returns the builder so calls can
 * follow one another in one expression.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.ClaimableStatus;
import au.com.rentanex.repositories.domain.DetailsHeaderComponent;

public interface ClaimableDetailsHeaderViewModelBuilder {
  ClaimableDetailsHeaderViewModelBuilder withKey(@Nullable CharSequence key);

  ClaimableDetailsHeaderViewModelBuilder withStatus(ClaimableStatus model);

  ClaimableDetailsHeaderViewModelBuilder withComponent(DetailsHeaderComponent model);

  ClaimableDetailsHeaderViewModelBuilder withActive(boolean is_active);
}
