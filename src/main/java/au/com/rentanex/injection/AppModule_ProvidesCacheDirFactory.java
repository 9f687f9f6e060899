/*
 * Returns the cache directory File that the module derives from the given Context. It fails with
 * NullPointerException if the module yields null rather than a File.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class AppModule_ProvidesCacheDirFactory {
  public static File providesCacheDir(AppModule instance, Context context) {
    File providesCacheDir = instance.cacheDir(context);
    Preconditions.checkNotNullFromProvides(providesCacheDir);
    return providesCacheDir;
  }
}
