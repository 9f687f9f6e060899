/*
 * Builds CoreComponentController objects for dependency injection. create() wraps a provider of
 * navigation actions; each get() call pulls a value from that provider and hands it to
 * newInstance, which calls the constructor. Nothing is cached here, so every get() yields a new
 * controller.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents;

import au.com.rentanex.formcomponents.CoreComponentNavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreComponentController_Factory
    implements Factory<CoreComponentController> {
  private final Provider<CoreComponentNavigationActions> navigationActionsProvider;

  public CoreComponentController_Factory(
      Provider<CoreComponentNavigationActions> navigationActionsProvider) {
    this.navigationActionsProvider = navigationActionsProvider;
  }

  public static CoreComponentController_Factory create(
      Provider<CoreComponentNavigationActions> navigationActionsProvider) {
    return new CoreComponentController_Factory(navigationActionsProvider);
  }

  public static CoreComponentController newInstance(
      CoreComponentNavigationActions navigationActions) {
    return new CoreComponentController(navigationActions);
  }

  @Override
  public CoreComponentController get() {
    return newInstance(navigationActionsProvider.get());
  }
}
