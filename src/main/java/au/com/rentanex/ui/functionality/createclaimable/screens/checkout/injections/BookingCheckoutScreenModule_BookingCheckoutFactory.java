/*
 * Builds the checkout screen's presenter whenever the injection graph asks for one. get() takes a
 * CreateClaimableModel and a BookingCheckoutModel from their providers and passes both to the
 * static createPresenter, which delegates to BookingCheckoutScreenModule.createPresenter and
 * refuses a null result. Callers that already hold both models can call the static method
 * directly, with no factory instance.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections;

import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingCheckoutScreenModule_BookingCheckoutFactory implements Factory<BookingCheckoutPresenter> {
  private final BookingCheckoutScreenModule module;

  private final Provider<CreateClaimableModel> createBookingModelProvider;

  private final Provider<BookingCheckoutModel> modelProvider;

  public BookingCheckoutScreenModule_BookingCheckoutFactory(BookingCheckoutScreenModule module,
      Provider<CreateClaimableModel> createBookingModelProvider,
      Provider<BookingCheckoutModel> modelProvider) {
    this.module = module;
    this.createBookingModelProvider = createBookingModelProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookingCheckoutPresenter get() {
    // Both providers are queried on every call, so whether the presenter shares model instances
    // with other objects depends on how those providers are scoped.
    return createPresenter(module, createBookingModelProvider.get(), modelProvider.get());
  }

  public static BookingCheckoutPresenter createPresenter(BookingCheckoutScreenModule instance,
      CreateClaimableModel createBookingModel, BookingCheckoutModel model) {
    BookingCheckoutPresenter presenter = instance.createPresenter(createBookingModel, model);
    // Throws NullPointerException if the module method returned null, so no caller ever receives a
    // null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
