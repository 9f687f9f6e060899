package au.com.rentanex.injection;

import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.data.repositories.ObvoRixRepository;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidgetPresenter;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteAdapterPresenter;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteAdapterPresenter_Factory;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteWidget;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteWidgetPresenter;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteWidget_MembersInjector;
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingActivity;
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingPresenter;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityAu;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityGb;
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardPresenter;
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardPresenter_Factory;
import au.com.rentanex.ui.functionality.afterpayauthenticationactivity.AfterpayAuthenticationPresenter;
import au.com.rentanex.ui.functionality.afterpayauthenticationactivity.AfterpayAuthenticationPresenter_Factory;
import au.com.rentanex.ui.functionality.allreviews.AllReviewsPresenter;
import au.com.rentanex.ui.functionality.allreviews.AllReviewsPresenter_Factory;
import au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest.RejectCancellationRequestPresenter;
import au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest.RejectCancellationRequestPresenter_Factory;
import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestActivity;
import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestPresenter;
import au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason.ReviewCancellationReasonActivity;
import au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason.ReviewCancellationReasonPresenter;
import au.com.rentanex.ui.functionality.legal.LegalDocumentLegacyPresenter;
import au.com.rentanex.ui.functionality.legal.LegalDocumentLegacyPresenter_Factory;
import au.com.rentanex.ui.functionality.legal.LegalDocumentPresenter;
import au.com.rentanex.ui.functionality.legal.LegalDocumentPresenter_Factory;
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorActivity;
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorPresenter;
import au.com.rentanex.ui.functionality.listing.ListingBannerFeature;
import au.com.rentanex.ui.functionality.makeoffer.comment.MakeOfferCommentActivity;
import au.com.rentanex.ui.functionality.makeoffer.comment.MakeOfferCommentPresenter;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskActivity;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskActivity_MembersInjector;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskBaseView;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskBaseView_MembersInjector;
import au.com.rentanex.ui.functionality.pdfreader.PdfReaderActivity;
import au.com.rentanex.ui.functionality.pdfreader.PdfReaderPresenter;
import au.com.rentanex.ui.functionality.referrals.ReferralsPresenter;
import au.com.rentanex.ui.functionality.referrals.ReferralsPresenter_Factory;
import au.com.rentanex.ui.functionality.galtatia.GaltaTiaPresenter;
import au.com.rentanex.ui.functionality.galtatia.GaltaTiaPresenter_Factory;
import au.com.rentanex.ui.functionality.reviewlist.ReviewListActivity;
import au.com.rentanex.ui.functionality.reviewlist.ReviewListActivity_MembersInjector;
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionPresenter;
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionPresenter_Factory;
import au.com.rentanex.ui.functionality.tasklist.listing.ListingBannerAnalytics;
import au.com.rentanex.util.featureflags.FeaturesModule;
import dagger.internal.MemoizedSentinel;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Each cache starts out holding its own MemoizedSentinel, which marks "not yet computed".
   * Because it is a distinct object and not null, a stored null result can still be told apart
   * from an unset cache. The field is volatile, so a value written by one thread is visible to
   * others reading the cache.
   */
  private volatile Object cachedProviderG = new MemoizedSentinel();

  private volatile Object cachedProviderH = new MemoizedSentinel();

  private volatile Object cachedProviderI = new MemoizedSentinel();

  private volatile Object cachedProviderJ = new MemoizedSentinel();

  private volatile Object cachedProviderK = new MemoizedSentinel();

  /**
   * The module references are final and fixed for the component's lifetime. Bindings that read
   * them always see the same module instances.
   */
  private final RepositoryModule repositoryModule;

  private final AppModule appModule;

  private final ServerModule serverModule;

  private final ApiModule apiModule;

  private final FeaturesModule featuresModule;

  /**
   * This is a non-static inner class, so every binding below is resolved through the enclosing
   * DaggerAppComponent via DaggerAppComponent.this. Whatever scoping the outer accessors apply is
   * shared with this component.
   */
  private final class InjectionComponentImpl implements InjectionComponent {

    private ClickableUserWidget injectClickableUserWidget(ClickableUserWidget instance) {
      // The widget receives only its presenter. It gets no activity or base-presenter members.
      ClickableUserWidget_MembersInjector.injectPresenter(instance, createClickableUserWidgetPresenter());
      return instance;
    }

    private LocationAutocompleteAdapterPresenter injectLocationAutocompleteAdapterPresenter(
        LocationAutocompleteAdapterPresenter instance) {
      // This adapter presenter receives only the four base Presenter members. Its constructor
      // dependency, the scheduler utility, is passed in the factory call further down.
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    // Injects the base Presenter members into an instance whose concrete type is not visible here.
    private Object injectPresenter(Object instance) {
      // The cast throws ClassCastException if the argument is not a Presenter. The untyped
      // parameter and return let callers pass an instance whose concrete type is not visible here.
      // The same reference comes back, so the caller keeps its own static type.
      Presenter presenter = (Presenter) instance;
      Presenter_MembersInjector.injectUtility(presenter, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(presenter, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(presenter, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(presenter, DaggerAppComponent.this.logger());
      return instance;
    }

    private ReviewCancellationReasonActivity injectReviewCancellationReasonActivity(
        ReviewCancellationReasonActivity instance) {
      // Activity members are set base type first: the LegacyBaseActivity members, then the
      // BaseActivity presenter. Keep this order when adding subtype-specific members, which go
      // last.
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      // A second presenter for the legacy base activity is injected alongside the screen's own
      // presenter. Both are fresh per activity instance.
      LegacyBaseActivity_MembersInjector.injectLegacyPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
          DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      // This screen's presenter is created per injection, so each activity instance gets its own.
      BaseActivity_MembersInjector.injectPresenter(instance, createReviewCancellationReasonPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call. Nothing in this method caches the result, so two
     * callers never share an instance.
     */
    private LegalDocumentLegacyPresenter provideLegalDocumentLegacyPresenter() {
      // The construct-then-inject order matters. Constructor dependencies are passed through the
      // factory first, and the base Presenter members are set only afterwards. Those members are
      // therefore unset while the constructor runs, so the constructor must not use them.
      LegalDocumentLegacyPresenter instance = LegalDocumentLegacyPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.urlUtility(), DaggerAppComponent.this.delayHelper());
      injectLegalDocumentLegacyPresenter(instance);
      return instance;
    }

    private ReferralsPresenter provideReferralsPresenter() {
      // The user manager and config provider are passed in construction. The rest is set by member
      // injection before the presenter is returned.
      ReferralsPresenter instance = ReferralsPresenter_Factory.newInstance(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.appConfigProvider());
      injectReferralsPresenter(instance);
      return instance;
    }

    private AddCreditCardPresenter provideAddCreditCardPresenter() {
      // The card-request validator is created locally, while the other five arguments come from
      // the enclosing component. The argument order must match the presenter's constructor.
      AddCreditCardPresenter instance = AddCreditCardPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.stripeRestService(), DaggerAppComponent.this.regionManager(), createCreditCardRequestValidator());
      injectAddCreditCardPresenter(instance);
      return instance;
    }

    private AcceptOfferBreakdownAndFundingActivity injectAcceptOfferBreakdownAndFundingActivity(
        AcceptOfferBreakdownAndFundingActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
          DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createAcceptOfferBreakdownAndFundingPresenter());
      return instance;
    }

    private ClickableUserWidgetPresenter injectClickableUserWidgetPresenter(
        ClickableUserWidgetPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private LocationAutocompleteWidget injectLocationAutocompleteWidget(
        LocationAutocompleteWidget instance) {
      // The same pattern as the clickable-user widget: only the presenter is set on the view.
      LocationAutocompleteWidget_MembersInjector.injectPresenter(instance, createLocationAutocompleteWidgetPresenter());
      return instance;
    }

    private PdfReaderActivity injectPdfReaderActivity(PdfReaderActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
          DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createPdfReaderPresenter());
      return instance;
    }

    private ReviewCancellationReasonPresenter injectReviewCancellationReasonPresenter(
        ReviewCancellationReasonPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      // Presenters injected through ActivityPresenter_MembersInjector also receive the region
      // manager, on top of the four base Presenter members. Plain widget and adapter presenters
      // above get only the four.
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private LegalDocumentPresenter provideLegalDocumentPresenter() {
      // This presenter takes delayHelper before urlUtility, the reverse of
      // LegalDocumentLegacyPresenter above. Each argument list follows its own constructor's
      // parameter order, so keep them separate when editing.
      LegalDocumentPresenter instance = LegalDocumentPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.delayHelper(), DaggerAppComponent.this.urlUtility());
      injectLegalDocumentPresenter(instance);
      return instance;
    }

    private RegionSelectionPresenter provideRegionSelectionPresenter() {
      // The region presenter's only constructor dependency is the region storage. Its base members
      // come from the injection on the next line.
      RegionSelectionPresenter instance = RegionSelectionPresenter_Factory.newInstance(DaggerAppComponent.this.regionStorage());
      injectRegionSelectionPresenter(instance);
      return instance;
    }

    private ObvoRixRepository provideObvoRixRepository() {
      // The repository is built directly with its constructor, with no member-injection step.
      // Everything it needs is in these two arguments.
      return new ObvoRixRepository(DaggerAppComponent.this.getPreferenceStringValue(), DaggerAppComponent.this.provideObvoRixRemoteDataSource());
    }

    private AcceptOfferBreakdownAndFundingPresenter injectAcceptOfferBreakdownAndFundingPresenter(
        AcceptOfferBreakdownAndFundingPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private CommunityGuidelinesSelectorActivity injectCommunityGuidelinesSelectorActivity(
        CommunityGuidelinesSelectorActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
          DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createCommunityGuidelinesSelectorPresenter());
      return instance;
    }

    private LocationAutocompleteWidgetPresenter injectLocationAutocompleteWidgetPresenter(
        LocationAutocompleteWidgetPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private PdfReaderPresenter injectPdfReaderPresenter(PdfReaderPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private ReviewCancellationRequestActivity injectReviewCancellationRequestActivity(
        ReviewCancellationRequestActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
          DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createReviewCancellationRequestPresenter());
      return instance;
    }

    private ListingBannerAnalytics provideListingBannerAnalytics() {
      // The banner analytics object is constructed directly and gets no member injection. Each
      // call returns a new instance.
      return new ListingBannerAnalytics(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.analyticsManager());
    }

    private RejectCancellationRequestPresenter provideRejectCancellationRequestPresenter() {
      // The constructor receives the data manager, scheduler utility and user manager in this
      // order. The base members are injected afterwards.
      RejectCancellationRequestPresenter instance = RejectCancellationRequestPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager());
      injectRejectCancellationRequestPresenter(instance);
      return instance;
    }

    private AfterpayAuthenticationPresenter provideAfterpayAuthenticationPresenter() {
      // The only constructor dependency is the URL utility. The remaining members are set by the
      // injector that follows.
      AfterpayAuthenticationPresenter instance = AfterpayAuthenticationPresenter_Factory.newInstance(DaggerAppComponent.this.urlUtility());
      injectAfterpayAuthenticationPresenter(instance);
      return instance;
    }

    private AddBankAccountActivityAu injectAddBankAccountActivityAu(AddBankAccountActivityAu instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
          DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createAddBankAccountPresenterAu());
      return instance;
    }

    private CommunityGuidelinesSelectorPresenter injectCommunityGuidelinesSelectorPresenter(
        CommunityGuidelinesSelectorPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private MakeOfferCommentActivity injectMakeOfferCommentActivity(MakeOfferCommentActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
          DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createMakeOfferCommentPresenter());
      return instance;
    }

    /**
     * PostTaskActivity receives the legacy base members but no BaseActivity presenter. Its own
     * collaborators are injected directly onto the activity instead.
     */
    private PostTaskActivity injectPostTaskActivity(PostTaskActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
          DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      // Subtype-specific members come after the legacy base members, so they are set last.
      PostTaskActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      PostTaskActivity_MembersInjector.injectApiV2DataManager(instance, DaggerAppComponent.this.apiV2DataManager());
      PostTaskActivity_MembersInjector.injectRxSchedulerUtil(instance, DaggerAppComponent.this.rxSchedulerUtil());
      PostTaskActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      return instance;
    }

    private ReviewCancellationRequestPresenter injectReviewCancellationRequestPresenter(
        ReviewCancellationRequestPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private ListingBannerFeature provideListingBannerFeature() {
      // The banner feature depends only on the feature-flag repository. It is a new instance per
      // call.
      return new ListingBannerFeature(DaggerAppComponent.this.featureFlagsRepository());
    }

    private GaltaTiaPresenter provideGaltaTiaPresenter() {
      // The constructor takes four dependencies, in this order. The presenter is fresh per call
      // and is member-injected before it is returned.
      GaltaTiaPresenter instance = GaltaTiaPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.appConfigProvider());
      injectGaltaTiaPresenter(instance);
      return instance;
    }

    private AllReviewsPresenter provideAllReviewsPresenter() {
      // The factory takes no arguments, so every dependency of this presenter arrives only through
      // the member injection on the next line.
      AllReviewsPresenter instance = AllReviewsPresenter_Factory.newInstance();
      injectAllReviewsPresenter(instance);
      return instance;
    }

    private AddBankAccountActivityGb injectAddBankAccountActivityGb(
        AddBankAccountActivityGb instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
          DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createAddBankAccountPresenterGb());
      return instance;
    }

    private CompletionRateWidget injectCompletionRateWidget(CompletionRateWidget instance) {
      // Only the presenter is set. The widget gets no other members here.
      CompletionRateWidget_MembersInjector.injectPresenter(instance, createCompletionRateWidgetPresenter());
      return instance;
    }

    private MakeOfferCommentPresenter injectMakeOfferCommentPresenter(
        MakeOfferCommentPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * The view gets only these three members. It has no presenter or logger injected here.
     */
    private PostTaskBaseView injectPostTaskBaseView(PostTaskBaseView instance) {
      PostTaskBaseView_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      PostTaskBaseView_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      PostTaskBaseView_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      return instance;
    }

    private ReviewListActivity injectReviewListActivity(ReviewListActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
          DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createReviewListPresenter());
      // The adapter presenter is injected after the screen presenter and is a separate instance
      // from it, so the list and the screen do not share presenter state.
      ReviewListActivity_MembersInjector.injectAdapterPresenter(instance, createReviewListAdapterPresenter());
      return instance;
    }

    private LocationAutocompleteAdapterPresenter provideLocationAutocompleteAdapterPresenter() {
      // Only the scheduler utility goes through the constructor. The base Presenter members are
      // set by the injection method defined above.
      LocationAutocompleteAdapterPresenter instance = LocationAutocompleteAdapterPresenter_Factory.newInstance(DaggerAppComponent.this.rxSchedulerUtil());
      injectLocationAutocompleteAdapterPresenter(instance);
      return instance;
    }
  }
}
