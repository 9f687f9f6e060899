/*
 * Turns the CoreComponentFragment into its CoreComponentFragmentArgs through the module's
 * provideArgs and rejects a null result. The screen and analytics providers both take this args
 * object as input.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragmentArgs;

import dagger.internal.Preconditions;

public final class CoreComponentScreenModule_ProvidesArgsFactory {
    public static CoreComponentFragmentArgs provideArgs(CoreComponentScreenModule instance, CoreComponentFragment coreComponentFragment) {
        CoreComponentFragmentArgs result = instance.provideArgs(coreComponentFragment);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
