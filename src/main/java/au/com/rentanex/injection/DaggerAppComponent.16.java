package au.com.rentanex.injection;

import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.authui.onboarding.OnboardingActivity;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsService;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.quavira.QuaviRaFlowActivity;
import au.com.rentanex.quavira.QuaviRaFragment;
import au.com.rentanex.quavira.QuaviRaModel;
import au.com.rentanex.quavira.QuaviRaPresenter;
import au.com.rentanex.quavira.injection.QuaviRaFeatureModule_QuaviRaActivity$QuaviRaFlowActivitySubcomponent;
import au.com.rentanex.quavira.injection.QuaviRaFeatureModule_QuaviRaScreenModule_QuaviRaFragment$QuaviRaFragmentSubcomponent;
import au.com.rentanex.quavira.repository.QuaviRaAdapter;
import au.com.rentanex.quavira.repository.QuaviRaRepository;
import au.com.rentanex.brilalin.BrilaLinActivity;
import au.com.rentanex.brilalin.BrilaLinFragment;
import au.com.rentanex.brilalin.BrilaLinModel;
import au.com.rentanex.brilalin.BrilaLinPresenter;
import au.com.rentanex.brilalin.injection.BrilaLinFeatureModule_BrilaLinActivity$BrilaLinActivitySubcomponent;
import au.com.rentanex.brilalin.injection.BrilaLinFeatureModule_BrilaLinScreenModule_BrilaLinFragment$BrilaLinFragmentSubcomponent;
import au.com.rentanex.brilalin.repository.BrilaLinLinkAdapter;
import au.com.rentanex.brilalin.repository.BrilaLinRepository;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteAdapter;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget;
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidget;
import au.com.rentanex.ui.common.widgets.optionbox.OptionBoxWidget;
import au.com.rentanex.ui.framework.base.BaseDaggerFragment_MembersInjector;
import au.com.rentanex.ui.framework.base.BaseFlowDaggerActivity_MembersInjector;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityAu;
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity;
import au.com.rentanex.ui.functionality.obvorix.RequestObvoRixActivity;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityAu;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityIe;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityUs;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeepLinkActivity;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeepLinkPresenter;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeeplinkModule_BranchDeeplinkActivity$BranchDeepLinkActivitySubcomponent;
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionActivity;
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentActivity;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsActivity;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivity;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragment;
import au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview.AbTestOverrideWidget;
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity;
import au.com.rentanex.ui.functionality.editskills.SkillsAdapter;
import au.com.rentanex.ui.functionality.home.HomeActivity;
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity;
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity;
import au.com.rentanex.ui.functionality.legal.PrivacyActivity;
import au.com.rentanex.ui.functionality.mytasks.list.adapter.MyTasksListAdapter;
import au.com.rentanex.ui.functionality.notifications.NotificationsFragment;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryItemAdapter;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsReceivePaymentsWidget;
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity;
import au.com.rentanex.ui.functionality.referrals.ReferralsActivity;
import au.com.rentanex.ui.functionality.galtatia.GaltaTiaActivity;
import au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation.RequestPaymentAutoReleaseConfirmationActivity;
import au.com.rentanex.ui.functionality.search.browsetasks.SearchBrowseTasksActivity;
import au.com.rentanex.ui.functionality.settings.SettingsActivity;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapFragment;
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity;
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
    private volatile Provider<Object> cachedProvider;
    // Lazily created scoped instances, replaced on first use.
    private volatile Object scopedInstance1 = new MemoizedSentinel();
    private volatile Object scopedInstance2 = new MemoizedSentinel();
    private volatile Object scopedInstance3 = new MemoizedSentinel();
    private volatile Object scopedInstance4 = new MemoizedSentinel();
    private volatile Object scopedInstance5 = new MemoizedSentinel();
    private volatile Object scopedInstance6 = new MemoizedSentinel();
    private volatile Object scopedInstance7 = new MemoizedSentinel();
    private volatile Object scopedInstance8 = new MemoizedSentinel();
    private volatile Object scopedInstance9 = new MemoizedSentinel();
    private volatile Object scopedInstance10 = new MemoizedSentinel();
    private volatile Object scopedInstance11 = new MemoizedSentinel();
    private volatile Object scopedInstance12 = new MemoizedSentinel();
    private volatile Object scopedInstance13 = new MemoizedSentinel();
    private volatile Object scopedInstance14 = new MemoizedSentinel();
    private volatile Object scopedInstance15 = new MemoizedSentinel();
    private volatile Object scopedInstance16 = new MemoizedSentinel();
    private volatile Object scopedInstance17 = new MemoizedSentinel();
    private final RepositoryModule repositoryModule;
    private final ApiModule apiModule;
    private final AppModule appModule;
    private final ServerModule serverModule;
    private final FeaturesModule featuresModule;

    private final class InjectionComponentImpl implements InjectionComponent {

        @Override
        public void inject(PushNotificationsService service) {
            injectPushNotificationsService(service);
        }

        @Override
        public void inject(SearchBrowseTasksActivity activity) {
            injectSearchBrowseTasksActivity(activity);
        }

        @Override
        public void inject(BillingAddressActivityAu activity) {
            injectBillingAddressActivityAu(activity);
        }

        @Override
        public void inject(BillingAddressActivityUs activity) {
            injectBillingAddressActivityUs(activity);
        }

        @Override
        public void inject(GaltaTiaActivity activity) {
            injectGaltaTiaActivity(activity);
        }

        @Override
        public void inject(ReferralsActivity activity) {
            injectReferralsActivity(activity);
        }

        @Override
        public void inject(NotificationsFragment fragment) {
            injectNotificationsFragment(fragment);
        }

        @Override
        public void inject(TaskCommentsActivity activity) {
            injectTaskCommentsActivity(activity);
        }

        @Override
        public void inject(RequestObvoRixActivity activity) {
            injectRequestObvoRixActivity(activity);
        }

        @Override
        public void inject(ReplyCommentActivity activity) {
            injectReplyCommentActivity(activity);
        }

        @Override
        public void inject(LegalDocumentActivity activity) {
            injectLegalDocumentActivity(activity);
        }

        @Override
        public void inject(PrivacyActivity activity) {
            injectPrivacyActivity(activity);
        }

        @Override
        public void inject(AbTestOverrideWidget widget) {
            injectAbTestOverrideWidget(widget);
        }

        @Override
        public void inject(CancelTaskReasonSelectionActivity activity) {
            injectCancelTaskReasonSelectionActivity(activity);
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        @Override
        public void inject(PrivateConversationActivity activity) {
            injectPrivateConversationActivity(activity);
        }

        @Override
        public void inject(MessageInputWidget widget) {
            injectMessageInputWidget(widget);
        }

        @Override
        public void inject(AddBankAccountActivityAu activity) {
            injectAddBankAccountActivityAu(activity);
        }

        @Override
        public void inject(BillingAddressActivityIe activity) {
            injectBillingAddressActivityIe(activity);
        }

        @Override
        public void inject(EditAccountActivity activity) {
            injectEditAccountActivity(activity);
        }

        @Override
        public void inject(BrowseTasksMapFragment fragment) {
            injectBrowseTasksMapFragment(fragment);
        }

        @Override
        public void inject(OfferCommentWidget widget) {
            injectOfferCommentWidget(widget);
        }

        @Override
        public void inject(PaymentSettingsReceivePaymentsWidget widget) {
            injectPaymentSettingsReceivePaymentsWidget(widget);
        }

        @Override
        public void inject(TaskDetailsActivity activity) {
            injectTaskDetailsActivity(activity);
        }

        @Override
        public void inject(RequestPaymentAutoReleaseConfirmationActivity activity) {
            injectRequestPaymentAutoReleaseConfirmationActivity(activity);
        }

        @Override
        public void inject(LocationAutocompleteAdapter adapter) {
            injectLocationAutocompleteAdapter(adapter);
        }

        @Override
        public void inject(OptionBoxWidget widget) {
            injectOptionBoxWidget(widget);
        }

        @Override
        public void inject(AddCreditCardActivity activity) {
            injectAddCreditCardActivity(activity);
        }

        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        private InjectionComponentImpl(InjectionModule module) {}

        // Nothing to inject.
        @Override
        public void inject(MyTasksListAdapter adapter) {}

        // Nothing to inject.
        @Override
        public void inject(PaymentHistoryItemAdapter adapter) {}

        // Nothing to inject.
        @Override
        public void inject(SkillsAdapter adapter) {}
    }

    /**
     * Builds one activity-scoped subcomponent per QuaviRaFlowActivity. The typed create
     * rejects a null activity through Preconditions.checkNotNull, which throws
     * NullPointerException.
     */
    private final class QuaviRaFlowActivitySubcomponentFactory implements AndroidInjector.Factory {
        public QuaviRaFeatureModule_QuaviRaActivity$QuaviRaFlowActivitySubcomponent create(QuaviRaFlowActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DaggerAppComponent.QuaviRaFlowActivitySubcomponentImpl(instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Untyped entry point used by the dispatching injector. An argument of any other type
            // fails here with ClassCastException.
            return create((QuaviRaFlowActivity) instance);
        }
    }

    /**
     * One instance exists per activity injection. The repository is cached in this object, so
     * every QuaviRaFragment injected through this activity's injector shares one
     * QuaviRaRepository. A different activity instance gets its own repository.
     */
    private final class QuaviRaFlowActivitySubcomponentImpl implements QuaviRaFeatureModule_QuaviRaActivity$QuaviRaFlowActivitySubcomponent {
        private volatile Provider<Object> fragmentFactoryProvider;

        private volatile Object quaviRaRepository;

        /**
         * The activity argument is not stored. The sentinel marks the repository as not yet built;
         * the getter swaps it for the real instance.
         */
        private QuaviRaFlowActivitySubcomponentImpl(QuaviRaFlowActivity instance) {
            this.quaviRaRepository = new MemoizedSentinel();
        }

        /**
         * A new map is built on every call. The 9 presizes the builder and matches the nine put
         * calls below, so keep the two in step when adding an entry. The first eight entries
         * forward to the top-level providers, so this activity's injector can still create those
         * classes. Only the last entry is local to this subcomponent.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            MapBuilder builder = MapBuilder.newMapBuilder(9);
            builder.put(HomeActivity.class, DaggerAppComponent.this.homeActivityFactoryProvider());
            builder.put(CoreComponentFragment.class, DaggerAppComponent.this.coreComponentFragmentFactoryProvider());
            builder.put(CreateClaimableHostActivity.class, DaggerAppComponent.this.createClaimableHostFactoryProvider());
            builder.put(IntroductionFlowActivity.class, DaggerAppComponent.this.introductionFlowFactoryProvider());
            builder.put(OnboardingActivity.class, DaggerAppComponent.this.onboardingFactoryProvider());
            builder.put(BranchDeepLinkActivity.class, DaggerAppComponent.this.branchDeepLinkFactoryProvider());
            builder.put(BrilaLinActivity.class, DaggerAppComponent.this.brilaLinFactoryProvider());
            builder.put(QuaviRaFlowActivity.class, DaggerAppComponent.this.quaviRaFactoryProvider());
            builder.put(QuaviRaFragment.class, fragmentFactory());
            return builder.build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The string-keyed map is empty, so lookups go by class alone.
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String,Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Creates the provider once per subcomponent and reuses it afterwards. Each get() on it
         * still returns a new fragment factory.
         */
        private Provider<Object> fragmentFactory() {
            Provider<Object> result = fragmentFactoryProvider;
            if (result == null) {
                result = new SwitchingProvider<Object>(0);
                fragmentFactoryProvider = result;
                return result;
            }
            return result;
        }

        private QuaviRaFlowActivity injectQuaviRaFlowActivity(QuaviRaFlowActivity instance) {
            // A fresh dispatching injector is handed to the activity on every injection, built
            // from the map above.
            BaseFlowDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(QuaviRaFlowActivity activity) {
            injectQuaviRaFlowActivity(activity);
        }

        /**
         * The id selects which binding get() produces. Only 0 is defined; any other id throws
         * AssertionError carrying that id.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
            private final int id_;

            SwitchingProvider(int id) {
                this.id_ = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id_) {
                case 0: {
                    return (T) new QuaviRaFragmentSubcomponentFactory();
                }
                default: {
                    throw new AssertionError(id_);
                }
                }
            }
        }

        /**
         * Double-checked lazy init. The first read skips the lock once the field holds a real
         * object. The lock is the sentinel itself, so each field has its own monitor and fields
         * don't block each other.
         */
        private QuaviRaRepository getQuaviRaRepository() {
            Object local = quaviRaRepository;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    // Re-read under the lock, because another thread may have stored the
                    // repository between the first read and entering the lock.
                    local = quaviRaRepository;
                    if (local instanceof MemoizedSentinel) {
                        local = new QuaviRaRepository(au.com.rentanex.injection.DaggerAppComponent.this.quaviRaApi(), new QuaviRaAdapter());
                        // Java monitors are reentrant, so a recursive call during construction
                        // could already have stored an instance. reentrantCheck throws
                        // IllegalStateException if that instance differs from the one just built.
                        DoubleCheck.reentrantCheck(this.quaviRaRepository, local);
                        // The volatile write publishes the fully built object. Later reads no
                        // longer see a sentinel and never enter the lock.
                        quaviRaRepository = local;
                    }
                }
            }
            return (QuaviRaRepository)local;
        }

        /**
         * Builds a new fragment subcomponent on every create call. Model and presenter are
         * therefore cached per fragment injection, while the repository stays shared at the
         * activity level.
         */
        private final class QuaviRaFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public QuaviRaFeatureModule_QuaviRaScreenModule_QuaviRaFragment$QuaviRaFragmentSubcomponent create(QuaviRaFragment instance) {
                Preconditions.checkNotNull(instance);
                return new DaggerAppComponent.QuaviRaFlowActivitySubcomponentImpl.QuaviRaFragmentSubcomponentImpl(instance);
            }

            @Override
            public AndroidInjector create(Object instance) {
                // Passing anything other than a QuaviRaFragment fails this cast with
                // ClassCastException.
                return create((QuaviRaFragment) instance);
            }
        }

        /**
         * Holds the per-fragment model and presenter. Locks are always taken in the order
         * presenter, then model, then the activity's repository. Nothing shown takes them in
         * reverse.
         */
        private final class QuaviRaFragmentSubcomponentImpl implements QuaviRaFeatureModule_QuaviRaScreenModule_QuaviRaFragment$QuaviRaFragmentSubcomponent {
            private volatile Object quaviRaModel;

            private volatile Object quaviRaPresenter;

            private QuaviRaFragmentSubcomponentImpl(QuaviRaFragment instance) {
                this.quaviRaModel = new MemoizedSentinel();
                this.quaviRaPresenter = new MemoizedSentinel();
            }

            /**
             * Same double-checked pattern as the repository getter. The model is fetched while the
             * presenter's lock is held, so the model's lock nests inside it.
             */
            private QuaviRaPresenter getQuaviRaPresenter() {
                Object local = quaviRaPresenter;
                if (local instanceof MemoizedSentinel) {
                    synchronized (local) {
                        local = quaviRaPresenter;
                        if (local instanceof MemoizedSentinel) {
                            local = new QuaviRaPresenter(getQuaviRaModel(), au.com.rentanex.injection.DaggerAppComponent.this.analyticsManager());
                            DoubleCheck.reentrantCheck(this.quaviRaPresenter, local);
                            quaviRaPresenter = local;
                        }
                    }
                }
                return (QuaviRaPresenter)local;
            }

            private QuaviRaFragment injectQuaviRaFragment(QuaviRaFragment instance) {
                // The presenter is created on the first injection through this subcomponent.
                // Injecting again through the same subcomponent hands over the same presenter.
                BaseDaggerFragment_MembersInjector.injectPresenter(instance, getQuaviRaPresenter());
                return instance;
            }

            private QuaviRaModel getQuaviRaModel() {
                Object local = quaviRaModel;
                if (local instanceof MemoizedSentinel) {
                    synchronized (local) {
                        local = quaviRaModel;
                        if (local instanceof MemoizedSentinel) {
                            // Reads the repository from the enclosing activity subcomponent. Every
                            // model created under one activity wraps the same repository.
                            local = new QuaviRaModel(au.com.rentanex.injection.DaggerAppComponent.QuaviRaFlowActivitySubcomponentImpl.this.getQuaviRaRepository());
                            DoubleCheck.reentrantCheck(this.quaviRaModel, local);
                            quaviRaModel = local;
                        }
                    }
                }
                return (QuaviRaModel)local;
            }

            @Override
            public void inject(QuaviRaFragment fragment) {
                injectQuaviRaFragment(fragment);
            }
        }
    }

    /**
     * Mirrors the tasker dashboard factory: null is rejected by checkNotNull, and a wrong type
     * fails the cast in the untyped create.
     */
    private final class BrilaLinActivitySubcomponentFactory implements AndroidInjector.Factory {
        public BrilaLinFeatureModule_BrilaLinActivity$BrilaLinActivitySubcomponent create(BrilaLinActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DaggerAppComponent.BrilaLinActivitySubcomponentImpl(instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return create((BrilaLinActivity) instance);
        }
    }

    /**
     * Activity-scoped like the dashboard subcomponent. One BrilaLinRepository is shared
     * by all BrilaLinFragment injections made through this activity's injector.
     */
    private final class BrilaLinActivitySubcomponentImpl implements BrilaLinFeatureModule_BrilaLinActivity$BrilaLinActivitySubcomponent {
        private volatile Provider<Object> fragmentFactoryProvider;

        private volatile Object brilaLinRepository;

        private BrilaLinActivitySubcomponentImpl(BrilaLinActivity instance) {
            this.brilaLinRepository = new MemoizedSentinel();
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Presized for nine entries, matching the puts below. Only the last entry,
            // BrilaLinFragment, is local to this subcomponent.
            MapBuilder builder = MapBuilder.newMapBuilder(9);
            builder.put(HomeActivity.class, DaggerAppComponent.this.homeActivityFactoryProvider());
            builder.put(CoreComponentFragment.class, DaggerAppComponent.this.coreComponentFragmentFactoryProvider());
            builder.put(CreateClaimableHostActivity.class, DaggerAppComponent.this.createClaimableHostFactoryProvider());
            builder.put(IntroductionFlowActivity.class, DaggerAppComponent.this.introductionFlowFactoryProvider());
            builder.put(OnboardingActivity.class, DaggerAppComponent.this.onboardingFactoryProvider());
            builder.put(BranchDeepLinkActivity.class, DaggerAppComponent.this.branchDeepLinkFactoryProvider());
            builder.put(BrilaLinActivity.class, DaggerAppComponent.this.brilaLinFactoryProvider());
            builder.put(QuaviRaFlowActivity.class, DaggerAppComponent.this.quaviRaFactoryProvider());
            builder.put(BrilaLinFragment.class, fragmentFactory());
            return builder.build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // No string-keyed factories; dispatch goes by class alone.
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String,Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Created once per subcomponent; each get() still builds a new fragment factory.
         */
        private Provider<Object> fragmentFactory() {
            Provider<Object> result = fragmentFactoryProvider;
            if (result == null) {
                result = new SwitchingProvider<Object>(0);
                fragmentFactoryProvider = result;
                return result;
            }
            return result;
        }

        private BrilaLinActivity injectBrilaLinActivity(BrilaLinActivity instance) {
            BaseFlowDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(BrilaLinActivity activity) {
            injectBrilaLinActivity(activity);
        }

        /**
         * Only id 0 is defined; any other id throws AssertionError with that id.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
            private final int id_;

            SwitchingProvider(int id) {
                this.id_ = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id_) {
                case 0: {
                    return (T) new BrilaLinFragmentSubcomponentFactory();
                }
                default: {
                    throw new AssertionError(id_);
                }
                }
            }
        }

        /**
         * Double-checked lazy init with the sentinel as the lock. The re-read inside the lock
         * covers a thread that filled the field meanwhile.
         */
        private BrilaLinRepository getBrilaLinRepository() {
            Object local = brilaLinRepository;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = brilaLinRepository;
                    if (local instanceof MemoizedSentinel) {
                        local = new BrilaLinRepository(au.com.rentanex.injection.DaggerAppComponent.this.brilaLinApi(), new BrilaLinLinkAdapter());
                        // Throws IllegalStateException if a reentrant call during construction
                        // already stored a different instance.
                        DoubleCheck.reentrantCheck(this.brilaLinRepository, local);
                        brilaLinRepository = local;
                    }
                }
            }
            return (BrilaLinRepository)local;
        }

        private final class BrilaLinFragmentSubcomponentFactory implements AndroidInjector.Factory {
            public BrilaLinFeatureModule_BrilaLinScreenModule_BrilaLinFragment$BrilaLinFragmentSubcomponent create(BrilaLinFragment instance) {
                Preconditions.checkNotNull(instance);
                return new DaggerAppComponent.BrilaLinActivitySubcomponentImpl.BrilaLinFragmentSubcomponentImpl(instance);
            }

            @Override
            public AndroidInjector create(Object instance) {
                return create((BrilaLinFragment) instance);
            }
        }

        /**
         * A new one is created per fragment injection. The lock order is presenter, then model,
         * then the activity's repository.
         */
        private final class BrilaLinFragmentSubcomponentImpl implements BrilaLinFeatureModule_BrilaLinScreenModule_BrilaLinFragment$BrilaLinFragmentSubcomponent {
            private volatile Object brilaLinModel;

            private volatile Object brilaLinPresenter;

            private BrilaLinFragmentSubcomponentImpl(BrilaLinFragment instance) {
                this.brilaLinModel = new MemoizedSentinel();
                this.brilaLinPresenter = new MemoizedSentinel();
            }

            private BrilaLinPresenter getBrilaLinPresenter() {
                Object local = brilaLinPresenter;
                if (local instanceof MemoizedSentinel) {
                    synchronized (local) {
                        local = brilaLinPresenter;
                        if (local instanceof MemoizedSentinel) {
                            // Unlike the dashboard presenter, this one takes the logger rather
                            // than the analytics manager. The model lock is taken inside the
                            // presenter lock.
                            local = new BrilaLinPresenter(getBrilaLinModel(), au.com.rentanex.injection.DaggerAppComponent.this.logger());
                            DoubleCheck.reentrantCheck(this.brilaLinPresenter, local);
                            brilaLinPresenter = local;
                        }
                    }
                }
                return (BrilaLinPresenter)local;
            }

            private BrilaLinFragment injectBrilaLinFragment(BrilaLinFragment instance) {
                BaseDaggerFragment_MembersInjector.injectPresenter(instance, getBrilaLinPresenter());
                return instance;
            }

            private BrilaLinModel getBrilaLinModel() {
                Object local = brilaLinModel;
                if (local instanceof MemoizedSentinel) {
                    synchronized (local) {
                        local = brilaLinModel;
                        if (local instanceof MemoizedSentinel) {
                            // Uses the enclosing activity's cached repository, so all models under
                            // one activity share it.
                            local = new BrilaLinModel(au.com.rentanex.injection.DaggerAppComponent.BrilaLinActivitySubcomponentImpl.this.getBrilaLinRepository());
                            DoubleCheck.reentrantCheck(this.brilaLinModel, local);
                            brilaLinModel = local;
                        }
                    }
                }
                return (BrilaLinModel)local;
            }

            @Override
            public void inject(BrilaLinFragment fragment) {
                injectBrilaLinFragment(fragment);
            }
        }
    }

    /**
     * The presenter is cached in cachedValue, which starts as a sentinel at field initialization
     * because there is no constructor. It is built at most once per instance of this class.
     */
    private final class BranchDeepLinkActivitySubcomponentImpl implements BranchDeeplinkModule_BranchDeeplinkActivity$BranchDeepLinkActivitySubcomponent {
        private volatile Object cachedValue = new MemoizedSentinel();

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Uses the top-level androidInjectorFactories() map, with no entries added here. The
            // string-keyed map is empty.
            return DispatchingAndroidInjector_Factory.a(androidInjectorFactories(), Collections.<String,Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        private BranchDeepLinkPresenter getBranchDeepLinkPresenter() {
            Object local = cachedValue;
            if (local instanceof MemoizedSentinel) {
                // Same double-checked lazy init. The lock is the sentinel, and the field is
                // re-read once inside it.
                synchronized (local) {
                    local = cachedValue;
                    if (local instanceof MemoizedSentinel) {
                        local = new BranchDeepLinkPresenter(au.com.rentanex.injection.DaggerAppComponent.this.logger());
                        // Throws IllegalStateException if a reentrant call during construction
                        // already stored a different presenter.
                        DoubleCheck.reentrantCheck(this.cachedValue, local);
                        cachedValue = local;
                    }
                }
            }
            return (BranchDeepLinkPresenter)local;
        }
    }
}
