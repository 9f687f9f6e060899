package au.com.rentanex.injection;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.data.managers.LegacySubscriberManager;
import au.com.rentanex.domain.usecase.galvilix.AcceptGalviLixUseCase;
import au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationUseCase;
import au.com.rentanex.domain.usecase.galvilix.GetReviewGalviLixConfigurationUseCase;
import au.com.rentanex.domain.usecase.taskfundingmethods.GetTaskFundingMethodsUseCase;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.BaseMvpFlowFragment_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivityPresenter;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseFragment;
import au.com.rentanex.ui.base.legacy.LegacyBaseFragment_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidget;
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewPresenter;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewPresenter_Factory;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayPresenter;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayPresenter_Factory;
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingPresenter;
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingPresenter_Factory;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterAu;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterAu_Factory;
import au.com.rentanex.ui.functionality.obvorix.RequestObvoRixPresenter;
import au.com.rentanex.ui.functionality.browsetasksfilter.BrowseTasksFilterActivity;
import au.com.rentanex.ui.functionality.browsetasksfilter.BrowseTasksFilterPresenter;
import au.com.rentanex.ui.functionality.debug.abtestoverride.AbTestOverridePresenter;
import au.com.rentanex.ui.functionality.debug.abtestoverride.AbTestOverridePresenter_Factory;
import au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview.AbTestOverrideWidgetPresenter;
import au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview.AbTestOverrideWidgetPresenter_Factory;
import au.com.rentanex.ui.functionality.help.HelpPresenter;
import au.com.rentanex.ui.functionality.help.HelpPresenter_Factory;
import au.com.rentanex.ui.functionality.leavereview.LeaveReviewActivity;
import au.com.rentanex.ui.functionality.leavereview.LeaveReviewPresenter;
import au.com.rentanex.ui.functionality.pausepayment.PausePaymentPresenter;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryActivity;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryActivity_MembersInjector;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryItemAdapterPresenter;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryPresenter;
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationPresenter;
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationPresenter_Factory;
import au.com.rentanex.ui.functionality.galvilix.GalviLixPresenter;
import au.com.rentanex.ui.functionality.galvilix.GalviLixPresenter_Factory;
import au.com.rentanex.ui.functionality.requestpayment.RequestPaymentActivity;
import au.com.rentanex.ui.functionality.requestpaymentautorelease.RequestPaymentAutoReleaseActivity;
import au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation.RequestPaymentAutoReleaseConfirmationActivity;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapFragment;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapInfoWindowAdapter;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapInfoWindowAdapter_MembersInjector;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapPresenter;
import au.com.rentanex.ui.functionality.textreader.TxtReaderActivity;
import au.com.rentanex.ui.functionality.textreader.TxtReaderPresenter;
import au.com.rentanex.ui.functionality.userprofile.ProfilePresenter;
import au.com.rentanex.ui.functionality.userprofile.ProfilePresenter_Factory;
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersActivity;
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersActivity_MembersInjector;
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersPresenter;
import au.com.rentanex.util.ImageUploadHelper;
import au.com.rentanex.util.featureflags.FeaturesModule;
import dagger.internal.MemoizedSentinel;

public final class DaggerAppComponent implements AppComponent {

  private final AppModule appModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  /**
   * Starts as a MemoizedSentinel, a marker that no real binding value equals, so a slot that has
   * not been filled yet stays distinct from any stored result, null included. The field is
   * volatile so that once one thread replaces the sentinel, other threads read the stored instance
   * and not a stale sentinel.
   */
  private volatile Object cachedProviderG = new MemoizedSentinel();

  /**
   * Same sentinel and volatile rule as cachedProviderG.
   */
  private volatile Object cachedProviderH = new MemoizedSentinel();

  /**
   * Same sentinel and volatile rule as cachedProviderG.
   */
  private volatile Object cachedProviderI = new MemoizedSentinel();

  /**
   * Same sentinel and volatile rule as cachedProviderG.
   */
  private volatile Object cachedProviderJ = new MemoizedSentinel();

  /**
   * Same sentinel and volatile rule as cachedProviderG.
   */
  private volatile Object cachedProviderK = new MemoizedSentinel();

  /**
   * Same sentinel and volatile rule as cachedProviderG.
   */
  private volatile Object cachedTenth = new MemoizedSentinel();

  /**
   * A non-static inner class, so each instance is tied to one enclosing DaggerAppComponent and
   * reaches its bindings through DaggerAppComponent.this. Objects built here therefore share
   * whatever the outer component holds, while the create methods shown here build a fresh object
   * on every call.
   */
  private final class InjectionComponentImpl implements InjectionComponent {

    /**
     * Construction has two phases. The factory runs the constructor with its constructor
     * dependencies, then the inject step sets field dependencies. Fields can only be set once the
     * instance exists, so the constructor must not read them; they are still unset at that point.
     */
    private HelpPresenter createHelpPresenter() {
      HelpPresenter instance = HelpPresenter_Factory.newInstance(DaggerAppComponent.this.helpRepository());
      injectHelpPresenter(instance);
      return instance;
    }

    /**
     * Sets the fields inherited from Presenter first, then the router from ActivityPresenter. It
     * returns the same instance it was given, so a caller can build and inject in one expression.
     */
    private PausePaymentPresenter injectPausePaymentPresenter(PausePaymentPresenter instance) {
      Presenter_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider());
      Presenter_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.errorHandler());
      Presenter_MembersInjector.injectNetworkStateProvider(instance, DaggerAppComponent.this.networkStateProvider());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router());
      return instance;
    }

    /**
     * The use case is requested once per presenter. The date-time provider, task repository and
     * data manager come from the enclosing app component.
     */
    private GalviLixPresenter createGalviLixPresenter() {
      GalviLixPresenter instance = GalviLixPresenter_Factory.newInstance(DaggerAppComponent.this.dateTimeProvider(),
          createGalviLixUseCase(), DaggerAppComponent.this.taskRepository(), DaggerAppComponent.this.dataManager());
      injectGalviLixPresenter(instance);
      return instance;
    }

    private AbTestOverrideWidgetPresenter createAbTestOverrideWidgetPresenter() {
      AbTestOverrideWidgetPresenter instance = AbTestOverrideWidgetPresenter_Factory.newInstance(DaggerAppComponent.this.abTestManager());
      injectAbTestOverrideWidgetPresenter(instance);
      return instance;
    }

    /**
     * Each adapter asks for its own info-window presenter, then receives the shared app logger.
     */
    private BrowseTasksMapInfoWindowAdapter injectBrowseTasksMapInfoWindowAdapter2(
        BrowseTasksMapInfoWindowAdapter instance) {
      BrowseTasksMapInfoWindowAdapter_MembersInjector.injectPresenter(instance, createBrowseTasksMapInfoWindowPresenter());
      BrowseTasksMapInfoWindowAdapter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * Only the Presenter-level fields are set. Unlike the activity presenters, this one receives
     * no router.
     */
    private LegacyBaseActivityPresenter injectLegacyBaseActivityPresenter(
        LegacyBaseActivityPresenter instance) {
      Presenter_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider());
      Presenter_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.errorHandler());
      Presenter_MembersInjector.injectNetworkStateProvider(instance, DaggerAppComponent.this.networkStateProvider());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * Fields are set from base class to subclass: first the five LegacyBaseActivity members, then
     * BaseActivity's presenter, then PaymentHistoryActivity's own fields. One call asks for three
     * separate presenters: the legacy base presenter, the screen presenter and the adapter
     * presenter.
     */
    private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      // The legacy base presenter is requested once per activity injection, alongside the screen
      // presenter set further down.
      LegacyBaseActivity_MembersInjector.injectBasePresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, DaggerAppComponent.this.featureManager());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createPaymentHistoryPresenter());
      PaymentHistoryActivity_MembersInjector.injectAdapterPresenter(instance, createPaymentHistoryItemAdapterPresenter());
      PaymentHistoryActivity_MembersInjector.injectPreferenceStoreManager(instance, DaggerAppComponent.this.getPreferenceStoreManager());
      return instance;
    }

    private RequestObvoRixPresenter injectRequestObvoRixPresenter(
        RequestObvoRixPresenter instance) {
      Presenter_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider());
      Presenter_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.errorHandler());
      Presenter_MembersInjector.injectNetworkStateProvider(instance, DaggerAppComponent.this.networkStateProvider());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router());
      return instance;
    }

    /**
     * The date-time provider is the only constructor argument; the rest of the presenter's fields
     * are set by injectProposeNewDayPresenter.
     */
    private ProposeNewDayPresenter createProposeNewDayPresenter() {
      ProposeNewDayPresenter instance = ProposeNewDayPresenter_Factory.newInstance(DaggerAppComponent.this.dateTimeProvider());
      injectProposeNewDayPresenter(instance);
      return instance;
    }

    /**
     * The presenter has no constructor dependencies. Everything it needs arrives through
     * injectAbTestOverridePresenter, so none of it is available inside its constructor.
     */
    private AbTestOverridePresenter createAbTestOverridePresenter() {
      AbTestOverridePresenter instance = AbTestOverridePresenter_Factory.newInstance();
      injectAbTestOverridePresenter(instance);
      return instance;
    }

    /**
     * Sets only LegacyBaseActivity's own fields. Activities that also take a BaseActivity
     * presenter go through their own inject method, which repeats these five calls before adding
     * the subclass fields.
     */
    private LegacyBaseActivity injectLegacyBaseActivity(LegacyBaseActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      LegacyBaseActivity_MembersInjector.injectBasePresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, DaggerAppComponent.this.featureManager());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * Constructor arguments are all app-level bindings; the router is passed to the constructor
     * here and not through ActivityPresenter's field injector.
     */
    private AddBankAccountPresenterAu createAddBankAccountPresenterAu() {
      AddBankAccountPresenterAu instance = AddBankAccountPresenterAu_Factory.newInstance(DaggerAppComponent.this.apiManager(), DaggerAppComponent.this.router(), DaggerAppComponent.this.bankAccountRepository(), DaggerAppComponent.this.userManager());
      injectAddBankAccountPresenterAu(instance);
      return instance;
    }

    private RequestPaymentAutoReleaseConfirmationActivity injectRequestPaymentAutoReleaseConfirmationActivity(
        RequestPaymentAutoReleaseConfirmationActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      LegacyBaseActivity_MembersInjector.injectBasePresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, DaggerAppComponent.this.featureManager());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createRequestPaymentAutoReleaseConfirmationPresenter());
      return instance;
    }

    private BrowseTasksFilterActivity injectBrowseTasksFilterActivity(
        BrowseTasksFilterActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      LegacyBaseActivity_MembersInjector.injectBasePresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, DaggerAppComponent.this.featureManager());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createBrowseTasksFilterPresenter());
      return instance;
    }

    private TxtReaderPresenter injectTxtReaderPresenter(TxtReaderPresenter instance) {
      Presenter_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider());
      Presenter_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.errorHandler());
      Presenter_MembersInjector.injectNetworkStateProvider(instance, DaggerAppComponent.this.networkStateProvider());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router());
      return instance;
    }

    /**
     * A plain constructor call with no member-injection step. Each call yields a separate helper
     * backed by the app-level image repository and logger.
     */
    private ImageUploadHelper createImageUploadHelper() {
      return new ImageUploadHelper(DaggerAppComponent.this.imageRepository(), DaggerAppComponent.this.logger());
    }

    private PrivateConversationPresenter createPrivateConversationPresenter() {
      PrivateConversationPresenter instance = PrivateConversationPresenter_Factory.newInstance(DaggerAppComponent.this.dataManager(), DaggerAppComponent.this.apiManager(), DaggerAppComponent.this.taskRepository(), DaggerAppComponent.this.messageRepository());
      injectPrivateConversationPresenter(instance);
      return instance;
    }

    /**
     * Each call builds a new use case around its own newly requested repository.
     */
    private AcceptGalviLixUseCase createAcceptGalviLixUseCase() {
      return new AcceptGalviLixUseCase(createGalviLixRepository());
    }

    private LeaveReviewPresenter injectLeaveReviewPresenter(LeaveReviewPresenter instance) {
      Presenter_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider());
      Presenter_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.errorHandler());
      Presenter_MembersInjector.injectNetworkStateProvider(instance, DaggerAppComponent.this.networkStateProvider());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router());
      return instance;
    }

    /**
     * On this fragment only the data manager is set; no presenter, logger or error handler is
     * injected here.
     */
    private LegacyBaseFragment injectLegacyBaseFragment2(LegacyBaseFragment instance) {
      LegacyBaseFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.dataManager());
      return instance;
    }

    private ViewOffersPresenter injectViewOffersPresenter(ViewOffersPresenter instance) {
      Presenter_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider());
      Presenter_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.errorHandler());
      Presenter_MembersInjector.injectNetworkStateProvider(instance, DaggerAppComponent.this.networkStateProvider());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router());
      return instance;
    }

    /**
     * Takes four app-level bindings through its constructor; the remaining presenter fields follow
     * in injectAcceptOfferBreakdownAndFundingPresenter.
     */
    private AcceptOfferBreakdownAndFundingPresenter createAcceptOfferBreakdownAndFundingPresenter() {
      AcceptOfferBreakdownAndFundingPresenter instance = AcceptOfferBreakdownAndFundingPresenter_Factory.newInstance(DaggerAppComponent.this.apiManager(), DaggerAppComponent.this.dataManager(), DaggerAppComponent.this.paymentRepository(), DaggerAppComponent.this.paymentMethodsRepository());
      injectAcceptOfferBreakdownAndFundingPresenter(instance);
      return instance;
    }

    /**
     * Receives the four Presenter fields but no router, unlike the activity presenters.
     * BrowseTasksMapFragment obtains this presenter through its own injector.
     */
    private BrowseTasksMapPresenter injectBrowseTasksMapPresenter(BrowseTasksMapPresenter instance) {
      Presenter_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider());
      Presenter_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.errorHandler());
      Presenter_MembersInjector.injectNetworkStateProvider(instance, DaggerAppComponent.this.networkStateProvider());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private GetGalviLixConfigurationUseCase createGetGalviLixConfigurationUseCase() {
      // The data manager is the use case's only dependency and is passed directly through the
      // constructor.
      return new GetGalviLixConfigurationUseCase(DaggerAppComponent.this.dataManager());
    }

    private PaymentHistoryPresenter injectPaymentHistoryPresenter(PaymentHistoryPresenter instance) {
      Presenter_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider());
      Presenter_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.errorHandler());
      Presenter_MembersInjector.injectNetworkStateProvider(instance, DaggerAppComponent.this.networkStateProvider());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router());
      return instance;
    }

    private LeaveReviewActivity injectLeaveReviewActivity(LeaveReviewActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      LegacyBaseActivity_MembersInjector.injectBasePresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, DaggerAppComponent.this.featureManager());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createLeaveReviewPresenter());
      return instance;
    }

    private TxtReaderActivity injectTxtReaderActivity(TxtReaderActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      LegacyBaseActivity_MembersInjector.injectBasePresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, DaggerAppComponent.this.featureManager());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createTxtReaderPresenter());
      return instance;
    }

    /**
     * Each ProfilePresenter gets its own new LegacySubscriberManager and its own
     * ImageUploadHelper, and neither is shared with another presenter. The argument order must
     * match the parameter order the factory passes to the ProfilePresenter constructor.
     */
    private ProfilePresenter createProfilePresenter() {
      ProfilePresenter instance = ProfilePresenter_Factory.newInstance(DaggerAppComponent.this.apiManager(),
          DaggerAppComponent.this.dataManager(), DaggerAppComponent.this.profileRepository(), DaggerAppComponent.this.dateTimeProvider(),
          DaggerAppComponent.this.accountRepository(), DaggerAppComponent.this.analyticsManager(), new LegacySubscriberManager(), createImageUploadHelper());
      injectProfilePresenter(instance);
      return instance;
    }

    private GetReviewGalviLixConfigurationUseCase createGetReviewGalviLixConfigurationUseCase() {
      return new GetReviewGalviLixConfigurationUseCase(DaggerAppComponent.this.dataManager());
    }

    private BrowseTasksFilterPresenter injectBrowseTasksFilterPresenter(BrowseTasksFilterPresenter instance) {
      Presenter_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider());
      Presenter_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.errorHandler());
      Presenter_MembersInjector.injectNetworkStateProvider(instance, DaggerAppComponent.this.networkStateProvider());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRouter(instance, DaggerAppComponent.this.router());
      return instance;
    }

    private RequestPaymentActivity injectRequestPaymentActivity(RequestPaymentActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      LegacyBaseActivity_MembersInjector.injectBasePresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, DaggerAppComponent.this.featureManager());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createRequestPaymentPresenter());
      return instance;
    }

    /**
     * No constructor dependencies; the presenter's fields all come from
     * injectProgressIndicatorTextViewPresenter after construction.
     */
    private ProgressIndicatorTextViewPresenter createProgressIndicatorTextViewPresenter() {
      ProgressIndicatorTextViewPresenter instance = ProgressIndicatorTextViewPresenter_Factory.newInstance();
      injectProgressIndicatorTextViewPresenter(instance);
      return instance;
    }

    /**
     * Combines the app-level task repository with a funding-methods repository requested on each
     * call.
     */
    private GetTaskFundingMethodsUseCase createGetTaskFundingMethodsUseCase() {
      return new GetTaskFundingMethodsUseCase(DaggerAppComponent.this.taskRepository(), createTaskFundingMethodsRepository());
    }

    /**
     * The fragment path skips the legacy activity members. It takes a presenter, the error handler
     * and the logger from BaseMvpFlowFragment only.
     */
    private BrowseTasksMapFragment injectBrowseTasksMapFragment(BrowseTasksMapFragment instance) {
      BaseMvpFlowFragment_MembersInjector.injectPresenter(instance, createBrowseTasksMapPresenter());
      BaseMvpFlowFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.errorHandler());
      BaseMvpFlowFragment_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * Like the map presenter, this adapter presenter gets no router; only the Presenter-level
     * fields are set.
     */
    private PaymentHistoryItemAdapterPresenter injectPaymentHistoryItemAdapterPresenter(
        PaymentHistoryItemAdapterPresenter instance) {
      Presenter_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider());
      Presenter_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.errorHandler());
      Presenter_MembersInjector.injectNetworkStateProvider(instance, DaggerAppComponent.this.networkStateProvider());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private RequestPaymentAutoReleaseActivity injectRequestPaymentAutoReleaseActivity(
        RequestPaymentAutoReleaseActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      LegacyBaseActivity_MembersInjector.injectBasePresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, DaggerAppComponent.this.featureManager());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createRequestPaymentAutoReleasePresenter());
      return instance;
    }

    /**
     * The activity takes two presenters: the screen presenter through BaseActivity and a separate
     * adapter presenter through its own injector, set after the base-class fields.
     */
    private ViewOffersActivity injectViewOffersActivity(ViewOffersActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      LegacyBaseActivity_MembersInjector.injectBasePresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      LegacyBaseActivity_MembersInjector.injectFeatureManager(instance, DaggerAppComponent.this.featureManager());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createViewOffersPresenter());
      ViewOffersActivity_MembersInjector.injectAdapterPresenter(instance, createViewOffersAdapterPresenter());
      return instance;
    }

    /**
     * Only the presenter is set. The widget receives no logger, error handler or other app
     * bindings through this method.
     */
    private PaymentMethodsWidget injectPaymentMethodsWidget(PaymentMethodsWidget instance) {
      PaymentMethodsWidget_MembersInjector.injectPresenter(instance, createPaymentMethodsPresenter());
      return instance;
    }
  }
}
