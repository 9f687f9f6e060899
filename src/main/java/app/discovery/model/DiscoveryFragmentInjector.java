/*
 * Sets the fragment's vm field to the given DiscoveryViewModel by direct assignment, with no null
 * check.
 */
package app.discovery.model;

import au.com.rentanex.discovery.DiscoveryFragment;
import au.com.rentanex.discovery.DiscoveryViewModel;

public final class DiscoveryFragmentInjector {
    public static void injectViewModel(
            DiscoveryFragment instance, DiscoveryViewModel viewModel
    ) {
        instance.vm = viewModel;
    }
}
