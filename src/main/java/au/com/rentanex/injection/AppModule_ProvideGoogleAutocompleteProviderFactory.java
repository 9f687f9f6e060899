/*
 * Returns a GoogleAutocompleteRequestBuilder, even though the method is named for an autocomplete
 * provider. The module builds it from the region manager and the autocomplete session token store.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.GoogleAutocompleteRequestBuilder;
import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore;
import au.com.rentanex.data.managers.RegionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGoogleAutocompleteProviderFactory {
  public static GoogleAutocompleteRequestBuilder provideGoogleAutocompleteProvider(AppModule instance, RegionManager regionManager, GoogleAutocompleteSessionTokenStore store) {
    GoogleAutocompleteRequestBuilder builder = instance.provideGoogleAutocompleteProvider(regionManager, store);
    // If the module returns null, NullPointerException is thrown here.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
