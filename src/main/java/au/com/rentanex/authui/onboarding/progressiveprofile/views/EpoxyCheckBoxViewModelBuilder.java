/*
 * Chainable setter contract for a checkbox list row: each method stores one value (label, stable
 * key, component model or checked state) and returns the builder, so calls can be strung together.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile.views;

import androidx.annotation.Nullable;

import au.com.rentanex.authui.domain.TickBoxProgressiveProfileComponentModel;

public interface EpoxyCheckBoxViewModelBuilder {
    EpoxyCheckBoxViewModelBuilder setLabel(String label);

    EpoxyCheckBoxViewModelBuilder setStableKey(@Nullable CharSequence key);

    EpoxyCheckBoxViewModelBuilder setModel(TickBoxProgressiveProfileComponentModel model);

    EpoxyCheckBoxViewModelBuilder setChecked(boolean checked);
}
