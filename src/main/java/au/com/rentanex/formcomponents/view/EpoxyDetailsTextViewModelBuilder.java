/*
 * Declares the chained setters for a details-text row model, an optional text id and a
 * DetailsTextComponentModel, which EpoxyDetailsTextViewModel_ implements.
 */
package au.com.rentanex.formcomponents.view;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.DetailsTextComponentModel;

/**
 * A Epoxy ViewModel Builder for {@link EpoxyDetailsTextView}.
 */
public interface EpoxyDetailsTextViewModelBuilder {

    EpoxyDetailsTextViewModelBuilder setId(@Nullable CharSequence id);

    EpoxyDetailsTextViewModelBuilder setModel(DetailsTextComponentModel arg);
}
