package au.com.rentanex.injection;

import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.authui.featureflags.UniversalLoginFeature;
import au.com.rentanex.domain.usecase.obvorix.GetObvoRixConfigurationUseCase;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.BaseMvpFlowFragment_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.adapters.comment.ChildCommentAdapterPresenter;
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidget;
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidgetPresenter;
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidgetPresenter;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidgetPresenter_Factory;
import au.com.rentanex.ui.functionality.obvorix.RequestObvoRixActivity;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterSg;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterUs;
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentActivity;
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentActivity_MembersInjector;
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentAdapterPresenter;
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentPresenter;
import au.com.rentanex.ui.functionality.createclaimable.views.BookingFormLocationPickerView;
import au.com.rentanex.ui.functionality.createclaimable.views.BookingFormLocationPickerView_MembersInjector;
import au.com.rentanex.ui.functionality.fullscreenimage.FullscreenImagePresenter;
import au.com.rentanex.ui.functionality.fullscreenimage.FullscreenImagePresenter_Factory;
import au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapPresenter;
import au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapPresenter_Factory;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentSelectionActivity;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentSelectionPresenter;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentUploadActivity;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentUploadPresenter;
import au.com.rentanex.ui.functionality.legal.InsuranceActivity;
import au.com.rentanex.ui.functionality.nonmvp.posttask.schedule.PostTaskSchedulePresenter;
import au.com.rentanex.ui.functionality.nonmvp.posttask.schedule.PostTaskSchedulePresenter_Factory;
import au.com.rentanex.ui.functionality.pausepayment.PausePaymentActivity;
import au.com.rentanex.ui.functionality.pausepaymentconfirmation.PausePaymentConfirmationActivity;
import au.com.rentanex.ui.functionality.pausepaymentconfirmation.PausePaymentConfirmationPresenter;
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsPresenter;
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsPresenter_Factory;
import au.com.rentanex.ui.functionality.posttaskfinished.PostTaskFinishedPresenter;
import au.com.rentanex.ui.functionality.posttaskfinished.PostTaskFinishedPresenter_Factory;
import au.com.rentanex.ui.functionality.previewoffer.PreviewOfferPresenter;
import au.com.rentanex.ui.functionality.previewoffer.PreviewOfferPresenter_Factory;
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity;
import au.com.rentanex.ui.functionality.reportcontent.ReportContentPresenter;
import au.com.rentanex.ui.functionality.tasklist.adapter.TaskListAdapter;
import au.com.rentanex.ui.functionality.tasklist.adapter.TaskListAdapter_MembersInjector;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListFragment;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListFragment_MembersInjector;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListPresenter;
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementAdapterPresenter;
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsActivity;
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsActivity_MembersInjector;
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsPresenter;
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity;
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsPresenter;
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersAdapterPresenter;
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersPresenter;
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersPresenter_Factory;
import au.com.rentanex.util.featureflags.FeaturesModule;
import dagger.internal.MemoizedSentinel;

/**
 * Final, so no subclass can override how the component supplies its dependencies. Module instances
 * and lazily created instances are held for the component's lifetime.
 */
public final class DaggerAppComponent implements AppComponent {
  // Lazily created scoped instances; a MemoizedSentinel means the instance has not been created yet.
  private volatile Object userManagerInstance = new MemoizedSentinel();
  private volatile Object taskDataManagerInstance = new MemoizedSentinel();
  private volatile Object appConfigProviderInstance = new MemoizedSentinel();
  private volatile Object apiV2DataManagerInstance = new MemoizedSentinel();
  private volatile Object analyticsManagerInstance = new MemoizedSentinel();
  /**
   * Modules are assigned once and never replaced, so every value read from them comes from the
   * same module objects.
   */
  private final RepositoryModule repositoryModule;
  private final ApiModule apiModule;
  private final AppModule appModule;
  private final ServerModule serverModule;
  private final FeaturesModule featuresModule;

  // Creates presenters and injects the members of activities, fragments, widgets and presenters.
  private final class InjectionComponentImpl implements InjectionComponent {
    /**
     * DaggerAppComponent.this is the enclosing component, so every value injected in this class
     * comes from that one component. Each inject method mutates the passed instance in place and
     * returns the same reference, so injection and use can share one expression. Activity
     * presenters like this one get the four values every presenter gets, plus regionManager()
     * through ActivityPresenter_MembersInjector.
     */
    private PausePaymentConfirmationPresenter injectPausePaymentConfirmationPresenter(PausePaymentConfirmationPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Legacy activities get five values through LegacyBaseActivity_MembersInjector and then their
     * screen presenter through BaseActivity_MembersInjector. createLegacyBaseActivityPresenter()
     * is called once per injection, so each activity instance gets its own request for that
     * presenter.
     */
    private TermsAndConditionsActivity injectTermsAndConditionsActivity(TermsAndConditionsActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createTermsAndConditionsPresenter());
      return instance;
    }

    private TermsAndConditionsPresenter injectTermsAndConditionsPresenter(TermsAndConditionsPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * The adapter gets only analytics and runtime configuration; it is given no presenter or
     * logger.
     */
    private TaskListAdapter injectTaskListAdapter(TaskListAdapter instance) {
      TaskListAdapter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      TaskListAdapter_MembersInjector.b(instance, DaggerAppComponent.this.runtimeConfiguration());
      return instance;
    }

    /**
     * All dependencies go through the constructor and there is no member injection step. Each call
     * builds a new object, so nothing is shared between adapters.
     */
    private ViewOffersAdapterPresenter provideViewOffersAdapterPresenter() {
      return new ViewOffersAdapterPresenter(DaggerAppComponent.this.moneyFormatter(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.dateProvider(), DaggerAppComponent.this.appConfigProvider(), DaggerAppComponent.this.logger());
    }

    /**
     * The factory constructs first and members are injected afterwards. Injected fields are still
     * unset while the constructor runs, so the constructor must not rely on them. The instance is
     * returned only after injection finishes, so callers never receive a partly injected
     * presenter.
     */
    private PostTaskRequirementsPresenter providePostTaskRequirementsPresenter() {
      PostTaskRequirementsPresenter instance = PostTaskRequirementsPresenter_Factory.a(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.taskDataManager());
      injectPostTaskRequirementsPresenter(instance);
      return instance;
    }

    private PostTaskFinishedPresenter providePostTaskFinishedPresenter() {
      PostTaskFinishedPresenter instance = PostTaskFinishedPresenter_Factory.a(DaggerAppComponent.this.userManager());
      injectPostTaskFinishedPresenter(instance);
      return instance;
    }

    private PostTaskSchedulePresenter providePostTaskSchedulePresenter() {
      PostTaskSchedulePresenter instance = PostTaskSchedulePresenter_Factory.a(DaggerAppComponent.this.clock(), DaggerAppComponent.this.dateProvider());
      injectPostTaskSchedulePresenter(instance);
      return instance;
    }

    private PreviewOfferPresenter providePreviewOfferPresenter() {
      PreviewOfferPresenter instance = PreviewOfferPresenter_Factory.a(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.dateProvider(), DaggerAppComponent.this.appConfigProvider());
      injectPreviewOfferPresenter(instance);
      return instance;
    }

    private FullScreenMapPresenter provideFullScreenMapPresenter() {
      // The factory takes no arguments, so everything this presenter receives comes from the
      // member injection step that follows.
      FullScreenMapPresenter instance = FullScreenMapPresenter_Factory.a();
      injectFullScreenMapPresenter(instance);
      return instance;
    }

    private FullscreenImagePresenter provideFullscreenImagePresenter() {
      // Same pattern as the map presenter: a no-argument factory, then member injection.
      FullscreenImagePresenter instance = FullscreenImagePresenter_Factory.a();
      injectFullscreenImagePresenter(instance);
      return instance;
    }

    /**
     * Each injection requests a new fragment presenter and a new task list adapter through their
     * create methods, so fragment instances do not share them through this method.
     */
    private BrowseTaskListFragment injectBrowseTaskListFragment(BrowseTaskListFragment instance) {
      BaseMvpFlowFragment_MembersInjector.c(instance, createBrowseTaskListPresenter());
      BaseMvpFlowFragment_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      BaseMvpFlowFragment_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      BrowseTaskListFragment_MembersInjector.a(instance, createTaskListAdapter());
      return instance;
    }

    /**
     * Only the four values shared by all presenters are set here; no regionManager() is passed,
     * unlike the presenters that also go through ActivityPresenter_MembersInjector.
     */
    private BrowseTaskListPresenter injectBrowseTaskListPresenter(BrowseTaskListPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private FundingMethodsWidgetPresenter provideFundingMethodsWidgetPresenter() {
      // No constructor dependencies; all values arrive through member injection.
      FundingMethodsWidgetPresenter instance = FundingMethodsWidgetPresenter_Factory.a();
      injectFundingMethodsWidgetPresenter(instance);
      return instance;
    }

    private ParentCommentWidget injectParentCommentWidget(ParentCommentWidget instance) {
      // A new ChildCommentAdapterPresenter per widget, so two widgets never hold the same adapter
      // presenter. It is built with new, so it gets no member injection.
      ParentCommentWidget_MembersInjector.a(instance, new ChildCommentAdapterPresenter());
      ParentCommentWidget_MembersInjector.b(instance, createParentCommentWidgetPresenter());
      return instance;
    }

    /**
     * Like the task list presenter, this widget presenter gets no regionManager().
     */
    private ParentCommentWidgetPresenter injectParentCommentWidgetPresenter(ParentCommentWidgetPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private KnowYourCustomerDocumentSelectionPresenter injectKnowYourCustomerDocumentSelectionPresenter(KnowYourCustomerDocumentSelectionPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private KnowYourCustomerDocumentUploadPresenter injectKnowYourCustomerDocumentUploadPresenter(KnowYourCustomerDocumentUploadPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private ReportContentPresenter injectReportContentPresenter(ReportContentPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private ReplyCommentPresenter injectReplyCommentPresenter(ReplyCommentPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private PausePaymentActivity injectPausePaymentActivity(PausePaymentActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createPausePaymentPresenter());
      return instance;
    }

    private KnowYourCustomerDocumentSelectionActivity injectKnowYourCustomerDocumentSelectionActivity(KnowYourCustomerDocumentSelectionActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createKnowYourCustomerDocumentSelectionPresenter());
      return instance;
    }

    private ReplyCommentActivity injectReplyCommentActivity(ReplyCommentActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createReplyCommentPresenter());
      // A new ReplyCommentAdapterPresenter per activity. It is constructed directly, so it
      // receives no injected members.
      ReplyCommentActivity_MembersInjector.a(instance, new ReplyCommentAdapterPresenter());
      return instance;
    }

    private ViewOffersPresenter provideViewOffersPresenter() {
      ViewOffersPresenter instance = ViewOffersPresenter_Factory.a(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.taskDataManager(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.dateProvider());
      injectViewOffersPresenter(instance);
      return instance;
    }

    private TaskRequirementsPresenter injectTaskRequirementsPresenter(TaskRequirementsPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private PausePaymentConfirmationActivity injectPausePaymentConfirmationActivity(PausePaymentConfirmationActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createPausePaymentConfirmationPresenter());
      return instance;
    }

    private TaskRequirementsActivity injectTaskRequirementsActivity(TaskRequirementsActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createTaskRequirementsPresenter());
      // A new TaskRequirementAdapterPresenter per activity, built directly with no member
      // injection.
      TaskRequirementsActivity_MembersInjector.a(instance, new TaskRequirementAdapterPresenter());
      return instance;
    }

    private RequestObvoRixActivity injectRequestObvoRixActivity(RequestObvoRixActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createRequestObvoRixPresenter());
      return instance;
    }

    /**
     * Each call builds a new feature object over featureFlagsRepository().
     */
    private UniversalLoginFeature provideUniversalLoginFeature() {
      return new UniversalLoginFeature(DaggerAppComponent.this.featureFlagsRepository());
    }

    /**
     * This view receives only regionManager().
     */
    private BookingFormLocationPickerView injectBookingFormLocationPickerView(BookingFormLocationPickerView instance) {
      BookingFormLocationPickerView_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Each call builds a new use case from the config provider and money formatter.
     */
    private GetObvoRixConfigurationUseCase provideGetObvoRixConfigurationUseCase() {
      return new GetObvoRixConfigurationUseCase(DaggerAppComponent.this.appConfigProvider(), DaggerAppComponent.this.moneyFormatter());
    }

    private KnowYourCustomerDocumentUploadActivity injectKnowYourCustomerDocumentUploadActivity(KnowYourCustomerDocumentUploadActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createKnowYourCustomerDocumentUploadPresenter());
      return instance;
    }

    /**
     * The Sg and Us billing presenters receive identical values here, so any regional difference
     * lies in the presenter classes themselves.
     */
    private BillingAddressPresenterSg injectBillingAddressSg(BillingAddressPresenterSg instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * The screen presenter comes from provideLegalDocumentLegacyPresenter() rather than a create
     * method named after this activity.
     */
    private InsuranceActivity injectInsuranceActivity(InsuranceActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, provideLegalDocumentLegacyPresenter());
      return instance;
    }

    private BillingAddressPresenterUs injectBillingAddressUs(BillingAddressPresenterUs instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance,  DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private ReportContentActivity injectReportContentActivity(ReportContentActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createReportContentPresenter());
      return instance;
    }
  }
}
