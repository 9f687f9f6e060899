/*
 * Declares the chainable setters for configuring an avatar-details list row: text, two click
 * actions and a DetailsAvatarComponent, each returning the builder.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsAvatarComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for a model that represents instances of [ClaimableDetailsAvatarView]
 */
public interface ClaimableDetailsAvatarViewModelBuilder {
  ClaimableDetailsAvatarViewModelBuilder setText(@Nullable CharSequence text);
  /**
   * Each action is a Kotlin callback that takes no arguments and returns Unit.
   */
  ClaimableDetailsAvatarViewModelBuilder setPrimaryAction(Function0<Unit> primaryAction);
  ClaimableDetailsAvatarViewModelBuilder setSecondaryAction(Function0<Unit> secondaryAction);
  ClaimableDetailsAvatarViewModelBuilder setDetailsComponent(DetailsAvatarComponent detailsComponent);
}
