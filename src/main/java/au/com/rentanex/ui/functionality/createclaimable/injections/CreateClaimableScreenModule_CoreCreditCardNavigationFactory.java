/*
 * Supplies CoreCreditCardNavigationAnalytics by combining a VerticalId and an AnalyticsManager
 * through CreateClaimableScreenModule.createCreditCardNavigationAnalytics. create only captures
 * the module and two providers. Each get call resolves both providers, vertical id first, and
 * passes them to the static provider method. That method can also be called directly with values
 * that are already resolved.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.repositories.domain.VerticalId;
import au.com.rentanex.ui.functionality.createclaimable.components.CoreCreditCardNavigationAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateClaimableScreenModule_CoreCreditCardNavigationFactory
    implements Factory<CoreCreditCardNavigationAnalytics> {
  @Override
  public CoreCreditCardNavigationAnalytics get() {
    // Because the vertical id is fetched on every get, the analytics object is built from whatever
    // VerticalId the provider yields at that moment.
    return provideCoreCreditCardNavigation(
        module, verticalIdProvider.get(), analyticsProvider.get());
  }

  public static CreateClaimableScreenModule_CoreCreditCardNavigationFactory create(
      CreateClaimableScreenModule module,
      Provider<VerticalId> verticalIdProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new CreateClaimableScreenModule_CoreCreditCardNavigationFactory(
        module, verticalIdProvider, analyticsProvider);
  }

  public static CoreCreditCardNavigationAnalytics provideCoreCreditCardNavigation(
      final CreateClaimableScreenModule instance,
      final VerticalId verticalId,
      final AnalyticsManager analyticsManager) {
    // Rejects a null return from the module with a NullPointerException, so the binding is never
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.createCreditCardNavigationAnalytics(verticalId, analyticsManager));
  }

  private final CreateClaimableScreenModule module;

  private final Provider<VerticalId> verticalIdProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private CreateClaimableScreenModule_CoreCreditCardNavigationFactory(
      final CreateClaimableScreenModule module,
      final Provider<VerticalId> verticalIdProvider,
      final Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.verticalIdProvider = verticalIdProvider;
    this.analyticsProvider = analyticsProvider;
  }
}
