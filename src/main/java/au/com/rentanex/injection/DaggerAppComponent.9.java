package au.com.rentanex.injection;

import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.authui.onboarding.OnboardingActivity;
import au.com.rentanex.data.managers.LegacySubscriberManager;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.quavira.QuaviRaFlowActivity;
import au.com.rentanex.brilalin.BrilaLinActivity;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.BaseMvpFlowFragment_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.widgets.MiniTaskWidget;
import au.com.rentanex.ui.common.widgets.MiniTaskWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputPresenter;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputPresenter_Factory;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget_MembersInjector;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterGb;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterIe;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterNz;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountPresenterSg;
import au.com.rentanex.ui.functionality.obvorix.DeclineObvoRixActivity;
import au.com.rentanex.ui.functionality.obvorix.DeclineObvoRixPresenter;
import au.com.rentanex.ui.functionality.obvorix.ReviewObvoRixPresenter;
import au.com.rentanex.ui.functionality.obvorix.ReviewObvoRixPresenter_Factory;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterIe;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterIe_Factory;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterNz;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterNz_Factory;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterSg;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterSg_Factory;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterUs;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressPresenterUs_Factory;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeepLinkActivity;
import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestPresenter;
import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestPresenter_Factory;
import au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason.ReviewCancellationReasonPresenter;
import au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason.ReviewCancellationReasonPresenter_Factory;
import au.com.rentanex.ui.functionality.confirmation.ConfirmationPresenter;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivity;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragment;
import au.com.rentanex.ui.functionality.createprofile.CreateProfileActivity;
import au.com.rentanex.ui.functionality.createprofile.CreateProfilePresenter;
import au.com.rentanex.ui.functionality.home.HomeActivity;
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity;
import au.com.rentanex.ui.functionality.messagelist.MessagesListFragment;
import au.com.rentanex.ui.functionality.messagelist.MessagesListFragment_MembersInjector;
import au.com.rentanex.ui.functionality.messagelist.MessagesListPresenter;
import au.com.rentanex.ui.functionality.messagelist.MessagesListPresenter_Factory;
import au.com.rentanex.ui.functionality.messagelist.adapter.MessageListAdapterPresenter;
import au.com.rentanex.ui.functionality.messagelist.adapter.MessageListAdapterPresenter_Factory;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskBaseView_MembersInjector;
import au.com.rentanex.ui.functionality.nonmvp.posttask.schedule.PostTaskSchedulePresenter;
import au.com.rentanex.ui.functionality.nonmvp.posttask.schedule.PostTaskScheduleWidget;
import au.com.rentanex.ui.functionality.nonmvp.posttask.schedule.PostTaskScheduleWidget_MembersInjector;
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsPresenter;
import au.com.rentanex.ui.functionality.previewoffer.PreviewOfferActivity;
import au.com.rentanex.ui.functionality.previewoffer.PreviewOfferPresenter;
import au.com.rentanex.ui.functionality.requestpayment.RequestPaymentPresenter;
import au.com.rentanex.ui.functionality.requestpayment.RequestPaymentPresenter_Factory;
import au.com.rentanex.ui.functionality.routing.RoutingPresenter;
import au.com.rentanex.ui.functionality.search.browsetasks.SearchBrowseTasksActivity;
import au.com.rentanex.ui.functionality.search.browsetasks.SearchBrowseTasksPresenter;
import au.com.rentanex.ui.functionality.search.messages.SearchMessagesActivity;
import au.com.rentanex.util.featureflags.FeaturesModule;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import java.util.Map;

import javax.inject.Provider;

// Generated component. The helpers of InjectionComponentImpl set up presenters, widgets and
// activities from the component's shared bindings.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each cached field starts as a MemoizedSentinel rather than null, so "not yet created" stays
   * distinct from any stored value, null included. The fields are volatile so that a value stored
   * by one thread under a double check is seen fully built by the others.
   */
  private volatile Object cachedProviderG = new MemoizedSentinel();

  private volatile Object cachedProviderH = new MemoizedSentinel();

  private volatile Object cachedProviderI = new MemoizedSentinel();

  private volatile Object cachedProviderJ = new MemoizedSentinel();

  private volatile Object cachedProviderK = new MemoizedSentinel();

  /**
   * The modules are final, so each is assigned once and stays fixed for the life of the component.
   */
  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  private final AppModule appModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  /**
   * Inner, not static: every helper reads bindings through DaggerAppComponent.this, so an instance
   * is tied to one outer component and draws on that component's bindings.
   */
  private final class InjectionComponentImpl implements InjectionComponent {

    /**
     * The Presenter base members are set first, then the ActivityPresenter one, so the region
     * manager lands on an object whose base fields are already filled. The same instance is
     * returned so that creation and injection can be chained.
     */
    private ConfirmationPresenter injectConfirmationPresenter(ConfirmationPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Only the Presenter members are set here. Unlike the activity presenters, this one gets no
     * region manager.
     */
    private MessageInputPresenter injectMessageInputPresenter(MessageInputPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private PostTaskRequirementsPresenter injectPostTaskRequirementsPresenter(
        PostTaskRequirementsPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private RoutingPresenter injectRoutingPresenter(RoutingPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Builds the class-to-factory table for the Android injector. The size hint of 8 matches the
     * eight put calls below, so adding an entry means raising it too. Keys are exact Class
     * objects, so a subclass of a listed activity or fragment is a different key and finds no
     * factory here. Values are Providers, so no factory is built until one is asked for.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(HomeActivity.class, DaggerAppComponent.this.getObjectProviderZero())
          .put(CoreComponentFragment.class, DaggerAppComponent.this.lazyProviderOneGetter())
          .put(CreateClaimableHostActivity.class, DaggerAppComponent.this.lazyProviderTwoGetter())
          .put(IntroductionFlowActivity.class, DaggerAppComponent.this.introductionFlowFactoryProvider())
          .put(OnboardingActivity.class, DaggerAppComponent.this.getObjectProviderFour())
          .put(BranchDeepLinkActivity.class, DaggerAppComponent.this.lazyProviderFiveGetter())
          .put(BrilaLinActivity.class, DaggerAppComponent.this.lazyProviderSixGetter())
          .put(QuaviRaFlowActivity.class, DaggerAppComponent.this.lazyProviderSevenGetter())
          .build();
    }

    /**
     * The constructor arguments are supplied first and member injection runs afterwards. The
     * fields set by injectRequestPaymentPresenter are therefore still unset while the constructor
     * runs and must not be read there. Each call returns a new presenter.
     */
    private RequestPaymentPresenter createRequestPaymentPresenter() {
      RequestPaymentPresenter instance = RequestPaymentPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.tasksRepository(), DaggerAppComponent.this.rxSchedulerUtil());
      injectRequestPaymentPresenter(instance);
      return instance;
    }

    /**
     * Each region has its own billing address presenter type. This one is built the same way as
     * the Nz, Sg and Us ones: the user manager and the API data manager go to the constructor,
     * then members are injected.
     */
    private BillingAddressPresenterIe createBillingAddressPresenterIe() {
      BillingAddressPresenterIe instance = BillingAddressPresenterIe_Factory.create(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.apiV2DataManager());
      injectBillingAddressPresenterIe(instance);
      return instance;
    }

    private AddBankAccountPresenterGb injectAddBankAccountPresenterGb(AddBankAccountPresenterGb instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * The legacy activity fields are filled first, then the screen presenter. Every call builds a
     * fresh legacy base presenter and a fresh CreateProfilePresenter, so two activities never
     * share either.
     */
    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createCreateProfilePresenter());
      return instance;
    }

    /**
     * The presenter is set before the logger. Each widget gets its own MessageInputPresenter from
     * createMessageInputPresenter, so two inputs never share one.
     */
    private MessageInputWidget injectMessageInputWidget(MessageInputWidget instance) {
      MessageInputWidget_MembersInjector.injectPresenter(instance, createMessageInputPresenter());
      MessageInputWidget_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * Only the Presenter members are set. No region manager is injected, matching the message
     * input and message list presenters.
     */
    private PostTaskSchedulePresenter injectPostTaskSchedulePresenter(
        PostTaskSchedulePresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * Follows the same order as the other legacy activities: the base fields first, then a
     * presenter built for this activity alone.
     */
    private SearchBrowseTasksActivity injectSearchBrowseTasksActivity(
        SearchBrowseTasksActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createSearchBrowseTasksPresenter());
      return instance;
    }

    private MessageInputPresenter createMessageInputPresenter() {
      // A new LegacySubscriberManager is made for each presenter rather than taken from the
      // component, so one message input never shares its subscriber manager with another.
      MessageInputPresenter instance = MessageInputPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), new LegacySubscriberManager(), createImageUploadHelper(), DaggerAppComponent.this.eventBus());
      injectMessageInputPresenter(instance);
      return instance;
    }

    /**
     * Four constructor dependencies, the app config provider among them. Member injection then
     * runs on the new object before it is returned.
     */
    private ReviewObvoRixPresenter createReviewObvoRixPresenter() {
      ReviewObvoRixPresenter instance = ReviewObvoRixPresenter_Factory.create(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.appConfigProvider());
      injectReviewObvoRixPresenter(instance);
      return instance;
    }

    private BillingAddressPresenterNz createBillingAddressPresenterNz() {
      BillingAddressPresenterNz instance = BillingAddressPresenterNz_Factory.create(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.apiV2DataManager());
      injectBillingAddressPresenterNz(instance);
      return instance;
    }

    private AddBankAccountPresenterIe injectAddBankAccountPresenterIe(
        AddBankAccountPresenterIe instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private CreateProfilePresenter injectCreateProfilePresenter(CreateProfilePresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * The base fragment members are set before the adapter presenter. Every injection gives the
     * fragment a new list presenter and a new adapter presenter; this method keeps nothing across
     * fragment instances.
     */
    private MessagesListFragment injectMessagesListFragment(MessagesListFragment instance) {
      BaseMvpFlowFragment_MembersInjector.injectPresenter(instance, createMessagesListPresenter());
      BaseMvpFlowFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      BaseMvpFlowFragment_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      MessagesListFragment_MembersInjector.injectMessageListAdapterPresenter(instance, createMessageListAdapterPresenter());
      return instance;
    }

    /**
     * The PostTaskBaseView fields are set before the widget's own presenter, following the
     * base-first order used throughout.
     */
    private PostTaskScheduleWidget injectPostTaskScheduleWidget(PostTaskScheduleWidget instance) {
      PostTaskBaseView_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      PostTaskBaseView_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      PostTaskBaseView_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      PostTaskScheduleWidget_MembersInjector.injectPresenter(instance, providePostTaskSchedulePresenter());
      return instance;
    }

    private SearchBrowseTasksPresenter injectSearchBrowseTasksPresenter(
        SearchBrowseTasksPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Constructor injection only. No member-injection step follows, so the user manager is the
     * only dependency set here.
     */
    private MessageListAdapterPresenter createMessageListAdapterPresenter(
        ) {
      return MessageListAdapterPresenter_Factory.create(DaggerAppComponent.this.userManager());
    }

    private ReviewCancellationReasonPresenter createReviewCancellationReasonPresenter() {
      ReviewCancellationReasonPresenter instance = ReviewCancellationReasonPresenter_Factory.create(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager());
      injectReviewCancellationReasonPresenter(instance);
      return instance;
    }

    private BillingAddressPresenterSg createBillingAddressPresenterSg() {
      BillingAddressPresenterSg instance = BillingAddressPresenterSg_Factory.create(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.apiV2DataManager());
      injectBillingAddressSg(instance);
      return instance;
    }

    private AddBankAccountPresenterNz injectAddBankAccountPresenterNz(
        AddBankAccountPresenterNz instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Like the other legacy activities, the base fields come first, and the activity's presenter
     * is a fresh DeclineObvoRixPresenter built for this instance.
     */
    private DeclineObvoRixActivity injectDeclineObvoRixActivity2(
        DeclineObvoRixActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createDeclineObvoRixPresenter());
      return instance;
    }

    private MessagesListPresenter injectMessagesListPresenter(MessagesListPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * The screen presenter comes from providePreviewOfferPresenter rather than a create helper.
     * The legacy base fields are still set before it.
     */
    private PreviewOfferActivity injectPreviewOfferActivity2(PreviewOfferActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, providePreviewOfferPresenter());
      return instance;
    }

    private SearchMessagesActivity injectSearchMessagesActivity(SearchMessagesActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectLegacyBaseActivityPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createSearchMessagesPresenter());
      return instance;
    }

    /**
     * Four constructor dependencies, ending with the filter session. The Presenter members are
     * then injected without a region manager, because injectMessagesListPresenter sets only the
     * base members.
     */
    private MessagesListPresenter createMessagesListPresenter() {
      MessagesListPresenter instance = MessagesListPresenter_Factory.create(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.provideFilterSession());
      injectMessagesListPresenter(instance);
      return instance;
    }

    private ReviewCancellationRequestPresenter createReviewCancellationRequestPresenter() {
      ReviewCancellationRequestPresenter instance = ReviewCancellationRequestPresenter_Factory.create(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager());
      injectReviewCancellationRequestPresenter(instance);
      return instance;
    }

    private BillingAddressPresenterUs createBillingAddressPresenterUs() {
      BillingAddressPresenterUs instance = BillingAddressPresenterUs_Factory.create(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.apiV2DataManager());
      injectBillingAddressUs(instance);
      return instance;
    }

    private AddBankAccountPresenterSg injectAddBankAccountPresenterSg(
        AddBankAccountPresenterSg instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private DeclineObvoRixPresenter injectDeclineObvoRixPresenter(
        DeclineObvoRixPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Only the money formatter is injected. This widget gets no presenter and no logger from here.
     */
    private MiniTaskWidget injectMiniTaskWidget2(MiniTaskWidget instance) {
      MiniTaskWidget_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      return instance;
    }

    private PreviewOfferPresenter injectPreviewOfferPresenter(PreviewOfferPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }
  }
}
