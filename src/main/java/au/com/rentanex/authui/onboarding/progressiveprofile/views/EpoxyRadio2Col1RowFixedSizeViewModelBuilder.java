/*
 * Chainable setter contract for a radio row: a stable key, the list of item labels, a component
 * model, and a Kotlin callback that receives the selected item as a String and returns Unit. Each
 * method returns the builder so calls can be chained.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile.views;

import androidx.annotation.Nullable;

import au.com.rentanex.authui.domain.Radio2Col1RowFixedSizeProgressiveProfileComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EpoxyRadio2Col1RowFixedSizeViewModelBuilder {
    EpoxyRadio2Col1RowFixedSizeViewModelBuilder setStableKey(@Nullable CharSequence key);

    EpoxyRadio2Col1RowFixedSizeViewModelBuilder setItems(List<String> items);

    EpoxyRadio2Col1RowFixedSizeViewModelBuilder setOnItemSelected(Function1<? super String, Unit> onItemSelected);

    EpoxyRadio2Col1RowFixedSizeViewModelBuilder setModel(Radio2Col1RowFixedSizeProgressiveProfileComponentModel model);
}
