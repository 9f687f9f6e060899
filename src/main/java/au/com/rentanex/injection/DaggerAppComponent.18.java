package au.com.rentanex.injection;

import androidx.browser.customtabs.CustomTabsIntent;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.authui.AuthFragment;
import au.com.rentanex.authui.AuthNavigator;
import au.com.rentanex.authui.AuthPresenter;
import au.com.rentanex.authui.AuthRequestBuilder;
import au.com.rentanex.authui.IntroductionFragment;
import au.com.rentanex.authui.IntroductionFragmentModel;
import au.com.rentanex.authui.IntroductionFragmentPresenter;
import au.com.rentanex.authui.IntroductionFragment_MembersInjector;
import au.com.rentanex.authui.featureflags.UniversalLoginFeature;
import au.com.rentanex.authui.injection.AuthScreenModule;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvideDefaultAdditionalUlpQueryParametersFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesAppAuthAuthorizationRequestBuilderFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesAppAuthAuthorizationServiceFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesAppAuthBrowserMatcherFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesAppAuthConnectionBuilderFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesAuthRequestBuilderFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesAuthorizationServiceConfigurationFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesCustomTabsIntentFactory;
import au.com.rentanex.authui.repository.UserRepositoryInterface;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivityPresenter;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivityPresenter_Factory;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.framework.base.BaseDaggerFragment_MembersInjector;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivity;
import au.com.rentanex.ui.functionality.createclaimable.injections.CheckAvailabilityFeatureModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableFeatureModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppAuthScreenModule;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppAuthScreenModule_ProvidesAppAuthNavigatorFactory;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppIntroductionScreenModule;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppIntroductionScreenModule_ProvideAppIntroductionNavigatorFactory;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppIntroductionScreenModule_ProvideUserRepositoryMonolithInterfaceFactory;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_IntroductionFlowActivity$IntroductionFlowActivitySubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_IntroductionFragmentModule_AuthFragment$AuthFragmentSubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_IntroductionFragmentModule_IntroductionFragment$IntroductionFragmentSubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_IntroductionFragmentModule_RegionSelectionActivity$RegionSelectionActivitySubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_IntroductionFragmentModule_SignUpLoginActivity$SignUpLoginActivitySubcomponent;
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionActivity;
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionPresenter;
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionPresenter_Factory;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity_MembersInjector;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginPresenter;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginPresenter_Factory;
import au.com.rentanex.util.featureflags.FeaturesModule;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;

/*
 * Dagger component. Holds the nested subcomponents for the introduction flow and the
 * create-claimable host activity, together with their lazily cached providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Null until first requested, then set once and reused.
   */
  private volatile Provider<Object> cachedProvider;

  /**
   * Each cached field starts as its own MemoizedSentinel. The sentinel marks "not built yet" and
   * also serves as that field's lock.
   */
  private volatile Object cachedFirst = new MemoizedSentinel();

  private volatile Object cachedSecond = new MemoizedSentinel();

  private volatile Object cachedThird = new MemoizedSentinel();

  private volatile Object cachedFourth = new MemoizedSentinel();

  private volatile Object cachedFifth = new MemoizedSentinel();

  private volatile Object cachedSixth = new MemoizedSentinel();

  /**
   * The modules are fixed for the lifetime of the component and shared by every nested
   * subcomponent.
   */
  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  private final AppModule appModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  /**
   * Scope for one IntroductionFlowActivity. Its four provider fields are filled lazily, and child
   * subcomponents reach the outer accessors through the enclosing instances.
   */
  private final class IntroductionFlowActivitySubcomponentImpl implements IntroductionFlowModule_IntroductionFlowActivity$IntroductionFlowActivitySubcomponent {
    private volatile Provider<Object> authFragmentFactoryProvider;

    private volatile Provider<Object> regionSelectionActivityProvider;

    private volatile Provider<Object> signUpLoginActivityProvider;

    private volatile Provider<Object> introductionFragmentFactoryProvider;

    /**
     * Maps a fixed integer id to the subcomponent factory it creates.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int providerId;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new subcomponent factory, and nothing is cached per id. Ids 0 to 3
        // map to the auth, region selection, sign-up/login and introduction fragment factories, in
        // that order.
        switch (providerId) {
          case 0:
          return (T) new AuthFragmentSubcomponentFactory();

          case 1:
          return (T) new RegionSelectionActivitySubcomponentFactory();

          case 2:
          return (T) new SignUpLoginActivitySubcomponentFactory();

          case 3:
          return (T) new IntroductionFragmentSubcomponentFactory();

          // Any id other than 0 to 3 fails fast, with the bad id carried in the AssertionError.
          default: throw new AssertionError(providerId);
        }
      }
    }

    private final class AuthFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public IntroductionFlowModule_IntroductionFragmentModule_AuthFragment$AuthFragmentSubcomponent create(
          AuthFragment fragment) {
        // A null fragment throws NullPointerException here, before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        // New module instances are made per call, so every AuthFragment subcomponent has its own
        // modules and its own cached navigator.
        return new AuthFragmentSubcomponentImpl(new AuthScreenModule(), new AppAuthScreenModule(), fragment);
      }

      @Override
      public AndroidInjector create(Object instance) {
        return create((AuthFragment) instance);
      }
    }

    private final class RegionSelectionActivitySubcomponentFactory implements AndroidInjector.Factory {
      public IntroductionFlowModule_IntroductionFragmentModule_RegionSelectionActivity$RegionSelectionActivitySubcomponent create(
          RegionSelectionActivity activity) {
        Preconditions.checkNotNull(activity);
        return new RegionSelectionActivitySubcomponentImpl(activity);
      }

      @Override
      public AndroidInjector create(Object instance) {
        return create((RegionSelectionActivity) instance);
      }
    }

    private final class RegionSelectionActivitySubcomponentImpl implements IntroductionFlowModule_IntroductionFragmentModule_RegionSelectionActivity$RegionSelectionActivitySubcomponent {
      private RegionSelectionActivitySubcomponentImpl(RegionSelectionActivity activity) {
      }

      private LegacyBaseActivityPresenter injectLegacyBaseActivityPresenter(
          LegacyBaseActivityPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance, utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance, moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance, logger());
        return instance;
      }

      /**
       * Legacy base members, including a newly created LegacyBaseActivityPresenter, are injected
       * before the BaseActivity presenter. Each inject call builds both presenters anew.
       */
      private RegionSelectionActivity injectRegionSelectionActivity(RegionSelectionActivity instance) {
        LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, appConfigProvider());
        LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
        LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, runtimeConfiguration());
        LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, provideDeviceInformation());
        LegacyBaseActivity_MembersInjector.injectLogger(instance, logger());
        BaseActivity_MembersInjector.injectPresenter(instance, createRegionSelectionPresenter());
        return instance;
      }

      private RegionSelectionPresenter injectRegionSelectionPresenter(
          RegionSelectionPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance, utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance, moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance, logger());
        ActivityPresenter_MembersInjector.injectRegionManager(instance, regionManager());
        return instance;
      }

      /**
       * Constructs the presenter through its factory first and injects members afterwards. The
       * constructor therefore cannot use utility, analytics, money formatter, logger or region
       * manager.
       */
      private RegionSelectionPresenter createRegionSelectionPresenter() {
        RegionSelectionPresenter instance = RegionSelectionPresenter_Factory.newInstance(regionStorage());
        injectRegionSelectionPresenter(instance);
        return instance;
      }

      @Override
      public void inject(RegionSelectionActivity activity) {
        injectRegionSelectionActivity(activity);
      }

      /**
       * Nothing here is scoped. Every call makes a new LegacyBaseActivityPresenter and then fills
       * its Presenter members.
       */
      private LegacyBaseActivityPresenter createLegacyBaseActivityPresenter() {
        LegacyBaseActivityPresenter instance = LegacyBaseActivityPresenter_Factory.newInstance(userManager(), provideAuthManager(), badgeManager(), provideDeprecationManager(), eventBus(), dateProvider(), apiV2DataManager(), rxSchedulerUtil(), pushNotificationsManager(), runtimeConfiguration());
        injectLegacyBaseActivityPresenter(instance);
        return instance;
      }
    }

    private final class SignUpLoginActivitySubcomponentFactory implements AndroidInjector.Factory {
      public IntroductionFlowModule_IntroductionFragmentModule_SignUpLoginActivity$SignUpLoginActivitySubcomponent create(
          SignUpLoginActivity activity) {
        Preconditions.checkNotNull(activity);
        return new SignUpLoginActivitySubcomponentImpl(activity);
      }

      @Override
      public AndroidInjector create(Object instance) {
        return create((SignUpLoginActivity) instance);
      }
    }

    private final class SignUpLoginActivitySubcomponentImpl implements IntroductionFlowModule_IntroductionFragmentModule_SignUpLoginActivity$SignUpLoginActivitySubcomponent {
      private SignUpLoginActivitySubcomponentImpl(SignUpLoginActivity activity) {
      }

      private LegacyBaseActivityPresenter injectLegacyBaseActivityPresenter(
          LegacyBaseActivityPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance, utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance, moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance, logger());
        return instance;
      }

      /**
       * Builds new presenters on every inject, the same as region selection, then adds the sign-in
       * client providers and the preference store.
       */
      private SignUpLoginActivity injectSignUpLoginActivity(SignUpLoginActivity instance) {
        LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, appConfigProvider());
        LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
        LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, runtimeConfiguration());
        LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, provideDeviceInformation());
        LegacyBaseActivity_MembersInjector.injectLogger(instance, logger());
        BaseActivity_MembersInjector.injectPresenter(instance, createSignUpLoginPresenter());
        SignUpLoginActivity_MembersInjector.injectGoogleSignInClientProvider(instance, provideGoogleSignInClientProvider());
        SignUpLoginActivity_MembersInjector.injectFacebookLoginClientProvider(instance, AppModule_ProvideFacebookLoginClientProviderFactory.provideFacebookLoginClientProvider(appModule));
        SignUpLoginActivity_MembersInjector.injectPreferenceStoreManager(instance, getPreferenceStoreManager());
        return instance;
      }

      private SignUpLoginPresenter injectSignUpLoginPresenter(SignUpLoginPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance, utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance, moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance, logger());
        ActivityPresenter_MembersInjector.injectRegionManager(instance, regionManager());
        return instance;
      }

      private LegacyBaseActivityPresenter createLegacyBaseActivityPresenter() {
        LegacyBaseActivityPresenter instance = LegacyBaseActivityPresenter_Factory.newInstance(userManager(), provideAuthManager(), badgeManager(), provideDeprecationManager(), eventBus(), dateProvider(), apiV2DataManager(), rxSchedulerUtil(), pushNotificationsManager(), runtimeConfiguration());
        injectLegacyBaseActivityPresenter(instance);
        return instance;
      }

      /**
       * Takes constructor dependencies from the shared accessors, then injects Presenter and
       * ActivityPresenter members after construction.
       */
      private SignUpLoginPresenter createSignUpLoginPresenter() {
        SignUpLoginPresenter instance = SignUpLoginPresenter_Factory.newInstance(provideAuthManager(), apiV2DataManager(), rxSchedulerUtil(), appConfigProvider(), badgeManager(), runtimeConfiguration(), regionStorage());
        injectSignUpLoginPresenter(instance);
        return instance;
      }

      @Override
      public void inject(SignUpLoginActivity activity) {
        injectSignUpLoginActivity(activity);
      }
    }

    private final class IntroductionFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public IntroductionFlowModule_IntroductionFragmentModule_IntroductionFragment$IntroductionFragmentSubcomponent create(
          IntroductionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh AppIntroductionScreenModule per call gives each IntroductionFragment
        // subcomponent its own cached model.
        return new IntroductionFragmentSubcomponentImpl(new AppIntroductionScreenModule(), fragment);
      }

      @Override
      public AndroidInjector create(Object instance) {
        return create((IntroductionFragment) instance);
      }
    }

    private final class IntroductionFragmentSubcomponentImpl implements IntroductionFlowModule_IntroductionFragmentModule_IntroductionFragment$IntroductionFragmentSubcomponent {
      /**
       * Holds a MemoizedSentinel until getIntroductionFragmentModel stores the built model.
       */
      private volatile Object cachedModel = new MemoizedSentinel();

      private final AppIntroductionScreenModule appIntroductionScreenModule;

      private IntroductionFragmentSubcomponentImpl(
          AppIntroductionScreenModule appIntroductionScreenModuleParam, IntroductionFragment fragment) {
        this.appIntroductionScreenModule = appIntroductionScreenModuleParam;
      }

      private UniversalLoginFeature createUniversalLoginFeature() {
        return new UniversalLoginFeature(featureFlagsRepository());
      }

      private UserRepositoryInterface createUserRepository() {
        return AppIntroductionScreenModule_ProvideUserRepositoryMonolithInterfaceFactory.provideUserRepositoryMonolithInterface(appIntroductionScreenModule, apiV2DataManager(), userManager(), regionStorage(), provideAuthManager());
      }

      /**
       * Returns one IntroductionFragmentModel per subcomponent. The first call builds it and later
       * calls reuse it, while the presenter that receives it is rebuilt on every inject.
       */
      private IntroductionFragmentModel getIntroductionFragmentModel() {
        // Reads the volatile field once outside the lock, so once it is filled the lock is
        // skipped. A MemoizedSentinel value means no model has been built yet.
        Object local = cachedModel;
        if (local instanceof MemoizedSentinel) {
          // Locks on this field's own sentinel rather than on the component, so other cached
          // fields never wait on this one. Once the field holds the model, no thread locks again.
          synchronized (local) {
            // Re-reads under the lock because another thread may have filled the field while this
            // one was waiting.
            local = cachedModel;
            if (local instanceof MemoizedSentinel) {
              local = new IntroductionFragmentModel(idpRepository(), createSessionRepositoryImpl(), authStore(), authWellKnownConfiguration(), createUserRepository());
              // If building the model recursively asked for the model and stored a different
              // instance, DoubleCheck.reentrantCheck throws IllegalStateException instead of
              // keeping two models.
              DoubleCheck.reentrantCheck(cachedModel, local);
              // Publishes only after construction finishes. The volatile write makes the fully
              // built model visible to threads that skip the lock.
              cachedModel = local;
            }
          }
        }
        return (IntroductionFragmentModel) local;
      }

      private IntroductionFragmentPresenter createIntroductionFragmentPresenter() {
        return new IntroductionFragmentPresenter(isAppFeatureEnabled(), analyticsManager(), createUniversalLoginFeature(), AppIntroductionScreenModule_ProvideAppIntroductionNavigatorFactory.provideAppIntroductionNavigator(appIntroductionScreenModule), logger(), getIntroductionFragmentModel(), authenticationMetadataRepository());
      }

      @Override
      public void inject(IntroductionFragment fragment) {
        injectIntroductionFragment(fragment);
      }

      /**
       * Sets the presenter before the Facebook login client provider. Each injection gets a new
       * presenter but shares the cached model.
       */
      private IntroductionFragment injectIntroductionFragment(IntroductionFragment instance) {
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, createIntroductionFragmentPresenter());
        IntroductionFragment_MembersInjector.injectFacebookLoginClientProvider(instance, AppModule_ProvideFacebookLoginClientProviderFactory.provideFacebookLoginClientProvider(appModule));
        return instance;
      }
    }

    private final class AuthFragmentSubcomponentImpl implements IntroductionFlowModule_IntroductionFragmentModule_AuthFragment$AuthFragmentSubcomponent {
      /**
       * Holds a MemoizedSentinel until getAuthNavigator stores the navigator.
       */
      private volatile Object cachedAuthNavigator = new MemoizedSentinel();

      private final AuthScreenModule authScreenModule;

      private final AppAuthScreenModule appAuthScreenModule;

      private AuthFragmentSubcomponentImpl(AuthScreenModule authScreenModuleParam,
          AppAuthScreenModule appAuthScreenModuleParam, AuthFragment fragment) {
        this.authScreenModule = authScreenModuleParam;
        this.appAuthScreenModule = appAuthScreenModuleParam;
      }

      private AuthorizationRequest.Builder createAuthorizationRequestBuilder() {
        return AuthScreenModule_ProvidesAppAuthAuthorizationRequestBuilderFactory.proxyProvidesAppAuthAuthorizationRequestBuilder(authScreenModule, authWellKnownConfiguration(), createAuthorizationServiceConfiguration(), createAdditionalUlpQueryParameters());
      }

      private AuthorizationService createAuthorizationService() {
        return AuthScreenModule_ProvidesAppAuthAuthorizationServiceFactory.proxyProvidesAppAuthAuthorizationService(authScreenModule, context(), AuthScreenModule_ProvidesAppAuthBrowserMatcherFactory.proxyProvidesAppAuthBrowserMatcher(authScreenModule), AuthScreenModule_ProvidesAppAuthConnectionBuilderFactory.proxyProvidesAppAuthConnectionBuilder(authScreenModule));
      }

      private AuthorizationServiceConfiguration createAuthorizationServiceConfiguration() {
        return AuthScreenModule_ProvidesAuthorizationServiceConfigurationFactory.proxyProvidesAuthorizationServiceConfiguration(authScreenModule, authWellKnownConfiguration(), authStore());
      }

      private CustomTabsIntent createCustomTabsIntent() {
        return AuthScreenModule_ProvidesCustomTabsIntentFactory.proxyProvidesCustomTabsIntent(authScreenModule, context(), authWellKnownConfiguration(), createAuthorizationService());
      }

      private AuthRequestBuilder createAuthRequestBuilder() {
        // createAdditionalUlpQueryParameters is called here and again inside
        // createAuthorizationRequestBuilder, so the module is asked for the query parameters twice
        // per presenter.
        return AuthScreenModule_ProvidesAuthRequestBuilderFactory.proxyProvidesAuthRequestBuilder(authScreenModule, createAuthorizationRequestBuilder(), createAdditionalUlpQueryParameters());
      }

      private AuthNavigator getAuthNavigator() {
        // Same double-checked caching as the introduction model. One AuthNavigator is kept per
        // AuthFragment subcomponent, and the sentinel means it has not been built yet.
        Object local = cachedAuthNavigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = cachedAuthNavigator;
            if (local instanceof MemoizedSentinel) {
              local = AppAuthScreenModule_ProvidesAppAuthNavigatorFactory.providesAppAuthNavigator(appAuthScreenModule);
              // Throws IllegalStateException if a recursive call during providesAppAuthNavigator
              // already stored a different navigator.
              DoubleCheck.reentrantCheck(cachedAuthNavigator, local);
              cachedAuthNavigator = local;
            }
          }
        }
        return (AuthNavigator) local;
      }

      private AuthPresenter createAuthPresenter() {
        // createAuthorizationService is called here and again inside createCustomTabsIntent, and
        // nothing in this class caches it. The presenter and the custom tabs intent are each built
        // from their own call to the module.
        return new AuthPresenter(authStore(), createAuthorizationService(), createAuthRequestBuilder(), createCustomTabsIntent(), logger(), getAuthNavigator());
      }

      @Override
      public void inject(AuthFragment fragment) {
        injectAuthFragment(fragment);
      }

      private AuthFragment injectAuthFragment(AuthFragment instance) {
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, createAuthPresenter());
        return instance;
      }

      private Map<String, String> createAdditionalUlpQueryParameters() {
        return AuthScreenModule_ProvideDefaultAdditionalUlpQueryParametersFactory.proxyProvideDefaultAdditionalUlpQueryParameters(authScreenModule, authWellKnownConfiguration(), userAgentProvider(), provideDeviceInstanceIdProvider());
      }
    }
  }

  private final class IntroductionFlowActivitySubcomponentFactory implements AndroidInjector.Factory {
    public IntroductionFlowModule_IntroductionFlowActivity$IntroductionFlowActivitySubcomponent create(
        IntroductionFlowActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new IntroductionFlowActivitySubcomponentImpl(activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((IntroductionFlowActivity) instance);
    }
  }

  /**
   * Scope for one CreateClaimableHostActivity. Provider fields stay null until their getter runs,
   * and memoized fields hold a sentinel until first computed.
   */
  private final class CreateClaimableHostActivitySubcomponentImpl implements CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent {
    private volatile Provider<Object> checkAvailabilityFragmentProvider;

    private volatile Provider<Object> secondProvider;

    private volatile Provider<Object> thirdProvider;

    private volatile Provider<Object> bookingExtrasFactoryProvider;

    private volatile Provider<Object> bookingCheckoutFactoryProvider;

    private volatile Provider<Object> checkAvailabilityFactoryProvider;

    /**
     * Each of these fields starts as its own sentinel and is replaced only once, by its computed
     * value.
     */
    private volatile Object args = new MemoizedSentinel();

    private volatile Object memoizedSecond = new MemoizedSentinel();

    private volatile Object claimableReference = new MemoizedSentinel();

    private volatile Object initiatedFromData = new MemoizedSentinel();

    private volatile Object analytics = new MemoizedSentinel();

    private volatile Object memoizedSix = new MemoizedSentinel();

    private volatile Object checkAvailabilityModel = new MemoizedSentinel();

    private final CreateClaimableFeatureModule createClaimableFeatureModule;

    private final CreateClaimableHostActivity createClaimableHostActivity;

    private final CheckAvailabilityFeatureModule checkAvailabilityFeatureModule;

    /**
     * Creates the provider on first use without a lock. Racing threads may each create one, and
     * the field keeps whichever was written last. The id passed is one less than the ordinal in
     * the method name.
     */
    private Provider<Object> getSixthProvider() {
      Object provider = checkAvailabilityFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(5);
        checkAvailabilityFactoryProvider = (Provider<Object>) provider;
      }
      return (Provider<Object>) provider;
    }

    private Provider<Object> getFifthProvider() {
      Object provider = bookingCheckoutFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(4);
        bookingCheckoutFactoryProvider = (Provider<Object>) provider;
      }
      return (Provider<Object>) provider;
    }

    private Provider<Object> getFourthProvider() {
      Object provider = bookingExtrasFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(3);
        bookingExtrasFactoryProvider = (Provider<Object>) provider;
      }
      return (Provider<Object>) provider;
    }

    /**
     * Uses id 0. Like the other getters, it fills the volatile field lazily and never replaces it
     * once it is set.
     */
    private Provider<Object> getFirstProvider() {
      Object provider = checkAvailabilityFragmentProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(0);
        checkAvailabilityFragmentProvider = (Provider<Object>) provider;
      }
      return (Provider<Object>) provider;
    }
  }
}
