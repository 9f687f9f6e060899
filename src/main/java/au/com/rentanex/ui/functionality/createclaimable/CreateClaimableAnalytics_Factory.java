/*
 * Builds CreateClaimableAnalytics from a VerticalId, InitiatedFromData, an AnalyticsManager and a
 * Logger. The four providers are stored in that order, and get() resolves each one and feeds them
 * to newInstance, which calls the constructor with the same argument order. Nothing is kept
 * between calls, so each get() yields a new analytics object.
 */
package au.com.rentanex.ui.functionality.createclaimable;

import au.com.rentanex.createclaimable.InitiatedFromData;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.repositories.domain.VerticalId;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateClaimableAnalytics_Factory implements Factory<CreateClaimableAnalytics> {
  /**
   * Resolved again on every get(), so whether the same VerticalId is reused depends only on this
   * provider.
   */
  private final Provider<VerticalId> idProvider;

  private final Provider<InitiatedFromData> dataProvider;

  private final Provider<AnalyticsManager> managerProvider;

  private final Provider<Logger> loggerProvider;

  public CreateClaimableAnalytics_Factory(
      Provider<VerticalId> idProvider,
      Provider<InitiatedFromData> dataProvider,
      Provider<AnalyticsManager> managerProvider,
      Provider<Logger> loggerProvider) {
    this.idProvider = idProvider;
    this.dataProvider = dataProvider;
    this.managerProvider = managerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static CreateClaimableAnalytics_Factory create(
      Provider<VerticalId> idProvider,
      Provider<InitiatedFromData> dataProvider,
      Provider<AnalyticsManager> managerProvider,
      Provider<Logger> loggerProvider) {
    return new CreateClaimableAnalytics_Factory(
        idProvider, dataProvider, managerProvider, loggerProvider);
  }

  public static CreateClaimableAnalytics newInstance(
      VerticalId id, InitiatedFromData data, AnalyticsManager manager, Logger logger) {
    return new CreateClaimableAnalytics(id, data, manager, logger);
  }

  @Override
  public CreateClaimableAnalytics get() {
    // The providers are called left to right: id, data, manager, then logger. If one throws, the
    // later ones are not called and no object is built.
    return newInstance(idProvider.get(), dataProvider.get(), managerProvider.get(), loggerProvider.get());
  }
}
