package app.injection;

import app.core.PlacesSessionToken;

import so.e_2;
import so.i_2;

public final class ProviderPlacesSessionTokenFactory
    implements e_2<PlacesSessionToken> {
  public static PlacesSessionToken providePlacesSessionToken(AppModule instance) {
    // The token store comes from provideGoogleAutocompleteSessionTokenStore, with no inputs.
    return i_2.f(instance.provideGoogleAutocompleteSessionTokenStore());
  }
}
