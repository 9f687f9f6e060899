/*
 * Returns the GoogleAutocompleteSessionTokenStore from the module's
 * provideGoogleAutocompleteSessionTokenStore, which takes no inputs, and throws if that method
 * returns null.
 */
package app.injection;

import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderPlacesSessionTokenFactory
    {
  public static GoogleAutocompleteSessionTokenStore providePlacesSessionToken(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAutocompleteSessionTokenStore());
  }
}
