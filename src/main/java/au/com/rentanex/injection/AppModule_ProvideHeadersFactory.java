/*
 * Obtains a list of headers from the module. Each entry pairs a String key with a Function0 that
 * yields the String value when invoked.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.storage.RegionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AppModule_ProvideHeadersFactory {
  /**
   * The values are functions rather than strings, so each value is produced when its function is
   * invoked, not fixed when the list is built.
   */
  public static ArrayList<Pair<String, Function0<String>>> provideHeaders(AppModule instance,
      PreferenceStoreManager preferenceStoreManager, RegionStorage regionStorage, Context context,
      UserAgentProvider userAgentProvider, DeviceInstanceIdProvider deviceInstanceIdProvider) {
    ArrayList<Pair<String, Function0<String>>> headers = instance.provideHeaders(preferenceStoreManager, regionStorage, context, userAgentProvider, deviceInstanceIdProvider);
    // Only the list is checked, so an empty list passes.
    Preconditions.checkNotNullFromProvides(headers);
    return headers;
  }
}
