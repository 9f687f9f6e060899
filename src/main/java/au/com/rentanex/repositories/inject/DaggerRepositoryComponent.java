/*
 * Turns caller-supplied URL functions, a cache directory, header pairs, and token, session and
 * region functions into repositories and API wrappers. A builder collects those inputs, rejects
 * nulls and checks that each one was set, then calls the private constructor, which hands
 * everything to initialize. initialize wires providers in dependency order: input wrappers first,
 * then interceptors and the HTTP cache, then an intercepted OkHttp client and a bare client
 * builder, then the Retrofit instances and BffApi, and last the repositories and API wrappers.
 * Every accessor's provider is memoized with DoubleCheck, so repeated calls on one component
 * return the same object.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.api.AccountApi;
import au.com.rentanex.api.BidsApi;
import au.com.rentanex.api.BookingsApi;
import au.com.rentanex.api.IdpApi;
import au.com.rentanex.api.ProfilesApi;
import au.com.rentanex.api.TasksApi;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.api.inject.ApiModule_ProvideAccountApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideAuthenticationTokenInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideBaseApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideBaseApiUrlFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideBaseBffUrlFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideBidsApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideBookingApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideDefaultMoshiConverterFactoryFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideDefaultTrustManagerFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideFlipperOkhttpInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideHeaderInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideIdpRetrofitFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideLoggingInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideMonolithRetrofitFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideOkHttpCacheFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideOkHttpClientBuilderFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideOkHttpClientFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideProfilesApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideRegionCodeInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideSessionIdInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvidesIdpApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvidesSslSocketFactoryFactory;
import au.com.rentanex.api.inject.ApiModule_ProvidesTasksApiFactory;
import au.com.rentanex.repositories.AcceptOfferInformationRepository;
import au.com.rentanex.repositories.AccountPreferencesRepository;
import au.com.rentanex.repositories.AccountRepository;
import au.com.rentanex.repositories.BidsRepository;
import au.com.rentanex.repositories.BookingsRepository;
import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.repositories.CreateCheckoutRepository;
import au.com.rentanex.repositories.CreateClaimableRepository;
import au.com.rentanex.repositories.IdpRepository;
import au.com.rentanex.repositories.MakeOfferInformationRepository;
import au.com.rentanex.repositories.ManageClaimableRepository;
import au.com.rentanex.repositories.MyTasksRepository;
import au.com.rentanex.repositories.ProfilesRepository;
import au.com.rentanex.repositories.ReceivableDetailsRepository;
import au.com.rentanex.repositories.TaskDetailsRepository;
import au.com.rentanex.repositories.TasksRepository;
import au.com.rentanex.repositories.UserProfileRepository;
import au.com.rentanex.repositories.adapters.BffErrorAdapter_Factory;
import au.com.rentanex.repositories.adapters.BffFormDataAdapter_Factory;
import au.com.rentanex.repositories.adapters.BookingCheckoutAdapter;
import au.com.rentanex.repositories.adapters.BookingCheckoutAdapter_Factory;
import au.com.rentanex.repositories.adapters.CalculateVerticalAdapter;
import au.com.rentanex.repositories.adapters.CalculateVerticalAdapter_Factory;
import au.com.rentanex.repositories.adapters.CreateVerticalBookingAdapter;
import au.com.rentanex.repositories.adapters.CreateVerticalBookingAdapter_Factory;
import au.com.rentanex.repositories.adapters.ExchangeNativeSocialTokenAdapter_Factory;
import au.com.rentanex.repositories.adapters.TaskDetailsAdapter_Factory;
import au.com.rentanex.repositories.adapters.TaskerAvailabilityAdapter;
import au.com.rentanex.repositories.adapters.TaskerAvailabilityAdapter_Factory;
import au.com.rentanex.repositories.api.OnboardingApi;
import au.com.rentanex.repositories.api.SessionApi;
import au.com.rentanex.repositories.api.StorefrontApi;
import au.com.rentanex.repositories.api.QuaviRaApi;
import au.com.rentanex.repositories.api.BrilaLinApi;

import com.rentanex.generated.bffapi.network.BaseApi;
import com.rentanex.generated.bffapi.network.BffApi;
import com.rentanex.generated.bffapi.network.interceptors.AuthTokenInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.HeaderInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.RegionCodeInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.SessionIdInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * All state lives in the provider fields below; initialize assigns each of them once and the rest
 * of the class only reads them.
 */
public final class DaggerRepositoryComponent implements RepositoryComponent {
  /**
   * Shared by the monolith Retrofit and the IDP Retrofit, so both convert JSON through the same
   * converter factory provider.
   */
  private Provider<MoshiConverterFactory> provideDefaultMoshiConverterFactoryProvider;

  /**
   * Built from baseIdpUrlProvider and the bare client builder, not from the fully intercepted
   * client.
   */
  private Provider<Retrofit> provideIdpRetrofitProvider;

  /**
   * Assigned inside the argument list when provideIdpRetrofitProvider is built, and read nowhere
   * else.
   */
  private Provider<Function0<String>> baseIdpUrlProvider;

  /**
   * Fed with the cache, logging, trust manager, SSL socket factory and Flipper providers, but none
   * of the header, region, auth or session interceptors; BaseApi and the IDP Retrofit both start
   * from it.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<IdpApi> providesIdpApiProvider;

  /**
   * Holds a function rather than a Boolean; both the full client and the client builder factories
   * receive this same provider.
   */
  private Provider<Function0<Boolean>> isDebugBuildProvider;

  private Provider<File> cacheDirProvider;

  /**
   * Wrapped in DoubleCheck, so every client and client builder created through this component is
   * handed the same Cache object for cacheDir.
   */
  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<X509TrustManager> provideDefaultTrustManagerProvider;

  private Provider<SSLSocketFactory> providesSslSocketFactoryProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<Function0<String>> baseApiUrlProvider;

  private Provider<String> provideBaseApiUrlProvider;

  /**
   * Ordered list of header name and value-function pairs; this one provider feeds both the
   * HeaderInterceptor and BaseApi.
   */
  private Provider<ArrayList<Pair<String, Function0<String>>>> headersProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<Function0<String>> regionCodeProvider;

  private Provider<RegionCodeInterceptor> provideRegionCodeInterceptorProvider;

  private Provider<Function0<String>> authTokenProvider;

  private Provider<AuthTokenInterceptor> provideAuthenticationTokenInterceptorProvider;

  private Provider<Function0<String>> sessionIdProvider;

  private Provider<SessionIdInterceptor> provideSessionIdInterceptorProvider;

  /**
   * Not memoized, so each get goes back to the module's provider method; the component itself does
   * not keep one client for all callers.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Also not memoized; the profiles, bookings, account, bids and tasks API providers each pull
   * from it when their repository is first built.
   */
  private Provider<Retrofit> provideMonolithRetrofitProvider;

  private Provider<ProfilesApi> provideProfilesApiProvider;

  /**
   * Memoized: the first get builds the repository and later gets return that same instance.
   */
  private Provider<ProfilesRepository> provideProfilesRepositoryProvider;

  private Provider<Function0<String>> baseBffUrlProvider;

  /**
   * Derived from baseBffUrlProvider by the module and still a Function0, unlike
   * provideBaseApiUrlProvider, which yields a plain String.
   */
  private Provider<Function0<String>> provideBaseBffUrlProvider;

  /**
   * Combines the client builder with the raw header, auth token, region code and session id inputs
   * and the BFF base URL; BffApi is derived from it.
   */
  private Provider<BaseApi> provideBaseApiProvider;

  /**
   * Feeds eleven of the seventeen repositories and all five API wrappers built at the end of
   * initialize.
   */
  private Provider<BffApi> provideApiProvider;

  private Provider<MyTasksRepository> provideMyTasksRepositoryProvider;

  private Provider<ManageClaimableRepository> provideManageClaimableRepositoryProvider;

  /**
   * These four adapter providers are plain, unmemoized factories, and CreateClaimableRepository is
   * their only consumer.
   */
  private Provider<CreateVerticalBookingAdapter> createVerticalBookingAdapterProvider;

  private Provider<TaskerAvailabilityAdapter> taskerAvailabilityAdapterProvider;

  private Provider<CalculateVerticalAdapter> calculateVerticalAdapterProvider;

  private Provider<BookingCheckoutAdapter> bookingCheckoutAdapterProvider;

  private Provider<ClaimablesRepository> provideClaimablesRepositoryProvider;

  private Provider<CreateClaimableRepository> provideCreateClaimableRepositoryProvider;

  private Provider<BookingsApi> provideBookingApiProvider;

  private Provider<BookingsRepository> provideBookingsRepositoryProvider;

  private Provider<AccountApi> provideAccountApiProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<BidsApi> provideBidsApiProvider;

  private Provider<BidsRepository> provideBidsRepositoryProvider;

  private Provider<ReceivableDetailsRepository> provideReceivableDetailsRepositoryProvider;

  private Provider<TasksApi> providesTasksApiProvider;

  private Provider<TasksRepository> provideTasksRepositoryProvider;

  private Provider<CreateCheckoutRepository> provideCreateCheckoutRepositoryProvider;

  private Provider<AcceptOfferInformationRepository> provideAcceptOfferInformationRepositoryProvider;

  private Provider<MakeOfferInformationRepository> provideMakeOfferInformationRepositoryProvider;

  private Provider<AccountPreferencesRepository> provideAccountPreferencesRepositoryProvider;

  private Provider<TaskDetailsRepository> provideTaskDetailsRepositoryProvider;

  private Provider<UserProfileRepository> provideUserProfileScreenRepositoryProvider;

  private Provider<IdpRepository> provideIdpRepositoryProvider;

  /**
   * Unlike the other four API wrappers, this one is built from BffApi alone, with no
   * BffErrorAdapter.
   */
  private Provider<StorefrontApi> provideStorefrontApiProvider;

  private Provider<BrilaLinApi> provideBrilaLinApiProvider;

  private Provider<QuaviRaApi> provideQuaviRaApiProvider;

  private Provider<OnboardingApi> providesOnboardingApiProvider;

  private Provider<SessionApi> providesSessionApiProvider;

  /**
   * Reached only through Builder.build, which has already null-checked and presence-checked every
   * argument; the constructor just forwards everything to initialize.
   */
  private DaggerRepositoryComponent(RepositoryModule repositoryModuleParam,
      ApiModule apiModuleParam, Function0<String> baseApiUrlParam, Function0<String> baseBffUrlParam,
      Function0<String> baseIdpUrlParam, File cacheDirParam,
      ArrayList<Pair<String, Function0<String>>> headersParam, Function0<String> authTokenParam,
      Function0<String> sessionIdParam, Function0<String> regionCodeParam,
      Function0<Boolean> isDebugBuildParam) {

    initialize(repositoryModuleParam, apiModuleParam, baseApiUrlParam, baseBffUrlParam, baseIdpUrlParam, cacheDirParam, headersParam, authTokenParam, sessionIdParam, regionCodeParam, isDebugBuildParam);
  }

  /**
   * Returns a fresh Builder on each call; builders share no state, so each one produces an
   * independent component.
   */
  public static RepositoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures a field's value at the moment it is called, so a
   * provider field must be assigned before any later line passes it on, or that factory receives
   * null. Several input wrappers are assigned inside argument lists; for example, headersProvider
   * is set while building the HeaderInterceptor and then reused for BaseApi.
   */
  private void initialize(final RepositoryModule repositoryModuleParam,
      final ApiModule apiModuleParam, final Function0<String> baseApiUrlParam,
      final Function0<String> baseBffUrlParam, final Function0<String> baseIdpUrlParam,
      final File cacheDirParam, final ArrayList<Pair<String, Function0<String>>> headersParam,
      final Function0<String> authTokenParam, final Function0<String> sessionIdParam,
      final Function0<String> regionCodeParam, final Function0<Boolean> isDebugBuildParam) {
    // InstanceFactory's get returns the wrapped function unchanged; the module derives the String
    // base URL for the monolith Retrofit from it.
    this.provideBaseApiUrlProvider = ApiModule_ProvideBaseApiUrlFactory.create(apiModuleParam,
        this.baseApiUrlProvider = InstanceFactory.create(baseApiUrlParam));
    // Stored on its own because two later consumers, the full client and the client builder, both
    // take it.
    this.isDebugBuildProvider = InstanceFactory.create(isDebugBuildParam);
    // Each of the four interceptor providers from here down wraps one caller-supplied input, and
    // none of them is memoized.
    this.provideHeaderInterceptorProvider =
        ApiModule_ProvideHeaderInterceptorFactory.create(apiModuleParam,
        this.headersProvider = InstanceFactory.create(headersParam));
    this.provideRegionCodeInterceptorProvider =
        ApiModule_ProvideRegionCodeInterceptorFactory.create(apiModuleParam,
        this.regionCodeProvider = InstanceFactory.create(regionCodeParam));
    this.provideAuthenticationTokenInterceptorProvider =
        ApiModule_ProvideAuthenticationTokenInterceptorFactory.create(apiModuleParam,
        this.authTokenProvider = InstanceFactory.create(authTokenParam));
    this.provideSessionIdInterceptorProvider =
        ApiModule_ProvideSessionIdInterceptorFactory.create(apiModuleParam,
        this.sessionIdProvider = InstanceFactory.create(sessionIdParam));
    // Apart from the repositories and API wrappers, this is the only provider wrapped in
    // DoubleCheck. The first get creates the cache over cacheDir, and later gets reuse it.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpCacheFactory.create(apiModuleParam,
        this.cacheDirProvider = InstanceFactory.create(cacheDirParam)));
    this.provideLoggingInterceptorProvider =
        ApiModule_ProvideLoggingInterceptorFactory.create(apiModuleParam);
    // The trust manager provider is created inline, stored, and also passed into the SSL socket
    // factory provider. The client and client builder factories below then receive the same trust
    // manager provider that the socket factory is built from.
    this.providesSslSocketFactoryProvider =
        ApiModule_ProvidesSslSocketFactoryFactory.create(apiModuleParam,
        this.provideDefaultTrustManagerProvider =
        ApiModule_ProvideDefaultTrustManagerFactory.create(apiModuleParam));
    this.provideFlipperOkhttpInterceptorProvider =
        ApiModule_ProvideFlipperOkhttpInterceptorFactory.create(apiModuleParam);
    // The fully intercepted client takes all four header-style interceptors plus the cache,
    // logging, TLS and Flipper pieces; only the monolith Retrofit uses it.
    this.provideOkHttpClientProvider =
        ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, this.isDebugBuildProvider,
        this.provideHeaderInterceptorProvider, this.provideRegionCodeInterceptorProvider,
        this.provideAuthenticationTokenInterceptorProvider,
        this.provideSessionIdInterceptorProvider, this.provideOkHttpCacheProvider,
        this.provideLoggingInterceptorProvider, this.provideDefaultTrustManagerProvider,
        this.providesSslSocketFactoryProvider, this.provideFlipperOkhttpInterceptorProvider);
    this.provideDefaultMoshiConverterFactoryProvider =
        ApiModule_ProvideDefaultMoshiConverterFactoryFactory.create(apiModuleParam);
    // Combines the String base URL, the intercepted client and Moshi; five API interfaces below
    // are created from this Retrofit.
    this.provideMonolithRetrofitProvider = ApiModule_ProvideMonolithRetrofitFactory.create(apiModuleParam,
        this.provideBaseApiUrlProvider, this.provideOkHttpClientProvider,
        this.provideDefaultMoshiConverterFactoryProvider);
    this.provideProfilesApiProvider = ApiModule_ProvideProfilesApiFactory.create(apiModuleParam,
        this.provideMonolithRetrofitProvider);
    // Pattern used for every repository: an unmemoized API provider wrapped by a memoized
    // repository provider, so the API provider is consulted only on the repository's first get.
    this.provideProfilesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfilesRepositoryFactory.create(repositoryModuleParam,
        this.provideProfilesApiProvider));
    this.provideBookingApiProvider = ApiModule_ProvideBookingApiFactory.create(apiModuleParam,
        this.provideMonolithRetrofitProvider);
    this.provideBookingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBookingsRepositoryFactory.create(repositoryModuleParam,
        this.provideBookingApiProvider));
    // Receives the same debug flag, cache, logging, trust manager, SSL and Flipper providers as
    // the full client, minus the four interceptors; BaseApi gets the header inputs directly
    // instead.
    this.provideOkHttpClientBuilderProvider =
        ApiModule_ProvideOkHttpClientBuilderFactory.create(apiModuleParam,
        this.isDebugBuildProvider, this.provideOkHttpCacheProvider,
        this.provideLoggingInterceptorProvider, this.provideDefaultTrustManagerProvider,
        this.providesSslSocketFactoryProvider, this.provideFlipperOkhttpInterceptorProvider);
    // Nothing earlier reads this wrapper; its first and only consumer is
    // provideBaseBffUrlProvider.
    this.baseBffUrlProvider = InstanceFactory.create(baseBffUrlParam);
    this.provideBaseBffUrlProvider = ApiModule_ProvideBaseBffUrlFactory.create(apiModuleParam,
        this.baseBffUrlProvider);
    // Passes the raw Function0 inputs rather than the interceptor providers, together with the
    // bare client builder and the BFF URL. The argument order has to match the factory's
    // parameters, because four of these inputs share the Function0<String> type.
    this.provideBaseApiProvider = ApiModule_ProvideBaseApiFactory.create(apiModuleParam,
        this.provideOkHttpClientBuilderProvider, this.headersProvider, this.authTokenProvider,
        this.regionCodeProvider, this.sessionIdProvider, this.provideBaseBffUrlProvider);
    this.provideApiProvider = ApiModule_ProvideApiFactory.create(apiModuleParam, this.provideBaseApiProvider);
    // From here most repositories depend only on BffApi. Each is memoized, but provideApiProvider
    // is not, so each repository resolves BffApi through the module on its own first build.
    this.provideClaimablesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideClaimablesRepositoryFactory.create(repositoryModuleParam, this.provideApiProvider));
    this.provideMyTasksRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMyTasksRepositoryFactory.create(repositoryModuleParam,
        this.provideApiProvider));
    this.provideManageClaimableRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideManageClaimableRepositoryFactory.create(repositoryModuleParam,
        this.provideApiProvider));
    // Each adapter factory is given a BffFormDataAdapter factory from create(); the adapter
    // providers themselves are not memoized.
    this.createVerticalBookingAdapterProvider = CreateVerticalBookingAdapter_Factory.create(BffFormDataAdapter_Factory.create());
    this.taskerAvailabilityAdapterProvider = TaskerAvailabilityAdapter_Factory.create(BffFormDataAdapter_Factory.create());
    this.calculateVerticalAdapterProvider = CalculateVerticalAdapter_Factory.create(BffFormDataAdapter_Factory.create());
    this.bookingCheckoutAdapterProvider = BookingCheckoutAdapter_Factory.create(BffFormDataAdapter_Factory.create());
    // Takes four adapter providers after BffApi, in the order create-vertical-booking,
    // tasker-availability, calculate-vertical and booking-checkout, which must match the factory's
    // parameter order.
    this.provideCreateClaimableRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCreateClaimableRepositoryFactory.create(repositoryModuleParam,
        this.provideApiProvider, this.createVerticalBookingAdapterProvider, this.taskerAvailabilityAdapterProvider, this.calculateVerticalAdapterProvider,
        this.bookingCheckoutAdapterProvider));
    this.provideAccountApiProvider = ApiModule_ProvideAccountApiFactory.create(apiModuleParam,
        this.provideMonolithRetrofitProvider);
    this.provideAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountRepositoryFactory.create(repositoryModuleParam,
        this.provideAccountApiProvider));
    this.provideBidsApiProvider = ApiModule_ProvideBidsApiFactory.create(apiModuleParam,
        this.provideMonolithRetrofitProvider);
    this.provideBidsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBidsRepositoryFactory.create(repositoryModuleParam,
        this.provideBidsApiProvider));
    this.provideReceivableDetailsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReceivableDetailsRepositoryFactory.create(repositoryModuleParam,
        this.provideApiProvider));
    this.providesTasksApiProvider = ApiModule_ProvidesTasksApiFactory.create(apiModuleParam,
        this.provideMonolithRetrofitProvider);
    this.provideTasksRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTasksRepositoryFactory.create(repositoryModuleParam,
        this.providesTasksApiProvider));
    this.provideCreateCheckoutRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCreateCheckoutRepositoryFactory.create(repositoryModuleParam,
        this.provideApiProvider));
    this.provideAcceptOfferInformationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAcceptOfferInformationRepositoryFactory.create(repositoryModuleParam,
        this.provideApiProvider));
    this.provideMakeOfferInformationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMakeOfferInformationRepositoryFactory.create(repositoryModuleParam,
        this.provideApiProvider));
    this.provideAccountPreferencesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountPreferencesRepositoryFactory.create(repositoryModuleParam,
        this.provideApiProvider));
    // Takes two adapter factories straight from their create methods, TaskDetailsAdapter then
    // BffErrorAdapter, instead of stored fields.
    this.provideTaskDetailsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTaskDetailsRepositoryFactory.create(repositoryModuleParam,
        this.provideApiProvider, TaskDetailsAdapter_Factory.create(), BffErrorAdapter_Factory.create()));
    this.provideUserProfileScreenRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserProfileScreenRepositoryFactory.create(repositoryModuleParam,
        this.provideApiProvider));
    // Starts from the bare client builder, so this component hands none of the header, region,
    // auth or session interceptors to the IDP Retrofit.
    this.provideIdpRetrofitProvider = ApiModule_ProvideIdpRetrofitFactory.create(apiModuleParam,
        this.baseIdpUrlProvider = InstanceFactory.create(baseIdpUrlParam),
        this.provideOkHttpClientBuilderProvider, this.provideDefaultMoshiConverterFactoryProvider);
    this.providesIdpApiProvider = ApiModule_ProvidesIdpApiFactory.create(apiModuleParam, this.provideIdpRetrofitProvider);
    // Built from the IDP API plus an ExchangeNativeSocialTokenAdapter factory; it is the only
    // repository that uses neither the monolith Retrofit nor BffApi.
    this.provideIdpRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIdpRepositoryFactory.create(repositoryModuleParam,
        this.providesIdpApiProvider, ExchangeNativeSocialTokenAdapter_Factory.create()));
    // The five API wrappers from here to the end come from RepositoryModule rather than ApiModule
    // and are memoized like the repositories; all of them except StorefrontApi also take a
    // BffErrorAdapter factory.
    this.provideStorefrontApiProvider = DoubleCheck.provider(RepositoryModule_ProvideStorefrontApiFactory.create(repositoryModuleParam,
        this.provideApiProvider));
    this.provideBrilaLinApiProvider = DoubleCheck.provider(RepositoryModule_ProvideBrilaLinApiFactory.create(repositoryModuleParam,
        this.provideApiProvider, BffErrorAdapter_Factory.create()));
    this.provideQuaviRaApiProvider = DoubleCheck.provider(RepositoryModule_ProvideQuaviRaApiFactory.create(repositoryModuleParam,
        this.provideApiProvider, BffErrorAdapter_Factory.create()));
    this.providesOnboardingApiProvider = DoubleCheck.provider(RepositoryModule_ProvidesOnboardingApiFactory.create(repositoryModuleParam,
        this.provideApiProvider, BffErrorAdapter_Factory.create()));
    this.providesSessionApiProvider = DoubleCheck.provider(RepositoryModule_ProvidesSessionApiFactory.create(repositoryModuleParam,
        this.provideApiProvider, BffErrorAdapter_Factory.create()));
  }

  /**
   * Each accessor only calls get on a DoubleCheck provider. The first call on a component builds
   * the object and its dependency chain, and later calls return that same object.
   */
  @Override
  public CreateCheckoutRepository createCheckoutRepository() {
    return provideCreateCheckoutRepositoryProvider.get();
  }

  @Override
  public AcceptOfferInformationRepository getAcceptOfferInformationRepository() {
    return provideAcceptOfferInformationRepositoryProvider.get();
  }

  @Override
  public AccountPreferencesRepository getAccountPreferencesRepository() {
    return provideAccountPreferencesRepositoryProvider.get();
  }

  @Override
  public AccountRepository getAccountRepository() {
    // Built on the monolith Retrofit path through AccountApi, not through BffApi.
    return provideAccountRepositoryProvider.get();
  }

  @Override
  public BidsRepository getBidsRepository() {
    return provideBidsRepositoryProvider.get();
  }

  @Override
  public BookingsRepository getBookingsRepository() {
    return provideBookingsRepositoryProvider.get();
  }

  @Override
  public ClaimablesRepository getClaimablesRepository() {
    return provideClaimablesRepositoryProvider.get();
  }

  @Override
  public CreateClaimableRepository getCreateClaimableRepository() {
    // The first call also runs the four adapter providers wired into this repository.
    return provideCreateClaimableRepositoryProvider.get();
  }

  @Override
  public IdpRepository getIdpRepository() {
    // The first call builds the IDP Retrofit and IdpApi chain from baseIdpUrl.
    return provideIdpRepositoryProvider.get();
  }

  @Override
  public MakeOfferInformationRepository getMakeOfferInformationRepository() {
    return provideMakeOfferInformationRepositoryProvider.get();
  }

  @Override
  public ManageClaimableRepository getManageClaimablesRepository() {
    return provideManageClaimableRepositoryProvider.get();
  }

  @Override
  public MyTasksRepository getMyTasksRepository() {
    return provideMyTasksRepositoryProvider.get();
  }

  @Override
  public ProfilesRepository getProfilesRepository() {
    // Built on the monolith Retrofit path, unlike most repositories here, which go through BffApi.
    return provideProfilesRepositoryProvider.get();
  }

  @Override
  public ReceivableDetailsRepository getReceivableDetailsResponse() {
    // Returns the cached ReceivableDetailsRepository built from BffApi.
    return provideReceivableDetailsRepositoryProvider.get();
  }

  @Override
  public TaskDetailsRepository getTaskDetailsRepository() {
    return provideTaskDetailsRepositoryProvider.get();
  }

  @Override
  public TasksRepository getTasksRepository() {
    // Backed by the tasks API on the monolith Retrofit, not by BffApi.
    return provideTasksRepositoryProvider.get();
  }

  @Override
  public UserProfileRepository getUserProfileScreenRepository() {
    return provideUserProfileScreenRepositoryProvider.get();
  }

  @Override
  public OnboardingApi providesOnboardingApi() {
    // Cached instance from RepositoryModule, built from BffApi and a BffErrorAdapter factory.
    return providesOnboardingApiProvider.get();
  }

  @Override
  public SessionApi providesSessionApi() {
    return providesSessionApiProvider.get();
  }

  @Override
  public StorefrontApi providesStorefrontApi() {
    // Cached instance built from BffApi only.
    return provideStorefrontApiProvider.get();
  }

  @Override
  public QuaviRaApi providesQuaviRaApi() {
    return provideQuaviRaApiProvider.get();
  }

  @Override
  public BrilaLinApi providesBrilaLinApi() {
    return provideBrilaLinApiProvider.get();
  }

  /**
   * Collects the component's nine inputs, all of them required; build checks them and creates a
   * component with new module instances each time.
   */
  private static final class Builder implements RepositoryComponent.Builder {
    private Function0<String> baseApiUrl;

    private Function0<String> baseBffUrl;

    private Function0<String> baseIdpUrl;

    private File cacheDir;

    private ArrayList<Pair<String, Function0<String>>> headers;

    private Function0<String> authTokenProvider;

    private Function0<String> sessionIdProvider;

    private Function0<String> regionCodeProvider;

    /**
     * Kept as a function and handed unchanged to the component, which wraps it with
     * InstanceFactory.
     */
    private Function0<Boolean> isDebugBuild;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing value fails at
     * the setter rather than inside a provider later; calling a setter twice keeps the last value.
     */
    @Override
    public DaggerRepositoryComponent.Builder baseApiUrl(final Function0<String> baseApiUrlParam) {
      this.baseApiUrl = Preconditions.checkNotNull(baseApiUrlParam);
      return this;
    }

    @Override
    public DaggerRepositoryComponent.Builder baseBffUrl(final Function0<String> baseBffUrlParam) {
      this.baseBffUrl = Preconditions.checkNotNull(baseBffUrlParam);
      return this;
    }

    @Override
    public DaggerRepositoryComponent.Builder baseIdpUrl(final Function0<String> baseIdpUrlParam) {
      this.baseIdpUrl = Preconditions.checkNotNull(baseIdpUrlParam);
      return this;
    }

    @Override
    public DaggerRepositoryComponent.Builder cacheDir(final File cacheDirParam) {
      this.cacheDir = Preconditions.checkNotNull(cacheDirParam);
      return this;
    }

    /**
     * Stores the caller's list reference as given; that same list later reaches both the
     * HeaderInterceptor and BaseApi factories.
     */
    @Override
    public DaggerRepositoryComponent.Builder headers(
        final ArrayList<Pair<String, Function0<String>>> headersParam) {
      this.headers = Preconditions.checkNotNull(headersParam);
      return this;
    }

    @Override
    public DaggerRepositoryComponent.Builder authTokenProvider(
        final Function0<String> authTokenParam) {
      this.authTokenProvider = Preconditions.checkNotNull(authTokenParam);
      return this;
    }

    @Override
    public DaggerRepositoryComponent.Builder sessionIdProvider(
        final Function0<String> sessionIdParam) {
      this.sessionIdProvider = Preconditions.checkNotNull(sessionIdParam);
      return this;
    }

    @Override
    public DaggerRepositoryComponent.Builder regionCodeProvider(
        final Function0<String> regionCodeParam) {
      this.regionCodeProvider = Preconditions.checkNotNull(regionCodeParam);
      return this;
    }

    @Override
    public DaggerRepositoryComponent.Builder isDebugBuild(final Function0<Boolean> isDebugBuildParam) {
      this.isDebugBuild = Preconditions.checkNotNull(isDebugBuildParam);
      return this;
    }

    /**
     * Any setter left uncalled makes checkBuilderRequirement throw IllegalStateException naming
     * the expected type. The checks run in field order, so the first missing input is the one
     * reported.
     */
    @Override
    public RepositoryComponent build() {
      Preconditions.checkBuilderRequirement(this.baseApiUrl, Function0.class);
      Preconditions.checkBuilderRequirement(this.baseBffUrl, Function0.class);
      Preconditions.checkBuilderRequirement(this.baseIdpUrl, Function0.class);
      Preconditions.checkBuilderRequirement(this.cacheDir, File.class);
      Preconditions.checkBuilderRequirement(this.headers, ArrayList.class);
      Preconditions.checkBuilderRequirement(this.authTokenProvider, Function0.class);
      Preconditions.checkBuilderRequirement(this.sessionIdProvider, Function0.class);
      Preconditions.checkBuilderRequirement(this.regionCodeProvider, Function0.class);
      Preconditions.checkBuilderRequirement(this.isDebugBuild, Function0.class);
      // Creates a new RepositoryModule and ApiModule on each build, so two components never share
      // memoized repositories or the HTTP cache object. The arguments follow the constructor's
      // parameter order, and because seven of them are Function0, a swapped pair would still
      // compile.
      return new DaggerRepositoryComponent(new RepositoryModule(), new ApiModule(), this.baseApiUrl, this.baseBffUrl, this.baseIdpUrl, this.cacheDir, this.headers, this.authTokenProvider, this.sessionIdProvider, this.regionCodeProvider, this.isDebugBuild);
    }
  }
}
