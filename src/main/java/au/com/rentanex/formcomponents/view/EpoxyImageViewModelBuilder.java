/*
 * Declares two chained setters for an image row, one taking a nullable tracker and one its
 * ImageComponentModel.
 */
package au.com.rentanex.formcomponents.view;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.ImageComponentModel;

public interface EpoxyImageViewModelBuilder {
  EpoxyImageViewModelBuilder setText(@Nullable CharSequence tracker);

  EpoxyImageViewModelBuilder setModel(ImageComponentModel model);
}
