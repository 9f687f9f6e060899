package app.injection;

import android.content.Context;

import au.com.rentanex.utils.resource.ResourceProvider;

import so.e_2;
import so.i_2;

public final class ProviderResourceFactory implements e_2<ResourceProvider> {
  public static ResourceProvider provideResourceProvider(AppModule instance,
      Context context) {
    // The ResourceProvider is built by the module from the given Context alone.
    return i_2.f(instance.provideResourceProvider(context));
  }
}
