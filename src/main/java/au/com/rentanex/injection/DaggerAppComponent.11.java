package au.com.rentanex.injection;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.common.RentanexApplication_MembersInjector;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.BaseFragment_MembersInjector;
import au.com.rentanex.ui.base.BaseMvpFlowFragment_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseFragment_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.attachmentitem.AttachmentItemFragment;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidgetPresenter;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidgetPresenter;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownPresenter;
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownPresenter_Factory;
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemPresenter;
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidgetPresenter;
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewPresenter;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayPresenter;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayWidget;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.simpletaskdetails.SimpleTaskDetailsPresenter;
import au.com.rentanex.ui.common.widgets.simpletaskdetails.SimpleTaskDetailsPresenter_Factory;
import au.com.rentanex.ui.common.widgets.simpletaskdetails.SimpleTaskDetailsWidget;
import au.com.rentanex.ui.common.widgets.simpletaskdetails.SimpleTaskDetailsWidget_MembersInjector;
import au.com.rentanex.ui.functionality.allreviews.AllReviewsActivity;
import au.com.rentanex.ui.functionality.allreviews.AllReviewsPresenter;
import au.com.rentanex.ui.functionality.changepassword.ChangePasswordPresenter;
import au.com.rentanex.ui.functionality.changepassword.ChangePasswordPresenter_Factory;
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferPresenter;
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferPresenter_Factory;
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverrideActivity;
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverrideActivity_MembersInjector;
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverridePresenter;
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryActivity;
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryActivity_MembersInjector;
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryPresenter;
import au.com.rentanex.ui.functionality.editskills.SkillsAdapterPresenter;
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorPresenter;
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorPresenter_Factory;
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment;
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment_MembersInjector;
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListPresenter;
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity;
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity_NotificationsPresenter_Factory;
import au.com.rentanex.ui.functionality.notifications.NotificationsFragment;
import au.com.rentanex.ui.functionality.notifications.NotificationsPresenter;
import au.com.rentanex.ui.functionality.notifications.NotificationsPresenter_Factory;
import au.com.rentanex.ui.functionality.offeracceptedconfirmation.OfferAcceptedConfirmationPresenter;
import au.com.rentanex.ui.functionality.offeracceptedconfirmation.OfferAcceptedConfirmationPresenter_Factory;
import au.com.rentanex.ui.functionality.search.messages.SearchMessagesPresenter;
import au.com.rentanex.ui.functionality.search.messages.SearchMessagesPresenter_Factory;
import au.com.rentanex.ui.functionality.search.mytask.SearchMyTasksPresenter;
import au.com.rentanex.ui.functionality.search.mytask.SearchMyTasksPresenter_Factory;
import au.com.rentanex.ui.functionality.settings.SettingsPresenter;
import au.com.rentanex.ui.functionality.settings.SettingsPresenter_Factory;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity_MembersInjector;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginPresenter;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginPresenter_Factory;
import au.com.rentanex.ui.functionality.userprofile.ProfilePresenter;
import au.com.rentanex.util.featureflags.FeaturesModule;
import dagger.internal.MemoizedSentinel;

/**
 * Holds the modules and the lazily created singletons; InjectionComponentImpl builds presenters,
 * activities, fragments and widgets from them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are fixed at construction and kept for the life of the component. Providers
   * such as the Facebook login client read from them.
   */
  private final ServerModule serverModule;

  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  private final FeaturesModule featuresModule;

  private final AppModule appModule;

  // Lazily created singletons; a MemoizedSentinel marks a value that has not been created yet.
  private volatile Object userManagerInstance = new MemoizedSentinel();

  /**
   * Because the field is volatile, a value written here by one thread is visible to any thread
   * that reads the field afterwards. Readers never see an instance that was only partly published
   * through it.
   */
  private volatile Object rxSchedulerUtilInstance = new MemoizedSentinel();

  private volatile Object appConfigProviderInstance = new MemoizedSentinel();

  private volatile Object apiV2DataManagerInstance = new MemoizedSentinel();

  private volatile Object analyticsManagerInstance = new MemoizedSentinel();

  private volatile Object claimablesRepositoryInstance = new MemoizedSentinel();

  /**
   * This inner class is not static, so every DaggerAppComponent.this call reaches the enclosing
   * component's fields. All instances of this class therefore share one set of lazily created
   * singletons and the modules passed to the enclosing component.
   */
  private final class InjectionComponentImpl implements InjectionComponent {
    /**
     * Injectors run from the most general base class down to the concrete activity: the legacy
     * base members first, then BaseActivity, then this class. Three calls named injectPresenter
     * appear here. If any two of them set the same field, the later call's value is the one that
     * stays, so this order must be kept.
     */
    private EditSkillCategoryActivity injectEditSkillCategoryActivity(
        EditSkillCategoryActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      // A new legacy base presenter is built for each activity injected here; this method never
      // reuses one across activities.
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createEditSkillCategoryPresenter());
      EditSkillCategoryActivity_MembersInjector.injectPresenter(instance, createSkillsAdapterPresenter());
      return instance;
    }

    /**
     * The presenter, analytics manager and logger come from the BaseMvpFlowFragment level. The
     * list's own adapter presenter is set last.
     */
    private MyTasksListFragment injectMyTasksListFragment(MyTasksListFragment instance) {
      BaseMvpFlowFragment_MembersInjector.injectPresenter(instance, createMyTasksListPresenter());
      BaseMvpFlowFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      BaseMvpFlowFragment_MembersInjector.injectLogger(instance, logger());
      MyTasksListFragment_MembersInjector.injectAdapterPresenter(instance, createMyTasksListAdapterPresenter());
      return instance;
    }

    /**
     * Presenters that go through ActivityPresenter_MembersInjector receive a region manager after
     * the four Presenter members. Presenters injected without that call never have it set here.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private SignUpLoginActivity injectSignUpLoginActivity(SignUpLoginActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createSignUpLoginPresenter());
      SignUpLoginActivity_MembersInjector.injectGoogleSignInClientProvider(instance, DaggerAppComponent.this.provideGoogleSignInClientProvider());
      // The Facebook client provider is taken straight from appModule on every injection. The
      // Google one is obtained through the enclosing component instead.
      SignUpLoginActivity_MembersInjector.injectFacebookLoginClientProvider(instance, AppModule_ProvideFacebookLoginClientProviderFactory.provideFacebookLoginClientProvider(DaggerAppComponent.this.appModule));
      SignUpLoginActivity_MembersInjector.injectPreferenceStoreManager(instance, getPreferenceStoreManager());
      return instance;
    }

    /**
     * Builds a new presenter on every call; nothing in this method caches the result. The
     * constructor takes the data manager, schedulers, user manager and claimables repository. The
     * shared Presenter members are filled in only after construction, so the constructor cannot
     * use them.
     */
    private NotificationsPresenter createNotificationsPresenter() {
      return injectNotificationsPresenter(NotificationsPresenter_Factory.create(apiV2DataManager(), rxSchedulerUtil(), userManager(), claimablesRepository()));
    }

    /**
     * Both search presenters are built with a filter session from the enclosing component. Whether
     * they get the same session is decided by provideFilterSession.
     */
    private SearchMessagesPresenter createSearchMessagesPresenter() {
      return injectSearchMessagesPresenter(SearchMessagesPresenter_Factory.newInstance(DaggerAppComponent.this.provideFilterSession()));
    }

    private ChangePasswordPresenter createChangePasswordPresenter() {
      return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.create(apiV2DataManager(), rxSchedulerUtil(), userManager(), getPreferenceStoreManager(), DaggerAppComponent.this.authStore()));
    }

    /**
     * The dispatching injector is set before the application initialiser. Both are field
     * injections on the given application instance.
     */
    private RentanexApplication injectRentanexApplication(RentanexApplication instance) {
      RentanexApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      RentanexApplication_MembersInjector.injectApplicationInitialiser(instance, DaggerAppComponent.this.provideApplicationInitialiser());
      return instance;
    }

    private EditSkillCategoryPresenter injectEditSkillCategoryPresenter(
        EditSkillCategoryPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Only the four Presenter members are set here. This presenter gets no region manager, unlike
     * those that also go through ActivityPresenter_MembersInjector.
     */
    private MyTasksListPresenter injectMyTasksListPresenter(MyTasksListPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, logger());
      return instance;
    }

    private ProgressIndicatorTextViewPresenter injectProgressIndicatorTextViewPresenter(ProgressIndicatorTextViewPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, logger());
      return instance;
    }

    private SignUpLoginPresenter injectSignUpLoginPresenter(SignUpLoginPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Injection works on the object in place, and the injector's return value is not used. The
     * instance created by the factory is the same one handed back.
     */
    private NotificationsActivity.NotificationsPresenter createNotificationsActivityPresenter() {
      NotificationsActivity.NotificationsPresenter presenter = NotificationsActivity_NotificationsPresenter_Factory.create();
      injectNotificationsActivityPresenter(presenter);
      return presenter;
    }

    private SearchMyTasksPresenter createSearchMyTasksPresenter() {
      return injectSearchMyTasksPresenter(SearchMyTasksPresenter_Factory.newInstance(DaggerAppComponent.this.provideFilterSession()));
    }

    private ClickableUserWidgetPresenter createClickableUserWidgetPresenter() {
      return injectClickableUserWidgetPresenter(ClickableUserWidgetPresenter_Factory.create());
    }

    private AllReviewsActivity injectAllReviewsActivity(AllReviewsActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, logger());
      BaseActivity_MembersInjector.injectPresenter(instance, provideAllReviewsPresenter());
      return instance;
    }

    private FeatureOverrideActivity injectFeatureOverrideActivity(FeatureOverrideActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createFeatureOverridePresenter());
      FeatureOverrideActivity_MembersInjector.injectPresenter(instance, createFeatureOverrideAdapterPresenter());
      return instance;
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, logger());
      BaseActivity_MembersInjector.injectPresenter(instance, createNotificationsActivityPresenter());
      return instance;
    }

    /**
     * Widgets take only their presenter. Each widget gets its own presenter instance, with the
     * shared Presenter members already set.
     */
    private ProgressIndicatorTextViewWidget injectProgressIndicatorTextViewWidget(
        ProgressIndicatorTextViewWidget instance) {
      ProgressIndicatorTextViewWidget_MembersInjector.injectPresenter(instance, createProgressIndicatorTextViewPresenter());
      return instance;
    }

    private SimpleTaskDetailsPresenter injectSimpleTaskDetailsPresenter(SimpleTaskDetailsPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, logger());
      return instance;
    }

    private OfferAcceptedConfirmationPresenter createOfferAcceptedConfirmationPresenter() {
      return injectOfferAcceptedConfirmationPresenter(OfferAcceptedConfirmationPresenter_Factory.createPresenter(dateProvider()));
    }

    private SettingsPresenter createSettingsPresenter() {
      return injectSettingsPresenter(SettingsPresenter_Factory.newInstance(runtimeConfiguration()));
    }

    private CommunityGuidelinesSelectorPresenter createCommunityGuidelinesSelectorPresenter() {
      return injectCommunityGuidelinesSelectorPresenter(CommunityGuidelinesSelectorPresenter_Factory.create());
    }

    private AllReviewsPresenter injectAllReviewsPresenter(AllReviewsPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private FeatureOverridePresenter injectFeatureOverridePresenter(FeatureOverridePresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * The user manager is set at the legacy base fragment level and comes from the enclosing
     * component. The presenter is created new for this fragment.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      LegacyBaseFragment_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      BaseFragment_MembersInjector.injectPresenter(instance, createNotificationsPresenter());
      return instance;
    }

    private ProposeNewDayPresenter injectProposeNewDayPresenter(ProposeNewDayPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, logger());
      return instance;
    }

    private SimpleTaskDetailsWidget injectSimpleTaskDetailsWidget(SimpleTaskDetailsWidget instance) {
      SimpleTaskDetailsWidget_MembersInjector.injectPresenter(instance, createSimpleTaskDetailsPresenter());
      return instance;
    }

    private OfferBreakdownPresenter createOfferBreakdownPresenter() {
      return injectOfferBreakdownPresenter(OfferBreakdownPresenter_Factory.create(apiV2DataManager(), rxSchedulerUtil(), regionManager(), delayHelper()));
    }

    /**
     * The constructor takes the auth manager, data manager, schedulers, config provider, badge
     * manager, runtime configuration and region storage. The presenter then receives the Presenter
     * and ActivityPresenter members, including the region manager.
     */
    private SignUpLoginPresenter createSignUpLoginPresenter() {
      return injectSignUpLoginPresenter(SignUpLoginPresenter_Factory.newInstance(DaggerAppComponent.this.provideAuthManager(), apiV2DataManager(), rxSchedulerUtil(), DaggerAppComponent.this.appConfigProvider(), badgeManager(), runtimeConfiguration(), DaggerAppComponent.this.regionStorage()));
    }

    private CompletionRateWidgetPresenter createCompletionRateWidgetPresenter() {
      return injectCompletionRateWidgetPresenter(CompletionRateWidgetPresenter_Factory.create());
    }

    /**
     * Same two-level order as NotificationsFragment: the user manager first, then a presenter
     * built for this fragment.
     */
    private AttachmentItemFragment injectAttachmentItemFragment(AttachmentItemFragment instance) {
      LegacyBaseFragment_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      BaseFragment_MembersInjector.injectPresenter(instance, createAttachmentItemPresenter());
      return instance;
    }

    private FeeBreakdownItemPresenter injectFeeBreakdownItemPresenter(FeeBreakdownItemPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, logger());
      return instance;
    }

    private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, logger());
      return instance;
    }

    private ProposeNewDayWidget injectProposeNewDayWidget(ProposeNewDayWidget instance) {
      ProposeNewDayWidget_MembersInjector.injectPresenter(instance, createProposeNewDayPresenter());
      return instance;
    }

    private SkillsAdapterPresenter injectSkillsAdapterPresenter(SkillsAdapterPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, logger());
      return instance;
    }

    private OfferCommentWidgetPresenter createOfferCommentWidgetPresenter() {
      return injectOfferCommentWidgetPresenter(OfferCommentWidgetPresenter_Factory.newInstance());
    }

    private SimpleTaskDetailsPresenter createSimpleTaskDetailsPresenter() {
      return injectSimpleTaskDetailsPresenter(SimpleTaskDetailsPresenter_Factory.newInstance(dateProvider()));
    }

    /**
     * Besides the shared services, this presenter gets a newly created image upload helper on
     * every call.
     */
    private ConfirmYourOfferPresenter createConfirmYourOfferPresenter() {
      return injectConfirmYourOfferPresenter(ConfirmYourOfferPresenter_Factory.newInstance(apiV2DataManager(), rxSchedulerUtil(), dateProvider(), DaggerAppComponent.this.provideOfferConfirmation(), userManager(), DaggerAppComponent.this.appConfigProvider(), createImageUploadHelper()));
    }
  }
}
