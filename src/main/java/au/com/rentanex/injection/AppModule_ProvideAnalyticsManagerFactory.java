/*
 * Produces the AnalyticsManager from the module, giving it the logger list, the Android context
 * and the region storage, and throws if the module returns null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.data.managers.analytics.AnalyticsLogger;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.data.managers.storage.RegionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideAnalyticsManagerFactory {
  public static AnalyticsManager provideAnalyticsManager(AppModule instance, List<AnalyticsLogger> loggers, Context context, RegionStorage regionStorage) {
    AnalyticsManager analyticsManager = instance.provideAnalyticsManager(loggers, context, regionStorage);
    // Only the returned manager is null-checked. The arguments are forwarded without any check.
    Preconditions.checkNotNullFromProvides(analyticsManager);
    return analyticsManager;
  }
}
