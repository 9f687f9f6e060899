package app.network.di;

import com.rentanex.generated.bffapi.network.interceptors.HeaderInterceptor;

import java.util.ArrayList;

import kotlin.Pair;

import so.e_2;
import so.i_2;

import sp.a_2;

public final class HeaderInterceptorFactory implements e_2<HeaderInterceptor> {
    /**
     * The header pair list goes unchanged to module.headerInterceptor; BaseApiFactory takes the
     * same type.
     */
    public static HeaderInterceptor provide(ApiModule module, ArrayList<Pair<String, a_2<String>>> arrayList) {
        return i_2.f(module.headerInterceptor(arrayList));
    }
}
