/*
 * Returns the PlayStoreUtils that the module's provideDeviceInfo builds from the Context, throwing
 * if it returns null.
 */
package app.injection;

import android.content.Context;

import app.util.PlayStoreUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderPlayStoreUtilsFactory {
  public static PlayStoreUtils providePlayStoreUtils(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(context));
  }
}
