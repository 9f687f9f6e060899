/*
 * Extracts the CoreComponentScreen from the fragment's arguments through the module's
 * provideScreen and rejects null. The returned screen is one of the inputs the model provider
 * needs.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections;

import au.com.rentanex.repositories.domain.CoreComponentScreen;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragmentArgs;

import dagger.internal.Preconditions;

public final class CoreComponentScreenModule_ProvidesScreenFactory {
    public static CoreComponentScreen provideScreen(CoreComponentScreenModule instance, CoreComponentFragmentArgs args) {
        CoreComponentScreen result = instance.provideScreen(args);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
