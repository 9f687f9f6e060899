/*
 * Resolves WebServers by handing the PreferenceStoreManager to the module's webServers method. The
 * result passes Dagger's non-null check before it is returned, so callers never see null from
 * here.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.utils.environment.WebServers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWebServerFactory {
  public static WebServers provideWebServer(
      AppModule instance, PreferenceStoreManager preferenceStoreManager) {
    WebServers provideWebServer = instance.webServers(preferenceStoreManager);
    Preconditions.checkNotNullFromProvides(provideWebServer);
    return provideWebServer;
  }
}
