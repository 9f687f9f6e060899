/*
 * Hands out the SharedPreferences returned by the module's unencryptedAuthSharedPreferences
 * method, which takes no inputs. A null result throws NullPointerException from Dagger's
 * precondition instead of being returned.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesUnencryptedAuthSharedPreferencesFactory {
  public static SharedPreferences providesUnencryptedAuthSharedPreferences(
      AppModule instance) {
    SharedPreferences providesUnencryptedAuthSharedPreferences =
        instance.unencryptedAuthSharedPreferences();
    Preconditions.checkNotNullFromProvides(providesUnencryptedAuthSharedPreferences);
    return providesUnencryptedAuthSharedPreferences;
  }
}
