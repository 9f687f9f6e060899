/*
 * Gets a Downloader from the module, built with the given Android Context, and throws
 * NullPointerException if the module returns null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.utils.download.Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDownloaderFactory {
  public static Downloader provideDownloader(AppModule instance, Context context) {
    Downloader downloader = instance.provideDownloader(context);
    Preconditions.checkNotNullFromProvides(downloader);
    return downloader;
  }
}
