/*
 * Supplies BaseApi to Dagger by fetching six inputs from their providers and passing them to
 * ApiModule.provideBaseApi. The inputs are an OkHttpClient.Builder, a list of header pairs, region
 * storage, the preference store, the auth store and web server settings. The static provideBaseApi
 * takes the same six values directly and rejects a null result.
 */
package au.com.rentanex.api.inject;

import au.com.rentanex.auth.storage.AuthStore;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.storage.RegionStorage;
import au.com.rentanex.utils.environment.WebServers;

import com.rentanex.generated.bffapi.network.BaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideBaseApiFactory implements Factory<BaseApi> {
  private final ApiModule module;

  /**
   * The builder, not a finished client, is passed on, so provideBaseApi decides the final client
   * setup.
   */
  private final Provider<OkHttpClient.Builder> baseHttpClientBuilderProvider;

  /**
   * Each pair holds a header name and a Function0 that yields its value, so the value is produced
   * only when that function is invoked, not when the list is built.
   */
  private final Provider<ArrayList<Pair<String, Function0<String>>>> baseUrlHeadersProvider;

  private final Provider<RegionStorage> regionStorageProvider;

  private final Provider<PreferenceStoreManager> preferenceStoreManagerProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<WebServers> webServersProvider;

  public ApiModule_ProvideBaseApiFactory(ApiModule module,
      Provider<OkHttpClient.Builder> baseHttpClientBuilderProvider,
      Provider<ArrayList<Pair<String, Function0<String>>>> baseUrlHeadersProvider,
      Provider<RegionStorage> regionStorageProvider,
      Provider<PreferenceStoreManager> preferenceStoreManagerProvider,
      Provider<AuthStore> authStoreProvider, Provider<WebServers> webServersProvider) {
    this.module = module;
    this.baseHttpClientBuilderProvider = baseHttpClientBuilderProvider;
    this.baseUrlHeadersProvider = baseUrlHeadersProvider;
    this.regionStorageProvider = regionStorageProvider;
    this.preferenceStoreManagerProvider = preferenceStoreManagerProvider;
    this.authStoreProvider = authStoreProvider;
    this.webServersProvider = webServersProvider;
  }

  @Override
  public BaseApi get() {
    // The providers are read in the same order as the parameters of provideBaseApi. Each get()
    // reads all six again, so the instances returned depend on how each one is bound.
    return ApiModule_ProvideBaseApiFactory.provideBaseApi(module, baseHttpClientBuilderProvider.get(), baseUrlHeadersProvider.get(), regionStorageProvider.get(), preferenceStoreManagerProvider.get(), authStoreProvider.get(), webServersProvider.get());
  }

  /**
   * Passing the inputs directly skips the providers, which allows a BaseApi to be built with
   * chosen values.
   */
  public static BaseApi provideBaseApi(ApiModule instance,
      OkHttpClient.Builder baseHttpClientBuilder, ArrayList<Pair<String, Function0<String>>> baseUrlHeaders,
      RegionStorage regionStorage, PreferenceStoreManager preferenceStoreManager,
      AuthStore authStore, WebServers webServers) {
    BaseApi api = instance.provideBaseApi(baseHttpClientBuilder, baseUrlHeaders, regionStorage, preferenceStoreManager, authStore, webServers);
    // A null BaseApi from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

}
