package au.com.rentanex.injection;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationServicePresenter;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationServicePresenter_Factory;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsServicePresenter;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsServicePresenter_Factory;
import au.com.rentanex.data.network.datasource.GalviLixRemoteDataSource;
import au.com.rentanex.data.repositories.GalviLixRepository;
import au.com.rentanex.domain.usecase.galvilix.GalviLixUseCase;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivityPresenter;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivityPresenter_Factory;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidgetPresenter;
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteAdapter;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteAdapter_MembersInjector;
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidgetPresenter;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterGb;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterGb_Factory;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterIe;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterIe_Factory;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterNz;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterNz_Factory;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterSg;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterSg_Factory;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterUs;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterUs_Factory;
import au.com.rentanex.ui.functionality.obvorix.ReviewObvoRixActivity;
import au.com.rentanex.ui.functionality.obvorix.ReviewObvoRixPresenter;
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionActivity;
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionPresenter;
import au.com.rentanex.ui.functionality.changepassword.ChangePasswordActivity;
import au.com.rentanex.ui.functionality.changepassword.ChangePasswordPresenter;
import au.com.rentanex.ui.functionality.claimable.views.WrapperLottieAnimationView;
import au.com.rentanex.ui.functionality.claimable.views.WrapperLottieAnimationView_MembersInjector;
import au.com.rentanex.ui.functionality.debug.abtestoverride.AbTestOverrideActivity;
import au.com.rentanex.ui.functionality.debug.abtestoverride.AbTestOverridePresenter;
import au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview.AbTestOverrideWidget;
import au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview.AbTestOverrideWidgetPresenter;
import au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview.AbTestOverrideWidget_MembersInjector;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentSelectionPresenter;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentSelectionPresenter_Factory;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentUploadPresenter;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentUploadPresenter_Factory;
import au.com.rentanex.ui.functionality.leavereview.LeaveReviewPresenter;
import au.com.rentanex.ui.functionality.leavereview.LeaveReviewPresenter_Factory;
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity;
import au.com.rentanex.ui.functionality.legal.LegalDocumentLegacyPresenter;
import au.com.rentanex.ui.functionality.legal.LegalDocumentPresenter;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsActivity;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsPresenter;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsReceivePaymentsWidget;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsReceivePaymentsWidget_MembersInjector;
import au.com.rentanex.ui.functionality.requestpayment.RequestPaymentPresenter;
import au.com.rentanex.ui.functionality.requestpaymentautorelease.RequestPaymentAutoReleasePresenter;
import au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation.RequestPaymentAutoReleaseConfirmationPresenter;
import au.com.rentanex.util.featureflags.FeaturesModule;
import dagger.internal.MemoizedSentinel;

/**
 * Exposes the app-wide services and holds the modules that back them. The nested
 * InjectionComponentImpl builds the screen-level objects from these services.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Holds a MemoizedSentinel until the utility is first requested. The sentinel marks "not built
   * yet" apart from any stored value, including null. The field is volatile so a value stored by
   * one thread is seen by the others.
   */
  private volatile Object utilityInstance = new MemoizedSentinel();

  /**
   * Same lazy, once-only rule as utilityInstance: the sentinel is replaced by the analytics
   * manager the first time it is needed.
   */
  private volatile Object analyticsManagerInstance = new MemoizedSentinel();

  /**
   * Lazily filled like the fields above. Every presenter injected below gets this one formatter
   * rather than its own copy.
   */
  private volatile Object moneyFormatterInstance = new MemoizedSentinel();

  /**
   * Lazily filled. The logger stored here is handed both to presenters and to the legacy
   * activities below.
   */
  private volatile Object loggerInstance = new MemoizedSentinel();

  /**
   * Lazily filled. The region manager stored here is shared by the activity presenters and by each
   * bank-account presenter's constructor.
   */
  private volatile Object regionManagerInstance = new MemoizedSentinel();

  /**
   * Lazily filled. The runtime configuration is passed to activities, the Lottie wrapper view and
   * the bank-account presenters, so all of them see one object.
   */
  private volatile Object runtimeConfigurationInstance = new MemoizedSentinel();

  /**
   * Lazily filled cache for device information. It stays at the sentinel until something first
   * asks for it.
   */
  private volatile Object deviceInformationInstance = new MemoizedSentinel();

  /**
   * The module fields are final and are set once per component. They are never swapped while the
   * component is alive.
   */
  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  /**
   * Used directly when building PushNotificationsServicePresenter, through
   * AppModule_ProvideMoshiFactory.provideMoshi.
   */
  private final AppModule appModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  /**
   * This is a non-static inner class, so it reaches the outer component's shared services through
   * DaggerAppComponent.this. The create* methods here build a new presenter on every call. The
   * services they pass in come from the outer component.
   */
  private final class InjectionComponentImpl implements InjectionComponent {

    /**
     * Fills the base Presenter fields first, then the region manager from ActivityPresenter. The
     * same instance is returned so the call can be chained.
     */
    private RequestPaymentAutoReleaseConfirmationPresenter injectRequestPaymentAutoReleaseConfirmationPresenter(
        RequestPaymentAutoReleaseConfirmationPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private WrapperLottieAnimationView injectWrapperLottieAnimationView(
        WrapperLottieAnimationView instance) {
      WrapperLottieAnimationView_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      return instance;
    }

    /**
     * Builds a new data source on every call; nothing is cached here. It takes a stored preference
     * string, the API URL and the shared OkHttp client.
     */
    private GalviLixRemoteDataSource provideGalviLixRemoteDataSource() {
      return new GalviLixRemoteDataSource(DaggerAppComponent.this.getPreferenceStringValue(), DaggerAppComponent.this.provideApiUrl(), DaggerAppComponent.this.provideOkHttpClient());
    }

    /**
     * Creates through the factory with its constructor arguments, then injects fields. The
     * presenter is not fully set up until the inject call has run. The Gb, Ie, Nz, Sg and Us
     * variants all take the same four constructor arguments, so a change to one usually means
     * changing all five.
     */
    private AddBankAccountPresenterGb createAddBankAccountPresenterGb() {
      AddBankAccountPresenterGb presenter = AddBankAccountPresenterGb_Factory.create(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.regionManager(), DaggerAppComponent.this.stripeRestService(), DaggerAppComponent.this.runtimeConfiguration());
      injectAddBankAccountPresenterGb(presenter);
      return presenter;
    }

    private InfoCardWidgetPresenter createInfoCardWidgetPresenter() {
      // newInstance takes no arguments, so every dependency of this presenter comes from field
      // injection on the next line.
      InfoCardWidgetPresenter presenter = InfoCardWidgetPresenter_Factory.newInstance();
      injectInfoCardWidgetPresenter(presenter);
      return presenter;
    }

    /**
     * An activity receives two presenters. LegacyBaseActivity's field gets a fresh
     * LegacyBaseActivityPresenter. BaseActivity's field gets the screen's own presenter. The
     * legacy fields are set first. Injecting the same activity twice replaces both presenters with
     * new objects.
     */
    private CancelTaskReasonSelectionActivity injectCancelTaskReasonSelectionActivity(
        CancelTaskReasonSelectionActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createCancelTaskReasonSelectionPresenter());
      return instance;
    }

    /**
     * Same two-presenter pattern as the other activities. The screen presenter comes from
     * createLegalDocumentActivityPresenter.
     */
    private LegalDocumentActivity injectLegalDocumentActivity(LegalDocumentActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createLegalDocumentActivityPresenter());
      return instance;
    }

    /**
     * Receives only the four base Presenter fields. Unlike the activity presenters, no region
     * manager is injected here.
     */
    private PaymentMethodsWidgetPresenter injectPaymentMethodsWidgetPresenter(
        PaymentMethodsWidgetPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private RequestPaymentAutoReleasePresenter injectRequestPaymentAutoReleasePresenter(
        RequestPaymentAutoReleasePresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * The factory takes no arguments, so this presenter's state comes entirely from the inject
     * call that follows.
     */
    private KnowYourCustomerDocumentSelectionPresenter createKnowYourCustomerDocumentSelectionPresenter(
        ) {
      KnowYourCustomerDocumentSelectionPresenter presenter = KnowYourCustomerDocumentSelectionPresenter_Factory.create();
      injectKnowYourCustomerDocumentSelectionPresenter(presenter);
      return presenter;
    }

    /**
     * Each repository wraps its own new remote data source. Two repositories never share one.
     */
    private GalviLixRepository createGalviLixRepository() {
      return new GalviLixRepository(provideGalviLixRemoteDataSource());
    }

    private AddBankAccountPresenterIe createAddBankAccountPresenterIe() {
      AddBankAccountPresenterIe presenter = AddBankAccountPresenterIe_Factory.create(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.regionManager(), DaggerAppComponent.this.stripeRestService(), DaggerAppComponent.this.runtimeConfiguration());
      injectAddBankAccountPresenterIe(presenter);
      return presenter;
    }

    /**
     * Same layout as the other activity injectors. The screen presenter comes from
     * createAbTestOverridePresenter.
     */
    private AbTestOverrideActivity injectAbTestOverrideActivity(AbTestOverrideActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createAbTestOverridePresenter());
      return instance;
    }

    private CancelTaskReasonSelectionPresenter injectCancelTaskReasonSelectionPresenter(
        CancelTaskReasonSelectionPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private LegalDocumentLegacyPresenter injectLegalDocumentLegacyPresenter(
        LegalDocumentLegacyPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Same layout as the other activity injectors. The screen presenter comes from
     * createPaymentSettingsPresenter.
     */
    private PaymentSettingsActivity injectPaymentSettingsActivity(PaymentSettingsActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createPaymentSettingsPresenter());
      return instance;
    }

    private RequestPaymentPresenter injectRequestPaymentPresenter(RequestPaymentPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private KnowYourCustomerDocumentUploadPresenter createKnowYourCustomerDocumentUploadPresenter() {
      // Built from the Stripe service, the API manager, an image upload helper and the scheduler
      // utility, then field-injected.
      KnowYourCustomerDocumentUploadPresenter presenter = KnowYourCustomerDocumentUploadPresenter_Factory.create(DaggerAppComponent.this.stripeRestService(), DaggerAppComponent.this.apiV2DataManager(), createImageUploadHelper(), DaggerAppComponent.this.rxSchedulerUtil());
      injectKnowYourCustomerDocumentUploadPresenter(presenter);
      return presenter;
    }

    /**
     * Builds the full chain on every call: use case, then repository, then remote data source. No
     * part of it is reused between calls. Only the date provider comes from the outer component.
     */
    private GalviLixUseCase createGalviLixUseCase() {
      return new GalviLixUseCase(createGalviLixRepository(), DaggerAppComponent.this.dateProvider());
    }

    private AddBankAccountPresenterNz createAddBankAccountPresenterNz() {
      AddBankAccountPresenterNz presenter = AddBankAccountPresenterNz_Factory.create(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.regionManager(), DaggerAppComponent.this.stripeRestService(), DaggerAppComponent.this.runtimeConfiguration());
      injectAddBankAccountPresenterNz(presenter);
      return presenter;
    }

    private AbTestOverridePresenter injectAbTestOverridePresenter(AbTestOverridePresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Same layout as the other activity injectors. The screen presenter comes from
     * createChangePasswordPresenter.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createChangePasswordPresenter());
      return instance;
    }

    private LegalDocumentPresenter injectLegalDocumentPresenter(LegalDocumentPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private PaymentSettingsPresenter injectPaymentSettingsPresenter(
        PaymentSettingsPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Same layout as the other activity injectors. The screen presenter comes from
     * createReviewObvoRixPresenter.
     */
    private ReviewObvoRixActivity injectReviewObvoRixActivity(
        ReviewObvoRixActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createReviewObvoRixPresenter());
      return instance;
    }

    private LeaveReviewPresenter createLeaveReviewPresenter() {
      // Takes the feature flags repository along with the user, API and scheduler dependencies,
      // then injects fields.
      LeaveReviewPresenter presenter = LeaveReviewPresenter_Factory.create(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.featureFlagsRepository());
      injectLeaveReviewPresenter(presenter);
      return presenter;
    }

    private PushNotificationsRegistrationServicePresenter createPushNotificationsRegistrationServicePresenter(
        ) {
      // Built with newInstance from the API manager, the scheduler utility, the preference store
      // and the user manager. Field injection follows.
      PushNotificationsRegistrationServicePresenter presenter = PushNotificationsRegistrationServicePresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.getPreferenceStoreManager(), DaggerAppComponent.this.userManager());
      injectPushNotificationsRegistrationServicePresenter(presenter);
      return presenter;
    }

    private AddBankAccountPresenterSg createAddBankAccountPresenterSg() {
      AddBankAccountPresenterSg presenter = AddBankAccountPresenterSg_Factory.create(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.regionManager(), DaggerAppComponent.this.stripeRestService(), DaggerAppComponent.this.runtimeConfiguration());
      injectAddBankAccountPresenterSg(presenter);
      return presenter;
    }

    /**
     * Each widget injection creates a new AbTestOverrideWidgetPresenter. Widgets never share one.
     */
    private AbTestOverrideWidget injectAbTestOverrideWidget(AbTestOverrideWidget instance) {
      AbTestOverrideWidget_MembersInjector.injectPresenter(instance, createAbTestOverrideWidgetPresenter());
      return instance;
    }

    private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private LocationAutocompleteAdapter injectLocationAutocompleteAdapter(
        LocationAutocompleteAdapter instance) {
      // The adapter's only injected field is its presenter.
      LocationAutocompleteAdapter_MembersInjector.injectPresenter(instance, provideLocationAutocompleteAdapterPresenter());
      return instance;
    }

    private PaymentSettingsReceivePaymentsWidget injectPaymentSettingsReceivePaymentsWidget(
        PaymentSettingsReceivePaymentsWidget instance) {
      // The app config provider is set before the presenter, matching the order of the other view
      // injectors.
      PaymentSettingsReceivePaymentsWidget_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      PaymentSettingsReceivePaymentsWidget_MembersInjector.injectPresenter(instance, createPaymentSettingsReceivePaymentsWidgetPresenter());
      return instance;
    }

    private ReviewObvoRixPresenter injectReviewObvoRixPresenter(
        ReviewObvoRixPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Called once per activity injection, so each activity gets its own instance. It takes ten
     * constructor arguments from the outer component, then field injection runs.
     */
    private LegacyBaseActivityPresenter createLegacyBaseActivityPresenter() {
      LegacyBaseActivityPresenter presenter = LegacyBaseActivityPresenter_Factory.newInstance(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.provideAuthManager(), DaggerAppComponent.this.badgeManager(), DaggerAppComponent.this.provideDeprecationManager(), DaggerAppComponent.this.eventBus(), DaggerAppComponent.this.dateProvider(), DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.pushNotificationsManager(), DaggerAppComponent.this.runtimeConfiguration());
      injectLegacyBaseActivityPresenter(presenter);
      return presenter;
    }

    private PushNotificationsServicePresenter createPushNotificationsServicePresenter() {
      // Moshi is fetched from appModule through its static provider on each call. It is not held
      // in any cached field of this component.
      PushNotificationsServicePresenter presenter = PushNotificationsServicePresenter_Factory.newInstance(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.pushNotificationsRouter(), DaggerAppComponent.this.createPushNotificationsIntentFactory(), AppModule_ProvideMoshiFactory.provideMoshi(DaggerAppComponent.this.appModule));
      injectPushNotificationsServicePresenter(presenter);
      return presenter;
    }

    private AddBankAccountPresenterUs createAddBankAccountPresenterUs() {
      AddBankAccountPresenterUs presenter = AddBankAccountPresenterUs_Factory.create(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.regionManager(), DaggerAppComponent.this.stripeRestService(), DaggerAppComponent.this.runtimeConfiguration());
      injectAddBankAccountPresenterUs(presenter);
      return presenter;
    }

    /**
     * Like PaymentMethodsWidgetPresenter, this widget presenter gets the four base Presenter
     * fields and no region manager.
     */
    private AbTestOverrideWidgetPresenter injectAbTestOverrideWidgetPresenter(
        AbTestOverrideWidgetPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }
  }
}
