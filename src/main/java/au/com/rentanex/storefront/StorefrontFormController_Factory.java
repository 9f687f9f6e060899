/*
 * Assembles StorefrontFormController from four collaborators: a NavigationHandler,
 * StorefrontAnalytics, a StorefrontPostATaskAdapter and a StorefrontNavigator. Dagger holds the
 * four providers in this factory and calls get(). get() resolves each provider and passes the
 * results to newInstance in the constructor's parameter order. The factory caches nothing, so each
 * get() yields a new controller, and each provider decides whether its dependency is shared.
 */
package au.com.rentanex.storefront;

import au.com.rentanex.storefront.analytics.StorefrontAnalytics;
import au.com.rentanex.storefront.ui.classictaskcategories.StorefrontPostATaskAdapter;
import au.com.rentanex.ui.framework.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for {@link StorefrontFormController}.
 */
public final class StorefrontFormController_Factory implements Factory<StorefrontFormController> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<StorefrontAnalytics> analyticsProvider;

  private final Provider<StorefrontPostATaskAdapter> postATaskAdapterProvider;

  private final Provider<StorefrontNavigator> navigatorProvider;

  /**
   * Providers are stored as given, without null checks, so a null provider fails only when get()
   * dereferences it.
   */
  public StorefrontFormController_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<StorefrontAnalytics> analyticsProvider,
      Provider<StorefrontPostATaskAdapter> postATaskAdapterProvider,
      Provider<StorefrontNavigator> navigatorProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.postATaskAdapterProvider = postATaskAdapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StorefrontFormController get() {
    // Providers are called left to right, so if one throws, the later providers are never queried.
    return newInstance(navigationHandlerProvider.get(), analyticsProvider.get(), postATaskAdapterProvider.get(), navigatorProvider.get());
  }

  public static StorefrontFormController_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<StorefrontAnalytics> analyticsProvider,
      Provider<StorefrontPostATaskAdapter> postATaskAdapterProvider,
      Provider<StorefrontNavigator> navigatorProvider) {
    return new StorefrontFormController_Factory(navigationHandlerProvider, analyticsProvider, postATaskAdapterProvider, navigatorProvider);
  }

  public static StorefrontFormController newInstance(NavigationHandler navigationHandler,
      StorefrontAnalytics analytics, StorefrontPostATaskAdapter postATaskAdapter,
      StorefrontNavigator navigator) {
    return new StorefrontFormController(navigationHandler, analytics, postATaskAdapter, navigator);
  }
}
