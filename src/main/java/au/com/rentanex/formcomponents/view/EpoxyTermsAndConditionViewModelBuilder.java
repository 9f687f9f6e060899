package au.com.rentanex.formcomponents.view;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.TermsAndConditionComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generator-added interface which is implemented by the corresponding generated EpoxyModel class.
 * This ensures that the methods in this interface match what's in the generated class.
 */
public interface EpoxyTermsAndConditionViewModelBuilder {

    EpoxyTermsAndConditionViewModelBuilder setId(@Nullable CharSequence id);

    EpoxyTermsAndConditionViewModelBuilder setModel(
            au.com.rentanex.repositories.domain.TermsAndConditionComponentModel model);

    /**
     * Only null versus non-null is compared when diffing, so swapping one non-null callback for
     * another does not rebind the view; unbinding clears it to null.
     */
    EpoxyTermsAndConditionViewModelBuilder setTermsAndConditionsSelected(
            Function0<kotlin.Unit> onTermsAndConditionsSelected);
}
