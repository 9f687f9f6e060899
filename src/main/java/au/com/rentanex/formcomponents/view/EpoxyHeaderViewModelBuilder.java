/*
 * Declares chained setters for a header row model, a text value and a HeaderComponentModel, each
 * returning the builder.
 */
package au.com.rentanex.formcomponents.view;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.HeaderComponentModel;

/**
 * A Epoxy ViewModel Builder for {@link EpoxyHeaderView}.
 */
public interface EpoxyHeaderViewModelBuilder {

    EpoxyHeaderViewModelBuilder setText(@Nullable CharSequence tracker);

    EpoxyHeaderViewModelBuilder setModel(HeaderComponentModel arg);
}
