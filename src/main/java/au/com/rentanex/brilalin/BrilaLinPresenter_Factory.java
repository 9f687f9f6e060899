/*
 * Builds BrilaLinPresenter instances for Dagger. create() or the constructor keeps two providers,
 * and each get() passes the resolved model and logger to newInstance, which calls the presenter's
 * constructor.
 */
package au.com.rentanex.brilalin;

import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BrilaLinPresenter with a model and a logger, both looked up only when get()
 * runs.
 */
public final class BrilaLinPresenter_Factory
    implements Factory<BrilaLinPresenter> {
  private final Provider<BrilaLinModel> modelProvider;

  private final Provider<Logger> loggerProvider;

  public BrilaLinPresenter_Factory(
      Provider<BrilaLinModel> modelProvider, Provider<Logger> loggerProvider) {
    this.modelProvider = modelProvider;
    this.loggerProvider = loggerProvider;
  }

  public static BrilaLinPresenter_Factory create(
      Provider<BrilaLinModel> modelProvider, Provider<Logger> loggerProvider) {
    return new BrilaLinPresenter_Factory(modelProvider, loggerProvider);
  }

  public static BrilaLinPresenter newInstance(
      BrilaLinModel model, Logger logger) {
    return new BrilaLinPresenter(model, logger);
  }

  @Override
  public BrilaLinPresenter get() {
    // The model is resolved before the logger because Java evaluates arguments left to right.
    // Nothing is cached, so every call returns a new presenter.
    return newInstance(modelProvider.get(), loggerProvider.get());
  }
}
