package au.com.rentanex.injection;

import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.authui.AuthFragment;
import au.com.rentanex.authui.IntroductionFragment;
import au.com.rentanex.authui.onboarding.OnboardingActivity;
import au.com.rentanex.authui.onboarding.OnboardingNavigator;
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFormController;
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragment;
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragmentArgs;
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragment_MembersInjector;
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileModel;
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfilePresenter;
import au.com.rentanex.authui.onboarding.regionselection.OnboardingRegionSelectionFragment;
import au.com.rentanex.authui.onboarding.regionselection.OnboardingRegionSelectionFragmentModel;
import au.com.rentanex.authui.onboarding.regionselection.OnboardingRegionSelectionFragmentPresenter;
import au.com.rentanex.authui.repository.OnboardingCompleteProfileAdapter;
import au.com.rentanex.authui.repository.OnboardingProgressiveProfileRepositoryImpl;
import au.com.rentanex.authui.repository.OnboardingRegionSelectionAdapter;
import au.com.rentanex.authui.repository.OnboardingSetRegionAndGetProfileCompletionAdapter;
import au.com.rentanex.authui.repository.UserRepositoryInterface;
import au.com.rentanex.data.models.therest.RegionCode;
import au.com.rentanex.repositories.adapters.BffFormDataAdapter;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.quavira.QuaviRaFlowActivity;
import au.com.rentanex.brilalin.BrilaLinActivity;
import au.com.rentanex.ui.framework.base.BaseDaggerFragment_MembersInjector;
import au.com.rentanex.ui.framework.base.BaseFlowDaggerActivity_MembersInjector;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeepLinkActivity;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeepLinkActivity_MembersInjector;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeeplinkModule_BranchDeeplinkActivity$BranchDeepLinkActivitySubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivity;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragment;
import au.com.rentanex.ui.functionality.home.HomeActivity;
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppOnboardingScreenModule;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppOnboardingScreenModule_ProvideAppOnboardingNavigatorFactory;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppOnboardingScreenModule_ProvideUserRepositoryInterfaceFactory;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_IntroductionFlowActivity$IntroductionFlowActivitySubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_OnboardingActivity$OnboardingActivitySubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_OnboardingProgressiveProfileFragmentModule_OnboardingProgressiveProfileFragment$OnboardingProgressiveProfileFragmentSubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_OnboardingRegionSelectionFragmentModule_OnboardingRegionSelectionFragment$OnboardingRegionSelectionFragmentSubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.ProgressiveProfileScreenModule;
import au.com.rentanex.ui.functionality.introductionflow.injection.ProgressiveProfileScreenModule_ProvideArgsFactory;
import au.com.rentanex.ui.functionality.introductionflow.injection.ProgressiveProfileScreenModule_ProvidePreviouslySelectedRegionCodeFactory;
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionActivity;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity;
import au.com.rentanex.util.featureflags.FeaturesModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-wide modules and the lazily created singletons. Activity and fragment
 * subcomponents read their shared dependencies through this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  private final AppModule appModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  /**
   * Volatile so a provider stored by one thread is seen fully built by others, without taking a
   * lock.
   */
  private volatile Provider<Object> cachedFactoryProvider;

  /**
   * The seven slots start as distinct sentinels. Each one is replaced by its object on first use
   * and also serves as that slot's lock until then.
   */
  private volatile Object firstScopedInstance = new MemoizedSentinel();

  private volatile Object secondScopedInstance = new MemoizedSentinel();

  private volatile Object thirdScopedInstance = new MemoizedSentinel();

  private volatile Object fourthScopedInstance = new MemoizedSentinel();

  private volatile Object fifthScopedInstance = new MemoizedSentinel();

  private volatile Object sixthScopedInstance = new MemoizedSentinel();

  private volatile Object seventhScopedInstance = new MemoizedSentinel();

  /**
   * Stateless apart from its enclosing component. Every create() call returns a new subcomponent.
   */
  private final class BranchDeepLinkActivitySubcomponentFactory implements AndroidInjector.Factory {
    public BranchDeeplinkModule_BranchDeeplinkActivity$BranchDeepLinkActivitySubcomponent newSubcomponent(BranchDeepLinkActivity instance) {
      Preconditions.b(instance);
      return new BranchDeepLinkActivitySubcomponentImpl(instance);
    }

    /**
     * The Object is cast to BranchDeepLinkActivity. Passing any other type throws
     * ClassCastException before a subcomponent is created.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return newSubcomponent((BranchDeepLinkActivity) instance);
    }
  }

  private final class OnboardingActivitySubcomponentFactory implements AndroidInjector.Factory {
    public IntroductionFlowModule_OnboardingActivity$OnboardingActivitySubcomponent newSubcomponent(OnboardingActivity instance) {
      Preconditions.b(instance);
      return new OnboardingActivitySubcomponentImpl(instance);
    }

    /**
     * Cast to OnboardingActivity, so the map entry for this factory must be keyed by that exact
     * class.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return newSubcomponent((OnboardingActivity) instance);
    }
  }

  private final class BranchDeepLinkActivitySubcomponentImpl implements BranchDeeplinkModule_BranchDeeplinkActivity$BranchDeepLinkActivitySubcomponent {
    private volatile Object cachedValue;

    private BranchDeepLinkActivitySubcomponentImpl(BranchDeepLinkActivity activity) {
      this.cachedValue = new MemoizedSentinel();
    }

    @Override
    public void inject(BranchDeepLinkActivity activity) {
      injectBranchDeepLinkActivity(activity);
    }

    /**
     * The dispatching injector is set before the presenter, so the activity has an injector for
     * its children by the time the presenter is in place.
     */
    private BranchDeepLinkActivity injectBranchDeepLinkActivity(BranchDeepLinkActivity instance) {
      BaseFlowDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      BranchDeepLinkActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * Only the eight activity-level entries. Classes not keyed here cannot be injected through a
     * dispatching injector built from this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapInjectorFactories() {
      MapBuilder builder = MapBuilder.newMapBuilder(8);
      builder.put(HomeActivity.class, homeActivitySubcomponentFactoryProvider());
      builder.put(CoreComponentFragment.class, coreComponentFragmentSubcomponentFactoryProvider());
      builder.put(CreateClaimableHostActivity.class, createClaimableHostActivitySubcomponentFactoryProvider());
      builder.put(IntroductionFlowActivity.class, introductionFlowActivitySubcomponentFactoryProvider());
      builder.put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider());
      builder.put(BranchDeepLinkActivity.class, branchDeepLinkActivitySubcomponentFactoryProvider());
      builder.put(BrilaLinActivity.class, brilaLinActivitySubcomponentFactoryProvider());
      builder.put(QuaviRaFlowActivity.class, quaviRaFlowActivitySubcomponentFactoryProvider());
      return builder.build();
    }
  }

  /**
   * The activity passed in is not kept. Fragment subcomponents are created through the dispatching
   * injector built in dispatchingInjector().
   */
  private final class OnboardingActivitySubcomponentImpl implements IntroductionFlowModule_OnboardingActivity$OnboardingActivitySubcomponent {
    private volatile Provider<Object> onboardingRegionSelectionFragmentSubcomponentFactoryProvider;

    private volatile Provider<Object> onboardingProgressiveProfileFragmentSubcomponentFactoryProvider;

    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseFlowDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    /**
     * A new injector and a new map are built on each call. The second argument is the string-keyed
     * factory map, which is always empty here, so lookups go by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Holds the eight activity-level entries plus this activity's two fragments, 8 + 2 = 10, which
     * is the initial size passed to the builder. Adding an entry without raising the count only
     * costs capacity. Leaving a fragment out makes it impossible to inject through this injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapInjectorFactories() {
      MapBuilder builder = MapBuilder.newMapBuilder(10);
      builder.put(HomeActivity.class, homeActivitySubcomponentFactoryProvider());
      builder.put(CoreComponentFragment.class, coreComponentFragmentSubcomponentFactoryProvider());
      builder.put(CreateClaimableHostActivity.class, createClaimableHostActivitySubcomponentFactoryProvider());
      builder.put(IntroductionFlowActivity.class, introductionFlowActivitySubcomponentFactoryProvider());
      builder.put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider());
      builder.put(BranchDeepLinkActivity.class, branchDeepLinkActivitySubcomponentFactoryProvider());
      builder.put(BrilaLinActivity.class, brilaLinActivitySubcomponentFactoryProvider());
      builder.put(QuaviRaFlowActivity.class, quaviRaFlowActivitySubcomponentFactoryProvider());
      builder.put(OnboardingRegionSelectionFragment.class, onboardingRegionSelectionFragmentSubcomponentFactoryProvider());
      builder.put(OnboardingProgressiveProfileFragment.class, onboardingProgressiveProfileFragmentSubcomponentFactoryProvider());
      return builder.build();
    }

    /**
     * No lock here: two threads can both see null and each store a SwitchingProvider. That is
     * harmless, because the provider holds only its id and creates a new factory on every get().
     */
    private Provider<Object> onboardingRegionSelectionFragmentSubcomponentFactoryProvider() {
      Provider<Object> provider = onboardingRegionSelectionFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        // Id 0 must stay in step with case 0 in this class's SwitchingProvider. Changing either
        // one alone hands out the wrong factory type and fails at the cast in create().
        provider = new SwitchingProvider<>(0);
        onboardingRegionSelectionFragmentSubcomponentFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<Object> onboardingProgressiveProfileFragmentSubcomponentFactoryProvider() {
      Provider<Object> provider = onboardingProgressiveProfileFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        // Id 1 must match case 1 in SwitchingProvider below.
        provider = new SwitchingProvider<>(1);
        onboardingProgressiveProfileFragmentSubcomponentFactoryProvider = provider;
      }
      return provider;
    }

    private final class OnboardingRegionSelectionFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public IntroductionFlowModule_OnboardingRegionSelectionFragmentModule_OnboardingRegionSelectionFragment$OnboardingRegionSelectionFragmentSubcomponent newSubcomponent(OnboardingRegionSelectionFragment instance) {
        Preconditions.b(instance);
        // Each fragment instance gets its own AppOnboardingScreenModule, so no module state is
        // shared between fragments or with the activity.
        return new OnboardingRegionSelectionFragmentSubcomponentImpl(new AppOnboardingScreenModule(), instance);
      }

      @Override
      public AndroidInjector create(Object instance) {
        return newSubcomponent((OnboardingRegionSelectionFragment) instance);
      }
    }

    private final class OnboardingProgressiveProfileFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public IntroductionFlowModule_OnboardingProgressiveProfileFragmentModule_OnboardingProgressiveProfileFragment$OnboardingProgressiveProfileFragmentSubcomponent newSubcomponent(OnboardingProgressiveProfileFragment instance) {
        Preconditions.b(instance);
        // Both modules are new per fragment. The progressive profile args and region code are
        // therefore scoped to this one fragment.
        return new OnboardingProgressiveProfileFragmentSubcomponentImpl(new AppOnboardingScreenModule(), new ProgressiveProfileScreenModule(), instance);
      }

      @Override
      public AndroidInjector create(Object instance) {
        return newSubcomponent((OnboardingProgressiveProfileFragment) instance);
      }
    }

    // Creates the fragment subcomponent factory selected by id.
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() builds a new factory, so factories are never shared between lookups. Ids are
        // local to this subcomponent, and id 0 means something else in
        // IntroductionFlowActivitySubcomponentImpl.
        switch (id) {
          case 0:
          return (T) new OnboardingRegionSelectionFragmentSubcomponentFactory();

          case 1:
          return (T) new OnboardingProgressiveProfileFragmentSubcomponentFactory();

          // Reached only when an id is added in a ...FactoryProvider() method without a matching
          // case here.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Lives as long as its caller keeps it, and caches the model for that lifetime. A new fragment
     * instance gets a new subcomponent and a new model.
     */
    private final class OnboardingRegionSelectionFragmentSubcomponentImpl implements IntroductionFlowModule_OnboardingRegionSelectionFragmentModule_OnboardingRegionSelectionFragment$OnboardingRegionSelectionFragmentSubcomponent {
      private final AppOnboardingScreenModule appOnboardingScreenModule;

      private volatile Object cachedModel;

      private OnboardingRegionSelectionFragmentSubcomponentImpl(AppOnboardingScreenModule appOnboardingScreenModuleParam,
          OnboardingRegionSelectionFragment fragment) {
        this.cachedModel = new MemoizedSentinel();
        this.appOnboardingScreenModule = appOnboardingScreenModuleParam;
      }

      @Override
      public void inject(OnboardingRegionSelectionFragment fragment) {
        injectFragment(fragment);
      }

      private OnboardingRegionSelectionFragment injectFragment(OnboardingRegionSelectionFragment instance) {
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, regionSelectionPresenter());
        return instance;
      }

      /**
       * The model is the cached instance, while the navigator and the other arguments are fetched
       * anew for each presenter.
       */
      private OnboardingRegionSelectionFragmentPresenter regionSelectionPresenter() {
        return new OnboardingRegionSelectionFragmentPresenter(regionSelectionModel(), logger(), appOnboardingNavigator(), regionStorage(), analyticsManager());
      }

      /**
       * One model per fragment subcomponent, built on first use. Only the sentinel triggers
       * creation, so any stored value, null included, is returned from then on.
       */
      private OnboardingRegionSelectionFragmentModel regionSelectionModel() {
        Object local = cachedModel;
        if (local instanceof MemoizedSentinel) {
          // The lock is the sentinel object this field held when read, so each lazy field has its
          // own lock and no two fields block each other. Re-reading the field inside the lock
          // stops a second thread from building another model once the first has stored one.
          synchronized (local) {
            local = cachedModel;
            if (local instanceof MemoizedSentinel) {
              local = new OnboardingRegionSelectionFragmentModel(progressiveProfileRepository(), userRepository());
              // reentrantCheck guards against the model's own construction having already stored a
              // different instance in this field through a cycle. The value it returns is what
              // every later caller sees.
              cachedModel = DoubleCheck.reentrantCheck(cachedModel, local);
            }
          }
        }
        return (OnboardingRegionSelectionFragmentModel) local;
      }

      private OnboardingNavigator appOnboardingNavigator() {
        return AppOnboardingScreenModule_ProvideAppOnboardingNavigatorFactory.provideAppOnboardingNavigator(appOnboardingScreenModule, userManager());
      }

      /**
       * A fresh repository with its own adapters on each call. It is only reached while the cached
       * model is being built, so in practice there is one repository per subcomponent.
       */
      private OnboardingProgressiveProfileRepositoryImpl progressiveProfileRepository() {
        return new OnboardingProgressiveProfileRepositoryImpl(provideOnboardingApi(), new OnboardingRegionSelectionAdapter(), new OnboardingSetRegionAndGetProfileCompletionAdapter(), createCompleteProfileAdapter());
      }

      private UserRepositoryInterface userRepository() {
        return AppOnboardingScreenModule_ProvideUserRepositoryInterfaceFactory.provideUserRepositoryInterface(appOnboardingScreenModule, apiV2DataManager(), userManager(), regionStorage(), provideAuthManager());
      }

      private OnboardingCompleteProfileAdapter createCompleteProfileAdapter() {
        return new OnboardingCompleteProfileAdapter(new BffFormDataAdapter());
      }
    }

    /**
     * Four lazy slots, all starting as sentinels. The args must resolve before the region code,
     * because the region code is derived from them.
     */
    private final class OnboardingProgressiveProfileFragmentSubcomponentImpl implements IntroductionFlowModule_OnboardingProgressiveProfileFragmentModule_OnboardingProgressiveProfileFragment$OnboardingProgressiveProfileFragmentSubcomponent {
      private final AppOnboardingScreenModule appOnboardingScreenModule;

      private final ProgressiveProfileScreenModule progressiveProfileScreenModule;

      /**
       * Kept so the args can be read lazily. This is the instance given to the factory, which
       * dispatching injection passes in as the fragment being injected.
       */
      private final OnboardingProgressiveProfileFragment fragment;

      private volatile Object cachedModel;

      private volatile Object cachedArgs;

      private volatile Object cachedRegionCode;

      private volatile Object cachedFormController;

      private OnboardingProgressiveProfileFragmentSubcomponentImpl(AppOnboardingScreenModule appOnboardingScreenModuleParam,
          ProgressiveProfileScreenModule progressiveProfileScreenModuleParam,
          OnboardingProgressiveProfileFragment fragment) {
        this.cachedModel = new MemoizedSentinel();
        this.cachedArgs = new MemoizedSentinel();
        this.cachedRegionCode = new MemoizedSentinel();
        this.cachedFormController = new MemoizedSentinel();
        this.appOnboardingScreenModule = appOnboardingScreenModuleParam;
        this.progressiveProfileScreenModule = progressiveProfileScreenModuleParam;
        this.fragment = fragment;
      }

      @Override
      public void inject(OnboardingProgressiveProfileFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * The presenter and the form controller each ask the module for a navigator separately.
       * Whether they get the same navigator depends on AppOnboardingScreenModule, not on this
       * class.
       */
      private OnboardingProgressiveProfileFragment injectFragment(OnboardingProgressiveProfileFragment instance) {
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, progressiveProfilePresenter());
        OnboardingProgressiveProfileFragment_MembersInjector.injectFormController(instance, formController());
        OnboardingProgressiveProfileFragment_MembersInjector.injectLogger(instance, logger());
        return instance;
      }

      /**
       * A new presenter on every call, while the model and region code inside it are shared.
       * Calling this twice gives two presenters over one model.
       */
      private OnboardingProgressiveProfilePresenter progressiveProfilePresenter() {
        return new OnboardingProgressiveProfilePresenter(progressiveProfileModel(), logger(), appOnboardingNavigator(), previouslySelectedRegionCode(), analyticsManager(), authenticationMetadataRepository());
      }

      private OnboardingProgressiveProfileModel progressiveProfileModel() {
        Object local = cachedModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = cachedModel;
            if (local instanceof MemoizedSentinel) {
              local = new OnboardingProgressiveProfileModel(progressiveProfileRepository(), userRepository());
              cachedModel = DoubleCheck.reentrantCheck(cachedModel, local);
            }
          }
        }
        return (OnboardingProgressiveProfileModel) local;
      }

      private OnboardingNavigator appOnboardingNavigator() {
        return AppOnboardingScreenModule_ProvideAppOnboardingNavigatorFactory.provideAppOnboardingNavigator(appOnboardingScreenModule, userManager());
      }

      /**
       * Same construction as in the region selection subcomponent. The two fragments never share a
       * repository instance.
       */
      private OnboardingProgressiveProfileRepositoryImpl progressiveProfileRepository() {
        return new OnboardingProgressiveProfileRepositoryImpl(provideOnboardingApi(), new OnboardingRegionSelectionAdapter(), new OnboardingSetRegionAndGetProfileCompletionAdapter(), createCompleteProfileAdapter());
      }

      /**
       * Depends on fragmentArgs(), so the first call also fixes the args. The region code is
       * computed once per subcomponent and shared by every presenter this subcomponent builds.
       */
      private RegionCode previouslySelectedRegionCode() {
        Object local = cachedRegionCode;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = cachedRegionCode;
            if (local instanceof MemoizedSentinel) {
              local = ProgressiveProfileScreenModule_ProvidePreviouslySelectedRegionCodeFactory.providePreviouslySelectedRegionCode(progressiveProfileScreenModule, fragmentArgs());
              cachedRegionCode = DoubleCheck.reentrantCheck(cachedRegionCode, local);
            }
          }
        }
        return (RegionCode) local;
      }

      /**
       * The args are read from the fragment captured by the constructor, not from the one passed
       * to inject. They are read once, on first use, and later changes to the fragment's arguments
       * are not seen through this subcomponent.
       */
      private OnboardingProgressiveProfileFragmentArgs fragmentArgs() {
        Object local = cachedArgs;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = cachedArgs;
            if (local instanceof MemoizedSentinel) {
              local = ProgressiveProfileScreenModule_ProvideArgsFactory.provideArgs(progressiveProfileScreenModule, fragment);
              cachedArgs = DoubleCheck.reentrantCheck(cachedArgs, local);
            }
          }
        }
        return (OnboardingProgressiveProfileFragmentArgs) local;
      }

      private UserRepositoryInterface userRepository() {
        return AppOnboardingScreenModule_ProvideUserRepositoryInterfaceFactory.provideUserRepositoryInterface(appOnboardingScreenModule, apiV2DataManager(), userManager(), regionStorage(), provideAuthManager());
      }

      /**
       * Cached per subcomponent like the model. Its navigator, region storage and logger are fixed
       * by the first call.
       */
      private OnboardingProgressiveProfileFormController formController() {
        Object local = cachedFormController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = cachedFormController;
            if (local instanceof MemoizedSentinel) {
              local = new OnboardingProgressiveProfileFormController(appOnboardingNavigator(), regionStorage(), logger());
              cachedFormController = DoubleCheck.reentrantCheck(cachedFormController, local);
            }
          }
        }
        return (OnboardingProgressiveProfileFormController) local;
      }

      private OnboardingCompleteProfileAdapter createCompleteProfileAdapter() {
        return new OnboardingCompleteProfileAdapter(new BffFormDataAdapter());
      }
    }
  }

  /**
   * Adds the auth, sign-up/login, region selection and introduction entries on top of the shared
   * activity-level map.
   */
  private final class IntroductionFlowActivitySubcomponentImpl implements IntroductionFlowModule_IntroductionFlowActivity$IntroductionFlowActivitySubcomponent {
    private volatile Provider<Object> authFragmentSubcomponentFactoryProvider;

    private volatile Provider<Object> signUpLoginActivitySubcomponentFactoryProvider;

    private volatile Provider<Object> regionSelectionActivitySubcomponentFactoryProvider;

    private volatile Provider<Object> introductionFragmentSubcomponentFactoryProvider;

    private IntroductionFlowActivitySubcomponentImpl(IntroductionFlowActivity activity) {
    }

    @Override
    public void inject(IntroductionFlowActivity activity) {
      injectIntroductionFlowActivity(activity);
    }

    private IntroductionFlowActivity injectIntroductionFlowActivity(IntroductionFlowActivity instance) {
      BaseFlowDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapInjectorFactories(), Collections.emptyMap());
    }

    /**
     * The eight activity-level entries plus four for this flow: 8 + 4 = 12.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapInjectorFactories() {
      MapBuilder builder = MapBuilder.newMapBuilder(12);
      builder.put(HomeActivity.class, homeActivitySubcomponentFactoryProvider());
      builder.put(CoreComponentFragment.class, coreComponentFragmentSubcomponentFactoryProvider());
      builder.put(CreateClaimableHostActivity.class, createClaimableHostActivitySubcomponentFactoryProvider());
      builder.put(IntroductionFlowActivity.class, introductionFlowActivitySubcomponentFactoryProvider());
      builder.put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider());
      builder.put(BranchDeepLinkActivity.class, branchDeepLinkActivitySubcomponentFactoryProvider());
      builder.put(BrilaLinActivity.class, brilaLinActivitySubcomponentFactoryProvider());
      builder.put(QuaviRaFlowActivity.class, quaviRaFlowActivitySubcomponentFactoryProvider());
      builder.put(AuthFragment.class, authFragmentSubcomponentFactoryProvider());
      builder.put(RegionSelectionActivity.class, regionSelectionActivitySubcomponentFactoryProvider());
      builder.put(SignUpLoginActivity.class, signUpLoginActivitySubcomponentFactoryProvider());
      builder.put(IntroductionFragment.class, introductionFragmentSubcomponentFactoryProvider());
      return builder.build();
    }

    /**
     * Ids 0 to 3 here belong to this subcomponent's own SwitchingProvider and are separate from
     * the ids used under OnboardingActivitySubcomponentImpl.
     */
    private Provider<Object> authFragmentSubcomponentFactoryProvider() {
      Provider<Object> provider = authFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(0);
        authFragmentSubcomponentFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<Object> regionSelectionActivitySubcomponentFactoryProvider() {
      Provider<Object> provider = regionSelectionActivitySubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(1);
        regionSelectionActivitySubcomponentFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<Object> signUpLoginActivitySubcomponentFactoryProvider() {
      Provider<Object> provider = signUpLoginActivitySubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(2);
        signUpLoginActivitySubcomponentFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<Object> introductionFragmentSubcomponentFactoryProvider() {
      Provider<Object> provider = introductionFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(3);
        introductionFragmentSubcomponentFactoryProvider = provider;
      }
      return provider;
    }

    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }
    }
  }
}
