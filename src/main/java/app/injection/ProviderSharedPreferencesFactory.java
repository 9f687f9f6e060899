package app.injection;

import android.content.SharedPreferences;

import so.e_2;
import so.i_2;

public final class ProviderSharedPreferencesFactory
    implements e_2<SharedPreferences> {
  public static SharedPreferences provideSharedPreferences(AppModule instance) {
    // The SharedPreferences come from provideAuthSharedPreferences, with no inputs.
    return i_2.f(instance.provideAuthSharedPreferences());
  }
}
