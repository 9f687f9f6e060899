/*
 * Builds BookingFormAnalytics from an AnalyticsManager and a ComponentFieldEditedAnalyticsFactory.
 * The constructor or create() captures one provider for each, and get() resolves them in that
 * order and hands both to newInstance, which only calls the constructor.
 */
package au.com.rentanex.ui.functionality.bookingform;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.ui.functionality.createclaimable.components.analytics.ComponentFieldEditedAnalyticsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFormAnalytics_Factory implements Factory<BookingFormAnalytics> {
  private final Provider<AnalyticsManager> managerProvider;

  private final Provider<ComponentFieldEditedAnalyticsFactory> factoryProvider;

  public BookingFormAnalytics_Factory(
      Provider<AnalyticsManager> managerProvider,
      Provider<ComponentFieldEditedAnalyticsFactory> factoryProvider) {
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static BookingFormAnalytics_Factory create(
      Provider<AnalyticsManager> managerProvider,
      Provider<ComponentFieldEditedAnalyticsFactory> factoryProvider) {
    return new BookingFormAnalytics_Factory(managerProvider, factoryProvider);
  }

  /**
   * Callers that already hold both dependencies can build the object here directly, skipping the
   * providers.
   */
  public static BookingFormAnalytics newInstance(
      AnalyticsManager manager, ComponentFieldEditedAnalyticsFactory factory) {
    return new BookingFormAnalytics(manager, factory);
  }

  @Override
  public BookingFormAnalytics get() {
    // Both providers are asked again on each call, and a new analytics object is returned every
    // time.
    return newInstance(managerProvider.get(), factoryProvider.get());
  }
}
