package au.com.rentanex.injection;

import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsActionedService;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsActionedService_MembersInjector;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationService;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationServicePresenter;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationService_MembersInjector;
import au.com.rentanex.domain.usecase.obvorix.CreateObvoRixUseCase;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.BaseFragment_MembersInjector;
import au.com.rentanex.ui.base.BaseMvpFlowFragment_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseFragment_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.attachmentitem.AttachmentItemPresenter;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentPresenter;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidget;
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidgetPresenter;
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidgetPresenter;
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownPresenter;
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownWidget;
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemWidget;
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.optionbox.OptionBoxPresenter;
import au.com.rentanex.ui.common.widgets.optionbox.OptionBoxPresenter_Factory;
import au.com.rentanex.ui.functionality.obvorix.DeclineObvoRixPresenter;
import au.com.rentanex.ui.functionality.obvorix.DeclineObvoRixPresenter_Factory;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsPresenter;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsPresenter_Factory;
import au.com.rentanex.ui.functionality.confirmation.ConfirmationPresenter;
import au.com.rentanex.ui.functionality.confirmation.ConfirmationPresenter_Factory;
import au.com.rentanex.ui.functionality.createprofile.CreateProfilePresenter;
import au.com.rentanex.ui.functionality.createprofile.CreateProfilePresenter_Factory;
import au.com.rentanex.ui.functionality.editskills.SkillsAdapterPresenter;
import au.com.rentanex.ui.functionality.editskills.SkillsAdapterPresenter_Factory;
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsActivity;
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsActivity_MembersInjector;
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsAdapterPresenter;
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsPresenter;
import au.com.rentanex.ui.functionality.fullscreenattachmentitem.FullScreenAttachmentItemFragment;
import au.com.rentanex.ui.functionality.fullscreenattachmentitem.FullScreenAttachmentItemPresenter;
import au.com.rentanex.ui.functionality.nonmvp.therest.SplashScreenActivity;
import au.com.rentanex.ui.functionality.nonmvp.therest.SplashScreenActivity_MembersInjector;
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity;
import au.com.rentanex.ui.functionality.offeracceptedconfirmation.OfferAcceptedConfirmationActivity;
import au.com.rentanex.ui.functionality.offeracceptedconfirmation.OfferAcceptedConfirmationPresenter;
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationPresenter;
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationPresenter_Factory;
import au.com.rentanex.ui.functionality.offersuccessful.OfferSuccessfulPresenter;
import au.com.rentanex.ui.functionality.offersuccessful.OfferSuccessfulPresenter_Factory;
import au.com.rentanex.ui.functionality.onboarding.OnBoardingPresenter;
import au.com.rentanex.ui.functionality.onboarding.OnBoardingPresenter_Factory;
import au.com.rentanex.ui.functionality.posttasksuggestions.SuggestionsFragment;
import au.com.rentanex.ui.functionality.posttasksuggestions.SuggestionsPresenter;
import au.com.rentanex.ui.functionality.posttasksuggestions.SuggestionsPresenter_Factory;
import au.com.rentanex.ui.functionality.galvilix.GalviLixActivity;
import au.com.rentanex.ui.functionality.galvilix.GalviLixPresenter;
import au.com.rentanex.ui.functionality.splashscreen.SplashScreenPresenter;
import au.com.rentanex.ui.functionality.splashscreen.SplashScreenPresenter_Factory;
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationActivity;
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationActivity_MembersInjector;
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationPresenter;
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationPresenter_Factory;
import au.com.rentanex.util.CreditCardRequestValidator;
import au.com.rentanex.util.featureflags.FeaturesModule;
import dagger.internal.MemoizedSentinel;

/**
 * Root object graph. Anything wanted app-wide but not covered by one of the five memoized slots
 * below is obtained through its accessor each time it is needed.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each slot starts as a fresh sentinel, which marks the value as not yet built. The field is
   * volatile so that a value stored by one thread is seen by every other thread reading the slot.
   */
  private volatile Object memoizedUserManager = new MemoizedSentinel();

  private volatile Object memoizedRxSchedulerUtil = new MemoizedSentinel();

  private volatile Object memoizedAppConfigProvider = new MemoizedSentinel();

  private volatile Object memoizedApiV2DataManager = new MemoizedSentinel();

  private volatile Object memoizedAnalyticsManager = new MemoizedSentinel();

  /**
   * Modules are final and set once, so every binding read from them sees the same module object
   * for the component's whole life.
   */
  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  private final AppModule appModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  // Builds presenters and injects members into activities, fragments, widgets and services.
  private final class InjectionComponentImpl implements InjectionComponent {
    /**
     * Construct first, then inject members. The constructor runs before utility, analytics, money
     * formatter and logger are set, so presenter constructors must not touch those fields.
     */
    private OnBoardingPresenter createOnBoardingPresenter() {
      OnBoardingPresenter presenter = OnBoardingPresenter_Factory.createPresenter(DaggerAppComponent.this.apiV2DataManager(),
          DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.runtimeConfiguration());
      // Injection happens after the factory call, so the returned presenter already has its shared
      // fields set when the caller receives it.
      injectOnBoardingPresenter(presenter);
      return presenter;
    }

    /**
     * Widget-level presenters get only the four shared presenter fields. Unlike the activity
     * presenters further down, they are not given a region manager.
     */
    private AttachmentItemPresenter injectAttachmentItemPresenter(AttachmentItemPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private AttachmentPresenter injectAttachmentPresenter(AttachmentPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * The widget's presenter is fully built and injected before it is handed to the widget.
     */
    private AttachmentWidget injectAttachmentWidget(AttachmentWidget instance) {
      AttachmentWidget_MembersInjector.a(instance, createAttachmentPresenter());
      return instance;
    }

    /**
     * Needs user, API, scheduler and app config at construction, so these are available inside the
     * constructor. The shared presenter fields are still unset at that point.
     */
    private CreateProfilePresenter createCreateProfilePresenter() {
      CreateProfilePresenter presenter = CreateProfilePresenter_Factory.create(DaggerAppComponent.this.userManager(),
          DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(),
          DaggerAppComponent.this.appConfigProvider());
      injectCreateProfilePresenter(presenter);
      return presenter;
    }

    private ConfirmationPresenter createConfirmationPresenter() {
      // The factory takes no arguments, so everything this presenter gets from this component
      // arrives through injection after construction.
      ConfirmationPresenter presenter = ConfirmationPresenter_Factory.newInstance();
      injectConfirmationPresenter(presenter);
      return presenter;
    }

    /**
     * Same construct-then-inject order as the other presenters. The date provider is fixed at
     * construction.
     */
    private TaskCommentsPresenter createTaskCommentsPresenter() {
      TaskCommentsPresenter presenter = TaskCommentsPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(),
          DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.userManager(),
          DaggerAppComponent.this.dateProvider());
      injectTaskCommentsPresenter(presenter);
      return presenter;
    }

    private OfferConversationPresenter createOfferConversationPresenter() {
      OfferConversationPresenter presenter = OfferConversationPresenter_Factory.createPresenter(
          DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(),
          DaggerAppComponent.this.userManager(), DaggerAppComponent.this.dateProvider());
      injectOfferConversationPresenter(presenter);
      return presenter;
    }

    /**
     * A new adapter presenter on every call, so each adapter owns its own instance.
     */
    private SkillsAdapterPresenter createSkillsAdapterPresenter() {
      SkillsAdapterPresenter presenter = SkillsAdapterPresenter_Factory.create();
      injectSkillsAdapterPresenter(presenter);
      return presenter;
    }

    private ParentCommentWidgetPresenter createParentCommentWidgetPresenter() {
      ParentCommentWidgetPresenter presenter = ParentCommentWidgetPresenter_Factory.create();
      injectParentCommentWidgetPresenter(presenter);
      return presenter;
    }

    private OptionBoxPresenter createOptionBoxPresenter() {
      OptionBoxPresenter presenter = OptionBoxPresenter_Factory.newInstance();
      injectOptionBoxPresenter(presenter);
      return presenter;
    }

    private SplashScreenPresenter createSplashScreenPresenter() {
      SplashScreenPresenter presenter = SplashScreenPresenter_Factory.newInstance();
      injectSplashScreenPresenter(presenter);
      return presenter;
    }

    private SuggestionsPresenter createSuggestionsPresenter() {
      SuggestionsPresenter presenter = SuggestionsPresenter_Factory.newInstance();
      injectSuggestionsPresenter(presenter);
      return presenter;
    }

    /**
     * Only API and scheduler are passed in. The rest arrives through member injection.
     */
    private OfferSuccessfulPresenter createOfferSuccessfulPresenter() {
      OfferSuccessfulPresenter presenter = OfferSuccessfulPresenter_Factory.createPresenter(
          DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil());
      injectOfferSuccessfulPresenter(presenter);
      return presenter;
    }

    private OfferBreakdownPresenter injectOfferBreakdownPresenter(OfferBreakdownPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private OfferBreakdownWidget injectOfferBreakdownWidget(OfferBreakdownWidget instance) {
      OfferBreakdownWidget_MembersInjector.a(instance, createOfferBreakdownPresenter());
      return instance;
    }

    private AvatarWidgetPresenter injectAvatarWidgetPresenter(AvatarWidgetPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private AvatarWidget injectAvatarWidget(AvatarWidget instance) {
      AvatarWidget_MembersInjector.a(instance, createAvatarWidgetPresenter());
      return instance;
    }

    private DeclineObvoRixPresenter createDeclineObvoRixPresenter() {
      DeclineObvoRixPresenter presenter = DeclineObvoRixPresenter_Factory.create(
          DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil());
      injectDeclineObvoRixPresenter(presenter);
      return presenter;
    }

    /**
     * Plain construction with no member injection step. Anything the use case needs must come
     * through its constructor, here only the additional-funds repository.
     */
    private CreateObvoRixUseCase createCreateObvoRixUseCase() {
      return new CreateObvoRixUseCase(provideObvoRixRepository());
    }

    /**
     * Also built without member injection. The date provider is its only dependency.
     */
    private CreditCardRequestValidator createCreditCardRequestValidator() {
      return new CreditCardRequestValidator(DaggerAppComponent.this.dateProvider());
    }

    /**
     * The delay helper is a constructor argument. The shared fields and region manager are set
     * afterwards by the matching inject method.
     */
    private StripeAuthenticationPresenter createStripeAuthenticationPresenter() {
      StripeAuthenticationPresenter presenter = StripeAuthenticationPresenter_Factory.newInstance(
          DaggerAppComponent.this.delayHelper());
      injectStripeAuthenticationPresenter(presenter);
      return presenter;
    }

    /**
     * Activity-level presenters get the four shared presenter fields and then the region manager.
     * Both helpers are called in that order.
     */
    private StripeAuthenticationPresenter injectStripeAuthenticationPresenter(StripeAuthenticationPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private PushNotificationsRegistrationServicePresenter injectPushNotificationsRegistrationServicePresenter(PushNotificationsRegistrationServicePresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * The event bus is set before the presenter, so by the time the presenter is assigned the
     * service already holds its bus.
     */
    private PushNotificationsRegistrationService injectPushNotificationsRegistrationService(PushNotificationsRegistrationService instance) {
      PushNotificationsRegistrationService_MembersInjector.a(instance, DaggerAppComponent.this.eventBus());
      PushNotificationsRegistrationService_MembersInjector.b(instance, createPushNotificationsRegistrationServicePresenter());
      return instance;
    }

    /**
     * This service receives only the analytics manager and no presenter.
     */
    private PushNotificationsActionedService injectPushNotificationsActionedService(PushNotificationsActionedService instance) {
      PushNotificationsActionedService_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      return instance;
    }

    /**
     * Each injection creates a new suggestions presenter, so re-injecting a fragment replaces its
     * presenter rather than reusing one.
     */
    private SuggestionsFragment injectSuggestionsFragment(SuggestionsFragment instance) {
      BaseMvpFlowFragment_MembersInjector.c(instance, createSuggestionsPresenter());
      BaseMvpFlowFragment_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      BaseMvpFlowFragment_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * Legacy base fragment fields are set before base fragment fields, following the class
     * hierarchy from the outermost base down.
     */
    private FullScreenAttachmentItemFragment injectFullScreenAttachmentItemFragment(FullScreenAttachmentItemFragment instance) {
      LegacyBaseFragment_MembersInjector.a(instance, DaggerAppComponent.this.userManager());
      BaseFragment_MembersInjector.a(instance, createFullScreenAttachmentItemPresenter());
      return instance;
    }

    /**
     * Activities are filled from the top of the hierarchy down: legacy base fields, then the base
     * presenter, then fields of the concrete class. Each activity ends up holding two presenters,
     * a legacy base one and its own.
     */
    private StripeAuthenticationActivity injectStripeAuthenticationActivity(
        StripeAuthenticationActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      // The presenter passed here is already fully injected, region manager included, before the
      // activity receives it.
      BaseActivity_MembersInjector.a(instance, createStripeAuthenticationPresenter());
      // The region manager reaches this activity twice: directly here, and through its presenter
      // in the line above.
      StripeAuthenticationActivity_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Like the other activity presenters, it gets the region manager after the four shared fields.
     */
    private SplashScreenPresenter injectSplashScreenPresenter(SplashScreenPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * The splash screen gets the widest set of dependencies: all legacy base fields, its
     * presenter, and then auth, badge, user, logger and a feature flag.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createSplashScreenPresenter());
      SplashScreenActivity_MembersInjector.a(instance, DaggerAppComponent.this.provideAuthManager());
      SplashScreenActivity_MembersInjector.b(instance, DaggerAppComponent.this.badgeManager());
      SplashScreenActivity_MembersInjector.e(instance, DaggerAppComponent.this.userManager());
      // The logger is passed again here even though the legacy base step above already received
      // it.
      SplashScreenActivity_MembersInjector.c(instance, DaggerAppComponent.this.logger());
      // This flag comes from the inner component, not from the outer graph, so it is resolved in
      // this component's own scope.
      SplashScreenActivity_MembersInjector.d(instance, provideUniversalLoginFeature());
      return instance;
    }

    private GalviLixPresenter injectGalviLixPresenter(GalviLixPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private GalviLixActivity injectGalviLixActivity(GalviLixActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createGalviLixPresenter());
      return instance;
    }

    /**
     * This presenter is a nested type of the notifications activity, but it is injected exactly
     * like the standalone activity presenters.
     */
    private NotificationsActivity.NotificationsPresenter injectNotificationsPresenter(NotificationsActivity.NotificationsPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private OfferAcceptedConfirmationPresenter injectOfferAcceptedConfirmationPresenter(OfferAcceptedConfirmationPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Uses the same base sequence as the other legacy activities. No concrete-class fields are
     * injected after the presenter.
     */
    private OfferAcceptedConfirmationActivity injectOfferAcceptedConfirmationActivity(OfferAcceptedConfirmationActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createOfferAcceptedConfirmationPresenter());
      return instance;
    }

    private FullScreenAttachmentItemPresenter injectFullScreenAttachmentItemPresenter(FullScreenAttachmentItemPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private FullScreenAttachmentsPresenter injectFullScreenAttachmentsPresenter(FullScreenAttachmentsPresenter instance) {
      Presenter_MembersInjector.d(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.a(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.c(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.b(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.a(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Besides the base sequence, this activity receives a second, adapter-level presenter.
     */
    private FullScreenAttachmentsActivity injectFullScreenAttachmentsActivity(
        FullScreenAttachmentsActivity instance) {
      LegacyBaseActivity_MembersInjector.a(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.c(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.e(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.b(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.d(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.a(instance, createFullScreenAttachmentsPresenter());
      // The adapter presenter is created directly and is not passed through any inject method
      // here, so this component sets none of the shared presenter fields on it.
      FullScreenAttachmentsActivity_MembersInjector.a(instance, new FullScreenAttachmentsAdapterPresenter());
      return instance;
    }

    /**
     * The repository is resolved in the inner component's scope, not through the outer graph.
     */
    private FeeBreakdownItemWidget injectFeeBreakdownItemWidget(FeeBreakdownItemWidget instance) {
      FeeBreakdownItemWidget_MembersInjector.a(instance, taskDetailsRepository());
      return instance;
    }
  }
}
