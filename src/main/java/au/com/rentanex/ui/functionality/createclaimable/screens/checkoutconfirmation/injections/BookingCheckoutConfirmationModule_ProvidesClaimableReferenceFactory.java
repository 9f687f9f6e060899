/*
 * Extracts the claimable reference string for the confirmation screen. get() takes the fragment
 * args from their provider and passes them to
 * BookingCheckoutConfirmationModule.provideClaimableReference. The resulting string is what the
 * confirmation model factory receives.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationFragmentArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingCheckoutConfirmationModule_ProvidesClaimableReferenceFactory implements Factory<String> {
  private final BookingCheckoutConfirmationModule module;

  private final Provider<BookingCheckoutConfirmationFragmentArgs> argsProvider;

  public BookingCheckoutConfirmationModule_ProvidesClaimableReferenceFactory(
      BookingCheckoutConfirmationModule module,
      Provider<BookingCheckoutConfirmationFragmentArgs> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public String get() {
    // Resolving the args also resolves the fragment through the args factory.
    return createClaimableReference(module, argsProvider.get());
  }

  public static String createClaimableReference(BookingCheckoutConfirmationModule instance,
      BookingCheckoutConfirmationFragmentArgs args) {
    String claimableReference = instance.provideClaimableReference(args);
    // Throws NullPointerException if the module returns no reference, so the model factory always
    // receives a non-null string.
    Preconditions.checkNotNullFromProvides(claimableReference);
    return claimableReference;
  }
}
