package au.com.rentanex.injection;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.authui.onboarding.OnboardingActivity;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.storefront.StorefrontFormController;
import au.com.rentanex.storefront.StorefrontFragment;
import au.com.rentanex.storefront.StorefrontFragment_MembersInjector;
import au.com.rentanex.storefront.StorefrontModel;
import au.com.rentanex.storefront.StorefrontNavigator;
import au.com.rentanex.storefront.StorefrontPresenter;
import au.com.rentanex.storefront.analytics.StorefrontAnalytics;
import au.com.rentanex.storefront.deeplinkmatcher.StorefrontDeepLinkMatcher;
import au.com.rentanex.storefront.injection.StorefrontScreenModule;
import au.com.rentanex.storefront.injection.StorefrontScreenModule_ProvidesNavigationHandlerFactory;
import au.com.rentanex.storefront.repository.StorefrontAdapter;
import au.com.rentanex.storefront.repository.StorefrontRepository;
import au.com.rentanex.storefront.ui.classictaskcategories.StorefrontPostATaskAdapter;
import au.com.rentanex.quavira.QuaviRaFlowActivity;
import au.com.rentanex.brilalin.BrilaLinActivity;
import au.com.rentanex.ui.framework.NavigationHandler;
import au.com.rentanex.ui.framework.base.BaseDaggerFragment_MembersInjector;
import au.com.rentanex.ui.framework.base.BaseFlowDaggerActivity_MembersInjector;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeepLinkActivity;
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableMyListFeatureModule;
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableMyListFeatureModule_ProvideClaimableMyListModelFactory;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListFragment;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListModel;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListPresenter;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.injection.ClaimableMyListScreenModule;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.injection.ClaimableMyListScreenModule_ProvideClaimableMyListPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivity;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragment;
import au.com.rentanex.ui.functionality.home.HomeActivity;
import au.com.rentanex.ui.functionality.home.HomeActivity_MembersInjector;
import au.com.rentanex.ui.functionality.home.HomePresenter;
import au.com.rentanex.ui.functionality.home.injection.HomeInjectionModule_HomeActivity;
import au.com.rentanex.ui.functionality.home.injection.HomeInjectionModule_HomeFragmentsModule_ClaimableMyListFragment;
import au.com.rentanex.ui.functionality.home.injection.HomeInjectionModule_HomeFragmentsModule_MyTasksFragment;
import au.com.rentanex.ui.functionality.home.injection.HomeInjectionModule_HomeFragmentsModule_StorefrontFragment;
import au.com.rentanex.ui.functionality.home.injection.HomeModule;
import au.com.rentanex.ui.functionality.home.injection.HomeModule_ProvideHomeScreenPresenterFactory;
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity;
import au.com.rentanex.ui.functionality.storefront.AppStorefrontScreenModule;
import au.com.rentanex.ui.functionality.storefront.AppStorefrontScreenModule_ProvidesStorefrontNavigatorFactory;
import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksFragment;
import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksFragmentArgs;
import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksPresenter;
import au.com.rentanex.ui.functionality.tasklist.mytasks.injection.MyTasksScreenModule;
import au.com.rentanex.ui.functionality.tasklist.mytasks.injection.MyTasksScreenModule_ProvideMyTasksPresenterFactory;
import au.com.rentanex.ui.functionality.tasklist.mytasks.injection.MyTasksScreenModule_ProvidesArgsFactory;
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

public final class DaggerAppComponent implements AppComponent {
    //region Fields
  private final ServerModule serverModule;
  private final RepositoryModule repositoryModule;
  private final AppModule appModule;
  private final ApiModule apiModule;
  private final FeaturesModule featuresModule;

  /**
   * Unlike the memoized fields, provider fields start null and are filled lazily without locking.
   */
  private volatile Provider<Object> homeActivitySubcomponentFactoryProvider;
  /**
   * Every memoized field starts as its own MemoizedSentinel. It is both the "not built yet" marker
   * and the lock for that one field.
   */
  private volatile Object memoizedInstance = new MemoizedSentinel();
  private volatile Object memoizedValue = new MemoizedSentinel();
  private volatile Object memoizedBinding = new MemoizedSentinel();
  private volatile Object memoizedService = new MemoizedSentinel();
  private volatile Object memoizedDependency = new MemoizedSentinel();
  private volatile Object memoizedSingleton = new MemoizedSentinel();
  private volatile Object somethingHasRun = new MemoizedSentinel();
  private volatile Object memoizedObject = new MemoizedSentinel();
  private volatile Object localizationManager = new MemoizedSentinel();
  private volatile Object widgetHelper = new MemoizedSentinel();
  private volatile Object baseUrl = new MemoizedSentinel();
  private volatile Object baseBffUrl = new MemoizedSentinel();
    //endregion

    //region Components
  private final class HomeActivitySubcomponentFactory implements AndroidInjector.Factory {

    public HomeInjectionModule_HomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Fresh modules for every HomeActivity, so activity-scoped objects are never shared between
      // two activities.
      return new HomeActivitySubcomponentImpl(new HomeModule(), new ClaimableMyListFeatureModule(), instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Anything that isn't a HomeActivity fails with ClassCastException. This factory must only
      // be registered under HomeActivity.class.
      return create((HomeActivity) instance);
    }
  }
    //endregion

  private final class HomeActivitySubcomponentImpl implements HomeInjectionModule_HomeActivity.HomeActivitySubcomponent {
    //region Fields
    private final HomeModule homeModule;
    private final ClaimableMyListFeatureModule claimableMyListFeatureModule;

    /**
     * These start null and are filled by their getters without locking. That is harmless, because
     * each SwitchingProvider holds only its index.
     */
    private volatile Provider<Object> myTasksFragmentSubcomponentFactoryProvider;
    private volatile Provider<Object> claimableMyListFragmentSubcomponentFactoryProvider;
    private volatile Provider<Object> storefrontFragmentSubcomponentFactoryProvider;
    private volatile Object homePresenter = new MemoizedSentinel();
    private volatile Object claimableMyListModel = new MemoizedSentinel();
    private volatile Object storefrontRepository = new MemoizedSentinel();
    private volatile Object storefrontModel = new MemoizedSentinel();
    private volatile Object storefrontAnalytics = new MemoizedSentinel();

    private HomeActivitySubcomponentImpl(HomeModule homeModuleParam, ClaimableMyListFeatureModule claimableMyListFeatureModuleParam, HomeActivity instance) {
      this.homeModule = homeModuleParam;
      this.claimableMyListFeatureModule = claimableMyListFeatureModuleParam;
    }
    //endregion

    private Provider<Object> getMyTasksFragmentSubcomponentFactoryProvider() {
      Object localInstance = myTasksFragmentSubcomponentFactoryProvider;

      // Lazy init without a lock. Two threads may each create a SwitchingProvider here, but it
      // carries nothing but the index, so whichever write lands last behaves the same.
      if (localInstance == null) {
        // Index 0 must match the MyTasks case in SwitchingProvider.get(). Renumbering one side
        // without the other hands out the wrong factory type.
        localInstance = new SwitchingProvider<>(0);
        myTasksFragmentSubcomponentFactoryProvider = (Provider<Object>) localInstance;
      }
      return (Provider<Object>)localInstance;
    }

    private Provider<Object> getClaimableMyListFragmentSubcomponentFactoryProvider() {
      Object localInstance = claimableMyListFragmentSubcomponentFactoryProvider;

      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(1);
        claimableMyListFragmentSubcomponentFactoryProvider = (Provider<Object>) localInstance;
      }
      return (Provider<Object>)localInstance;
    }

    private Provider<Object> getStorefrontFragmentSubcomponentFactoryProvider() {
      Object localInstance = storefrontFragmentSubcomponentFactoryProvider;

      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(2);
        storefrontFragmentSubcomponentFactoryProvider = (Provider<Object>) localInstance;
      }
      return (Provider<Object>)localInstance;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new map is built on every call; the only caller is injectHomeActivity, so this happens
      // once per activity injection. The second argument is always an empty map.
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private StorefrontModel getStorefrontModel() {
      Object localInstance = storefrontModel;

      // Double-checked memoization. The field holds its own MemoizedSentinel until first use, and
      // that sentinel is also the lock, so each binding locks on its own. Once the field is
      // filled, later calls skip the lock entirely.
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          // Re-read under the lock, because another thread may have stored a model between the
          // unlocked check and getting the lock. Using the stale local value would build a second
          // instance.
          localInstance = storefrontModel;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = new StorefrontModel(getStorefrontRepository());
            // reentrantCheck keeps the new instance only while the field still holds the sentinel.
            // If building the repository re-entered this getter and stored a different model, it
            // throws IllegalStateException rather than letting two models exist.
            storefrontModel = DoubleCheck.reentrantCheck(this.storefrontModel, localInstance);
          }
        }
      }
      return (StorefrontModel)localInstance;
    }

    private StorefrontRepository getStorefrontRepository() {
      Object localInstance = storefrontRepository;

      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = storefrontRepository;
          if (localInstance instanceof MemoizedSentinel) {
            // Activity-scoped: the storefront model and every StorefrontFragment presenter under
            // this HomeActivity share this one repository.
            localInstance = new StorefrontRepository(DaggerAppComponent.this.provideStorefrontApi(), getStorefrontAdapter());
            storefrontRepository = DoubleCheck.reentrantCheck(this.storefrontRepository, localInstance);
          }
        }
      }
      return (StorefrontRepository)localInstance;
    }

    private StorefrontAdapter getStorefrontAdapter() {
      // Not memoized, so every call makes a new adapter. It is only requested while the repository
      // is built, so each repository gets exactly one.
      return new StorefrontAdapter(new StorefrontDeepLinkMatcher(), DaggerAppComponent.this.logger());
    }

    private StorefrontAnalytics getStorefrontAnalytics() {
      Object localInstance = storefrontAnalytics;

      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = storefrontAnalytics;
          if (localInstance instanceof MemoizedSentinel) {
            // Shared by the presenter and form controller of every StorefrontFragment injected
            // under this activity.
            localInstance = new StorefrontAnalytics(DaggerAppComponent.this.analyticsManager(), DaggerAppComponent.this.logger());
            storefrontAnalytics = DoubleCheck.reentrantCheck(this.storefrontAnalytics, localInstance);
          }
        }
      }
      return (StorefrontAnalytics)localInstance;
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The dispatching injector is set first, then the presenter. The presenter is memoized, so
      // injecting again through the same subcomponent hands over the same instance.
      BaseFlowDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    private HomePresenter getHomePresenter() {
      Object localInstance = homePresenter;

      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = homePresenter;
          if (localInstance instanceof MemoizedSentinel) {
            // One HomePresenter per HomeActivity subcomponent. User manager, runtime configuration
            // and event bus come from the app component.
            localInstance = HomeModule_ProvideHomeScreenPresenterFactory.provideHomeScreenPresenter(homeModule, DaggerAppComponent.this.userManager(), DaggerAppComponent.this.runtimeConfiguration(), DaggerAppComponent.this.eventBus());
            homePresenter = DoubleCheck.reentrantCheck(this.homePresenter, localInstance);
          }
        }
      }
      return (HomePresenter)localInstance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 11 is the size passed for the eleven entries below. Keep it in step when adding or
      // removing a key.
      MapBuilder builder = MapBuilder.newMapBuilder(11);
      // The map combines factories held by the outer component with the three fragment factories
      // owned by this activity subcomponent. Fragments under HomeActivity are therefore served by
      // factories that can reach activity-scoped objects.
      builder.put(HomeActivity.class, DaggerAppComponent.this.getHomeActivitySubcomponentFactoryProvider());
      builder.put(CoreComponentFragment.class, DaggerAppComponent.this.getCoreComponentFragmentSubcomponentFactoryProvider());
      builder.put(CreateClaimableHostActivity.class, DaggerAppComponent.this.getCreateClaimableHostActivitySubcomponentFactoryProvider());
      builder.put(IntroductionFlowActivity.class, DaggerAppComponent.this.introductionFlowFactoryProvider());
      builder.put(OnboardingActivity.class, DaggerAppComponent.this.getOnboardingActivitySubcomponentFactoryProvider());
      builder.put(BranchDeepLinkActivity.class, DaggerAppComponent.this.getBranchDeepLinkActivitySubcomponentFactoryProvider());
      builder.put(BrilaLinActivity.class, DaggerAppComponent.this.getBrilaLinActivitySubcomponentFactoryProvider());
      builder.put(QuaviRaFlowActivity.class, DaggerAppComponent.this.getQuaviRaFlowActivitySubcomponentFactoryProvider());
      builder.put(MyTasksFragment.class, getMyTasksFragmentSubcomponentFactoryProvider());
      builder.put(ClaimableMyListFragment.class, getClaimableMyListFragmentSubcomponentFactoryProvider());
      builder.put(StorefrontFragment.class, getStorefrontFragmentSubcomponentFactoryProvider());
      return builder.build();
    }

    private ClaimableMyListModel getClaimableMyListModel() {
      Object localInstance = claimableMyListModel;

      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = claimableMyListModel;
          if (localInstance instanceof MemoizedSentinel) {
            // The model lives at activity scope. Each ClaimableMyListFragment gets its own
            // presenter, but all of them wrap this same model.
            localInstance = ClaimableMyListFeatureModule_ProvideClaimableMyListModelFactory.provideClaimableMyListModel(claimableMyListFeatureModule, DaggerAppComponent.this.claimablesRepository());
            claimableMyListModel = DoubleCheck.reentrantCheck(this.claimableMyListModel, localInstance);
          }
        }
      }
      return (ClaimableMyListModel) localInstance;
    }

    //region Implemented Injector Methods
    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }
    //endregion

    // Creates the fragment subcomponent factory selected by the index.
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int index;

      SwitchingProvider(int index) {
        this.index = index;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Every get() returns a new factory and nothing is cached here. Each fragment injection
        // therefore starts a fresh fragment subcomponent with its own scoped objects.
        switch (index) {
          case 0:
            return (T) new MyTasksFragmentSubcomponentFactory();

          case 1:
            return (T) new ClaimableMyListFragmentSubcomponentFactory();

          case 2:
            return (T) new StorefrontFragmentSubcomponentFactory();

          default:
            // The getters above only ever pass 0, 1 or 2. Reaching this means they and the switch
            // have drifted apart.
            throw new AssertionError(index);
        }
      }
    }

    /**
     * Per-fragment scope: navigator, presenter, navigation handler and form controller are built
     * once per StorefrontFragment injection. Model and analytics are borrowed from the enclosing
     * activity subcomponent.
     */
    private final class StorefrontFragmentSubcomponentImpl implements HomeInjectionModule_HomeFragmentsModule_StorefrontFragment.StorefrontFragmentSubcomponent {
      //region Fields
      private final AppStorefrontScreenModule appStorefrontScreenModule;
      private final StorefrontScreenModule storefrontScreenModule;

      private volatile Object storefrontNavigator = new MemoizedSentinel();
      private volatile Object storefrontPresenter = new MemoizedSentinel();
      private volatile Object navigationHandler = new MemoizedSentinel();
      private volatile Object storefrontFormController = new MemoizedSentinel();

      private StorefrontFragmentSubcomponentImpl(AppStorefrontScreenModule appStorefrontScreenModuleParam, StorefrontScreenModule storefrontScreenModuleParam, StorefrontFragment instance) {
        this.appStorefrontScreenModule = appStorefrontScreenModuleParam;
        this.storefrontScreenModule = storefrontScreenModuleParam;
      }
      //endregion

      private StorefrontFragment injectStorefrontFragment(StorefrontFragment instance) {
        // The presenter is injected before the form controller. Building the form controller
        // reaches the same memoized presenter through the navigation handler, so the fragment and
        // its handler share one presenter.
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, getStorefrontPresenter());
        StorefrontFragment_MembersInjector.injectStorefrontFormController(instance, getStorefrontFormController());
        return instance;
      }

      private NavigationHandler getNavigationHandler() {
        Object localInstance = navigationHandler;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = navigationHandler;
            if (localInstance instanceof MemoizedSentinel) {
              // The handler wraps this fragment's presenter. Locks are taken in the order handler,
              // presenter, then the activity's model and repository.
              localInstance = StorefrontScreenModule_ProvidesNavigationHandlerFactory.providesNavigationHandler(storefrontScreenModule, getStorefrontPresenter());
              navigationHandler = DoubleCheck.reentrantCheck(this.navigationHandler, localInstance);
            }
          }
        }
        return (NavigationHandler)localInstance;
      }

      private StorefrontFormController getStorefrontFormController() {
        Object localInstance = storefrontFormController;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = storefrontFormController;
            if (localInstance instanceof MemoizedSentinel) {
              // Building this holds the form controller lock while taking the handler, presenter,
              // analytics and navigator locks in turn. The navigator passed here is the same
              // instance the presenter received.
              localInstance = new StorefrontFormController(getNavigationHandler(), HomeActivitySubcomponentImpl.this.getStorefrontAnalytics(), new StorefrontPostATaskAdapter(), getStorefrontNavigator());
              storefrontFormController = DoubleCheck.reentrantCheck(this.storefrontFormController, localInstance);
            }
          }
        }
        return (StorefrontFormController)localInstance;
      }

      private StorefrontNavigator getStorefrontNavigator() {
        Object localInstance = storefrontNavigator;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = storefrontNavigator;
            if (localInstance instanceof MemoizedSentinel) {
              // The navigator depends only on its module, so building it never waits on another
              // binding's lock.
              localInstance = AppStorefrontScreenModule_ProvidesStorefrontNavigatorFactory.providesStorefrontNavigator(appStorefrontScreenModule);
              storefrontNavigator = DoubleCheck.reentrantCheck(this.storefrontNavigator, localInstance);
            }
          }
        }
        return (StorefrontNavigator)localInstance;
      }

      private StorefrontPresenter getStorefrontPresenter() {
        Object localInstance = storefrontPresenter;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = storefrontPresenter;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = new StorefrontPresenter(HomeActivitySubcomponentImpl.this.getStorefrontModel(), getStorefrontNavigator(), HomeActivitySubcomponentImpl.this.getStorefrontAnalytics());
              storefrontPresenter = DoubleCheck.reentrantCheck(this.storefrontPresenter, localInstance);
            }
          }
        }
        return (StorefrontPresenter)localInstance;
      }

      //region Implemented Injector Methods
      @Override
      public void inject(StorefrontFragment instance) {
        injectStorefrontFragment(instance);
      }
      //endregion
    }

    private final class StorefrontFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public HomeInjectionModule_HomeFragmentsModule_StorefrontFragment.StorefrontFragmentSubcomponent create(StorefrontFragment instance) {
        // A null fragment throws NullPointerException before any scoped objects are created.
        Preconditions.checkNotNull(instance);
        return new StorefrontFragmentSubcomponentImpl(new AppStorefrontScreenModule(), new StorefrontScreenModule(), instance);
      }

      @Override
      public AndroidInjector create(Object instance) {
        // Anything other than a StorefrontFragment fails with ClassCastException.
        return create((StorefrontFragment) instance);
      }
    }

    private final class ClaimableMyListFragmentSubcomponentImpl implements HomeInjectionModule_HomeFragmentsModule_ClaimableMyListFragment.ClaimableMyListFragmentSubcomponent {
      //region Fields
      private final ClaimableMyListScreenModule claimableMyListScreenModule;

      private volatile Object claimableMyListPresenter = new MemoizedSentinel();

      private ClaimableMyListFragmentSubcomponentImpl(ClaimableMyListScreenModule claimableMyListScreenModuleParam, ClaimableMyListFragment instance) {
        this.claimableMyListScreenModule = claimableMyListScreenModuleParam;
      }
      //endregion

      private ClaimableMyListPresenter getClaimableMyListPresenter() {
        Object localInstance = claimableMyListPresenter;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = claimableMyListPresenter;
            if (localInstance instanceof MemoizedSentinel) {
              // A new presenter per fragment subcomponent, over the model shared at activity
              // scope.
              localInstance = ClaimableMyListScreenModule_ProvideClaimableMyListPresenterFactory.provideClaimableMyListPresenter(claimableMyListScreenModule, HomeActivitySubcomponentImpl.this.getClaimableMyListModel());
              claimableMyListPresenter = DoubleCheck.reentrantCheck(this.claimableMyListPresenter, localInstance);
            }
          }
        }
        return (ClaimableMyListPresenter)localInstance;
      }

      private ClaimableMyListFragment injectClaimableMyListFragment(ClaimableMyListFragment instance) {
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, getClaimableMyListPresenter());
        return instance;
      }

      //region Implemented Injector Methods
      @Override
      public void inject(ClaimableMyListFragment instance) {
        injectClaimableMyListFragment(instance);
      }
      //endregion
    }

    private final class ClaimableMyListFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public HomeInjectionModule_HomeFragmentsModule_ClaimableMyListFragment.ClaimableMyListFragmentSubcomponent create(ClaimableMyListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ClaimableMyListFragmentSubcomponentImpl(new ClaimableMyListScreenModule(), instance);
      }

      @Override
      public AndroidInjector create(Object instance) {
        // Anything other than a ClaimableMyListFragment fails with ClassCastException.
        return create((ClaimableMyListFragment) instance);
      }
    }

    private final class MyTasksFragmentSubcomponentImpl implements HomeInjectionModule_HomeFragmentsModule_MyTasksFragment.MyTasksFragmentSubcomponent {
      //region Fields
      private final MyTasksScreenModule myTasksScreenModule;
      /**
       * The fragment is kept only so the args binding can be derived from it.
       */
      private final MyTasksFragment myTasksFragment;

      private volatile Object myTasksFragmentArgs = new MemoizedSentinel();
      private volatile Object myTasksPresenter = new MemoizedSentinel();

      private MyTasksFragmentSubcomponentImpl(MyTasksScreenModule myTasksScreenModuleParam, MyTasksFragment instance) {
        this.myTasksScreenModule = myTasksScreenModuleParam;
        this.myTasksFragment = instance;
      }
      //endregion

      private MyTasksFragment injectMyTasksFragment(MyTasksFragment instance) {
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, getMyTasksPresenter());
        return instance;
      }

      private MyTasksFragmentArgs getMyTasksFragmentArgs() {
        Object localInstance = myTasksFragmentArgs;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = myTasksFragmentArgs;
            if (localInstance instanceof MemoizedSentinel) {
              // Args are read from this fragment once and memoized, so every later request in this
              // subcomponent sees the same args object.
              localInstance = MyTasksScreenModule_ProvidesArgsFactory.providesArgs(myTasksScreenModule, myTasksFragment);
              myTasksFragmentArgs = DoubleCheck.reentrantCheck(this.myTasksFragmentArgs, localInstance);
            }
          }
        }
        return (MyTasksFragmentArgs)localInstance;
      }

      private MyTasksPresenter getMyTasksPresenter() {
        Object localInstance = myTasksPresenter;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = myTasksPresenter;
            if (localInstance instanceof MemoizedSentinel) {
              // The presenter depends on the args, so the args lock is taken inside this one.
              // Order: presenter, then args.
              localInstance = MyTasksScreenModule_ProvideMyTasksPresenterFactory.provideMyTasksPresenter(myTasksScreenModule, getMyTasksFragmentArgs());
              myTasksPresenter = DoubleCheck.reentrantCheck(this.myTasksPresenter, localInstance);
            }
          }
        }
        return (MyTasksPresenter)localInstance;
      }

      //region Implemented Injector Methods
      @Override
      public void inject(MyTasksFragment instance) {
        injectMyTasksFragment(instance);
      }
      //endregion
    }

    private final class MyTasksFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public HomeInjectionModule_HomeFragmentsModule_MyTasksFragment.MyTasksFragmentSubcomponent create(MyTasksFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyTasksFragmentSubcomponentImpl(new MyTasksScreenModule(), instance);
      }

      @Override
      public AndroidInjector create(Object instance) {
        // Anything other than a MyTasksFragment fails with ClassCastException.
        return create((MyTasksFragment) instance);
      }
    }
  }

  private static final class Builder implements AppComponent.Builder {
    //region Fields
    private AppModule appModule;
    private ServerModule serverModule;
    private RepositoryModule repositoryModule;
    //endregion

    @Override
    public AppComponent.Builder appModule(AppModule module) {
      setAppModule(module);
      return this;
    }

    @Override
    public AppComponent.Builder serverModule(ServerModule module) {
      setServerModule(module);
      return this;
    }

    @Override
    public AppComponent.Builder repositoryModule(RepositoryModule module) {
      setRepositoryModule(module);
      return this;
    }

    @Override
    public AppComponent build() {
      // AppModule has no default, so build() throws IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Repository and server modules are optional and fall back to new defaults. FeaturesModule
      // and ApiModule are always created here and cannot be supplied through this builder.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (serverModule == null) {
        this.serverModule = new ServerModule();
      }
      return new DaggerAppComponent(appModule, serverModule, new FeaturesModule(), repositoryModule, new ApiModule());
    }

    public DaggerAppComponent.Builder setAppModule(AppModule module) {
      // Null is rejected at once with NullPointerException, so a null never reaches build() to be
      // swapped for a default.
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder setServerModule(ServerModule module) {
      // Same rule: a null server module throws here instead of falling back to the default in
      // build().
      this.serverModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder setRepositoryModule(RepositoryModule module) {
      this.repositoryModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
