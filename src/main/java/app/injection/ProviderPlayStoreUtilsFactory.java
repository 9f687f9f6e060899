package app.injection;

import android.content.Context;

import app.util.PlayStoreUtils;

import so.e_2;
import so.i_2;

public final class ProviderPlayStoreUtilsFactory implements e_2<PlayStoreUtils> {
  public static PlayStoreUtils providePlayStoreUtils(AppModule instance,
      Context context) {
    // The PlayStoreUtils is whatever provideDeviceInfo builds from the Context.
    return i_2.f(instance.provideDeviceInfo(context));
  }
}
