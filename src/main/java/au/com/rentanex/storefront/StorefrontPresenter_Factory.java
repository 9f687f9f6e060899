/*
 * Creates StorefrontPresenter objects from three providers: model, navigator and analytics. get()
 * resolves them in that order and passes the results to newInstance, which calls the presenter
 * constructor. Nothing is cached, so repeated calls build separate presenters.
 */
package au.com.rentanex.storefront;

import au.com.rentanex.storefront.analytics.StorefrontAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for {@link StorefrontPresenter}.
 */
public final class StorefrontPresenter_Factory implements Factory<StorefrontPresenter> {
  private final Provider<StorefrontModel> modelProvider;

  private final Provider<StorefrontNavigator> navigatorProvider;

  private final Provider<StorefrontAnalytics> analyticsProvider;

  public StorefrontPresenter_Factory(Provider<StorefrontModel> modelProvider,
      Provider<StorefrontNavigator> navigatorProvider,
      Provider<StorefrontAnalytics> analyticsProvider) {
    this.modelProvider = modelProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StorefrontPresenter get() {
    // Each get() queries all three providers anew. Whether presenters share a model or a navigator
    // depends only on what those providers return.
    return newInstance(modelProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static StorefrontPresenter_Factory create(Provider<StorefrontModel> modelProvider,
      Provider<StorefrontNavigator> navigatorProvider,
      Provider<StorefrontAnalytics> analyticsProvider) {
    return new StorefrontPresenter_Factory(modelProvider, navigatorProvider, analyticsProvider);
  }

  public static StorefrontPresenter newInstance(StorefrontModel model,
      StorefrontNavigator navigator, StorefrontAnalytics analytics) {
    return new StorefrontPresenter(model, navigator, analytics);
  }
}
