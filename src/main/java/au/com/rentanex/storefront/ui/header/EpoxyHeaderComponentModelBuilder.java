/*
 * Builder contract for the header row model: set its payload and an optional text id, with each
 * call returning the builder for chaining.
 */
package au.com.rentanex.storefront.ui.header;

import androidx.annotation.Nullable;

import au.com.rentanex.storefront.HeaderComponentModel;

public interface EpoxyHeaderComponentModelBuilder {
  EpoxyHeaderComponentModelBuilder setModel(HeaderComponentModel model);

  EpoxyHeaderComponentModelBuilder setId(@Nullable CharSequence key);
}
