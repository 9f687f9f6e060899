package app.injection;

import android.content.Context;

import app.core.AppPreferenceStore;
import app.core.PushNotificationsHelper;

import so.e_2;
import so.i_2;

public final class ProviderPushNotificationsHelperFactory implements e_2<PushNotificationsHelper> {
  public static PushNotificationsHelper providePushNotificationsHelper(AppModule instance,
      Context context, AppPreferenceStore manager) {
    // The Context and the app preference store go, in that order, to provideAppSettingsStore.
    return i_2.f(instance.provideAppSettingsStore(
    		    context, manager));
  }
}
