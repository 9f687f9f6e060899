/*
 * Builds the BffApi from an existing BaseApi through ApiModule.bffApi, throwing
 * NullPointerException instead of returning null.
 */
package app.network.di;

import com.rentanex.generated.bffapi.network.BaseApi;
import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BffApiFactory implements Factory<BffApi> {
    public static BffApi provide(ApiModule module, BaseApi api) {
        return Preconditions.checkNotNullFromProvides(module.bffApi(api));
    }
}
