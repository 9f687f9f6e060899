/*
 * Supplies the checkout screen's BookingCheckoutFragmentArgs by taking the BookingCheckoutFragment
 * from its provider and passing it to BookingCheckoutScreenModule.providesArgs. These args are the
 * start of a chain, because the booking form factory reads them.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragmentArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingCheckoutScreenModule_ProvidesArgsFactory implements Factory<BookingCheckoutFragmentArgs> {
  private final BookingCheckoutScreenModule module;

  private final Provider<BookingCheckoutFragment> fragmentProvider;

  public BookingCheckoutScreenModule_ProvidesArgsFactory(BookingCheckoutScreenModule module,
      Provider<BookingCheckoutFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BookingCheckoutFragmentArgs get() {
    // The fragment is resolved when get() is called, so the args reflect whatever fragment the
    // provider yields at that moment.
    return createArgs(module, fragmentProvider.get());
  }

  public static BookingCheckoutFragmentArgs createArgs(BookingCheckoutScreenModule instance,
      BookingCheckoutFragment fragment) {
    BookingCheckoutFragmentArgs args = instance.providesArgs(fragment);
    // Rejects a null args object with NullPointerException.
    Preconditions.checkNotNullFromProvides(args);
    return args;
  }
}
