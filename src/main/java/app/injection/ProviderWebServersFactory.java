package app.injection;

import au.com.rentanex.utils.environment.WebServers;

import app.core.AppPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderWebServersFactory {
  public static WebServers provideWebServers(AppModule instance,
      AppPreferenceStore manager) {
    // The WebServers value is built from the app preference store alone.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServers(
    		    manager));
  }
}
