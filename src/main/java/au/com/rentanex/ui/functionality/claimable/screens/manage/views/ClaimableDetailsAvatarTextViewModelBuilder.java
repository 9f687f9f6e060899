package au.com.rentanex.ui.functionality.claimable.screens.manage.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsAvatarTextComponent;

/**
 * A builder interface for a model that represents instances of [ClaimableDetailsAvatarTextView]
 */
public interface ClaimableDetailsAvatarTextViewModelBuilder {
  /**
   * The text only feeds the model id; the view never receives it.
   */
  ClaimableDetailsAvatarTextViewModelBuilder setText(@Nullable CharSequence text);
  /**
   * Required: null is rejected, and addTo fails if this is never called.
   */
  ClaimableDetailsAvatarTextViewModelBuilder setDetailsComponent(DetailsAvatarTextComponent detailsComponent);
}
