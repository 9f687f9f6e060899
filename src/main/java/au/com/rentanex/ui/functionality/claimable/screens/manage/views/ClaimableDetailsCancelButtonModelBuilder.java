/*
 * Declares the chainable setters for configuring a cancel-button list row: text, a cancel callback
 * and a DetailsCancelButtonComponent.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.views;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsCancelButtonComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for a model that represents instances of [ClaimableDetailsCancelButton]
 */
public interface ClaimableDetailsCancelButtonModelBuilder {
  ClaimableDetailsCancelButtonModelBuilder setText(@Nullable CharSequence text);
  /**
   * The cancel action is a Kotlin callback that takes no arguments and returns Unit.
   */
  ClaimableDetailsCancelButtonModelBuilder setOnCancelAction(Function0<Unit> onCancelAction);
  ClaimableDetailsCancelButtonModelBuilder setDetailsComponent(DetailsCancelButtonComponent detailsComponent);
}
