package au.com.rentanex.injection;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.api.inject.ApiModule_ProvideAuthenticationTokenInterceptorFactory;
import au.com.rentanex.auth.AuthWellKnownConfiguration;
import au.com.rentanex.auth.storage.AuthStore;
import au.com.rentanex.authui.repository.AuthenticationMetadataRepository;
import au.com.rentanex.data.common.StripeRestService;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRouter;
import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.PushNotificationsManager;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.managers.analytics.AnalyticsLogger;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.data.managers.storage.RegionStorage;
import au.com.rentanex.repositories.BidsRepository;
import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.repositories.CreateClaimableRepository;
import au.com.rentanex.repositories.IdpRepository;
import au.com.rentanex.repositories.ManageClaimableRepository;
import au.com.rentanex.repositories.MyTasksRepository;
import au.com.rentanex.repositories.ReceivableDetailsRepository;
import au.com.rentanex.repositories.TaskDetailsRepository;
import au.com.rentanex.repositories.TasksRepository;
import au.com.rentanex.repositories.adapters.BffErrorAdapter;
import au.com.rentanex.repositories.adapters.ExchangeNativeSocialTokenAdapter;
import au.com.rentanex.repositories.adapters.TaskDetailsAdapter;
import au.com.rentanex.repositories.impl.IdpRepositoryImpl;
import au.com.rentanex.repositories.impl.TaskDetailsRepositoryImpl;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.repositories.inject.RepositoryModule_BidsRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_ClaimablesRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_CreateClaimableRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_IdpRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_ManageClaimableRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_MyTasksRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_ReceivableDetailsRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_TaskDetailsRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_TasksRepositoryFactory;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.widgets.TaskIkeaBadgeExtraWidget;
import au.com.rentanex.ui.common.widgets.TaskIkeaBadgeExtraWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidgetPresenter;
import au.com.rentanex.ui.common.widgets.optionbox.OptionBoxWidget;
import au.com.rentanex.ui.common.widgets.optionbox.OptionBoxWidget_MembersInjector;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterNz;
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsPresenter;
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsPresenter_Factory;
import au.com.rentanex.ui.functionality.fullscreenattachmentitem.FullScreenAttachmentItemPresenter;
import au.com.rentanex.ui.functionality.fullscreenattachmentitem.FullScreenAttachmentItemPresenter_Factory;
import au.com.rentanex.ui.functionality.pdfreader.PdfReaderPresenter;
import au.com.rentanex.ui.functionality.pdfreader.PdfReaderPresenter_Factory;
import au.com.rentanex.ui.functionality.galtatia.GaltaTiaPresenter;
import au.com.rentanex.ui.functionality.textreader.TxtReaderPresenter;
import au.com.rentanex.ui.functionality.textreader.TxtReaderPresenter_Factory;
import au.com.rentanex.util.MoneyFormatter;
import au.com.rentanex.util.RxSchedulerUtil;
import au.com.rentanex.util.abtesting.Optimizely;
import au.com.rentanex.util.featureflags.FeaturesModule;
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;
import au.com.rentanex.utils.logging.Logger;
import com.rentanex.generated.bffapi.network.interceptors.AuthTokenInterceptor;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;
import java.util.List;

import javax.inject.Provider;

/**
 * Root dependency graph of the app. Bindings kept in a volatile field are built at most once per
 * component and then shared. Methods without such a field build a new object on every call. The
 * constructor builds nothing, so the first call to an accessor pays for that binding and for every
 * shared dependency it reaches for the first time.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Stays null until the first call to introductionFlowFactoryProvider.
     */
    private volatile Provider<Object> cachedProvider;

    /**
     * Each field starts with its own MemoizedSentinel instance. The sentinel marks "not built yet"
     * and also serves as that binding's lock, so building one singleton never blocks a thread
     * building a different one. Once the real instance is stored, reads take no lock at all.
     */
    private volatile Object cachedFirst = new MemoizedSentinel();
    private volatile Object cachedSecond = new MemoizedSentinel();
    private volatile Object cachedThird = new MemoizedSentinel();
    private volatile Object cachedFourth = new MemoizedSentinel();
    private volatile Object cachedFifth = new MemoizedSentinel();
    private volatile Object regionManagerInstance = new MemoizedSentinel();
    private volatile Object rxSchedulerUtilInstance = new MemoizedSentinel();
    private volatile Object cachedEighth = new MemoizedSentinel();
    private volatile Object cachedNinth = new MemoizedSentinel();
    private volatile Object preferenceStoreManagerInstance = new MemoizedSentinel();
    private volatile Object regionStorageInstance = new MemoizedSentinel();
    private volatile Object appConfigProviderInstance = new MemoizedSentinel();
    private volatile Object apiV2DataManagerInstance = new MemoizedSentinel();
    private volatile Object userManagerInstance = new MemoizedSentinel();
    private volatile Object analyticsManagerInstance = new MemoizedSentinel();
    private volatile Object analyticsLoggersInstance = new MemoizedSentinel();
    private volatile Object runtimeConfigurationInstance = new MemoizedSentinel();
    private volatile Object eventBusInstance = new MemoizedSentinel();
    private volatile Object optimizelyInstance = new MemoizedSentinel();
    private volatile Object loggerInstance = new MemoizedSentinel();
    private volatile Object featureFlagsRepositoryInstance = new MemoizedSentinel();
    private volatile Object authStoreInstance = new MemoizedSentinel();
    private volatile Object authWellKnownConfigurationInstance = new MemoizedSentinel();
    private volatile Object authenticationMetadataRepositoryInstance = new MemoizedSentinel();
    private volatile Object stripeRestServiceInstance = new MemoizedSentinel();
    private final RepositoryModule repositoryModule;
    private final ApiModule apiModule;
    private final AppModule appModule;
    private final ServerModule serverModule;
    private final FeaturesModule featuresModule;

    /**
     * Not cached: each call creates a new interceptor, and all of them read from the one shared
     * PreferenceStoreManager.
     */
    private AuthTokenInterceptor authTokenInterceptor() {
        return ApiModule_ProvideAuthenticationTokenInterceptorFactory.provideAuthenticationTokenInterceptor(apiModule, getPreferenceStoreManager());
    }

    private IdpRepository idpRepository() {
        return RepositoryModule_IdpRepositoryFactory.idpRepository(repositoryModule, idpRepositoryImpl());
    }

    private StripeRestService stripeRestService() {
        // Read the volatile field once into a local. When it already holds the built service, this
        // path returns without locking.
        Object local = stripeRestServiceInstance;
        if (local instanceof MemoizedSentinel) {
            // Locks the sentinel, not the component, so only callers of this one binding wait
            // here.
            synchronized (local) {
                // Re-read under the lock, because another thread may have stored the instance
                // after the first check. Without this second check the service would be built
                // twice.
                local = stripeRestServiceInstance;
                if (local instanceof MemoizedSentinel) {
                    // context(), regionManager() and logger() run while this lock is held, and
                    // each may take its own sentinel lock. Any binding reached from them that
                    // called back into stripeRestService() would re-enter this method on the same
                    // thread.
                    local = AppModule_ProvideStripeRestServiceFactory.provideStripeRestService(appModule, context(), regionManager(), logger());
                    // Dagger throws here if the field was replaced during the provider call above
                    // by a different object, which only re-entry can cause. A matching object
                    // passes.
                    DoubleCheck.reentrantCheck(stripeRestServiceInstance, local);
                    // The field is written only after the check, so other threads see either the
                    // sentinel or the finished instance.
                    stripeRestServiceInstance = local;
                }
            }
        }
        // The cast is unchecked at compile time. It holds because this method is the only writer
        // of the field.
        return (StripeRestService) local;
    }

    private AuthWellKnownConfiguration authWellKnownConfiguration() {
        Object local = authWellKnownConfigurationInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authWellKnownConfigurationInstance;
                if (local instanceof MemoizedSentinel) {
                    local = AppModule_ProvideAuthWellKnownConfigurationFactory.provideAuthWellKnownConfiguration(appModule);
                    DoubleCheck.reentrantCheck(authWellKnownConfigurationInstance, local);
                    authWellKnownConfigurationInstance = local;
                }
            }
        }
        return (AuthWellKnownConfiguration) local;
    }

    /**
     * Fresh repository on every call, each with its own new ExchangeNativeSocialTokenAdapter.
     */
    private IdpRepositoryImpl idpRepositoryImpl() {
        return new IdpRepositoryImpl(provideIdpApi(), new ExchangeNativeSocialTokenAdapter());
    }

    private TaskDetailsRepository taskDetailsRepository() {
        return RepositoryModule_TaskDetailsRepositoryFactory.taskDetailsRepository(repositoryModule, taskDetailsRepositoryImpl());
    }

    private AuthenticationMetadataRepository authenticationMetadataRepository() {
        Object local = authenticationMetadataRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authenticationMetadataRepositoryInstance;
                if (local instanceof MemoizedSentinel) {
                    local = AppModule_ProvidesAuthenticationMetadataRepositoryFactory.providesAuthenticationMetadataRepository(appModule);
                    DoubleCheck.reentrantCheck(authenticationMetadataRepositoryInstance, local);
                    authenticationMetadataRepositoryInstance = local;
                }
            }
        }
        return (AuthenticationMetadataRepository) local;
    }

    /**
     * Cached with a single check and no lock. Two threads racing on the first call may each build
     * a SwitchingProvider, but it holds only its index, so whichever one ends up stored behaves
     * the same. Index 3 selects the IntroductionFlowActivity subcomponent factory.
     */
    private Provider<Object> introductionFlowFactoryProvider() {
        Provider<Object> provider = cachedProvider;
        if (provider == null) {
            // Building the provider does not build the factory; that happens on each get().
            provider = new SwitchingProvider<>(3);
            cachedProvider = provider;
        }
        return provider;
    }

    /**
     * New repository on each call. The adapters are not shared between instances.
     */
    private TaskDetailsRepositoryImpl taskDetailsRepositoryImpl() {
        return new TaskDetailsRepositoryImpl(bffApi(), new TaskDetailsAdapter(), new BffErrorAdapter());
    }

    @Override
    public RuntimeConfiguration runtimeConfiguration() {
        Object local = runtimeConfigurationInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = runtimeConfigurationInstance;
                if (local instanceof MemoizedSentinel) {
                    local = AppModule_ProvideRuntimeConfigurationFactory.provideRuntimeConfiguration(appModule);
                    DoubleCheck.reentrantCheck(runtimeConfigurationInstance, local);
                    runtimeConfigurationInstance = local;
                }
            }
        }
        return (RuntimeConfiguration) local;
    }

    /**
     * Every call yields a separate InjectionComponentImpl, and all of them share this component's
     * singletons.
     */
    @Override
    public InjectionComponent add(InjectionModule module) {
        Preconditions.b(module);
        return new InjectionComponentImpl(module);
    }

    @Override
    public ManageClaimableRepository manageClaimableRepository() {
        return RepositoryModule_ManageClaimableRepositoryFactory.manageClaimableRepository(repositoryModule, manageClaimableRepositoryImpl());
    }

    @Override
    public Logger logger() {
        Object local = loggerInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = loggerInstance;
                if (local instanceof MemoizedSentinel) {
                    local = AppModule_ProvideLoggerFactory.provideLogger(appModule);
                    DoubleCheck.reentrantCheck(loggerInstance, local);
                    loggerInstance = local;
                }
            }
        }
        return (Logger) local;
    }

    /**
     * The list is built once. The provider is not invoked again, so it reflects the runtime
     * configuration as it was read on the first call.
     */
    public List<AnalyticsLogger> analyticsLoggers() {
        Object local = analyticsLoggersInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = analyticsLoggersInstance;
                if (local instanceof MemoizedSentinel) {
                    // Both logger factories run before the provider, in argument order, and only
                    // on the first call.
                    local = AppModule_ProvideAnalyticsLoggersFactory.provideAnalyticsLoggers(appModule, createGoogleAnalyticsLogger(), createSegmentAnalyticsLogger(), runtimeConfiguration());
                    DoubleCheck.reentrantCheck(analyticsLoggersInstance, local);
                    analyticsLoggersInstance = local;
                }
            }
        }
        return (List<AnalyticsLogger>) local;
    }

    @Override
    public FeatureFlagsRepository featureFlagsRepository() {
        Object local = featureFlagsRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = featureFlagsRepositoryInstance;
                if (local instanceof MemoizedSentinel) {
                    local = AppModule_ProvideFeatureFlagsRepositoryFactory.provideFeatureFlagsRepository(appModule, provideFeatureFlagOverridesStore(), featureFlags());
                    DoubleCheck.reentrantCheck(featureFlagsRepositoryInstance, local);
                    featureFlagsRepositoryInstance = local;
                }
            }
        }
        return (FeatureFlagsRepository) local;
    }

    public AuthStore authStore() {
        Object local = authStoreInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = authStoreInstance;
                if (local instanceof MemoizedSentinel) {
                    local = AppModule_ProvideAuthStoreFactory.provideAuthStore(appModule, unencryptedAuthPreferences(), provideAuthStateSerializer());
                    DoubleCheck.reentrantCheck(authStoreInstance, local);
                    authStoreInstance = local;
                }
            }
        }
        return (AuthStore) local;
    }

    @Override
    public ReceivableDetailsRepository receivableDetailsRepository() {
        return RepositoryModule_ReceivableDetailsRepositoryFactory.receivableDetailsRepository(repositoryModule, createReceivableDetailsRepositoryImpl());
    }

    public BidsRepository bidsRepository() {
        return RepositoryModule_BidsRepositoryFactory.bidsRepository(repositoryModule, bidsRepositoryImpl());
    }

    @Override
    public PushNotificationsManager pushNotificationsManager() {
        // Not cached: each call returns a new manager.
        return new PushNotificationsManager(context());
    }

    public CreateClaimableRepository createClaimableRepository() {
        return RepositoryModule_CreateClaimableRepositoryFactory.createClaimableRepository(repositoryModule, createClaimableRepositoryImpl());
    }

    @Override
    public UserManager userManager() {
        Object local = userManagerInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = userManagerInstance;
                if (local instanceof MemoizedSentinel) {
                    // Java evaluates arguments left to right, so on a cold graph the preference
                    // store, user storage, region storage, auth store and logger are built in that
                    // order, all while this lock is held.
                    local = AppModule_ProvideUserManagerFactory.provideUserManager(appModule, getPreferenceStoreManager(), userStorage(), regionStorage(), authStore(), logger());
                    DoubleCheck.reentrantCheck(userManagerInstance, local);
                    userManagerInstance = local;
                }
            }
        }
        return (UserManager) local;
    }

    public EventBus eventBus() {
        Object local = eventBusInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = eventBusInstance;
                if (local instanceof MemoizedSentinel) {
                    local = AppModule_ProvideEventBusFactory.provideEventBus(appModule);
                    DoubleCheck.reentrantCheck(eventBusInstance, local);
                    eventBusInstance = local;
                }
            }
        }
        return (EventBus) local;
    }

    @Override
    public PreferenceStoreManager getPreferenceStoreManager() {
        Object local = preferenceStoreManagerInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = preferenceStoreManagerInstance;
                if (local instanceof MemoizedSentinel) {
                    // The storages, context and the three URLs are read once, here, and the
                    // resulting manager is then shared by every binding that takes it.
                    local = AppModule_ProvidePreferenceStoreManagerFactory.providePreferenceStoreManager(appModule, simpleStorage(), badgesStorage(), urlsStorage(), context(), baseUrl(), baseBffUrl(), provideIdpUrl());
                    DoubleCheck.reentrantCheck(preferenceStoreManagerInstance, local);
                    preferenceStoreManagerInstance = local;
                }
            }
        }
        return (PreferenceStoreManager) local;
    }

    @Override
    public RxSchedulerUtil rxSchedulerUtil() {
        Object local = rxSchedulerUtilInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = rxSchedulerUtilInstance;
                if (local instanceof MemoizedSentinel) {
                    local = AppModule_ProvideRxSchedulerUtilFactory.provideRxSchedulerUtil(appModule);
                    DoubleCheck.reentrantCheck(rxSchedulerUtilInstance, local);
                    rxSchedulerUtilInstance = local;
                }
            }
        }
        return (RxSchedulerUtil) local;
    }

    /**
     * New formatter per call, all sharing the single RegionManager.
     */
    public MoneyFormatter moneyFormatter() {
        return new MoneyFormatter(regionManager());
    }

    @Override
    public AppConfigProvider appConfigProvider() {
        Object local = appConfigProviderInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = appConfigProviderInstance;
                if (local instanceof MemoizedSentinel) {
                    // userManager() and regionManager() are built here if still cold. The
                    // MoneyFormatter created in this call stays with the provider for the life of
                    // the component.
                    local = AppModule_ProvideAppConfigProviderFactory.provideAppConfigProvider(appModule, regionManager(), userManager(), moneyFormatter(), provideGoogleAutocompleteRequestBuilder(), provideGoogleAutocompleteSessionTokenStore(), context(), logger());
                    DoubleCheck.reentrantCheck(appConfigProviderInstance, local);
                    appConfigProviderInstance = local;
                }
            }
        }
        return (AppConfigProvider) local;
    }

    public MyTasksRepository myTasksRepository() {
        return RepositoryModule_MyTasksRepositoryFactory.myTasksRepository(repositoryModule, myTasksRepositoryImpl());
    }

    @Override
    public ApiV2DataManager apiV2DataManager() {
        Object local = apiV2DataManagerInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = apiV2DataManagerInstance;
                if (local instanceof MemoizedSentinel) {
                    // The OkHttp client is obtained only on the first call; later calls reuse the
                    // manager built around it.
                    local = AppModule_ProvideApiV2DataManagerFactory.provideApiV2DataManager(appModule, getPreferenceStoreManager(), provideOkHttpClient());
                    DoubleCheck.reentrantCheck(apiV2DataManagerInstance, local);
                    apiV2DataManagerInstance = local;
                }
            }
        }
        return (ApiV2DataManager) local;
    }

    public Optimizely optimizely() {
        Object local = optimizelyInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = optimizelyInstance;
                if (local instanceof MemoizedSentinel) {
                    local = AppModule_ProvideOptimizelyFactory.provideOptimizely(appModule, provideAbTesting());
                    DoubleCheck.reentrantCheck(optimizelyInstance, local);
                    optimizelyInstance = local;
                }
            }
        }
        return (Optimizely) local;
    }

    @Override
    public AnalyticsManager analyticsManager() {
        Object local = analyticsManagerInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = analyticsManagerInstance;
                if (local instanceof MemoizedSentinel) {
                    // analyticsLoggers() is resolved before the manager, so both logger factories
                    // run inside this lock on a cold start.
                    local = AppModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(appModule, analyticsLoggers(), context(), regionStorage());
                    DoubleCheck.reentrantCheck(analyticsManagerInstance, local);
                    analyticsManagerInstance = local;
                }
            }
        }
        return (AnalyticsManager) local;
    }

    public RegionManager regionManager() {
        Object local = regionManagerInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = regionManagerInstance;
                if (local instanceof MemoizedSentinel) {
                    // regionStorage() is built first, so its sentinel lock is taken while this one
                    // is held.
                    local = AppModule_ProvideRegionManagerFactory.provideRegionManager(appModule, regionStorage(), provideAuthManager());
                    DoubleCheck.reentrantCheck(regionManagerInstance, local);
                    regionManagerInstance = local;
                }
            }
        }
        return (RegionManager) local;
    }

    @Override
    public PushNotificationsRouter pushNotificationsRouter() {
        // Not cached: each call builds a router with a new intent factory.
        return new PushNotificationsRouter(context(), createPushNotificationsIntentFactory(), logger());
    }

    public RegionStorage regionStorage() {
        Object local = regionStorageInstance;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = regionStorageInstance;
                if (local instanceof MemoizedSentinel) {
                    // The same simpleStorage() result also feeds the preference store manager.
                    local = AppModule_ProvidesRegionStorageFactory.providesRegionStorage(appModule, simpleStorage());
                    DoubleCheck.reentrantCheck(regionStorageInstance, local);
                    regionStorageInstance = local;
                }
            }
        }
        return (RegionStorage) local;
    }

    @Override
    public ClaimablesRepository claimablesRepository() {
        return RepositoryModule_ClaimablesRepositoryFactory.claimablesRepository(repositoryModule, claimablesRepositoryImpl());
    }

    public TasksRepository tasksRepository() {
        return RepositoryModule_TasksRepositoryFactory.tasksRepository(repositoryModule, tasksRepositoryImpl());
    }

    /**
     * Only stores the modules. All bindings are built lazily by the accessors above.
     */
    private DaggerAppComponent(AppModule appModule, ServerModule serverModule, FeaturesModule featuresModule, RepositoryModule repositoryModule, ApiModule apiModule) {
        this.repositoryModule = repositoryModule;
        this.apiModule = apiModule;
        this.appModule = appModule;
        this.serverModule = serverModule;
        this.featuresModule = featuresModule;
    }

    // Creates the subcomponent factory bound to the given index.
    private final class SwitchingProvider<T> implements Provider<T> {
        private final int index;

        SwitchingProvider(int index) {
            this.index = index;
        }

        @Override
        public T get() {
            // Each get() builds a new factory and caches nothing, so any sharing is up to the
            // holder of the provider.
            switch (index) {
                case 0:
                    // The cast is unchecked. The caller must ask for the type that matches its
                    // index.
                    return (T) new HomeActivitySubcomponentFactory();
                case 1:
                    return (T) new CoreComponentFragmentSubcomponentFactory();
                case 2:
                    return (T) new CreateClaimableHostActivitySubcomponentFactory();
                case 3:
                    return (T) new IntroductionFlowActivitySubcomponentFactory();
                case 4:
                    return (T) new OnboardingActivitySubcomponentFactory();
                case 5:
                    return (T) new BranchDeepLinkActivitySubcomponentFactory();
                case 6:
                    return (T) new BrilaLinActivitySubcomponentFactory();
                case 7:
                    return (T) new QuaviRaFlowActivitySubcomponentFactory();
            }
            // An index outside 0..7 fails at once with an AssertionError carrying that index.
            throw new AssertionError(index);
        }
    }

    /**
     * Holds no state of its own. Every dependency comes from the enclosing component's accessors,
     * so singletons are shared and unscoped objects are rebuilt for each injection.
     */
    private final class InjectionComponentImpl implements InjectionComponent {
        private TaskIkeaBadgeExtraWidget injectTaskIkeaBadgeExtraWidget(TaskIkeaBadgeExtraWidget taskIkeaBadgeExtraWidget) {
            // Always the component-wide AnalyticsManager, never a per-widget copy.
            TaskIkeaBadgeExtraWidget_MembersInjector.injectAnalyticsManager(taskIkeaBadgeExtraWidget, DaggerAppComponent.this.analyticsManager());
            return taskIkeaBadgeExtraWidget;
        }

        private OptionBoxWidget injectOptionBoxWidget(OptionBoxWidget optionBoxWidget) {
            // Each widget injected gets a new OptionBoxPresenter.
            OptionBoxWidget_MembersInjector.injectPresenter(optionBoxWidget, createOptionBoxPresenter());
            return optionBoxWidget;
        }

        private InfoCardWidgetPresenter injectInfoCardWidgetPresenter(InfoCardWidgetPresenter infoCardWidgetPresenter) {
            // The base Presenter fields go in first. Each injection receives its own
            // MoneyFormatter, built from the shared RegionManager.
            Presenter_MembersInjector.injectUtility(infoCardWidgetPresenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(infoCardWidgetPresenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(infoCardWidgetPresenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(infoCardWidgetPresenter, DaggerAppComponent.this.logger());
            return infoCardWidgetPresenter;
        }

        private BillingAddressPresenterNz injectBillingAddressPresenterNz(BillingAddressPresenterNz billingAddressPresenterNz) {
            Presenter_MembersInjector.injectUtility(billingAddressPresenterNz, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(billingAddressPresenterNz, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(billingAddressPresenterNz, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(billingAddressPresenterNz, DaggerAppComponent.this.logger());
            // ActivityPresenter adds the region manager after the base Presenter fields.
            ActivityPresenter_MembersInjector.injectRegionManager(billingAddressPresenterNz, DaggerAppComponent.this.regionManager());
            return billingAddressPresenterNz;
        }

        private GaltaTiaPresenter injectGaltaTiaPresenter(GaltaTiaPresenter galtaTiaPresenter) {
            Presenter_MembersInjector.injectUtility(galtaTiaPresenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(galtaTiaPresenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(galtaTiaPresenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(galtaTiaPresenter, DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(galtaTiaPresenter, DaggerAppComponent.this.regionManager());
            return galtaTiaPresenter;
        }

        private FullScreenAttachmentsPresenter fullScreenAttachmentsPresenter() {
            // Members are injected before the presenter is returned, so callers never get one with
            // its injected fields unset.
            FullScreenAttachmentsPresenter fullScreenAttachmentsPresenter = FullScreenAttachmentsPresenter_Factory.create();
            injectFullScreenAttachmentsPresenter(fullScreenAttachmentsPresenter);
            return fullScreenAttachmentsPresenter;
        }

        private PdfReaderPresenter pdfReaderPresenter() {
            PdfReaderPresenter pdfReaderPresenter = PdfReaderPresenter_Factory.newInstance();
            injectPdfReaderPresenter(pdfReaderPresenter);
            return pdfReaderPresenter;
        }

        private TxtReaderPresenter txtReaderPresenter() {
            TxtReaderPresenter txtReaderPresenter = TxtReaderPresenter_Factory.newInstance();
            injectTxtReaderPresenter(txtReaderPresenter);
            return txtReaderPresenter;
        }

        private FullScreenAttachmentItemPresenter fullScreenAttachmentItemPresenter() {
            FullScreenAttachmentItemPresenter fullScreenAttachmentItemPresenter = FullScreenAttachmentItemPresenter_Factory.create();
            injectFullScreenAttachmentItemPresenter(fullScreenAttachmentItemPresenter);
            return fullScreenAttachmentItemPresenter;
        }
    }
}
