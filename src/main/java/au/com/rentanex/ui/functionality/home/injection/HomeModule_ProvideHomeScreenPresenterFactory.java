/*
 * Dagger factory for HomePresenter that holds the HomeModule and three providers given at
 * construction. Each get call reads a value from every provider and hands them to the static
 * provide method, which can also be called directly with plain values instead of providers. No
 * caching happens in this class, so whether repeated get calls share one presenter depends on the
 * providers and on the module.
 */
package au.com.rentanex.ui.functionality.home.injection;

import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import de.greenrobot.event.EventBus;

public final class HomeModule_ProvideHomeScreenPresenterFactory implements Factory<HomePresenter> {
  private final HomeModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RuntimeConfiguration> runtimeConfigProvider;

  private final Provider<EventBus> eventbusProvider;

  public HomeModule_ProvideHomeScreenPresenterFactory(HomeModule module,
      Provider<UserManager> userManagerProvider, Provider<RuntimeConfiguration> runtimeConfigProvider,
      Provider<EventBus> eventbusProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.eventbusProvider = eventbusProvider;
  }

  @Override
  public HomePresenter get() {
    // Providers are read only when get runs, in the order user manager, runtime configuration,
    // event bus; if one fails, the call stops before the module is reached.
    return provideHomeScreenPresenter(module, userManagerProvider.get(), runtimeConfigProvider.get(),
        eventbusProvider.get());
  }
  /**
   * Delegates to HomeModule.createHomePresenter with the three dependencies in this order. The
   * module decides which presenter is built, and its result goes through Preconditions.checkNotNullFromProvides before
   * returning.
   */
  public static HomePresenter provideHomeScreenPresenter(HomeModule instance,
      UserManager userManager, RuntimeConfiguration runtimeConfig, EventBus eventbus) {
    HomePresenter provided = instance.createHomePresenter(userManager, runtimeConfig, eventbus);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
