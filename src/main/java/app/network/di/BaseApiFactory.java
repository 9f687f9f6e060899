/*
 * The static provide builds the BaseApi by forwarding seven inputs to ApiModule.baseApi: a debug
 * OkHttpClient.Builder, a list of string keys paired with string suppliers, region and app
 * preferences, auth state storage and web servers.
 */
package app.network.di;

import au.com.rentanex.utils.environment.WebServers;

import com.rentanex.generated.bffapi.network.BaseApi;

import app.auth2.AuthStateStorage;
import app.core.AppPreferenceStore;

import region.preferences.RegionPreferences;

import java.util.ArrayList;

import kotlin.Pair;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class BaseApiFactory implements Factory<BaseApi> {
    public static BaseApi provide(ApiModule module, OkHttpClient.Builder debugHttpClientBuilder, ArrayList<Pair<String, Function0<String>>> arrayList, RegionPreferences regionPreferencesStore, AppPreferenceStore appPreferenceStore, AuthStateStorage authStateStorage, WebServers webServers) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null BaseApi.
        return Preconditions.checkNotNullFromProvides(module.baseApi(debugHttpClientBuilder, arrayList, regionPreferencesStore, appPreferenceStore, authStateStorage, webServers));
    }
}
