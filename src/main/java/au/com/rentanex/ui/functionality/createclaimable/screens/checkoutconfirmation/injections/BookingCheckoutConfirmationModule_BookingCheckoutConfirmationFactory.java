/*
 * Builds the confirmation screen's BookingCheckoutConfirmationModel from a claimable reference
 * string. get() takes the string from its provider, which is fed by the claimable-reference
 * factory, and passes it to BookingCheckoutConfirmationModule.provideModel. The presenter factory
 * then consumes the model built here.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingCheckoutConfirmationModule_BookingCheckoutConfirmationFactory implements Factory<BookingCheckoutConfirmationModel> {
  private final BookingCheckoutConfirmationModule module;

  private final Provider<String> claimableReferenceProvider;

  public BookingCheckoutConfirmationModule_BookingCheckoutConfirmationFactory(
      BookingCheckoutConfirmationModule module, Provider<String> claimableReferenceProvider) {
    this.module = module;
    this.claimableReferenceProvider = claimableReferenceProvider;
  }

  @Override
  public BookingCheckoutConfirmationModel get() {
    // The reference is resolved anew on each call. That pulls the args, and through them the
    // fragment, from their own factories.
    return createConfirmationModel(module, claimableReferenceProvider.get());
  }

  public static BookingCheckoutConfirmationModel createConfirmationModel(
      BookingCheckoutConfirmationModule instance, String claimableReference) {
    BookingCheckoutConfirmationModel model = instance.provideModel(claimableReference);
    // A null model from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
