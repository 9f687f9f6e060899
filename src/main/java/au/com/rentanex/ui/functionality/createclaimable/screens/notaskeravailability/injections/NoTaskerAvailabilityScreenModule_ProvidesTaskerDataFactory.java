/*
 * Unwraps the NoTaskerAvailabilityData from the fragment args through the module's providesData.
 * Together with the args factory this forms the chain fragment to args to data, and a null result
 * throws NullPointerException.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityData;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityFragmentArgs;

import dagger.internal.Preconditions;

public final class NoTaskerAvailabilityScreenModule_ProvidesTaskerDataFactory {
  public static NoTaskerAvailabilityData providesTaskerData(
      NoTaskerAvailabilityScreenModule instance, NoTaskerAvailabilityFragmentArgs args) {
    return Preconditions.checkNotNullFromProvides(instance.providesData(args));
  }
}
