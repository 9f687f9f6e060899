/*
 * Supplies CoreComponentScreenAnalytics, built only from the VerticalId, by delegating to
 * CreateClaimableScreenModule.createCoreComponentScreenAnalytics. The factory keeps a module and a
 * vertical id provider. Each get resolves the id and calls the static provideCoreAnalytics, so no
 * analytics object is made until one is requested.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.repositories.domain.VerticalId;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory
    implements Factory<CoreComponentScreenAnalytics> {
  @Override
  public CoreComponentScreenAnalytics get() {
    return provideCoreAnalytics(module, verticalIdProvider.get());
  }

  public static CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory create(
      CreateClaimableScreenModule module, Provider<VerticalId> verticalIdProvider) {
    return new CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory(module, verticalIdProvider);
  }

  public static CoreComponentScreenAnalytics provideCoreAnalytics(
      final CreateClaimableScreenModule instance, final VerticalId verticalId) {
    // A null analytics object from the module is turned into a NullPointerException here rather
    // than injected.
    return Preconditions.checkNotNullFromProvides(instance.createCoreComponentScreenAnalytics(verticalId));
  }

  private final CreateClaimableScreenModule module;

  private final Provider<VerticalId> verticalIdProvider;

  private CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory(
      final CreateClaimableScreenModule module, final Provider<VerticalId> verticalIdProvider) {
    this.module = module;
    this.verticalIdProvider = verticalIdProvider;
  }
}
