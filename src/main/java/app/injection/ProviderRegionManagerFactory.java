/*
 * Builds the RegionManager by passing the RegionPreferences and then the UserSessionManager to the
 * module's provideRegionManager, and returns it after a null check that throws on null.
 */
package app.injection;

import app.core.RegionManager;
import app.core.UserSessionManager;

import region.preferences.RegionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderRegionManagerFactory {
  public static RegionManager provideRegionManager(AppModule instance,
      RegionPreferences storage, UserSessionManager userSessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegionManager(
    		    storage, userSessionManager));
  }
}
