package au.com.rentanex.injection;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.authui.onboarding.OnboardingActivity;
import au.com.rentanex.createclaimable.InitiatedFromData;
import au.com.rentanex.repositories.domain.BookingForm;
import au.com.rentanex.repositories.domain.VerticalId;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.quavira.QuaviRaFlowActivity;
import au.com.rentanex.brilalin.BrilaLinActivity;
import au.com.rentanex.ui.framework.base.BaseDaggerFragment_MembersInjector;
import au.com.rentanex.ui.framework.base.BaseFlowDaggerActivity_MembersInjector;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeepLinkActivity;
import au.com.rentanex.ui.functionality.createclaimable.CreateClaimableAnalytics;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivity;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivityArgs;
import au.com.rentanex.ui.functionality.createclaimable.injections.CheckAvailabilityFeatureModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CheckAvailabilityFeatureModule_ProvideNoAvailabilityDataFactoryFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CoreComponentModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableFeatureModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableFeatureModule_ProvideArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableFeatureModule_ProvidesInitiatedFromDataFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableFeatureModule_ProvidesVerticalIdFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutConfirmationFragment$BookingCheckoutConfirmationFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutFragment$BookingCheckoutFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.model.CheckAvailabilityModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.CheckAvailabilityFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule_BookingCheckoutFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule_BookingCheckoutModelFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule_ProvidesBookingFormFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections.BookingCheckoutConfirmationModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections.BookingCheckoutConfirmationModule_BookingCheckoutConfirmationFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections.BookingCheckoutConfirmationModule_BookingCheckoutConfirmationPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections.BookingCheckoutConfirmationModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections.BookingCheckoutConfirmationModule_ProvidesClaimableReferenceFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityDataFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragment;
import au.com.rentanex.ui.functionality.home.HomeActivity;
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity;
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
 * Root component. Each binding it caches is built at most once per component instance. Activity
 * and fragment injection goes through the nested subcomponents, which read bindings from here
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private volatile Provider<Object> androidInjectorFactoryProvider;
    // Scoped instances stay MemoizedSentinel until first created (double-checked).
    private volatile Object firstCachedInstance = new MemoizedSentinel();
    private volatile Object secondCachedInstance = new MemoizedSentinel();
    private volatile Object thirdCachedInstance = new MemoizedSentinel();
    private volatile Object fourthCachedInstance = new MemoizedSentinel();
    private volatile Object fifthCachedInstance = new MemoizedSentinel();
    private volatile Object sixthCachedInstance = new MemoizedSentinel();
    private volatile Object seventhCachedInstance = new MemoizedSentinel();
    private volatile Object eighthCachedInstance = new MemoizedSentinel();
    private volatile Object ninthCachedInstance = new MemoizedSentinel();
    private volatile Object tenthCachedInstance = new MemoizedSentinel();
    private volatile Object eleventhCachedInstance = new MemoizedSentinel();
    private volatile Object twelfthCachedInstance = new MemoizedSentinel();
    private volatile Object thirteenthCachedInstance = new MemoizedSentinel();
    private volatile Object fourteenthCachedInstance = new MemoizedSentinel();
    private volatile Object fifteenthCachedInstance = new MemoizedSentinel();
    private final RepositoryModule repositoryModule;
    private final ApiModule apiModule;
    private final AppModule appModule;
    private final ServerModule serverModule;
    private final FeaturesModule featuresModule;

    /**
     * Subcomponent for one CreateClaimableHostActivity. Every cached field below is scoped to that
     * activity instance, so a new host activity starts with empty caches and new args.
     */
    private final class CreateClaimableHostActivitySubcomponentImpl implements CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent {
        /**
         * Null until first requested and then assigned without a lock. Two threads racing may each
         * build a SwitchingProvider, which is harmless because a SwitchingProvider holds only its
         * id.
         */
        private volatile Provider<Object> checkAvailabilityFragmentSubcomponentFactoryProvider;
        private volatile Provider<Object> noTaskerAvailabilityFragmentSubcomponentFactoryProvider;
        private volatile Provider<Object> productConfigurationFragmentSubcomponentFactoryProvider;
        private volatile Provider<Object> bookingExtrasFragmentSubcomponentFactoryProvider;
        private volatile Provider<Object> bookingCheckoutFragmentSubcomponentFactoryProvider;
        private volatile Provider<Object> bookingCheckoutConfirmationFragmentSubcomponentFactoryProvider;
        /**
         * Each field holds its own MemoizedSentinel until its value is built. That sentinel object
         * is also the lock for that one binding, so building one binding never blocks on another
         * binding's lock.
         */
        private volatile Object cachedCreateClaimableHostActivityArgs = new MemoizedSentinel();
        private volatile Object cachedVerticalId = new MemoizedSentinel();
        private volatile Object cachedClaimableReference = new MemoizedSentinel();
        private volatile Object cachedInitiatedFromData = new MemoizedSentinel();
        private volatile Object cachedCreateClaimableAnalytics = new MemoizedSentinel();
        private volatile Object cachedNoTaskerAvailabilityDataFactory = new MemoizedSentinel();
        private volatile Object cachedCheckAvailabilityModel = new MemoizedSentinel();
        private final CreateClaimableFeatureModule createClaimableFeatureModule;
        private final CreateClaimableHostActivity activity;
        private final CheckAvailabilityFeatureModule checkAvailabilityFeatureModule;

        /**
         * Built once per host activity from five other bindings. Three of them are cached here, so
         * repeated calls return the same model and the same collaborators.
         */
        private CheckAvailabilityModel checkAvailabilityModel() {
            Object instance = this.cachedCheckAvailabilityModel;
            if (instance instanceof MemoizedSentinel) {
                // Locks the sentinel read above, not this. Once the field is published, later
                // callers fail the instanceof test and never lock. A thread that saw the sentinel
                // re-reads the field under the lock in case another thread finished first.
                synchronized (instance) {
                    Object current = this.cachedCheckAvailabilityModel;
                    if (current instanceof MemoizedSentinel) {
                        // Building the dependencies can take other bindings' locks while this one
                        // is held. Locks are always taken from dependent to dependency, so they
                        // cannot deadlock unless the bindings form a cycle.
                        current = new CheckAvailabilityModel(verticalId(), claimableReference(), DaggerAppComponent.this.createClaimableRepository(), createClaimableAnalytics(), noTaskerAvailabilityDataFactory());
                        // If building a dependency re-entered this method on the same thread and
                        // already stored a different instance, this throws instead of keeping two.
                        // The monitor is reentrant, so such a cycle would otherwise go unnoticed.
                        DoubleCheck.reentrantCheck(this.cachedCheckAvailabilityModel, current);
                        // The write goes to a volatile field, so a thread that sees the object
                        // also sees it fully constructed.
                        this.cachedCheckAvailabilityModel = current;
                    }
                    instance = current;
                }
            }
            return (CheckAvailabilityModel) instance;
        }

        private CreateClaimableAnalytics createClaimableAnalytics() {
            Object instance = this.cachedCreateClaimableAnalytics;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.cachedCreateClaimableAnalytics;
                    if (current instanceof MemoizedSentinel) {
                        current = new CreateClaimableAnalytics(verticalId(), initiatedFromData(), DaggerAppComponent.this.analyticsManager(), DaggerAppComponent.this.logger());
                        DoubleCheck.reentrantCheck(this.cachedCreateClaimableAnalytics, current);
                        this.cachedCreateClaimableAnalytics = current;
                    }
                    instance = current;
                }
            }
            return (CreateClaimableAnalytics) instance;
        }

        /**
         * The host's navigation args are read from the activity once. verticalId,
         * claimableReference and initiatedFromData are all derived from this one cached value, so
         * they stay consistent with each other.
         */
        private CreateClaimableHostActivityArgs createClaimableHostActivityArgs() {
            Object instance = this.cachedCreateClaimableHostActivityArgs;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.cachedCreateClaimableHostActivityArgs;
                    if (current instanceof MemoizedSentinel) {
                        current = CreateClaimableFeatureModule_ProvideArgsFactory.provideArgs(createClaimableFeatureModule, activity);
                        DoubleCheck.reentrantCheck(this.cachedCreateClaimableHostActivityArgs, current);
                        this.cachedCreateClaimableHostActivityArgs = current;
                    }
                    instance = current;
                }
            }
            return (CreateClaimableHostActivityArgs) instance;
        }

        /**
         * Not cached. Each call builds a new injector and a new 14-entry map, so this is meant for
         * the single call made during activity injection.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Lookup is by class only. The second map, keyed by string, is empty, so any class not
            // in the first map has no factory here.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private InitiatedFromData initiatedFromData() {
            Object instance = this.cachedInitiatedFromData;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.cachedInitiatedFromData;
                    if (current instanceof MemoizedSentinel) {
                        current = CreateClaimableFeatureModule_ProvidesInitiatedFromDataFactory.provideInitiatedFromData(createClaimableFeatureModule, createClaimableHostActivityArgs());
                        DoubleCheck.reentrantCheck(this.cachedInitiatedFromData, current);
                        this.cachedInitiatedFromData = current;
                    }
                    instance = current;
                }
            }
            return (InitiatedFromData) instance;
        }

        /**
         * Fills only the dispatching injector on the activity. Fragments hosted by it are injected
         * later through the factories in that injector's map.
         */
        private CreateClaimableHostActivity injectCreateClaimableHostActivity(CreateClaimableHostActivity instance) {
            BaseFlowDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        /**
         * 14 entries: 8 activity and fragment factories taken from the root component plus the 6
         * fragment factories owned by this subcomponent. The 6 local entries all resolve through
         * this host's SwitchingProvider ids 0 to 5.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
            // Each value is cast to a raw Provider to fit the map's type. The factory it returns
            // is cast to the matching class when create(Object) is called.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivityFactoryProvider()).put(CoreComponentFragment.class, (Provider) DaggerAppComponent.this.coreComponentFragmentFactoryProvider()).put(CreateClaimableHostActivity.class, (Provider) DaggerAppComponent.this.createClaimableHostActivityFactoryProvider()).put(IntroductionFlowActivity.class, (Provider) DaggerAppComponent.this.introductionFlowActivityFactoryProvider()).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivityFactoryProvider()).put(BranchDeepLinkActivity.class, (Provider) DaggerAppComponent.this.branchDeepLinkActivityFactoryProvider()).put(BrilaLinActivity.class, (Provider) DaggerAppComponent.this.brilaLinActivityFactoryProvider()).put(QuaviRaFlowActivity.class, (Provider) DaggerAppComponent.this.quaviRaFlowActivityFactoryProvider()).put(CheckAvailabilityFragment.class, (Provider) checkAvailabilityFactoryProvider()).put(NoTaskerAvailabilityFragment.class, (Provider) noTaskerAvailabilityFactoryProvider()).put(ProductConfigurationFragment.class, (Provider) productConfigurationFactoryProvider()).put(BookingExtrasFragment.class, (Provider) bookingExtrasFactoryProvider()).put(BookingCheckoutFragment.class, (Provider) bookingCheckoutFactoryProvider()).put(BookingCheckoutConfirmationFragment.class, (Provider) bookingCheckoutConfirmationFactoryProvider()).build();
        }

        /**
         * Built once per host from checkAvailabilityFeatureModule alone. It does not depend on the
         * activity args.
         */
        private NoTaskerAvailabilityDataFactory noTaskerAvailabilityDataFactory() {
            Object instance = this.cachedNoTaskerAvailabilityDataFactory;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.cachedNoTaskerAvailabilityDataFactory;
                    if (current instanceof MemoizedSentinel) {
                        current = CheckAvailabilityFeatureModule_ProvideNoAvailabilityDataFactoryFactory.provideNoAvailabilityDataFactory(checkAvailabilityFeatureModule);
                        DoubleCheck.reentrantCheck(this.cachedNoTaskerAvailabilityDataFactory, current);
                        this.cachedNoTaskerAvailabilityDataFactory = current;
                    }
                    instance = current;
                }
            }
            return (NoTaskerAvailabilityDataFactory) instance;
        }

        /**
         * Same lazy and unlocked pattern as the other factory providers. Id 1 must stay paired
         * with NoTaskerAvailabilityFragmentSubcomponentFactory in SwitchingProvider.get.
         */
        private Provider<Object> noTaskerAvailabilityFactoryProvider() {
            Provider<Object> provider = this.noTaskerAvailabilityFragmentSubcomponentFactoryProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(1);
                this.noTaskerAvailabilityFragmentSubcomponentFactoryProvider = provider;
            }
            return provider;
        }

        /**
         * Id 2 must stay paired with ProductConfigurationFragmentSubcomponentFactory in
         * SwitchingProvider.get.
         */
        private Provider<Object> productConfigurationFactoryProvider() {
            Provider<Object> provider = this.productConfigurationFragmentSubcomponentFactoryProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(2);
                this.productConfigurationFragmentSubcomponentFactoryProvider = provider;
            }
            return provider;
        }

        /**
         * A null result is cached as well. Null is not a MemoizedSentinel, so the module method is
         * not called again and later callers receive null.
         */
        private String claimableReference() {
            Object instance = this.cachedClaimableReference;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.cachedClaimableReference;
                    if (current instanceof MemoizedSentinel) {
                        current = createClaimableFeatureModule.providesClaimableReference(createClaimableHostActivityArgs());
                        DoubleCheck.reentrantCheck(this.cachedClaimableReference, current);
                        this.cachedClaimableReference = current;
                    }
                    instance = current;
                }
            }
            return (String) instance;
        }

        /**
         * Derived from the cached host args, so every consumer in this subcomponent sees the same
         * vertical.
         */
        private VerticalId verticalId() {
            Object instance = this.cachedVerticalId;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.cachedVerticalId;
                    if (current instanceof MemoizedSentinel) {
                        current = CreateClaimableFeatureModule_ProvidesVerticalIdFactory.provideVerticalId(createClaimableFeatureModule, createClaimableHostActivityArgs());
                        DoubleCheck.reentrantCheck(this.cachedVerticalId, current);
                        this.cachedVerticalId = current;
                    }
                    instance = current;
                }
            }
            return (VerticalId) instance;
        }

        /**
         * Called once per host activity instance, through the factory registered for
         * CreateClaimableHostActivity.
         */
        @Override
        public void inject(CreateClaimableHostActivity createClaimableHostActivity) {
            injectCreateClaimableHostActivity(createClaimableHostActivity);
        }

        /**
         * Only assigns fields. Every binding is created on first request, so constructing the
         * subcomponent reads nothing from the activity.
         */
        private CreateClaimableHostActivitySubcomponentImpl(CreateClaimableFeatureModule createClaimableFeatureModule,
                CheckAvailabilityFeatureModule checkAvailabilityFeatureModule, CreateClaimableHostActivity activity) {
            this.createClaimableFeatureModule = createClaimableFeatureModule;
            this.activity = activity;
            this.checkAvailabilityFeatureModule = checkAvailabilityFeatureModule;
        }

        /**
         * One class serves all six fragment factory providers. The int id chooses which factory
         * get() returns, and each call to get() returns a new factory.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
            private final int id;

            SwitchingProvider(int id) {
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids 0 to 5 must match the values passed by the *FactoryProvider methods. A
                // mismatch would hand the wrong factory to a fragment class.
                switch (id) {
                    case 0:
                    return (T) new CheckAvailabilityFragmentSubcomponentFactory();

                    case 1:
                    return (T) new NoTaskerAvailabilityFragmentSubcomponentFactory();

                    case 2:
                    return (T) new ProductConfigurationFragmentSubcomponentFactory();

                    case 3:
                    return (T) new BookingExtrasFragmentSubcomponentFactory();

                    case 4:
                    return (T) new BookingCheckoutFragmentSubcomponentFactory();

                    case 5:
                    return (T) new BookingCheckoutConfirmationFragmentSubcomponentFactory();

                    // Only reachable if a provider is built with an id outside 0 to 5.
                    default: throw new AssertionError(id);
                }
            }
        }

        /**
         * Subcomponent for one BookingCheckoutConfirmationFragment. Its cached args, reference,
         * model and presenter last as long as this instance and are never shared between
         * fragments.
         */
        private final class BookingCheckoutConfirmationFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutConfirmationFragment$BookingCheckoutConfirmationFragmentSubcomponent {
            private volatile Object cachedArgs = new MemoizedSentinel();
            private volatile Object cachedClaimableReference = new MemoizedSentinel();
            private volatile Object cachedBookingCheckoutConfirmationModel = new MemoizedSentinel();
            private volatile Object cachedBookingCheckoutConfirmationPresenter = new MemoizedSentinel();
            private final BookingCheckoutConfirmationModule bookingCheckoutConfirmationModule;
            private final BookingCheckoutConfirmationFragment fragment;

            /**
             * Read from the fragment once. The claimable reference, model and presenter below all
             * derive from this value.
             */
            private BookingCheckoutConfirmationFragmentArgs args() {
                Object instance = this.cachedArgs;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.cachedArgs;
                        if (current instanceof MemoizedSentinel) {
                            current = BookingCheckoutConfirmationModule_ProvidesArgsFactory.providesArgs(bookingCheckoutConfirmationModule, fragment);
                            DoubleCheck.reentrantCheck(this.cachedArgs, current);
                            this.cachedArgs = current;
                        }
                        instance = current;
                    }
                }
                return (BookingCheckoutConfirmationFragmentArgs) instance;
            }

            private BookingCheckoutConfirmationModel bookingCheckoutConfirmationModel() {
                Object instance = this.cachedBookingCheckoutConfirmationModel;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.cachedBookingCheckoutConfirmationModel;
                        if (current instanceof MemoizedSentinel) {
                            current = BookingCheckoutConfirmationModule_BookingCheckoutConfirmationFactory.bookingCheckoutConfirmation(bookingCheckoutConfirmationModule, claimableReference());
                            DoubleCheck.reentrantCheck(this.cachedBookingCheckoutConfirmationModel, current);
                            this.cachedBookingCheckoutConfirmationModel = current;
                        }
                        instance = current;
                    }
                }
                return (BookingCheckoutConfirmationModel) instance;
            }

            /**
             * Chain: presenter needs model, model needs claimableReference, and claimableReference
             * needs args from the fragment. The first call builds all four in that order, each
             * under its own lock.
             */
            private BookingCheckoutConfirmationPresenter bookingCheckoutConfirmationPresenter() {
                Object instance = this.cachedBookingCheckoutConfirmationPresenter;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.cachedBookingCheckoutConfirmationPresenter;
                        if (current instanceof MemoizedSentinel) {
                            current = BookingCheckoutConfirmationModule_BookingCheckoutConfirmationPresenterFactory.bookingCheckoutConfirmationPresenter(bookingCheckoutConfirmationModule, bookingCheckoutConfirmationModel());
                            DoubleCheck.reentrantCheck(this.cachedBookingCheckoutConfirmationPresenter, current);
                            this.cachedBookingCheckoutConfirmationPresenter = current;
                        }
                        instance = current;
                    }
                }
                return (BookingCheckoutConfirmationPresenter) instance;
            }

            /**
             * Only the presenter is injected. Everything else in this subcomponent is reached
             * through it.
             */
            private BookingCheckoutConfirmationFragment injectBookingCheckoutConfirmationFragment(
                    BookingCheckoutConfirmationFragment instance) {
                BaseDaggerFragment_MembersInjector.injectPresenter(instance, bookingCheckoutConfirmationPresenter());
                return instance;
            }

            private String claimableReference() {
                Object instance = this.cachedClaimableReference;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.cachedClaimableReference;
                        if (current instanceof MemoizedSentinel) {
                            current = BookingCheckoutConfirmationModule_ProvidesClaimableReferenceFactory.providesClaimableReference(bookingCheckoutConfirmationModule, args());
                            DoubleCheck.reentrantCheck(this.cachedClaimableReference, current);
                            this.cachedClaimableReference = current;
                        }
                        instance = current;
                    }
                }
                return (String) instance;
            }

            @Override
            public void inject(BookingCheckoutConfirmationFragment bookingCheckoutConfirmationFragment) {
                injectBookingCheckoutConfirmationFragment(bookingCheckoutConfirmationFragment);
            }

            private BookingCheckoutConfirmationFragmentSubcomponentImpl(BookingCheckoutConfirmationModule bookingCheckoutConfirmationModule,
                    BookingCheckoutConfirmationFragment fragment) {
                this.bookingCheckoutConfirmationModule = bookingCheckoutConfirmationModule;
                this.fragment = fragment;
            }
        }

        /**
         * Builds a new subcomponent with a new BookingCheckoutConfirmationModule for each
         * fragment, so no cached value carries over from one fragment to the next.
         */
        private final class BookingCheckoutConfirmationFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutConfirmationFragment$BookingCheckoutConfirmationFragmentSubcomponent create(BookingCheckoutConfirmationFragment fragment) {
                // Fails fast on a null fragment, before a subcomponent holding a null fragment can
                // exist. args() would otherwise fail later and farther from the cause.
                Preconditions.checkNotNull(fragment);
                return new BookingCheckoutConfirmationFragmentSubcomponentImpl(new BookingCheckoutConfirmationModule(),
                        fragment);
            }

            /**
             * Raw entry point used by the dispatching injector. The cast succeeds because this
             * factory is registered only under the BookingCheckoutConfirmationFragment.class key.
             */
            @Override
            public AndroidInjector create(Object instance) {
                return create((BookingCheckoutConfirmationFragment) instance);
            }
        }

        /**
         * Subcomponent for one BookingCheckoutFragment. Its args, form, model and presenter are
         * cached per fragment instance.
         */
        private final class BookingCheckoutFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutFragment$BookingCheckoutFragmentSubcomponent {
            private volatile Object cachedArgs = new MemoizedSentinel();
            private volatile Object cachedBookingForm = new MemoizedSentinel();
            private volatile Object thirdCachedInstance = new MemoizedSentinel();
            private volatile Object cachedBookingCheckoutModel = new MemoizedSentinel();
            private volatile Object cachedBookingCheckoutPresenter = new MemoizedSentinel();
            private volatile Object sixthCachedInstance = new MemoizedSentinel();
            private volatile Object seventhCachedInstance = new MemoizedSentinel();
            private volatile Object eighthCachedInstance = new MemoizedSentinel();
            private volatile Object ninthCachedInstance = new MemoizedSentinel();
            private volatile Object tenthCachedInstance = new MemoizedSentinel();
            private final BookingCheckoutScreenModule bookingCheckoutScreenModule;
            private final CreateClaimableScreenModule createClaimableScreenModule;
            private final BookingCheckoutFragment fragment;
            private final CoreComponentModule coreComponentModule;

            /**
             * Read from the fragment once. bookingForm() derives from this cached value.
             */
            private BookingCheckoutFragmentArgs args() {
                Object instance = this.cachedArgs;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.cachedArgs;
                        if (current instanceof MemoizedSentinel) {
                            current = BookingCheckoutScreenModule_ProvidesArgsFactory.providesArgs(bookingCheckoutScreenModule, fragment);
                            DoubleCheck.reentrantCheck(this.cachedArgs, current);
                            this.cachedArgs = current;
                        }
                        instance = current;
                    }
                }
                return (BookingCheckoutFragmentArgs) instance;
            }

            private BookingCheckoutModel bookingCheckoutModel() {
                Object instance = this.cachedBookingCheckoutModel;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.cachedBookingCheckoutModel;
                        if (current instanceof MemoizedSentinel) {
                            current = BookingCheckoutScreenModule_BookingCheckoutModelFactory.bookingCheckoutModel(bookingCheckoutScreenModule, createClaimableModel(),
                                    DaggerAppComponent.this.analyticsManager());
                            DoubleCheck.reentrantCheck(this.cachedBookingCheckoutModel, current);
                            this.cachedBookingCheckoutModel = current;
                        }
                        instance = current;
                    }
                }
                return (BookingCheckoutModel) instance;
            }

            /**
             * Arguments are evaluated left to right. createClaimableModel() therefore runs before
             * bookingCheckoutModel(), and both run while this presenter's lock is held.
             */
            private BookingCheckoutPresenter bookingCheckoutPresenter() {
                Object instance = this.cachedBookingCheckoutPresenter;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.cachedBookingCheckoutPresenter;
                        if (current instanceof MemoizedSentinel) {
                            current = BookingCheckoutScreenModule_BookingCheckoutFactory.bookingCheckout(bookingCheckoutScreenModule, createClaimableModel(), bookingCheckoutModel());
                            DoubleCheck.reentrantCheck(this.cachedBookingCheckoutPresenter, current);
                            this.cachedBookingCheckoutPresenter = current;
                        }
                        instance = current;
                    }
                }
                return (BookingCheckoutPresenter) instance;
            }

            /**
             * Derived from the cached fragment args. Repeated calls return the same BookingForm
             * instance for this fragment.
             */
            private BookingForm bookingForm() {
                Object instance = this.cachedBookingForm;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.cachedBookingForm;
                        if (current instanceof MemoizedSentinel) {
                            current = BookingCheckoutScreenModule_ProvidesBookingFormFactory.providesBookingForm(bookingCheckoutScreenModule, args());
                            DoubleCheck.reentrantCheck(this.cachedBookingForm, current);
                            this.cachedBookingForm = current;
                        }
                        instance = current;
                    }
                }
                return (BookingForm) instance;
            }
        }
    }
}
