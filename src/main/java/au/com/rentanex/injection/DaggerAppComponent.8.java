package au.com.rentanex.injection;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.domain.usecase.obvorix.GetObvoRixRequestUseCase;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.attachmentitem.AttachmentItemPresenter;
import au.com.rentanex.ui.common.attachmentitem.AttachmentItemPresenter_Factory;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentPresenter;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentPresenter_Factory;
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidgetPresenter;
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidgetPresenter;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteWidgetPresenter;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.makeoffersuggestdate.MakeOfferSuggestDatePresenter;
import au.com.rentanex.ui.common.widgets.makeoffersuggestdate.MakeOfferSuggestDatePresenter_Factory;
import au.com.rentanex.ui.common.widgets.makeoffersuggestdate.MakeOfferSuggestDateWidget;
import au.com.rentanex.ui.common.widgets.makeoffersuggestdate.MakeOfferSuggestDateWidget_MembersInjector;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityIe;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityNz;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivitySg;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityUs;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterAu;
import au.com.rentanex.ui.functionality.obvorix.RequestObvoRixPresenter;
import au.com.rentanex.ui.functionality.obvorix.RequestObvoRixPresenter_Factory;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterAu;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterAu_Factory;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterGb;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterGb_Factory;
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentPresenter;
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentPresenter_Factory;
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity;
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferActivity;
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferPresenter;
import au.com.rentanex.ui.functionality.makeoffer.comment.MakeOfferCommentPresenter;
import au.com.rentanex.ui.functionality.makeoffer.comment.MakeOfferCommentPresenter_Factory;
import au.com.rentanex.ui.functionality.makeoffer.price.MakeOfferPriceActivity;
import au.com.rentanex.ui.functionality.makeoffer.price.MakeOfferPricePresenter;
import au.com.rentanex.ui.functionality.makeoffer.price.MakeOfferPricePresenter_Factory;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskBaseView_MembersInjector;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskDetailsView;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskDetailsView_MembersInjector;
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsActivity;
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsActivity_MembersInjector;
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsAdapterPresenter_Factory;
import au.com.rentanex.ui.functionality.posttaskfinished.PostTaskFinishedActivity;
import au.com.rentanex.ui.functionality.posttaskfinished.PostTaskFinishedPresenter;
import au.com.rentanex.ui.functionality.reportcontent.ReportContentPresenter;
import au.com.rentanex.ui.functionality.reportcontent.ReportContentPresenter_Factory;
import au.com.rentanex.ui.functionality.requestpaymentautorelease.RequestPaymentAutoReleasePresenter;
import au.com.rentanex.ui.functionality.requestpaymentautorelease.RequestPaymentAutoReleasePresenter_Factory;
import au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation.RequestPaymentAutoReleaseConfirmationPresenter;
import au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation.RequestPaymentAutoReleaseConfirmationPresenter_Factory;
import au.com.rentanex.ui.functionality.reviewlist.ReviewListPresenter;
import au.com.rentanex.ui.functionality.reviewproposenewtime.ReviewGalviLixActivity;
import au.com.rentanex.ui.functionality.reviewproposenewtime.ReviewGalviLixPresenter;
import au.com.rentanex.ui.functionality.routing.RoutingActivity;
import au.com.rentanex.util.featureflags.FeaturesModule;
import dagger.internal.MemoizedSentinel;

/**
 * Dagger component for the whole app. App-wide bindings live on this outer object. The inner
 * InjectionComponentImpl builds presenters and fills in members of activities, views and widgets
 * from those bindings.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each of these fields starts as a MemoizedSentinel, which marks a value not yet created. On
     * first use Dagger swaps in the real instance, and later reads get that same object. The
     * fields are volatile so a thread that sees the swapped value also sees it fully built. Never
     * put a real value here at declaration, or the lazy check treats it as already made.
     */
    private volatile Object cachedProviderG = new MemoizedSentinel();
    private volatile Object cachedProviderH = new MemoizedSentinel();
    private volatile Object cachedProviderI = new MemoizedSentinel();
    private volatile Object cachedProviderJ = new MemoizedSentinel();
    private volatile Object cachedProviderK = new MemoizedSentinel();
    /**
     * Modules handed in when the component was built. They are final, so every binding keeps using
     * the same module instances for the life of the component.
     */
    private final RepositoryModule repositoryModule;
    private final ApiModule apiModule;
    private final AppModule appModule;
    private final ServerModule serverModule;
    private final FeaturesModule featuresModule;

    /**
     * Non-static on purpose. Every method reaches app-wide bindings through
     * DaggerAppComponent.this, so this class cannot exist without its outer component. The create
     * methods build a new presenter on each call. Nothing here caches them, so two screens never
     * share a presenter.
     */
    private final class InjectionComponentImpl implements InjectionComponent {

        /**
         * Two-phase build: the factory passes the constructor arguments, then member injection
         * fills the inherited fields. Returning before the inject call would leave those fields
         * unset.
         */
        private ReplyCommentPresenter createReplyCommentPresenter() {
            ReplyCommentPresenter presenter = ReplyCommentPresenter_Factory.a(DaggerAppComponent.this.apiV2DataManager(),
                    DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.dateProvider());
            injectReplyCommentPresenter(presenter);
            return presenter;
        }

        /**
         * The factory takes no arguments, so everything this presenter needs arrives through
         * member injection only.
         */
        private AttachmentItemPresenter createAttachmentItemPresenter() {
            AttachmentItemPresenter presenter = AttachmentItemPresenter_Factory.a();
            injectAttachmentItemPresenter(presenter);
            return presenter;
        }

        /**
         * Activities are created by Android, not by Dagger, so their dependencies can only be set
         * as members after construction. LegacyBaseActivity members come first and the
         * BaseActivity presenter last. Each call also builds its own legacy base presenter, so
         * activities never share one. The same instance is returned so callers can chain.
         */
        private AddBankAccountActivityIe injectAddBankAccountActivityIe(AddBankAccountActivityIe ie) {
            LegacyBaseActivity_MembersInjector.a(ie, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.c(ie, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.e(ie, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.b(ie, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.d(ie, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.a(ie, createAddBankAccountPresenterIe());
            return ie;
        }

        /**
         * Only the four Presenter members are set here. No ActivityPresenter step runs, so this
         * presenter gets no region manager from injection.
         */
        private CompletionRateWidgetPresenter injectCompletionRateWidgetPresenter(CompletionRateWidgetPresenter presenter) {
            Presenter_MembersInjector.d(presenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.a(presenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.c(presenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.b(presenter, DaggerAppComponent.this.logger());
            return presenter;
        }

        /**
         * Same sequence as the other legacy activities: legacy base members, then a presenter made
         * fresh by createMakeOfferPricePresenter.
         */
        private MakeOfferPriceActivity injectMakeOfferPriceActivity2(MakeOfferPriceActivity activity) {
            LegacyBaseActivity_MembersInjector.a(activity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.c(activity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.e(activity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.b(activity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.d(activity, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.a(activity, createMakeOfferPricePresenter());
            return activity;
        }

        /**
         * The PostTaskBaseView members are set before the PostTaskDetailsView members, base type
         * first. A new member on either type needs its own line here.
         */
        private PostTaskDetailsView injectPostTaskDetailsView(PostTaskDetailsView view) {
            PostTaskBaseView_MembersInjector.c(view, DaggerAppComponent.this.regionManager());
            PostTaskBaseView_MembersInjector.b(view, DaggerAppComponent.this.moneyFormatter());
            PostTaskBaseView_MembersInjector.a(view, DaggerAppComponent.this.appConfigProvider());
            PostTaskDetailsView_MembersInjector.b(view, DaggerAppComponent.this.userManager());
            PostTaskDetailsView_MembersInjector.a(view, DaggerAppComponent.this.logger());
            return view;
        }

        /**
         * Presenter members are set before the ActivityPresenter region manager, base type first,
         * as in every presenter injected here that has that step.
         */
        private ReviewListPresenter injectReviewListPresenter(ReviewListPresenter presenter) {
            Presenter_MembersInjector.d(presenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.a(presenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.c(presenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.b(presenter, DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.a(presenter, DaggerAppComponent.this.regionManager());
            return presenter;
        }

        /**
         * The third argument is the autocomplete session token store. Keep the argument order in
         * step with the factory's parameter order, because several arguments come from the same
         * outer component.
         */
        private LocationAutocompleteWidgetPresenter createLocationAutocompleteWidgetPresenter() {
            LocationAutocompleteWidgetPresenter presenter = LocationAutocompleteWidgetPresenter_Factory.a(DaggerAppComponent.this.appConfigProvider(),
                    DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.provideGoogleAutocompleteSessionTokenStore());
            injectLocationAutocompleteWidgetPresenter(presenter);
            return presenter;
        }

        private ReportContentPresenter createReportContentPresenter() {
            ReportContentPresenter presenter = ReportContentPresenter_Factory.a(DaggerAppComponent.this.apiV2DataManager(),
                    DaggerAppComponent.this.rxSchedulerUtil());
            injectReportContentPresenter(presenter);
            return presenter;
        }

        /**
         * The factory takes no arguments, so member injection is the only source of this
         * presenter's dependencies.
         */
        private AttachmentPresenter createAttachmentPresenter() {
            AttachmentPresenter presenter = AttachmentPresenter_Factory.a();
            injectAttachmentPresenter(presenter);
            return presenter;
        }

        /**
         * Same legacy base sequence as the other bank account activities. Only the presenter
         * differs, here the Nz one.
         */
        private AddBankAccountActivityNz injectAddBankAccountActivityNz2(AddBankAccountActivityNz nz) {
            LegacyBaseActivity_MembersInjector.a(nz, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.c(nz, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.e(nz, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.b(nz, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.d(nz, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.a(nz, createAddBankAccountPresenterNz());
            return nz;
        }

        private ConfirmYourOfferActivity injectConfirmYourOfferActivity(ConfirmYourOfferActivity activity) {
            LegacyBaseActivity_MembersInjector.a(activity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.c(activity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.e(activity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.b(activity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.d(activity, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.a(activity, createConfirmYourOfferPresenter());
            return activity;
        }

        /**
         * Injects members into a presenter already built by the factory in
         * createMakeOfferPricePresenter. It must run after construction, never in its place.
         */
        private MakeOfferPricePresenter injectMakeOfferPricePresenter(MakeOfferPricePresenter presenter) {
            Presenter_MembersInjector.d(presenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.a(presenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.c(presenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.b(presenter, DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.a(presenter, DaggerAppComponent.this.regionManager());
            return presenter;
        }

        private PostTaskFinishedActivity injectPostTaskFinishedActivity(PostTaskFinishedActivity activity) {
            LegacyBaseActivity_MembersInjector.a(activity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.c(activity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.e(activity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.b(activity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.d(activity, DaggerAppComponent.this.logger());
            // This activity's presenter comes from providePostTaskFinishedPresenter, not from a
            // create method, so it is whatever that method returns.
            BaseActivity_MembersInjector.a(activity, providePostTaskFinishedPresenter());
            return activity;
        }

        private ReviewGalviLixActivity injectReviewGalviLixActivity2(ReviewGalviLixActivity activity) {
            LegacyBaseActivity_MembersInjector.a(activity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.c(activity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.e(activity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.b(activity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.d(activity, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.a(activity, createReviewGalviLixPresenter());
            return activity;
        }

        /**
         * Built from the user manager and the preference store manager. Member injection then adds
         * the common Presenter fields.
         */
        private MakeOfferCommentPresenter createMakeOfferCommentPresenter() {
            MakeOfferCommentPresenter presenter = MakeOfferCommentPresenter_Factory.a(DaggerAppComponent.this.userManager(),
                    DaggerAppComponent.this.getPreferenceStoreManager());
            injectMakeOfferCommentPresenter(presenter);
            return presenter;
        }

        /**
         * GetObvoRixRequestUseCase is made with new right here, so every presenter holds
         * its own instance. The other use cases come from helper methods. The six arguments must
         * stay in the factory's parameter order.
         */
        private RequestObvoRixPresenter createRequestObvoRixPresenter() {
            RequestObvoRixPresenter presenter = RequestObvoRixPresenter_Factory.a(DaggerAppComponent.this.rxSchedulerUtil(),
                    provideGetObvoRixConfigurationUseCase(), new GetObvoRixRequestUseCase(), createCreateObvoRixUseCase(), createGetTaskFundingMethodsUseCase(), DaggerAppComponent.this.userManager());
            injectRequestObvoRixPresenter(presenter);
            return presenter;
        }

        /**
         * Factory with no arguments; all dependencies arrive through member injection.
         */
        private AvatarWidgetPresenter createAvatarWidgetPresenter() {
            AvatarWidgetPresenter presenter = AvatarWidgetPresenter_Factory.a();
            injectAvatarWidgetPresenter(presenter);
            return presenter;
        }

        private AddBankAccountActivitySg injectAddBankAccountActivitySg(AddBankAccountActivitySg sg) {
            LegacyBaseActivity_MembersInjector.a(sg, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.c(sg, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.e(sg, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.b(sg, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.d(sg, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.a(sg, createAddBankAccountPresenterSg());
            return sg;
        }

        private ConfirmYourOfferPresenter injectConfirmYourOfferPresenter(ConfirmYourOfferPresenter presenter) {
            Presenter_MembersInjector.d(presenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.a(presenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.c(presenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.b(presenter, DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.a(presenter, DaggerAppComponent.this.regionManager());
            return presenter;
        }

        /**
         * Like the completion rate presenter, this one gets the four Presenter members and no
         * ActivityPresenter step.
         */
        private MakeOfferSuggestDatePresenter injectMakeOfferSuggestDatePresenter(MakeOfferSuggestDatePresenter presenter) {
            Presenter_MembersInjector.d(presenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.a(presenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.c(presenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.b(presenter, DaggerAppComponent.this.logger());
            return presenter;
        }

        private PostTaskFinishedPresenter injectPostTaskFinishedPresenter(PostTaskFinishedPresenter presenter) {
            Presenter_MembersInjector.d(presenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.a(presenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.c(presenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.b(presenter, DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.a(presenter, DaggerAppComponent.this.regionManager());
            return presenter;
        }

        private ReviewGalviLixPresenter injectReviewGalviLixPresenter(ReviewGalviLixPresenter presenter) {
            Presenter_MembersInjector.d(presenter, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.a(presenter, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.c(presenter, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.b(presenter, DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.a(presenter, DaggerAppComponent.this.regionManager());
            return presenter;
        }

        /**
         * Five constructor dependencies, in factory parameter order: user manager, app config,
         * make-offer repository, account preferences repository and delay helper. Reordering
         * compiles only if the types happen to line up, so keep them in step.
         */
        private MakeOfferPricePresenter createMakeOfferPricePresenter() {
            MakeOfferPricePresenter presenter = MakeOfferPricePresenter_Factory.a(DaggerAppComponent.this.userManager(),
                    DaggerAppComponent.this.appConfigProvider(), DaggerAppComponent.this.makeOfferInformationRepository(), DaggerAppComponent.this.provideAccountPreferencesRepository(),
                    DaggerAppComponent.this.delayHelper());
            injectMakeOfferPricePresenter(presenter);
            return presenter;
        }

        /**
         * The factory takes no arguments; all state comes from member injection.
         */
        private RequestPaymentAutoReleaseConfirmationPresenter createRequestPaymentAutoReleaseConfirmationPresenter() {
            RequestPaymentAutoReleaseConfirmationPresenter presenter = RequestPaymentAutoReleaseConfirmationPresenter_Factory.a();
            injectRequestPaymentAutoReleaseConfirmationPresenter(presenter);
            return presenter;
        }

        /**
         * Au and Gb billing presenters take the same two constructor arguments. Only the presenter
         * type differs.
         */
        private BillingAddressPresenterAu createBillingAddressPresenterAu() {
            BillingAddressPresenterAu au1 = BillingAddressPresenterAu_Factory.a(DaggerAppComponent.this.userManager(),
                    DaggerAppComponent.this.apiV2DataManager());
            injectBillingAddressPresenterAu(au1);
            return au1;
        }

        private AddBankAccountActivityUs injectAddBankAccountActivityUs(AddBankAccountActivityUs us) {
            LegacyBaseActivity_MembersInjector.a(us, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.c(us, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.e(us, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.b(us, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.d(us, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.a(us, createAddBankAccountPresenterUs());
            return us;
        }

        private ConfirmationActivity injectConfirmationActivity2(ConfirmationActivity activity) {
            LegacyBaseActivity_MembersInjector.a(activity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.c(activity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.e(activity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.b(activity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.d(activity, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.a(activity, createConfirmationPresenter());
            return activity;
        }

        /**
         * Each widget gets a new presenter from createMakeOfferSuggestDatePresenter, so two
         * widgets on one screen keep separate state.
         */
        private MakeOfferSuggestDateWidget injectMakeOfferSuggestDateWidget(MakeOfferSuggestDateWidget widget) {
            MakeOfferSuggestDateWidget_MembersInjector.a(widget, createMakeOfferSuggestDatePresenter());
            return widget;
        }

        /**
         * Same legacy base sequence, plus one extra step at the end. The adapter presenter from
         * PostTaskRequirementsAdapterPresenter_Factory is set only after the main presenter.
         */
        private PostTaskRequirementsActivity injectPostTaskRequirementsActivity2(PostTaskRequirementsActivity activity) {
            LegacyBaseActivity_MembersInjector.a(activity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.c(activity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.e(activity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.b(activity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.d(activity, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.a(activity, providePostTaskRequirementsPresenter());
            PostTaskRequirementsActivity_MembersInjector.a(activity, PostTaskRequirementsAdapterPresenter_Factory.a());
            return activity;
        }

        /**
         * Same legacy base sequence; the presenter comes from createRoutingPresenter.
         */
        private RoutingActivity injectRoutingActivity2(RoutingActivity activity) {
            LegacyBaseActivity_MembersInjector.a(activity, DaggerAppComponent.this.appConfigProvider());
            LegacyBaseActivity_MembersInjector.c(activity, createLegacyBaseActivityPresenter());
            LegacyBaseActivity_MembersInjector.e(activity, DaggerAppComponent.this.runtimeConfiguration());
            LegacyBaseActivity_MembersInjector.b(activity, DaggerAppComponent.this.provideDeviceInformation());
            LegacyBaseActivity_MembersInjector.d(activity, DaggerAppComponent.this.logger());
            BaseActivity_MembersInjector.a(activity, createRoutingPresenter());
            return activity;
        }

        /**
         * The only constructor dependency is the date provider. The common Presenter fields follow
         * through member injection.
         */
        private MakeOfferSuggestDatePresenter createMakeOfferSuggestDatePresenter() {
            MakeOfferSuggestDatePresenter presenter = MakeOfferSuggestDatePresenter_Factory.a(DaggerAppComponent.this.dateProvider());
            injectMakeOfferSuggestDatePresenter(presenter);
            return presenter;
        }

        /**
         * Arguments follow factory parameter order: app config, API v2 data manager, scheduler
         * util.
         */
        private RequestPaymentAutoReleasePresenter createRequestPaymentAutoReleasePresenter() {
            RequestPaymentAutoReleasePresenter presenter = RequestPaymentAutoReleasePresenter_Factory.a(DaggerAppComponent.this.appConfigProvider(),
                    DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil());
            injectRequestPaymentAutoReleasePresenter(presenter);
            return presenter;
        }

        private BillingAddressPresenterGb createBillingAddressPresenterGb() {
            BillingAddressPresenterGb gb = BillingAddressPresenterGb_Factory.a(DaggerAppComponent.this.userManager(),
                    DaggerAppComponent.this.apiV2DataManager());
            injectBillingAddressPresenterGb(gb);
            return gb;
        }

        /**
         * Base Presenter members go first, then the ActivityPresenter region manager. The same
         * object is returned so the call can be chained.
         */
        private AddBankAccountPresenterAu injectAddBankAccountPresenterAu(AddBankAccountPresenterAu au1) {
            Presenter_MembersInjector.d(au1, DaggerAppComponent.this.utility());
            Presenter_MembersInjector.a(au1, DaggerAppComponent.this.analyticsManager());
            Presenter_MembersInjector.c(au1, DaggerAppComponent.this.moneyFormatter());
            Presenter_MembersInjector.b(au1, DaggerAppComponent.this.logger());
            ActivityPresenter_MembersInjector.a(au1, DaggerAppComponent.this.regionManager());
            return au1;
        }
    }
}
