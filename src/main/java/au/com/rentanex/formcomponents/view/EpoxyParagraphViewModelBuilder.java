/*
 * Declares two chained setters for a paragraph row, one for a nullable tracker and one for its
 * ParagraphComponentModel, each returning the builder.
 */
package au.com.rentanex.formcomponents.view;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.ParagraphComponentModel;

public interface EpoxyParagraphViewModelBuilder {
  EpoxyParagraphViewModelBuilder setText(@Nullable CharSequence tracker);

  EpoxyParagraphViewModelBuilder setModel(ParagraphComponentModel model);
}
