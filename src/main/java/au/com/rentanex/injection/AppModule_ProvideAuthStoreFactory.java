/*
 * Creates the AuthStore from the module by combining SharedPreferences with an
 * AuthStateSerializer, and throws if the module returns null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.SharedPreferences;

import au.com.rentanex.auth.storage.AuthStateSerializer;
import au.com.rentanex.auth.storage.AuthStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthStoreFactory {
  public static AuthStore provideAuthStore(AppModule instance, SharedPreferences sharedPreferences, AuthStateSerializer serializer) {
    AuthStore authStore = instance.provideAuthStore(sharedPreferences, serializer);
    // After this check, the method only ever returns a non-null store.
    Preconditions.checkNotNullFromProvides(authStore);
    return authStore;
  }
}
