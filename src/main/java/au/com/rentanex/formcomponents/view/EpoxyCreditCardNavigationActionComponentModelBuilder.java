/*
 * Declares the chained setters used to configure a credit-card navigation row model: an optional
 * text id, the CreditCardNavigationComponentModel, and a callback that takes no argument. The
 * Model_ class implements each setter and returns itself.
 */
package au.com.rentanex.formcomponents.view;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.CreditCardNavigationComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Epoxy ViewModel Builder for {@link EpoxyCreditCardNavigationActionComponent}.
 */
public interface EpoxyCreditCardNavigationActionComponentModelBuilder {

    EpoxyCreditCardNavigationActionComponentModelBuilder setId(@Nullable CharSequence id);

    EpoxyCreditCardNavigationActionComponentModelBuilder setModel(CreditCardNavigationComponentModel arg);

    EpoxyCreditCardNavigationActionComponentModelBuilder setNavigationSelected(Function0<Unit> arg);
}
