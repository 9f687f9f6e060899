/*
 * Chained builder calls for the paragraph list row model: they set its
 * DetailsParagraphListComponent and its id key, and each returns the builder.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsParagraphListComponent;

public interface ClaimableDetailsParagraphListViewModelBuilder {
    ClaimableDetailsParagraphListViewModelBuilder id(@Nullable CharSequence key);

    ClaimableDetailsParagraphListViewModelBuilder component(DetailsParagraphListComponent component);
}
