package app.injection;

import au.com.rentanex.utils.environment.WebServers;

import app.core.AppPreferenceStore;

import so.e_2;
import so.i_2;

public final class ProviderWebServersFactory implements e_2<WebServers> {
  public static WebServers provideWebServers(AppModule instance,
      AppPreferenceStore manager) {
    // The WebServers value is built from the app preference store alone.
    return i_2.f(instance.provideWebServers(
    		    manager));
  }
}
