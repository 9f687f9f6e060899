/*
 * Declares the chainable setters for a price breakdown row: a text id and the nullable breakdown
 * component model.
 */
package app.checkout.models;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.PriceBreakdownComponentModel;

public interface PriceBreakdownModelBuilder {

  PriceBreakdownModelBuilder setId(@Nullable java.lang.CharSequence id);

  PriceBreakdownModelBuilder setModel(@Nullable PriceBreakdownComponentModel model);
}
