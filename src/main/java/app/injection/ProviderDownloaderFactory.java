package app.injection;

import android.content.Context;

import au.com.rentanex.utils.download.Downloader;

import so.e_2;
import so.i_2;

public final class ProviderDownloaderFactory implements e_2<Downloader> {
  public static Downloader provideDownloader(AppModule instance,
      Context context) {
    // The Context is the only input to the module's provideDownloader.
    return i_2.f(instance.provideDownloader(context));
  }
}
