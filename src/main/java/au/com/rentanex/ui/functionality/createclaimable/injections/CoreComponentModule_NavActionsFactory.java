/*
 * Builds the CoreComponentNavigationActions binding from a CoreComponentModule and three injected
 * dependencies: a NavigationHandler and two analytics objects. create only stores the module and
 * the providers, and nothing is resolved until get runs. get pulls one instance from each provider
 * in a fixed order and hands them to the static provideNavActions, which calls the module and
 * rejects null.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.formcomponents.CoreComponentNavigationActions;
import au.com.rentanex.ui.framework.NavigationHandler;
import au.com.rentanex.ui.functionality.createclaimable.components.CoreCreditCardNavigationAnalytics;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreComponentModule_NavActionsFactory
    implements Factory<CoreComponentNavigationActions> {
  @Override
  public CoreComponentNavigationActions get() {
    // Each provider is queried on every get call, so whether the same handler or analytics objects
    // are reused depends on how those providers are scoped, not on this factory.
    return provideNavActions(
        module,
        handlerProvider.get(),
        screenAnalyticsProvider.get(),
        creditCardAnalyticsProvider.get());
  }

  public static CoreComponentModule_NavActionsFactory create(
      CoreComponentModule module,
      Provider<NavigationHandler> handlerProvider,
      Provider<CoreComponentScreenAnalytics> screenAnalyticsProvider,
      Provider<CoreCreditCardNavigationAnalytics> creditCardAnalyticsProvider) {
    return new CoreComponentModule_NavActionsFactory(
        module, handlerProvider, screenAnalyticsProvider, creditCardAnalyticsProvider);
  }

  public static CoreComponentNavigationActions provideNavActions(
      final CoreComponentModule instance,
      final NavigationHandler handler,
      final CoreComponentScreenAnalytics screenAnalytics,
      final CoreCreditCardNavigationAnalytics creditCardAnalytics) {
    // Arguments go to createCoreComponentNavigationActions as handler, then screen analytics, then
    // credit card analytics. A null result throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.createCoreComponentNavigationActions(
            handler, screenAnalytics, creditCardAnalytics));
  }

  private final CoreComponentModule module;

  private final Provider<NavigationHandler> handlerProvider;

  private final Provider<CoreComponentScreenAnalytics> screenAnalyticsProvider;

  private final Provider<CoreCreditCardNavigationAnalytics> creditCardAnalyticsProvider;

  private CoreComponentModule_NavActionsFactory(
      final CoreComponentModule module,
      final Provider<NavigationHandler> handlerProvider,
      final Provider<CoreComponentScreenAnalytics> screenAnalyticsProvider,
      final Provider<CoreCreditCardNavigationAnalytics> creditCardAnalyticsProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.screenAnalyticsProvider = screenAnalyticsProvider;
    this.creditCardAnalyticsProvider = creditCardAnalyticsProvider;
  }
}
