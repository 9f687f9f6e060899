/*
 * Produces the confirmation screen's BookingCheckoutConfirmationFragmentArgs by taking the
 * fragment from its provider and passing it to BookingCheckoutConfirmationModule.providesArgs. The
 * claimable-reference factory reads these args, so a failure here stops the whole confirmation
 * chain.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationFragmentArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingCheckoutConfirmationModule_ProvidesArgsFactory implements Factory<BookingCheckoutConfirmationFragmentArgs> {
  private final BookingCheckoutConfirmationModule module;

  private final Provider<BookingCheckoutConfirmationFragment> fragmentProvider;

  public BookingCheckoutConfirmationModule_ProvidesArgsFactory(
      BookingCheckoutConfirmationModule module,
      Provider<BookingCheckoutConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BookingCheckoutConfirmationFragmentArgs get() {
    // The fragment is looked up on each get(), so the args come from whichever fragment the
    // provider currently returns.
    return createArgs(module, fragmentProvider.get());
  }

  public static BookingCheckoutConfirmationFragmentArgs createArgs(
      BookingCheckoutConfirmationModule instance,
      BookingCheckoutConfirmationFragment fragment) {
    BookingCheckoutConfirmationFragmentArgs args = instance.providesArgs(fragment);
    // Rejects a null args object with NullPointerException. Args built through fromBundle would
    // already have failed on a missing or null reference.
    Preconditions.checkNotNullFromProvides(args);
    return args;
  }
}
