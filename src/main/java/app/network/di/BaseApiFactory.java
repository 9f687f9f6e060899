package app.network.di;

import au.com.rentanex.utils.environment.WebServers;

import com.rentanex.generated.bffapi.network.BaseApi;

import app.auth2.AuthStateStorage;
import app.core.AppPreferenceStore;

import region.preferences.RegionPreferences;

import java.util.ArrayList;

import kotlin.Pair;

import okhttp3.OkHttpClient;

import so.e_2;
import so.i_2;

import sp.a_2;

public final class BaseApiFactory implements e_2<BaseApi> {
    /**
     * Arguments go to module.baseApi in the same order. The header list has the type
     * HeaderInterceptorFactory also takes, and this receives a client builder, not a built client.
     */
    public static BaseApi provide(ApiModule module, OkHttpClient.Builder debugHttpClientBuilder, ArrayList<Pair<String, a_2<String>>> arrayList, RegionPreferences regionPreferencesStore, AppPreferenceStore appPreferenceStore, AuthStateStorage authStateStorage, WebServers webServers) {
        return i_2.f(module.baseApi(debugHttpClientBuilder, arrayList, regionPreferencesStore, appPreferenceStore, authStateStorage, webServers));
    }
}
