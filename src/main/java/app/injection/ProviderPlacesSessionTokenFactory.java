package app.injection;

import app.core.PlacesSessionToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderPlacesSessionTokenFactory
    {
  public static PlacesSessionToken providePlacesSessionToken(AppModule instance) {
    // The token store comes from provideGoogleAutocompleteSessionTokenStore, with no inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAutocompleteSessionTokenStore());
  }
}
