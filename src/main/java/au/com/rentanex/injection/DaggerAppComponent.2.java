package au.com.rentanex.injection;
import au.com.rentanex.api.IdpApi;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.api.inject.ApiModule_ProvideHeaderInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideLoggingInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideOkHttpClientBuilderFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideRegionCodeInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideSessionIdInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvidesIdpApiFactory;
import au.com.rentanex.auth.GoogleSignInClientProvider;
import au.com.rentanex.auth.storage.AuthStateSerializer;
import au.com.rentanex.authui.repository.SessionRepositoryImpl;
import au.com.rentanex.data.common.ApplicationInitialiser;
import au.com.rentanex.data.common.ProcessLifecycleListener;
import au.com.rentanex.data.common.SentryWrapper;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsIntentFactory;
import au.com.rentanex.data.managers.AuthManager;
import au.com.rentanex.data.managers.DeprecationManager;
import au.com.rentanex.data.managers.DeprecationPersistence;
import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.data.managers.GoogleAutocompleteRequestBuilder;
import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore;
import au.com.rentanex.data.managers.GooglePlayServicesManager;
import au.com.rentanex.data.managers.PusherHandler;
import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsLogger;
import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsProxy;
import au.com.rentanex.data.managers.analytics.providers.SegmentAnalyticsLogger;
import au.com.rentanex.data.network.datasource.ObvoRixRemoteDataSource;
import au.com.rentanex.data.network.datasource.PaymentHistoryDataSource;
import au.com.rentanex.repositories.AcceptOfferInformationRepository;
import au.com.rentanex.repositories.AccountPreferencesRepository;
import au.com.rentanex.repositories.adapters.BffErrorAdapter;
import au.com.rentanex.repositories.api.OnboardingApi;
import au.com.rentanex.repositories.api.OnboardingApiImpl;
import au.com.rentanex.repositories.api.SessionApi;
import au.com.rentanex.repositories.api.SessionApiImpl;
import au.com.rentanex.repositories.api.StorefrontApi;
import au.com.rentanex.repositories.api.StorefrontApiImpl;
import au.com.rentanex.repositories.impl.AcceptOfferInformationRepositoryImpl;
import au.com.rentanex.repositories.impl.AccountPreferencesRepositoryImpl;
import au.com.rentanex.repositories.impl.ReceivableDetailsRepositoryImpl;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.repositories.inject.RepositoryModule_AcceptOfferInformationRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_AccountPreferencesRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_OnboardingApiFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_SessionApiFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_StorefrontApiFactory;
import au.com.rentanex.ui.functionality.confirmyouroffer.OfferConfirmation;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskFilterQueryMapBuilder;
import au.com.rentanex.util.DeviceInformation;
import au.com.rentanex.util.abtesting.AbTesting;
import au.com.rentanex.util.abtesting.OptimizelyActivateNotificationListener;
import au.com.rentanex.util.abtesting.OptimizelyManagerFactory;
import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverrides;
import au.com.rentanex.util.featureflags.FeaturesModule;
import au.com.rentanex.util.featureflags.FeaturesModule_ProvideOptimizelyFeatureFlagFactoryFactory;
import au.com.rentanex.util.featureflags.OptimizelyDataProvider;
import au.com.rentanex.util.featureflags.OptimizelyFeatureFlagFactory;
import au.com.rentanex.utils.download.Downloader;
import au.com.rentanex.utils.featureflags.FeatureFlagOverridesStore;
import com.rentanex.generated.bffapi.network.interceptors.HeaderInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.RegionCodeInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.SessionIdInterceptor;
import com.optimizely.ab.android.sdk.OptimizelyManager;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.OkHttpClient;

/**
 * Holds the app's object graph: each binding is either rebuilt on every call or built once and
 * cached in a volatile field of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Filled on first use by getObjectProviderZero without a lock, so the field may briefly be null
   * and then be written by more than one thread.
   */
  private volatile Provider<Object> lazyProviderZero;

  private volatile Provider<Object> lazyProviderFour;

  // Scoped bindings memoized by other members of this component.
  private volatile Object firstScopedBinding = new MemoizedSentinel();

  /**
   * Every cached field starts as its own MemoizedSentinel instance, and that sentinel also serves
   * as the lock for the binding's first creation. Sharing one sentinel between fields would make
   * unrelated bindings block each other.
   */
  private volatile Object deviceInstanceIdProvider = new MemoizedSentinel();

  private volatile Object googlePlayServicesManager = new MemoizedSentinel();

  private volatile Object pusherHandler = new MemoizedSentinel();

  private volatile Object authManager = new MemoizedSentinel();

  private volatile Object secondScopedBinding = new MemoizedSentinel();

  private volatile Object thirdScopedBinding = new MemoizedSentinel();

  private volatile Object fourthScopedBinding = new MemoizedSentinel();

  private volatile Object fifthScopedBinding = new MemoizedSentinel();

  private volatile Object idpUrl = new MemoizedSentinel();

  private volatile Object googleAutocompleteSessionTokenStore = new MemoizedSentinel();

  private volatile Object googleAutocompleteRequestBuilder = new MemoizedSentinel();

  private volatile Object dataHeaderInterceptor = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object abTesting = new MemoizedSentinel();

  private volatile Object featureFlagOverridesStore = new MemoizedSentinel();

  private volatile Object optimizelyFeatureFlagFactory = new MemoizedSentinel();

  private volatile Object authStateSerializer = new MemoizedSentinel();

  private volatile Object deprecationManager = new MemoizedSentinel();

  private volatile Object deviceInformation = new MemoizedSentinel();

  private volatile Object applicationInitialiser = new MemoizedSentinel();

  private volatile Object filterSession = new MemoizedSentinel();

  private volatile Object obvoRixRemoteDataSource = new MemoizedSentinel();

  private volatile Object offerConfirmation = new MemoizedSentinel();

  private volatile Object paymentHistoryDataSource = new MemoizedSentinel();

  private volatile Object optimizelyAbTestOverrides = new MemoizedSentinel();

  /**
   * The modules below are used by every provide method, so they must be set before any binding is
   * requested.
   */
  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  private final AppModule appModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  /**
   * Not cached: the preference is read again on every call.
   */
  private String getPreferenceStringValue() {
    return appModule.providePreferenceString(getPreferenceStoreManager());
  }

  /**
   * Cached for the component's lifetime, unlike provideApiUrl, so later changes seen by
   * ServerModule do not reach this value.
   */
  private String provideIdpUrl() {
    Object local = idpUrl;
    // The first check runs without a lock, so an already built value costs only a volatile read.
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel read above, never on the component, so threads creating different
      // bindings do not wait on each other.
      synchronized (local) {
        // The field is read again inside the lock because another thread may have finished
        // creating the value while this one waited.
        local = idpUrl;
        if (local instanceof MemoizedSentinel) {
          local = ServerModule_ProvideIdpUrlFactory.provideIdpUrl(serverModule);
          // reentrantCheck keeps the first stored instance. If building the value had already
          // stored a different one through a recursive call, Dagger throws instead of holding two
          // instances.
          idpUrl = DoubleCheck.reentrantCheck(idpUrl, local);
        }
      }
    }
    return (String) local;
  }

  /**
   * Not cached: the URL is derived from preferences again on every call. Bindings that are cached
   * and take this URL keep the one read at their own first creation.
   */
  private String provideApiUrl() {
    return AppModule_ProvideApiUrlFactory.provideApiUrl(appModule,getPreferenceStoreManager());
  }

  /**
   * One client is shared by every consumer of this binding. Building it first locks
   * dataHeaderInterceptor and, through it, deviceInstanceIdProvider, always in that order.
   */
  private OkHttpClient provideOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The header interceptor passed here is the cached one, so the client and any other user
          // of provideDataHeaderInterceptor share a single instance.
          local = AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule,provideDataHeaderInterceptor(),runtimeConfiguration());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Downloader provideDownloader() {
    return AppModule_ProvideDownloaderFactory.provideDownloader(appModule,context());
  }

  private FeatureFlagOverridesStore provideFeatureFlagOverridesStore() {
    Object local = featureFlagOverridesStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = featureFlagOverridesStore;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideFeatureFlagOverridesStoreFactory.provideFeatureFlagOverridesStore(appModule,context());
          featureFlagOverridesStore = DoubleCheck.reentrantCheck(featureFlagOverridesStore, local);
        }
      }
    }
    return (FeatureFlagOverridesStore) local;
  }

  /**
   * Not cached: each call builds a new OptimizelyManagerFactory and a new manager. Only the
   * AbTesting creation below uses it, and that runs at most once.
   */
  private OptimizelyManager provideOptimizelyManager() {
    return AppModule_ProvideOptimizelyManagerFactory.provideOptimizelyManager(appModule,createOptimizelyManagerFactory());
  }

  /**
   * Building AbTesting nests no other cached binding's lock. Its inputs come from unscoped methods
   * and from component accessors.
   */
  private AbTesting provideAbTesting() {
    Object local = abTesting;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = abTesting;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideABTestingFactory.provideABTesting(appModule,provideOptimizelyManager(),context(),createOptimizelyActivateNotificationListener(),logger());
          abTesting = DoubleCheck.reentrantCheck(abTesting, local);
        }
      }
    }
    return (AbTesting) local;
  }

  private OptimizelyFeatureFlagFactory provideOptimizelyFeatureFlagFactory() {
    Object local = optimizelyFeatureFlagFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = optimizelyFeatureFlagFactory;
        if (local instanceof MemoizedSentinel) {
          // The data provider is created fresh here but kept for as long as the cached factory
          // that holds it.
          local = FeaturesModule_ProvideOptimizelyFeatureFlagFactoryFactory.provideOptimizelyFeatureFlagFactory(featuresModule,optimizely(),createOptimizelyDataProvider());
          optimizelyFeatureFlagFactory = DoubleCheck.reentrantCheck(optimizelyFeatureFlagFactory, local);
        }
      }
    }
    return (OptimizelyFeatureFlagFactory) local;
  }

  /**
   * The fully qualified name is needed because the generated bffapi HeaderInterceptor is imported
   * under the same simple name.
   */
  private au.com.rentanex.data.network.HeaderInterceptor provideDataHeaderInterceptor() {
    Object local = dataHeaderInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataHeaderInterceptor;
        if (local instanceof MemoizedSentinel) {
          // The device-instance-id provider is the cached one, so this interceptor and
          // DeviceInformation report the same instance.
          local = new au.com.rentanex.data.network.HeaderInterceptor(regionStorage(),getPreferenceStoreManager(),authStore(),logger(),userAgentProvider(),provideDeviceInstanceIdProvider());
          dataHeaderInterceptor = DoubleCheck.reentrantCheck(dataHeaderInterceptor, local);
        }
      }
    }
    return (au.com.rentanex.data.network.HeaderInterceptor) local;
  }

  /**
   * Shared by DeviceInformation and AuthManager, so both see the same handler.
   */
  private PusherHandler providePusherHandler() {
    Object local = pusherHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pusherHandler;
        if (local instanceof MemoizedSentinel) {
          local = new PusherHandler(getPreferenceStoreManager(),logger(),authStore());
          pusherHandler = DoubleCheck.reentrantCheck(pusherHandler, local);
        }
      }
    }
    return (PusherHandler) local;
  }

  /**
   * Not cached: every call wraps the current runtime configuration in a new SentryWrapper.
   */
  private SentryWrapper createSentryWrapper() {
    return new SentryWrapper(runtimeConfiguration());
  }

  private GoogleAutocompleteSessionTokenStore provideGoogleAutocompleteSessionTokenStore(
      ) {
    Object local = googleAutocompleteSessionTokenStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = googleAutocompleteSessionTokenStore;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideGoogleAutocompleteSessionTokenStoreFactory.provideGoogleAutocompleteSessionTokenStore(appModule);
          googleAutocompleteSessionTokenStore = DoubleCheck.reentrantCheck(googleAutocompleteSessionTokenStore, local);
        }
      }
    }
    return (GoogleAutocompleteSessionTokenStore) local;
  }

  /**
   * Keeps the API URL read at its first creation, because provideApiUrl is evaluated only inside
   * this guarded block.
   */
  private PaymentHistoryDataSource providePaymentHistoryDataSource() {
    Object local = paymentHistoryDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paymentHistoryDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new PaymentHistoryDataSource(provideApiUrl(),provideOkHttpClient());
          paymentHistoryDataSource = DoubleCheck.reentrantCheck(paymentHistoryDataSource, local);
        }
      }
    }
    return (PaymentHistoryDataSource) local;
  }

  /**
   * Not cached: a new sign-in client provider, with the client id and options asked for again, on
   * every call.
   */
  private GoogleSignInClientProvider provideGoogleSignInClientProvider() {
    return AppModule_ProvideGoogleSignInClientProviderFactory.provideGoogleSignInClientProvider(appModule,context(),logger(),AppModule_ProvideGoogleSignInClientIdFactory.provideGoogleSignInClientId(appModule),appModule.provideGoogleSignInOptions());
  }

  /**
   * Not cached: each call returns a new builder, so changes made to one builder do not reach
   * another.
   */
  private OkHttpClient.Builder provideOkHttpClientBuilder() {
    // This builder asks apiModule for its trust manager through its own call, separate from the
    // call in provideSslSocketFactory.
    return ApiModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(apiModule,isDebugProvider(),okHttpCache(),ApiModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(apiModule),apiModule.provideTrustManager(),provideSslSocketFactory(),apiModule.provideHostnameVerifier());
  }

  /**
   * This is the generated bffapi interceptor, a binding separate from the cached data
   * HeaderInterceptor above.
   */
  private HeaderInterceptor provideHeaderInterceptor() {
    return ApiModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(apiModule,headers());
  }

  private PushNotificationsIntentFactory createPushNotificationsIntentFactory() {
    return new PushNotificationsIntentFactory(context());
  }

  /**
   * Rebuilt on every call, together with a trust manager requested anew from the module.
   */
  private SSLSocketFactory provideSslSocketFactory() {
    return apiModule.provideSslSocketFactory(apiModule.provideTrustManager());
  }

  private SessionIdInterceptor provideSessionIdInterceptor() {
    return ApiModule_ProvideSessionIdInterceptorFactory.provideSessionIdInterceptor(apiModule,authStore());
  }

  private RegionCodeInterceptor provideRegionCodeInterceptor() {
    return ApiModule_ProvideRegionCodeInterceptorFactory.provideRegionCodeInterceptor(apiModule,regionStorage());
  }

  /**
   * The session token store passed here is the cached one, so the builder and any other user of
   * that store share the same tokens.
   */
  private GoogleAutocompleteRequestBuilder provideGoogleAutocompleteRequestBuilder() {
    Object local = googleAutocompleteRequestBuilder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = googleAutocompleteRequestBuilder;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideGoogleAutocompleteProviderFactory.provideGoogleAutocompleteProvider(appModule,regionManager(),provideGoogleAutocompleteSessionTokenStore());
          googleAutocompleteRequestBuilder = DoubleCheck.reentrantCheck(googleAutocompleteRequestBuilder, local);
        }
      }
    }
    return (GoogleAutocompleteRequestBuilder) local;
  }

  private ObvoRixRemoteDataSource provideObvoRixRemoteDataSource() {
    Object local = obvoRixRemoteDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = obvoRixRemoteDataSource;
        if (local instanceof MemoizedSentinel) {
          // Like PaymentHistoryDataSource, this keeps the API URL it was created with and shares
          // the cached OkHttpClient.
          local = new ObvoRixRemoteDataSource(provideApiUrl(),provideOkHttpClient());
          obvoRixRemoteDataSource = DoubleCheck.reentrantCheck(obvoRixRemoteDataSource, local);
        }
      }
    }
    return (ObvoRixRemoteDataSource) local;
  }

  private DeprecationPersistence createDeprecationPersistence() {
    return new DeprecationPersistence(context());
  }

  /**
   * The deprecation and date providers are captured once, when the manager is first created.
   */
  private DeprecationManager provideDeprecationManager() {
    Object local = deprecationManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deprecationManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideDeprecationManagerFactory.provideDeprecationManager(appModule,deprecationProvider(),dateProvider());
          deprecationManager = DoubleCheck.reentrantCheck(deprecationManager, local);
        }
      }
    }
    return (DeprecationManager) local;
  }

  private AccountPreferencesRepositoryImpl createAccountPreferencesRepositoryImpl() {
    return new AccountPreferencesRepositoryImpl(bffApi());
  }

  private GooglePlayServicesManager provideGooglePlayServicesManager() {
    Object local = googlePlayServicesManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = googlePlayServicesManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideGooglePlayServiceManagerFactory.provideGooglePlayServicesManager(appModule,context(),getPreferenceStoreManager(),analyticsManager());
          googlePlayServicesManager = DoubleCheck.reentrantCheck(googlePlayServicesManager, local);
        }
      }
    }
    return (GooglePlayServicesManager) local;
  }

  private DeviceInformation provideDeviceInformation() {
    Object local = deviceInformation;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceInformation;
        if (local instanceof MemoizedSentinel) {
          // Taking this lock also takes the locks of pusherHandler and then
          // deviceInstanceIdProvider while this one is held.
          local = new DeviceInformation(context(),getPreferenceStoreManager(),providePusherHandler(),moneyFormatter(),userManager(),runtimeConfiguration(),provideDeviceInstanceIdProvider());
          deviceInformation = DoubleCheck.reentrantCheck(deviceInformation, local);
        }
      }
    }
    return (DeviceInformation) local;
  }

  /**
   * The innermost shared binding. HeaderInterceptor and DeviceInformation both take this lock
   * while holding their own, so it must not request either of them.
   */
  private DeviceInstanceIdProvider provideDeviceInstanceIdProvider() {
    Object local = deviceInstanceIdProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceInstanceIdProvider;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesDeviceInstanceIdProviderFactory.providesDeviceInstanceIdProvider(appModule,runtimeConfiguration(),logger());
          deviceInstanceIdProvider = DoubleCheck.reentrantCheck(deviceInstanceIdProvider, local);
        }
      }
    }
    return (DeviceInstanceIdProvider) local;
  }

  private ReceivableDetailsRepositoryImpl createReceivableDetailsRepositoryImpl() {
    return new ReceivableDetailsRepositoryImpl(bffApi());
  }

  private FilterSession provideFilterSession() {
    Object local = filterSession;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = filterSession;
        if (local instanceof MemoizedSentinel) {
          // A new BrowseTaskFilterQueryMapBuilder is created only when the session is first built,
          // and it stays with that session.
          local = AppModule_ProvideFilterSessionFactory.provideFilterSession(appModule,new BrowseTaskFilterQueryMapBuilder());
          filterSession = DoubleCheck.reentrantCheck(filterSession, local);
        }
      }
    }
    return (FilterSession) local;
  }

  private GoogleAnalyticsProxy provideGoogleAnalyticsProxy() {
    return AppModule_ProvideGoogleAnalyticsProxyFactory.provideGoogleAnalyticsProxy(appModule,context());
  }

  private GoogleAnalyticsLogger createGoogleAnalyticsLogger() {
    return new GoogleAnalyticsLogger(provideGoogleAnalyticsProxy());
  }

  private OptimizelyDataProvider createOptimizelyDataProvider() {
    return new OptimizelyDataProvider(optimizely(),userManager());
  }

  private OfferConfirmation provideOfferConfirmation() {
    Object local = offerConfirmation;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = offerConfirmation;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideOfferConfirmationFactory.provideOfferConfirmation(appModule,dateProvider(),context());
          offerConfirmation = DoubleCheck.reentrantCheck(offerConfirmation, local);
        }
      }
    }
    return (OfferConfirmation) local;
  }

  private SegmentAnalyticsLogger createSegmentAnalyticsLogger() {
    return new SegmentAnalyticsLogger(AppModule_ProvideSegmentAnalyticsProxyFactory.provideSegmentAnalyticsProxy(appModule));
  }

  /**
   * Each call gets its own BffErrorAdapter. OnboardingApiImpl does the same.
   */
  private SessionApiImpl createSessionApiImpl() {
    return new SessionApiImpl(bffApi(), new BffErrorAdapter());
  }

  private OnboardingApiImpl createOnboardingApiImpl() {
    return new OnboardingApiImpl(bffApi(), new BffErrorAdapter());
  }

  private StorefrontApiImpl createStorefrontApiImpl() {
    return new StorefrontApiImpl(bffApi());
  }

  private ApplicationInitialiser provideApplicationInitialiser() {
    Object local = applicationInitialiser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = applicationInitialiser;
        if (local instanceof MemoizedSentinel) {
          // A new ProcessLifecycleListener is created only once, since the initialiser is cached.
          // AbTesting is forced into existence here if nothing has built it yet.
          local = new ApplicationInitialiser(runtimeConfiguration(),context(),new ProcessLifecycleListener(),featureFlagsRepository(),userManager(),provideAbTesting(),logger(),userChangedCallback());
          applicationInitialiser = DoubleCheck.reentrantCheck(applicationInitialiser, local);
        }
      }
    }
    return (ApplicationInitialiser) local;
  }

  /**
   * Not cached: the IdpApi is built again from idpRetrofit on every call.
   */
  private IdpApi provideIdpApi() {
    return ApiModule_ProvidesIdpApiFactory.provideIdpApi(apiModule,idpRetrofit());
  }

  private OptimizelyAbTestOverrides provideOptimizelyAbTestOverrides() {
    Object local = optimizelyAbTestOverrides;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = optimizelyAbTestOverrides;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideOptimizelyAbTestOverridesFactory.provideOptimizelyAbTestOverrides(appModule,context());
          optimizelyAbTestOverrides = DoubleCheck.reentrantCheck(optimizelyAbTestOverrides, local);
        }
      }
    }
    return (OptimizelyAbTestOverrides) local;
  }

  private AcceptOfferInformationRepositoryImpl createAcceptOfferInformationRepositoryImpl() {
    return new AcceptOfferInformationRepositoryImpl(bffApi());
  }

  /**
   * Builds a new SessionApi chain on every call. Inside provideAuthManager this happens only once,
   * because AuthManager is cached.
   */
  private SessionRepositoryImpl createSessionRepositoryImpl() {
    return new SessionRepositoryImpl(provideSessionApi());
  }

  private OptimizelyManagerFactory createOptimizelyManagerFactory() {
    return new OptimizelyManagerFactory(AppModule_ProvideOptimizelyProjectIdFactory.provideOptimizelyProjectId(appModule),context());
  }

  /**
   * The heaviest cached binding. It also takes the googlePlayServicesManager and pusherHandler
   * locks while holding its own, so neither of those may depend on AuthManager.
   */
  private AuthManager provideAuthManager() {
    Object local = authManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authManager;
        if (local instanceof MemoizedSentinel) {
          local = new AuthManager(apiV2DataManager(),userManager(),provideGooglePlayServicesManager(),providePusherHandler(),rxSchedulerUtil(),runtimeConfiguration(),AppModule_ProvideFacebookLoginClientProviderFactory.provideFacebookLoginClientProvider(appModule),pushNotificationsManager(),regionStorage(),analyticsManager(),authStore(),createSessionRepositoryImpl(),getPreferenceStoreManager());
          authManager = DoubleCheck.reentrantCheck(authManager, local);
        }
      }
    }
    return (AuthManager) local;
  }

  private OptimizelyActivateNotificationListener createOptimizelyActivateNotificationListener(
      ) {
    return new OptimizelyActivateNotificationListener(analyticsManager());
  }

  /**
   * Not cached: each call wraps a newly built SessionApiImpl.
   */
  private SessionApi provideSessionApi() {
    return RepositoryModule_SessionApiFactory.sessionApi(repositoryModule,createSessionApiImpl());
  }

  private OnboardingApi provideOnboardingApi() {
    return RepositoryModule_OnboardingApiFactory.onboardingApi(repositoryModule,createOnboardingApiImpl());
  }

  private StorefrontApi provideStorefrontApi() {
    return RepositoryModule_StorefrontApiFactory.storefrontApi(repositoryModule,createStorefrontApiImpl());
  }

  private AccountPreferencesRepository provideAccountPreferencesRepository() {
    return RepositoryModule_AccountPreferencesRepositoryFactory.accountPreferencesRepository(repositoryModule,createAccountPreferencesRepositoryImpl());
  }

  private AcceptOfferInformationRepository provideAcceptOfferInformationRepository() {
    return RepositoryModule_AcceptOfferInformationRepositoryFactory.acceptOfferInformationRepository(repositoryModule,createAcceptOfferInformationRepositoryImpl());
  }

  private AuthStateSerializer provideAuthStateSerializer() {
    Object local = authStateSerializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authStateSerializer;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAuthStateJsonFactory.provideAuthStateJson(appModule);
          authStateSerializer = DoubleCheck.reentrantCheck(authStateSerializer, local);
        }
      }
    }
    return (AuthStateSerializer) local;
  }

  /**
   * No lock is taken, so concurrent first calls may each create a SwitchingProvider and the last
   * write wins. Callers must not rely on getting the same Provider instance back.
   */
  private Provider<Object> getObjectProviderZero() {
    Provider<Object> local = lazyProviderZero;
    if (local == null) {
      // The index 0 picks which binding the SwitchingProvider produces. It must match the case
      // handled for it in SwitchingProvider.
      local = new SwitchingProvider<>(0);
      lazyProviderZero = local;
    }
    return local;
  }

  private Provider<Object> getObjectProviderFour() {
    Provider<Object> local = lazyProviderFour;
    if (local == null) {
      // The index 4 must likewise match its case in SwitchingProvider.
      local = new SwitchingProvider<>(4);
      lazyProviderFour = local;
    }
    return local;
  }
}
