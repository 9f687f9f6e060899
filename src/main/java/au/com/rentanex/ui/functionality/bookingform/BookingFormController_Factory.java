/*
 * Builds BookingFormController from navigation actions and BookingFormAnalytics. The two providers
 * are stored when the factory is made, and get() resolves the actions first, then the analytics,
 * and forwards both through newInstance to the controller constructor.
 */
package au.com.rentanex.ui.functionality.bookingform;

import au.com.rentanex.formcomponents.CoreComponentNavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFormController_Factory implements Factory<BookingFormController> {
  private final Provider<CoreComponentNavigationActions> actionsProvider;

  private final Provider<BookingFormAnalytics> analyticsProvider;

  public BookingFormController_Factory(
      Provider<CoreComponentNavigationActions> actionsProvider,
      Provider<BookingFormAnalytics> analyticsProvider) {
    this.actionsProvider = actionsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static BookingFormController_Factory create(
      Provider<CoreComponentNavigationActions> actionsProvider,
      Provider<BookingFormAnalytics> analyticsProvider) {
    // Neither create() nor the constructor checks its providers, so a null provider only fails,
    // with a NullPointerException, when get() calls it.
    return new BookingFormController_Factory(actionsProvider, analyticsProvider);
  }

  public static BookingFormController newInstance(
      CoreComponentNavigationActions actions, BookingFormAnalytics analytics) {
    return new BookingFormController(actions, analytics);
  }

  @Override
  public BookingFormController get() {
    // Each call produces a separate controller instance.
    return newInstance(actionsProvider.get(), analyticsProvider.get());
  }
}
