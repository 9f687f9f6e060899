package au.com.rentanex.injection;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.data.repositories.PaymentHistoryRepository;
import au.com.rentanex.data.repositories.TaskPaymentsRepository;
import au.com.rentanex.domain.usecase.paymenthistory.PaymentHistoryUseCase;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemPresenter;
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemPresenter_Factory;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidgetPresenter;
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidget;
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.optionbox.OptionBoxPresenter;
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidgetPresenter;
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidgetPresenter_Factory;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityUs;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterAu;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterGb;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterIe;
import au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest.RejectCancellationRequestActivity;
import au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest.RejectCancellationRequestPresenter;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsAdapterPresenter;
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureListAdapterPresenter;
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverridePresenter;
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverridePresenter_Factory;
import au.com.rentanex.ui.functionality.help.HelpActivity;
import au.com.rentanex.ui.functionality.help.HelpPresenter;
import au.com.rentanex.ui.functionality.offersuccessful.OfferSuccessfulActivity;
import au.com.rentanex.ui.functionality.offersuccessful.OfferSuccessfulPresenter;
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity;
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity_MembersInjector;
import au.com.rentanex.ui.functionality.onboarding.OnBoardingPresenter;
import au.com.rentanex.ui.functionality.onboarding.adapter.OnBoardingAdapterPresenter;
import au.com.rentanex.ui.functionality.paymenthistory.FilterTimeProvider;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsPresenter;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsPresenter_Factory;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsReceivePaymentsWidgetPresenter;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsReceivePaymentsWidgetPresenter_Factory;
import au.com.rentanex.ui.functionality.pdfreader.PdfReaderActivity;
import au.com.rentanex.ui.functionality.galtatia.GaltaTiaActivity;
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionActivity;
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionPresenter;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity_MembersInjector;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsCommentsPresenter;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsOffersPresenter;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsOptionMenuItemsPresenter;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsPresenter;
import au.com.rentanex.ui.functionality.tasklist.adapter.TaskItemPresenterHelper;
import au.com.rentanex.ui.functionality.tasklist.adapter.TaskListAdapterPresenter;
import au.com.rentanex.ui.functionality.tasklist.adapter.TaskListAdapterPresenter_Factory;
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsPresenter;
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsPresenter_Factory;
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsPresenter;
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsPresenter_Factory;
import au.com.rentanex.util.featureflags.FeaturesModule;
import dagger.internal.MemoizedSentinel;

/**
 * The module references below are final and assigned once. Every binding that reads them therefore
 * sees the same module objects for as long as this component lives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every holder below starts as Dagger's MemoizedSentinel, which is the only marker for a binding
   * whose value has not been computed yet. Once a holder holds anything else, that value is fixed
   * for the life of the component. The holders are volatile so that a value written on one thread
   * is seen by readers on other threads. Keep the sentinel as the initial value; null or a real
   * object here would read as already computed.
   */
  private volatile Object cachedFirst = new MemoizedSentinel();

  private volatile Object cachedProviderG = new MemoizedSentinel();

  private volatile Object cachedProviderH = new MemoizedSentinel();

  private volatile Object cachedProviderI = new MemoizedSentinel();

  private volatile Object cachedProviderJ = new MemoizedSentinel();

  private volatile Object cachedProviderK = new MemoizedSentinel();

  private volatile Object userStorage = new MemoizedSentinel();

  private final RepositoryModule repositoryModule;

  private final AppModule appModule;

  private final ApiModule apiModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  /**
   * This is an inner, non-static class. Every dependency it hands out comes through
   * DaggerAppComponent.this, so whether an object is shared or freshly built is decided by the
   * outer component's accessors, not here. An instance of this class always keeps its outer
   * component reachable.
   */
  private final class InjectionComponentImpl implements InjectionComponent {
    private OfferSuccessfulActivity injectOfferSuccessful(OfferSuccessfulActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfig());
      // In every activity injector, the five LegacyBaseActivity calls run before the single
      // BaseActivity call, and subclass-specific calls come last. A new activity injector should
      // keep the same sequence. createLegacyBaseActivityPresenter is called once per injection, so
      // each activity receives the result of its own call.
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.appPreferences());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.authenticationManager());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.analyticsTracker());
      BaseActivity_MembersInjector.a(instance, createOfferSuccessfulPresenter());
      return instance;
    }

    private RegionSelectionActivity injectRegionSelection(RegionSelectionActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfig());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.appPreferences());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.authenticationManager());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.analyticsTracker());
      BaseActivity_MembersInjector.a(instance, provideRegionSelectionPresenter());
      return instance;
    }

    /**
     * Beyond the base members, this activity receives seven more, one of them a freshly
     * constructed adapter presenter. Base members are set before any of the TaskDetailsActivity
     * members.
     */
    private TaskDetailsActivity injectTaskDetails(TaskDetailsActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfig());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.appPreferences());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.authenticationManager());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.analyticsTracker());
      BaseActivity_MembersInjector.a(instance, createTaskDetailsPresenter());
      // A new TaskCommentsAdapterPresenter is constructed on every injection, so two
      // TaskDetailsActivity instances never share one. This instance gets no members injected in
      // this class.
      TaskDetailsActivity_MembersInjector.f(instance, new TaskCommentsAdapterPresenter());
      TaskDetailsActivity_MembersInjector.a(instance, provideViewOffersAdapterPresenter());
      TaskDetailsActivity_MembersInjector.c(instance, DaggerAppComponent.this.dateFormatter());
      TaskDetailsActivity_MembersInjector.e(instance, DaggerAppComponent.this.userSession());
      TaskDetailsActivity_MembersInjector.d(instance, DaggerAppComponent.this.currencyFormatter());
      TaskDetailsActivity_MembersInjector.g(instance, DaggerAppComponent.this.resourceProvider());
      TaskDetailsActivity_MembersInjector.b(instance, DaggerAppComponent.this.eventBus());
      return instance;
    }

    private PaymentHistoryRepository createPaymentHistoryRepository() {
      // A new repository is built on every call. Only apiService and paymentHistoryMapper come
      // from the outer component, so any sharing happens at that level.
      return new PaymentHistoryRepository(DaggerAppComponent.this.apiService(), DaggerAppComponent.this.paymentHistoryMapper());
    }

    private TaskItemPresenterHelper createTaskItemPresenterHelper() {
      // A new helper per call. All five arguments are resolved by the outer component, so their
      // sharing follows the outer accessors.
      return new TaskItemPresenterHelper(DaggerAppComponent.this.resourceProvider(), DaggerAppComponent.this.userSession(), DaggerAppComponent.this.dateFormatter(), DaggerAppComponent.this.currencyFormatter(), DaggerAppComponent.this.analyticsTracker());
    }

    private FeatureListAdapterPresenter createFeatureListAdapterPresenter() {
      // A new adapter presenter per call. It is built around the outer component's feature
      // override store.
      return new FeatureListAdapterPresenter(DaggerAppComponent.this.featureOverrideStore());
    }

    private BillingAddressActivityUs injectBillingAddressActivityUs(BillingAddressActivityUs instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfig());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.appPreferences());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.authenticationManager());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.analyticsTracker());
      BaseActivity_MembersInjector.a(instance, createBillingAddressPresenterUs());
      return instance;
    }

    /**
     * This widget presenter receives the four common Presenter members but never a screen router,
     * unlike the ActivityPresenter injectors in this class. Code in this presenter cannot count on
     * a router being supplied from here.
     */
    private FundingMethodsWidgetPresenter injectFundingMethodsWidgetPresenter(
        FundingMethodsWidgetPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      return instance;
    }

    private OfferSuccessfulPresenter injectOfferSuccessfulPresenter(OfferSuccessfulPresenter instance) {
      // The four common Presenter members are set first, then the ActivityPresenter screen router.
      // Every activity-presenter injector in this class repeats the same order with the same
      // arguments.
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.screenRouter());
      return instance;
    }

    private RegionSelectionPresenter injectRegionSelectionPresenter(RegionSelectionPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.screenRouter());
      return instance;
    }

    private TaskDetailsCommentsPresenter injectTaskDetailsCommentsPresenter(
        TaskDetailsCommentsPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.screenRouter());
      return instance;
    }

    private PaymentHistoryUseCase createPaymentHistoryUseCase() {
      // Each use case gets a PaymentHistoryRepository built just for it, so no repository instance
      // is shared between two use cases made here. The schedulers come from the outer component.
      return new PaymentHistoryUseCase(DaggerAppComponent.this.schedulers(), createPaymentHistoryRepository());
    }

    private TaskListAdapterPresenter createTaskListAdapterPresenter() {
      // Each adapter presenter gets its own TaskItemPresenterHelper, built by the call below. The
      // other arguments come from the outer component or from provideListingBannerAnalytics.
      return TaskListAdapterPresenter_Factory.a(DaggerAppComponent.this.getPreferenceStoreManager(), DaggerAppComponent.this.resourceProvider(), DaggerAppComponent.this.navigator(), createTaskItemPresenterHelper(), DaggerAppComponent.this.appPreferences(), provideListingBannerAnalytics());
    }

    private FeatureOverridePresenter createFeatureOverridePresenter() {
      // The factory supplies only constructor arguments. The members set in
      // injectFeatureOverridePresenter are assigned after the constructor has returned, so the
      // constructor must not rely on them. The same two-step order holds for every create method
      // below that calls an inject method after its factory call.
      FeatureOverridePresenter instance = FeatureOverridePresenter_Factory.a(DaggerAppComponent.this.featureManager());
      injectFeatureOverridePresenter(instance);
      return instance;
    }

    private BillingAddressPresenterAu injectBillingAddressPresenterAu(BillingAddressPresenterAu instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.screenRouter());
      return instance;
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfig());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.appPreferences());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.authenticationManager());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.analyticsTracker());
      BaseActivity_MembersInjector.a(instance, createHelpPresenter());
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfig());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.appPreferences());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.authenticationManager());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.analyticsTracker());
      BaseActivity_MembersInjector.a(instance, createOnBoardingPresenter());
      // A new OnBoardingAdapterPresenter is made per injection and is never shared between
      // activities. Nothing else is injected into it here.
      OnBoardingActivity_MembersInjector.a(instance, new OnBoardingAdapterPresenter());
      return instance;
    }

    private RejectCancellationRequestActivity injectRejectCancellationRequestActivity(
        RejectCancellationRequestActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfig());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.appPreferences());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.authenticationManager());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.analyticsTracker());
      BaseActivity_MembersInjector.a(instance, provideRejectCancellationRequestPresenter());
      return instance;
    }

    private TaskDetailsOffersPresenter injectTaskDetailsOffersPresenter(
        TaskDetailsOffersPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.screenRouter());
      return instance;
    }

    private PaymentMethodsWidgetPresenter createPaymentMethodsWidgetPresenter() {
      // The factory takes no arguments, so everything this presenter gets from this class arrives
      // through injectPaymentMethodsWidgetPresenter after construction.
      PaymentMethodsWidgetPresenter instance = PaymentMethodsWidgetPresenter_Factory.a();
      injectPaymentMethodsWidgetPresenter(instance);
      return instance;
    }

    private TaskPaymentsRepository createTaskPaymentsRepository() {
      // A new TaskPaymentsRepository is built per call. Its api service and mapper are resolved by
      // the outer component.
      return new TaskPaymentsRepository(DaggerAppComponent.this.apiService(), DaggerAppComponent.this.taskPaymentsMapper());
    }

    private FeeBreakdownItemPresenter createFeeBreakdownItemPresenter() {
      // No constructor arguments are passed. All dependencies set here arrive through members
      // injection once the factory returns.
      FeeBreakdownItemPresenter instance = FeeBreakdownItemPresenter_Factory.a();
      injectFeeBreakdownItemPresenter(instance);
      return instance;
    }

    private BillingAddressPresenterGb injectBillingAddressPresenterGb(BillingAddressPresenterGb instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.screenRouter());
      return instance;
    }

    private HelpPresenter injectHelpPresenter(HelpPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.screenRouter());
      return instance;
    }

    private OnBoardingPresenter injectOnBoardingPresenter(OnBoardingPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.screenRouter());
      return instance;
    }

    private RejectCancellationRequestPresenter injectRejectCancellationRequestPresenter(
        RejectCancellationRequestPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.screenRouter());
      return instance;
    }

    private TaskDetailsOptionMenuItemsPresenter injectTaskDetailsOptionMenuItemsPresenter(
        TaskDetailsOptionMenuItemsPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.screenRouter());
      return instance;
    }

    private PaymentSettingsPresenter createPaymentSettingsPresenter() {
      // The user repository, schedulers and resource provider go in through the constructor. The
      // remaining members are set afterwards by injectPaymentSettingsPresenter.
      PaymentSettingsPresenter instance = PaymentSettingsPresenter_Factory.a(DaggerAppComponent.this.userRepository(), DaggerAppComponent.this.schedulers(), DaggerAppComponent.this.resourceProvider());
      injectPaymentSettingsPresenter(instance);
      return instance;
    }

    private TaskRequirementsPresenter createTaskRequirementsPresenter() {
      // Built with no constructor arguments. Its members are set only by
      // injectTaskRequirementsPresenter, after construction.
      TaskRequirementsPresenter instance = TaskRequirementsPresenter_Factory.a();
      injectTaskRequirementsPresenter(instance);
      return instance;
    }

    private FilterTimeProvider createFilterTimeProvider() {
      // A new FilterTimeProvider is built per call from the outer resource provider.
      return new FilterTimeProvider(DaggerAppComponent.this.resourceProvider());
    }

    private BillingAddressPresenterIe injectBillingAddressPresenterIe(BillingAddressPresenterIe instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.screenRouter());
      return instance;
    }

    /**
     * The widget is not a Presenter, so none of the common presenter members are set on it. It
     * receives only the presenter built by createInfoCardWidgetPresenter, one fresh instance per
     * injection.
     */
    private InfoCardWidget injectInfoCardWidget(InfoCardWidget instance) {
      InfoCardWidget_MembersInjector.a(instance, createInfoCardWidgetPresenter());
      return instance;
    }

    /**
     * Like the funding-methods widget, this presenter gets only the four common Presenter members
     * and no screen router.
     */
    private OptionBoxPresenter injectOptionBoxPresenter(OptionBoxPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      return instance;
    }

    private GaltaTiaActivity injectGaltaTiaActivity(GaltaTiaActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfig());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.appPreferences());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.authenticationManager());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.analyticsTracker());
      BaseActivity_MembersInjector.a(instance, provideGaltaTiaPresenter());
      return instance;
    }

    private TaskDetailsPresenter injectTaskDetailsPresenter(TaskDetailsPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.navigator());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.userSession());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.analyticsTracker());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.screenRouter());
      return instance;
    }

    /**
     * The declared return type is Object, even though a
     * PaymentSettingsReceivePaymentsWidgetPresenter is built. A caller must cast the result before
     * it can use any presenter method.
     */
    private Object createPaymentSettingsReceivePaymentsWidgetPresenter() {
      PaymentSettingsReceivePaymentsWidgetPresenter instance = PaymentSettingsReceivePaymentsWidgetPresenter_Factory.a(DaggerAppComponent.this.appConfig());
      injectPresenter(instance);
      return instance;
    }

    private TermsAndConditionsPresenter createTermsAndConditionsPresenter() {
      // Five collaborators go in through the constructor. Anything set by
      // injectTermsAndConditionsPresenter is assigned only after the constructor has finished.
      TermsAndConditionsPresenter instance = TermsAndConditionsPresenter_Factory.a(DaggerAppComponent.this.userRepository(), DaggerAppComponent.this.schedulers(), DaggerAppComponent.this.resourceProvider(), DaggerAppComponent.this.termsRepository(), DaggerAppComponent.this.webLinkProvider());
      injectTermsAndConditionsPresenter(instance);
      return instance;
    }

    @Override
    public void inject(PdfReaderActivity activity) {
      injectPdfReaderActivity(activity);
    }
  }
}
