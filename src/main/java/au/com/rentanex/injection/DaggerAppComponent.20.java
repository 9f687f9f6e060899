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
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutFragment$BookingCheckoutFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingExtrasFragment$BookingExtrasFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_ProductConfigurationFragment$ProductConfigurationFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_CoreCreditCardNavigationFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_ProvideCreateClaimableModelFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory;
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragment_MembersInjector;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections.BookingExtrasScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections.BookingExtrasScreenModule_ProvideBookingExtrasPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections.BookingExtrasScreenModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections.BookingExtrasScreenModule_ProvidesBookingExtrasModelFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections.BookingExtrasScreenModule_ProvidesBookingFormFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections.BookingExtrasScreenModule_ProvidesNavigationHandlerFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragment_MembersInjector;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule_ProvidesNavigationHandlerFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentController;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics;
import au.com.rentanex.util.featureflags.FeaturesModule;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    // Lazily initialised scoped bindings; a MemoizedSentinel marks a slot that is not yet set.
    private volatile Object cachedFirst = new MemoizedSentinel();
    private volatile Object cachedSecond = new MemoizedSentinel();
    private volatile Object cachedThird = new MemoizedSentinel();
    private volatile Object cachedFourth = new MemoizedSentinel();
    private volatile Object cachedFifth = new MemoizedSentinel();
    private volatile Object cachedSixth = new MemoizedSentinel();
    private volatile Object cachedInstance7 = new MemoizedSentinel();
    private volatile Object cachedEighth = new MemoizedSentinel();
    private volatile Object badgesStorage = new MemoizedSentinel();
    private volatile Object cachedTenth = new MemoizedSentinel();
    private volatile Object baseUrl = new MemoizedSentinel();
    private volatile Object cachedTwelfth = new MemoizedSentinel();
    private final RepositoryModule repositoryModule;
    private final ApiModule apiModule;
    private final AppModule appModule;
    private final ServerModule serverModule;
    private final FeaturesModule featuresModule;

    /**
     * Activity-level subcomponent. The fragment subcomponents are inner classes so they can reach
     * verticalId() here and the application-level bindings of the outer component.
     */
    private final class CreateClaimableHostActivitySubcomponentImpl implements CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent {
        private volatile Provider<Object> createClaimableFragmentProvider;
        private volatile Provider<Object> productConfigurationFactoryProvider;
        private volatile Provider<Object> bookingExtrasFactoryProvider;
        private volatile Provider<Object> bookingCheckoutFactoryProvider;
        private volatile Provider<Object> checkAvailabilityFactoryProvider;
        /**
         * Activity-scoped slots follow the same sentinel rule: filled once on first request, then
         * shared by every fragment subcomponent created under this activity.
         */
        private volatile Object args = new MemoizedSentinel();

        private volatile Object createClaimableState = new MemoizedSentinel();

        private volatile Object claimableReference = new MemoizedSentinel();

        private volatile Object initiatedFromData = new MemoizedSentinel();

        private volatile Object analytics = new MemoizedSentinel();

        private volatile Object memoizedSix = new MemoizedSentinel();

        private volatile Provider<Object> checkAvailabilityFragmentProvider;

        private volatile Object checkAvailabilityModel = new MemoizedSentinel();
        private final CreateClaimableFeatureModule createClaimableFeatureModule;
        private final CreateClaimableHostActivity createClaimableHostActivity;
        private final CheckAvailabilityFeatureModule checkAvailabilityFeatureModule;

        private final class BookingExtrasFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingExtrasFragment$BookingExtrasFragmentSubcomponent newSubcomponent(BookingExtrasFragment fragment) {
                Preconditions.b(fragment);
                // Every call creates fresh module instances and a new subcomponent, so memoized
                // bindings are per fragment and never shared between fragments.
                return new BookingExtrasFragmentSubcomponentImpl(new BookingExtrasScreenModule(), new CoreComponentModule(), new CreateClaimableScreenModule(), fragment);
            }

            @Override
            public AndroidInjector create(Object instance) {
                return newSubcomponent((BookingExtrasFragment) instance);
            }
        }

        /**
         * One instance per BookingExtrasFragment. Each slot starts as its own MemoizedSentinel, is
         * filled once on first request and is reused afterwards.
         */
        private final class BookingExtrasFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingExtrasFragment$BookingExtrasFragmentSubcomponent {
            /**
             * Each slot needs a distinct sentinel instance because its getter locks on it; a
             * shared sentinel would serialize unrelated bindings.
             */
            private volatile Object bookingExtrasFragmentArgs = new MemoizedSentinel();

            private volatile Object bookingForm = new MemoizedSentinel();

            private volatile Object createClaimableModel = new MemoizedSentinel();

            private volatile Object bookingExtrasModel = new MemoizedSentinel();

            private volatile Object bookingExtrasPresenter = new MemoizedSentinel();

            private volatile Object navigationHandler = new MemoizedSentinel();

            private volatile Object coreComponentScreenAnalytics = new MemoizedSentinel();

            private volatile Object coreCreditCardNavigationAnalytics = new MemoizedSentinel();

            private volatile Object coreComponentNavigationActions = new MemoizedSentinel();

            private volatile Object componentFieldEditedAnalyticsFactory = new MemoizedSentinel();

            private volatile Object bookingFormAnalytics = new MemoizedSentinel();

            private volatile Object bookingFormController = new MemoizedSentinel();
            private final BookingExtrasScreenModule bookingExtrasScreenModule;
            private final CreateClaimableScreenModule createClaimableScreenModule;
            private final BookingExtrasFragment bookingExtrasFragment;
            private final CoreComponentModule coreComponentModule;

            /**
             * Args are derived from the fragment this subcomponent was created for. Every screen
             * binding below that needs form data reaches it through bookingForm(), so a different
             * fragment needs a new subcomponent, not a reset of this slot.
             */
            private BookingExtrasFragmentArgs bookingExtrasFragmentArgs() {
                Object object;
                Object object2 = bookingExtrasFragmentArgs;
                if (object2 instanceof MemoizedSentinel) {
                    // Locks on the sentinel object itself rather than on this, so each binding has
                    // its own monitor and unrelated slots never block one another. Once the slot
                    // holds a real value, the unlocked check above takes the fast path, so the
                    // monitor is only contended during first creation.
                    synchronized (object2) {
                        // Re-reads the volatile field under the lock because another thread may
                        // have filled the slot between the unlocked check and acquiring the
                        // monitor; skipping this would let two instances be built for one binding.
                        object = bookingExtrasFragmentArgs;
                        if (object instanceof MemoizedSentinel) {
                            object = BookingExtrasScreenModule_ProvidesArgsFactory.a(bookingExtrasScreenModule, bookingExtrasFragment);
                            // Fails if the slot was filled with a different instance while this
                            // value was being built, which can only happen when building it
                            // recursively asked for itself. In the normal case the field still
                            // holds the sentinel and the check passes.
                            DoubleCheck.reentrantCheck(bookingExtrasFragmentArgs, (Object) object);
                            // Writing through the volatile field publishes the fully built
                            // instance to threads that read it on the unlocked fast path.
                            bookingExtrasFragmentArgs = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (BookingExtrasFragmentArgs) object;
            }

            private BookingExtrasModel bookingExtrasModel() {
                Object object;
                Object object2 = bookingExtrasModel;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = bookingExtrasModel;
                        if (object instanceof MemoizedSentinel) {
                            object = BookingExtrasScreenModule_ProvidesBookingExtrasModelFactory.a(bookingExtrasScreenModule, createClaimableModel());
                            DoubleCheck.reentrantCheck(bookingExtrasModel, (Object) object);
                            bookingExtrasModel = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (BookingExtrasModel) object;
            }

            /**
             * Holds the presenter lock while taking the locks of createClaimableModel, bookingForm
             * and the fragment args, in that order. Locks are always taken from dependent to
             * dependency; a binding that depended back on the presenter would re-enter this method
             * while the slot still holds the sentinel.
             */
            private BookingExtrasPresenter bookingExtrasPresenter() {
                Object object;
                Object object2 = bookingExtrasPresenter;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = bookingExtrasPresenter;
                        if (object instanceof MemoizedSentinel) {
                            // Both arguments receive the single CreateClaimableModel instance
                            // memoized in this subcomponent, so the presenter and the screen model
                            // share it.
                            object = BookingExtrasScreenModule_ProvideBookingExtrasPresenterFactory.a(bookingExtrasScreenModule, createClaimableModel(), bookingExtrasModel());
                            DoubleCheck.reentrantCheck(bookingExtrasPresenter, (Object) object);
                            bookingExtrasPresenter = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (BookingExtrasPresenter) object;
            }

            private BookingForm bookingForm() {
                Object object;
                Object object2 = bookingForm;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = bookingForm;
                        if (object instanceof MemoizedSentinel) {
                            // The booking form depends only on the fragment args, so it is fixed
                            // for the lifetime of this subcomponent.
                            object = BookingExtrasScreenModule_ProvidesBookingFormFactory.a(bookingExtrasScreenModule, bookingExtrasFragmentArgs());
                            DoubleCheck.reentrantCheck(bookingForm, (Object) object);
                            bookingForm = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (BookingForm) object;
            }

            private BookingFormAnalytics bookingFormAnalytics() {
                Object object;
                Object object2 = bookingFormAnalytics;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = bookingFormAnalytics;
                        if (object instanceof MemoizedSentinel) {
                            // analyticsManager comes from the application component, while this
                            // wrapper exists once per fragment subcomponent.
                            object = new BookingFormAnalytics(DaggerAppComponent.this.analyticsManager(), componentFieldEditedAnalyticsFactory());
                            DoubleCheck.reentrantCheck(bookingFormAnalytics, (Object) object);
                            bookingFormAnalytics = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (BookingFormAnalytics) object;
            }

            private BookingFormController bookingFormController() {
                Object object;
                Object object2 = bookingFormController;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = bookingFormController;
                        if (object instanceof MemoizedSentinel) {
                            // Nav actions and form analytics are both memoized, so the controller
                            // shares them with any other consumer in this subcomponent.
                            object = new BookingFormController(coreComponentNavigationActions(), bookingFormAnalytics());
                            DoubleCheck.reentrantCheck(bookingFormController, (Object) object);
                            bookingFormController = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (BookingFormController) object;
            }

            private ComponentFieldEditedAnalyticsFactory componentFieldEditedAnalyticsFactory() {
                Object object;
                Object object2 = componentFieldEditedAnalyticsFactory;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = componentFieldEditedAnalyticsFactory;
                        if (object instanceof MemoizedSentinel) {
                            // verticalId comes from the enclosing activity subcomponent, so all
                            // fragments under one host activity see the same value while each
                            // fragment keeps its own analytics factory.
                            object = CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory.a(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId());
                            DoubleCheck.reentrantCheck(componentFieldEditedAnalyticsFactory, (Object) object);
                            componentFieldEditedAnalyticsFactory = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (ComponentFieldEditedAnalyticsFactory) object;
            }

            private CoreComponentNavigationActions coreComponentNavigationActions() {
                Object object;
                Object object2 = coreComponentNavigationActions;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = coreComponentNavigationActions;
                        if (object instanceof MemoizedSentinel) {
                            // Three separately memoized dependencies; navigationHandler() in turn
                            // pulls in the presenter.
                            object = CoreComponentModule_NavActionsFactory.a(coreComponentModule, navigationHandler(), coreComponentScreenAnalytics(), coreCreditCardNavigationAnalytics());
                            DoubleCheck.reentrantCheck(coreComponentNavigationActions, (Object) object);
                            coreComponentNavigationActions = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (CoreComponentNavigationActions) object;
            }

            private CoreComponentScreenAnalytics coreComponentScreenAnalytics() {
                Object object;
                Object object2 = coreComponentScreenAnalytics;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = coreComponentScreenAnalytics;
                        if (object instanceof MemoizedSentinel) {
                            // Same vertical id source as the field-edited analytics factory; one
                            // instance per fragment subcomponent.
                            object = CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory.a(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId());
                            DoubleCheck.reentrantCheck(coreComponentScreenAnalytics, (Object) object);
                            coreComponentScreenAnalytics = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (CoreComponentScreenAnalytics) object;
            }

            private CoreCreditCardNavigationAnalytics coreCreditCardNavigationAnalytics() {
                Object object;
                Object object2 = coreCreditCardNavigationAnalytics;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = coreCreditCardNavigationAnalytics;
                        if (object instanceof MemoizedSentinel) {
                            // Pairs the activity's vertical id with the application-wide
                            // analyticsManager.
                            object = CreateClaimableScreenModule_CoreCreditCardNavigationFactory.a(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId(), DaggerAppComponent.this.analyticsManager());
                            DoubleCheck.reentrantCheck(coreCreditCardNavigationAnalytics, (Object) object);
                            coreCreditCardNavigationAnalytics = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (CoreCreditCardNavigationAnalytics) object;
            }

            private CreateClaimableModel createClaimableModel() {
                Object object;
                Object object2 = createClaimableModel;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = createClaimableModel;
                        if (object instanceof MemoizedSentinel) {
                            // Combines the vertical id from the host activity, this screen's
                            // booking form, and three application-level dependencies. Each
                            // fragment subcomponent has its own slot, so booking extras and
                            // checkout each build their own model.
                            object = CreateClaimableScreenModule_ProvideCreateClaimableModelFactory.a(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId(), bookingForm(), DaggerAppComponent.this.createClaimableRepository(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.analyticsManager());
                            DoubleCheck.reentrantCheck(createClaimableModel, (Object) object);
                            createClaimableModel = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (CreateClaimableModel) object;
            }

            /**
             * Injects into the given fragment and returns it. Once the slots are filled, a second
             * call hands the same presenter and controller to the fragment again.
             */
            private BookingExtrasFragment injectBookingExtrasFragment(BookingExtrasFragment bookingExtrasFragment) {
                // The presenter is injected first. The controller injected next reaches the
                // presenter again through coreComponentNavigationActions() and
                // navigationHandler(); memoization hands back the same instance, so the result
                // does not depend on the order of these two lines.
                BaseDaggerFragment_MembersInjector.a(bookingExtrasFragment, bookingExtrasPresenter());
                BookingExtrasFragment_MembersInjector.a(bookingExtrasFragment, bookingFormController());
                return bookingExtrasFragment;
            }

            private NavigationHandler navigationHandler() {
                Object object;
                Object object2 = navigationHandler;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = navigationHandler;
                        if (object instanceof MemoizedSentinel) {
                            // The handler is built from the presenter, so the presenter is created
                            // before any navigation binding. The nav actions, the form controller
                            // and the fragment all end up holding that one presenter instance.
                            object = BookingExtrasScreenModule_ProvidesNavigationHandlerFactory.a(bookingExtrasScreenModule, bookingExtrasPresenter());
                            DoubleCheck.reentrantCheck(navigationHandler, (Object) object);
                            navigationHandler = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (NavigationHandler) object;
            }

            @Override
            public void inject(BookingExtrasFragment fragment) {
                injectBookingExtrasFragment(fragment);
            }

            /**
             * Nothing is built here, so assignment order does not matter; every binding is created
             * lazily on first request.
             */
            private BookingExtrasFragmentSubcomponentImpl(BookingExtrasScreenModule bookingExtrasScreenModule, CoreComponentModule coreComponentModule, CreateClaimableScreenModule createClaimableScreenModule, BookingExtrasFragment bookingExtrasFragment){
                this.bookingExtrasScreenModule = bookingExtrasScreenModule;
                this.createClaimableScreenModule = createClaimableScreenModule;
                this.bookingExtrasFragment = bookingExtrasFragment;
                this.coreComponentModule = coreComponentModule;
            }

        }

        private final class BookingCheckoutFragmentSubcomponentFactory implements AndroidInjector.Factory {

            public CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutFragment$BookingCheckoutFragmentSubcomponent newSubcomponent(BookingCheckoutFragment fragment) {
                Preconditions.b(fragment);
                // CoreComponentModule and CreateClaimableScreenModule are also new per call, so
                // checkout gets its own copies of the core navigation and analytics bindings.
                return new BookingCheckoutFragmentSubcomponentImpl(new BookingCheckoutScreenModule(), new CoreComponentModule(), new CreateClaimableScreenModule(), fragment);
            }

            @Override
            public AndroidInjector create(Object instance) {
                // The cast throws ClassCastException for anything but a BookingCheckoutFragment.
                return newSubcomponent((BookingCheckoutFragment) instance);
            }
        }

        /**
         * Has the same memoized slots as booking extras except the form controller and its
         * analytics; the fragment gets a CoreComponentController instead.
         */
        private final class BookingCheckoutFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutFragment$BookingCheckoutFragmentSubcomponent {
            private volatile Object args = new MemoizedSentinel();

            private volatile Object bookingForm = new MemoizedSentinel();

            private volatile Object createClaimableModel = new MemoizedSentinel();

            private volatile Object model = new MemoizedSentinel();

            private volatile Object presenter = new MemoizedSentinel();

            private volatile Object navigationHandler = new MemoizedSentinel();

            private volatile Object coreComponentScreenAnalytics = new MemoizedSentinel();

            private volatile Object coreCreditCardNavigationAnalytics = new MemoizedSentinel();

            private volatile Object coreComponentNavigationActions = new MemoizedSentinel();

            private volatile Object coreComponentController = new MemoizedSentinel();
            private final BookingCheckoutScreenModule bookingCheckoutScreenModule;
            private final CreateClaimableScreenModule createClaimableScreenModule;
            private final BookingCheckoutFragment bookingCheckoutFragment;
            private final CoreComponentModule coreComponentModule;

            private CoreComponentController coreComponentController() {
                Object object;
                Object object2 = coreComponentController;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = coreComponentController;
                        if (object instanceof MemoizedSentinel) {
                            // The controller wraps only the nav actions; building it pulls in the
                            // handler, the presenter and both analytics bindings.
                            object = new CoreComponentController(coreComponentNavigationActions());
                            DoubleCheck.reentrantCheck(coreComponentController, (Object) object);
                            coreComponentController = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (CoreComponentController) object;
            }

            private CoreComponentNavigationActions coreComponentNavigationActions() {
                Object object;
                Object object2 = coreComponentNavigationActions;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = coreComponentNavigationActions;
                        if (object instanceof MemoizedSentinel) {
                            // Same composition as in the booking extras subcomponent, but with
                            // this screen's own handler and therefore its own presenter.
                            object = CoreComponentModule_NavActionsFactory.a(coreComponentModule, navigationHandler(), coreComponentScreenAnalytics(), coreCreditCardNavigationAnalytics());
                            DoubleCheck.reentrantCheck(coreComponentNavigationActions, (Object) object);
                            coreComponentNavigationActions = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (CoreComponentNavigationActions) object;
            }

            private CoreComponentScreenAnalytics coreComponentScreenAnalytics() {
                Object object;
                Object object2 = coreComponentScreenAnalytics;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = coreComponentScreenAnalytics;
                        if (object instanceof MemoizedSentinel) {
                            object = CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory.a(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId());
                            DoubleCheck.reentrantCheck(coreComponentScreenAnalytics, (Object) object);
                            coreComponentScreenAnalytics = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (CoreComponentScreenAnalytics) object;
            }

            private CoreCreditCardNavigationAnalytics coreCreditCardNavigationAnalytics() {
                Object object;
                Object object2 = coreCreditCardNavigationAnalytics;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = coreCreditCardNavigationAnalytics;
                        if (object instanceof MemoizedSentinel) {
                            object = CreateClaimableScreenModule_CoreCreditCardNavigationFactory.a(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId(), DaggerAppComponent.this.analyticsManager());
                            DoubleCheck.reentrantCheck(coreCreditCardNavigationAnalytics, (Object) object);
                            coreCreditCardNavigationAnalytics = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (CoreCreditCardNavigationAnalytics) object;
            }

            private CreateClaimableModel createClaimableModel() {
                Object object;
                Object object2 = createClaimableModel;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = createClaimableModel;
                        if (object instanceof MemoizedSentinel) {
                            // This slot is separate from the booking extras one, so checkout never
                            // receives the extras screen's model instance.
                            object = CreateClaimableScreenModule_ProvideCreateClaimableModelFactory.a(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId(), bookingForm(), DaggerAppComponent.this.createClaimableRepository(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.analyticsManager());
                            DoubleCheck.reentrantCheck(createClaimableModel, (Object) object);
                            createClaimableModel = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (CreateClaimableModel) object;
            }

            private BookingCheckoutFragment injectBookingCheckoutFragment(BookingCheckoutFragment bookingCheckoutFragment) {
                // The presenter is injected first. The controller then reaches the presenter
                // through its nav actions and navigationHandler(), which returns the memoized
                // instance, so the fragment and the handler share it.
                BaseDaggerFragment_MembersInjector.a(bookingCheckoutFragment, presenter());
                BookingCheckoutFragment_MembersInjector.a(bookingCheckoutFragment, coreComponentController());
                return bookingCheckoutFragment;
            }

            private NavigationHandler navigationHandler() {
                Object object;
                Object object2 = navigationHandler;
                if (object2 instanceof MemoizedSentinel) {
                    synchronized (object2) {
                        object = navigationHandler;
                        if (object instanceof MemoizedSentinel) {
                            // The handler is bound to this screen's presenter, so navigation from
                            // checkout goes through the same presenter the fragment holds.
                            object = BookingCheckoutScreenModule_ProvidesNavigationHandlerFactory.a(bookingCheckoutScreenModule, presenter());
                            DoubleCheck.reentrantCheck(navigationHandler, (Object) object);
                            navigationHandler = object;
                        }
                    }
                } else {
                    object = object2;
                }
                return (NavigationHandler) object;
            }

            @Override
            public void inject(BookingCheckoutFragment fragment) {
                injectBookingCheckoutFragment(fragment);
            }

            /**
             * No binding is created in the constructor; all slots stay sentinels until first
             * requested.
             */
            private BookingCheckoutFragmentSubcomponentImpl(BookingCheckoutScreenModule bookingCheckoutScreenModule, CoreComponentModule coreComponentModule, CreateClaimableScreenModule createClaimableScreenModule, BookingCheckoutFragment bookingCheckoutFragment){
                this.bookingCheckoutScreenModule = bookingCheckoutScreenModule;
                this.createClaimableScreenModule = createClaimableScreenModule;
                this.bookingCheckoutFragment = bookingCheckoutFragment;
                this.coreComponentModule = coreComponentModule;
            }
        }

        /**
         * Uses the same slot layout as booking extras, with product configuration args, model and
         * presenter in place of the extras ones.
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
        }
    }
}
