/*
 * Turns the fragment into its NoTaskerAvailabilityFragmentArgs through the module's providesArgs.
 * A null result fails at once with NullPointerException via checkNotNullFromProvides, so anything
 * injected with these args gets a non-null object.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityFragmentArgs;

import dagger.internal.Preconditions;

public final class NoTaskerAvailabilityScreenModule_ProvidesArgsFactory {
  public static NoTaskerAvailabilityFragmentArgs providesArgs(
      NoTaskerAvailabilityScreenModule instance, NoTaskerAvailabilityFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesArgs(fragment));
  }
}
