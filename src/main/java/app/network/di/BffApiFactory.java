package app.network.di;

import com.rentanex.generated.bffapi.network.BaseApi;
import com.rentanex.generated.bffapi.network.BffApi;

import so.e_2;
import so.i_2;

public final class BffApiFactory implements e_2<BffApi> {
    /**
     * Unlike the Retrofit-based services, BffApi is built from a generated BaseApi.
     */
    public static BffApi provide(ApiModule module, BaseApi api) {
        return i_2.f(module.bffApi(api));
    }
}
