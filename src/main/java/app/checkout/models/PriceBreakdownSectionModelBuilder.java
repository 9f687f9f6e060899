/*
 * Declares the chainable setters for a price breakdown section row. The component model is marked
 * @NonNull, and the implementing model enforces this at runtime.
 */
package app.checkout.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.PriceBreakdownSectionComponentModel;

public interface PriceBreakdownSectionModelBuilder {

  PriceBreakdownSectionModelBuilder setId(@Nullable java.lang.CharSequence id);

  PriceBreakdownSectionModelBuilder setModel(@NonNull PriceBreakdownSectionComponentModel model);
}
