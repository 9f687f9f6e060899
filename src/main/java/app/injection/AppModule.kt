/*
 * Supplies the app's object graph from the Application and its RuntimeConfiguration. It covers
 * preference-file storage, auth settings read from string resources, request headers and the HTTP
 * client, managers, analytics loggers, feature flags and Optimizely A/B testing. Most functions
 * construct an object from their parameters, while the bind functions only hand an implementation
 * back as one of its interfaces. Two families sit side by side: the au.com.rentanex objects first,
 * then the app.* ones, often over the same preference file. JsonConverterImpl at the end routes
 * the app.* storages' JSON through GsonParserUtil.
 */
package app.injection

import app.auth2.AuthStateStorage
import app.cancellation7.DatadogConfigurationSource
import app.core.PushNotificationsHelper
import app.core.PusherManager
import app.core.UserSession
import app.core.UserSessionManager
import app.injection2.DatadogMetricsCollector
import app.injection2.MetricsCollector
import app.notification3.NotificationStorage
import app.privatemessage.PrivateMessageStorage
import app.reliability2.ReliabilityRankingCache
import app.reliability2.ReliabilityRankingRepository
import app.renteto.ConfirmationChecker
import app.reviews.storage.PendingReviewsStorage
import app.security.InstallerChecker
import app.store.InMemoryInstantStore
import app.store.InstantStore
import app.store.PreferenceStore
import app.store.SharedPreferencesStore
import app.store.TypedPreferenceStore
import app.taskdetails2.TaskDetailsDestinationProvider
import app.user.AnonymousUserStorage
import app.util.DateFormatter
import app.util.PlayStoreUtils
import au.com.rentanex.data.common.datadog.DataDogSdkInitialisationWrapper
import au.com.rentanex.data.managers.analytics.providers.AmplitudeIdProvider
import au.com.rentanex.data.managers.analytics.providers.SessionIdProvider
import au.com.rentanex.domain.taskdetails.TaskDetailsAppNavigatorImpl
import au.com.rentanex.repositories.domain.AcceptOfferAvailabilityManager
import au.com.rentanex.repositories.domain.MakeOfferManager
import au.com.rentanex.repositories.impl.ConfigurationRepositoryImpl
import au.com.rentanex.util.featureflags.FeatureManager
import au.com.rentanex.util.featureflags.FeatureManagerImpl
import au.com.rentanex.utils.events.AppUpdateListener
import au.com.rentanex.utils.resource.ResourceProvider
import region.preferences.RegionPreferences
import rennovan.RankingRepository
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.core.AppPreferenceStore
import app.injection2.ErrorReporter
import app.injection2.ForwardingErrorReporter
import app.injection2.LoggingErrorReporter
import au.com.rentanex.R
import au.com.rentanex.auth.AuthWellKnownConfiguration
import au.com.rentanex.auth.FacebookLoginClientProvider
import au.com.rentanex.auth.GoogleSignInClientProvider
import au.com.rentanex.auth.storage.AuthStateSerializer
import au.com.rentanex.auth.storage.AuthStateSerializerImpl
import au.com.rentanex.auth.storage.AuthStore
import au.com.rentanex.auth.storage.AuthStoreImpl
import au.com.rentanex.authui.repository.AuthenticationMetadataRepository
import au.com.rentanex.authui.repository.AuthenticationMetadataRepositoryImpl
import au.com.rentanex.core.SharedPreferencesStorage
import au.com.rentanex.core.SimpleStorage
import au.com.rentanex.core.json.JsonSerializer
import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.AuthManager
import au.com.rentanex.data.managers.BadgeManager
import au.com.rentanex.data.managers.DeprecationManager
import au.com.rentanex.data.managers.DeprecationPersistence
import au.com.rentanex.data.managers.DeprecationProvider
import au.com.rentanex.data.managers.FilterSession
import au.com.rentanex.data.managers.GoogleAutocompleteRequestBuilder
import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore
import au.com.rentanex.data.managers.GooglePlayServicesManager
import au.com.rentanex.data.managers.LocalBadgeManager
import au.com.rentanex.data.managers.PreferenceStoreManager
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.utils.environment.configuration.RuntimeConfig
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.AnalyticsLogger
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.AnalyticsManagerImpl
import au.com.rentanex.data.managers.analytics.AttributionStorage
import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsLogger
import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsProxy
import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsProxyImpl
import au.com.rentanex.data.managers.analytics.providers.SegmentAnalyticsLogger
import au.com.rentanex.data.managers.analytics.providers.SegmentAnalyticsProxy
import au.com.rentanex.data.managers.analytics.providers.SegmentAnalyticsProxyImpl
import au.com.rentanex.data.managers.storage.RegionStorage
import au.com.rentanex.data.network.HeaderInterceptor
import au.com.rentanex.injection.DeviceInstanceIdProvider
import au.com.rentanex.injection.ServerModule
import au.com.rentanex.injection.UserAgentProvider
import au.com.rentanex.ui.functionality.confirmyouroffer.OfferConfirmation
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskFilterQueryMapBuilder
import au.com.rentanex.user.UserStorage
import au.com.rentanex.util.DateProvider
import au.com.rentanex.util.DelayHelper
import au.com.rentanex.util.GsonParserUtil
import au.com.rentanex.util.MoneyFormatter
import au.com.rentanex.util.MoshiJsonParser
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.util.Utility
import au.com.rentanex.util.abtesting.AbTesting
import au.com.rentanex.util.abtesting.Optimizely
import au.com.rentanex.util.abtesting.OptimizelyActivateNotificationListener
import au.com.rentanex.util.abtesting.OptimizelyManagerFactory
import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverrides
import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverridesImpl
import au.com.rentanex.utils.download.DownloadManagerDownloader
import au.com.rentanex.utils.download.Downloader
import au.com.rentanex.utils.environment.WebServers
import au.com.rentanex.utils.environment.WebServersImpl
import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagOverridesStore
import au.com.rentanex.utils.featureflags.FeatureFlagOverridesStoreImpl
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import au.com.rentanex.utils.featureflags.FeatureFlagsRepositoryImpl
import au.com.rentanex.utils.logging.DevelopmentTimberLoggerImpl
import au.com.rentanex.utils.logging.Logger
import app.cancellation7.SuspendingCheckoutLoader
import app.injection2.DelayedDialogPresenter
import au.com.rentanex.utils.ui.DialogBuilder
import au.com.rentanex.utils.logging.TimberLoggerImpl
import com.optimizely.ab.android.sdk.OptimizelyManager
import dagger.Module
import de.greenrobot.event.EventBus
import java.io.File
import okhttp3.OkHttpClient
import org.threeten.bp.Clock

/**
 * App-wide bindings for DaggerAppComponent, built once from the application and its runtime
 * configuration. The component caches whatever it scopes; every call here builds a new object.
 */
@Module
open class AppModule(
    private val application: Application,
    private val runtimeConfiguration: RuntimeConfiguration
) {

    /**
     * Returns the Application itself, so the Context handed out lives as long as the process and
     * is never an Activity.
     */
    fun provideContext(): Context = application

    /**
     * Exposes the constructor's RuntimeConfiguration unchanged, for functions that take it as a
     * parameter.
     */
    fun runtimeConfiguration() = runtimeConfiguration

    /**
     * Maps the app.core configuration onto RuntimeConfig. The debug argument is the inverse of
     * isProductionBuild, and the flavour is FLAVOUR_PRODUCTION or the literal development. The
     * trailing fixed number is passed once as a number and once as a string.
     */
    fun provideRuntimeConfig(runtimeConfiguration: app.core.RuntimeConfiguration): RuntimeConfig =
        RuntimeConfig(
            runtimeConfiguration.isInUiTestMode,
            !runtimeConfiguration.isProductionBuild,
            if (runtimeConfiguration.isProductionBuild) RuntimeConfig.FLAVOUR_PRODUCTION else "development",
            2024070800,
            "2024070800"
        )

    /**
     * Returns a lambda rather than a value, so isReleaseBuild is checked each time the supplier is
     * invoked, not once at injection.
     */
    fun isDebug(runtimeConfiguration: RuntimeConfiguration): () -> Boolean =
        { !runtimeConfiguration.isReleaseBuild() }

    /**
     * Release builds get TimberLoggerImpl and any other build gets DevelopmentTimberLoggerImpl.
     * The choice reads the constructor's configuration, not an injected one, and each call makes a
     * new logger.
     */
    fun provideLogger(): Logger =
        if (runtimeConfiguration.isReleaseBuild()) TimberLoggerImpl() else DevelopmentTimberLoggerImpl()

    /**
     * JSON serialisation here goes through Moshi, while the app.* storages further down use Gson
     * through JsonConverterImpl.
     */
    fun provideMoshi(): JsonSerializer = MoshiJsonParser()

    /**
     * The system clock in the device's default zone, with the zone taken when this is called.
     */
    fun provideClock(): Clock = Clock.systemDefaultZone()

    fun provideDateProvider() = DateProvider()

    /**
     * Each call yields a new RxSchedulerUtil, and provideLocaleHelper below calls this directly
     * rather than taking an injected one.
     */
    fun rxSchedulerUtil() = RxSchedulerUtil()

    /**
     * Wraps the scheduler helper it is given, so delays run on whichever schedulers that helper
     * supplies.
     */
    fun provideDelayHelper(rxSchedulerUtil: RxSchedulerUtil) = DelayHelper(rxSchedulerUtil)

    /**
     * Hands back the process-wide default EventBus, so every caller posts to and subscribes on the
     * same bus.
     */
    fun provideEventBus(): EventBus = EventBus.getDefault()

    fun utility(context: Context) = Utility(context)

    /**
     * The app's private cache directory, read from the given Context.
     */
    fun cacheDir(context: Context): File = context.cacheDir

    /**
     * Downloads go through DownloadManagerDownloader, bound to the given context.
     */
    fun provideDownloader(context: Context): Downloader = DownloadManagerDownloader(context)

    // Storage. The general file is the one PreferenceStoreManager clears by name.
    fun simpleStorage(): SimpleStorage =
        SharedPreferencesStorage(application, application.getString(R.string.default_pref_storage_name))

    /**
     * Badges live in their own preference file named Badges, separate from the general file.
     */
    fun provideBadgesStorage(): SimpleStorage = SharedPreferencesStorage(application, "Badges")

    /**
     * The base URL file, whose name comes from AppPreferenceStore.BASE_URL_FILENAME.
     */
    fun urlsStorage(): SimpleStorage =
        SharedPreferencesStorage(application, AppPreferenceStore.BASE_URL_FILENAME)

    /**
     * Opens the Auth file in MODE_PRIVATE and returns it as plain SharedPreferences; no encryption
     * is applied here.
     */
    fun unencryptedAuthSharedPreferences(): SharedPreferences =
        application.getSharedPreferences("Auth", Context.MODE_PRIVATE)

    /**
     * User records are serialised with GsonParserUtil into whichever SimpleStorage is passed in.
     */
    fun userStorage(simpleStorage: SimpleStorage) = UserStorage(simpleStorage, GsonParserUtil)

    /**
     * Region data is serialised with GsonParserUtil into the SimpleStorage passed in.
     */
    fun regionStorage(sharedPreferencesStore: SimpleStorage) =
        RegionStorage(sharedPreferencesStore, GsonParserUtil)

    /**
     * Pairs three storages with three file names. All seven arguments pass straight through in the
     * same positional order, so swapping two same-typed parameters would silently mismatch a
     * storage and its name.
     */
    fun preferenceStoreManager(
        defaultPrefsStorage: SimpleStorage,
        encryptedPrefsStorage: SimpleStorage,
        encryptedSecurePrefsStorage: SimpleStorage,
        context: Context,
        defaultPrefsName: String,
        encryptedPrefsName: String,
        encryptedSecurePrefsName: String
    ) = PreferenceStoreManager(
        defaultPrefsStorage, encryptedPrefsStorage, encryptedSecurePrefsStorage, context,
        defaultPrefsName, encryptedPrefsName, encryptedSecurePrefsName
    )

    /**
     * Reads the base URL from the manager when this is called, so the string is a snapshot of the
     * stored value at that moment.
     */
    fun provideApiUrl(preferenceStoreManager: PreferenceStoreManager): String = preferenceStoreManager.baseUrl

    /**
     * A null token is turned into an empty string by orEmpty, so the result is never null.
     */
    fun provideAuthToken(preferenceStoreManager: PreferenceStoreManager): String =
        preferenceStoreManager.token.orEmpty()

    /**
     * Server addresses come from the preference manager passed in.
     */
    fun webServers(preferenceStoreManager: PreferenceStoreManager): WebServers =
        WebServersImpl(preferenceStoreManager)

    // Auth
    fun provideAuthStateJson(): AuthStateSerializer = AuthStateSerializerImpl()

    /**
     * Joins the given SharedPreferences and serializer into one AuthStore.
     */
    fun provideAuthStore(sharedPreferences: SharedPreferences, serializer: AuthStateSerializer): AuthStore =
        AuthStoreImpl(sharedPreferences, serializer)

    /**
     * Reads every auth setting from string resources. Six values (the redirect, four endpoints and
     * the discovery URI) are parsed to Uri, while client id, scopes and audience stay strings.
     */
    fun provideAuthWellKnownConfiguration() = with(application) {
        // The arguments are positional, so their order must follow the constructor's parameter
        // order exactly.
        AuthWellKnownConfiguration(
            getString(R.string.auth_client_id),
            Uri.parse(getString(R.string.auth_redirect_uri)),
            getString(R.string.auth_scopes),
            Uri.parse(getString(R.string.auth_authorization_endpoint)),
            Uri.parse(getString(R.string.auth_token_endpoint)),
            Uri.parse(getString(R.string.auth_registration_endpoint)),
            Uri.parse(getString(R.string.auth_user_info_endpoint)),
            Uri.parse(getString(R.string.auth_discovery_uri)),
            getString(R.string.auth_audience)
        )
    }

    /**
     * Takes no dependencies and returns a new repository on each call.
     */
    fun authenticationMetadataRepository(): AuthenticationMetadataRepository =
        AuthenticationMetadataRepositoryImpl()

    fun provideFacebookLoginClientProvider() = FacebookLoginClientProvider()

    /**
     * Reads default_web_client_id from the app's string resources.
     */
    fun provideGoogleSignInClientId(): String = application.getString(R.string.default_web_client_id)

    /**
     * The request code SignUpLoginActivity starts the Google sign-in intent with.
     */
    fun provideGoogleSignInOptions() = 70

    /**
     * Context, logger, client id and mode are passed through to the provider in that order.
     */
    fun provideGoogleSignInClientProvider(context: Context, logger: Logger, clientId: String, mode: Int) =
        GoogleSignInClientProvider(context, logger, clientId, mode)

    // Network
    fun provideHeaders(
        preferenceStoreManager: PreferenceStoreManager,
        regionStorage: RegionStorage,
        context: Context,
        userAgentProvider: UserAgentProvider,
        deviceInstanceIdProvider: DeviceInstanceIdProvider
    ): ArrayList<Pair<String, () -> String>> = arrayListOf(
        "User-Agent" to { userAgentProvider.getUserAgent() },
        "Instance-Id" to { deviceInstanceIdProvider.instanceId },
        "X-Tracking-Device-Id" to { deviceInstanceIdProvider.amplitudeDeviceId }
    )

    /**
     * The user agent's debug flag is the inverse of isReleaseBuild, and its version name comes
     * from the same configuration.
     */
    fun userAgentProvider(context: Context, runtimeConfiguration: RuntimeConfiguration) =
        UserAgentProvider(context, runtimeConfiguration.getVersionName(), !runtimeConfiguration.isReleaseBuild())

    /**
     * Whether push is enabled is read once here and fixed for the life of the provider.
     */
    fun deviceInstanceIdProvider(runtimeConfiguration: RuntimeConfiguration, logger: Logger) =
        DeviceInstanceIdProvider(runtimeConfiguration.isPushEnabled(), logger)

    /**
     * Invokes the supplier once, so the injected string is a snapshot taken at injection time and
     * never updates afterwards.
     */
    fun provideUserAgent(userAgentFunction: () -> String) = userAgentFunction()

    /**
     * Same as provideUserAgent: the device id is read once, when this is called.
     */
    fun provideDeviceId(deviceIdFunction: () -> String) = deviceIdFunction()

    /**
     * Only the header interceptor is added; otherwise the client keeps OkHttp's builder defaults.
     */
    fun provideOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        runtimeConfiguration: RuntimeConfiguration
    ): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(headerInterceptor).build()

    /**
     * Built over the given preference manager and the shared OkHttp client.
     */
    fun provideApiV2DataManager(preferenceStoreManager: PreferenceStoreManager, okHttpClient: OkHttpClient) =
        ApiV2DataManager(preferenceStoreManager, okHttpClient)

    /**
     * The Stripe keys are passed as a lambda, so they are read from the current region
     * configuration on each use rather than fixed at construction.
     */
    fun stripeRestService(context: Context, regionManager: RegionManager, logger: Logger) =
        StripeRestService(context, { regionManager.getRegionConfiguration().stripePublicApiKeys }, logger)

    // Managers
    fun regionManager(regionStorage: RegionStorage, authManager: AuthManager) =
        RegionManager(regionStorage, authManager)

    fun userManager(
        preferenceStoreManager: PreferenceStoreManager,
        userStorage: UserStorage,
        regionStorage: RegionStorage,
        authStore: AuthStore,
        logger: Logger
    ) = UserManager(preferenceStoreManager, userStorage, regionStorage, authStore, logger)

    /**
     * Provides the au.com.rentanex BadgeManager; the app.core BadgeManager comes from the overload
     * near the end of the module.
     */
    fun provideBadgeManager(
        apiDataManager: ApiV2DataManager,
        localBadgeManager: LocalBadgeManager,
        rxSchedulerUtil: RxSchedulerUtil,
        preferenceStoreManager: PreferenceStoreManager,
        logger: Logger
    ) = BadgeManager(apiDataManager, localBadgeManager, rxSchedulerUtil, preferenceStoreManager, logger)

    fun provideAppConfigProvider(
        regionManager: RegionManager,
        userManager: UserManager,
        moneyFormatter: MoneyFormatter,
        googleAutocompleteRequestBuilder: GoogleAutocompleteRequestBuilder,
        googleAutocompleteSessionTokenStore: GoogleAutocompleteSessionTokenStore,
        context: Context,
        logger: Logger
    ) = AppConfigProvider(
        regionManager, userManager, moneyFormatter, googleAutocompleteRequestBuilder,
        googleAutocompleteSessionTokenStore, context, logger
    )

    /**
     * Each call returns a new token store, and the request builder below takes one as a parameter.
     */
    fun provideGoogleAutocompleteSessionTokenStore() = GoogleAutocompleteSessionTokenStore()

    /**
     * Builds autocomplete requests from the region manager and the session token store it is
     * given.
     */
    fun provideGoogleAutocompleteProvider(regionManager: RegionManager, store: GoogleAutocompleteSessionTokenStore) =
        GoogleAutocompleteRequestBuilder(regionManager, store)

    fun provideGooglePlayServicesManager(
        context: Context,
        preferenceStoreManager: PreferenceStoreManager,
        analyticsManager: AnalyticsManager
    ) = GooglePlayServicesManager(context, preferenceStoreManager, analyticsManager)

    /**
     * Returns the persistence object unchanged, exposed through its DeprecationProvider interface.
     */
    fun provideDeprecationProvider(persistence: DeprecationPersistence): DeprecationProvider = persistence

    /**
     * Arguments go through in order: logger, the checkout loader as the repository, the dialog
     * builder, then the delayed dialog presenter.
     */
    fun provideDeprecationManager(
        logger: Logger,
        deprecationRepository: SuspendingCheckoutLoader,
        dialogBuilder: DialogBuilder,
        dialogLauncher: DelayedDialogPresenter
    ) = DeprecationManager(logger, deprecationRepository, dialogBuilder, dialogLauncher)

    fun provideFilterSession(builder: BrowseTaskFilterQueryMapBuilder) = FilterSession(builder)

    // Error reporting for RentanexApplication: the Datadog reporter behind a forwarding one.
    fun provideDataDogErrorReporter(runtimeConfiguration: RuntimeConfiguration): ErrorReporter =
        LoggingErrorReporter(runtimeConfiguration)

    /**
     * The given reporter becomes the only argument of a ForwardingErrorReporter.
     */
    fun provideCompositeErrorReporter(errorReporter: ErrorReporter): ErrorReporter = ForwardingErrorReporter(errorReporter)

    /**
     * Only the context's Resources are kept, alongside the date provider.
     */
    fun provideOfferConfirmation(dateProvider: DateProvider, context: Context) =
        OfferConfirmation(dateProvider, context.resources)

    // Analytics, feature flags and A/B tests
    fun provideAnalyticsLoggers(
        googleAnalyticsLogger: GoogleAnalyticsLogger,
        segmentAnalyticsLogger: SegmentAnalyticsLogger,
        runtimeConfiguration: RuntimeConfiguration
    ): List<AnalyticsLogger> =
        runtimeConfiguration.createAnalyticsLoggers(googleAnalyticsLogger, segmentAnalyticsLogger)

    /**
     * The manager receives the full logger list together with the context and region storage.
     */
    fun provideAnalyticsManager(
        loggers: List<AnalyticsLogger>,
        context: Context,
        regionStorage: RegionStorage
    ): AnalyticsManager =
        AnalyticsManagerImpl(loggers, context, regionStorage)

    fun provideGoogleAnalyticsProxy(context: Context): GoogleAnalyticsProxy =
        GoogleAnalyticsProxyImpl(context)

    /**
     * Builds its whole dependency chain by hand instead of taking parameters. Each simpleStorage
     * and provideBadgesStorage call creates a new storage object, and provideLogger creates a new
     * logger as well.
     */
    fun segmentAnalyticsProxy(): SegmentAnalyticsProxy {
        // A local ServerModule supplies the base, BFF and IDP URLs for the preference store.
        val server = ServerModule()
        // Attribution and the preference store each get their own simpleStorage instance, and both
        // instances cover the same general file.
        return SegmentAnalyticsProxyImpl(
            AttributionStorage(simpleStorage()),
            AppPreferenceStore(
                simpleStorage(), provideBadgesStorage(), urlsStorage(), application,
                server.getBaseUrl(), server.getBaseBffUrl(), server.getBaseIdpUrl(), provideLogger()
            )
        )
    }

    fun provideFeatureFlagOverridesStore(context: Context): FeatureFlagOverridesStore =
        FeatureFlagOverridesStoreImpl(context)

    /**
     * Combines the declared feature flag list with the overrides held in the store.
     */
    fun provideFeatureFlagsRepository(
        overridesStore: FeatureFlagOverridesStore,
        featureFlags: List<FeatureFlag>
    ): FeatureFlagsRepository =
        FeatureFlagsRepositoryImpl(overridesStore, featureFlags)

    /**
     * The Optimizely project id, read from string resources.
     */
    fun optimizelyProjectId(): String = application.getString(R.string.optimizely_project_id)

    fun optimizelyManager(optimizelyManagerFactory: OptimizelyManagerFactory): OptimizelyManager =
        optimizelyManagerFactory.createManager()

    /**
     * Wraps the Optimizely manager and activation listener behind the AbTesting interface.
     */
    fun provideABTesting(
        optimizelyManager: OptimizelyManager,
        context: Context,
        optimizelyActivateNotificationListener: OptimizelyActivateNotificationListener,
        logger: Logger
    ): AbTesting = Optimizely(optimizelyManager, context, optimizelyActivateNotificationListener, logger)

    /**
     * A plain cast: if the AbTesting passed in is not an Optimizely, this throws
     * ClassCastException.
     */
    fun provideOptimizely(abTesting: AbTesting) = abTesting as Optimizely

    fun provideOptimizelyAbTestOverrides(context: Context): OptimizelyAbTestOverrides =
        OptimizelyAbTestOverridesImpl(context)

    // app.* bindings (the app.injection Provider*Factory classes call these)

    fun provideRuntimeConfiguration(): app.core.RuntimeConfiguration = app.core.RuntimeConfiguration()

    /**
     * Also returns a lambda, so isNotProduction is read on every invocation rather than once.
     */
    fun provideIsDebugBuildSupplier(runtimeConfiguration: app.core.RuntimeConfiguration): () -> Boolean =
        { runtimeConfiguration.isNotProduction }

    /**
     * The app.core counterpart of userAgentProvider above. It uses buildVersion instead of the
     * version name, and isNotProduction for the debug flag.
     */
    fun provideUserAgentProvider(context: Context, runtimeConfiguration: app.core.RuntimeConfiguration) =
        au.com.rentanex.utils.injection.UserAgentProvider(context, runtimeConfiguration.buildVersion, runtimeConfiguration.isNotProduction)

    /**
     * Opens the same default_pref_storage_name file as simpleStorage, this time as a
     * SharedPreferencesStore.
     */
    fun provideDefaultStorage() =
        SharedPreferencesStore(application, application.getString(R.string.default_pref_storage_name))

    /**
     * Returns the same store instance, exposed as PreferenceStore.
     */
    fun provideAppStorage(storage: SharedPreferencesStore): PreferenceStore = storage

    /**
     * Returns the same store instance again, exposed as TypedPreferenceStore.
     */
    fun bindStorage(simple: SharedPreferencesStore): TypedPreferenceStore = simple

    /**
     * Returns the general SimpleStorage file again, typed as a PreferenceStore.
     */
    fun provideAttributionSimpleStorage(): PreferenceStore = simpleStorage()

    /**
     * Opens the same Auth preferences file as unencryptedAuthSharedPreferences.
     */
    fun provideAuthSharedPreferences(): SharedPreferences = unencryptedAuthSharedPreferences()

    /**
     * The three PreferenceStore parameters differ only by position (main storage, simple storage,
     * then URL storage), and so do the three String parameters. Reordering any of them compiles
     * but swaps the values.
     */
    fun providePreferenceStoreManager(
        storage: PreferenceStore,
        simpleStorage: PreferenceStore,
        urlStorage: PreferenceStore,
        context: Context,
        baseIdpUrl: String,
        clientId: String,
        authScope: String,
        logger: Logger
    ) = AppPreferenceStore(storage, simpleStorage, urlStorage, context, baseIdpUrl, clientId, authScope, logger)

    /**
     * Region preferences serialise through JsonConverterImpl, which means through Gson.
     */
    fun provideRegionStorage(storage: PreferenceStore) = RegionPreferences(storage, JsonConverterImpl())

    /**
     * The app.core RegionManager, built over the region preferences and the session manager.
     */
    fun provideRegionManager(storage: RegionPreferences, userSessionManager: UserSessionManager) =
        app.core.RegionManager(storage, userSessionManager)

    /**
     * Returns a UserSession, so every setUser and logout on it also reaches the legacy UserManager
     * passed as the last argument.
     */
    fun provideUserManager(
        appPreferenceStore: AppPreferenceStore,
        userStorage: UserStorage,
        regionStorage: RegionPreferences,
        authStateStorage: AuthStateStorage,
        logger: Logger,
        legacyUserManager: UserManager
    ) = UserSession(appPreferenceStore, userStorage, regionStorage, authStateStorage, logger, legacyUserManager)

    fun provideAnonymousUserStorage(store: PreferenceStore) = AnonymousUserStorage(store)

    /**
     * initClient runs inside apply before the instance is returned, so every FeatureManagerImpl
     * handed out here is already initialised.
     */
    fun provideFeatureManagerImpl(
        anonymousUserStorage: AnonymousUserStorage,
        userSession: UserSession,
        context: Context,
        remoteFlagsService: RuntimeConfig
    ) = FeatureManagerImpl(anonymousUserStorage, userSession, context, remoteFlagsService).apply { initClient() }

    /**
     * The same FeatureManagerImpl, exposed as FeatureManager.
     */
    fun bindFeatureManager(impl: FeatureManagerImpl): FeatureManager = impl

    /**
     * Route navigation goes through LegacyNavigatorImpl, which resolves every URL by opening
     * RoutingActivity.
     */
    fun bindLegacyImpl(navigator: app.config.LegacyNavigatorImpl): navigation3.RouteNavigator = navigator

    /**
     * Builds the push notifications helper from the context and the preference store.
     */
    fun provideAppSettingsStore(context: Context, manager: AppPreferenceStore) = PushNotificationsHelper(context, manager)

    /**
     * The PusherManager, exposed as AppUpdateListener.
     */
    fun bindAppUpdateListener(manager: PusherManager): AppUpdateListener = manager

    /**
     * Each storage gets its own JsonConverterImpl; the converter holds no state, so separate
     * instances behave alike.
     */
    fun provideNotificationStatsStorage(store: PreferenceStore, logger: Logger) =
        NotificationStorage(store, JsonConverterImpl(), logger)

    /**
     * Same pattern as the notification storage: the store, a Gson converter and the logger.
     */
    fun providePendingReviewStatsStorage(store: PreferenceStore, logger: Logger) =
        PendingReviewsStorage(store, JsonConverterImpl(), logger)

    /**
     * Same pattern again, for private messages.
     */
    fun providePrivateMessageStatsStorage(store: PreferenceStore, logger: Logger) =
        PrivateMessageStorage(store, JsonConverterImpl(), logger)

    /**
     * The reliability ranking cache follows the same store, converter and logger pattern.
     */
    fun provideTaskDetailsStorage(store: PreferenceStore, logger: Logger) =
        ReliabilityRankingCache(store, JsonConverterImpl(), logger)

    /**
     * The reliability repository, exposed as RankingRepository.
     */
    fun bindTaskDetailsProvider(repository: ReliabilityRankingRepository): RankingRepository = repository

    /**
     * The task details navigator, exposed as TaskDetailsDestinationProvider.
     */
    fun bindTaskDetailsNavigator(navigator: TaskDetailsAppNavigatorImpl): TaskDetailsDestinationProvider = navigator

    /**
     * The configuration repository, exposed as DatadogConfigurationSource.
     */
    fun bindConfigurationRepository(impl: ConfigurationRepositoryImpl): DatadogConfigurationSource = impl

    /**
     * Metrics are recorded through the Datadog SDK wrapper passed in.
     */
    fun provideDataDogMetricCollector(dataDogSdkInitialisationWrapper: DataDogSdkInitialisationWrapper): MetricsCollector =
        DatadogMetricsCollector(dataDogSdkInitialisationWrapper)

    /**
     * The in-memory store, exposed as InstantStore.
     */
    fun bindTimeStorage(analytics: InMemoryInstantStore): InstantStore = analytics

    /**
     * Returns the default EventBus, the same instance provideEventBus gives.
     */
    fun provideDefaultTimeZone(): EventBus = EventBus.getDefault()

    /**
     * A new DelayHelper over a new RxSchedulerUtil, built directly rather than from an injected
     * scheduler helper.
     */
    fun provideLocaleHelper() = DelayHelper(rxSchedulerUtil())

    /**
     * Builds ConfirmationChecker from the formatter and the context's Resources.
     */
    fun provideDateFormatter(monitor: DateFormatter, context: Context, repository: FeatureFlagsRepository) =
        ConfirmationChecker(monitor, context.resources)

    /**
     * The checker is built with this app's own package name, read from the context.
     */
    fun provideAppPreferencesHelper(context: Context) = InstallerChecker(context, context.packageName)

    /**
     * Play Store helpers bound to the given context.
     */
    fun provideDeviceInfo(context: Context) = PlayStoreUtils(context)

    /**
     * Resource lookups bound to the given context.
     */
    fun provideResourceProvider(context: Context) = ResourceProvider(context)

    /**
     * Session ids are supplied by AmplitudeIdProvider.
     */
    fun provideSessionIdProvider(): SessionIdProvider = AmplitudeIdProvider()

    /**
     * The injected counterpart of segmentAnalyticsProxy above: the same implementation, but with
     * dependencies supplied by the caller instead of built here.
     */
    fun provideSegmentAnalyticsProxy(storage: AttributionStorage, appPreferenceStore: AppPreferenceStore): SegmentAnalyticsProxy =
        SegmentAnalyticsProxyImpl(storage, appPreferenceStore)

    /**
     * Takes no dependencies and returns a new manager on each call.
     */
    fun provideAcceptOfferAvailabilityManager() = AcceptOfferAvailabilityManager()

    /**
     * Takes no dependencies and returns a new manager on each call.
     */
    fun provideMakeOfferManager() = MakeOfferManager()

    /**
     * The app.core BadgeManager. Its badge map fills from the repository on the first loadBadges
     * call while empty, then updates from the API in the background.
     */
    fun provideBadgeManager(client: app.core.ApiClient, repository: app.core.BadgeRepository, appPreferenceStore: AppPreferenceStore, logger: Logger) =
        app.core.BadgeManager(client, repository, appPreferenceStore, logger)

    /**
     * Wraps the UserSession in AustraliaRegionFlag, exposed as Enableable.
     */
    fun provideUserStatsProvider(manager: UserSession): app.modal.Enableable = app.help.AustraliaRegionFlag(manager)

    /**
     * The offer creation store, exposed as OfferStatusSource.
     */
    fun bindOffersDataStorage(store: offers.navigation.OfferCreationStore): app.injection.privateoffer.OfferStatusSource = store

    /**
     * An inline DialogBuilder whose default builder is an AppCompat AlertDialog.Builder.
     */
    fun provideDialogBuilder(): au.com.rentanex.utils.ui.DialogBuilder = object : au.com.rentanex.utils.ui.DialogBuilder {
        // Each call creates a new builder on the given context, so callers share no dialog state.
        override fun getDefaultBuilder(context: Context) = androidx.appcompat.app.AlertDialog.Builder(context)
    }

    /**
     * Mirrors provideAuthWellKnownConfiguration but builds app.auth's class from the same nine
     * resources, so a changed resource has to be changed in both functions.
     */
    fun provideAppAuthWellKnownConfiguration() = with(application) {
        // These positional arguments follow the same order as the earlier configuration and must
        // match this constructor's parameter order.
        app.auth.AuthWellKnownConfiguration(
            getString(R.string.auth_client_id),
            Uri.parse(getString(R.string.auth_redirect_uri)),
            getString(R.string.auth_scopes),
            Uri.parse(getString(R.string.auth_authorization_endpoint)),
            Uri.parse(getString(R.string.auth_token_endpoint)),
            Uri.parse(getString(R.string.auth_registration_endpoint)),
            Uri.parse(getString(R.string.auth_user_info_endpoint)),
            Uri.parse(getString(R.string.auth_discovery_uri)),
            getString(R.string.auth_audience)
        )
    }
}

/** The app's JsonConverter: the models it stores are Gson models, and its readers catch Gson's JsonSyntaxException. */
class JsonConverterImpl : data.json.JsonConverter {
    /**
     * The !! makes a null argument throw NullPointerException before Gson is reached.
     */
    override fun toJson(jsonObject: Any?): String = GsonParserUtil.toJson(jsonObject!!)
    /**
     * Delegates directly, so anything GsonParserUtil throws on bad input reaches the caller.
     */
    override fun <T> fromJson(json: String, classOfT: Class<T>): T = GsonParserUtil.fromJson(json, classOfT)
}
