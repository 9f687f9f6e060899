/*
 * Builds the PushNotificationsHelper through the module's provideAppSettingsStore, passing the
 * Context and then the AppPreferenceStore; checkNotNullFromProvides throws if that method returns
 * null.
 */
package app.injection;

import android.content.Context;

import app.core.AppPreferenceStore;
import app.core.PushNotificationsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderPushNotificationsHelperFactory {
  public static PushNotificationsHelper providePushNotificationsHelper(AppModule instance,
      Context context, AppPreferenceStore manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettingsStore(
    		    context, manager));
  }
}
