/*
 * Creates the OkHttp Cache for a given File via ApiModule.apiCache, rejecting a null result with
 * NullPointerException.
 */
package app.network.di;

import java.io.File;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory<Cache> {
    public static Cache provide(ApiModule module, File file) {
        return Preconditions.checkNotNullFromProvides(module.apiCache(file));
    }
}
