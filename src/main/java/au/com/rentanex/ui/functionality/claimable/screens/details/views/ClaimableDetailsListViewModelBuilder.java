/*
 * Chained builder calls for the list row model: they set its DetailsListComponent and its id key,
 * and each returns the builder.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsListComponent;

public interface ClaimableDetailsListViewModelBuilder {
    ClaimableDetailsListViewModelBuilder component(DetailsListComponent component);

    ClaimableDetailsListViewModelBuilder id(@Nullable CharSequence key);
}
