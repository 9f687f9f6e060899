/*
 * Declares the chainable setters for a card action row model: the card data, an optional key and
 * the action button callback, each returning the builder.
 */
package au.com.rentanex.storefront.ui.card;

import androidx.annotation.Nullable;

import au.com.rentanex.storefront.CardItemActionComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface EpoxyCardItemActionComponentModelBuilder {
  EpoxyCardItemActionComponentModelBuilder model(CardItemActionComponentModel model);
  EpoxyCardItemActionComponentModelBuilder key(@Nullable CharSequence key);
  EpoxyCardItemActionComponentModelBuilder actionButtonCallback(Function0<Unit> actionButtonCallback);
}
