/*
 * Returns the GoogleAutocompleteSessionTokenStore from the module's no-argument method, and throws
 * NullPointerException if that method returns null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGoogleAutocompleteSessionTokenStoreFactory {
  public static GoogleAutocompleteSessionTokenStore provideGoogleAutocompleteSessionTokenStore(
      AppModule instance) {
    GoogleAutocompleteSessionTokenStore store = instance.provideGoogleAutocompleteSessionTokenStore();
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
