package app.injection;

import app.core.RegionManager;
import app.core.UserSessionManager;

import region.preferences.RegionPreferences;

import so.e_2;
import so.i_2;

public final class ProviderRegionManagerFactory implements e_2<RegionManager> {
  public static RegionManager provideRegionManager(AppModule instance,
      RegionPreferences storage, UserSessionManager userSessionManager) {
    // Region preferences go first and the user session manager second, matching the module method.
    return i_2.f(instance.provideRegionManager(
    		    storage, userSessionManager));
  }
}
