/*
 * Declares the chained setters used to configure a screen-navigation row model: an optional text
 * id, the CoreScreenNavigationComponentModel, and a callback that receives the selected
 * CoreComponentScreen. Each setter returns the builder, and the Model_ class implements them by
 * returning its own type.
 */
package au.com.rentanex.formcomponents.view;

import androidx.annotation.Nullable;

import au.com.rentanex.repositories.domain.CoreComponentScreen;
import au.com.rentanex.repositories.domain.CoreScreenNavigationComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Epoxy ViewModel Builder for {@link EpoxyCoreScreenNavigationActionComponent}.
 */
public interface EpoxyCoreScreenNavigationActionComponentModelBuilder {

    EpoxyCoreScreenNavigationActionComponentModelBuilder setId(@Nullable CharSequence id);

    EpoxyCoreScreenNavigationActionComponentModelBuilder setModel(CoreScreenNavigationComponentModel arg);

    /**
     * The callback is compared only by null or non-null in the implementing model, so replacing
     * one lambda with another does not mark the model as changed.
     */
    EpoxyCoreScreenNavigationActionComponentModelBuilder setNavigationSelected(Function1<? super CoreComponentScreen, Unit> arg);
}
