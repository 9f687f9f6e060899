/*
 * Builds the checkout screen's BookingCheckoutModel from the shared CreateClaimableModel and an
 * AnalyticsManager. get() pulls both from their providers and passes them to the static
 * createModel, which calls BookingCheckoutScreenModule.createBookingCheckoutModel. The presenter
 * factory consumes the model produced here.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingCheckoutScreenModule_BookingCheckoutModelFactory implements Factory<BookingCheckoutModel> {
  private final BookingCheckoutScreenModule module;

  private final Provider<CreateClaimableModel> createClaimableModelProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BookingCheckoutScreenModule_BookingCheckoutModelFactory(BookingCheckoutScreenModule module,
      Provider<CreateClaimableModel> createClaimableModelProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.createClaimableModelProvider = createClaimableModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BookingCheckoutModel get() {
    // A fresh lookup of both providers happens on each get(); any reuse of instances comes from
    // provider scoping, not from this class.
    return createModel(module, createClaimableModelProvider.get(), analyticsProvider.get());
  }

  public static BookingCheckoutModel createModel(BookingCheckoutScreenModule instance,
      CreateClaimableModel createClaimableModel, AnalyticsManager analytics) {
    BookingCheckoutModel model = instance.createBookingCheckoutModel(createClaimableModel, analytics);
    // A null from the module method ends in NullPointerException here instead of reaching the
    // presenter.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
