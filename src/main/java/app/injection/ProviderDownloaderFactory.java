/*
 * Builds the Downloader by passing the Context to the module's provideDownloader and returns it,
 * throwing if it is null.
 */
package app.injection;

import android.content.Context;

import au.com.rentanex.utils.download.Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderDownloaderFactory {
  public static Downloader provideDownloader(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloader(context));
  }
}
