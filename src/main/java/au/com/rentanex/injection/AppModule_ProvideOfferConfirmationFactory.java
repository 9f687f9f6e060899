/*
 * Creates the OfferConfirmation through the module from a DateProvider and an Android Context, and
 * throws NullPointerException instead of returning null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.ui.functionality.confirmyouroffer.OfferConfirmation;
import au.com.rentanex.util.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOfferConfirmationFactory {
  public static OfferConfirmation provideOfferConfirmation(AppModule instance,
      DateProvider dateProvider, Context context) {
    OfferConfirmation offerConfirmation = instance.provideOfferConfirmation(dateProvider, context);
    Preconditions.checkNotNullFromProvides(offerConfirmation);
    return offerConfirmation;
  }
}
