/*
 * Builds the HeaderInterceptor by passing a list of pairs, each a string key with a
 * string-returning function, to ApiModule.headerInterceptor; a null result throws
 * NullPointerException.
 */
package app.network.di;

import com.rentanex.generated.bffapi.network.interceptors.HeaderInterceptor;

import java.util.ArrayList;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class HeaderInterceptorFactory implements Factory<HeaderInterceptor> {
    public static HeaderInterceptor provide(ApiModule module, ArrayList<Pair<String, Function0<String>>> arrayList) {
        return Preconditions.checkNotNullFromProvides(module.headerInterceptor(arrayList));
    }
}
