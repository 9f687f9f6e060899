/*
 * Builds the ResourceProvider from the Context via the module's provideResourceProvider, throwing
 * if that method returns null.
 */
package app.injection;

import android.content.Context;

import au.com.rentanex.utils.resource.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderResourceFactory {
  public static ResourceProvider provideResourceProvider(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
