/*
 * Declares the chained setters for an icon-label-caption-value row: one stores its component
 * model, the other takes a nullable tracker.
 */
package au.com.rentanex.formcomponents.view;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.IconLabelCaptionValueComponentModel;

public interface EpoxyIconLabelCaptionValueViewModelBuilder {
  EpoxyIconLabelCaptionValueViewModelBuilder setModel(IconLabelCaptionValueComponentModel model);

  EpoxyIconLabelCaptionValueViewModelBuilder setText(@Nullable CharSequence tracker);
}
