package au.com.rentanex.injection;

import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.formcomponents.CoreComponentNavigationActions;
import au.com.rentanex.repositories.domain.CoreComponentScreen;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.framework.NavigationHandler;
import au.com.rentanex.ui.framework.base.BaseDaggerFragment_MembersInjector;
import au.com.rentanex.ui.functionality.bookingform.BookingFormController;
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableMyListFeatureModule;
import au.com.rentanex.ui.functionality.createclaimable.components.CoreCreditCardNavigationAnalytics;
import au.com.rentanex.ui.functionality.createclaimable.components.analytics.ComponentFieldEditedAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivity;
import au.com.rentanex.ui.functionality.createclaimable.injections.CheckAvailabilityFeatureModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CoreComponentModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CoreComponentModule_NavActionsFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableFeatureModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_CheckAvailabilityFragment$CheckAvailabilityFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_CoreCreditCardNavigationFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.CheckAvailabilityFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.CheckAvailabilityFragment_MembersInjector;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.CheckAvailabilityPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.injections.CheckAvailabilityScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.injections.CheckAvailabilityScreenModule_ProvideCheckAvailabilityPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.injections.CheckAvailabilityScreenModule_ProvidesNavigationHandlerFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentController;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragment_MembersInjector;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_AnalyticsEventFactoryFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_CoreAnalyticsFactoryFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_CoreComponentModelFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_ProvidesAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_ProvidesCoreComponentPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_ProvidesNavigationAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_ProvidesNavigationHandlerFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_ProvidesScreenFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreInjectionModule_CoreComponentFragment$CoreComponentFragmentSubcomponent;
import au.com.rentanex.ui.functionality.home.injection.HomeInjectionModule_HomeActivity$HomeActivitySubcomponent;
import au.com.rentanex.ui.functionality.home.injection.HomeModule;
import au.com.rentanex.util.featureflags.FeaturesModule;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the app-wide graph. Activity and fragment subcomponents reach its bindings, such as
 * analyticsManager(), through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every cached slot starts as its own new MemoizedSentinel, and the instanceof test, not a null
   * test, marks a slot as unbuilt. A null result is kept too and never rebuilt, because null is
   * not an instance of MemoizedSentinel.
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

  private volatile Object cachedSlotT = new MemoizedSentinel();

  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  private final AppModule appModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  /**
   * This is the per-activity graph for CreateClaimableHostActivity. Fragment subcomponents nested
   * in it reach activity-level bindings, such as verticalId() and checkAvailabilityModel(),
   * through CreateClaimableHostActivitySubcomponentImpl.this.
   */
  private final class CreateClaimableHostActivitySubcomponentImpl implements CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent {
    private final CreateClaimableFeatureModule createClaimableFeatureModule;

    private final CreateClaimableHostActivity createClaimableHostActivity;

    private volatile Provider<Object> checkAvailabilityFragmentProvider;

    private final CheckAvailabilityFeatureModule checkAvailabilityFeatureModule;

    private volatile Provider<Object> createClaimableProviderE;

    private volatile Provider<Object> createClaimableProviderF;

    private volatile Provider<Object> bookingExtrasFactoryProvider;

    private volatile Provider<Object> bookingCheckoutFactoryProvider;

    private volatile Provider<Object> checkAvailabilityFactoryProvider;

    private volatile Object args = new MemoizedSentinel();

    private volatile Object createClaimableProviderK = new MemoizedSentinel();

    private final class CheckAvailabilityFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public CreateClaimableInjectionModule_CreateClaimableFragmentsModule_CheckAvailabilityFragment$CheckAvailabilityFragmentSubcomponent create(CheckAvailabilityFragment fragment) {
        Preconditions.b(fragment);
        // Each call creates new modules and a new subcomponent. Every object cached inside it
        // therefore lives per injected fragment, not per activity.
        return new CheckAvailabilityFragmentSubcomponentImpl(new CheckAvailabilityScreenModule(), new CoreComponentModule(), new CreateClaimableScreenModule(), fragment);
      }

      @Override
      public AndroidInjector create(Object o) {
        // The cast throws ClassCastException when the object is not a CheckAvailabilityFragment.
        // The typed overload above does the actual work.
        return create((CheckAvailabilityFragment) o);
      }
    }

    /**
     * This is the per-fragment graph for CheckAvailabilityFragment. Its own slots cache objects
     * for one fragment, and its module instances come from the factory above.
     */
    private final class CheckAvailabilityFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_CheckAvailabilityFragment$CheckAvailabilityFragmentSubcomponent {
      private final CheckAvailabilityScreenModule checkAvailabilityScreenModule;

      /**
       * This is volatile so that the unlocked first read in checkAvailabilityPresenter() sees a
       * fully built object written by another thread. The same holds for every
       * sentinel-initialised slot here.
       */
      private volatile Object checkAvailabilityPresenterField = new MemoizedSentinel();

      private volatile Object navigationHandlerField = new MemoizedSentinel();

      private volatile Object coreComponentNavigationActionsField = new MemoizedSentinel();

      private final CoreComponentModule coreComponentModule;

      private volatile Object coreComponentScreenAnalyticsField = new MemoizedSentinel();

      private final CreateClaimableScreenModule createClaimableScreenModule;

      private volatile Object coreCreditCardNavigationAnalyticsField = new MemoizedSentinel();

      private volatile Object componentFieldEditedAnalyticsField = new MemoizedSentinel();

      private volatile Object checkAvailabilityFragmentProviderJ = new MemoizedSentinel();

      private volatile Object bookingFormControllerCache = new MemoizedSentinel();

      private CheckAvailabilityFragmentSubcomponentImpl(
          CheckAvailabilityScreenModule checkAvailabilityScreenModuleParam,
          CoreComponentModule coreComponentModuleParam,
          CreateClaimableScreenModule createClaimableScreenModuleParam,
          CheckAvailabilityFragment checkAvailabilityFragment) {
      	this.checkAvailabilityScreenModule = checkAvailabilityScreenModuleParam;
      	this.coreComponentModule = coreComponentModuleParam;
      	this.createClaimableScreenModule = createClaimableScreenModuleParam;
      }

                private CheckAvailabilityFragment injectCheckAvailabilityFragment(
        CheckAvailabilityFragment instance) {
      // Both injected members end up with the same presenter. bookingFormController() reaches
      // navigationHandler(), which reads the cached checkAvailabilityPresenter() instead of
      // building a new one.
      BaseDaggerFragment_MembersInjector
          .injectPresenter(instance, checkAvailabilityPresenter());
      CheckAvailabilityFragment_MembersInjector
          .injectBookingFormController(instance, bookingFormController());
      return instance;
    }

                @Override
        public void inject(CheckAvailabilityFragment fragment) {
        	injectCheckAvailabilityFragment(fragment);
        }

                // Double-checked lazy initialisation; DoubleCheck rejects a second, different instance.
                private CheckAvailabilityPresenter checkAvailabilityPresenter() {
        	Object localInstance = checkAvailabilityPresenterField;
        	if (localInstance instanceof MemoizedSentinel) {
        		// This locks on the sentinel object held in this field rather than on the
        		// subcomponent. Each cached slot therefore has its own lock, and building one slot
        		// does not block the others. Once the field holds the built object, the unlocked
        		// check above fails and callers never reach this lock again.
        		synchronized(localInstance) {
        			// Read the field again under the lock: another thread may have stored the
        			// presenter while this one waited, and building here as well would make a
        			// second presenter.
        			localInstance = checkAvailabilityPresenterField;
        			if (localInstance instanceof MemoizedSentinel) {
        				// The model comes from the enclosing activity subcomponent, not from this
        				// fragment's graph.
        				localInstance = CheckAvailabilityScreenModule_ProvideCheckAvailabilityPresenterFactory.provideCheckAvailabilityPresenter(checkAvailabilityScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.checkAvailabilityModel());
        				// The field itself is passed, not the earlier local copy. That way a value
        				// stored by a recursive call made during the factory call above is seen
        				// and compared.
        				checkAvailabilityPresenterField = DoubleCheck.reentrantCheck(checkAvailabilityPresenterField, localInstance);
        			}
        		}
        	}
        	return (CheckAvailabilityPresenter)localInstance;
        }

                private BookingFormController bookingFormController() {
        	Object localInstance = bookingFormControllerCache;
        	if (localInstance instanceof MemoizedSentinel) {
        		synchronized(localInstance) {
        			localInstance = bookingFormControllerCache;
        			if (localInstance instanceof MemoizedSentinel) {
        				localInstance = new BookingFormController(coreComponentNavigationActions(), bookingFormAnalytics());
        				bookingFormControllerCache = DoubleCheck.reentrantCheck(bookingFormControllerCache, localInstance);
        			}
        		}
        	}
        	return (BookingFormController)localInstance;
        }

                private NavigationHandler navigationHandler() {
        	Object localInstance = navigationHandlerField;
        	if (localInstance instanceof MemoizedSentinel) {
        		synchronized(localInstance) {
        			localInstance = navigationHandlerField;
        			if (localInstance instanceof MemoizedSentinel) {
        				localInstance = CheckAvailabilityScreenModule_ProvidesNavigationHandlerFactory.provideNavigationHandler(checkAvailabilityScreenModule, checkAvailabilityPresenter());
        				navigationHandlerField = DoubleCheck.reentrantCheck(navigationHandlerField, localInstance);
        			}
        		}
        	}
        	return (NavigationHandler)localInstance;
        }

                private CoreComponentNavigationActions coreComponentNavigationActions() {
        	Object localInstance = coreComponentNavigationActionsField;
        	if (localInstance instanceof MemoizedSentinel) {
        		synchronized(localInstance) {
        			localInstance = coreComponentNavigationActionsField;
        			if (localInstance instanceof MemoizedSentinel) {
        				// All three dependencies are built while this slot's lock is held. Each of
        				// them then takes its own slot's lock in turn.
        				localInstance = CoreComponentModule_NavActionsFactory.provideNavActions(coreComponentModule, navigationHandler(), coreComponentScreenAnalytics(), coreCreditCardNavigationAnalytics());
        				coreComponentNavigationActionsField = DoubleCheck.reentrantCheck(coreComponentNavigationActionsField, localInstance);
        			}
        		}
        	}
        	return (CoreComponentNavigationActions)localInstance;
        }

                private CoreComponentScreenAnalytics coreComponentScreenAnalytics() {
        	Object localInstance = coreComponentScreenAnalyticsField;
        	if (localInstance instanceof MemoizedSentinel) {
        		synchronized(localInstance) {
        			localInstance = coreComponentScreenAnalyticsField;
        			if (localInstance instanceof MemoizedSentinel) {
        				// verticalId() is read through the enclosing activity subcomponent, so the
        				// fragment's analytics objects take it from the activity scope.
        				localInstance = CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory.provideCoreAnalytics(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId());
        				coreComponentScreenAnalyticsField = DoubleCheck.reentrantCheck(coreComponentScreenAnalyticsField, localInstance);
        			}
        		}
        	}
        	return (CoreComponentScreenAnalytics)localInstance;
        }

                private CoreCreditCardNavigationAnalytics coreCreditCardNavigationAnalytics() {
        	Object localInstance = coreCreditCardNavigationAnalyticsField;
        	if (localInstance instanceof MemoizedSentinel) {
        		synchronized(localInstance) {
        			localInstance = coreCreditCardNavigationAnalyticsField;
        			if (localInstance instanceof MemoizedSentinel) {
        				// Unlike the core component graph, this graph builds credit card
        				// navigation analytics from the vertical id and the app-level
        				// analyticsManager().
        				localInstance = CreateClaimableScreenModule_CoreCreditCardNavigationFactory.provideCoreCreditCardNavigation(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId(), DaggerAppComponent.this.analyticsManager());
        				coreCreditCardNavigationAnalyticsField = DoubleCheck.reentrantCheck(coreCreditCardNavigationAnalyticsField, localInstance);
        			}
        		}
        	}
        	return (CoreCreditCardNavigationAnalytics)localInstance;
        }

                private ComponentFieldEditedAnalyticsFactory componentFieldEditedAnalyticsFactory() {
        	Object localInstance = componentFieldEditedAnalyticsField;
        	if (localInstance instanceof MemoizedSentinel) {
        		synchronized(localInstance) {
        			localInstance = componentFieldEditedAnalyticsField;
        			if (localInstance instanceof MemoizedSentinel) {
        				localInstance = CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory.provideTextAreaAnalyticsFactory(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId());
        				componentFieldEditedAnalyticsField = DoubleCheck.reentrantCheck(componentFieldEditedAnalyticsField, localInstance);
        			}
        		}
        	}
        	return (ComponentFieldEditedAnalyticsFactory)localInstance;
        }
    }
  }

  private final class CreateClaimableHostActivitySubcomponentFactory implements AndroidInjector.Factory {
    public CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent create(CreateClaimableHostActivity activity) {
      Preconditions.b(activity);
      // Each call creates a new subcomponent with its own caches, one per injected activity.
      return new CreateClaimableHostActivitySubcomponentImpl(new CreateClaimableFeatureModule(), new CheckAvailabilityFeatureModule(), activity);
    }

    @Override
    public AndroidInjector create(Object o) {
      // The cast throws ClassCastException for anything other than a CreateClaimableHostActivity.
      return create((CreateClaimableHostActivity) o);
    }
  }

  private final class CoreComponentFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public CoreInjectionModule_CoreComponentFragment$CoreComponentFragmentSubcomponent create(
        CoreComponentFragment fragment) {
      Preconditions.b(fragment);
      // A new subcomponent is created per fragment, so the args, screen, model and presenter are
      // cached for this fragment only.
      return new CoreComponentFragmentSubcomponentImpl(new CoreComponentModule(), new CoreComponentScreenModule(), fragment);
    }

    @Override
    public AndroidInjector create(Object o) {
      // The cast throws ClassCastException for anything other than a CoreComponentFragment.
      return create((CoreComponentFragment) o);
    }
  }

  /**
   * This is the per-fragment graph for CoreComponentFragment. Everything in it derives from the
   * fragment through its args: args feed screen analytics and the screen, those feed the model,
   * and the model feeds the presenter.
   */
  private final class CoreComponentFragmentSubcomponentImpl implements CoreInjectionModule_CoreComponentFragment$CoreComponentFragmentSubcomponent {
    private final CoreComponentFragment coreComponentFragment;

    private final CoreComponentModule coreComponentModule;

    private final CoreComponentScreenModule coreComponentScreenModule;

    private volatile Object coreAnalyticsFactoryField = new MemoizedSentinel();

    private volatile Object coreComponentFragmentArgsField = new MemoizedSentinel();

    private volatile Object coreComponentScreenAnalyticsField = new MemoizedSentinel();

    private volatile Object coreComponentScreenField = new MemoizedSentinel();

    private volatile Object coreComponentControllerField = new MemoizedSentinel();

    private volatile Object coreComponentModelField = new MemoizedSentinel();

    private volatile Object coreComponentPresenterField = new MemoizedSentinel();

    private volatile Object analyticsEventFactoryField = new MemoizedSentinel();

    private volatile Object coreCreditCardNavigationAnalyticsField = new MemoizedSentinel();

    private volatile Object navigationHandlerField = new MemoizedSentinel();

    private volatile Object coreComponentNavigationActionsField = new MemoizedSentinel();

    private CoreComponentFragmentSubcomponentImpl(CoreComponentModule coreComponentModuleParam,
        CoreComponentScreenModule coreComponentScreenModuleParam, CoreComponentFragment fragment) {
      // The fragment is kept because coreComponentFragmentArgs() reads it on first use, not during
      // construction.
      this.coreComponentFragment = fragment;
      this.coreComponentScreenModule = coreComponentScreenModuleParam;
      this.coreComponentModule = coreComponentModuleParam;
    }

    /**
     * The controller's navigation actions reach navigationHandler(), which reuses the presenter
     * cached here. So the fragment's presenter and its controller's navigation share one
     * presenter.
     */
    private CoreComponentFragment injectCoreComponentFragment(CoreComponentFragment instance) {
      BaseDaggerFragment_MembersInjector.injectPresenter(instance, coreComponentPresenter());
      CoreComponentFragment_MembersInjector.injectController(instance, coreComponentController());
      return instance;
    }

    @Override
    public void inject(CoreComponentFragment coreComponentFragment) {
      injectCoreComponentFragment(coreComponentFragment);
    }

    private CoreComponentPresenter coreComponentPresenter() {
      Object localInstance = coreComponentPresenterField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentPresenterField;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = CoreComponentScreenModule_ProvidesCoreComponentPresenterFactory.provideCoreComponentPresenter(coreComponentScreenModule, coreComponentModel());
            coreComponentPresenterField = DoubleCheck.reentrantCheck(coreComponentPresenterField, localInstance);
          }
        }
      }
      return (CoreComponentPresenter) localInstance;
    }

    private CoreComponentModel coreComponentModel() {
      Object localInstance = coreComponentModelField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentModelField;
          if (localInstance instanceof MemoizedSentinel) {
            // Java evaluates these arguments left to right, so analyticsEventFactory() is built
            // before coreComponentScreen(). Both paths reach coreComponentFragmentArgs(), which is
            // built once and shared.
            localInstance = CoreComponentScreenModule_CoreComponentModelFactory.provideCoreComponentModel(coreComponentScreenModule, DaggerAppComponent.this.analyticsManager(), analyticsEventFactory(), coreComponentScreen());
            coreComponentModelField = DoubleCheck.reentrantCheck(coreComponentModelField, localInstance);
          }
        }
      }
      return (CoreComponentModel) localInstance;
    }

    private CoreComponentScreenAnalyticsFactory analyticsEventFactory() {
      Object localInstance = analyticsEventFactoryField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = analyticsEventFactoryField;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = CoreComponentScreenModule_AnalyticsEventFactoryFactory.provideAnalyticsEventFactory(coreComponentScreenModule, coreAnalyticsFactory(), coreComponentScreenAnalytics());
            analyticsEventFactoryField = DoubleCheck.reentrantCheck(analyticsEventFactoryField, localInstance);
          }
        }
      }
      return (CoreComponentScreenAnalyticsFactory) localInstance;
    }

    private NavigationHandler navigationHandler() {
      Object localInstance = navigationHandlerField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = navigationHandlerField;
          if (localInstance instanceof MemoizedSentinel) {
            // The handler depends on the presenter. If anything the presenter builds called back
            // into navigationHandler(), the inner call would find the sentinel still in place,
            // because Java locks are reentrant for the same thread, and it would build a second
            // handler.
            localInstance = CoreComponentScreenModule_ProvidesNavigationHandlerFactory.provideNavigationHandler(coreComponentScreenModule, coreComponentPresenter());
            navigationHandlerField = DoubleCheck.reentrantCheck(navigationHandlerField, localInstance);
          }
        }
      }
      return (NavigationHandler) localInstance;
    }

    private CoreComponentScreenAnalytics coreComponentScreenAnalytics() {
      Object localInstance = coreComponentScreenAnalyticsField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentScreenAnalyticsField;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = CoreComponentScreenModule_ProvidesAnalyticsFactory.provideScreenAnalytics(coreComponentScreenModule, coreComponentFragmentArgs());
            coreComponentScreenAnalyticsField = DoubleCheck.reentrantCheck(coreComponentScreenAnalyticsField, localInstance);
          }
        }
      }
      return (CoreComponentScreenAnalytics) localInstance;
    }

    private CoreComponentScreen coreComponentScreen() {
      Object localInstance = coreComponentScreenField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentScreenField;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = CoreComponentScreenModule_ProvidesScreenFactory.provideScreen(coreComponentScreenModule, coreComponentFragmentArgs());
            coreComponentScreenField = DoubleCheck.reentrantCheck(coreComponentScreenField, localInstance);
          }
        }
      }
      return (CoreComponentScreen) localInstance;
    }

    private CoreComponentFragmentArgs coreComponentFragmentArgs() {
      Object localInstance = coreComponentFragmentArgsField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentFragmentArgsField;
          if (localInstance instanceof MemoizedSentinel) {
            // The args are taken from the fragment held by this subcomponent. Screen analytics and
            // the screen both receive this one cached instance.
            localInstance = CoreComponentScreenModule_ProvidesArgsFactory.provideArgs(coreComponentScreenModule, coreComponentFragment);
            coreComponentFragmentArgsField = DoubleCheck.reentrantCheck(coreComponentFragmentArgsField, localInstance);
          }
        }
      }
      return (CoreComponentFragmentArgs) localInstance;
    }

    private CoreComponentController coreComponentController() {
      Object localInstance = coreComponentControllerField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentControllerField;
          if (localInstance instanceof MemoizedSentinel) {
            // The controller wraps the cached navigation actions. When this is the first call,
            // those actions and their dependencies are built here, during injection.
            localInstance = new CoreComponentController(coreComponentNavigationActions());
            coreComponentControllerField = DoubleCheck.reentrantCheck(coreComponentControllerField, localInstance);
          }
        }
      }
      return (CoreComponentController) localInstance;
    }

    private CoreCreditCardNavigationAnalytics coreCreditCardNavigationAnalytics() {
      Object localInstance = coreCreditCardNavigationAnalyticsField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreCreditCardNavigationAnalyticsField;
          if (localInstance instanceof MemoizedSentinel) {
            // Here the credit card navigation analytics are built from analyticsEventFactory().
            // The check-availability graph builds the same type from the vertical id instead.
            localInstance = CoreComponentScreenModule_ProvidesNavigationAnalyticsFactory.provideNavigationAnalytics(coreComponentScreenModule, analyticsEventFactory());
            coreCreditCardNavigationAnalyticsField = DoubleCheck.reentrantCheck(coreCreditCardNavigationAnalyticsField, localInstance);
          }
        }
      }
      return (CoreCreditCardNavigationAnalytics) localInstance;
    }

    private CoreComponentNavigationActions coreComponentNavigationActions() {
      Object localInstance = coreComponentNavigationActionsField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentNavigationActionsField;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = CoreComponentModule_NavActionsFactory.provideNavActions(coreComponentModule, navigationHandler(), coreComponentScreenAnalytics(), coreCreditCardNavigationAnalytics());
            coreComponentNavigationActionsField = DoubleCheck.reentrantCheck(coreComponentNavigationActionsField, localInstance);
          }
        }
      }
      return (CoreComponentNavigationActions) localInstance;
    }

    private CoreComponentAnalyticsFactory coreAnalyticsFactory() {
      Object localInstance = coreAnalyticsFactoryField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreAnalyticsFactoryField;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = CoreComponentScreenModule_CoreAnalyticsFactoryFactory.provideCoreAnalyticsFactory(coreComponentScreenModule, DaggerAppComponent.this.analyticsManager());
            coreAnalyticsFactoryField = DoubleCheck.reentrantCheck(coreAnalyticsFactoryField, localInstance);
          }
        }
      }
      return (CoreComponentAnalyticsFactory) localInstance;
    }
  }

  /**
   * This is the per-activity graph for the home activity. Its cached slots start as sentinels and
   * its Provider fields start null.
   */
  private final class HomeActivitySubcomponentImpl implements HomeInjectionModule_HomeActivity$HomeActivitySubcomponent {
    private final HomeModule homeModule;

    private volatile Provider<Object> homeProviderC;

    private final ClaimableMyListFeatureModule claimableMyListFeatureModule;

    private volatile Provider<Object> claimableMyListFragmentProvider;

    private volatile Provider<Object> homeProviderE;

    private volatile Object homeCacheF = new MemoizedSentinel();

    private volatile Object claimableMyListModelCache = new MemoizedSentinel();

    private volatile Object homeCacheH = new MemoizedSentinel();

    private volatile Object homeCacheI = new MemoizedSentinel();

    private volatile Object homeCacheJ = new MemoizedSentinel();
  }
}
