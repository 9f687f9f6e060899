/*
 * Returns the Android SharedPreferences from the module's provideAuthSharedPreferences, throwing
 * if that method returns null.
 */
package app.injection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderSharedPreferencesFactory
    {
  public static SharedPreferences provideSharedPreferences(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthSharedPreferences());
  }
}
