/*
 * Builds the confirmation screen's presenter. get() obtains a BookingCheckoutConfirmationModel
 * from its provider and passes it to BookingCheckoutConfirmationModule.providePresenter. This is
 * the end of the confirmation chain: fragment, then args, then claimable reference, then model,
 * then presenter. Each step resolves the one before it when get() runs.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingCheckoutConfirmationModule_BookingCheckoutConfirmationPresenterFactory implements Factory<BookingCheckoutConfirmationPresenter> {
  private final BookingCheckoutConfirmationModule module;

  private final Provider<BookingCheckoutConfirmationModel> modelProvider;

  public BookingCheckoutConfirmationModule_BookingCheckoutConfirmationPresenterFactory(
      BookingCheckoutConfirmationModule module,
      Provider<BookingCheckoutConfirmationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookingCheckoutConfirmationPresenter get() {
    // Whether the presenter shares its model with other consumers depends on how the model
    // provider is scoped.
    return createPresenter(module, modelProvider.get());
  }

  public static BookingCheckoutConfirmationPresenter createPresenter(
      BookingCheckoutConfirmationModule instance, BookingCheckoutConfirmationModel model) {
    BookingCheckoutConfirmationPresenter presenter = instance.providePresenter(model);
    // Throws NullPointerException instead of handing a null presenter to the screen.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
