package au.com.rentanex.injection;

import android.content.Context;
import android.content.SharedPreferences;

import au.com.rentanex.api.BidsApi;
import au.com.rentanex.api.TasksApi;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.api.inject.ApiModule_ProvideApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideBaseApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideBidsApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideDefaultMoshiConverterFactoryFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideIdpRetrofitFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideLoggingInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideMonolithRetrofitFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideOkHttpCacheFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideOkHttpClientFactory;
import au.com.rentanex.api.inject.ApiModule_ProvidesTasksApiFactory;
import au.com.rentanex.core.SimpleStorage;
import au.com.rentanex.data.common.UserChangedCallback;
import au.com.rentanex.data.common.ZendeskWrapper;
import au.com.rentanex.data.managers.BadgeManager;
import au.com.rentanex.data.managers.DeprecationProvider;
import au.com.rentanex.data.managers.LocalBadgeManager;
import au.com.rentanex.data.managers.LocalBadgeManager_Factory;
import au.com.rentanex.data.managers.TaskListManager;
import au.com.rentanex.data.managers.UrlUtility;
import au.com.rentanex.data.network.datasource.TaskPaymentsRemoteDataSource;
import au.com.rentanex.repositories.CreateCheckoutRepository;
import au.com.rentanex.repositories.MakeOfferInformationRepository;
import au.com.rentanex.repositories.UserProfileRepository;
import au.com.rentanex.repositories.adapters.BffErrorAdapter;
import au.com.rentanex.repositories.adapters.BffFormDataAdapter;
import au.com.rentanex.repositories.adapters.BookingCheckoutAdapter;
import au.com.rentanex.repositories.adapters.CalculateVerticalAdapter;
import au.com.rentanex.repositories.adapters.CreateVerticalBookingAdapter;
import au.com.rentanex.repositories.adapters.TaskerAvailabilityAdapter;
import au.com.rentanex.repositories.api.QuaviRaApi;
import au.com.rentanex.repositories.api.QuaviRaApiImpl;
import au.com.rentanex.repositories.api.BrilaLinApi;
import au.com.rentanex.repositories.api.BrilaLinApiImpl;
import au.com.rentanex.repositories.impl.BidsRepositoryImpl;
import au.com.rentanex.repositories.impl.ClaimablesRepositoryImpl;
import au.com.rentanex.repositories.impl.CreateCheckoutRepositoryImpl;
import au.com.rentanex.repositories.impl.CreateClaimableRepositoryImpl;
import au.com.rentanex.repositories.impl.MakeOfferInformationRepositoryImpl;
import au.com.rentanex.repositories.impl.ManageClaimableRepositoryImpl;
import au.com.rentanex.repositories.impl.MyTasksRepositoryImpl;
import au.com.rentanex.repositories.impl.TasksRepositoryImpl;
import au.com.rentanex.repositories.impl.UserProfileRepositoryImpl;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.repositories.inject.RepositoryModule_CreateCheckoutRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_MakeOfferInformationRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_QuaviRaApiFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_BrilaLinApiFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_UserProfileScreenRepositoryFactory;
import au.com.rentanex.user.UserStorage;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.DelayHelper;
import au.com.rentanex.util.Utility;
import au.com.rentanex.util.featureflags.FeaturesModule;
import au.com.rentanex.util.featureflags.FeaturesModule_ProvideFeaturesFactory;
import au.com.rentanex.utils.environment.WebServers;
import au.com.rentanex.utils.featureflags.FeatureFlag;

import com.rentanex.generated.bffapi.network.BaseApi;
import com.rentanex.generated.bffapi.network.BffApi;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.threeten.bp.Clock;

import retrofit2.Retrofit;

/**
 * Dagger component wiring the app's object graph. Scoped bindings are created lazily and
 * cached with double-checked locking; a field still holding a {@link MemoizedSentinel} has
 * not been created yet.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Switching providers stay null until their getter first runs. Unlike the scoped fields, they
  // use null, not a sentinel, to mark "not yet created".
  private volatile Provider<Object> switchingProvider0;

  private volatile Provider<Object> switchingProvider1;

  private volatile Provider<Object> switchingProvider2;

  private volatile Provider<Object> switchingProvider3;

  private volatile Provider<Object> switchingProvider4;

  private volatile Provider<Object> switchingProvider5;

  private volatile Provider<Object> switchingProvider6;

  private volatile Provider<Object> switchingProvider7;

  // Each scoped field starts with its own sentinel instance, which also serves as that field's
  // lock. Building one binding therefore never blocks callers of an unrelated binding.
  private volatile Object context = new MemoizedSentinel();

  private volatile Object scopedInstance1 = new MemoizedSentinel();

  private volatile Object scopedInstance2 = new MemoizedSentinel();

  private volatile Object scopedInstance3 = new MemoizedSentinel();

  private volatile Object scopedInstance4 = new MemoizedSentinel();

  private volatile Object scopedInstance5 = new MemoizedSentinel();

  private volatile Object scopedInstance6 = new MemoizedSentinel();

  private volatile Object simpleStorage = new MemoizedSentinel();

  private volatile Object badgesStorage = new MemoizedSentinel();

  private volatile Object urlsStorage = new MemoizedSentinel();

  private volatile Object baseUrl = new MemoizedSentinel();

  private volatile Object baseBffUrl = new MemoizedSentinel();

  private volatile Object scopedInstance7 = new MemoizedSentinel();

  private volatile Object scopedInstance8 = new MemoizedSentinel();

  private volatile Object scopedInstance9 = new MemoizedSentinel();

  private volatile Object scopedInstance10 = new MemoizedSentinel();

  private volatile Object scopedInstance11 = new MemoizedSentinel();

  private volatile Object appConfigProvider = new MemoizedSentinel();

  private volatile Object scopedInstance12 = new MemoizedSentinel();

  private volatile Object scopedInstance13 = new MemoizedSentinel();

  private volatile Object apiV2DataManager = new MemoizedSentinel();

  private volatile Object userStorage = new MemoizedSentinel();

  private volatile Object scopedInstance14 = new MemoizedSentinel();

  private volatile Object analyticsManager = new MemoizedSentinel();

  private volatile Object analyticsLoggers = new MemoizedSentinel();

  private volatile Object scopedInstance15 = new MemoizedSentinel();

  private volatile Object scopedInstance16 = new MemoizedSentinel();

  private volatile Object abTesting = new MemoizedSentinel();

  private volatile Object scopedInstance17 = new MemoizedSentinel();

  private volatile Object scopedInstance18 = new MemoizedSentinel();

  private volatile Object scopedInstance19 = new MemoizedSentinel();

  private volatile Object scopedInstance20 = new MemoizedSentinel();

  private volatile Object featureFlags = new MemoizedSentinel();

  private volatile Object scopedInstance21 = new MemoizedSentinel();

  private volatile Object unencryptedAuthSharedPreferences = new MemoizedSentinel();

  private volatile Object authStateSerializer = new MemoizedSentinel();

  private volatile Object authStore = new MemoizedSentinel();

  private volatile Object scopedInstance22 = new MemoizedSentinel();

  private volatile Object dateProvider = new MemoizedSentinel();

  private volatile Object badgeManager = new MemoizedSentinel();

  private volatile Object scopedInstance23 = new MemoizedSentinel();

  private volatile Object utility = new MemoizedSentinel();

  private volatile Object scopedInstance24 = new MemoizedSentinel();

  private volatile Object authenticationMetadataRepository = new MemoizedSentinel();

  private volatile Object applicationInitialiser = new MemoizedSentinel();

  private volatile Object scopedInstance25 = new MemoizedSentinel();

  private volatile Object taskListManager = new MemoizedSentinel();

  private volatile Object obvoRixRemoteDataSource = new MemoizedSentinel();

  private volatile Object taskPaymentsRemoteDataSource = new MemoizedSentinel();

  private volatile Object scopedInstance26 = new MemoizedSentinel();

  private volatile Object urlUtility = new MemoizedSentinel();

  private volatile Object delayHelper = new MemoizedSentinel();

  private volatile Object clock = new MemoizedSentinel();

  private volatile Object scopedInstance27 = new MemoizedSentinel();

  private volatile Object scopedInstance28 = new MemoizedSentinel();

  private volatile Object scopedInstance29 = new MemoizedSentinel();

  // The module instances are fixed when the component is built. Every provider method below passes
  // them to the factories.
  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  private final AppModule appModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  /**
   * Returns a new {@link AppComponent.Builder} instance.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private BaseApi baseApi() {
    // This is unscoped. Every call, including each bffApi() call, builds a new BaseApi from a new
    // client builder, header list and web-server lookup.
    return ApiModule_ProvideBaseApiFactory.provideBaseApi(apiModule, provideOkHttpClientBuilder(), headers(), regionStorage(), getPreferenceStoreManager(), authStore(), webServers());
  }

  private Cache okHttpCache() {
    // This is unscoped, so each okHttpClient() call gets a new Cache object over the directory
    // from cacheDir().
    return ApiModule_ProvideOkHttpCacheFactory.provideOkHttpCache(apiModule, cacheDir());
  }

  private File cacheDir() {
    return AppModule_ProvidesCacheDirFactory.providesCacheDir(appModule, context());
  }

  private BrilaLinApi brilaLinApi() {
    return RepositoryModule_BrilaLinApiFactory.brilaLinApi(repositoryModule, brilaLinApiImpl());
  }

  private MakeOfferInformationRepositoryImpl makeOfferInformationRepositoryImpl() {
    return new MakeOfferInformationRepositoryImpl(bffApi());
  }

  private ClaimablesRepositoryImpl claimablesRepositoryImpl() {
    return new ClaimablesRepositoryImpl(bffApi());
  }

  private Utility utility() {
    // Fast path: once the instance exists, this is a volatile read with no lock.
    Object local = utility;
    if (local instanceof MemoizedSentinel) {
      // This locks the sentinel that was read, not the component. The sentinel belongs only to
      // this field, so only callers racing for this binding wait here.
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the instance while this
        // one waited. Building it again would give callers two different instances of a binding
        // meant to have one.
        local = utility;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideUtilityFactory.provideUtility(appModule, context());
          // Dagger's check throws if a call made during creation already stored a different
          // instance in this field. That happens only when creating the binding leads back to
          // itself on the same thread.
          DoubleCheck.reentrantCheck(utility, local);
          // The store comes last, after the object is fully built. The volatile write publishes it
          // to threads on the fast path.
          utility = (Object) local;
        }
      }
    }
    return (Utility) local;
  }

  private TaskerAvailabilityAdapter taskerAvailabilityAdapter() {
    return new TaskerAvailabilityAdapter(new BffFormDataAdapter());
  }

  private ManageClaimableRepositoryImpl manageClaimableRepositoryImpl() {
    return new ManageClaimableRepositoryImpl(bffApi());
  }

  private CreateCheckoutRepository createCheckoutRepository() {
    return RepositoryModule_CreateCheckoutRepositoryFactory.createCheckoutRepository(repositoryModule, createCheckoutRepositoryImpl());
  }

  private UserProfileRepository userProfileRepository() {
    return RepositoryModule_UserProfileScreenRepositoryFactory.userProfileScreenRepository(repositoryModule, userProfileRepositoryImpl());
  }

  private boolean isAppFeatureEnabled() {
    return appModule.provideIsAppFeatureEnabled(runtimeConfiguration());
  }

  private BidsApi bidsApi() {
    return ApiModule_ProvideBidsApiFactory.provideBidsApi(apiModule, monolithRetrofit());
  }

  private TasksRepositoryImpl tasksRepositoryImpl() {
    return new TasksRepositoryImpl(tasksApi());
  }

  private BadgeManager badgeManager() {
    Object local = badgeManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = badgeManager;
        if (local instanceof MemoizedSentinel) {
          // Building the badge manager resolves apiV2DataManager() and other bindings while this
          // field's lock is held. Scoped dependencies take their own locks inside this one, so
          // locks nest in dependency order.
          local = AppModule_ProvideBadgeManagerFactory.provideBadgeManager(appModule, apiV2DataManager(), localBadgeManager(), rxSchedulerUtil(), getPreferenceStoreManager(), logger());
          DoubleCheck.reentrantCheck(badgeManager, (Object) local);
          badgeManager = (Object) local;
        }
      }
    }
    return (BadgeManager) local;
  }

  private List<FeatureFlag> featureFlags() {
    Object local = featureFlags;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = featureFlags;
        if (local instanceof MemoizedSentinel) {
          // The list is built once and cached for the component's lifetime. The return casts
          // through the raw List type, so element types are not checked here.
          local = FeaturesModule_ProvideFeaturesFactory.provideFeatures(featuresModule, provideOptimizelyFeatureFlagFactory());
          DoubleCheck.reentrantCheck(featureFlags, local);
          featureFlags = local;
        }
      }
    }
    return (List) local;
  }

  private BrilaLinApiImpl brilaLinApiImpl() {
    return new BrilaLinApiImpl(bffApi(), new BffErrorAdapter());
  }

  private UrlUtility urlUtility() {
    Object local = urlUtility;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urlUtility;
        if (local instanceof MemoizedSentinel) {
          // The UrlUtility holds whatever appConfigProvider() returns at first use, for as long as
          // this component lives.
          local = new UrlUtility(appConfigProvider());
          DoubleCheck.reentrantCheck(urlUtility, (Object) local);
          urlUtility = (Object) local;
        }
      }
    }
    return (UrlUtility) local;
  }

  private DeprecationProvider deprecationProvider() {
    return AppModule_ProvideDeprecationPersistenceFactory.provideDeprecationPersistence(appModule, createDeprecationPersistence());
  }

  private SimpleStorage simpleStorage() {
    Object local = simpleStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = simpleStorage;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesSimpleStorageFactory.providesSimpleStorage(appModule);
          DoubleCheck.reentrantCheck(simpleStorage, (Object) local);
          simpleStorage = (Object) local;
        }
      }
    }
    return (SimpleStorage) local;
  }

  private Clock clock() {
    Object local = clock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clock;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideClockFactory.provideClock(appModule);
          DoubleCheck.reentrantCheck(clock, (Object) local);
          clock = (Object) local;
        }
      }
    }
    return (Clock) local;
  }

  private UserStorage userStorage() {
    Object local = userStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userStorage;
        if (local instanceof MemoizedSentinel) {
          // userStorage shares the single cached simpleStorage(). urlsStorage and badgesStorage
          // are separate scoped instances built by different factory methods.
          local = AppModule_ProvidesUserStorageFactory.providesUserStorage(appModule, simpleStorage());
          DoubleCheck.reentrantCheck(userStorage, (Object) local);
          userStorage = (Object) local;
        }
      }
    }
    return (UserStorage) local;
  }

  private MyTasksRepositoryImpl myTasksRepositoryImpl() {
    return new MyTasksRepositoryImpl(bffApi());
  }

  private TaskListManager taskListManager() {
    Object local = taskListManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = taskListManager;
        if (local instanceof MemoizedSentinel) {
          local = new TaskListManager();
          DoubleCheck.reentrantCheck(taskListManager, (Object) local);
          taskListManager = (Object) local;
        }
      }
    }
    return (TaskListManager) local;
  }

  private SimpleStorage urlsStorage() {
    Object local = urlsStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urlsStorage;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_UrlsStorageFactory.urlsStorage(appModule);
          DoubleCheck.reentrantCheck(urlsStorage, (Object) local);
          urlsStorage = (Object) local;
        }
      }
    }
    return (SimpleStorage) local;
  }

  private QuaviRaApi quaviRaApi() {
    return RepositoryModule_QuaviRaApiFactory.quaviRaApi(repositoryModule, quaviRaApiImpl());
  }

  private OkHttpClient okHttpClient() {
    // This is unscoped. Each call assembles a new client with new interceptors and a new cache, so
    // every monolithRetrofit() call, and through it every bidsApi() and tasksApi() call, gets its
    // own client.
    return ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(apiModule, isDebugProvider(), provideHeaderInterceptor(), provideRegionCodeInterceptor(), authTokenInterceptor(), provideSessionIdInterceptor(), okHttpCache(), ApiModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(apiModule), apiModule.provideNetworkInterceptors(), provideSslSocketFactory(), apiModule.provideTrustManager());
  }

  private String baseUrl() {
    Object local = baseUrl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = baseUrl;
        if (local instanceof MemoizedSentinel) {
          // This is read once and then fixed for the component's lifetime. By contrast,
          // webServers() is resolved again on every call.
          local = ServerModule_ProvideBaseURLFactory.provideBaseURL(serverModule);
          DoubleCheck.reentrantCheck(baseUrl, (Object) local);
          baseUrl = (Object) local;
        }
      }
    }
    return (String) local;
  }

  private Context context() {
    Object local = context;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = context;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideContextFactory.provideContext(appModule);
          // cacheDir(), utility(), headers() and userAgentProvider() all receive this one cached
          // context.
          DoubleCheck.reentrantCheck(context, (Object) local);
          context = (Object) local;
        }
      }
    }
    return (Context) local;
  }

  private Retrofit monolithRetrofit() {
    return ApiModule_ProvideMonolithRetrofitFactory.provideMonolithRetrofit(apiModule, webServers(), okHttpClient(), ApiModule_ProvideDefaultMoshiConverterFactoryFactory.provideDefaultMoshiConverterFactory(apiModule));
  }

  private Retrofit idpRetrofit() {
    // The IDP Retrofit is built from provideOkHttpClientBuilder() and does not go through
    // okHttpClient() or its interceptor arguments.
    return ApiModule_ProvideIdpRetrofitFactory.provideIdpRetrofit(apiModule, webServers(), provideOkHttpClientBuilder(), ApiModule_ProvideDefaultMoshiConverterFactoryFactory.provideDefaultMoshiConverterFactory(apiModule));
  }

  private UserChangedCallback userChangedCallback() {
    // This is unscoped. Each call builds a new UserChangedCallback along with a new ZendeskWrapper
    // and Sentry wrapper.
    return new UserChangedCallback(userManager(), analyticsManager(), zendeskWrapper(), createSentryWrapper());
  }

  private QuaviRaApiImpl quaviRaApiImpl() {
    return new QuaviRaApiImpl(bffApi(), new BffErrorAdapter());
  }

  private SharedPreferences unencryptedAuthSharedPreferences() {
    Object local = unencryptedAuthSharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = unencryptedAuthSharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesUnencryptedAuthSharedPreferencesFactory.providesUnencryptedAuthSharedPreferences(appModule);
          DoubleCheck.reentrantCheck(unencryptedAuthSharedPreferences, (Object) local);
          unencryptedAuthSharedPreferences = (Object) local;
        }
      }
    }
    return (SharedPreferences) local;
  }

  private ArrayList<Pair<String, Function0<String>>> headers() {
    // This is unscoped, so each baseApi() call gets a newly built header list.
    return AppModule_ProvideHeadersFactory.provideHeaders(appModule, getPreferenceStoreManager(), regionStorage(), context(), userAgentProvider(), provideDeviceInstanceIdProvider());
  }

  private DateProvider dateProvider() {
    Object local = dateProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dateProvider;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideDateProviderFactory.provideDateProvider(appModule);
          DoubleCheck.reentrantCheck(dateProvider, (Object) local);
          dateProvider = (Object) local;
        }
      }
    }
    return (DateProvider) local;
  }

  private DelayHelper delayHelper() {
    Object local = delayHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = delayHelper;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideDelayHelperFactory.provideDelayHelper(appModule, rxSchedulerUtil());
          DoubleCheck.reentrantCheck(delayHelper, (Object) local);
          delayHelper = (Object) local;
        }
      }
    }
    return (DelayHelper) local;
  }

  private BookingCheckoutAdapter bookingCheckoutAdapter() {
    // Each adapter gets its own new BffFormDataAdapter; none is shared between adapters.
    return new BookingCheckoutAdapter(new BffFormDataAdapter());
  }

  private WebServers webServers() {
    // This is not cached, so each caller gets a WebServers value resolved from the preference
    // store manager at call time.
    return AppModule_ProvideWebServerFactory.provideWebServer(appModule, getPreferenceStoreManager());
  }

  private UserAgentProvider userAgentProvider() {
    return AppModule_ProvidesUserAgentProviderFactory.providesUserAgentProvider(appModule, context(), runtimeConfiguration());
  }

  private CreateClaimableRepositoryImpl createClaimableRepositoryImpl() {
    return new CreateClaimableRepositoryImpl(bffApi(), createVerticalBookingAdapter(), taskerAvailabilityAdapter(), calculateVerticalAdapter(), bookingCheckoutAdapter());
  }

  private SimpleStorage badgesStorage() {
    Object local = badgesStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = badgesStorage;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_BadgesStorageFactory.badgesStorage(appModule);
          DoubleCheck.reentrantCheck(badgesStorage, (Object) local);
          badgesStorage = (Object) local;
        }
      }
    }
    return (SimpleStorage) local;
  }

  private CalculateVerticalAdapter calculateVerticalAdapter() {
    return new CalculateVerticalAdapter(new BffFormDataAdapter());
  }

  private String baseBffUrl() {
    Object local = baseBffUrl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = baseBffUrl;
        if (local instanceof MemoizedSentinel) {
          local = ServerModule_ProvideBaseBffURLFactory.provideBaseBffURL(serverModule);
          DoubleCheck.reentrantCheck(baseBffUrl, (Object) local);
          baseBffUrl = (Object) local;
        }
      }
    }
    return (String) local;
  }

  private TaskPaymentsRemoteDataSource taskPaymentsRemoteDataSource() {
    Object local = taskPaymentsRemoteDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = taskPaymentsRemoteDataSource;
        if (local instanceof MemoizedSentinel) {
          // The remote data source is cached on first use. The API URL and client passed here are
          // kept for the component's lifetime, even if provideApiUrl() would later return
          // something else.
          local = new TaskPaymentsRemoteDataSource(provideApiUrl(), provideOkHttpClient());
          DoubleCheck.reentrantCheck(taskPaymentsRemoteDataSource, (Object) local);
          taskPaymentsRemoteDataSource = (Object) local;
        }
      }
    }
    return (TaskPaymentsRemoteDataSource) local;
  }

  private TasksApi tasksApi() {
    return ApiModule_ProvidesTasksApiFactory.providesTasksApi(apiModule, monolithRetrofit());
  }

  private LocalBadgeManager localBadgeManager() {
    // This is unscoped, but badgeManager() calls it only while creating the cached badge manager,
    // so in practice it runs once per component.
    return LocalBadgeManager_Factory.newInstance(getPreferenceStoreManager(), dateProvider(), runtimeConfiguration());
  }

  private Function0<Boolean> isDebugProvider() {
    return AppModule_ProvidesIsDebugFactory.providesIsDebug(appModule, runtimeConfiguration());
  }

  private MakeOfferInformationRepository makeOfferInformationRepository() {
    return RepositoryModule_MakeOfferInformationRepositoryFactory.makeOfferInformationRepository(repositoryModule, makeOfferInformationRepositoryImpl());
  }

  private BffApi bffApi() {
    // Every call builds a new BaseApi and BffApi, so each repository and API impl below gets its
    // own instance.
    return ApiModule_ProvideApiFactory.provideApi(apiModule, baseApi());
  }

  // Each switching-provider getter creates its provider on first use and reuses it afterwards.
  private Provider<Object> getSwitchingProvider5() {
    // There is no lock here. Racing threads can each create a SwitchingProvider. The volatile
    // field keeps whichever was written last, and each caller returns the one it built or read.
    Object local = switchingProvider5;
    if (local == null) {
      // The number selects which binding this provider serves; getSwitchingProvider1, 2, 6 and 7
      // follow the same pattern with their own ids.
      local = new SwitchingProvider(5);
      switchingProvider5 = (Provider<Object>) local;
    }
    return (Provider) local;
  }

  private CreateVerticalBookingAdapter createVerticalBookingAdapter() {
    return new CreateVerticalBookingAdapter(new BffFormDataAdapter());
  }

  private Provider<Object> getSwitchingProvider6() {
    Object local = switchingProvider6;
    if (local == null) {
      local = new SwitchingProvider(6);
      switchingProvider6 = (Provider<Object>) local;
    }
    return (Provider) local;
  }

  private Provider<Object> getSwitchingProvider1() {
    Object local = switchingProvider1;
    if (local == null) {
      local = new SwitchingProvider(1);
      switchingProvider1 = (Provider<Object>) local;
    }
    return (Provider) local;
  }

  private BidsRepositoryImpl bidsRepositoryImpl() {
    return new BidsRepositoryImpl(bidsApi());
  }

  private CreateCheckoutRepositoryImpl createCheckoutRepositoryImpl() {
    return new CreateCheckoutRepositoryImpl(bffApi());
  }

  private UserProfileRepositoryImpl userProfileRepositoryImpl() {
    return new UserProfileRepositoryImpl(bffApi());
  }

  private ZendeskWrapper zendeskWrapper() {
    return new ZendeskWrapper(runtimeConfiguration());
  }

  private Provider<Object> getSwitchingProvider7() {
    Object local = switchingProvider7;
    if (local == null) {
      local = new SwitchingProvider(7);
      switchingProvider7 = (Provider<Object>) local;
    }
    return (Provider) local;
  }

  private Provider<Object> getSwitchingProvider2() {
    Object local = switchingProvider2;
    if (local == null) {
      local = new SwitchingProvider(2);
      switchingProvider2 = (Provider<Object>) local;
    }
    return (Provider) local;
  }
}
