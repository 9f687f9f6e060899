/*
 * Chained builder calls for a price row model: they take a ClaimableStatus, a
 * DetailsPriceComponent and an id key, and each returns the builder for further calls.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.ClaimableStatus;
import au.com.rentanex.repositories.domain.DetailsPriceComponent;

public interface ClaimableDetailsPriceViewModelBuilder {
    ClaimableDetailsPriceViewModelBuilder status(ClaimableStatus status);

    ClaimableDetailsPriceViewModelBuilder component(DetailsPriceComponent component);

    ClaimableDetailsPriceViewModelBuilder id(@Nullable CharSequence key);
}
