/*
 * Builder contract for the information card model: its payload, a no-argument callback for card
 * selection, and a text id, each call returning the builder for chaining.
 */
package au.com.rentanex.storefront.ui.info.card;

import androidx.annotation.Nullable;

import au.com.rentanex.storefront.InformationCardComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface EpoxyInformationCardComponentModelBuilder {
  EpoxyInformationCardComponentModelBuilder setModel(InformationCardComponentModel model);

  EpoxyInformationCardComponentModelBuilder setCardSelectedCallback(Function0<Unit> cardSelectedCallback);

  EpoxyInformationCardComponentModelBuilder setId(@Nullable CharSequence key);
}
