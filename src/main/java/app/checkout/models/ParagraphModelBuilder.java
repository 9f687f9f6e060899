/*
 * Declares the chainable setters for a paragraph row, each returning the builder so calls can be
 * strung together.
 */
package app.checkout.models;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.ParagraphComponentModel;

public interface ParagraphModelBuilder {

  ParagraphModelBuilder setId(@Nullable java.lang.CharSequence id);

  ParagraphModelBuilder setModel(@Nullable ParagraphComponentModel model);
}
