/*
 * Builds the BadgeManager through the module from the V2 API data manager, the local badge
 * manager, the Rx scheduler helper, the preference store and a logger, and guards against a null
 * result.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.BadgeManager;
import au.com.rentanex.data.managers.LocalBadgeManager;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.util.RxSchedulerUtil;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBadgeManagerFactory {
  public static BadgeManager provideBadgeManager(AppModule instance, ApiV2DataManager apiDataManager, LocalBadgeManager localBadgeManager, RxSchedulerUtil rxSchedulerUtil, PreferenceStoreManager preferenceStoreManager, Logger logger) {
    // The parameter is named apiDataManager but is typed ApiV2DataManager. It is passed unchanged
    // as the first module argument.
    BadgeManager badgeManager = instance.provideBadgeManager(apiDataManager, localBadgeManager, rxSchedulerUtil, preferenceStoreManager, logger);
    Preconditions.checkNotNullFromProvides(badgeManager);
    return badgeManager;
  }
}
