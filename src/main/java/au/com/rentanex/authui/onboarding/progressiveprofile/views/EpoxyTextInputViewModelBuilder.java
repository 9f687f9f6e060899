/*
 * Declares the chainable setters that configure one text input row before it is added to an Epoxy
 * controller; each returns the builder so calls can be chained, and EpoxyTextInputViewModel_
 * implements it with its own type as the return.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile.views;

import androidx.annotation.Nullable;

import au.com.rentanex.authui.domain.TextInputProgressiveProfileComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EpoxyTextInputViewModelBuilder {
    EpoxyTextInputViewModelBuilder id(@Nullable CharSequence key);

    EpoxyTextInputViewModelBuilder errorStringList(List<String> errorStringList);

    EpoxyTextInputViewModelBuilder textChangeListener(
            Function1<? super String, Unit> textChangeListener);

    EpoxyTextInputViewModelBuilder model(TextInputProgressiveProfileComponentModel model);

    EpoxyTextInputViewModelBuilder onFocusChangedListener(
            Function1<? super Boolean, Unit> onFocusChangedListener);
}
