/*
 * Builds CheckAvailabilityModel from five dependencies: a VerticalId, a String, a
 * CreateClaimableRepository, CreateClaimableAnalytics and a NoTaskerAvailabilityDataFactory. One
 * provider for each is captured by the constructor or create(), and get() resolves all five and
 * passes them through newInstance to the model constructor. No model is kept between calls.
 */
package au.com.rentanex.ui.functionality.createclaimable.model;

import au.com.rentanex.repositories.CreateClaimableRepository;
import au.com.rentanex.repositories.domain.VerticalId;
import au.com.rentanex.ui.functionality.createclaimable.CreateClaimableAnalytics;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAvailabilityModel_Factory
    implements Factory<CheckAvailabilityModel> {
  private final Provider<VerticalId> idProvider;

  /**
   * The String binding is identified here only by its type. Which value it supplies depends on
   * whoever creates this factory with this provider.
   */
  private final Provider<String> stringProvider;

  private final Provider<CreateClaimableRepository> repositoryProvider;

  private final Provider<CreateClaimableAnalytics> analyticsProvider;

  private final Provider<NoTaskerAvailabilityDataFactory> factoryProvider;

  public CheckAvailabilityModel_Factory(
      Provider<VerticalId> idProvider,
      Provider<String> stringProvider,
      Provider<CreateClaimableRepository> repositoryProvider,
      Provider<CreateClaimableAnalytics> analyticsProvider,
      Provider<NoTaskerAvailabilityDataFactory> factoryProvider) {
    this.idProvider = idProvider;
    this.stringProvider = stringProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static CheckAvailabilityModel_Factory create(
      Provider<VerticalId> idProvider,
      Provider<String> stringProvider,
      Provider<CreateClaimableRepository> repositoryProvider,
      Provider<CreateClaimableAnalytics> analyticsProvider,
      Provider<NoTaskerAvailabilityDataFactory> factoryProvider) {
    return new CheckAvailabilityModel_Factory(
        idProvider, stringProvider, repositoryProvider, analyticsProvider, factoryProvider);
  }

  /**
   * With already-resolved values, a model can be built directly here, bypassing the providers.
   */
  public static CheckAvailabilityModel newInstance(
      VerticalId id,
      String string,
      CreateClaimableRepository repository,
      CreateClaimableAnalytics analytics,
      NoTaskerAvailabilityDataFactory factory) {
    return new CheckAvailabilityModel(id, string, repository, analytics, factory);
  }

  @Override
  public CheckAvailabilityModel get() {
    // The providers are resolved in declaration order. An exception from any of them stops the
    // remaining lookups, and no model is returned.
    return newInstance(
        idProvider.get(),
        stringProvider.get(),
        repositoryProvider.get(),
        analyticsProvider.get(),
        factoryProvider.get());
  }
}
