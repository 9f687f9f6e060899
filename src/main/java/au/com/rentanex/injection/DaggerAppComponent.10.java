package au.com.rentanex.injection;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.data.models.therest.AppRouteURLParser;
import au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationFromReviewConfigurationUseCase;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.BaseMvpFlowFragment_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuPresenter;
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget;
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget_MembersInjector;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterUs;
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity;
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardPresenter;
import au.com.rentanex.ui.functionality.afterpayauthenticationactivity.AfterpayAuthenticationActivity;
import au.com.rentanex.ui.functionality.afterpayauthenticationactivity.AfterpayAuthenticationPresenter;
import au.com.rentanex.ui.functionality.browsetasksfilter.BrowseTasksFilterPresenter;
import au.com.rentanex.ui.functionality.browsetasksfilter.BrowseTasksFilterPresenter_Factory;
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionPresenter;
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionPresenter_Factory;
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity;
import au.com.rentanex.ui.functionality.editaccount.EditAccountPresenter;
import au.com.rentanex.ui.functionality.legal.PrivacyActivity;
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivity;
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationPresenter;
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationPresenter_Factory;
import au.com.rentanex.ui.functionality.mobileverification.MobileVerifier_Factory;
import au.com.rentanex.ui.functionality.moreoptions.MoreOptionsFragment;
import au.com.rentanex.ui.functionality.moreoptions.MoreOptionsPresenter;
import au.com.rentanex.ui.functionality.moreoptions.MoreOptionsPresenter_Factory;
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListPresenter;
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListPresenter_Factory;
import au.com.rentanex.ui.functionality.mytasks.list.adapter.MyTaskItemPresenterHelper;
import au.com.rentanex.ui.functionality.mytasks.list.adapter.MyTasksListAdapterPresenter;
import au.com.rentanex.ui.functionality.mytasks.list.adapter.MyTasksListAdapterPresenter_Factory;
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity;
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationPresenter;
import au.com.rentanex.ui.functionality.reviewlist.ReviewListAdapterPresenter;
import au.com.rentanex.ui.functionality.reviewlist.ReviewListPresenter;
import au.com.rentanex.ui.functionality.reviewlist.ReviewListPresenter_Factory;
import au.com.rentanex.ui.functionality.reviewproposenewtime.ReviewGalviLixPresenter;
import au.com.rentanex.ui.functionality.reviewproposenewtime.ReviewGalviLixPresenter_Factory;
import au.com.rentanex.ui.functionality.routing.RoutingPresenter;
import au.com.rentanex.ui.functionality.routing.RoutingPresenter_Factory;
import au.com.rentanex.ui.functionality.search.browsetasks.SearchBrowseTasksPresenter;
import au.com.rentanex.ui.functionality.search.browsetasks.SearchBrowseTasksPresenter_Factory;
import au.com.rentanex.ui.functionality.search.messages.SearchMessagesPresenter;
import au.com.rentanex.ui.functionality.search.mytask.SearchMyTasksActivity;
import au.com.rentanex.ui.functionality.search.mytask.SearchMyTasksPresenter;
import au.com.rentanex.ui.functionality.settings.SettingsActivity;
import au.com.rentanex.ui.functionality.settings.SettingsPresenter;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListPresenter;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListPresenter_Factory;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapInfoWindowAdapterPresenter;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapPresenter;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapPresenter_Factory;
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity;
import au.com.rentanex.util.featureflags.FeaturesModule;
import dagger.internal.MemoizedSentinel;

public final class DaggerAppComponent implements AppComponent {

    /**
     * A MemoizedSentinel marks a cached value that has not been created yet, so any code reading
     * these fields must treat the sentinel as absent and never hand it out as the value. The
     * fields are volatile so that a value stored on one thread is seen by readers on other
     * threads.
     */
    private volatile Object cachedProviderG = new MemoizedSentinel();

    private volatile Object cachedProviderH = new MemoizedSentinel();

    private volatile Object cachedProviderI = new MemoizedSentinel();

    private volatile Object cachedProviderJ = new MemoizedSentinel();

    private volatile Object cachedProviderK = new MemoizedSentinel();

    private volatile Object cachedEighth = new MemoizedSentinel();

    /**
     * The module references are final and never change after construction. All dependencies
     * supplied through them are fixed for the life of this component.
     */
    private final RepositoryModule repositoryModule;

    private final ApiModule apiModule;

    private final AppModule appModule;

    private final ServerModule serverModule;

    private final FeaturesModule featuresModule;

    /**
     * This is a non-static inner class: every dependency it needs is read through
     * DaggerAppComponent.this. It cannot exist without an outer component, and it shares whatever
     * that component caches.
     */
    private final class InjectionComponentImpl implements InjectionComponent {
        /**
         * SearchMessagesPresenter gets both Presenter members and the ActivityPresenter region
         * manager. The instance passed in is returned as is, so the call can be used inline.
         */
        private SearchMessagesPresenter injectSearchMessagesPresenter(SearchMessagesPresenter instance) {
            Presenter_MembersInjector.injectUtility(instance,
                    DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(instance,
                    DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(instance,
                    DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(instance,
                    DaggerAppComponent.this.regionManager());
            return instance;
        }

        private MobileVerificationPresenter createMobileVerificationPresenter() {
            // The factory supplies only the constructor arguments. The members declared by the
            // base presenters (utility, analytics, money formatter, logger, region manager) stay
            // unset until the inject call on the next line returns, so the instance must not be
            // handed out before then.
            MobileVerificationPresenter instance = MobileVerificationPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), createMobileVerifier(), DaggerAppComponent.this.userManager());
            // The create-then-inject order is the same in every create method here that has a
            // matching inject method. Dropping the inject call leaves the base-class members null
            // on the returned presenter.
            injectMobileVerificationPresenter(instance);
            return instance;
        }

        private ReviewListAdapterPresenter createReviewListAdapterPresenter() {
            // This is built with its constructor alone. No members injection runs afterwards, so
            // only the user manager passed here is set by this method.
            return new ReviewListAdapterPresenter(DaggerAppComponent.this.userManager());
        }

        private BrowseTaskListPresenter createBrowseTaskListPresenter() {
            // provideFilterSession() is also passed to BrowseTasksFilterPresenter,
            // BrowseTasksMapPresenter, MyTasksListPresenter and SearchBrowseTasksPresenter.
            // Whether they see one session depends on what that method returns.
            BrowseTaskListPresenter instance = BrowseTaskListPresenter_Factory.newInstance(DaggerAppComponent.this.taskListManager(), DaggerAppComponent.this.provideFilterSession(), DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.regionManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.claimablesRepository(), DaggerAppComponent.this.featureFlagsRepository(), provideListingBannerFeature());
            injectBrowseTaskListPresenter(instance);
            return instance;
        }

        private AddBankAccountPresenterUs injectAddBankAccountPresenterUs(AddBankAccountPresenterUs instance) {
            Presenter_MembersInjector.injectUtility(instance,
                    DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(instance,
                    DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(instance,
                    DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(instance,
                    DaggerAppComponent.this.regionManager());
            return instance;
        }

        /**
         * Unlike the activity presenters, this one gets only the four Presenter members. No region
         * manager is injected, so it must not depend on one being set.
         */
        private DropDownMenuPresenter injectDropDownMenuPresenter(DropDownMenuPresenter instance) {
            Presenter_MembersInjector.injectUtility(instance,
                    DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(instance,
                    DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(instance,
                    DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            return instance;
        }

        /**
         * Each legacy activity receives five LegacyBaseActivity members and then its screen
         * presenter. createLegacyBaseActivityPresenter() is called once per injection, so no two
         * activities share a legacy base presenter through this method.
         */
        private MobileVerificationActivity injectMobileVerificationActivity(MobileVerificationActivity instance) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance,
                    DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance,
                    createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance,
                    DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
                    DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            // A new MobileVerificationPresenter, already member-injected, is built for every
            // activity injected. Nothing here keeps the previous one.
            BaseActivity_MembersInjector.injectPresenter(instance,
                    createMobileVerificationPresenter());
            return instance;
        }

        /**
         * The presenter here comes from provideLegalDocumentLegacyPresenter(); all other members
         * match the other legacy activities.
         */
        private PrivacyActivity injectPrivacyActivity(PrivacyActivity instance) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance,
                    DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance,
                    createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance,
                    DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
                    DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(instance,
                    provideLegalDocumentLegacyPresenter());
            return instance;
        }

        private SearchMyTasksActivity injectSearchMyTasksActivity(SearchMyTasksActivity instance) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance,
                    DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance,
                    createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance,
                    DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
                    DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(instance,
                    createSearchMyTasksPresenter());
            return instance;
        }

        /**
         * This returns Object. Its only use here is as the third argument to
         * MobileVerificationPresenter_Factory.newInstance. Nothing here caches it, so each
         * verification presenter gets its own verifier.
         */
        private Object createMobileVerifier() {
            return MobileVerifier_Factory.newInstance(DaggerAppComponent.this.regionManager());
        }

        private ReviewListPresenter createReviewListPresenter() {
            ReviewListPresenter instance = ReviewListPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager());
            injectReviewListPresenter(instance);
            return instance;
        }

        private BrowseTasksFilterPresenter createBrowseTasksFilterPresenter() {
            BrowseTasksFilterPresenter instance = BrowseTasksFilterPresenter_Factory.newInstance(DaggerAppComponent.this.provideFilterSession(), DaggerAppComponent.this.regionManager(), DaggerAppComponent.this.appConfigProvider(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.featureFlagsRepository(), DaggerAppComponent.this.analyticsManager());
            injectBrowseTasksFilterPresenter(instance);
            return instance;
        }

        private AddCreditCardActivity injectAddCreditCardActivity(AddCreditCardActivity instance) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance,
                    DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance,
                    createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance,
                    DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
                    DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(instance,
                    provideAddCreditCardPresenter());
            return instance;
        }

        /**
         * The widget gets only its presenter. No other members are set here.
         */
        private DropDownMenuWidget injectDropDownMenuWidget(DropDownMenuWidget instance) {
            DropDownMenuWidget_MembersInjector.injectPresenter(instance,
                    createDropDownMenuPresenter());
            return instance;
        }

        /**
         * Same member set and order as the other activity presenters. Called only from
         * createMobileVerificationPresenter, right after the factory builds the instance.
         */
        private MobileVerificationPresenter injectMobileVerificationPresenter(MobileVerificationPresenter instance) {
            Presenter_MembersInjector.injectUtility(instance,
                    DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(instance,
                    DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(instance,
                    DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(instance,
                    DaggerAppComponent.this.regionManager());
            return instance;
        }

        private PrivateConversationActivity injectPrivateConversationActivity(PrivateConversationActivity instance) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance,
                    DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance,
                    createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance,
                    DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
                    DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(instance,
                    createPrivateConversationPresenter());
            return instance;
        }

        private SearchMyTasksPresenter injectSearchMyTasksPresenter(SearchMyTasksPresenter instance) {
            Presenter_MembersInjector.injectUtility(instance,
                    DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(instance,
                    DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(instance,
                    DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(instance,
                    DaggerAppComponent.this.regionManager());
            return instance;
        }

        private MoreOptionsPresenter createMoreOptionsPresenter() {
            // The universal login and listing banner features come from this inner component. The
            // other arguments are read from the outer component.
            MoreOptionsPresenter instance = MoreOptionsPresenter_Factory.newInstance(DaggerAppComponent.this.appConfigProvider(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.runtimeConfiguration(), DaggerAppComponent.this.provideAuthManager(), provideUniversalLoginFeature(), DaggerAppComponent.this.featureFlagsRepository(), provideListingBannerFeature());
            injectMoreOptionsPresenter(instance);
            return instance;
        }

        private ReviewGalviLixPresenter createReviewGalviLixPresenter() {
            // GetGalviLixConfigurationFromReviewConfigurationUseCase is constructed directly
            // on every call. The accept use case comes from createAcceptGalviLixUseCase().
            ReviewGalviLixPresenter instance = ReviewGalviLixPresenter_Factory.newInstance(DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.dateProvider(), DaggerAppComponent.this.userManager(), createAcceptGalviLixUseCase(), new GetGalviLixConfigurationFromReviewConfigurationUseCase());
            injectReviewGalviLixPresenter(instance);
            return instance;
        }

        private BrowseTasksMapInfoWindowAdapterPresenter createBrowseTasksMapInfoWindowAdapterPresenter() {
            // This is built with its constructor alone and gets only the money formatter. No
            // members injection follows.
            return new BrowseTasksMapInfoWindowAdapterPresenter(DaggerAppComponent.this.moneyFormatter());
        }

        private AddCreditCardPresenter injectAddCreditCardPresenter(AddCreditCardPresenter instance) {
            Presenter_MembersInjector.injectUtility(instance,
                    DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(instance,
                    DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(instance,
                    DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(instance,
                    DaggerAppComponent.this.regionManager());
            return instance;
        }

        private EditAccountActivity injectEditAccountActivity(EditAccountActivity instance) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance,
                    DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance,
                    createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance,
                    DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
                    DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(instance,
                    createEditAccountPresenter());
            return instance;
        }

        /**
         * The fragment's presenter is created and fully injected before it is assigned. The
         * analytics manager and logger are set on the fragment itself, separately from the ones
         * injected into the presenter.
         */
        private MoreOptionsFragment injectMoreOptionsFragment2(MoreOptionsFragment instance) {
            BaseMvpFlowFragment_MembersInjector.injectPresenter(instance,
                    createMoreOptionsPresenter());
            BaseMvpFlowFragment_MembersInjector.injectAnalyticsManager(instance,
                    DaggerAppComponent.this.analyticsManager());
            BaseMvpFlowFragment_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            return instance;
        }

        private PrivateConversationPresenter injectPrivateConversationPresenter(PrivateConversationPresenter instance) {
            Presenter_MembersInjector.injectUtility(instance,
                    DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(instance,
                    DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(instance,
                    DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(instance,
                    DaggerAppComponent.this.regionManager());
            return instance;
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance,
                    DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance,
                    createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance,
                    DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
                    DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(instance,
                    createSettingsPresenter());
            return instance;
        }

        private MyTasksListAdapterPresenter createMyTasksListAdapterPresenter() {
            // A new MyTaskItemPresenterHelper is constructed on every call, so adapter presenters
            // never share a helper through this method.
            return MyTasksListAdapterPresenter_Factory.newInstance(new MyTaskItemPresenterHelper());
        }

        private RoutingPresenter createRoutingPresenter() {
            // A new AppRouteURLParser is constructed for each RoutingPresenter and is not shared
            // between them.
            RoutingPresenter instance = RoutingPresenter_Factory.newInstance(DaggerAppComponent.this.provideAuthManager(), DaggerAppComponent.this.rxSchedulerUtil(), provideUniversalLoginFeature(), new AppRouteURLParser(), DaggerAppComponent.this.userManager());
            injectRoutingPresenter(instance);
            return instance;
        }

        private BrowseTasksMapPresenter createBrowseTasksMapPresenter() {
            BrowseTasksMapPresenter instance = BrowseTasksMapPresenter_Factory.newInstance(DaggerAppComponent.this.getPreferenceStoreManager(), DaggerAppComponent.this.taskListManager(), DaggerAppComponent.this.provideFilterSession(), DaggerAppComponent.this.userManager());
            injectBrowseTasksMapPresenter(instance);
            return instance;
        }

        /**
         * Same legacy member sequence as the other activities. The presenter comes from
         * provideAfterpayAuthenticationPresenter() rather than a create method.
         */
        private AfterpayAuthenticationActivity injectAfterpayAuthenticationActivity2(AfterpayAuthenticationActivity instance) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance,
                    DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance,
                    createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance,
                    DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
                    DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(instance,
                    provideAfterpayAuthenticationPresenter());
            return instance;
        }

        private EditAccountPresenter injectEditAccountPresenter(EditAccountPresenter instance) {
            Presenter_MembersInjector.injectUtility(instance,
                    DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(instance,
                    DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(instance,
                    DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(instance,
                    DaggerAppComponent.this.regionManager());
            return instance;
        }

        /**
         * MoreOptionsPresenter gets only the four Presenter members. No region manager is
         * injected, even though the fragment it serves has its own analytics manager and logger
         * set in injectMoreOptionsFragment2.
         */
        private MoreOptionsPresenter injectMoreOptionsPresenter(MoreOptionsPresenter instance) {
            Presenter_MembersInjector.injectUtility(instance,
                    DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(instance,
                    DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(instance,
                    DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            return instance;
        }

        private ProfileActivity injectProfileActivity(ProfileActivity instance) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance,
                    DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance,
                    createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance,
                    DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
                    DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(instance,
                    createProfilePresenter());
            return instance;
        }

        private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
            Presenter_MembersInjector.injectUtility(instance,
                    DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(instance,
                    DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(instance,
                    DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(instance,
                    DaggerAppComponent.this.regionManager());
            return instance;
        }

        private MyTasksListPresenter createMyTasksListPresenter() {
            MyTasksListPresenter instance = MyTasksListPresenter_Factory.newInstance(DaggerAppComponent.this.taskListManager(), DaggerAppComponent.this.provideFilterSession(), DaggerAppComponent.this.myTasksRepository(), DaggerAppComponent.this.rxSchedulerUtil());
            injectMyTasksListPresenter(instance);
            return instance;
        }

        private SearchBrowseTasksPresenter createSearchBrowseTasksPresenter() {
            SearchBrowseTasksPresenter instance = SearchBrowseTasksPresenter_Factory.newInstance(DaggerAppComponent.this.provideFilterSession());
            injectSearchBrowseTasksPresenter(instance);
            return instance;
        }

        private CancelTaskReasonSelectionPresenter createCancelTaskReasonSelectionPresenter() {
            CancelTaskReasonSelectionPresenter instance = CancelTaskReasonSelectionPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager());
            injectCancelTaskReasonSelectionPresenter(instance);
            return instance;
        }

        private AfterpayAuthenticationPresenter injectAfterpayAuthenticationPresenter(AfterpayAuthenticationPresenter instance) {
            Presenter_MembersInjector.injectUtility(instance,
                    DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(instance,
                    DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(instance,
                    DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(instance,
                    DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(instance,
                    DaggerAppComponent.this.regionManager());
            return instance;
        }
    }
}
