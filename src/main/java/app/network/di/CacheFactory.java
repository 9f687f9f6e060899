package app.network.di;

import java.io.File;

import okhttp3.Cache;

import so.e_2;
import so.i_2;

public final class CacheFactory implements e_2<Cache> {
    public static Cache provide(ApiModule module, File file) {
        // The cache is created by module.apiCache over the given file.
        return i_2.f(module.apiCache(file));
    }
}
