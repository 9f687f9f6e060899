package au.com.rentanex.injection;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.formcomponents.CoreComponentNavigationActions;
import au.com.rentanex.repositories.domain.BookingForm;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.framework.NavigationHandler;
import au.com.rentanex.ui.framework.base.BaseDaggerFragment_MembersInjector;
import au.com.rentanex.ui.functionality.bookingform.BookingFormAnalytics;
import au.com.rentanex.ui.functionality.bookingform.BookingFormController;
import au.com.rentanex.ui.functionality.createclaimable.components.CoreCreditCardNavigationAnalytics;
import au.com.rentanex.ui.functionality.createclaimable.components.analytics.ComponentFieldEditedAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivity;
import au.com.rentanex.ui.functionality.createclaimable.injections.CheckAvailabilityFeatureModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CoreComponentModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CoreComponentModule_NavActionsFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableFeatureModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_CheckAvailabilityFragment$CheckAvailabilityFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_NoTaskerAvailabilityFragment$NoTaskerAvailabilityFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_ProductConfigurationFragment$ProductConfigurationFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_CoreCreditCardNavigationFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_ProvideCreateClaimableModelFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory;
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.injections.CheckAvailabilityScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityData;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections.NoTaskerAvailabilityScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections.NoTaskerAvailabilityScreenModule_ProvideNoAvailabilityPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections.NoTaskerAvailabilityScreenModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections.NoTaskerAvailabilityScreenModule_ProvidesNoAvailabilityModelFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections.NoTaskerAvailabilityScreenModule_ProvidesTaskerDataFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragment_MembersInjector;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections.ProductConfigurationScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections.ProductConfigurationScreenModule_ProvideProductConfigurationPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections.ProductConfigurationScreenModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections.ProductConfigurationScreenModule_ProvidesBookingFormFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections.ProductConfigurationScreenModule_ProvidesNavigationHandlerFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections.ProductConfigurationScreenModule_ProvidesProductConfigurationModelFactory;
import au.com.rentanex.util.featureflags.FeaturesModule;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each app-wide binding is held in a volatile field that starts as a
 * MemoizedSentinel and is swapped for the real object the first time it is requested. The module
 * instances are fixed when the component is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field gets its own sentinel object, so each binding has its own lock (see the locking in
   * bookingForm()). Replacing the sentinel is the only sign that the binding has been built.
   */
  private volatile Object cachedFirst = new MemoizedSentinel();

  private volatile Object cachedProviderG = new MemoizedSentinel();

  private volatile Object cachedProviderH = new MemoizedSentinel();

  private volatile Object cachedProviderI = new MemoizedSentinel();

  private volatile Object cachedProviderJ = new MemoizedSentinel();

  private volatile Object cachedProviderK = new MemoizedSentinel();

  private volatile Object cachedInstance7 = new MemoizedSentinel();

  private volatile Object cachedEighth = new MemoizedSentinel();

  private volatile Object badgesStorage = new MemoizedSentinel();

  private volatile Object cachedTenth = new MemoizedSentinel();

  private volatile Object baseUrl = new MemoizedSentinel();

  private volatile Object cachedSlotT = new MemoizedSentinel();

  /**
   * Modules are final and assigned once, so every binding built from them in this component uses
   * the same module instance.
   */
  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  private final AppModule appModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  /**
   * Activity-level subcomponent for CreateClaimableHostActivity. Objects memoized here are shared
   * by every fragment subcomponent created inside it, and they live as long as this subcomponent
   * does.
   */
  private final class CreateClaimableHostActivitySubcomponentImpl implements CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent {
    private volatile Provider<Object> bookingExtrasFactoryProvider;

    private volatile Provider<Object> createClaimableProviderE;

    private volatile Provider<Object> createClaimableProviderF;

    private volatile Provider<Object> bookingCheckoutFactoryProvider;

    private volatile Provider<Object> checkAvailabilityFactoryProvider;

    private volatile Provider<Object> checkAvailabilityFragmentProvider;

    /**
     * These memoized fields follow the same sentinel-then-instance rule as the root component, but
     * they are scoped to a single host activity.
     */
    private volatile Object args = new MemoizedSentinel();

    private volatile Object createClaimableProviderK = new MemoizedSentinel();

    private volatile Object claimableReference = new MemoizedSentinel();

    private volatile Object initiatedFromData = new MemoizedSentinel();

    private volatile Object analytics = new MemoizedSentinel();

    private volatile Object memoizedSix = new MemoizedSentinel();

    private volatile Object checkAvailabilityModel = new MemoizedSentinel();

    private final CreateClaimableFeatureModule createClaimableFeatureModule;

    private final CreateClaimableHostActivity createClaimableHostActivity;

    private final CheckAvailabilityFeatureModule checkAvailabilityFeatureModule;

    /**
     * Per-fragment subcomponent. Every memoized field here belongs to one
     * ProductConfigurationFragment and is never shared with another fragment instance.
     */
    private final class ProductConfigurationFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_ProductConfigurationFragment$ProductConfigurationFragmentSubcomponent {
      private volatile Object productConfigurationFragmentArgs = new MemoizedSentinel();

      private volatile Object bookingForm = new MemoizedSentinel();

      private volatile Object createClaimableModel = new MemoizedSentinel();

      private volatile Object productConfigurationModel = new MemoizedSentinel();

      private volatile Object productConfigurationPresenter = new MemoizedSentinel();

      private volatile Object navigationHandler = new MemoizedSentinel();

      private volatile Object coreComponentScreenAnalytics = new MemoizedSentinel();

      private volatile Object coreCreditCardNavigationAnalytics = new MemoizedSentinel();

      private volatile Object coreComponentNavigationActions = new MemoizedSentinel();

      private volatile Object componentFieldEditedAnalyticsFactory = new MemoizedSentinel();

      private volatile Object bookingFormAnalytics = new MemoizedSentinel();

      private volatile Object bookingFormController = new MemoizedSentinel();

      private final ProductConfigurationScreenModule productConfigurationScreenModule;

      private final CreateClaimableScreenModule createClaimableScreenModule;

      private final ProductConfigurationFragment productConfigurationFragment;

      private final CoreComponentModule coreComponentModule;

      // Each scoped instance is created once, guarded by double-checked locking on the sentinel.
      private BookingForm bookingForm() {
        // Fast path is a single volatile read with no lock. Because the field is volatile, a
        // thread that sees the built instance also sees its fully constructed state.
        Object local = bookingForm;
        if (local instanceof MemoizedSentinel) {
          // Locking on the sentinel itself means building one binding never blocks a different
          // binding. After the field is replaced, later calls never reach this lock.
          synchronized (local) {
            local = bookingForm;
            if (local instanceof MemoizedSentinel) {
              // productConfigurationFragmentArgs() is resolved first, so the booking form is
              // always derived from this subcomponent's own fragment.
              BookingForm instance = ProductConfigurationScreenModule_ProvidesBookingFormFactory.proxyProvidesBookingForm(productConfigurationScreenModule, productConfigurationFragmentArgs());
              local = instance;
              // If building the instance re-entered this method and already stored a different
              // object, this throws IllegalStateException instead of overwriting it. A field that
              // still holds the sentinel passes.
              DoubleCheck.reentrantCheck(bookingForm, local);
              bookingForm = local;
            }
          }
        }
        return (BookingForm) local;
      }

      private BookingFormAnalytics bookingFormAnalytics() {
        Object local = bookingFormAnalytics;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = bookingFormAnalytics;
            if (local instanceof MemoizedSentinel) {
              // analyticsManager() comes from the root component, while the field-edited factory
              // is scoped to this fragment. The analytics object therefore mixes app-wide and
              // per-fragment dependencies.
              BookingFormAnalytics instance = new BookingFormAnalytics(DaggerAppComponent.this.analyticsManager(), componentFieldEditedAnalyticsFactory());
              local = instance;
              DoubleCheck.reentrantCheck(bookingFormAnalytics, local);
              bookingFormAnalytics = local;
            }
          }
        }
        return (BookingFormAnalytics) local;
      }

      private BookingFormController bookingFormController() {
        Object local = bookingFormController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = bookingFormController;
            if (local instanceof MemoizedSentinel) {
              // Both arguments are resolved before construction. coreComponentNavigationActions()
              // pulls in the navigation handler and, through it, the presenter and model chain, so
              // the first controller request may build most of this subcomponent.
              BookingFormController instance = new BookingFormController(coreComponentNavigationActions(), bookingFormAnalytics());
              local = instance;
              DoubleCheck.reentrantCheck(bookingFormController, local);
              bookingFormController = local;
            }
          }
        }
        return (BookingFormController) local;
      }

      private ComponentFieldEditedAnalyticsFactory componentFieldEditedAnalyticsFactory() {
        Object local = componentFieldEditedAnalyticsFactory;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = componentFieldEditedAnalyticsFactory;
            if (local instanceof MemoizedSentinel) {
              // verticalId2() is read from the enclosing host activity subcomponent, so every
              // fragment under the same activity is built with the same value.
              ComponentFieldEditedAnalyticsFactory instance = CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory.proxyProvidesTextAreaAnalyticsFactory(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId2());
              local = instance;
              DoubleCheck.reentrantCheck(componentFieldEditedAnalyticsFactory, local);
              componentFieldEditedAnalyticsFactory = local;
            }
          }
        }
        return (ComponentFieldEditedAnalyticsFactory) local;
      }

      private CoreComponentNavigationActions coreComponentNavigationActions() {
        Object local = coreComponentNavigationActions;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = coreComponentNavigationActions;
            if (local instanceof MemoizedSentinel) {
              // navigationHandler() is requested before the analytics arguments, and it may build
              // the presenter on the way. Any recursive request for this binding would be caught
              // by reentrantCheck below.
              CoreComponentNavigationActions instance = CoreComponentModule_NavActionsFactory.proxyNavActions(coreComponentModule, navigationHandler(), coreComponentScreenAnalytics(), coreCreditCardNavigationAnalytics());
              local = instance;
              DoubleCheck.reentrantCheck(coreComponentNavigationActions, local);
              coreComponentNavigationActions = local;
            }
          }
        }
        return (CoreComponentNavigationActions) local;
      }

      private CoreComponentScreenAnalytics coreComponentScreenAnalytics() {
        Object local = coreComponentScreenAnalytics;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = coreComponentScreenAnalytics;
            if (local instanceof MemoizedSentinel) {
              CoreComponentScreenAnalytics instance = CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory.proxyProvidesCoreAnalytics(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId2());
              local = instance;
              DoubleCheck.reentrantCheck(coreComponentScreenAnalytics, local);
              coreComponentScreenAnalytics = local;
            }
          }
        }
        return (CoreComponentScreenAnalytics) local;
      }

      private CoreCreditCardNavigationAnalytics coreCreditCardNavigationAnalytics() {
        Object local = coreCreditCardNavigationAnalytics;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = coreCreditCardNavigationAnalytics;
            if (local instanceof MemoizedSentinel) {
              // This binding uses both the activity-scoped verticalId2() and the app-wide
              // analyticsManager().
              CoreCreditCardNavigationAnalytics instance = CreateClaimableScreenModule_CoreCreditCardNavigationFactory.proxyCoreCreditCardNavigation(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId2(), DaggerAppComponent.this.analyticsManager());
              local = instance;
              DoubleCheck.reentrantCheck(coreCreditCardNavigationAnalytics, local);
              coreCreditCardNavigationAnalytics = local;
            }
          }
        }
        return (CoreCreditCardNavigationAnalytics) local;
      }

      private CreateClaimableModel createClaimableModel2() {
        Object local = createClaimableModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = createClaimableModel;
            if (local instanceof MemoizedSentinel) {
              // bookingForm() is resolved before the repository and user manager, which ties the
              // model to this fragment's arguments. The repository, user manager and analytics
              // manager are app-wide.
              CreateClaimableModel instance = CreateClaimableScreenModule_ProvideCreateClaimableModelFactory.proxyProvideCreateClaimableModel(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId2(), bookingForm(), DaggerAppComponent.this.createClaimableRepository(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.analyticsManager());
              local = instance;
              DoubleCheck.reentrantCheck(createClaimableModel, local);
              createClaimableModel = local;
            }
          }
        }
        return (CreateClaimableModel) local;
      }

      private ProductConfigurationFragment injectProductConfigurationFragment(
          ProductConfigurationFragment instance) {
        // The presenter and the controller both reach productConfigurationPresenter(). The
        // controller gets there through navigationHandler(). Because the presenter is memoized,
        // the fragment and its navigation handler always see the same presenter, whichever order
        // these two lines run in.
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, productConfigurationPresenter());
        ProductConfigurationFragment_MembersInjector.injectBookingFormController(instance, bookingFormController());
        return instance;
      }

      private NavigationHandler navigationHandler() {
        Object local = navigationHandler;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = navigationHandler;
            if (local instanceof MemoizedSentinel) {
              // The handler is obtained from the memoized presenter, so navigation actions and the
              // fragment are backed by one presenter object.
              NavigationHandler instance = ProductConfigurationScreenModule_ProvidesNavigationHandlerFactory.proxyProvidesNavigationHandler(productConfigurationScreenModule, productConfigurationPresenter());
              local = instance;
              DoubleCheck.reentrantCheck(navigationHandler, local);
              navigationHandler = local;
            }
          }
        }
        return (NavigationHandler) local;
      }

      private ProductConfigurationFragmentArgs productConfigurationFragmentArgs() {
        Object local = productConfigurationFragmentArgs;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = productConfigurationFragmentArgs;
            if (local instanceof MemoizedSentinel) {
              // Args are read from the fragment passed to the constructor. They are memoized, so
              // the booking form and anything else built from them see one args object.
              ProductConfigurationFragmentArgs instance = ProductConfigurationScreenModule_ProvidesArgsFactory.proxyProvidesArgs(productConfigurationScreenModule, productConfigurationFragment);
              local = instance;
              DoubleCheck.reentrantCheck(productConfigurationFragmentArgs, local);
              productConfigurationFragmentArgs = local;
            }
          }
        }
        return (ProductConfigurationFragmentArgs) local;
      }

      private ProductConfigurationModel productConfigurationModel() {
        Object local = productConfigurationModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = productConfigurationModel;
            if (local instanceof MemoizedSentinel) {
              // The same memoized CreateClaimableModel is passed here and to the presenter, so the
              // presenter and the product configuration model share one instance.
              ProductConfigurationModel instance = ProductConfigurationScreenModule_ProvidesProductConfigurationModelFactory.proxyProvidesProductConfigurationModel(productConfigurationScreenModule, createClaimableModel2());
              local = instance;
              DoubleCheck.reentrantCheck(productConfigurationModel, local);
              productConfigurationModel = local;
            }
          }
        }
        return (ProductConfigurationModel) local;
      }

      private ProductConfigurationPresenter productConfigurationPresenter() {
        Object local = productConfigurationPresenter;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = productConfigurationPresenter;
            if (local instanceof MemoizedSentinel) {
              // createClaimableModel2() is requested before productConfigurationModel(), which
              // requests it again. The second call returns the cached object rather than building
              // another.
              ProductConfigurationPresenter instance = ProductConfigurationScreenModule_ProvideProductConfigurationPresenterFactory.proxyProvideProductConfigurationPresenter(productConfigurationScreenModule, createClaimableModel2(), productConfigurationModel());
              local = instance;
              DoubleCheck.reentrantCheck(productConfigurationPresenter, local);
              productConfigurationPresenter = local;
            }
          }
        }
        return (ProductConfigurationPresenter) local;
      }

      @Override
      public void inject(ProductConfigurationFragment fragment) {
        injectProductConfigurationFragment(fragment);
      }

      /**
       * Modules and the fragment are stored once here. Every memoized binding above reads them, so
       * they must be set before any accessor runs.
       */
      private ProductConfigurationFragmentSubcomponentImpl(
          ProductConfigurationScreenModule productConfigurationScreenModuleParam,
          CoreComponentModule coreComponentModuleParam,
          CreateClaimableScreenModule createClaimableScreenModuleParam,
          ProductConfigurationFragment productConfigurationFragmentParam) {
        this.productConfigurationScreenModule = productConfigurationScreenModuleParam;
        this.createClaimableScreenModule = createClaimableScreenModuleParam;
        this.productConfigurationFragment = productConfigurationFragmentParam;
        this.coreComponentModule = coreComponentModuleParam;
      }
    }

    /**
     * Builds one ProductConfigurationFragmentSubcomponentImpl per fragment instance it is handed.
     */
    private final class ProductConfigurationFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public CreateClaimableInjectionModule_CreateClaimableFragmentsModule_ProductConfigurationFragment$ProductConfigurationFragmentSubcomponent createSubcomponent(
          ProductConfigurationFragment fragment) {
        // A null fragment fails here with NullPointerException before any module is created.
        Preconditions.checkNotNull(fragment);
        // Fresh module instances are created on every call. Two fragment instances therefore never
        // share per-fragment bindings, only what the host activity or root component provides.
        return new ProductConfigurationFragmentSubcomponentImpl(new ProductConfigurationScreenModule(), new CoreComponentModule(), new CreateClaimableScreenModule(), fragment);
      }

      @Override
      public AndroidInjector create(Object fragment) {
        // The cast is unchecked by design of the Object signature. Passing anything other than a
        // ProductConfigurationFragment throws ClassCastException.
        return createSubcomponent((ProductConfigurationFragment) fragment);
      }
    }

    /**
     * Per-fragment subcomponent for NoTaskerAvailabilityFragment. Its model draws on the host
     * activity's check-availability model.
     */
    private final class NoTaskerAvailabilityFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_NoTaskerAvailabilityFragment$NoTaskerAvailabilityFragmentSubcomponent {
      private volatile Object noTaskerAvailabilityFragmentArgs = new MemoizedSentinel();

      private volatile Object noTaskerAvailabilityData = new MemoizedSentinel();

      private volatile Object noTaskerAvailabilityModel = new MemoizedSentinel();

      private volatile Object noTaskerAvailabilityPresenter = new MemoizedSentinel();

      private final NoTaskerAvailabilityScreenModule noTaskerAvailabilityScreenModule;

      private final NoTaskerAvailabilityFragment noTaskerAvailabilityFragment;

      private NoTaskerAvailabilityFragment injectNoTaskerAvailabilityFragment(
          NoTaskerAvailabilityFragment instance) {
        // Only the presenter is injected. Requesting it builds the model, data and args in
        // dependency order.
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, noTaskerAvailabilityPresenter());
        return instance;
      }

      private NoTaskerAvailabilityData noTaskerAvailabilityData2() {
        Object local = noTaskerAvailabilityData;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = noTaskerAvailabilityData;
            if (local instanceof MemoizedSentinel) {
              // Tasker data is derived from the memoized args, so it always reflects the fragment
              // passed to this subcomponent.
              NoTaskerAvailabilityData instance = NoTaskerAvailabilityScreenModule_ProvidesTaskerDataFactory.proxyProvidesTaskerData(noTaskerAvailabilityScreenModule, noTaskerAvailabilityFragmentArgs2());
              local = instance;
              DoubleCheck.reentrantCheck(noTaskerAvailabilityData, local);
              noTaskerAvailabilityData = local;
            }
          }
        }
        return (NoTaskerAvailabilityData) local;
      }

      private NoTaskerAvailabilityFragmentArgs noTaskerAvailabilityFragmentArgs2() {
        Object local = noTaskerAvailabilityFragmentArgs;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = noTaskerAvailabilityFragmentArgs;
            if (local instanceof MemoizedSentinel) {
              NoTaskerAvailabilityFragmentArgs instance = NoTaskerAvailabilityScreenModule_ProvidesArgsFactory.proxyProvidesArgs(noTaskerAvailabilityScreenModule, noTaskerAvailabilityFragment);
              local = instance;
              DoubleCheck.reentrantCheck(noTaskerAvailabilityFragmentArgs, local);
              noTaskerAvailabilityFragmentArgs = local;
            }
          }
        }
        return (NoTaskerAvailabilityFragmentArgs) local;
      }

      private NoTaskerAvailabilityModel noTaskerAvailabilityModel() {
        Object local = noTaskerAvailabilityModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = noTaskerAvailabilityModel;
            if (local instanceof MemoizedSentinel) {
              // checkAvailabilityModel() is activity-scoped, so this screen shares that model with
              // other fragments of the same host activity rather than owning a copy.
              // analyticsManager() is app-wide.
              NoTaskerAvailabilityModel instance = NoTaskerAvailabilityScreenModule_ProvidesNoAvailabilityModelFactory.proxyProvidesNoAvailabilityModel(noTaskerAvailabilityScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.checkAvailabilityModel(), DaggerAppComponent.this.analyticsManager(), noTaskerAvailabilityData2());
              local = instance;
              DoubleCheck.reentrantCheck(noTaskerAvailabilityModel, local);
              noTaskerAvailabilityModel = local;
            }
          }
        }
        return (NoTaskerAvailabilityModel) local;
      }

      private NoTaskerAvailabilityPresenter noTaskerAvailabilityPresenter() {
        Object local = noTaskerAvailabilityPresenter;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = noTaskerAvailabilityPresenter;
            if (local instanceof MemoizedSentinel) {
              // The presenter depends only on the model. Building it first triggers the model, the
              // tasker data and the args.
              NoTaskerAvailabilityPresenter instance = NoTaskerAvailabilityScreenModule_ProvideNoAvailabilityPresenterFactory.proxyProvideNoAvailabilityPresenter(noTaskerAvailabilityScreenModule, noTaskerAvailabilityModel());
              local = instance;
              DoubleCheck.reentrantCheck(noTaskerAvailabilityPresenter, local);
              noTaskerAvailabilityPresenter = local;
            }
          }
        }
        return (NoTaskerAvailabilityPresenter) local;
      }

      @Override
      public void inject(NoTaskerAvailabilityFragment fragment) {
        injectNoTaskerAvailabilityFragment(fragment);
      }

      private NoTaskerAvailabilityFragmentSubcomponentImpl(
          NoTaskerAvailabilityScreenModule noTaskerAvailabilityScreenModuleParam,
          NoTaskerAvailabilityFragment noTaskerAvailabilityFragmentParam) {
        this.noTaskerAvailabilityScreenModule = noTaskerAvailabilityScreenModuleParam;
        this.noTaskerAvailabilityFragment = noTaskerAvailabilityFragmentParam;
      }
    }

    /**
     * Builds one NoTaskerAvailabilityFragmentSubcomponentImpl per fragment, each with a fresh
     * screen module.
     */
    private final class NoTaskerAvailabilityFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public CreateClaimableInjectionModule_CreateClaimableFragmentsModule_NoTaskerAvailabilityFragment$NoTaskerAvailabilityFragmentSubcomponent createSubcomponent(
          NoTaskerAvailabilityFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new NoTaskerAvailabilityFragmentSubcomponentImpl(new NoTaskerAvailabilityScreenModule(), fragment);
      }

      @Override
      public AndroidInjector create(Object fragment) {
        // Any argument other than a NoTaskerAvailabilityFragment throws ClassCastException.
        return createSubcomponent((NoTaskerAvailabilityFragment) fragment);
      }
    }

    /**
     * Per-fragment subcomponent for the check-availability screen. It keeps its own memoized
     * fields, separate from those of the product configuration subcomponent.
     */
    private final class CheckAvailabilityFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_CheckAvailabilityFragment$CheckAvailabilityFragmentSubcomponent {
      private volatile Object bookingFormControllerField = new MemoizedSentinel();

      private volatile Object navigationHandlerField = new MemoizedSentinel();

      private volatile Object coreComponentNavigationActionsField = new MemoizedSentinel();

      private volatile Object coreComponentScreenAnalyticsField = new MemoizedSentinel();

      private volatile Object coreCreditCardNavigationAnalyticsField = new MemoizedSentinel();

      private volatile Object componentFieldEditedAnalyticsField = new MemoizedSentinel();

      private volatile Object checkAvailabilityFragmentProviderJ = new MemoizedSentinel();

      private volatile Object bookingFormControllerCache = new MemoizedSentinel();

      private final CheckAvailabilityScreenModule checkAvailabilityScreenModule;

      private final CoreComponentModule coreComponentModule;

      private final CreateClaimableScreenModule createClaimableScreenModule;

      /**
       * Builds the same kind of object as the product configuration subcomponent's
       * bookingFormAnalytics(), but caches it in checkAvailabilityFragmentProviderJ. Each screen
       * therefore gets its own instance.
       */
      private BookingFormAnalytics bookingFormAnalytics() {
        Object local = checkAvailabilityFragmentProviderJ;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = checkAvailabilityFragmentProviderJ;
            if (local instanceof MemoizedSentinel) {
              // componentFieldEditedAnalyticsFactory() is resolved before construction.
              // analyticsManager() is shared app-wide.
              BookingFormAnalytics instance = new BookingFormAnalytics(DaggerAppComponent.this.analyticsManager(), componentFieldEditedAnalyticsFactory());
              local = instance;
              DoubleCheck.reentrantCheck(checkAvailabilityFragmentProviderJ, local);
              checkAvailabilityFragmentProviderJ = local;
            }
          }
        }
        return (BookingFormAnalytics) local;
      }
    }
  }
}
