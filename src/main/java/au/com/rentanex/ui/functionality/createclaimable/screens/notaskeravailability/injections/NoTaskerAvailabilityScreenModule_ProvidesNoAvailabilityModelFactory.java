/*
 * Assembles the NoTaskerAvailabilityModel by passing the availability-check model, the analytics
 * manager and the screen's tasker data, in that order, to the module's providesModel.
 * checkNotNullFromProvides turns a null return into a NullPointerException when the model is
 * provided, so a missing model fails here and not at first use.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.ui.functionality.createclaimable.model.CheckAvailabilityModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityData;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityModel;

import dagger.internal.Preconditions;

public final class NoTaskerAvailabilityScreenModule_ProvidesNoAvailabilityModelFactory {
  public static NoTaskerAvailabilityModel provideNoAvailabilityModel(
      NoTaskerAvailabilityScreenModule instance, CheckAvailabilityModel checkAvailabilityModel,
      AnalyticsManager analyticsManager, NoTaskerAvailabilityData taskerData) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesModel(checkAvailabilityModel, analyticsManager, taskerData));
  }
}
