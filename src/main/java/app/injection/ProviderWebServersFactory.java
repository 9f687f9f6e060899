/*
 * Builds the WebServers value from the PreferenceStoreManager via the module's webServers method,
 * throwing through checkNotNullFromProvides if it is null.
 */
package app.injection;

import au.com.rentanex.utils.environment.WebServers;

import au.com.rentanex.data.managers.PreferenceStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderWebServersFactory {
  public static WebServers provideWebServers(AppModule instance,
      PreferenceStoreManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.webServers(
    		    manager));
  }
}
