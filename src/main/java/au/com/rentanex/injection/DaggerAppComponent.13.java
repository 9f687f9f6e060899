package au.com.rentanex.injection;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsService;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsServicePresenter;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsService_MembersInjector;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.adapters.comment.ChildCommentAdapterPresenter;
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuPresenter;
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuPresenter_Factory;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidget;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidget;
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidgetPresenter;
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidget_MembersInjector;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityAu;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityGb;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityIe;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityNz;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivitySg;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsActivity;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsActivity_MembersInjector;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsAdapterPresenter;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsPresenter;
import au.com.rentanex.ui.functionality.editaccount.EditAccountPresenter;
import au.com.rentanex.ui.functionality.editaccount.EditAccountPresenter_Factory;
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryPresenter;
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryPresenter_Factory;
import au.com.rentanex.ui.functionality.fullscreenimage.FullScreenImageActivity;
import au.com.rentanex.ui.functionality.fullscreenimage.FullscreenImagePresenter;
import au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapActivity;
import au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapPresenter;
import au.com.rentanex.ui.functionality.nonmvp.taskattachment.TaskAttachmentsActivity;
import au.com.rentanex.ui.functionality.nonmvp.taskattachment.TaskAttachmentsActivity_MembersInjector;
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationActivity;
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationActivity_MembersInjector;
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationAdapterPresenter;
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationPresenter;
import au.com.rentanex.ui.functionality.pausepayment.PausePaymentPresenter;
import au.com.rentanex.ui.functionality.pausepayment.PausePaymentPresenter_Factory;
import au.com.rentanex.ui.functionality.pausepaymentconfirmation.PausePaymentConfirmationPresenter;
import au.com.rentanex.ui.functionality.pausepaymentconfirmation.PausePaymentConfirmationPresenter_Factory;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryItemAdapterPresenter;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryItemAdapterPresenter_Factory;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryPresenter;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryPresenter_Factory;
import au.com.rentanex.ui.functionality.posttasksuggestions.SuggestionsPresenter;
import au.com.rentanex.ui.functionality.referrals.ReferralsActivity;
import au.com.rentanex.ui.functionality.referrals.ReferralsPresenter;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsCommentsPresenter;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsCommentsPresenter_Factory;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsOffersPresenter;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsOffersPresenter_Factory;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsOptionMenuItemsPresenter;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsOptionMenuItemsPresenter_Factory;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsPresenter;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsPresenter_Factory;
import au.com.rentanex.ui.functionality.taskdetails.pricebox.CtaDeepLinkMatcher;
import au.com.rentanex.util.AbnUtil;
import au.com.rentanex.util.featureflags.FeaturesModule;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MemoizedSentinel;
import java.util.Collections;

// Generated component. It holds the component's backing fields and the inner implementation
// class that injects members into activities, widgets, services and presenters, and builds
// presenters for them.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each cache slot starts as a MemoizedSentinel, not null, so a slot still holding the sentinel
     * reads as "not yet computed". It is typed Object because it holds either the sentinel or the
     * cached instance. It is volatile so that a value one thread stores is seen by other threads
     * without locking on every read. This applies to all six slots.
     */
    private volatile Object cachedFirst = new MemoizedSentinel();
    private volatile Object cachedProviderG = new MemoizedSentinel();
    private volatile Object cachedProviderH = new MemoizedSentinel();
    private volatile Object cachedProviderI = new MemoizedSentinel();
    private volatile Object cachedProviderJ = new MemoizedSentinel();
    private volatile Object cachedProviderK = new MemoizedSentinel();
    /**
     * The module fields are final and assigned once, so every binding this component draws from a
     * module always uses the same module instance for the component's lifetime.
     */
    private final RepositoryModule repositoryModule;
    private final ApiModule apiModule;
    private final AppModule appModule;
    private final ServerModule serverModule;
    private final FeaturesModule featuresModule;

    /**
     * This is an inner class, not a static one, so every method can reach the outer component's
     * bindings through DaggerAppComponent.this. Anything built here with create* or new is a fresh
     * object per injection, so two injected targets never share those presenters, helpers or
     * adapter presenters.
     */
    private final class InjectionComponentImpl implements InjectionComponent {
        /**
         * The five billing-address injectors run the same sequence and differ only in which
         * regional presenter they set. A new region needs both its own method here and its own
         * presenter creator. The five LegacyBaseActivity members are always set before the
         * BaseActivity presenter.
         */
        private BillingAddressActivityAu injectBillingAddressAu(BillingAddressActivityAu paramBillingAddressActivityAu) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(paramBillingAddressActivityAu, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(paramBillingAddressActivityAu, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(paramBillingAddressActivityAu, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(paramBillingAddressActivityAu, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(paramBillingAddressActivityAu, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(paramBillingAddressActivityAu, createBillingAddressPresenterAu());
            // The same instance that was passed in is returned, fully injected, so the caller can
            // use the result directly.
            return paramBillingAddressActivityAu;
        }

        private BillingAddressActivityGb injectBillingAddressGb(BillingAddressActivityGb paramBillingAddressActivityGb) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(paramBillingAddressActivityGb, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(paramBillingAddressActivityGb, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(paramBillingAddressActivityGb, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(paramBillingAddressActivityGb, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(paramBillingAddressActivityGb, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(paramBillingAddressActivityGb, createBillingAddressPresenterGb());
            return paramBillingAddressActivityGb;
        }

        private BillingAddressActivityIe injectBillingAddressIe(BillingAddressActivityIe paramBillingAddressActivityIe) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(paramBillingAddressActivityIe, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(paramBillingAddressActivityIe, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(paramBillingAddressActivityIe, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(paramBillingAddressActivityIe, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(paramBillingAddressActivityIe, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(paramBillingAddressActivityIe, createBillingAddressPresenterIe());
            return paramBillingAddressActivityIe;
        }

        private BillingAddressActivityNz injectBillingAddressNz(BillingAddressActivityNz paramBillingAddressActivityNz) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(paramBillingAddressActivityNz, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(paramBillingAddressActivityNz, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(paramBillingAddressActivityNz, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(paramBillingAddressActivityNz, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(paramBillingAddressActivityNz, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(paramBillingAddressActivityNz, createBillingAddressPresenterNz());
            return paramBillingAddressActivityNz;
        }

        private BillingAddressActivitySg injectBillingAddressSg(BillingAddressActivitySg paramBillingAddressActivitySg) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(paramBillingAddressActivitySg, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(paramBillingAddressActivitySg, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(paramBillingAddressActivitySg, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(paramBillingAddressActivitySg, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(paramBillingAddressActivitySg, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(paramBillingAddressActivitySg, createBillingAddressPresenterSg());
            return paramBillingAddressActivitySg;
        }

        /**
         * The presenter comes from a provide* method rather than a create* method. The legacy base
         * members are still set first, in the same order as the other activities.
         */
        private FullScreenImageActivity injectFullScreenImageActivity2(FullScreenImageActivity paramFullScreenImageActivity) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(paramFullScreenImageActivity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(paramFullScreenImageActivity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(paramFullScreenImageActivity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(paramFullScreenImageActivity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(paramFullScreenImageActivity, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(paramFullScreenImageActivity, provideFullscreenImagePresenter());
            return paramFullScreenImageActivity;
        }

        /**
         * The presenter comes from a provide* method rather than a create* method. The legacy base
         * members are still set first, in the same order as the other activities.
         */
        private FullScreenMapActivity injectFullScreenMapActivity2(FullScreenMapActivity paramFullScreenMapActivity) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(paramFullScreenMapActivity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(paramFullScreenMapActivity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(paramFullScreenMapActivity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(paramFullScreenMapActivity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(paramFullScreenMapActivity, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(paramFullScreenMapActivity, provideFullScreenMapPresenter());
            return paramFullScreenMapActivity;
        }

        /**
         * ActivityPresenter adds a region manager on top of the four Presenter members. The
         * presenters injected through the methods at 186, 222 and 249 receive only the four
         * Presenter members, never a region manager.
         */
        private FullScreenMapPresenter injectFullScreenMapPresenter(FullScreenMapPresenter paramFullScreenMapPresenter) {
            Presenter_MembersInjector.injectUtility(paramFullScreenMapPresenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(paramFullScreenMapPresenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(paramFullScreenMapPresenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(paramFullScreenMapPresenter, DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(paramFullScreenMapPresenter, DaggerAppComponent.this.regionManager());
            return paramFullScreenMapPresenter;
        }

        private FullscreenImagePresenter injectFullscreenImagePresenter(FullscreenImagePresenter paramFullscreenImagePresenter) {
            Presenter_MembersInjector.injectUtility(paramFullscreenImagePresenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(paramFullscreenImagePresenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(paramFullscreenImagePresenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(paramFullscreenImagePresenter, DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(paramFullscreenImagePresenter, DaggerAppComponent.this.regionManager());
            return paramFullscreenImagePresenter;
        }

        /**
         * This widget receives only its presenter and none of the activity base members.
         */
        private FundingMethodsWidget injectFundingMethodsWidget2(FundingMethodsWidget paramFundingMethodsWidget) {
            FundingMethodsWidget_MembersInjector.injectPresenter(paramFundingMethodsWidget, provideFundingMethodsWidgetPresenter());
            return paramFundingMethodsWidget;
        }

        private OfferCommentWidget injectOfferCommentWidget(OfferCommentWidget paramOfferCommentWidget) {
            // The child comment adapter presenter is built with new and has no members injected,
            // so it gets nothing from the graph. Each widget gets its own instance.
            OfferCommentWidget_MembersInjector.injectChildCommentAdapterPresenter(paramOfferCommentWidget, new ChildCommentAdapterPresenter());
            OfferCommentWidget_MembersInjector.injectPresenter(paramOfferCommentWidget, createOfferCommentWidgetPresenter());
            return paramOfferCommentWidget;
        }

        /**
         * Only the four Presenter members are set here. No region manager is injected on this
         * path.
         */
        private OfferCommentWidgetPresenter injectOfferCommentWidgetPresenter(OfferCommentWidgetPresenter paramOfferCommentWidgetPresenter) {
            Presenter_MembersInjector.injectUtility(paramOfferCommentWidgetPresenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(paramOfferCommentWidgetPresenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(paramOfferCommentWidgetPresenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(paramOfferCommentWidgetPresenter, DaggerAppComponent.this.logger());
            return paramOfferCommentWidgetPresenter;
        }

        private OfferConversationActivity injectOfferConversationActivity2(OfferConversationActivity paramOfferConversationActivity) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(paramOfferConversationActivity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(paramOfferConversationActivity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(paramOfferConversationActivity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(paramOfferConversationActivity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(paramOfferConversationActivity, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(paramOfferConversationActivity, createOfferConversationPresenter());
            // The adapter presenter is built with new, so it carries no injected members. It is
            // set after the screen presenter, and each activity gets its own instance.
            OfferConversationActivity_MembersInjector.injectAdapterPresenter(paramOfferConversationActivity, new OfferConversationAdapterPresenter());
            return paramOfferConversationActivity;
        }

        private OfferConversationPresenter injectOfferConversationPresenter(OfferConversationPresenter paramOfferConversationPresenter) {
            Presenter_MembersInjector.injectUtility(paramOfferConversationPresenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(paramOfferConversationPresenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(paramOfferConversationPresenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(paramOfferConversationPresenter, DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(paramOfferConversationPresenter, DaggerAppComponent.this.regionManager());
            return paramOfferConversationPresenter;
        }

        /**
         * A new PushNotificationsServicePresenter is created for every service instance injected.
         * The analytics manager, push notifications manager and event bus come from the outer
         * component.
         */
        private PushNotificationsService injectPushNotificationsService(PushNotificationsService paramPushNotificationsService) {
            PushNotificationsService_MembersInjector.injectAnalyticsManager(paramPushNotificationsService, DaggerAppComponent.this.analyticsManager());
            PushNotificationsService_MembersInjector.injectPushNotificationsManager(paramPushNotificationsService, DaggerAppComponent.this.pushNotificationsManager());
            PushNotificationsService_MembersInjector.injectPresenter(paramPushNotificationsService, createPushNotificationsServicePresenter());
            PushNotificationsService_MembersInjector.injectEventBus(paramPushNotificationsService, DaggerAppComponent.this.eventBus());
            return paramPushNotificationsService;
        }

        /**
         * Only the four Presenter members are set here. No region manager is injected on this
         * path.
         */
        private PushNotificationsServicePresenter injectPushNotificationsServicePresenter(PushNotificationsServicePresenter paramPushNotificationsServicePresenter) {
            Presenter_MembersInjector.injectUtility(paramPushNotificationsServicePresenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(paramPushNotificationsServicePresenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(paramPushNotificationsServicePresenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(paramPushNotificationsServicePresenter, DaggerAppComponent.this.logger());
            return paramPushNotificationsServicePresenter;
        }

        /**
         * The presenter comes from a provide* method rather than a create* method. The legacy base
         * members are still set first, in the same order as the other activities.
         */
        private ReferralsActivity injectReferralsActivity(ReferralsActivity paramReferralsActivity) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(paramReferralsActivity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(paramReferralsActivity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(paramReferralsActivity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(paramReferralsActivity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(paramReferralsActivity, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(paramReferralsActivity, provideReferralsPresenter());
            return paramReferralsActivity;
        }

        private ReferralsPresenter injectReferralsPresenter(ReferralsPresenter paramReferralsPresenter) {
            Presenter_MembersInjector.injectUtility(paramReferralsPresenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(paramReferralsPresenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(paramReferralsPresenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(paramReferralsPresenter, DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(paramReferralsPresenter, DaggerAppComponent.this.regionManager());
            return paramReferralsPresenter;
        }

        /**
         * Only the four Presenter members are set here. No region manager is injected on this
         * path.
         */
        private SuggestionsPresenter injectSuggestionsPresenter(SuggestionsPresenter paramSuggestionsPresenter) {
            Presenter_MembersInjector.injectUtility(paramSuggestionsPresenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(paramSuggestionsPresenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(paramSuggestionsPresenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(paramSuggestionsPresenter, DaggerAppComponent.this.logger());
            return paramSuggestionsPresenter;
        }

        /**
         * This activity gets no BaseActivity presenter. Instead, the image upload helper, API data
         * manager and scheduler utility are set on it directly after the legacy base members. A
         * new image upload helper is built for each injection.
         */
        private TaskAttachmentsActivity injectTaskAttachmentsActivity2(TaskAttachmentsActivity paramTaskAttachmentsActivity) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(paramTaskAttachmentsActivity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(paramTaskAttachmentsActivity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(paramTaskAttachmentsActivity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(paramTaskAttachmentsActivity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(paramTaskAttachmentsActivity, DaggerAppComponent.this.logger());
            TaskAttachmentsActivity_MembersInjector.injectImageUploadHelper(paramTaskAttachmentsActivity, createImageUploadHelper());
            TaskAttachmentsActivity_MembersInjector.injectApiV2DataManager(paramTaskAttachmentsActivity, DaggerAppComponent.this.apiV2DataManager());
            TaskAttachmentsActivity_MembersInjector.injectRxSchedulerUtil(paramTaskAttachmentsActivity, DaggerAppComponent.this.rxSchedulerUtil());
            return paramTaskAttachmentsActivity;
        }

        private TaskCommentsActivity injectTaskCommentsActivity(TaskCommentsActivity paramTaskCommentsActivity) {
            LegacyBaseActivity_MembersInjector.injectAppConfigProvider(paramTaskCommentsActivity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(paramTaskCommentsActivity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(paramTaskCommentsActivity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.injectDeviceInformation(paramTaskCommentsActivity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.injectLogger(paramTaskCommentsActivity, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.injectPresenter(paramTaskCommentsActivity, createTaskCommentsPresenter());
            // The adapter presenter is built with new, so it carries no injected members. It is
            // set after the screen presenter, and each activity gets its own instance.
            TaskCommentsActivity_MembersInjector.injectAdapterPresenter(paramTaskCommentsActivity, new TaskCommentsAdapterPresenter());
            return paramTaskCommentsActivity;
        }

        private TaskCommentsPresenter injectTaskCommentsPresenter(TaskCommentsPresenter paramTaskCommentsPresenter) {
            Presenter_MembersInjector.injectUtility(paramTaskCommentsPresenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.injectAnalyticsManager(paramTaskCommentsPresenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.injectMoneyFormatter(paramTaskCommentsPresenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.injectLogger(paramTaskCommentsPresenter, DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.injectRegionManager(paramTaskCommentsPresenter, DaggerAppComponent.this.regionManager());
            return paramTaskCommentsPresenter;
        }

        /**
         * Every create* method below follows the same order: the factory first calls the
         * constructor with its arguments, then the inject* call sets member fields. A presenter's
         * constructor therefore must not use member-injected fields such as the logger or
         * analytics manager, because they are still unset while it runs.
         */
        private DropDownMenuPresenter createDropDownMenuPresenter() {
            // The constructor takes no arguments, so every dependency arrives through member
            // injection. Until the next line returns, the presenter holds none of them.
            DropDownMenuPresenter presenter = DropDownMenuPresenter_Factory.newInstance();
            injectDropDownMenuPresenter(presenter);
            return presenter;
        }

        private PaymentHistoryItemAdapterPresenter createPaymentHistoryItemAdapterPresenter() {
            // Only the date provider, analytics manager and app config provider go through the
            // constructor. The remaining members are set afterwards, so the constructor can rely
            // only on these three.
            PaymentHistoryItemAdapterPresenter presenter = PaymentHistoryItemAdapterPresenter_Factory.newInstance(DaggerAppComponent.this.dateProvider(),
                    DaggerAppComponent.this.analyticsManager(), DaggerAppComponent.this.appConfigProvider());
            injectPaymentHistoryItemAdapterPresenter(presenter);
            return presenter;
        }

        /**
         * Arguments are passed by position and must follow the constructor's parameter order. A
         * new AbnUtil and a new image upload helper are made for every presenter, so neither is
         * shared with other screens.
         */
        private EditAccountPresenter createEditAccountPresenter() {
            EditAccountPresenter presenter = EditAccountPresenter_Factory.newInstance(DaggerAppComponent.this.appConfigProvider(),
                    DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager(),
                    DaggerAppComponent.this.provideAuthManager(), DaggerAppComponent.this.dateProvider(), DaggerAppComponent.this.runtimeConfiguration(), createImageUploadHelper(),
                    new AbnUtil(), DaggerAppComponent.this.featureFlagsRepository());
            injectEditAccountPresenter(presenter);
            return presenter;
        }

        /**
         * The user manager, data manager and scheduler utility are constructor arguments and are
         * available in the constructor. All other members arrive only after the inject call.
         */
        private EditSkillCategoryPresenter createEditSkillCategoryPresenter() {
            EditSkillCategoryPresenter presenter = EditSkillCategoryPresenter_Factory.newInstance(DaggerAppComponent.this.userManager(),
                    DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil());
            injectEditSkillCategoryPresenter(presenter);
            return presenter;
        }

        /**
         * newInstance passes its arguments by position, so their order must match the
         * constructor's parameter list exactly. The offers, comments and option-menu presenters
         * are built here, each already member-injected before this constructor runs. A new set is
         * made on every call, so two TaskDetailsPresenters never share child presenters.
         */
        private TaskDetailsPresenter createTaskDetailsPresenter() {
            TaskDetailsPresenter presenter = TaskDetailsPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(),
                    DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.badgeManager(),
                    DaggerAppComponent.this.getPreferenceStoreManager(), createTaskDetailsOffersPresenter(), createTaskDetailsCommentsPresenter(),
                    createTaskDetailsOptionMenuItemsPresenter(), DaggerAppComponent.this.userManager(),
                    createGetGalviLixConfigurationUseCase(), createGetReviewGalviLixConfigurationUseCase(),
                    DaggerAppComponent.this.dateProvider(), DaggerAppComponent.this.appConfigProvider(), DaggerAppComponent.this.tasksRepository(),
                    DaggerAppComponent.this.bidsRepository(), DaggerAppComponent.this.taskDetailsRepository(), new CtaDeepLinkMatcher(),
                    DaggerAppComponent.this.featureFlagsRepository());
            injectTaskDetailsPresenter(presenter);
            return presenter;
        }

        /**
         * The user manager is the only constructor argument. Everything else is member-injected
         * after construction.
         */
        private TaskDetailsCommentsPresenter createTaskDetailsCommentsPresenter() {
            TaskDetailsCommentsPresenter presenter = TaskDetailsCommentsPresenter_Factory.newInstance(DaggerAppComponent.this.userManager());
            injectTaskDetailsCommentsPresenter(presenter);
            return presenter;
        }

        /**
         * The four arguments are positional and must match the constructor's parameter order.
         */
        private TaskDetailsOffersPresenter createTaskDetailsOffersPresenter() {
            TaskDetailsOffersPresenter presenter = TaskDetailsOffersPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(),
                    DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.dateProvider());
            injectTaskDetailsOffersPresenter(presenter);
            return presenter;
        }

        private TaskDetailsOptionMenuItemsPresenter createTaskDetailsOptionMenuItemsPresenter() {
            // The runtime configuration is the only constructor argument. The rest arrives through
            // member injection.
            TaskDetailsOptionMenuItemsPresenter presenter = TaskDetailsOptionMenuItemsPresenter_Factory.newInstance(DaggerAppComponent.this.runtimeConfiguration());
            injectTaskDetailsOptionMenuItemsPresenter(presenter);
            return presenter;
        }

        /**
         * The payment history use case and the filter time provider are created fresh for each
         * presenter. The other arguments come from the outer component.
         */
        private PaymentHistoryPresenter createPaymentHistoryPresenter() {
            PaymentHistoryPresenter presenter = PaymentHistoryPresenter_Factory.newInstance(createPaymentHistoryUseCase(), DaggerAppComponent.this.dateProvider(),
                    createFilterTimeProvider(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.provideDownloader(),
                    DaggerAppComponent.this.getPreferenceStoreManager(), DaggerAppComponent.this.authStore());
            injectPaymentHistoryPresenter(presenter);
            return presenter;
        }

        private PausePaymentPresenter createPausePaymentPresenter() {
            // The data manager and scheduler utility are positional constructor arguments. All
            // other members are set after construction.
            PausePaymentPresenter presenter = PausePaymentPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(),
                    DaggerAppComponent.this.rxSchedulerUtil());
            injectPausePaymentPresenter(presenter);
            return presenter;
        }

        private PausePaymentConfirmationPresenter createPausePaymentConfirmationPresenter() {
            // The constructor takes no arguments, so this presenter holds none of its dependencies
            // until the inject call on the next line returns.
            PausePaymentConfirmationPresenter presenter = PausePaymentConfirmationPresenter_Factory.newInstance();
            injectPausePaymentConfirmationPresenter(presenter);
            return presenter;
        }

        /**
         * Only the class-keyed map is filled; the string-keyed map is always empty, so lookups go
         * by an object's class alone. If a class has no entry in getInjectorFactoryMap(), this
         * dispatcher cannot inject it. Each call builds a new dispatcher over that map.
         */
        private DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), Collections.emptyMap());
        }
    }
}
