/*
 * Creates the GooglePlayServicesManager through the module from the Android Context, the
 * preference store and the AnalyticsManager, and throws if the result is null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.data.managers.GooglePlayServicesManager;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGooglePlayServiceManagerFactory {
  public static GooglePlayServicesManager provideGooglePlayServicesManager(AppModule instance,
      Context context, PreferenceStoreManager preferenceStoreManager,
      AnalyticsManager analyticsManager) {
    // This value needs an AnalyticsManager, whose own factory needs the analytics logger list. So
    // the loggers and the manager must be built before this one.
    GooglePlayServicesManager googlePlayServicesManager = instance.provideGooglePlayServicesManager(context, preferenceStoreManager, analyticsManager);
    Preconditions.checkNotNullFromProvides(googlePlayServicesManager);
    return googlePlayServicesManager;
  }
}
