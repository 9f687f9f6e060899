/*
 * Creates QuaviRaPresenter objects from a QuaviRaModel provider and an AnalyticsManager provider.
 * get() resolves both and hands them to newInstance, which calls the constructor, so each call
 * returns a fresh presenter.
 */
package au.com.rentanex.quavira;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for {@link QuaviRaPresenter}.
 */
public final class QuaviRaPresenter_Factory implements Factory<QuaviRaPresenter> {
  private final Provider<QuaviRaModel> modelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public QuaviRaPresenter_Factory(Provider<QuaviRaModel> modelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.modelProvider = modelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public QuaviRaPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the analytics
    // provider, in the constructor's argument order. An exception from either provider propagates
    // out of get().
    return newInstance(modelProvider.get(), analyticsManagerProvider.get());
  }

  public static QuaviRaPresenter_Factory create(
      Provider<QuaviRaModel> modelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new QuaviRaPresenter_Factory(modelProvider, analyticsManagerProvider);
  }

  public static QuaviRaPresenter newInstance(QuaviRaModel model,
      AnalyticsManager analyticsManager) {
    return new QuaviRaPresenter(model, analyticsManager);
  }
}
