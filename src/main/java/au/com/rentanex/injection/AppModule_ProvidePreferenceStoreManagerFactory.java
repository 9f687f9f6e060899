/*
 * Builds a PreferenceStoreManager by passing three SimpleStorage instances, a Context and three
 * name Strings to the module's preferenceStoreManager method. The result is checked for null
 * before it is handed back.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.core.SimpleStorage;
import au.com.rentanex.data.managers.PreferenceStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceStoreManagerFactory {
  public static PreferenceStoreManager providePreferenceStoreManager(
      AppModule instance,
      SimpleStorage defaultPrefsStorage,
      SimpleStorage encryptedPrefsStorage,
      SimpleStorage encryptedSecurePrefsStorage,
      Context context,
      String defaultPrefsName,
      String encryptedPrefsName,
      String encryptedSecurePrefsName) {
    // Arguments go through in the order they are received. Because the storages share one type and
    // the names share another, swapping two of them at the call site swaps them in the module too.
    PreferenceStoreManager providePreferenceStoreManager =
        instance.preferenceStoreManager(defaultPrefsStorage, encryptedPrefsStorage, encryptedSecurePrefsStorage, context, defaultPrefsName, encryptedPrefsName, encryptedSecurePrefsName);
    Preconditions.checkNotNullFromProvides(providePreferenceStoreManager);
    return providePreferenceStoreManager;
  }
}
