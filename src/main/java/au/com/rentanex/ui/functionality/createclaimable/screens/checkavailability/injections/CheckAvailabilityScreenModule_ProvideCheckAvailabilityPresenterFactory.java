/*
 * Supplies CheckAvailabilityPresenter instances by asking the screen module to build one from a
 * CheckAvailabilityModel. get takes a model from its provider and passes it, with the module, to
 * the static method. That method calls createPresenter and rejects a null result before returning
 * it.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.injections;

import au.com.rentanex.ui.functionality.createclaimable.model.CheckAvailabilityModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.CheckAvailabilityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckAvailabilityScreenModule_ProvideCheckAvailabilityPresenterFactory implements Factory<CheckAvailabilityPresenter> {
  private final CheckAvailabilityScreenModule module;

  private final Provider<CheckAvailabilityModel> checkAvailabilityModelProvider;

  public CheckAvailabilityScreenModule_ProvideCheckAvailabilityPresenterFactory(
      CheckAvailabilityScreenModule module, Provider<CheckAvailabilityModel> checkAvailabilityModelProvider) {
    this.module = module;
    this.checkAvailabilityModelProvider = checkAvailabilityModelProvider;
  }

  public static CheckAvailabilityPresenter provideCheckAvailabilityPresenter(
      CheckAvailabilityScreenModule instance, CheckAvailabilityModel checkAvailabilityModel) {
    CheckAvailabilityPresenter presenter = instance.createPresenter(checkAvailabilityModel);
    // A null presenter from createPresenter fails here with a NullPointerException instead of
    // reaching the screen.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public CheckAvailabilityPresenter get() {
    // The model provider is asked again on every call, so whether each presenter gets a new model
    // depends on that provider's scope.
    return provideCheckAvailabilityPresenter(this.module, this.checkAvailabilityModelProvider.get());
  }
}
