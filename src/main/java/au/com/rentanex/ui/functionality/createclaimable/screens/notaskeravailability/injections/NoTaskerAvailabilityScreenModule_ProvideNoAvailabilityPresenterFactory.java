/*
 * Builds a NoTaskerAvailabilityPresenter by handing the model to the module's providesPresenter.
 * Dagger's checkNotNullFromProvides throws NullPointerException if that method returns null, so
 * callers always get a presenter.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityPresenter;

import dagger.internal.Preconditions;

public final class NoTaskerAvailabilityScreenModule_ProvideNoAvailabilityPresenterFactory {
  public static NoTaskerAvailabilityPresenter provideNoAvailabilityPresenter(
      NoTaskerAvailabilityScreenModule instance, NoTaskerAvailabilityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(model));
  }
}
