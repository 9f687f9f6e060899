package au.com.rentanex.formcomponents.view;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.TitleComponentModel;

/**
 * Generator-added interface which is implemented by the corresponding generated EpoxyModel class.
 * This ensures that the methods in this interface match what's in the generated class.
 */
public interface EpoxyTitleViewModelBuilder {

    EpoxyTitleViewModelBuilder setId(@Nullable CharSequence id);

    /**
     * Compared with equals(); the view's setModel runs again only when this differs from the
     * previous model's value.
     */
    EpoxyTitleViewModelBuilder setModel(au.com.rentanex.repositories.domain.TitleComponentModel model);
}
