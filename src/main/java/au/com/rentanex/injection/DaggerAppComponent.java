package au.com.rentanex.injection;

import au.com.rentanex.ui.functionality.posttask.RequirementsActivityMembersInjector;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskDetailsViewMembersInjector;
import app.base.BaseFragmentMembersInjector;
import au.com.rentanex.ui.functionality.nonmvp.taskattachment.TaskAttachmentsActivityMembersInjector;
import au.com.rentanex.ui.functionality.nonmvp.posttask.BasePostTaskView;
import au.com.rentanex.ui.functionality.nonmvp.posttask.BasePostTaskView_MembersInjector;
import au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet.MakeOfferAfterpayInfoSheetFragment_MembersInjector;
import app.base2.BaseFragmentInjector;
import app.attachments.pager.LoggerMembersInjector;
import app.base.BaseLoggedInMembersInjector;
import au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet.AfterpayInfoSheetViewModel;
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails;
import onboarding.OnboardingRegionSelectionUseCase;
import navigation2.OnboardingNavigationDirections;
import app.authui.progressiveprofile.ProgressiveProfilePresenter;
import app.authui.progressiveprofile.ProgressiveProfileSteps;
import app.authui.progressiveprofile.OnboardingUseCase;
import app.base2.BaseActivityInjector;
import app.base.BaseActivityMembersInjector;
import au.com.rentanex.ui.functionality.nonmvp.therest.SplashScreenActivityMembersInjector;
import app.core.AppPreferenceStore;
import region.preferences.RegionPreferences;
import app.core.UserSession;
import au.com.rentanex.user.block.BlockedUsersManager;
import au.com.rentanex.repositories.impl.BlockedUserRepositoryImpl;
import storage.BlockedUsersStorage;
import storage.json.JsonStorage;
import rennovan.RankingRepository;
import app.reliability2.ReliabilityRankingRepository;
import au.com.rentanex.repositories.impl.ReliabilityRankingRepositoryImpl;
import app.injection2.RentanexComponentTarget;
import app.injection2.RentanexComponentTarget_MembersInjector;
import app.injection.ProviderDeprecationManagerFactory;
import au.com.rentanex.repositories.impl.DeprecationRepositoryImpl;
import app.injection2.DelayedDialogPresenter;
import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsFragment;
import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsFragment_MembersInjector;
import au.com.rentanex.data.managers.push.PushNotificationPermissionHelper;
import au.com.rentanex.ui.functionality.rebrand.RebrandFirstLookModalFragment;
import au.com.rentanex.ui.functionality.rebrand.RebrandFirstLookModalFragment_MembersInjector;
import au.com.rentanex.ui.functionality.rebrand.RebrandFirstLookModalPresenter;
import au.com.rentanex.utils.environment.configuration.RuntimeConfig;
import app.injection.ProviderRuntimeConfigFactory;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.browser.customtabs.CustomTabsIntent;

import app.injection.AppModule;
import app.injection.EmptyModule;
import app.injection2.RentanexApplication_MembersInjector;
import app.mapping.ErrorMapper;

import au.com.rentanex.api.BidsApi;
import au.com.rentanex.api.IdpApi;
import au.com.rentanex.api.TasksApi;
import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.api.inject.ApiModule_ProvideApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideAuthenticationTokenInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideBaseApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideBidsApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideDefaultMoshiConverterFactoryFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideHeaderInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideIdpRetrofitFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideLoggingInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideMonolithRetrofitFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideOkHttpCacheFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideOkHttpClientBuilderFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideOkHttpClientFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideRegionCodeInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvideSessionIdInterceptorFactory;
import au.com.rentanex.api.inject.ApiModule_ProvidesIdpApiFactory;
import au.com.rentanex.api.inject.ApiModule_ProvidesTasksApiFactory;
import au.com.rentanex.auth.AuthWellKnownConfiguration;
import au.com.rentanex.auth.GoogleSignInClientProvider;
import au.com.rentanex.auth.storage.AuthStateSerializer;
import au.com.rentanex.auth.storage.AuthStore;
import au.com.rentanex.authui.AuthFragment;
import au.com.rentanex.authui.AuthNavigator;
import au.com.rentanex.authui.AuthPresenter;
import au.com.rentanex.authui.AuthRequestBuilder;
import au.com.rentanex.authui.IntroductionFragment;
import au.com.rentanex.authui.IntroductionFragmentModel;
import au.com.rentanex.authui.IntroductionFragmentPresenter;
import au.com.rentanex.authui.featureflags.UniversalLoginFeature;
import au.com.rentanex.authui.injection.AuthScreenModule;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvideDefaultAdditionalUlpQueryParametersFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesAppAuthAuthorizationRequestBuilderFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesAppAuthAuthorizationServiceFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesAppAuthBrowserMatcherFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesAppAuthConnectionBuilderFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesAuthRequestBuilderFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesAuthorizationServiceConfigurationFactory;
import au.com.rentanex.authui.injection.AuthScreenModule_ProvidesCustomTabsIntentFactory;
import au.com.rentanex.authui.onboarding.OnboardingActivity;
import au.com.rentanex.authui.onboarding.OnboardingNavigator;
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragment;
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragmentArgs;
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragment_MembersInjector;
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileModel;
import au.com.rentanex.authui.onboarding.regionselection.OnboardingRegionSelectionFragment;
import au.com.rentanex.authui.onboarding.regionselection.OnboardingRegionSelectionFragmentModel;
import au.com.rentanex.authui.onboarding.regionselection.OnboardingRegionSelectionFragmentPresenter;
import au.com.rentanex.authui.repository.AuthenticationMetadataRepository;
import au.com.rentanex.authui.repository.OnboardingCompleteProfileAdapter;
import au.com.rentanex.authui.repository.OnboardingProgressiveProfileRepositoryImpl;
import au.com.rentanex.authui.repository.OnboardingRegionSelectionAdapter;
import au.com.rentanex.authui.repository.OnboardingSetRegionAndGetProfileCompletionAdapter;
import au.com.rentanex.authui.repository.SessionRepositoryImpl;
import au.com.rentanex.authui.repository.UserRepositoryInterface;
import au.com.rentanex.brilalin.BrilaLinActivity;
import au.com.rentanex.brilalin.BrilaLinFragment;
import au.com.rentanex.brilalin.BrilaLinModel;
import au.com.rentanex.brilalin.BrilaLinPresenter;
import au.com.rentanex.brilalin.injection.BrilaLinFeatureModule_BrilaLinActivity$BrilaLinActivitySubcomponent;
import au.com.rentanex.brilalin.injection.BrilaLinFeatureModule_BrilaLinScreenModule_BrilaLinFragment$BrilaLinFragmentSubcomponent;
import au.com.rentanex.brilalin.repository.BrilaLinLinkAdapter;
import au.com.rentanex.brilalin.repository.BrilaLinRepository;
import au.com.rentanex.core.SimpleStorage;
import au.com.rentanex.createclaimable.InitiatedFromData;
import au.com.rentanex.data.common.ApplicationInitialiser;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.common.SentryWrapper;
import au.com.rentanex.data.common.StripeRestService;
import au.com.rentanex.data.common.UserChangedCallback;
import au.com.rentanex.data.common.ZendeskWrapper;
import au.com.rentanex.data.common.datadog.DataDogSdkInitialisationWrapper;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsActionedService;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsActionedService_MembersInjector;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsIntentFactory;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationService;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationServicePresenter;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationServicePresenter_Factory;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationService_MembersInjector;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRouter;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsService;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsServicePresenter;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsServicePresenter_Factory;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsService_MembersInjector;
import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.AuthManager;
import au.com.rentanex.data.managers.BadgeManager;
import au.com.rentanex.data.managers.DeprecationManager;
import au.com.rentanex.data.managers.DeprecationPersistence;
import au.com.rentanex.data.managers.DeprecationProvider;
import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.data.managers.GoogleAutocompleteRequestBuilder;
import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore;
import au.com.rentanex.data.managers.GooglePlayServicesManager;
import au.com.rentanex.data.managers.LegacySubscriberManager;
import au.com.rentanex.data.managers.LocalBadgeManager;
import au.com.rentanex.data.managers.LocalBadgeManager_Factory;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.PushNotificationsManager;
import au.com.rentanex.data.managers.PusherHandler;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.TaskListManager;
import au.com.rentanex.data.managers.UrlUtility;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.managers.analytics.AnalyticsLogger;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsLogger;
import au.com.rentanex.data.managers.analytics.providers.GoogleAnalyticsProxy;
import au.com.rentanex.data.managers.analytics.providers.SegmentAnalyticsLogger;
import au.com.rentanex.data.managers.storage.RegionStorage;
import au.com.rentanex.data.models.therest.AppRouteURLParser;
import au.com.rentanex.data.models.therest.RegionCode;
import au.com.rentanex.data.network.datasource.GalviLixRemoteDataSource;
import au.com.rentanex.data.network.datasource.ObvoRixRemoteDataSource;
import au.com.rentanex.data.network.datasource.PaymentHistoryDataSource;
import au.com.rentanex.data.network.datasource.TaskPaymentsRemoteDataSource;
import au.com.rentanex.data.repositories.GalviLixRepository;
import au.com.rentanex.data.repositories.ObvoRixRepository;
import au.com.rentanex.data.repositories.PaymentHistoryRepository;
import au.com.rentanex.data.repositories.TaskPaymentsRepository;
import au.com.rentanex.domain.usecase.galvilix.AcceptGalviLixUseCase;
import au.com.rentanex.domain.usecase.galvilix.GalviLixUseCase;
import au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationFromReviewConfigurationUseCase;
import au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationUseCase;
import au.com.rentanex.domain.usecase.galvilix.GetReviewGalviLixConfigurationUseCase;
import au.com.rentanex.domain.usecase.obvorix.CreateObvoRixUseCase;
import au.com.rentanex.domain.usecase.obvorix.GetObvoRixConfigurationUseCase;
import au.com.rentanex.domain.usecase.obvorix.GetObvoRixRequestUseCase;
import au.com.rentanex.domain.usecase.paymenthistory.PaymentHistoryUseCase;
import au.com.rentanex.domain.usecase.taskfundingmethods.GetTaskFundingMethodsUseCase;
import au.com.rentanex.formcomponents.CoreComponentNavigationActions;
import au.com.rentanex.quavira.QuaviRaFlowActivity;
import au.com.rentanex.quavira.QuaviRaFragment;
import au.com.rentanex.quavira.injection.QuaviRaFeatureModule_QuaviRaActivity$QuaviRaFlowActivitySubcomponent;
import au.com.rentanex.quavira.injection.QuaviRaFeatureModule_QuaviRaScreenModule_QuaviRaFragment$QuaviRaFragmentSubcomponent;
import au.com.rentanex.repositories.AcceptOfferInformationRepository;
import au.com.rentanex.repositories.AccountPreferencesRepository;
import au.com.rentanex.repositories.BidsRepository;
import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.repositories.CreateCheckoutRepository;
import au.com.rentanex.repositories.CreateClaimableRepository;
import au.com.rentanex.repositories.IdpRepository;
import au.com.rentanex.repositories.MakeOfferInformationRepository;
import au.com.rentanex.repositories.ManageClaimableRepository;
import au.com.rentanex.repositories.MyTasksRepository;
import au.com.rentanex.repositories.ReceivableDetailsRepository;
import au.com.rentanex.repositories.TaskDetailsRepository;
import au.com.rentanex.repositories.TasksRepository;
import au.com.rentanex.repositories.UserProfileRepository;
import au.com.rentanex.repositories.adapters.BffErrorAdapter;
import au.com.rentanex.repositories.adapters.BffFormDataAdapter;
import au.com.rentanex.repositories.adapters.BookingCheckoutAdapter;
import au.com.rentanex.repositories.adapters.CalculateVerticalAdapter;
import au.com.rentanex.repositories.adapters.CreateVerticalBookingAdapter;
import au.com.rentanex.repositories.adapters.ExchangeNativeSocialTokenAdapter;
import au.com.rentanex.repositories.adapters.TaskerAvailabilityAdapter;
import au.com.rentanex.repositories.api.BrilaLinApi;
import au.com.rentanex.repositories.api.BrilaLinApiImpl;
import au.com.rentanex.repositories.api.OnboardingApi;
import au.com.rentanex.repositories.api.OnboardingApiImpl;
import au.com.rentanex.repositories.api.QuaviRaApi;
import au.com.rentanex.repositories.api.QuaviRaApiImpl;
import au.com.rentanex.repositories.api.SessionApi;
import au.com.rentanex.repositories.api.SessionApiImpl;
import au.com.rentanex.repositories.api.StorefrontApi;
import au.com.rentanex.repositories.api.StorefrontApiImpl;
import au.com.rentanex.repositories.domain.BookingForm;
import au.com.rentanex.repositories.domain.CoreComponentScreen;
import au.com.rentanex.repositories.domain.VerticalId;
import au.com.rentanex.repositories.impl.AcceptOfferInformationRepositoryImpl;
import au.com.rentanex.repositories.impl.AccountPreferencesRepositoryImpl;
import au.com.rentanex.repositories.impl.BidsRepositoryImpl;
import au.com.rentanex.repositories.impl.ClaimablesRepositoryImpl;
import au.com.rentanex.repositories.impl.ConfigurationRepositoryImpl;
import au.com.rentanex.repositories.impl.CreateCheckoutRepositoryImpl;
import au.com.rentanex.repositories.impl.CreateClaimableRepositoryImpl;
import au.com.rentanex.repositories.impl.IdpRepositoryImpl;
import au.com.rentanex.repositories.impl.MakeOfferInformationRepositoryImpl;
import au.com.rentanex.repositories.impl.ManageClaimableRepositoryImpl;
import au.com.rentanex.repositories.impl.MyTasksRepositoryImpl;
import au.com.rentanex.repositories.impl.ReceivableDetailsRepositoryImpl;
import au.com.rentanex.repositories.impl.TaskDetailsRepositoryImpl;
import au.com.rentanex.repositories.impl.TasksRepositoryImpl;
import au.com.rentanex.repositories.impl.UserProfileRepositoryImpl;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.repositories.inject.RepositoryModule_AcceptOfferInformationRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_AccountPreferencesRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_BidsRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_ClaimablesRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_CreateCheckoutRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_CreateClaimableRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_IdpRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_MakeOfferInformationRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_ManageClaimableRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_MyTasksRepositoryFactory;
import au.com.rentanex.repositories.inject.RepositoryModule_StorefrontApiFactory;
import au.com.rentanex.storefront.StorefrontFormController;
import au.com.rentanex.storefront.StorefrontFragment;
import au.com.rentanex.storefront.StorefrontFragment_MembersInjector;
import au.com.rentanex.storefront.StorefrontModel;
import au.com.rentanex.storefront.StorefrontNavigator;
import au.com.rentanex.storefront.StorefrontPresenter;
import au.com.rentanex.storefront.analytics.StorefrontAnalytics;
import au.com.rentanex.storefront.deeplinkmatcher.StorefrontDeepLinkMatcher;
import au.com.rentanex.storefront.injection.StorefrontScreenModule;
import au.com.rentanex.storefront.injection.StorefrontScreenModule_ProvidesNavigationHandlerFactory;
import au.com.rentanex.storefront.repository.StorefrontAdapter;
import au.com.rentanex.storefront.repository.StorefrontRepository;
import au.com.rentanex.storefront.ui.classictaskcategories.StorefrontPostATaskAdapter;
import au.com.rentanex.ui.base.BaseActivity_MembersInjector;
import au.com.rentanex.ui.base.BaseFragment_MembersInjector;
import au.com.rentanex.ui.base.BaseMvpFlowFragment_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivityPresenter;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivityPresenter_Factory;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity_MembersInjector;
import au.com.rentanex.ui.base.legacy.LegacyBaseFragment;
import au.com.rentanex.ui.base.legacy.LegacyBaseFragment_MembersInjector;
import au.com.rentanex.ui.base.presenter.ActivityPresenter_MembersInjector;
import au.com.rentanex.ui.base.presenter.Presenter;
import au.com.rentanex.ui.base.presenter.Presenter_MembersInjector;
import au.com.rentanex.ui.common.adapters.comment.ChildCommentAdapterPresenter;
import au.com.rentanex.ui.common.attachmentitem.AttachmentItemPresenter;
import au.com.rentanex.ui.common.attachmentitem.AttachmentItemPresenter_Factory;
import au.com.rentanex.ui.common.widgets.MiniTaskWidget;
import au.com.rentanex.ui.common.widgets.MiniTaskWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.TaskIkeaBadgeExtraWidget;
import au.com.rentanex.ui.common.widgets.TaskIkeaBadgeExtraWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentPresenter;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentPresenter_Factory;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidget;
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidgetPresenter;
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidgetPresenter;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidget;
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidgetPresenter;
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidgetPresenter;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuPresenter;
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuPresenter_Factory;
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget;
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownPresenter;
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownPresenter_Factory;
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownWidget;
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemPresenter;
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemPresenter_Factory;
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemWidget;
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidget;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidgetPresenter;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidget;
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidgetPresenter;
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteAdapter;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteAdapterPresenter;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteAdapterPresenter_Factory;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteAdapter_MembersInjector;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteWidget;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteWidgetPresenter;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.makeoffersuggestdate.MakeOfferSuggestDatePresenter;
import au.com.rentanex.ui.common.widgets.makeoffersuggestdate.MakeOfferSuggestDatePresenter_Factory;
import au.com.rentanex.ui.common.widgets.makeoffersuggestdate.MakeOfferSuggestDateWidget;
import au.com.rentanex.ui.common.widgets.makeoffersuggestdate.MakeOfferSuggestDateWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputPresenter;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputPresenter_Factory;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidget;
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidgetPresenter;
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.optionbox.OptionBoxPresenter;
import au.com.rentanex.ui.common.widgets.optionbox.OptionBoxPresenter_Factory;
import au.com.rentanex.ui.common.widgets.optionbox.OptionBoxWidget;
import au.com.rentanex.ui.common.widgets.optionbox.OptionBoxWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidget;
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidgetPresenter;
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidgetPresenter_Factory;
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewPresenter;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewPresenter_Factory;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayPresenter;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayPresenter_Factory;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayWidget;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayWidget_MembersInjector;
import au.com.rentanex.ui.common.widgets.simpletaskdetails.SimpleTaskDetailsPresenter;
import au.com.rentanex.ui.common.widgets.simpletaskdetails.SimpleTaskDetailsPresenter_Factory;
import au.com.rentanex.ui.common.widgets.simpletaskdetails.SimpleTaskDetailsWidget;
import au.com.rentanex.ui.common.widgets.simpletaskdetails.SimpleTaskDetailsWidget_MembersInjector;
import au.com.rentanex.ui.framework.NavigationHandler;
import au.com.rentanex.ui.framework.base.BaseDaggerFragment_MembersInjector;
import au.com.rentanex.ui.framework.base.BaseFlowDaggerActivity_MembersInjector;
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingActivity;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityAu;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityGb;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityIe;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityNz;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivitySg;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityUs;
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity;
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardPresenter;
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardPresenter_Factory;
import au.com.rentanex.ui.functionality.afterpayauthenticationactivity.AfterpayAuthenticationActivity;
import au.com.rentanex.ui.functionality.afterpayauthenticationactivity.AfterpayAuthenticationPresenter;
import au.com.rentanex.ui.functionality.afterpayauthenticationactivity.AfterpayAuthenticationPresenter_Factory;
import au.com.rentanex.ui.functionality.allreviews.AllReviewsActivity;
import au.com.rentanex.ui.functionality.allreviews.AllReviewsPresenter;
import au.com.rentanex.ui.functionality.allreviews.AllReviewsPresenter_Factory;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityAu;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityGb;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityIe;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityNz;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivitySg;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityUs;
import au.com.rentanex.ui.functionality.bookingform.BookingFormAnalytics;
import au.com.rentanex.ui.functionality.bookingform.BookingFormController;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeepLinkActivity;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeepLinkActivity_MembersInjector;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeepLinkPresenter;
import au.com.rentanex.ui.functionality.branchdeeplink.BranchDeeplinkModule_BranchDeeplinkActivity$BranchDeepLinkActivitySubcomponent;
import au.com.rentanex.ui.functionality.browsetasksfilter.BrowseTasksFilterActivity;
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionActivity;
import au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest.RejectCancellationRequestActivity;
import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestActivity;
import au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason.ReviewCancellationReasonActivity;
import au.com.rentanex.ui.functionality.changepassword.ChangePasswordActivity;
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableMyListFeatureModule;
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableMyListFeatureModule_ProvideClaimableMyListModelFactory;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListFragment;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListModel;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListPresenter;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.injection.ClaimableMyListScreenModule;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.injection.ClaimableMyListScreenModule_ProvideClaimableMyListPresenterFactory;
import au.com.rentanex.ui.functionality.claimable.views.WrapperLottieAnimationView;
import au.com.rentanex.ui.functionality.claimable.views.WrapperLottieAnimationView_MembersInjector;
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentActivity;
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentActivity_MembersInjector;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsActivity;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsActivity_MembersInjector;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsAdapterPresenter;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsPresenter;
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsPresenter_Factory;
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity;
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferActivity;
import au.com.rentanex.ui.functionality.confirmyouroffer.OfferConfirmation;
import au.com.rentanex.ui.functionality.createclaimable.CreateClaimableAnalytics;
import au.com.rentanex.ui.functionality.createclaimable.components.CoreCreditCardNavigationAnalytics;
import au.com.rentanex.ui.functionality.createclaimable.components.analytics.ComponentFieldEditedAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivity;
import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivityArgs;
import au.com.rentanex.ui.functionality.createclaimable.injections.CheckAvailabilityFeatureModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CheckAvailabilityFeatureModule_ProvideNoAvailabilityDataFactoryFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CoreComponentModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CoreComponentModule_NavActionsFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableFeatureModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableFeatureModule_ProvideArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableFeatureModule_ProvidesInitiatedFromDataFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableFeatureModule_ProvidesPresetsIdentifierFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableFeatureModule_ProvidesVerticalIdFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutConfirmationFragment$BookingCheckoutConfirmationFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutFragment$BookingCheckoutFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingExtrasFragment$BookingExtrasFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_CheckAvailabilityFragment$CheckAvailabilityFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_NoTaskerAvailabilityFragment$NoTaskerAvailabilityFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableInjectionModule_CreateClaimableFragmentsModule_ProductConfigurationFragment$ProductConfigurationFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_CoreCreditCardNavigationFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_ProvideCreateClaimableModelFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.injections.CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory;
import au.com.rentanex.ui.functionality.createclaimable.model.CheckAvailabilityModel;
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragment_MembersInjector;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections.BookingExtrasScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections.BookingExtrasScreenModule_ProvideBookingExtrasPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections.BookingExtrasScreenModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections.BookingExtrasScreenModule_ProvidesBookingExtrasModelFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections.BookingExtrasScreenModule_ProvidesBookingFormFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections.BookingExtrasScreenModule_ProvidesNavigationHandlerFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.CheckAvailabilityFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.CheckAvailabilityFragment_MembersInjector;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.CheckAvailabilityPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.injections.CheckAvailabilityScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.injections.CheckAvailabilityScreenModule_ProvideCheckAvailabilityPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkavailability.injections.CheckAvailabilityScreenModule_ProvidesNavigationHandlerFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragment_MembersInjector;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule_BookingCheckoutFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule_BookingCheckoutModelFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule_ProvidesBookingFormFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections.BookingCheckoutScreenModule_ProvidesNavigationHandlerFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections.BookingCheckoutConfirmationModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections.BookingCheckoutConfirmationModule_BookingCheckoutConfirmationFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections.BookingCheckoutConfirmationModule_BookingCheckoutConfirmationPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections.BookingCheckoutConfirmationModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections.BookingCheckoutConfirmationModule_ProvidesClaimableReferenceFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentController;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragment_MembersInjector;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_AnalyticsEventFactoryFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_CoreAnalyticsFactoryFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_CoreComponentModelFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_ProvidesAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_ProvidesCoreComponentPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_ProvidesNavigationAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_ProvidesNavigationHandlerFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreComponentScreenModule_ProvidesScreenFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections.CoreInjectionModule_CoreComponentFragment$CoreComponentFragmentSubcomponent;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityData;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityDataFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.NoTaskerAvailabilityPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections.NoTaskerAvailabilityScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections.NoTaskerAvailabilityScreenModule_ProvideNoAvailabilityPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections.NoTaskerAvailabilityScreenModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections.NoTaskerAvailabilityScreenModule_ProvidesNoAvailabilityModelFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.notaskeravailability.injections.NoTaskerAvailabilityScreenModule_ProvidesTaskerDataFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragment_MembersInjector;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationPresenter;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections.ProductConfigurationScreenModule;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections.ProductConfigurationScreenModule_ProvideProductConfigurationPresenterFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections.ProductConfigurationScreenModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections.ProductConfigurationScreenModule_ProvidesBookingFormFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections.ProductConfigurationScreenModule_ProvidesNavigationHandlerFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections.ProductConfigurationScreenModule_ProvidesProductConfigurationModelFactory;
import au.com.rentanex.ui.functionality.createclaimable.views.BookingFormLocationPickerView;
import au.com.rentanex.ui.functionality.createclaimable.views.BookingFormLocationPickerView_MembersInjector;
import au.com.rentanex.ui.functionality.createprofile.CreateProfileActivity;
import au.com.rentanex.ui.functionality.createprofile.CreateProfilePresenter;
import au.com.rentanex.ui.functionality.debug.abtestoverride.AbTestOverrideActivity;
import au.com.rentanex.ui.functionality.debug.abtestoverride.AbTestOverridePresenter;
import au.com.rentanex.ui.functionality.debug.abtestoverride.AbTestOverridePresenter_Factory;
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverrideActivity;
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverrideActivity_MembersInjector;
import au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview.AbTestOverrideWidget;
import au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview.AbTestOverrideWidgetPresenter;
import au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview.AbTestOverrideWidgetPresenter_Factory;
import au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview.AbTestOverrideWidget_MembersInjector;
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity;
import au.com.rentanex.ui.functionality.editaccount.EditAccountPresenter;
import au.com.rentanex.ui.functionality.editaccount.EditAccountPresenter_Factory;
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryActivity;
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryActivity_MembersInjector;
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryPresenter;
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryPresenter_Factory;
import au.com.rentanex.ui.functionality.editskills.SkillsAdapter;
import au.com.rentanex.ui.functionality.editskills.SkillsAdapterPresenter;
import au.com.rentanex.ui.functionality.editskills.SkillsAdapterPresenter_Factory;
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsActivity;
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsActivity_MembersInjector;
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsAdapterPresenter;
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsPresenter;
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsPresenter_Factory;
import au.com.rentanex.ui.functionality.fullscreenattachmentitem.FullScreenAttachmentItemFragment;
import au.com.rentanex.ui.functionality.fullscreenattachmentitem.FullScreenAttachmentItemPresenter;
import au.com.rentanex.ui.functionality.fullscreenattachmentitem.FullScreenAttachmentItemPresenter_Factory;
import au.com.rentanex.ui.functionality.fullscreenimage.FullScreenImageActivity;
import au.com.rentanex.ui.functionality.fullscreenimage.FullscreenImagePresenter;
import au.com.rentanex.ui.functionality.fullscreenimage.FullscreenImagePresenter_Factory;
import au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapActivity;
import au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapPresenter;
import au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapPresenter_Factory;
import au.com.rentanex.ui.functionality.galtatia.GaltaTiaActivity;
import au.com.rentanex.ui.functionality.galvilix.GalviLixActivity;
import au.com.rentanex.ui.functionality.help.HelpActivity;
import a9.HelpPresenter;
import au.com.rentanex.ui.functionality.home.HomeActivity;
import au.com.rentanex.ui.functionality.home.HomeActivity_MembersInjector;
import au.com.rentanex.ui.functionality.home.injection.HomeInjectionModule_HomeActivity$HomeActivitySubcomponent;
import au.com.rentanex.ui.functionality.home.injection.HomeInjectionModule_HomeFragmentsModule_ClaimableMyListFragment$ClaimableMyListFragmentSubcomponent;
import au.com.rentanex.ui.functionality.home.injection.HomeInjectionModule_HomeFragmentsModule_MyTasksFragment$MyTasksFragmentSubcomponent;
import au.com.rentanex.ui.functionality.home.injection.HomeInjectionModule_HomeFragmentsModule_StorefrontFragment$StorefrontFragmentSubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppAuthScreenModule;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppAuthScreenModule_ProvidesAppAuthNavigatorFactory;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppIntroductionScreenModule;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppIntroductionScreenModule_ProvideAppIntroductionNavigatorFactory;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppIntroductionScreenModule_ProvideUserRepositoryMonolithInterfaceFactory;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppOnboardingScreenModule;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppOnboardingScreenModule_ProvideAppOnboardingNavigatorFactory;
import au.com.rentanex.ui.functionality.introductionflow.injection.AppOnboardingScreenModule_ProvideUserRepositoryInterfaceFactory;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_IntroductionFlowActivity$IntroductionFlowActivitySubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_IntroductionFragmentModule_AuthFragment$AuthFragmentSubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_IntroductionFragmentModule_IntroductionFragment$IntroductionFragmentSubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_IntroductionFragmentModule_RegionSelectionActivity$RegionSelectionActivitySubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_IntroductionFragmentModule_SignUpLoginActivity$SignUpLoginActivitySubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_OnboardingActivity$OnboardingActivitySubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_OnboardingProgressiveProfileFragmentModule_OnboardingProgressiveProfileFragment$OnboardingProgressiveProfileFragmentSubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.IntroductionFlowModule_OnboardingRegionSelectionFragmentModule_OnboardingRegionSelectionFragment$OnboardingRegionSelectionFragmentSubcomponent;
import au.com.rentanex.ui.functionality.introductionflow.injection.ProgressiveProfileScreenModule;
import au.com.rentanex.ui.functionality.introductionflow.injection.ProgressiveProfileScreenModule_ProvideArgsFactory;
import au.com.rentanex.ui.functionality.introductionflow.injection.ProgressiveProfileScreenModule_ProvidePreviouslySelectedRegionCodeFactory;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentSelectionActivity;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentSelectionPresenter;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentSelectionPresenter_Factory;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentUploadActivity;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentUploadPresenter;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentUploadPresenter_Factory;
import au.com.rentanex.ui.functionality.leavereview.LeaveReviewActivity;
import au.com.rentanex.ui.functionality.leavereview.LeaveReviewPresenter;
import au.com.rentanex.ui.functionality.leavereview.LeaveReviewPresenter_Factory;
import au.com.rentanex.ui.functionality.legal.InsuranceActivity;
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity;
import au.com.rentanex.ui.functionality.legal.LegalDocumentLegacyPresenter;
import au.com.rentanex.ui.functionality.legal.LegalDocumentLegacyPresenter_Factory;
import au.com.rentanex.ui.functionality.legal.PrivacyActivity;
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorActivity;
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorPresenter;
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorPresenter_Factory;
import au.com.rentanex.ui.functionality.listing.ListingBannerFeature;
import au.com.rentanex.ui.functionality.makeoffer.comment.MakeOfferCommentActivity;
import au.com.rentanex.ui.functionality.makeoffer.price.MakeOfferPriceActivity;
import au.com.rentanex.ui.functionality.messagelist.MessagesListFragment;
import au.com.rentanex.ui.functionality.messagelist.MessagesListFragment_MembersInjector;
import au.com.rentanex.ui.functionality.messagelist.adapter.MessageListAdapterPresenter;
import au.com.rentanex.ui.functionality.messagelist.adapter.MessageListAdapterPresenter_Factory;
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivity;
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationPresenter;
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationPresenter_Factory;
import au.com.rentanex.ui.functionality.mobileverification.MobileVerifier_Factory;
import au.com.rentanex.ui.functionality.moreoptions.MoreOptionsFragment;
import au.com.rentanex.ui.functionality.moreoptions.MoreOptionsPresenter;
import au.com.rentanex.ui.functionality.moreoptions.MoreOptionsPresenter_Factory;
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment;
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment_MembersInjector;
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListPresenter;
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListPresenter_Factory;
import au.com.rentanex.ui.functionality.mytasks.list.adapter.MyTaskItemPresenterHelper;
import au.com.rentanex.ui.functionality.mytasks.list.adapter.MyTasksListAdapter;
import au.com.rentanex.ui.functionality.mytasks.list.adapter.MyTasksListAdapterPresenter;
import au.com.rentanex.ui.functionality.mytasks.list.adapter.MyTasksListAdapterPresenter_Factory;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskActivity;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskActivity_MembersInjector;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskBaseView;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskBaseView_MembersInjector;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskDetailsView;
import au.com.rentanex.ui.functionality.nonmvp.taskattachment.TaskAttachmentsActivity;
import au.com.rentanex.ui.functionality.nonmvp.therest.SplashScreenActivity;
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity;
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity_NotificationsPresenter_Factory;
import au.com.rentanex.ui.functionality.notifications.NotificationsFragment;
import au.com.rentanex.ui.functionality.obvorix.DeclineObvoRixActivity;
import au.com.rentanex.ui.functionality.obvorix.RequestObvoRixActivity;
import au.com.rentanex.ui.functionality.obvorix.ReviewObvoRixActivity;
import au.com.rentanex.ui.functionality.offeracceptedconfirmation.OfferAcceptedConfirmationActivity;
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationActivity;
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationActivity_MembersInjector;
import au.com.rentanex.ui.functionality.offersuccessful.OfferSuccessfulActivity;
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity;
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity_MembersInjector;
import au.com.rentanex.ui.functionality.onboarding.adapter.OnBoardingAdapterPresenter;
import au.com.rentanex.ui.functionality.pausepayment.PausePaymentActivity;
import au.com.rentanex.ui.functionality.pausepaymentconfirmation.PausePaymentConfirmationActivity;
import au.com.rentanex.ui.functionality.pausepaymentconfirmation.PausePaymentConfirmationPresenter;
import au.com.rentanex.ui.functionality.pausepaymentconfirmation.PausePaymentConfirmationPresenter_Factory;
import au.com.rentanex.ui.functionality.paymenthistory.FilterTimeProvider;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryActivity;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryActivity_MembersInjector;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryItemAdapter;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryItemAdapterPresenter;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryItemAdapterPresenter_Factory;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryPresenter;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryPresenter_Factory;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsActivity;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsPresenter;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsPresenter_Factory;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsReceivePaymentsWidget;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsReceivePaymentsWidgetPresenter;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsReceivePaymentsWidgetPresenter_Factory;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsReceivePaymentsWidget_MembersInjector;
import au.com.rentanex.ui.functionality.pdfreader.PdfReaderActivity;
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsActivity;
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsActivity_MembersInjector;
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsAdapterPresenter_Factory;
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsPresenter;
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsPresenter_Factory;
import au.com.rentanex.ui.functionality.posttaskfinished.PostTaskFinishedActivity;
import au.com.rentanex.ui.functionality.posttaskfinished.PostTaskFinishedPresenter;
import au.com.rentanex.ui.functionality.posttaskfinished.PostTaskFinishedPresenter_Factory;
import au.com.rentanex.ui.functionality.posttasksuggestions.SuggestionsFragment;
import au.com.rentanex.ui.functionality.posttasksuggestions.SuggestionsPresenter;
import au.com.rentanex.ui.functionality.posttasksuggestions.SuggestionsPresenter_Factory;
import au.com.rentanex.ui.functionality.previewoffer.PreviewOfferActivity;
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity;
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationPresenter;
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationPresenter_Factory;
import au.com.rentanex.ui.functionality.referrals.ReferralsActivity;
import au.com.rentanex.ui.functionality.referrals.ReferralsPresenter;
import au.com.rentanex.ui.functionality.referrals.ReferralsPresenter_Factory;
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity;
import au.com.rentanex.ui.functionality.reportcontent.ReportContentPresenter;
import au.com.rentanex.ui.functionality.reportcontent.ReportContentPresenter_Factory;
import au.com.rentanex.ui.functionality.requestpayment.RequestPaymentActivity;
import au.com.rentanex.ui.functionality.requestpayment.RequestPaymentPresenter;
import au.com.rentanex.ui.functionality.requestpayment.RequestPaymentPresenter_Factory;
import au.com.rentanex.ui.functionality.requestpaymentautorelease.RequestPaymentAutoReleaseActivity;
import au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation.RequestPaymentAutoReleaseConfirmationActivity;
import au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation.RequestPaymentAutoReleaseConfirmationPresenter;
import au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation.RequestPaymentAutoReleaseConfirmationPresenter_Factory;
import au.com.rentanex.ui.functionality.reviewlist.ReviewListActivity;
import au.com.rentanex.ui.functionality.reviewlist.ReviewListActivity_MembersInjector;
import au.com.rentanex.ui.functionality.reviewproposenewtime.ReviewGalviLixActivity;
import au.com.rentanex.ui.functionality.routing.RoutingActivity;
import au.com.rentanex.ui.functionality.search.browsetasks.SearchBrowseTasksActivity;
import au.com.rentanex.ui.functionality.search.browsetasks.SearchBrowseTasksPresenter;
import au.com.rentanex.ui.functionality.search.browsetasks.SearchBrowseTasksPresenter_Factory;
import au.com.rentanex.ui.functionality.search.messages.SearchMessagesActivity;
import au.com.rentanex.ui.functionality.search.messages.SearchMessagesPresenter;
import au.com.rentanex.ui.functionality.search.messages.SearchMessagesPresenter_Factory;
import au.com.rentanex.ui.functionality.search.mytask.SearchMyTasksActivity;
import au.com.rentanex.ui.functionality.search.mytask.SearchMyTasksPresenter;
import au.com.rentanex.ui.functionality.search.mytask.SearchMyTasksPresenter_Factory;
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionActivity;
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionPresenter;
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionPresenter_Factory;
import au.com.rentanex.ui.functionality.settings.SettingsActivity;
import settingsscreen.SettingsPresenter;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity_MembersInjector;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginPresenter;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginPresenter_Factory;
import au.com.rentanex.ui.functionality.splashscreen.SplashScreenPresenter;
import au.com.rentanex.ui.functionality.storefront.AppStorefrontScreenModule;
import au.com.rentanex.ui.functionality.storefront.AppStorefrontScreenModule_ProvidesStorefrontNavigatorFactory;
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationActivity;
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationActivity_MembersInjector;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity_MembersInjector;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsOptionMenuItemsPresenter;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsOptionMenuItemsPresenter_Factory;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsCommentsPresenter;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsOffersPresenter;
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsPresenter;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskFilterQueryMapBuilder;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListFragment;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListFragment_MembersInjector;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListPresenter;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListPresenter_Factory;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapFragment;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapInfoWindowAdapter;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapInfoWindowAdapterPresenter;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapInfoWindowAdapter_MembersInjector;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapPresenter;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapPresenter_Factory;
import au.com.rentanex.ui.functionality.tasklist.listing.ListingBannerAnalytics;
import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksFragment;
import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksFragmentArgs;
import au.com.rentanex.ui.functionality.tasklist.mytasks.MyTasksPresenter;
import au.com.rentanex.ui.functionality.tasklist.mytasks.injection.MyTasksScreenModule;
import au.com.rentanex.ui.functionality.tasklist.mytasks.injection.MyTasksScreenModule_ProvideMyTasksPresenterFactory;
import au.com.rentanex.ui.functionality.tasklist.mytasks.injection.MyTasksScreenModule_ProvidesArgsFactory;
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementAdapterPresenter;
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsActivity;
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsActivity_MembersInjector;
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsPresenter;
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsPresenter_Factory;
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity;
import au.com.rentanex.ui.functionality.textreader.TxtReaderActivity;
import au.com.rentanex.ui.functionality.textreader.TxtReaderPresenter;
import au.com.rentanex.ui.functionality.textreader.TxtReaderPresenter_Factory;
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity;
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersActivity;
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersActivity_MembersInjector;
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersAdapterPresenter;
import au.com.rentanex.user.UserStorage;
import au.com.rentanex.util.AbnUtil;
import au.com.rentanex.util.CreditCardRequestValidator;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.DelayHelper;
import au.com.rentanex.util.DeviceInformation;
import au.com.rentanex.util.ImageUploadHelper;
import au.com.rentanex.util.MoneyFormatter;
import au.com.rentanex.util.RxSchedulerUtil;
import au.com.rentanex.util.Utility;
import au.com.rentanex.util.abtesting.AbTesting;
import au.com.rentanex.util.abtesting.Optimizely;
import au.com.rentanex.util.abtesting.OptimizelyActivateNotificationListener;
import au.com.rentanex.util.abtesting.OptimizelyManagerFactory;
import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverrides;
import au.com.rentanex.util.featureflags.FeaturesModule;
import au.com.rentanex.util.featureflags.FeaturesModule_ProvideFeaturesFactory;
import au.com.rentanex.util.featureflags.OptimizelyDataProvider;
import au.com.rentanex.utils.download.Downloader;
import au.com.rentanex.utils.environment.WebServers;
import au.com.rentanex.utils.featureflags.FeatureFlag;
import au.com.rentanex.utils.featureflags.FeatureFlagOverridesStore;
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;
import au.com.rentanex.utils.logging.Logger;

import com.optimizely.ab.android.sdk.OptimizelyManager;
import com.rentanex.generated.bffapi.network.BaseApi;
import com.rentanex.generated.bffapi.network.BffApi;
import com.rentanex.generated.bffapi.network.interceptors.AuthTokenInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.HeaderInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.RegionCodeInterceptor;
import com.rentanex.generated.bffapi.network.interceptors.SessionIdInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.threeten.bp.Clock;

import retrofit2.Retrofit;

import teltaTo.AppRouteParser;

/**
 * Dagger component wiring the app's object graph. Scoped bindings are created lazily and
 * cached with double-checked locking; a field still holding a {@link MemoizedSentinel} has
 * not been created yet.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Switching providers stay null until their getter first runs. Unlike the scoped fields, they
  // use null, not a sentinel, to mark "not yet created".
  private volatile Provider<Object> switchingProvider1;

  private volatile Provider<Object> switchingProvider2;

  private volatile Provider<Object> switchingProvider5;

  private volatile Provider<Object> switchingProvider6;

  private volatile Provider<Object> switchingProvider7;

  // Each scoped field starts with its own sentinel instance, which also serves as that field's
  // lock. Building one binding therefore never blocks callers of an unrelated binding.
  private volatile Object context = new MemoizedSentinel();

  private volatile Object simpleStorage = new MemoizedSentinel();

  private volatile Object badgesStorage = new MemoizedSentinel();

  private volatile Object urlsStorage = new MemoizedSentinel();

  private volatile Object baseUrl = new MemoizedSentinel();

  private volatile Object baseBffUrl = new MemoizedSentinel();

  private volatile Object userStorage = new MemoizedSentinel();

  private volatile Object abTesting = new MemoizedSentinel();

  private volatile Object featureFlags = new MemoizedSentinel();

  private volatile Object unencryptedAuthSharedPreferences = new MemoizedSentinel();

  private volatile Object authStateSerializer = new MemoizedSentinel();

  private volatile Object dateProvider = new MemoizedSentinel();

  private volatile Object badgeManager = new MemoizedSentinel();

  private volatile Object utility = new MemoizedSentinel();

  private volatile Object applicationInitialiser = new MemoizedSentinel();

  private volatile Object taskListManager = new MemoizedSentinel();

  private volatile Object obvoRixRemoteDataSource = new MemoizedSentinel();

  private volatile Object taskPaymentsRemoteDataSource = new MemoizedSentinel();

  private volatile Object urlUtility = new MemoizedSentinel();

  private volatile Object delayHelper = new MemoizedSentinel();

  private volatile Object clock = new MemoizedSentinel();

  // The module instances are fixed when the component is built. Every provider method below passes
  // them to the factories.
  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  private final AppModule appModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  /**
   * Returns a new {@link AppComponent.Builder} instance.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private BaseApi baseApi() {
    // This is unscoped. Every call, including each bffApi() call, builds a new BaseApi from a new
    // client builder, header list and web-server lookup.
    return ApiModule_ProvideBaseApiFactory.provideBaseApi(apiModule, provideOkHttpClientBuilder(), headers(), regionStorage(), getPreferenceStoreManager(), authStore(), webServers());
  }

  private Cache okHttpCache() {
    // One Cache over the directory from cacheDir(), shared by every client; OkHttp forbids two
    // Cache objects on one directory.
    Object local = okHttpCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpCache;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideOkHttpCacheFactory.provideOkHttpCache(apiModule, cacheDir());
          okHttpCache = DoubleCheck.reentrantCheck(okHttpCache, local);
        }
      }
    }
    return (Cache) local;
  }

  private File cacheDir() {
    return AppModule_ProvidesCacheDirFactory.providesCacheDir(appModule, context());
  }

  private BrilaLinApi brilaLinApi() {
    return brilaLinApiImpl();
  }

  private volatile Object appPreferenceStoreInstance = new MemoizedSentinel();

  private AppPreferenceStore appPreferenceStore() {
    Object local = appPreferenceStoreInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appPreferenceStoreInstance;
        if (local instanceof MemoizedSentinel) {
          local = appModule.providePreferenceStoreManager(simpleStorage(), badgesStorage(), urlsStorage(), context(), baseUrl(), baseBffUrl(), provideIdpUrl(), logger());
          appPreferenceStoreInstance = DoubleCheck.reentrantCheck(appPreferenceStoreInstance, local);
        }
      }
    }
    return (AppPreferenceStore) local;
  }

  private volatile Object regionPreferencesInstance = new MemoizedSentinel();

  private RegionPreferences regionPreferences() {
    Object local = regionPreferencesInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = regionPreferencesInstance;
        if (local instanceof MemoizedSentinel) {
          local = appModule.provideRegionStorage(simpleStorage());
          regionPreferencesInstance = DoubleCheck.reentrantCheck(regionPreferencesInstance, local);
        }
      }
    }
    return (RegionPreferences) local;
  }

  private volatile Object userSessionInstance = new MemoizedSentinel();

  private UserSession userSession() {
    Object local = userSessionInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userSessionInstance;
        if (local instanceof MemoizedSentinel) {
          local = appModule.provideUserManager(appPreferenceStore(), userStorage(), regionPreferences(), sharedPrefsAuthStateStorage(), logger(), userManager());
          userSessionInstance = DoubleCheck.reentrantCheck(userSessionInstance, local);
        }
      }
    }
    return (UserSession) local;
  }

  private volatile Object dataDogSdkInitialisationWrapperInstance = new MemoizedSentinel();

  private DataDogSdkInitialisationWrapper dataDogSdkInitialisationWrapper() {
    Object local = dataDogSdkInitialisationWrapperInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataDogSdkInitialisationWrapperInstance;
        if (local instanceof MemoizedSentinel) {
          local = new DataDogSdkInitialisationWrapper(runtimeConfiguration(), context(), logger(), new ConfigurationRepositoryImpl(bffApi(), new ErrorMapper()), simpleStorage());
          dataDogSdkInitialisationWrapperInstance = DoubleCheck.reentrantCheck(dataDogSdkInitialisationWrapperInstance, local);
        }
      }
    }
    return (DataDogSdkInitialisationWrapper) local;
  }

  private volatile Object blockedUsersManagerInstance = new MemoizedSentinel();

  private BlockedUsersManager blockedUsersManager() {
    Object local = blockedUsersManagerInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = blockedUsersManagerInstance;
        if (local instanceof MemoizedSentinel) {
          local = new BlockedUsersManager(repositoryModule.blockProfileRepository(new BlockedUserRepositoryImpl(bffApi(), new ErrorMapper())), new BlockedUsersStorage(new JsonStorage(simpleStorage(), new app.injection.JsonConverterImpl(), logger())), logger(), userSession());
          blockedUsersManagerInstance = DoubleCheck.reentrantCheck(blockedUsersManagerInstance, local);
        }
      }
    }
    return (BlockedUsersManager) local;
  }

  private volatile Object rankingRepositoryInstance = new MemoizedSentinel();

  private RankingRepository rankingRepository() {
    Object local = rankingRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = rankingRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = appModule.bindTaskDetailsProvider(new ReliabilityRankingRepository(userSession(), appModule.provideTaskDetailsStorage(simpleStorage(), logger()), repositoryModule.taskerReliabilityRankingRepository(new ReliabilityRankingRepositoryImpl(bffApi())), logger()));
          rankingRepositoryInstance = DoubleCheck.reentrantCheck(rankingRepositoryInstance, local);
        }
      }
    }
    return (RankingRepository) local;
  }

  private RentanexComponentTarget rentanexComponentTarget() {
    RentanexComponentTarget instance = new RentanexComponentTarget();
    RentanexComponentTarget_MembersInjector.injectDeprecationManager(instance, provideDeprecationManager());
    RentanexComponentTarget_MembersInjector.injectBlockedUsersManager(instance, blockedUsersManager());
    RentanexComponentTarget_MembersInjector.injectApplicationContext(instance, context());
    RentanexComponentTarget_MembersInjector.injectTaskerReliabilityRankingManager(instance, rankingRepository());
    RentanexComponentTarget_MembersInjector.injectDataDogSdkInitialisationWrapper(instance, dataDogSdkInitialisationWrapper());
    RentanexComponentTarget_MembersInjector.injectMetricsCollector(instance, appModule.provideDataDogMetricCollector(dataDogSdkInitialisationWrapper()));
    return instance;
  }

  private app.core.ApiClient apiClient() {
    return new app.core.ApiClient(appPreferenceStore(), okHttpClient());
  }

  private app.core.PushNotificationsHelper pushNotificationsHelper() {
    return new app.core.PushNotificationsHelper(context(), appPreferenceStore());
  }

  private app.auth2.JsonAuthStateSerializer jsonAuthStateSerializer() {
    return new app.auth2.JsonAuthStateSerializer();
  }

  private app.auth2.SharedPrefsAuthStateStorage sharedPrefsAuthStateStorage() {
    return new app.auth2.SharedPrefsAuthStateStorage(unencryptedAuthSharedPreferences(), jsonAuthStateSerializer());
  }

  private volatile Object pusherManagerInstance = new MemoizedSentinel();

  private app.core.PusherManager pusherManager() {
    Object local = pusherManagerInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pusherManagerInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.core.PusherManager(appPreferenceStore(), logger(), sharedPrefsAuthStateStorage());
          pusherManagerInstance = DoubleCheck.reentrantCheck(pusherManagerInstance, local);
        }
      }
    }
    return (app.core.PusherManager) local;
  }

  private app.store.InMemoryInstantStore inMemoryInstantStore() {
    return new app.store.InMemoryInstantStore();
  }

  private app.core.UserBlockController userBlockController() {
    return new app.core.UserBlockController(blockedUsersManager(), rankingRepository());
  }

  private app.braze.BrazeEngagementMapper brazeEngagementMapper() {
    return new app.braze.BrazeEngagementMapper();
  }

  private app.braze.BrazeEngagementRepository brazeEngagementRepository() {
    return new app.braze.BrazeEngagementRepository(bffApi(), brazeEngagementMapper());
  }

  private app.braze.BrazeUserManager brazeUserManager() {
    return new app.braze.BrazeUserManager(context(), logger());
  }

  private app.cards2.ContentCardMapper contentCardMapper() {
    return new app.cards2.ContentCardMapper();
  }

  private volatile Object brazeContentCardManagerInstance = new MemoizedSentinel();

  private au.com.rentanex.engagement.contentcards.BrazeContentCardManager brazeContentCardManager() {
    Object local = brazeContentCardManagerInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brazeContentCardManagerInstance;
        if (local instanceof MemoizedSentinel) {
          local = new au.com.rentanex.engagement.contentcards.BrazeContentCardManager(brazeUserManager(), contentCardMapper());
          brazeContentCardManagerInstance = DoubleCheck.reentrantCheck(brazeContentCardManagerInstance, local);
        }
      }
    }
    return (au.com.rentanex.engagement.contentcards.BrazeContentCardManager) local;
  }

  private au.com.rentanex.engagement.BrazeManager brazeManager() {
    return new au.com.rentanex.engagement.BrazeManager(runtimeConfig(), context(), brazeEngagementRepository(), brazeUserManager(), logger(), brazeContentCardManager());
  }

  private app.store.SharedPreferencesStore sharedPreferencesStore() {
    return appModule.provideDefaultStorage();
  }

  private au.com.rentanex.data.managers.analytics.AttributionStorage attributionStorage() {
    return new au.com.rentanex.data.managers.analytics.AttributionStorage(appModule.provideAppStorage(sharedPreferencesStore()));
  }

  private app.user.AnonymousUserStorage anonymousUserStorage() {
    return new app.user.AnonymousUserStorage(appModule.provideAppStorage(sharedPreferencesStore()));
  }

  private au.com.rentanex.discovery.DiscoveryViewModel discoveryViewModel() {
    return new au.com.rentanex.discovery.DiscoveryViewModel(userSession(), new navigation.DefaultNavigationProvider(featureFlagsRepository()), new au.com.rentanex.discovery.DiscoveryRepository(new au.com.rentanex.repositories.api.DiscoveryApiImpl(bffApi(), errorMapper()), new app.discovery.model.RebookingCarouselMapper(logger())), brazeManager(), new app.discovery.analytics.DiscoveryAnalyticsTracker(analyticsManager(), userSession()), rankingRepository(), new app.discovery.model.VerticalContactsFeature(featureFlagsRepository()));
  }

  /** Sets the members every Presenter takes, as its Presenter_MembersInjector does. */
  private <T extends au.com.rentanex.ui.base.presenter.Presenter> T presenterMembers(T instance) {
    Presenter_MembersInjector.injectUtility(instance, utility());
    Presenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
    Presenter_MembersInjector.injectMoneyFormatter(instance, moneyFormatter());
    Presenter_MembersInjector.injectLogger(instance, logger());
    return instance;
  }

  navigation3.RouteNavigator routeNavigator() {
    return app.injection.ProviderRouteNavigatorFactory.provideRouteNavigator(appModule, new app.config.LegacyNavigatorImpl());
  }

  private au.com.rentanex.util.featureflags.FeatureManagerImpl featureManagerImpl() {
    return app.injection.ProviderFeatureManagerImplFactory.provideFeatureManagerImpl(appModule, anonymousUserStorage(), userSession(), context(), runtimeConfig());
  }

  private volatile Object userSessionManagerInstance = new MemoizedSentinel();

  private app.core.UserSessionManager userSessionManager() {
    Object local = userSessionManagerInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userSessionManagerInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.core.UserSessionManager(apiClient(), userSession(), pushNotificationsHelper(), pusherManager(), appModule.provideRuntimeConfiguration(), pushNotificationsManager(), regionPreferences(), analyticsManager(), sharedPrefsAuthStateStorage(), createSessionRepositoryImpl(), appModule.bindTimeStorage(inMemoryInstantStore()), userBlockController(), brazeManager(), attributionStorage(), appModule.bindFeatureManager(featureManagerImpl()));
          userSessionManagerInstance = DoubleCheck.reentrantCheck(userSessionManagerInstance, local);
        }
      }
    }
    return (app.core.UserSessionManager) local;
  }

  private app.core.RegionManager acRegionManager() {
    return new app.core.RegionManager(regionPreferences(), userSessionManager());
  }

  private app.core.PlacesSessionToken placesSessionToken() {
    return new app.core.PlacesSessionToken();
  }

  private app.core.AfterpayConfigProvider afterpayConfigProvider() {
    return new app.core.AfterpayConfigProvider(acRegionManager(), userSession(), placesSessionToken(), context(), logger());
  }

  private app.util.PlayStoreUtils playStoreUtils() {
    return new app.util.PlayStoreUtils(context());
  }

  private browse.feed.TaskListAdapter taskListAdapter() {
    return new browse.feed.TaskListAdapter(userSession(), moneyFormatter(), badgeManager(), dateFormatter(), logger());
  }

  private browse.feed.TaskListAdapterPresenter taskListAdapterPresenter() {
    return new browse.feed.TaskListAdapterPresenter(appPreferenceStore(), userSession(), playStoreUtils(), taskListAdapter(), runtimeConfig(), rankingRepository());
  }

  private banner.BrowseTaskBannerManager browseTaskBannerManager() {
    return new banner.BrowseTaskBannerManager(rankingRepository());
  }

  private app.browse.BlockedReviewFilter blockedReviewFilter() {
    return new app.browse.BlockedReviewFilter(blockedUsersManager());
  }

  private au.com.rentanex.repositories.impl.CancellationRepositoryImpl cancellationRepositoryImpl() {
    return new au.com.rentanex.repositories.impl.CancellationRepositoryImpl(bffApi(), errorMapper(), new app.mapping.CancellationMapper());
  }

  private au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListPresenter browseTaskListPresenter() {
    return presenterMembers(new au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListPresenter(taskListManager(), provideFilterSession(), apiClient(), userSession(), browseTaskBannerManager(), blockedReviewFilter(), brazeContentCardManager(), repositoryModule.cancellationRepository(cancellationRepositoryImpl())));
  }

  private app.canceltask.CancelTaskPresenter cancelTaskPresenter() {
    app.canceltask.CancelTaskPresenter instance = presenterMembers(new app.canceltask.CancelTaskPresenter(apiClient(), userSession()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.renteto.ConfirmYourOfferPresenter confirmYourOfferPresenter() {
    app.renteto.ConfirmYourOfferPresenter instance = presenterMembers(new app.renteto.ConfirmYourOfferPresenter(apiClient(), dateFormatter(), new app.renteto.ConfirmationChecker(dateFormatter(), context().getResources()), userSession(), afterpayConfigProvider(), imageUploadHelper()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.comments3.OfferCommentPresenter offerCommentPresenter() {
    app.comments3.OfferCommentPresenter instance = presenterMembers(new app.comments3.OfferCommentPresenter(apiClient(), userSession(), dateFormatter(), moneyFormatter()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.ui.functionality.privateconversation.PrivateConversationPresenter privateConversationPresenter() {
    au.com.rentanex.ui.functionality.privateconversation.PrivateConversationPresenter instance = presenterMembers(new au.com.rentanex.ui.functionality.privateconversation.PrivateConversationPresenter(userManager(), apiV2DataManager(), rxSchedulerUtil(), eventBus(), blockedUsersManager(),
        // ---- chat: the request-offer repository RepositoryModule binds, and the chat's modal and moderation helpers ----
        repositoryModule.requestOfferRepository(new au.com.rentanex.repositories.impl.CustomerCustomOfferRepositoryImpl(bffApi())),
        new app.injection.protectyourself.ListingsProtectYourselfModal(modalHelper()), new app.sendoffer.contacts.ContactsOnboardingHelper(modalHelper()),
        new app.moderation.ContentModerator(new au.com.rentanex.utils.region.RegionInputValidatorManager(regionPreferences(), logger())),
        new offers.navigation.OfferCreationStore(simpleStorage()), appRouteURLParser()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  /**
   * The site root, whose host AppRouteURLParser routes (its callers append site pages and app routes to it, not API
   * paths); the support site root is the scheme and host of the region's task help page.
   */
  private au.com.rentanex.utils.injection.BaseUrlProvider baseUrlProvider() {
    android.net.Uri help = android.net.Uri.parse(afterpayConfigProvider().getTaskHelpUrl());
    return new au.com.rentanex.utils.injection.BaseUrlProvider("https://www.jobboard.example", help.getScheme() + "://" + help.getAuthority());
  }

  private au.com.rentanex.ui.functionality.editaccount.EditAccountPresenter editAccountPresenter() {
    au.com.rentanex.ui.functionality.editaccount.EditAccountPresenter instance = presenterMembers(new au.com.rentanex.ui.functionality.editaccount.EditAccountPresenter(appConfigProvider(), apiClient(), userManager(), userSessionManager(), regionManager(), dateFormatter(), runtimeConfiguration(), imageUploadHelper(), new app.util.AbnFormatter(), baseUrlProvider(), analyticsManager()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private legaldocument.AccountMenuPresenter accountMenuPresenter() {
    legaldocument.AccountMenuPresenter instance = presenterMembers(new legaldocument.AccountMenuPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.flags.ReliabilityBannerFeature reliabilityBannerFeature() {
    return new app.flags.ReliabilityBannerFeature(featureFlagsRepository());
  }

  private au.com.rentanex.repositories.impl.SupportRepositoryImpl supportRepositoryImpl() {
    return new au.com.rentanex.repositories.impl.SupportRepositoryImpl(bffApi(), errorMapper());
  }

  private au.com.rentanex.ui.functionality.account.AccountPresenter accountPresenter() {
    return presenterMembers(new au.com.rentanex.ui.functionality.account.AccountPresenter(afterpayConfigProvider(), userSession(), appModule.provideRuntimeConfiguration(), userSessionManager(), apiClient(), repositoryModule.userProfileScreenRepository(userProfileRepositoryImpl()), notificationStatsManager(), rankingRepository(), reliabilityBannerFeature(), appModule.provideUserStatsProvider(userSession()), repositoryModule.supportRepository(supportRepositoryImpl())));
  }

  @Override
  public app.core.AfterpayConfigProvider getAfterpayConfigProvider() {
    return afterpayConfigProvider();
  }

  @Override
  public app.core.ApiClient getApiClient() {
    return apiClient();
  }

  @Override
  public app.core.UserSession getUserSession() {
    return userSession();
  }

  @Override
  public app.core.RegionManager getRegionManager() {
    return acRegionManager();
  }

  private volatile Object tasksRepositoryInstance = new MemoizedSentinel();

  public TasksRepository tasksRepository() {
    Object local = tasksRepositoryInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tasksRepositoryInstance;
        if (local instanceof MemoizedSentinel) {
          local = new TasksRepositoryImpl(tasksApi(), bffApi(), new BffErrorAdapter());
          tasksRepositoryInstance = DoubleCheck.reentrantCheck(tasksRepositoryInstance, local);
        }
      }
    }
    return (TasksRepository) local;
  }

  private volatile Object taskCacheInstance = new MemoizedSentinel();

  /** RepositoryModule.tasksRepository is @Singleton: the task details screen caches its task here and the cancellation warning reads it. */
  private app.cancellation7.TaskCache taskCache() {
    Object local = taskCacheInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = taskCacheInstance;
        if (local instanceof MemoizedSentinel) {
          local = repositoryModule.tasksRepository(new au.com.rentanex.repositories.impl.TaskerEarningsRepositoryImpl(monolithRetrofit().create(api.earnings.TaskEarningsApi.class),
              bffApi(), errorMapper()));
          taskCacheInstance = DoubleCheck.reentrantCheck(taskCacheInstance, local);
        }
      }
    }
    return (app.cancellation7.TaskCache) local;
  }

  private accountmenu.AccountMenuPresenter accountMenuPresenter2() {
    accountmenu.AccountMenuPresenter instance = presenterMembers(new accountmenu.AccountMenuPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private account.menu.AccountMenuHelpPresenter accountMenuHelpPresenter() {
    account.menu.AccountMenuHelpPresenter instance = presenterMembers(new account.menu.AccountMenuHelpPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.core.BadgeRepository badgeRepository() {
    return app.core.BadgeRepositoryFactory.create(appPreferenceStore(), dateFormatter(), appModule.provideRuntimeConfiguration());
  }

  private app.core.BadgeManager badgeManager2() {
    return new app.core.BadgeManager(apiClient(), badgeRepository(), appPreferenceStore(), logger());
  }

  private app.base2.SessionPresenter sessionPresenter() {
    return presenterMembers(new app.base2.SessionPresenter(userSession(), userSessionManager(), badgeManager2(), eventBus(), appModule.provideRuntimeConfiguration()));
  }

  private app.security.InstallerChecker installerChecker() {
    return appModule.provideAppPreferencesHelper(context());
  }

  private volatile Object rootCheckerInstance = new MemoizedSentinel();

  private app.security.RootChecker rootChecker() {
    Object local = rootCheckerInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = rootCheckerInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.security.RootChecker(context(), logger());
          rootCheckerInstance = DoubleCheck.reentrantCheck(rootCheckerInstance, local);
        }
      }
    }
    return (app.security.RootChecker) local;
  }

  private volatile Object debugCheckerInstance = new MemoizedSentinel();

  private app.security.DebugChecker debugChecker() {
    Object local = debugCheckerInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = debugCheckerInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.security.DebugChecker(context());
          debugCheckerInstance = DoubleCheck.reentrantCheck(debugCheckerInstance, local);
        }
      }
    }
    return (app.security.DebugChecker) local;
  }

  private volatile Object deviceSecurityCheckerInstance = new MemoizedSentinel();

  private app.security.DeviceSecurityChecker deviceSecurityChecker() {
    Object local = deviceSecurityCheckerInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceSecurityCheckerInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.security.DeviceSecurityChecker(runtimeConfig(), logger(), userSession(), anonymousUserStorage(), installerChecker(), rootChecker(), debugChecker());
          deviceSecurityCheckerInstance = DoubleCheck.reentrantCheck(deviceSecurityCheckerInstance, local);
        }
      }
    }
    return (app.security.DeviceSecurityChecker) local;
  }

  private au.com.rentanex.ui.functionality.splashscreen.SplashScreenPresenter splashScreenPresenter() {
    return presenterMembers(new au.com.rentanex.ui.functionality.splashscreen.SplashScreenPresenter(new au.com.rentanex.utils.time.SystemTimeProvider(), appModule.provideRuntimeConfiguration(), deviceSecurityChecker()));
  }

  private app.security.DialogHolder dialogHolder() {
    return new app.security.DialogHolder(appModule.provideDialogBuilder());
  }

  private volatile Object urlResolverInstance = new MemoizedSentinel();

  private app.core.UrlResolver urlResolver() {
    Object local = urlResolverInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urlResolverInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.core.UrlResolver(afterpayConfigProvider());
          urlResolverInstance = DoubleCheck.reentrantCheck(urlResolverInstance, local);
        }
      }
    }
    return (app.core.UrlResolver) local;
  }

  private app.service.factory.TermsPresenter termsPresenter() {
    app.service.factory.TermsPresenter instance = presenterMembers(new app.service.factory.TermsPresenter(apiClient(), userSession(), urlResolver(), delayHelper()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private teltaTo.AppRouteParser appRouteParser() {
    return new teltaTo.AppRouteParser();
  }

  private au.com.rentanex.ui.functionality.textreader.TxtReaderPresenter txtReaderPresenter2() {
    au.com.rentanex.ui.functionality.textreader.TxtReaderPresenter instance = presenterMembers(new au.com.rentanex.ui.functionality.textreader.TxtReaderPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private legaldocument.LegalDocumentPresenter2 legalDocumentPresenter2() {
    legaldocument.LegalDocumentPresenter2 instance = presenterMembers(new legaldocument.LegalDocumentPresenter2(apiClient(), delayHelper(), urlResolver()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.pdfreader.PdfReaderPresenter pdfReaderPresenter2() {
    app.pdfreader.PdfReaderPresenter instance = presenterMembers(new app.pdfreader.PdfReaderPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.taskaction.TaskActionPresenter taskActionPresenter() {
    app.taskaction.TaskActionPresenter instance = presenterMembers(new app.taskaction.TaskActionPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.data.models.therest.AppRouteURLParser appRouteURLParser() {
    return new au.com.rentanex.data.models.therest.AppRouteURLParser(appRouteParser());
  }

  private au.com.rentanex.ui.functionality.routing.navigation.RouteFactory routeFactory() {
    return new au.com.rentanex.ui.functionality.routing.navigation.RouteFactory();
  }

  private routing.RoutingPresenter routingPresenter() {
    routing.RoutingPresenter instance = presenterMembers(new routing.RoutingPresenter(appRouteURLParser(), routeFactory(), userManager(), provideAuthManager()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.ui.functionality.createprofile.CreateProfilePresenter createProfilePresenter2() {
    au.com.rentanex.ui.functionality.createprofile.CreateProfilePresenter instance = au.com.rentanex.ui.functionality.createprofile.CreateProfilePresenterFactory.newInstance(userSession(), acRegionManager(), apiClient(), afterpayConfigProvider());
    instance.injectRegionManager(acRegionManager());
    instance.logger = logger();
    instance.analyticsManager = analyticsManager();
    return instance;
  }

  private legaldocument.LegalDocumentPresenter legalDocumentPresenter() {
    legaldocument.LegalDocumentPresenter instance = legaldocument.LegalDocumentPresenterFactory.create(apiClient(), urlResolver(), delayHelper());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private featureflags.ui.FeatureFlagOverridesPresenter featureFlagOverridesPresenter() {
    featureflags.ui.FeatureFlagOverridesPresenter instance = presenterMembers(new featureflags.ui.FeatureFlagOverridesPresenter(featureFlagsRepository()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private featureflags.ui.FeatureFlagListPresenter featureFlagListPresenter() {
    return new featureflags.ui.FeatureFlagListPresenter(provideFeatureFlagOverridesStore());
  }

  private au.com.rentanex.ui.functionality.notifications.NotificationsActivity.NotificationsPresenter notificationsPresenter() {
    au.com.rentanex.ui.functionality.notifications.NotificationsActivity.NotificationsPresenter instance = new au.com.rentanex.ui.functionality.notifications.NotificationsActivity.NotificationsPresenter();
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.mapping.ErrorMapper errorMapper() {
    return new app.mapping.ErrorMapper();
  }

  private auth.onboarding.BffMainNavigationSource bffMainNavigationSource() {
    return new auth.onboarding.BffMainNavigationSource(bffApi(), errorMapper());
  }

  private app.notification3.CyvoNiaMapper cyvoNiaMapper() {
    return new app.notification3.CyvoNiaMapper();
  }

  private volatile Object notificationStatsManagerInstance = new MemoizedSentinel();

  private app.notification.NotificationStatsManager notificationStatsManager() {
    Object local = notificationStatsManagerInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationStatsManagerInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.notification.NotificationStatsManager(repositoryModule.cyvoNiaRepository(bffMainNavigationSource()), cyvoNiaMapper());
          notificationStatsManagerInstance = DoubleCheck.reentrantCheck(notificationStatsManagerInstance, local);
        }
      }
    }
    return (app.notification.NotificationStatsManager) local;
  }

  private app.cyvonia.CyvoNiaPresenter cyvoNiaPresenter() {
    return presenterMembers(new app.cyvonia.CyvoNiaPresenter(notificationStatsManager()));
  }

  private onboarding2.OnBoardingOptionsPresenter onBoardingOptionsPresenter() {
    onboarding2.OnBoardingOptionsPresenter instance = presenterMembers(new onboarding2.OnBoardingOptionsPresenter(apiClient(), appModule.provideRuntimeConfiguration()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private carousel.ItemPagerPresenter itemPagerPresenter() {
    return new carousel.ItemPagerPresenter();
  }

  private au.com.rentanex.util.ImageUploadHelper imageUploadHelper() {
    return new au.com.rentanex.util.ImageUploadHelper(context(), logger());
  }

  private volatile Object authenticationMethodHolderInstance = new MemoizedSentinel();

  private app.session.AuthenticationMethodHolder authenticationMethodHolder() {
    Object local = authenticationMethodHolderInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authenticationMethodHolderInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.session.AuthenticationMethodHolder();
          authenticationMethodHolderInstance = DoubleCheck.reentrantCheck(authenticationMethodHolderInstance, local);
        }
      }
    }
    return (app.session.AuthenticationMethodHolder) local;
  }

  private auth.onboarding.BffProfileGateway bffProfileGateway() {
    return new auth.onboarding.BffProfileGateway(bffApi(), errorMapper());
  }

  private app.session.RegionSelectionAdapter regionSelectionAdapter() {
    return new app.session.RegionSelectionAdapter();
  }

  private au.com.rentanex.authui.repository.OnboardingSetRegionAndGetProfileCompletionAdapter onboardingSetRegionAndGetProfileCompletionAdapter() {
    return new au.com.rentanex.authui.repository.OnboardingSetRegionAndGetProfileCompletionAdapter();
  }

  private app.mapping.FormDataMapper formDataMapper() {
    return new app.mapping.FormDataMapper();
  }

  private app.session.CompleteProfileRequestMapper completeProfileRequestMapper() {
    return new app.session.CompleteProfileRequestMapper(formDataMapper());
  }

  private app.session.OnboardingRepositoryImpl onboardingRepositoryImpl() {
    return new app.session.OnboardingRepositoryImpl(repositoryModule.onboardingApi(bffProfileGateway()), regionSelectionAdapter(), onboardingSetRegionAndGetProfileCompletionAdapter(), completeProfileRequestMapper());
  }

  private session.SessionUseCase sessionUseCase() {
    return new session.SessionUseCase(apiClient(), userSession(), regionPreferences(), userSessionManager());
  }

  private navigation2.MainNavigationDirections mainNavigationDirections() {
    return new navigation2.MainNavigationDirections();
  }

  private app.auth.AuthWellKnownConfiguration authWellKnownConfiguration2() {
    return appModule.provideAppAuthWellKnownConfiguration();
  }

  private app.auth3.AuthSessionManager authSessionManager() {
    return new app.auth3.AuthSessionManager(idpRepository(), createSessionRepositoryImpl(), sharedPrefsAuthStateStorage(), authWellKnownConfiguration2(), sessionUseCase());
  }

  private app.auth3.IntroductionPresenter introductionPresenter() {
    return new app.auth3.IntroductionPresenter(analyticsManager(), mainNavigationDirections(), logger(), authSessionManager(), authenticationMethodHolder(), appModule.bindFeatureManager(featureManagerImpl()));
  }

  private auth.onboarding.BffQuaviRaSource bffQuaviRaSource() {
    return new auth.onboarding.BffQuaviRaSource(bffApi(), errorMapper());
  }

  private quavira.QuaviRaMapper quaviRaMapper() {
    return new quavira.QuaviRaMapper();
  }

  private quavira.QuaviRaRepository quaviRaRepository() {
    return new quavira.QuaviRaRepository(repositoryModule.quaviRaApi(bffQuaviRaSource()), quaviRaMapper());
  }

  private app.quavira.QuaviRaModel quaviRaModel() {
    return new app.quavira.QuaviRaModel(quaviRaRepository());
  }

  private app.quavira.QuaviRaPresenter quaviRaPresenter() {
    return new app.quavira.QuaviRaPresenter(quaviRaModel(), analyticsManager());
  }

  private app.navigation3.NotificationBadgePresenter notificationBadgePresenter() {
    return presenterMembers(new app.navigation3.NotificationBadgePresenter(userSession(), appModule.provideRuntimeConfiguration(), eventBus(), notificationStatsManager(), pusherManager(), analyticsManager()));
  }

  private volatile Object pushPermissionRequesterInstance = new MemoizedSentinel();

  private app.notification2.PushPermissionRequester pushPermissionRequester() {
    Object local = pushPermissionRequesterInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushPermissionRequesterInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.notification2.PushPermissionRequester(simpleStorage(), runtimeConfig());
          pushPermissionRequesterInstance = DoubleCheck.reentrantCheck(pushPermissionRequesterInstance, local);
        }
      }
    }
    return (app.notification2.PushPermissionRequester) local;
  }

  private app.attachments.pager.AttachmentPagerPresenter attachmentPagerPresenter() {
    return presenterMembers(new app.attachments.pager.AttachmentPagerPresenter());
  }

  private makeoffer.MakeOfferPresenter makeOfferPresenter() {
    return presenterMembers(new makeoffer.MakeOfferPresenter(userSession()));
  }

  private obbevex.TaskAlertInteractor taskAlertInteractor() {
    return new obbevex.TaskAlertInteractor(afterpayConfigProvider(), apiClient(), userSession(), new com.google.gson.Gson());
  }

  private obbevex.ObbeVexPresenter obbeVexPresenter() {
    obbevex.ObbeVexPresenter instance = presenterMembers(new obbevex.ObbeVexPresenter(taskAlertInteractor()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.widget.di.CategoryPickerPresenter categoryPickerPresenter() {
    app.widget.di.CategoryPickerPresenter instance = presenterMembers(new app.widget.di.CategoryPickerPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.repositories.impl.DeleteAccountRepositoryImpl deleteAccountRepositoryImpl() {
    return new au.com.rentanex.repositories.impl.DeleteAccountRepositoryImpl(bffApi());
  }

  private app.account.AccountSettingsPresenter accountSettingsPresenter() {
    app.account.AccountSettingsPresenter instance = presenterMembers(new app.account.AccountSettingsPresenter(repositoryModule.deleteAccountRepository(deleteAccountRepositoryImpl()), userSessionManager()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.util.DateFormatter dateFormatter() {
    return new app.util.DateFormatter();
  }

  private app.bankaccount.di.PostTaskSchedulePresenter postTaskSchedulePresenter() {
    return presenterMembers(new app.bankaccount.di.PostTaskSchedulePresenter(clock(), dateFormatter()));
  }

  private app.userprofile.ratings.UserProfileRatingsPresenter userProfileRatingsPresenter() {
    return presenterMembers(new app.userprofile.ratings.UserProfileRatingsPresenter());
  }

  private au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter taskAlertEditPresenter() {
    au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter instance = presenterMembers(new au.com.rentanex.ui.functionality.obbevex.TaskAlertEditPresenter(taskAlertInteractor(), acRegionManager()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private norrerel.SetYourselfUpForSuccessPresenter setYourselfUpForSuccessPresenter() {
    return presenterMembers(new norrerel.SetYourselfUpForSuccessPresenter(userManager()));
  }

  private offer.confirm.MakeOfferConfirmationModalPresenter makeOfferConfirmationModalPresenter() {
    return presenterMembers(new offer.confirm.MakeOfferConfirmationModalPresenter(userSession()));
  }

  private taskrunner.TaskRunnerPresenter taskRunnerPresenter() {
    taskrunner.TaskRunnerPresenter instance = presenterMembers(new taskrunner.TaskRunnerPresenter(apiClient()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private comment.reply.ReplyCommentPresenter replyCommentPresenter() {
    comment.reply.ReplyCommentPresenter instance = presenterMembers(new comment.reply.ReplyCommentPresenter(apiClient(), userSession(), blockedUsersManager(), dateFormatter()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private comment.reply.CommentsPresenter commentsPresenter() {
    return new comment.reply.CommentsPresenter(blockedUsersManager());
  }

  private taskrunner2.TaskRunPresenter taskRunPresenter() {
    taskrunner2.TaskRunPresenter instance = presenterMembers(new taskrunner2.TaskRunPresenter(afterpayConfigProvider()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.makeoffer2.MustHavesPresenter mustHavesPresenter() {
    app.makeoffer2.MustHavesPresenter instance = presenterMembers(new app.makeoffer2.MustHavesPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsPresenter taskRequirementsPresenter() {
    return new au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsPresenter();
  }

  private au.com.rentanex.domain.usecase.obvorix.GetObvoRixConfigurationUseCase getObvoRixConfigurationUseCase() {
    return new au.com.rentanex.domain.usecase.obvorix.GetObvoRixConfigurationUseCase(afterpayConfigProvider(), moneyFormatter());
  }

  private au.com.rentanex.domain.usecase.obvorix.GetObvoRixRequestUseCase getObvoRixRequestUseCase() {
    return new au.com.rentanex.domain.usecase.obvorix.GetObvoRixRequestUseCase();
  }

  private volatile Object obvoRixServiceInstance = new MemoizedSentinel();

  private app.network.api.ObvoRixService obvoRixService() {
    Object local = obvoRixServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = obvoRixServiceInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.network.api.ObvoRixService(provideApiUrl(), okHttpClient());
          obvoRixServiceInstance = DoubleCheck.reentrantCheck(obvoRixServiceInstance, local);
        }
      }
    }
    return (app.network.api.ObvoRixService) local;
  }

  private data.payments.ObvoRixRepository obvoRixRepository() {
    return new data.payments.ObvoRixRepository(getPreferenceStringValue(), obvoRixService());
  }

  private au.com.rentanex.domain.usecase.obvorix.CreateObvoRixUseCase createObvoRixUseCase() {
    return new au.com.rentanex.domain.usecase.obvorix.CreateObvoRixUseCase(obvoRixRepository());
  }

  private volatile Object fundingMethodsServiceInstance = new MemoizedSentinel();

  private app.network.api.FundingMethodsService fundingMethodsService() {
    Object local = fundingMethodsServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fundingMethodsServiceInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.network.api.FundingMethodsService(provideApiUrl(), okHttpClient());
          fundingMethodsServiceInstance = DoubleCheck.reentrantCheck(fundingMethodsServiceInstance, local);
        }
      }
    }
    return (app.network.api.FundingMethodsService) local;
  }

  private data.payments.TaskFundingMethodsRepository taskFundingMethodsRepository() {
    return new data.payments.TaskFundingMethodsRepository(getPreferenceStringValue(), fundingMethodsService());
  }

  private au.com.rentanex.domain.usecase.taskfundingmethods.GetTaskFundingMethodsUseCase getTaskFundingMethodsUseCase() {
    return new au.com.rentanex.domain.usecase.taskfundingmethods.GetTaskFundingMethodsUseCase(taskFundingMethodsRepository());
  }

  private obvorix.ObvoRixRequestPresenter obvoRixRequestPresenter() {
    obvorix.ObvoRixRequestPresenter instance = presenterMembers(new obvorix.ObvoRixRequestPresenter(getObvoRixConfigurationUseCase(), getObvoRixRequestUseCase(), createObvoRixUseCase(), getTaskFundingMethodsUseCase(), userSession()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private volatile Object paymentHistoryServiceInstance = new MemoizedSentinel();

  private app.network.api.PaymentHistoryService paymentHistoryService() {
    Object local = paymentHistoryServiceInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paymentHistoryServiceInstance;
        if (local instanceof MemoizedSentinel) {
          local = new app.network.api.PaymentHistoryService(provideApiUrl(), okHttpClient());
          paymentHistoryServiceInstance = DoubleCheck.reentrantCheck(paymentHistoryServiceInstance, local);
        }
      }
    }
    return (app.network.api.PaymentHistoryService) local;
  }

  private data.payments.PaymentHistoryRepository paymentHistoryRepository() {
    return new data.payments.PaymentHistoryRepository(getPreferenceStringValue(), paymentHistoryService(), bffApi());
  }

  private au.com.rentanex.domain.usecase.paymenthistory.PaymentHistoryUseCase paymentHistoryUseCase() {
    return new au.com.rentanex.domain.usecase.paymenthistory.PaymentHistoryUseCase(paymentHistoryRepository());
  }

  private au.com.rentanex.ui.functionality.paymenthistory.FilterTimeProvider filterTimeProvider() {
    return new au.com.rentanex.ui.functionality.paymenthistory.FilterTimeProvider(userManager());
  }

  private au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryPresenter paymentHistoryPresenter() {
    au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryPresenter instance = presenterMembers(new au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryPresenter(paymentHistoryUseCase(), dateProvider(), filterTimeProvider(), rxSchedulerUtil(), provideDownloader(), getPreferenceStoreManager(), authStore()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private ob.CancellationFeeFeature cancellationFeeFeature() {
    return new ob.CancellationFeeFeature(featureFlagsRepository());
  }

  private au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryItemAdapterPresenter paymentHistoryItemAdapterPresenter() {
    return presenterMembers(new au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryItemAdapterPresenter(dateProvider(), analyticsManager(), appConfigProvider(), cancellationFeeFeature()));
  }

  private app.provider.factory.TaskActionPresenter taskActionPresenter2() {
    app.provider.factory.TaskActionPresenter instance = presenterMembers(new app.provider.factory.TaskActionPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.mapping.TaskCategoriesMapper taskCategoriesMapper() {
    return new app.mapping.TaskCategoriesMapper();
  }

  private au.com.rentanex.repositories.impl.BrowseTasksRepositoryImpl browseTasksRepositoryImpl() {
    return new au.com.rentanex.repositories.impl.BrowseTasksRepositoryImpl(bffApi(), errorMapper(), taskCategoriesMapper(), repositoryModule.listTaskCategoriesResponseCache());
  }

  private app.browse.filter.BrowseTasksFilterPresenter browseTasksFilterPresenter() {
    app.browse.filter.BrowseTasksFilterPresenter instance = presenterMembers(new app.browse.filter.BrowseTasksFilterPresenter(provideFilterSession(), acRegionManager(), userSession(), repositoryModule.browseTasksRepository(browseTasksRepositoryImpl()), moneyFormatter()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.paymentrequest.PaymentRequestPresenter paymentRequestPresenter() {
    app.paymentrequest.PaymentRequestPresenter instance = presenterMembers(new app.paymentrequest.PaymentRequestPresenter(afterpayConfigProvider(), apiClient()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private offers2.TaskDetailPresenter taskDetailPresenter() {
    offers2.TaskDetailPresenter instance = presenterMembers(new offers2.TaskDetailPresenter(apiClient(), userManager(), dateFormatter()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.core.TaskAccessPolicy taskAccessPolicy() {
    return new app.core.TaskAccessPolicy(userSession());
  }

  private offers2.OfferListPresenter offerListPresenter() {
    return new offers2.OfferListPresenter(moneyFormatter(), userSession(), dateFormatter(), afterpayConfigProvider(), logger(), taskAccessPolicy());
  }

  private service.factories.TaskCancelPresenter taskCancelPresenter() {
    service.factories.TaskCancelPresenter instance = presenterMembers(new service.factories.TaskCancelPresenter(apiClient(), userSession()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsPresenter paymentSettingsPresenter() {
    au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsPresenter instance = au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsPresenterFactory.newInstance(apiClient(), userManager());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.resetpassword.ResetPasswordPresenter resetPasswordPresenter() {
    app.resetpassword.ResetPasswordPresenter instance = presenterMembers(new app.resetpassword.ResetPasswordPresenter(createSessionRepositoryImpl(), userSession()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private obvorix.PriceIncreasePresenter priceIncreasePresenter() {
    return presenterMembers(new obvorix.PriceIncreasePresenter(apiClient(), userSession(), afterpayConfigProvider()));
  }

  private au.com.rentanex.repositories.impl.CheckoutRepositoryImpl checkoutRepositoryImpl() {
    return new au.com.rentanex.repositories.impl.CheckoutRepositoryImpl(bffApi());
  }

  private volatile Object acceptOfferAvailabilityManagerInstance = new MemoizedSentinel();

  private au.com.rentanex.repositories.domain.AcceptOfferAvailabilityManager acceptOfferAvailabilityManager() {
    Object local = acceptOfferAvailabilityManagerInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = acceptOfferAvailabilityManagerInstance;
        if (local instanceof MemoizedSentinel) {
          local = new au.com.rentanex.repositories.domain.AcceptOfferAvailabilityManager();
          acceptOfferAvailabilityManagerInstance = DoubleCheck.reentrantCheck(acceptOfferAvailabilityManagerInstance, local);
        }
      }
    }
    return (au.com.rentanex.repositories.domain.AcceptOfferAvailabilityManager) local;
  }

  private app.acceptoffer2.AcceptOfferPresenter acceptOfferPresenter() {
    return presenterMembers(new app.acceptoffer2.AcceptOfferPresenter(apiClient(), userSession(), repositoryModule.createCheckoutRepository(checkoutRepositoryImpl()), repositoryModule.acceptOfferInformationRepository(createAcceptOfferInformationRepositoryImpl()), acceptOfferAvailabilityManager(), analyticsManager()));
  }

  private presenters.TaskCancellationPresenter taskCancellationPresenter() {
    presenters.TaskCancellationPresenter instance = presenterMembers(new presenters.TaskCancellationPresenter(apiClient(), userSession()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private disbursement.method.RemoveDisbursementMethodFeature removeDisbursementMethodFeature() {
    return new disbursement.method.RemoveDisbursementMethodFeature(featureFlagsRepository());
  }

  private disbursement.method.AuBankAccountPresenter auBankAccountPresenter() {
    disbursement.method.AuBankAccountPresenter instance = presenterMembers(new disbursement.method.AuBankAccountPresenter(apiClient(), acRegionManager(), stripeRestService(), appModule.provideRuntimeConfiguration(), removeDisbursementMethodFeature()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.makeoffer3.MakeOfferPresenter makeOfferPresenter2() {
    app.makeoffer3.MakeOfferPresenter instance = presenterMembers(new app.makeoffer3.MakeOfferPresenter(userManager(), appPreferenceStore()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private disbursement.method.GbBankAccountPresenter gbBankAccountPresenter() {
    disbursement.method.GbBankAccountPresenter instance = presenterMembers(new disbursement.method.GbBankAccountPresenter(apiClient(), acRegionManager(), stripeRestService(), appModule.provideRuntimeConfiguration(), removeDisbursementMethodFeature()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.reviews2.ReviewsViewModel reviewsViewModel() {
    app.reviews2.ReviewsViewModel instance = presenterMembers(new app.reviews2.ReviewsViewModel(apiClient(), userSession()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.reviews2.ReviewsPresenter reviewsPresenter() {
    return new app.reviews2.ReviewsPresenter(userSession());
  }

  private au.com.rentanex.leavereview.LeaveReviewIntentFactory leaveReviewIntentFactory() {
    return new au.com.rentanex.leavereview.LeaveReviewIntentFactory();
  }

  private disbursement.method.IeBankAccountPresenter ieBankAccountPresenter() {
    disbursement.method.IeBankAccountPresenter instance = presenterMembers(new disbursement.method.IeBankAccountPresenter(apiClient(), acRegionManager(), stripeRestService(), appModule.provideRuntimeConfiguration(), removeDisbursementMethodFeature()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.repositories.impl.MakeOfferRepositoryImpl makeOfferRepositoryImpl() {
    return new au.com.rentanex.repositories.impl.MakeOfferRepositoryImpl(bffApi(), errorMapper());
  }

  private volatile Object makeOfferManagerInstance = new MemoizedSentinel();

  private au.com.rentanex.repositories.domain.MakeOfferManager makeOfferManager() {
    Object local = makeOfferManagerInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = makeOfferManagerInstance;
        if (local instanceof MemoizedSentinel) {
          local = new au.com.rentanex.repositories.domain.MakeOfferManager();
          makeOfferManagerInstance = DoubleCheck.reentrantCheck(makeOfferManagerInstance, local);
        }
      }
    }
    return (au.com.rentanex.repositories.domain.MakeOfferManager) local;
  }

  private makeoffer3.MakeOfferPresenter makeOfferPresenter3() {
    makeoffer3.MakeOfferPresenter instance = presenterMembers(new makeoffer3.MakeOfferPresenter(userSession(), afterpayConfigProvider(), repositoryModule.makeOfferRepository(makeOfferRepositoryImpl()), repositoryModule.accountPreferencesRepository(createAccountPreferencesRepositoryImpl()), delayHelper(), makeOfferManager()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private disbursement.method.OtherBankAccountPresenter otherBankAccountPresenter() {
    disbursement.method.OtherBankAccountPresenter instance = presenterMembers(new disbursement.method.OtherBankAccountPresenter(apiClient(), acRegionManager(), stripeRestService(), appModule.provideRuntimeConfiguration(), removeDisbursementMethodFeature()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private taskfinished.TaskFinishedPresenter taskFinishedPresenter() {
    return presenterMembers(new taskfinished.TaskFinishedPresenter(userSession()));
  }

  private app.network.api.ProposedTimeService proposedTimeService() {
    return new app.network.api.ProposedTimeService(getPreferenceStringValue(), provideApiUrl(), okHttpClient());
  }

  private data.payments.ProposalRepository proposalRepository() {
    return new data.payments.ProposalRepository(proposedTimeService());
  }

  private au.com.rentanex.domain.usecase.galvilix.AcceptGalviLixUseCase acceptGalviLixUseCase() {
    return new au.com.rentanex.domain.usecase.galvilix.AcceptGalviLixUseCase(proposalRepository());
  }

  private au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationFromReviewConfigurationUseCase getGalviLixConfigurationFromReviewConfigurationUseCase() {
    return new au.com.rentanex.domain.usecase.galvilix.GetGalviLixConfigurationFromReviewConfigurationUseCase();
  }

  private galvilix.GalviLixPresenter galviLixPresenter() {
    galvilix.GalviLixPresenter instance = presenterMembers(new galvilix.GalviLixPresenter(dateFormatter(), userSession(), acceptGalviLixUseCase(), getGalviLixConfigurationFromReviewConfigurationUseCase()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private disbursement.method.BankAccountDisbursementPresenter bankAccountDisbursementPresenter() {
    disbursement.method.BankAccountDisbursementPresenter instance = presenterMembers(new disbursement.method.BankAccountDisbursementPresenter(apiClient(), acRegionManager(), stripeRestService(), appModule.provideRuntimeConfiguration(), removeDisbursementMethodFeature()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private disbursement.method.RoutingNumberDisbursementPresenter routingNumberDisbursementPresenter() {
    disbursement.method.RoutingNumberDisbursementPresenter instance = presenterMembers(new disbursement.method.RoutingNumberDisbursementPresenter(apiClient(), acRegionManager(), stripeRestService(), appModule.provideRuntimeConfiguration(), removeDisbursementMethodFeature()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.task.actions.ConfirmationPresenter confirmationPresenter() {
    app.task.actions.ConfirmationPresenter instance = presenterMembers(new app.task.actions.ConfirmationPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.ui.functionality.posttask.RequirementsPresenter requirementsPresenter() {
    au.com.rentanex.ui.functionality.posttask.RequirementsPresenter instance = au.com.rentanex.ui.functionality.posttask.RequirementsPresenterFactory.newInstance(apiClient());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.ui.functionality.posttask.RequirementsListPresenter requirementsListPresenter() {
    return au.com.rentanex.ui.functionality.posttask.RequirementsListPresenterFactory.newInstance();
  }

  private app.messages.MessageListPresenter messageListPresenter() {
    return presenterMembers(new app.messages.MessageListPresenter(apiClient(), userSession(), pusherManager(), provideFilterSession()));
  }

  private privatemessage.list.MessageListAdapterPresenter messageListAdapterPresenter() {
    return new privatemessage.list.MessageListAdapterPresenter(userSession(), analyticsManager());
  }

  private obvorix.ObvoRixPresenter obvoRixPresenter() {
    obvorix.ObvoRixPresenter instance = presenterMembers(new obvorix.ObvoRixPresenter(apiClient()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private makeoffer2.MakeOfferPresenter makeOfferPresenter4() {
    makeoffer2.MakeOfferPresenter instance = presenterMembers(new makeoffer2.MakeOfferPresenter(userSession(), apiClient(), dateFormatter(), afterpayConfigProvider(), makeOfferManager(), repositoryModule.makeOfferRepository(makeOfferRepositoryImpl())));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.util.CreditCardRequestValidator creditCardRequestValidator() {
    return new au.com.rentanex.util.CreditCardRequestValidator(dateProvider());
  }

  private au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardPresenter addCreditCardPresenter() {
    au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardPresenter instance = presenterMembers(new au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardPresenter(apiV2DataManager(), rxSchedulerUtil(), userManager(), stripeRestService(), regionManager(), creditCardRequestValidator()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private afterpay.AfterpayCheckoutPresenter afterpayCheckoutPresenter() {
    afterpay.AfterpayCheckoutPresenter instance = presenterMembers(new afterpay.AfterpayCheckoutPresenter(urlResolver()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.di.members.SkillEditPresenter skillEditPresenter() {
    app.di.members.SkillEditPresenter instance = presenterMembers(new app.di.members.SkillEditPresenter(userSession(), apiClient()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.di.members.SkillListPresenter skillListPresenter() {
    return presenterMembers(new app.di.members.SkillListPresenter());
  }

  private mytasks.analytics.MyTasksAnalytics myTasksAnalytics() {
    return new mytasks.analytics.MyTasksAnalytics(analyticsManager());
  }

  private au.com.rentanex.ui.functionality.mytasks.list.MyTasksListPresenter myTasksListPresenter() {
    return presenterMembers(new au.com.rentanex.ui.functionality.mytasks.list.MyTasksListPresenter(taskListManager(), provideFilterSession(), repositoryModule.myTasksRepository(myTasksRepositoryImpl()), myTasksAnalytics()));
  }

  private app.mytask.MyTaskListPresenter myTaskListPresenter() {
    return app.mytask.MyTaskListPresenterFactory.create(new app.mytask.TaskListAdapter());
  }

  private au.com.rentanex.utils.resource.ResourceProvider resourceProvider() {
    return new au.com.rentanex.utils.resource.ResourceProvider(context());
  }

  private profile.stats.ProfileStatsMapper profileStatsMapper() {
    return new profile.stats.ProfileStatsMapper(resourceProvider());
  }

  private app.di.providers.AllReviewsPresenter allReviewsPresenter() {
    return presenterMembers(new app.di.providers.AllReviewsPresenter(profileStatsMapper(), userSession()));
  }

  private app.sendoffer.onboarding.TaskerOnboardingPresenter taskerOnboardingPresenter() {
    return presenterMembers(new app.sendoffer.onboarding.TaskerOnboardingPresenter());
  }

  private stripepayment.PaymentAuthPresenter paymentAuthPresenter() {
    stripepayment.PaymentAuthPresenter instance = presenterMembers(new stripepayment.PaymentAuthPresenter(delayHelper()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.domain.usecase.galvilix.GalviLixUseCase galviLixUseCase() {
    return new au.com.rentanex.domain.usecase.galvilix.GalviLixUseCase(proposalRepository(), dateFormatter());
  }

  private app.galvilix.GalviLixPresenter galviLixPresenter2() {
    app.galvilix.GalviLixPresenter instance = presenterMembers(new app.galvilix.GalviLixPresenter(dateFormatter(), galviLixUseCase(), userSession()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.acceptoffer.AcceptOfferPresenter acceptOfferPresenter2() {
    app.acceptoffer.AcceptOfferPresenter instance = presenterMembers(new app.acceptoffer.AcceptOfferPresenter(dateFormatter()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.attachments.di.AttachmentViewerPresenter attachmentViewerPresenter() {
    app.attachments.di.AttachmentViewerPresenter instance = presenterMembers(new app.attachments.di.AttachmentViewerPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.attachments.di.AttachmentStore attachmentStore() {
    return new app.attachments.di.AttachmentStore();
  }

  private au.com.rentanex.ui.functionality.billingaddress.BillingAddressValidator billingAddressValidator() {
    return new au.com.rentanex.ui.functionality.billingaddress.BillingAddressValidator(acRegionManager());
  }

  private app.billing.AuBillingAddressPresenter auBillingAddressPresenter() {
    app.billing.AuBillingAddressPresenter instance = presenterMembers(new app.billing.AuBillingAddressPresenter(userSession(), apiClient(), acRegionManager(), afterpayConfigProvider(), billingAddressValidator()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.billing.GbBillingAddressPresenter gbBillingAddressPresenter() {
    app.billing.GbBillingAddressPresenter instance = presenterMembers(new app.billing.GbBillingAddressPresenter(userSession(), apiClient(), acRegionManager(), afterpayConfigProvider(), billingAddressValidator()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.billing.IeBillingAddressPresenter ieBillingAddressPresenter() {
    app.billing.IeBillingAddressPresenter instance = presenterMembers(new app.billing.IeBillingAddressPresenter(userSession(), apiClient(), acRegionManager(), afterpayConfigProvider(), billingAddressValidator()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.billing.NzBillingAddressPresenter nzBillingAddressPresenter() {
    app.billing.NzBillingAddressPresenter instance = presenterMembers(new app.billing.NzBillingAddressPresenter(userSession(), apiClient(), acRegionManager(), afterpayConfigProvider(), billingAddressValidator()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.billing.SgBillingAddressPresenter sgBillingAddressPresenter() {
    app.billing.SgBillingAddressPresenter instance = presenterMembers(new app.billing.SgBillingAddressPresenter(userSession(), apiClient(), acRegionManager(), afterpayConfigProvider(), billingAddressValidator()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.di.module.VerificationPresenter verificationPresenter() {
    app.di.module.VerificationPresenter instance = presenterMembers(new app.di.module.VerificationPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapPresenter fullScreenMapPresenter() {
    au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapPresenter instance = au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapPresenter_Factory.newInstance();
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.taskcomments.PagedTaskCommentsPresenter pagedTaskCommentsPresenter() {
    app.taskcomments.PagedTaskCommentsPresenter instance = presenterMembers(new app.taskcomments.PagedTaskCommentsPresenter(apiClient(), userSession(), dateFormatter()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.taskcomments.TaskCommentsPresenter taskCommentsPresenter() {
    return new app.taskcomments.TaskCommentsPresenter();
  }

  private app.offersuccess.OfferSuccessPresenter offerSuccessPresenter() {
    app.offersuccess.OfferSuccessPresenter instance = presenterMembers(new app.offersuccess.OfferSuccessPresenter());
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.billing.UsBillingAddressPresenter usBillingAddressPresenter() {
    app.billing.UsBillingAddressPresenter instance = presenterMembers(new app.billing.UsBillingAddressPresenter(userSession(), apiClient(), acRegionManager(), afterpayConfigProvider(), billingAddressValidator()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private volatile Object actionResultEmitterInstance = new MemoizedSentinel();

  private final m9.MakeOfferTaskerWarningFacade makeOfferTaskerWarningFacade = new m9.MakeOfferTaskerWarningFacade();

  private au.com.rentanex.utils.navigation.ActionResultEmitter actionResultEmitter() {
    Object local = actionResultEmitterInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = actionResultEmitterInstance;
        if (local instanceof MemoizedSentinel) {
          local = new au.com.rentanex.utils.navigation.ActionResultEmitter();
          actionResultEmitterInstance = DoubleCheck.reentrantCheck(actionResultEmitterInstance, local);
        }
      }
    }
    return (au.com.rentanex.utils.navigation.ActionResultEmitter) local;
  }

  private app.action.factory.RejectCancellationPresenter rejectCancellationPresenter() {
    app.action.factory.RejectCancellationPresenter instance = presenterMembers(new app.action.factory.RejectCancellationPresenter(apiClient(), userSession(), actionResultEmitter()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private app.galtatia.GaltaTiaPresenter galtaTiaPresenter() {
    app.galtatia.GaltaTiaPresenter instance = presenterMembers(new app.galtatia.GaltaTiaPresenter(apiClient(), userSession(), afterpayConfigProvider()));
    instance.injectRegionManager(acRegionManager());
    return instance;
  }

  private au.com.rentanex.repositories.impl.AccountMobileRepositoryImpl accountMobileRepositoryImpl() {
    return new au.com.rentanex.repositories.impl.AccountMobileRepositoryImpl(bffApi(), errorMapper());
  }

  private au.com.rentanex.ui.functionality.mobileverification.MobileVerificationManager mobileVerificationManager() {
    return new au.com.rentanex.ui.functionality.mobileverification.MobileVerificationManager(repositoryModule.accountMobileRepository(accountMobileRepositoryImpl()), userSession());
  }

  private au.com.rentanex.ui.functionality.mobileverification.MobileVerificationViewModel mobileVerificationViewModel() {
    return new au.com.rentanex.ui.functionality.mobileverification.MobileVerificationViewModel(mobileVerificationManager(), userSession());
  }

  private accessibility.AccessibilityManagerWrapper accessibilityManagerWrapper() {
    return new accessibility.AccessibilityManagerWrapper(context());
  }

  private au.com.rentanex.ui.functionality.onboarding.taskercommunityguidelines.OnboardingTaskerCommunityGuidelinesViewModel onboardingTaskerCommunityGuidelinesViewModel() {
    return new au.com.rentanex.ui.functionality.onboarding.taskercommunityguidelines.OnboardingTaskerCommunityGuidelinesViewModel(userManager(), analyticsManager(), accessibilityManagerWrapper());
  }

  private app.core.AutocompleteIntentFactory autocompleteIntentFactory() {
    return new app.core.AutocompleteIntentFactory(context(), acRegionManager());
  }

  private au.com.rentanex.repositories.impl.PostTaskRepositoryImpl postTaskRepositoryImpl() {
    return new au.com.rentanex.repositories.impl.PostTaskRepositoryImpl(bffApi(), errorMapper(), logger());
  }

  private app.posttask.DraftTaskStorage draftTaskStorage() {
    return new app.posttask.DraftTaskStorage(simpleStorage(), appModule.bindStorage(sharedPreferencesStore()));
  }

  private app.posttask.PostTaskViewModel postTaskViewModel() {
    return new app.posttask.PostTaskViewModel(acRegionManager(), moneyFormatter(), resourceProvider(), autocompleteIntentFactory(), userSession(), repositoryModule.postTaskRepository(postTaskRepositoryImpl()), imageUploadHelper(), draftTaskStorage());
  }

  private au.com.rentanex.ui.functionality.mobileverification.MobileVerificationRemovalMfaAction mobileVerificationRemovalMfaAction() {
    return new au.com.rentanex.ui.functionality.mobileverification.MobileVerificationRemovalMfaAction(repositoryModule.accountMobileRepository(accountMobileRepositoryImpl()), userSession());
  }

  private au.com.rentanex.ui.functionality.mobileverification.MobileVerificationAdditionMfaAction mobileVerificationAdditionMfaAction() {
    return new au.com.rentanex.ui.functionality.mobileverification.MobileVerificationAdditionMfaAction(repositoryModule.accountMobileRepository(accountMobileRepositoryImpl()), userSession());
  }

  private app.mobileverification.EmailVerificationInfo emailVerificationInfo() {
    return new app.mobileverification.EmailVerificationInfo(userSession());
  }

  private app.mobileverification.MobileVerificationInfo mobileVerificationInfo() {
    return new app.mobileverification.MobileVerificationInfo(userSession());
  }

  private app.ui.ViewModelFactory viewModelFactory() {
    return new app.ui.ViewModelFactory(MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(3)
        .put(au.com.rentanex.ui.functionality.onboarding.taskercommunityguidelines.OnboardingTaskerCommunityGuidelinesViewModel.class, () -> onboardingTaskerCommunityGuidelinesViewModel())
        .put(au.com.rentanex.ui.functionality.mobileverification.MobileVerificationViewModel.class, () -> mobileVerificationViewModel())
        .put(app.posttask.PostTaskViewModel.class, () -> postTaskViewModel())
        .put(au.com.rentanex.ui.functionality.account.contactsupport.ContactSupportViewModel.class, () -> new au.com.rentanex.ui.functionality.account.contactsupport.ContactSupportViewModel(
            repositoryModule.accountRepository(new au.com.rentanex.repositories.impl.AccountRepositoryImpl(apiModule.provideAccountApi(monolithRetrofit()), bffApi(), errorMapper())),
            new app.contactsupport.ContactSupportIntentFactory()))
        // ---- payments: the tasker's restriction warning ----
        .put(au.com.rentanex.taskerreliability.restrictionwarning.RennoVanWarningViewModel.class, () -> new au.com.rentanex.taskerreliability.restrictionwarning.RennoVanWarningViewModel(
            repositoryModule.taskerReliabilityRankingRepository(new ReliabilityRankingRepositoryImpl(bffApi())), regionManager()))
        .build());
  }

  private RuntimeConfig runtimeConfig() {
    return ProviderRuntimeConfigFactory.provideRuntimeConfig(appModule, appModule.provideRuntimeConfiguration());
  }

  private MakeOfferInformationRepositoryImpl makeOfferInformationRepositoryImpl() {
    return new MakeOfferInformationRepositoryImpl(bffApi(), errorMapper());
  }

  private ClaimablesRepositoryImpl claimablesRepositoryImpl() {
    return new ClaimablesRepositoryImpl(bffApi());
  }

  private Utility utility() {
    // Fast path: once the instance exists, this is a volatile read with no lock.
    Object local = utility;
    if (local instanceof MemoizedSentinel) {
      // This locks the sentinel that was read, not the component. The sentinel belongs only to
      // this field, so only callers racing for this binding wait here.
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the instance while this
        // one waited. Building it again would give callers two different instances of a binding
        // meant to have one.
        local = utility;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideUtilityFactory.provideUtility(appModule, context());
          // Dagger's check throws if a call made during creation already stored a different
          // instance in this field. That happens only when creating the binding leads back to
          // itself on the same thread.
          DoubleCheck.reentrantCheck(utility, local);
          // The store comes last, after the object is fully built. The volatile write publishes it
          // to threads on the fast path.
          utility = local;
        }
      }
    }
    return (Utility) local;
  }

  private TaskerAvailabilityAdapter taskerAvailabilityAdapter() {
    return new TaskerAvailabilityAdapter(new BffFormDataAdapter());
  }

  private ManageClaimableRepositoryImpl manageClaimableRepositoryImpl() {
    return new ManageClaimableRepositoryImpl(bffApi());
  }

  private UserProfileRepository userProfileRepository() {
    return userProfileRepositoryImpl();
  }

  private BidsApi bidsApi() {
    return ApiModule_ProvideBidsApiFactory.provideBidsApi(apiModule, monolithRetrofit());
  }

  private BadgeManager badgeManager() {
    Object local = badgeManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = badgeManager;
        if (local instanceof MemoizedSentinel) {
          // Building the badge manager resolves apiV2DataManager() and other bindings while this
          // field's lock is held. Scoped dependencies take their own locks inside this one, so
          // locks nest in dependency order.
          local = AppModule_ProvideBadgeManagerFactory.provideBadgeManager(appModule, apiV2DataManager(), localBadgeManager(), rxSchedulerUtil(), getPreferenceStoreManager(), logger());
          DoubleCheck.reentrantCheck(badgeManager, local);
          badgeManager = local;
        }
      }
    }
    return (BadgeManager) local;
  }

  private List<FeatureFlag> featureFlags() {
    Object local = featureFlags;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = featureFlags;
        if (local instanceof MemoizedSentinel) {
          // The list is built once and cached for the component's lifetime. The return casts
          // through the raw List type, so element types are not checked here.
          local = FeaturesModule_ProvideFeaturesFactory.provideFeatures(featuresModule);
          DoubleCheck.reentrantCheck(featureFlags, local);
          featureFlags = local;
        }
      }
    }
    return (List) local;
  }

  private BrilaLinApiImpl brilaLinApiImpl() {
    return new BrilaLinApiImpl(bffApi(), new BffErrorAdapter());
  }

  private UrlUtility urlUtility() {
    Object local = urlUtility;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urlUtility;
        if (local instanceof MemoizedSentinel) {
          // The UrlUtility holds whatever appConfigProvider() returns at first use, for as long as
          // this component lives.
          local = new UrlUtility(appConfigProvider());
          DoubleCheck.reentrantCheck(urlUtility, local);
          urlUtility = local;
        }
      }
    }
    return (UrlUtility) local;
  }

  private SimpleStorage simpleStorage() {
    Object local = simpleStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = simpleStorage;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesSimpleStorageFactory.providesSimpleStorage(appModule);
          DoubleCheck.reentrantCheck(simpleStorage, local);
          simpleStorage = local;
        }
      }
    }
    return (SimpleStorage) local;
  }

  private Clock clock() {
    Object local = clock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clock;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideClockFactory.provideClock(appModule);
          DoubleCheck.reentrantCheck(clock, local);
          clock = local;
        }
      }
    }
    return (Clock) local;
  }

  private UserStorage userStorage() {
    Object local = userStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userStorage;
        if (local instanceof MemoizedSentinel) {
          // userStorage shares the single cached simpleStorage(). urlsStorage and badgesStorage
          // are separate scoped instances built by different factory methods.
          local = AppModule_ProvidesUserStorageFactory.providesUserStorage(appModule, simpleStorage());
          DoubleCheck.reentrantCheck(userStorage, local);
          userStorage = local;
        }
      }
    }
    return (UserStorage) local;
  }

  private MyTasksRepositoryImpl myTasksRepositoryImpl() {
    return new MyTasksRepositoryImpl(bffApi());
  }

  private TaskListManager taskListManager() {
    Object local = taskListManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = taskListManager;
        if (local instanceof MemoizedSentinel) {
          local = new TaskListManager();
          DoubleCheck.reentrantCheck(taskListManager, local);
          taskListManager = local;
        }
      }
    }
    return (TaskListManager) local;
  }

  private SimpleStorage urlsStorage() {
    Object local = urlsStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urlsStorage;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_UrlsStorageFactory.urlsStorage(appModule);
          DoubleCheck.reentrantCheck(urlsStorage, local);
          urlsStorage = local;
        }
      }
    }
    return (SimpleStorage) local;
  }

  private OkHttpClient okHttpClient() {
    // This is unscoped. Each call assembles a new client with new interceptors over the one shared
    // cache, so every monolithRetrofit() call, and through it every bidsApi() and tasksApi() call,
    // gets its own client.
    return ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(apiModule, isDebugProvider(), provideHeaderInterceptor(), provideRegionCodeInterceptor(), authTokenInterceptor(), provideSessionIdInterceptor(), okHttpCache(), ApiModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(apiModule), apiModule.provideDefaultTrustManager(), provideSslSocketFactory(), apiModule.provideFlipperOkhttpInterceptor(), datadogOkhttpInterceptor());
  }

  private String baseUrl() {
    Object local = baseUrl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = baseUrl;
        if (local instanceof MemoizedSentinel) {
          // This is read once and then fixed for the component's lifetime. By contrast,
          // webServers() is resolved again on every call.
          local = ServerModule_ProvideBaseURLFactory.provideBaseURL(serverModule);
          DoubleCheck.reentrantCheck(baseUrl, local);
          baseUrl = local;
        }
      }
    }
    return (String) local;
  }

  private Context context() {
    Object local = context;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = context;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideContextFactory.provideContext(appModule);
          // cacheDir(), utility(), headers() and userAgentProvider() all receive this one cached
          // context.
          DoubleCheck.reentrantCheck(context, local);
          context = local;
        }
      }
    }
    return (Context) local;
  }

  private Retrofit monolithRetrofit() {
    return ApiModule_ProvideMonolithRetrofitFactory.provideMonolithRetrofit(apiModule, webServers(), okHttpClient(), ApiModule_ProvideDefaultMoshiConverterFactoryFactory.provideDefaultMoshiConverterFactory(apiModule));
  }

  private Retrofit idpRetrofit() {
    // The IDP Retrofit is built from provideOkHttpClientBuilder() and does not go through
    // okHttpClient() or its interceptor arguments.
    return ApiModule_ProvideIdpRetrofitFactory.provideIdpRetrofit(apiModule, webServers(), provideOkHttpClientBuilder(), ApiModule_ProvideDefaultMoshiConverterFactoryFactory.provideDefaultMoshiConverterFactory(apiModule));
  }

  private UserChangedCallback userChangedCallback() {
    // This is unscoped. Each call builds a new UserChangedCallback along with a new ZendeskWrapper
    // and Sentry wrapper.
    return new UserChangedCallback(userManager(), analyticsManager(), zendeskWrapper(), createSentryWrapper());
  }

  private SharedPreferences unencryptedAuthSharedPreferences() {
    Object local = unencryptedAuthSharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = unencryptedAuthSharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesUnencryptedAuthSharedPreferencesFactory.providesUnencryptedAuthSharedPreferences(appModule);
          DoubleCheck.reentrantCheck(unencryptedAuthSharedPreferences, local);
          unencryptedAuthSharedPreferences = local;
        }
      }
    }
    return (SharedPreferences) local;
  }

  private ArrayList<Pair<String, Function0<String>>> headers() {
    // This is unscoped, so each baseApi() call gets a newly built header list.
    return AppModule_ProvideHeadersFactory.provideHeaders(appModule, getPreferenceStoreManager(), regionStorage(), context(), userAgentProvider(), provideDeviceInstanceIdProvider());
  }

  private DateProvider dateProvider() {
    Object local = dateProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dateProvider;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideDateProviderFactory.provideDateProvider(appModule);
          DoubleCheck.reentrantCheck(dateProvider, local);
          dateProvider = local;
        }
      }
    }
    return (DateProvider) local;
  }

  private DelayHelper delayHelper() {
    Object local = delayHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = delayHelper;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideDelayHelperFactory.provideDelayHelper(appModule, rxSchedulerUtil());
          DoubleCheck.reentrantCheck(delayHelper, local);
          delayHelper = local;
        }
      }
    }
    return (DelayHelper) local;
  }

  private BookingCheckoutAdapter bookingCheckoutAdapter() {
    // Each adapter gets its own new BffFormDataAdapter; none is shared between adapters.
    return new BookingCheckoutAdapter(new BffFormDataAdapter());
  }

  private WebServers webServers() {
    // This is not cached, so each caller gets a WebServers value resolved from the preference
    // store manager at call time.
    return AppModule_ProvideWebServerFactory.provideWebServer(appModule, getPreferenceStoreManager());
  }

  private UserAgentProvider userAgentProvider() {
    return AppModule_ProvidesUserAgentProviderFactory.providesUserAgentProvider(appModule, context(), runtimeConfiguration());
  }

  private CreateClaimableRepositoryImpl createClaimableRepositoryImpl() {
    return new CreateClaimableRepositoryImpl(bffApi(), createVerticalBookingAdapter(), taskerAvailabilityAdapter(), calculateVerticalAdapter(), bookingCheckoutAdapter());
  }

  private SimpleStorage badgesStorage() {
    Object local = badgesStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = badgesStorage;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_BadgesStorageFactory.provideBadgesStorage(appModule);
          DoubleCheck.reentrantCheck(badgesStorage, local);
          badgesStorage = local;
        }
      }
    }
    return (SimpleStorage) local;
  }

  private CalculateVerticalAdapter calculateVerticalAdapter() {
    return new CalculateVerticalAdapter(new BffFormDataAdapter());
  }

  private String baseBffUrl() {
    Object local = baseBffUrl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = baseBffUrl;
        if (local instanceof MemoizedSentinel) {
          local = ServerModule_ProvideBaseBffURLFactory.provideBaseBffURL(serverModule);
          DoubleCheck.reentrantCheck(baseBffUrl, local);
          baseBffUrl = local;
        }
      }
    }
    return (String) local;
  }

  private TasksApi tasksApi() {
    return ApiModule_ProvidesTasksApiFactory.provideTasksApi(apiModule, monolithRetrofit());
  }

  private LocalBadgeManager localBadgeManager() {
    // This is unscoped, but badgeManager() calls it only while creating the cached badge manager,
    // so in practice it runs once per component.
    return LocalBadgeManager_Factory.newInstance(getPreferenceStoreManager(), dateProvider(), runtimeConfiguration());
  }

  private Function0<Boolean> isDebugProvider() {
    return AppModule_ProvidesIsDebugFactory.providesIsDebug(appModule, runtimeConfiguration());
  }

  private MakeOfferInformationRepository makeOfferInformationRepository() {
    return RepositoryModule_MakeOfferInformationRepositoryFactory.makeOfferInformationRepository(repositoryModule, makeOfferInformationRepositoryImpl());
  }

  // ---- offers: the custom-offer repository that RepositoryModule binds ----
  private app.cancellation7.CustomOfferRepository customOfferRepository() {
    return repositoryModule.offersRepository(new au.com.rentanex.repositories.impl.OfferRepositoryImpl(bffApi(), errorMapper(),
        new app.mapping.GetOfferInformationMapper(logger()), new app.mapping.PaymentOfferInformationMapper(logger()), new app.mapping.PaymentPurchaseMapper(), logger()));
  }

  // ---- chat: the modal helper the chat's modals count their showings with ----
  private au.com.rentanex.utils.storage.ModalHelper modalHelper() {
    return new au.com.rentanex.utils.storage.ModalHelper(appModule.bindStorage(sharedPreferencesStore()), new au.com.rentanex.utils.time.SystemTimeProvider());
  }

  private BffApi bffApi() {
    // Every call builds a new BaseApi and BffApi, so each repository and API impl below gets its
    // own instance.
    return ApiModule_ProvideApiFactory.provideApi(apiModule, baseApi());
  }

  // Each switching-provider getter creates its provider on first use and reuses it afterwards.
  private Provider<Object> branchDeepLinkActivitySubcomponentFactoryProvider() {
    // There is no lock here. Racing threads can each create a SwitchingProvider. The volatile
    // field keeps whichever was written last, and each caller returns the one it built or read.
    Object local = switchingProvider5;
    if (local == null) {
      // The number selects which binding this provider serves; getSwitchingProvider1, 2, 6 and 7
      // follow the same pattern with their own ids.
      local = new SwitchingProvider(5);
      switchingProvider5 = (Provider<Object>) local;
    }
    return (Provider) local;
  }

  private CreateVerticalBookingAdapter createVerticalBookingAdapter() {
    return new CreateVerticalBookingAdapter(new BffFormDataAdapter());
  }

  private Provider<Object> brilaLinActivitySubcomponentFactoryProvider() {
    Object local = switchingProvider6;
    if (local == null) {
      local = new SwitchingProvider(6);
      switchingProvider6 = (Provider<Object>) local;
    }
    return (Provider) local;
  }

  private Provider<Object> coreComponentFragmentSubcomponentFactoryProvider() {
    Object local = switchingProvider1;
    if (local == null) {
      local = new SwitchingProvider(1);
      switchingProvider1 = (Provider<Object>) local;
    }
    return (Provider) local;
  }

  private UserProfileRepositoryImpl userProfileRepositoryImpl() {
    return new UserProfileRepositoryImpl(bffApi());
  }

  private ZendeskWrapper zendeskWrapper() {
    return new ZendeskWrapper(runtimeConfiguration());
  }

  private Provider<Object> quaviRaFlowActivitySubcomponentFactoryProvider() {
    Object local = switchingProvider7;
    if (local == null) {
      local = new SwitchingProvider(7);
      switchingProvider7 = (Provider<Object>) local;
    }
    return (Provider) local;
  }

  private Provider<Object> createClaimableHostActivitySubcomponentFactoryProvider() {
    Object local = switchingProvider2;
    if (local == null) {
      local = new SwitchingProvider(2);
      switchingProvider2 = (Provider<Object>) local;
    }
    return (Provider) local;
  }

  /**
   * Filled on first use by getObjectProviderZero without a lock, so the field may briefly be null
   * and then be written by more than one thread.
   */
  private volatile Provider<Object> lazyProviderZero;

  private volatile Provider<Object> lazyProviderFour;

  // Scoped bindings memoized by other members of this component.

  /**
   * Every cached field starts as its own MemoizedSentinel instance, and that sentinel also serves
   * as the lock for the binding's first creation. Sharing one sentinel between fields would make
   * unrelated bindings block each other.
   */
  private volatile Object deviceInstanceIdProvider = new MemoizedSentinel();

  private volatile Object googlePlayServicesManager = new MemoizedSentinel();

  private volatile Object pusherHandler = new MemoizedSentinel();

  private volatile Object authManager = new MemoizedSentinel();

  private volatile Object idpUrl = new MemoizedSentinel();

  private volatile Object googleAutocompleteSessionTokenStore = new MemoizedSentinel();

  private volatile Object googleAutocompleteRequestBuilder = new MemoizedSentinel();

  private volatile Object dataHeaderInterceptor = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object okHttpCache = new MemoizedSentinel();

  private volatile Object featureFlagOverridesStore = new MemoizedSentinel();

  private volatile Object deprecationManager = new MemoizedSentinel();

  private volatile Object deviceInformation = new MemoizedSentinel();

  private volatile Object filterSession = new MemoizedSentinel();

  private volatile Object offerConfirmation = new MemoizedSentinel();

  private volatile Object paymentHistoryDataSource = new MemoizedSentinel();

  private volatile Object optimizelyAbTestOverrides = new MemoizedSentinel();

  /**
   * Not cached: the preference is read again on every call.
   */
  private String getPreferenceStringValue() {
    return AppModule_ProvideAuthTokenFactory.provideAuthToken(appModule, getPreferenceStoreManager());
  }

  /**
   * Cached for the component's lifetime, unlike provideApiUrl, so later changes seen by
   * ServerModule do not reach this value.
   */
  private String provideIdpUrl() {
    Object local = idpUrl;
    // The first check runs without a lock, so an already built value costs only a volatile read.
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel read above, never on the component, so threads creating different
      // bindings do not wait on each other.
      synchronized (local) {
        // The field is read again inside the lock because another thread may have finished
        // creating the value while this one waited.
        local = idpUrl;
        if (local instanceof MemoizedSentinel) {
          local = ServerModule_ProvideIdpUrlFactory.provideIdpUrl(serverModule);
          // reentrantCheck keeps the first stored instance. If building the value had already
          // stored a different one through a recursive call, Dagger throws instead of holding two
          // instances.
          idpUrl = DoubleCheck.reentrantCheck(idpUrl, local);
        }
      }
    }
    return (String) local;
  }

  /**
   * Not cached: the URL is derived from preferences again on every call. Bindings that are cached
   * and take this URL keep the one read at their own first creation.
   */
  private String provideApiUrl() {
    return AppModule_ProvideApiUrlFactory.provideApiUrl(appModule,getPreferenceStoreManager());
  }

  /**
   * One client is shared by every consumer of this binding. Building it first locks
   * dataHeaderInterceptor and, through it, deviceInstanceIdProvider, always in that order.
   */
  private OkHttpClient provideOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The header interceptor passed here is the cached one, so the client and any other user
          // of provideDataHeaderInterceptor share a single instance.
          local = AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule,provideDataHeaderInterceptor(),runtimeConfiguration());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Downloader provideDownloader() {
    return AppModule_ProvideDownloaderFactory.provideDownloader(appModule,context());
  }

  private FeatureFlagOverridesStore provideFeatureFlagOverridesStore() {
    Object local = featureFlagOverridesStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = featureFlagOverridesStore;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideFeatureFlagOverridesStoreFactory.provideFeatureFlagOverridesStore(appModule,context());
          featureFlagOverridesStore = DoubleCheck.reentrantCheck(featureFlagOverridesStore, local);
        }
      }
    }
    return (FeatureFlagOverridesStore) local;
  }

  /**
   * Not cached: each call builds a new OptimizelyManagerFactory and a new manager. Only the
   * AbTesting creation below uses it, and that runs at most once.
   */
  private OptimizelyManager provideOptimizelyManager() {
    return AppModule_ProvideOptimizelyManagerFactory.provideOptimizelyManager(appModule,createOptimizelyManagerFactory());
  }

  /**
   * Building AbTesting nests no other cached binding's lock. Its inputs come from unscoped methods
   * and from component accessors.
   */
  private AbTesting provideAbTesting() {
    Object local = abTesting;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = abTesting;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideABTestingFactory.provideABTesting(appModule,provideOptimizelyManager(),context(),createOptimizelyActivateNotificationListener(),logger());
          abTesting = DoubleCheck.reentrantCheck(abTesting, local);
        }
      }
    }
    return (AbTesting) local;
  }

  /**
   * The fully qualified name is needed because the generated bffapi HeaderInterceptor is imported
   * under the same simple name.
   */
  private au.com.rentanex.data.network.HeaderInterceptor provideDataHeaderInterceptor() {
    Object local = dataHeaderInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataHeaderInterceptor;
        if (local instanceof MemoizedSentinel) {
          // The device-instance-id provider is the cached one, so this interceptor and
          // DeviceInformation report the same instance.
          local = new au.com.rentanex.data.network.HeaderInterceptor(regionStorage(),getPreferenceStoreManager(),authStore(),logger(),userAgentProvider(),provideDeviceInstanceIdProvider());
          dataHeaderInterceptor = DoubleCheck.reentrantCheck(dataHeaderInterceptor, local);
        }
      }
    }
    return (au.com.rentanex.data.network.HeaderInterceptor) local;
  }

  /**
   * Shared by DeviceInformation and AuthManager, so both see the same handler.
   */
  private PusherHandler providePusherHandler() {
    Object local = pusherHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pusherHandler;
        if (local instanceof MemoizedSentinel) {
          local = new PusherHandler(getPreferenceStoreManager(),logger(),authStore());
          pusherHandler = DoubleCheck.reentrantCheck(pusherHandler, local);
        }
      }
    }
    return (PusherHandler) local;
  }

  /**
   * Not cached: every call wraps the current runtime configuration in a new SentryWrapper.
   */
  private SentryWrapper createSentryWrapper() {
    return new SentryWrapper(runtimeConfiguration());
  }

  private GoogleAutocompleteSessionTokenStore provideGoogleAutocompleteSessionTokenStore(
      ) {
    Object local = googleAutocompleteSessionTokenStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = googleAutocompleteSessionTokenStore;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideGoogleAutocompleteSessionTokenStoreFactory.provideGoogleAutocompleteSessionTokenStore(appModule);
          googleAutocompleteSessionTokenStore = DoubleCheck.reentrantCheck(googleAutocompleteSessionTokenStore, local);
        }
      }
    }
    return (GoogleAutocompleteSessionTokenStore) local;
  }

  /**
   * Not cached: a new sign-in client provider, with the client id and options asked for again, on
   * every call.
   */
  private GoogleSignInClientProvider provideGoogleSignInClientProvider() {
    return AppModule_ProvideGoogleSignInClientProviderFactory.provideGoogleSignInClientProvider(appModule,context(),logger(),AppModule_ProvideGoogleSignInClientIdFactory.provideGoogleSignInClientId(appModule),appModule.provideGoogleSignInOptions());
  }

  /**
   * Not cached: each call returns a new builder, so changes made to one builder do not reach
   * another.
   */
  /**
   * The Datadog OkHttp interceptor for ApiModule's clients. No Datadog OkHttp artifact is on the
   * class path, so this passes every request through unchanged.
   */
  private okhttp3.Interceptor datadogOkhttpInterceptor() {
    return chain -> chain.proceed(chain.request());
  }

  private OkHttpClient.Builder provideOkHttpClientBuilder() {
    // This builder asks apiModule for its trust manager through its own call, separate from the
    // call in provideSslSocketFactory.
    return ApiModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(apiModule,isDebugProvider(),okHttpCache(),ApiModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(apiModule),apiModule.provideDefaultTrustManager(),provideSslSocketFactory(),apiModule.provideFlipperOkhttpInterceptor(),datadogOkhttpInterceptor());
  }

  /**
   * This is the generated bffapi interceptor, a binding separate from the cached data
   * HeaderInterceptor above.
   */
  private HeaderInterceptor provideHeaderInterceptor() {
    return ApiModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(apiModule,headers());
  }

  private PushNotificationsIntentFactory createPushNotificationsIntentFactory() {
    return new PushNotificationsIntentFactory(context());
  }

  /**
   * Rebuilt on every call, together with a trust manager requested anew from the module.
   */
  private SSLSocketFactory provideSslSocketFactory() {
    return apiModule.provideSslSocketFactory(apiModule.provideDefaultTrustManager());
  }

  private SessionIdInterceptor provideSessionIdInterceptor() {
    return ApiModule_ProvideSessionIdInterceptorFactory.provideSessionIdInterceptor(apiModule,authStore());
  }

  private RegionCodeInterceptor provideRegionCodeInterceptor() {
    return ApiModule_ProvideRegionCodeInterceptorFactory.provideRegionCodeInterceptor(apiModule,regionStorage());
  }

  /**
   * The session token store passed here is the cached one, so the builder and any other user of
   * that store share the same tokens.
   */
  private GoogleAutocompleteRequestBuilder provideGoogleAutocompleteRequestBuilder() {
    Object local = googleAutocompleteRequestBuilder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = googleAutocompleteRequestBuilder;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideGoogleAutocompleteProviderFactory.provideGoogleAutocompleteProvider(appModule,regionManager(),provideGoogleAutocompleteSessionTokenStore());
          googleAutocompleteRequestBuilder = DoubleCheck.reentrantCheck(googleAutocompleteRequestBuilder, local);
        }
      }
    }
    return (GoogleAutocompleteRequestBuilder) local;
  }

  /**
   * The deprecation and date providers are captured once, when the manager is first created.
   */
  private DeprecationManager provideDeprecationManager() {
    Object local = deprecationManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deprecationManager;
        if (local instanceof MemoizedSentinel) {
          local = ProviderDeprecationManagerFactory.provideDeprecationManager(appModule, logger(), repositoryModule.deprecationRepository(new DeprecationRepositoryImpl(bffApi(), new ErrorMapper())), appModule.provideDialogBuilder(), new DelayedDialogPresenter(context()));
          deprecationManager = DoubleCheck.reentrantCheck(deprecationManager, local);
        }
      }
    }
    return (DeprecationManager) local;
  }

  private AccountPreferencesRepositoryImpl createAccountPreferencesRepositoryImpl() {
    return new AccountPreferencesRepositoryImpl(bffApi());
  }

  private GooglePlayServicesManager provideGooglePlayServicesManager() {
    Object local = googlePlayServicesManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = googlePlayServicesManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideGooglePlayServiceManagerFactory.provideGooglePlayServicesManager(appModule,context(),getPreferenceStoreManager(),analyticsManager());
          googlePlayServicesManager = DoubleCheck.reentrantCheck(googlePlayServicesManager, local);
        }
      }
    }
    return (GooglePlayServicesManager) local;
  }

  private DeviceInformation provideDeviceInformation() {
    Object local = deviceInformation;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceInformation;
        if (local instanceof MemoizedSentinel) {
          // Taking this lock also takes the locks of pusherHandler and then
          // deviceInstanceIdProvider while this one is held.
          local = new DeviceInformation(context(),getPreferenceStoreManager(),providePusherHandler(),moneyFormatter(),userManager(),runtimeConfiguration(),provideDeviceInstanceIdProvider());
          deviceInformation = DoubleCheck.reentrantCheck(deviceInformation, local);
        }
      }
    }
    return (DeviceInformation) local;
  }

  /**
   * The innermost shared binding. HeaderInterceptor and DeviceInformation both take this lock
   * while holding their own, so it must not request either of them.
   */
  private DeviceInstanceIdProvider provideDeviceInstanceIdProvider() {
    Object local = deviceInstanceIdProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceInstanceIdProvider;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesDeviceInstanceIdProviderFactory.providesDeviceInstanceIdProvider(appModule,runtimeConfiguration(),logger());
          deviceInstanceIdProvider = DoubleCheck.reentrantCheck(deviceInstanceIdProvider, local);
        }
      }
    }
    return (DeviceInstanceIdProvider) local;
  }

  private ReceivableDetailsRepositoryImpl createReceivableDetailsRepositoryImpl() {
    return new ReceivableDetailsRepositoryImpl(bffApi());
  }

  private FilterSession provideFilterSession() {
    Object local = filterSession;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = filterSession;
        if (local instanceof MemoizedSentinel) {
          // A new BrowseTaskFilterQueryMapBuilder is created only when the session is first built,
          // and it stays with that session.
          local = AppModule_ProvideFilterSessionFactory.provideFilterSession(appModule,new BrowseTaskFilterQueryMapBuilder());
          filterSession = DoubleCheck.reentrantCheck(filterSession, local);
        }
      }
    }
    return (FilterSession) local;
  }

  private GoogleAnalyticsProxy provideGoogleAnalyticsProxy() {
    return AppModule_ProvideGoogleAnalyticsProxyFactory.provideGoogleAnalyticsProxy(appModule,context());
  }

  private GoogleAnalyticsLogger createGoogleAnalyticsLogger() {
    return new GoogleAnalyticsLogger(provideGoogleAnalyticsProxy());
  }

  private OfferConfirmation provideOfferConfirmation() {
    Object local = offerConfirmation;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = offerConfirmation;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideOfferConfirmationFactory.provideOfferConfirmation(appModule,dateProvider(),context());
          offerConfirmation = DoubleCheck.reentrantCheck(offerConfirmation, local);
        }
      }
    }
    return (OfferConfirmation) local;
  }

  private SegmentAnalyticsLogger createSegmentAnalyticsLogger() {
    return new SegmentAnalyticsLogger(AppModule_ProvideSegmentAnalyticsProxyFactory.provideSegmentAnalyticsProxy(appModule));
  }

  /**
   * Each call gets its own BffErrorAdapter. OnboardingApiImpl does the same.
   */
  private SessionApiImpl createSessionApiImpl() {
    return new SessionApiImpl(bffApi(), new BffErrorAdapter());
  }

  private StorefrontApiImpl createStorefrontApiImpl() {
    return new StorefrontApiImpl(bffApi());
  }

  private ApplicationInitialiser provideApplicationInitialiser() {
    Object local = applicationInitialiser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = applicationInitialiser;
        if (local instanceof MemoizedSentinel) {
          // A new ProcessLifecycleListener is created only once, since the initialiser is cached.
          // AbTesting is forced into existence here if nothing has built it yet.
          local = new ApplicationInitialiser(runtimeConfiguration(),context(),rentanexComponentTarget(),featureFlagsRepository(),userManager(),provideAbTesting(),logger(),userChangedCallback());
          applicationInitialiser = DoubleCheck.reentrantCheck(applicationInitialiser, local);
        }
      }
    }
    return (ApplicationInitialiser) local;
  }

  /**
   * Not cached: the IdpApi is built again from idpRetrofit on every call.
   */
  private IdpApi provideIdpApi() {
    return ApiModule_ProvidesIdpApiFactory.provideIdpApi(apiModule,idpRetrofit());
  }

  private OptimizelyAbTestOverrides provideOptimizelyAbTestOverrides() {
    Object local = optimizelyAbTestOverrides;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = optimizelyAbTestOverrides;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideOptimizelyAbTestOverridesFactory.provideOptimizelyAbTestOverrides(appModule,context());
          optimizelyAbTestOverrides = DoubleCheck.reentrantCheck(optimizelyAbTestOverrides, local);
        }
      }
    }
    return (OptimizelyAbTestOverrides) local;
  }

  private AcceptOfferInformationRepositoryImpl createAcceptOfferInformationRepositoryImpl() {
    return new AcceptOfferInformationRepositoryImpl(bffApi(), new ErrorMapper());
  }

  /**
   * Builds a new SessionApi chain on every call. Inside provideAuthManager this happens only once,
   * because AuthManager is cached.
   */
  private SessionRepositoryImpl createSessionRepositoryImpl() {
    return new SessionRepositoryImpl(provideSessionApi());
  }

  private OptimizelyManagerFactory createOptimizelyManagerFactory() {
    return new OptimizelyManagerFactory(AppModule_ProvideOptimizelyProjectIdFactory.provideOptimizelyProjectId(appModule),context());
  }

  /**
   * The heaviest cached binding. It also takes the googlePlayServicesManager and pusherHandler
   * locks while holding its own, so neither of those may depend on AuthManager.
   */
  private AuthManager provideAuthManager() {
    Object local = authManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authManager;
        if (local instanceof MemoizedSentinel) {
          local = new AuthManager(apiV2DataManager(),userManager(),provideGooglePlayServicesManager(),providePusherHandler(),rxSchedulerUtil(),runtimeConfiguration(),AppModule_ProvideFacebookLoginClientProviderFactory.provideFacebookLoginClientProvider(appModule),pushNotificationsManager(),regionStorage(),analyticsManager(),authStore(),createSessionRepositoryImpl(),getPreferenceStoreManager());
          authManager = DoubleCheck.reentrantCheck(authManager, local);
        }
      }
    }
    return (AuthManager) local;
  }

  private OptimizelyActivateNotificationListener createOptimizelyActivateNotificationListener(
      ) {
    return new OptimizelyActivateNotificationListener(analyticsManager());
  }

  /**
   * Not cached: each call wraps a newly built SessionApiImpl.
   */
  private SessionApi provideSessionApi() {
    return createSessionApiImpl();
  }

  private StorefrontApi provideStorefrontApi() {
    return RepositoryModule_StorefrontApiFactory.storefrontApi(repositoryModule,createStorefrontApiImpl());
  }

  private AuthStateSerializer provideAuthStateSerializer() {
    Object local = authStateSerializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authStateSerializer;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAuthStateJsonFactory.provideAuthStateJson(appModule);
          authStateSerializer = DoubleCheck.reentrantCheck(authStateSerializer, local);
        }
      }
    }
    return (AuthStateSerializer) local;
  }

  /**
   * No lock is taken, so concurrent first calls may each create a SwitchingProvider and the last
   * write wins. Callers must not rely on getting the same Provider instance back.
   */
  private Provider<Object> homeActivitySubcomponentFactoryProvider() {
    Provider<Object> local = lazyProviderZero;
    if (local == null) {
      // The index 0 picks which binding the SwitchingProvider produces. It must match the case
      // handled for it in SwitchingProvider.
      local = new SwitchingProvider<>(0);
      lazyProviderZero = local;
    }
    return local;
  }

  private Provider<Object> onboardingActivitySubcomponentFactoryProvider() {
    Provider<Object> local = lazyProviderFour;
    if (local == null) {
      // The index 4 must likewise match its case in SwitchingProvider.
      local = new SwitchingProvider<>(4);
      lazyProviderFour = local;
    }
    return local;
  }

  /**
   * Stays null until the first call to introductionFlowFactoryProvider.
   */
  private volatile Provider<Object> cachedProvider;

  /**
   * Each field starts with its own MemoizedSentinel instance. The sentinel marks "not built yet"
   * and also serves as that binding's lock, so building one singleton never blocks a thread
   * building a different one. Once the real instance is stored, reads take no lock at all.
   */
  private volatile Object regionManagerInstance = new MemoizedSentinel();

  private volatile Object rxSchedulerUtilInstance = new MemoizedSentinel();

  private volatile Object preferenceStoreManagerInstance = new MemoizedSentinel();

  private volatile Object regionStorageInstance = new MemoizedSentinel();

  private volatile Object appConfigProviderInstance = new MemoizedSentinel();

  private volatile Object apiV2DataManagerInstance = new MemoizedSentinel();

  private volatile Object userManagerInstance = new MemoizedSentinel();

  private volatile Object analyticsManagerInstance = new MemoizedSentinel();

  private volatile Object analyticsLoggersInstance = new MemoizedSentinel();

  private volatile Object runtimeConfigurationInstance = new MemoizedSentinel();

  private volatile Object eventBusInstance = new MemoizedSentinel();

  private volatile Object optimizelyInstance = new MemoizedSentinel();

  private volatile Object loggerInstance = new MemoizedSentinel();

  private volatile Object featureFlagsRepositoryInstance = new MemoizedSentinel();

  private volatile Object authStoreInstance = new MemoizedSentinel();

  private volatile Object authWellKnownConfigurationInstance = new MemoizedSentinel();

  private volatile Object authenticationMetadataRepositoryInstance = new MemoizedSentinel();

  private volatile Object stripeRestServiceInstance = new MemoizedSentinel();

  /**
   * Not cached: each call creates a new interceptor, and all of them read from the one shared
   * PreferenceStoreManager.
   */
  private AuthTokenInterceptor authTokenInterceptor() {
      return ApiModule_ProvideAuthenticationTokenInterceptorFactory.provideAuthenticationTokenInterceptor(apiModule, getPreferenceStoreManager());
  }

  private IdpRepository idpRepository() {
      return RepositoryModule_IdpRepositoryFactory.idpRepository(repositoryModule, idpRepositoryImpl());
  }

  private StripeRestService stripeRestService() {
      // Read the volatile field once into a local. When it already holds the built service, this
      // path returns without locking.
      Object local = stripeRestServiceInstance;
      if (local instanceof MemoizedSentinel) {
          // Locks the sentinel, not the component, so only callers of this one binding wait
          // here.
          synchronized (local) {
              // Re-read under the lock, because another thread may have stored the instance
              // after the first check. Without this second check the service would be built
              // twice.
              local = stripeRestServiceInstance;
              if (local instanceof MemoizedSentinel) {
                  // context(), regionManager() and logger() run while this lock is held, and
                  // each may take its own sentinel lock. Any binding reached from them that
                  // called back into stripeRestService() would re-enter this method on the same
                  // thread.
                  local = AppModule_ProvideStripeRestServiceFactory.provideStripeRestService(appModule, context(), regionManager(), logger());
                  // Dagger throws here if the field was replaced during the provider call above
                  // by a different object, which only re-entry can cause. A matching object
                  // passes.
                  DoubleCheck.reentrantCheck(stripeRestServiceInstance, local);
                  // The field is written only after the check, so other threads see either the
                  // sentinel or the finished instance.
                  stripeRestServiceInstance = local;
              }
          }
      }
      // The cast is unchecked at compile time. It holds because this method is the only writer
      // of the field.
      return (StripeRestService) local;
  }

  private AuthWellKnownConfiguration authWellKnownConfiguration() {
      Object local = authWellKnownConfigurationInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = authWellKnownConfigurationInstance;
              if (local instanceof MemoizedSentinel) {
                  local = AppModule_ProvideAuthWellKnownConfigurationFactory.provideAuthWellKnownConfiguration(appModule);
                  DoubleCheck.reentrantCheck(authWellKnownConfigurationInstance, local);
                  authWellKnownConfigurationInstance = local;
              }
          }
      }
      return (AuthWellKnownConfiguration) local;
  }

  /**
   * Fresh repository on every call, each with its own new ExchangeNativeSocialTokenAdapter.
   */
  private IdpRepositoryImpl idpRepositoryImpl() {
      return new IdpRepositoryImpl(provideIdpApi(), new app.mapping.OfferMapperFactory());
  }

  /**
   * Cached with a single check and no lock. Two threads racing on the first call may each build
   * a SwitchingProvider, but it holds only its index, so whichever one ends up stored behaves
   * the same. Index 3 selects the IntroductionFlowActivity subcomponent factory.
   */
  private Provider<Object> introductionFlowActivitySubcomponentFactoryProvider() {
      Provider<Object> provider = cachedProvider;
      if (provider == null) {
          // Building the provider does not build the factory; that happens on each get().
          provider = new SwitchingProvider<>(3);
          cachedProvider = provider;
      }
      return provider;
  }

  @Override
  public RuntimeConfiguration runtimeConfiguration() {
      Object local = runtimeConfigurationInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = runtimeConfigurationInstance;
              if (local instanceof MemoizedSentinel) {
                  local = AppModule_ProvideRuntimeConfigurationFactory.provideRuntimeConfiguration(appModule);
                  DoubleCheck.reentrantCheck(runtimeConfigurationInstance, local);
                  runtimeConfigurationInstance = local;
              }
          }
      }
      return (RuntimeConfiguration) local;
  }

  /**
   * Every call yields a separate InjectionComponentImpl, and all of them share this component's
   * singletons.
   */
  @Override
  public InjectionComponent add(EmptyModule module) {
      Preconditions.checkNotNull(module);
      return new InjectionComponentImpl(module);
  }

  @Override
  public ManageClaimableRepository manageClaimableRepository() {
      return RepositoryModule_ManageClaimableRepositoryFactory.manageClaimableRepository(repositoryModule, manageClaimableRepositoryImpl());
  }

  @Override
  public Logger logger() {
      Object local = loggerInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = loggerInstance;
              if (local instanceof MemoizedSentinel) {
                  local = AppModule_ProvideLoggerFactory.provideLogger(appModule);
                  DoubleCheck.reentrantCheck(loggerInstance, local);
                  loggerInstance = local;
              }
          }
      }
      return (Logger) local;
  }

  /**
   * The list is built once. The provider is not invoked again, so it reflects the runtime
   * configuration as it was read on the first call.
   */
  public List<AnalyticsLogger> analyticsLoggers() {
      Object local = analyticsLoggersInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = analyticsLoggersInstance;
              if (local instanceof MemoizedSentinel) {
                  // Both logger factories run before the provider, in argument order, and only
                  // on the first call.
                  local = AppModule_ProvideAnalyticsLoggersFactory.provideAnalyticsLoggers(appModule, createGoogleAnalyticsLogger(), createSegmentAnalyticsLogger(), runtimeConfiguration());
                  DoubleCheck.reentrantCheck(analyticsLoggersInstance, local);
                  analyticsLoggersInstance = local;
              }
          }
      }
      return (List<AnalyticsLogger>) local;
  }

  @Override
  public FeatureFlagsRepository featureFlagsRepository() {
      Object local = featureFlagsRepositoryInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = featureFlagsRepositoryInstance;
              if (local instanceof MemoizedSentinel) {
                  local = AppModule_ProvideFeatureFlagsRepositoryFactory.provideFeatureFlagsRepository(appModule, provideFeatureFlagOverridesStore(), featureFlags());
                  DoubleCheck.reentrantCheck(featureFlagsRepositoryInstance, local);
                  featureFlagsRepositoryInstance = local;
              }
          }
      }
      return (FeatureFlagsRepository) local;
  }

  public AuthStore authStore() {
      Object local = authStoreInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = authStoreInstance;
              if (local instanceof MemoizedSentinel) {
                  local = AppModule_ProvideAuthStoreFactory.provideAuthStore(appModule, unencryptedAuthSharedPreferences(), provideAuthStateSerializer());
                  DoubleCheck.reentrantCheck(authStoreInstance, local);
                  authStoreInstance = local;
              }
          }
      }
      return (AuthStore) local;
  }

  @Override
  public ReceivableDetailsRepository receivableDetailsRepository() {
      return createReceivableDetailsRepositoryImpl();
  }

  @Override
  public PushNotificationsManager pushNotificationsManager() {
      // Not cached: each call returns a new manager.
      return new PushNotificationsManager(context());
  }

  public CreateClaimableRepository createClaimableRepository() {
      return RepositoryModule_CreateClaimableRepositoryFactory.createClaimableRepository(repositoryModule, createClaimableRepositoryImpl());
  }

  @Override
  public UserManager userManager() {
      Object local = userManagerInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = userManagerInstance;
              if (local instanceof MemoizedSentinel) {
                  // Java evaluates arguments left to right, so on a cold graph the preference
                  // store, user storage, region storage, auth store and logger are built in that
                  // order, all while this lock is held.
                  local = AppModule_ProvideUserManagerFactory.provideUserManager(appModule, getPreferenceStoreManager(), userStorage(), regionStorage(), authStore(), logger());
                  DoubleCheck.reentrantCheck(userManagerInstance, local);
                  userManagerInstance = local;
              }
          }
      }
      return (UserManager) local;
  }

  public EventBus eventBus() {
      Object local = eventBusInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = eventBusInstance;
              if (local instanceof MemoizedSentinel) {
                  local = AppModule_ProvideEventBusFactory.provideEventBus(appModule);
                  DoubleCheck.reentrantCheck(eventBusInstance, local);
                  eventBusInstance = local;
              }
          }
      }
      return (EventBus) local;
  }

  @Override
  public PreferenceStoreManager getPreferenceStoreManager() {
      Object local = preferenceStoreManagerInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = preferenceStoreManagerInstance;
              if (local instanceof MemoizedSentinel) {
                  // The storages, context and the three URLs are read once, here, and the
                  // resulting manager is then shared by every binding that takes it.
                  local = AppModule_ProvidePreferenceStoreManagerFactory.providePreferenceStoreManager(appModule, simpleStorage(), badgesStorage(), urlsStorage(), context(), baseUrl(), baseBffUrl(), provideIdpUrl());
                  DoubleCheck.reentrantCheck(preferenceStoreManagerInstance, local);
                  preferenceStoreManagerInstance = local;
              }
          }
      }
      return (PreferenceStoreManager) local;
  }

  @Override
  public RxSchedulerUtil rxSchedulerUtil() {
      Object local = rxSchedulerUtilInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = rxSchedulerUtilInstance;
              if (local instanceof MemoizedSentinel) {
                  local = AppModule_ProvideRxSchedulerUtilFactory.provideRxSchedulerUtil(appModule);
                  DoubleCheck.reentrantCheck(rxSchedulerUtilInstance, local);
                  rxSchedulerUtilInstance = local;
              }
          }
      }
      return (RxSchedulerUtil) local;
  }

  /**
   * New formatter per call, all sharing the single RegionManager.
   */
  public MoneyFormatter moneyFormatter() {
      return new MoneyFormatter(regionManager());
  }

  @Override
  public AppConfigProvider appConfigProvider() {
      Object local = appConfigProviderInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = appConfigProviderInstance;
              if (local instanceof MemoizedSentinel) {
                  // userManager() and regionManager() are built here if still cold. The
                  // MoneyFormatter created in this call stays with the provider for the life of
                  // the component.
                  local = AppModule_ProvideAppConfigProviderFactory.provideAppConfigProvider(appModule, regionManager(), userManager(), moneyFormatter(), provideGoogleAutocompleteRequestBuilder(), provideGoogleAutocompleteSessionTokenStore(), context(), logger());
                  DoubleCheck.reentrantCheck(appConfigProviderInstance, local);
                  appConfigProviderInstance = local;
              }
          }
      }
      return (AppConfigProvider) local;
  }

  @Override
  public ApiV2DataManager apiV2DataManager() {
      Object local = apiV2DataManagerInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = apiV2DataManagerInstance;
              if (local instanceof MemoizedSentinel) {
                  // The OkHttp client is obtained only on the first call; later calls reuse the
                  // manager built around it.
                  local = AppModule_ProvideApiV2DataManagerFactory.provideApiV2DataManager(appModule, getPreferenceStoreManager(), provideOkHttpClient());
                  DoubleCheck.reentrantCheck(apiV2DataManagerInstance, local);
                  apiV2DataManagerInstance = local;
              }
          }
      }
      return (ApiV2DataManager) local;
  }

  public Optimizely optimizely() {
      Object local = optimizelyInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = optimizelyInstance;
              if (local instanceof MemoizedSentinel) {
                  local = AppModule_ProvideOptimizelyFactory.provideOptimizely(appModule, provideAbTesting());
                  DoubleCheck.reentrantCheck(optimizelyInstance, local);
                  optimizelyInstance = local;
              }
          }
      }
      return (Optimizely) local;
  }

  @Override
  public AnalyticsManager analyticsManager() {
      Object local = analyticsManagerInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = analyticsManagerInstance;
              if (local instanceof MemoizedSentinel) {
                  // analyticsLoggers() is resolved before the manager, so both logger factories
                  // run inside this lock on a cold start.
                  local = AppModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(appModule, analyticsLoggers(), context(), regionStorage());
                  DoubleCheck.reentrantCheck(analyticsManagerInstance, local);
                  analyticsManagerInstance = local;
              }
          }
      }
      return (AnalyticsManager) local;
  }

  public RegionManager regionManager() {
      Object local = regionManagerInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = regionManagerInstance;
              if (local instanceof MemoizedSentinel) {
                  // regionStorage() is built first, so its sentinel lock is taken while this one
                  // is held.
                  local = AppModule_ProvideRegionManagerFactory.provideRegionManager(appModule, regionStorage(), provideAuthManager());
                  DoubleCheck.reentrantCheck(regionManagerInstance, local);
                  regionManagerInstance = local;
              }
          }
      }
      return (RegionManager) local;
  }

  @Override
  public PushNotificationsRouter pushNotificationsRouter() {
      // Not cached: each call builds a router with a new intent factory.
      return new PushNotificationsRouter(context(), createPushNotificationsIntentFactory(), logger());
  }

  public RegionStorage regionStorage() {
      Object local = regionStorageInstance;
      if (local instanceof MemoizedSentinel) {
          synchronized (local) {
              local = regionStorageInstance;
              if (local instanceof MemoizedSentinel) {
                  // The same simpleStorage() result also feeds the preference store manager.
                  local = AppModule_ProvidesRegionStorageFactory.providesRegionStorage(appModule, simpleStorage());
                  DoubleCheck.reentrantCheck(regionStorageInstance, local);
                  regionStorageInstance = local;
              }
          }
      }
      return (RegionStorage) local;
  }

  @Override
  public ClaimablesRepository claimablesRepository() {
      return RepositoryModule_ClaimablesRepositoryFactory.claimablesRepository(repositoryModule, claimablesRepositoryImpl());
  }

  /**
   * Only stores the modules. All bindings are built lazily by the accessors above.
   */
  private DaggerAppComponent(AppModule appModule, ServerModule serverModule, FeaturesModule featuresModule, RepositoryModule repositoryModule, ApiModule apiModule) {
      this.repositoryModule = repositoryModule;
      this.apiModule = apiModule;
      this.appModule = appModule;
      this.serverModule = serverModule;
      this.featuresModule = featuresModule;
  }

  // Creates the subcomponent factory bound to the given index.
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int index;

    SwitchingProvider(int index) {
        this.index = index;
    }

    @Override
    public T get() {
        // Each get() builds a new factory and caches nothing, so any sharing is up to the
        // holder of the provider.
        switch (index) {
            case 0:
                // The cast is unchecked. The caller must ask for the type that matches its
                // index.
                return (T) new HomeActivitySubcomponentFactory();
            case 1:
                return (T) new CoreComponentFragmentSubcomponentFactory();
            case 2:
                return (T) new CreateClaimableHostActivitySubcomponentFactory();
            case 3:
                return (T) new IntroductionFlowActivitySubcomponentFactory();
            case 4:
                return (T) new OnboardingActivitySubcomponentFactory();
            case 5:
                return (T) new BranchDeepLinkActivitySubcomponentFactory();
            case 6:
                return (T) new BrilaLinActivitySubcomponentFactory();
            case 7:
                return (T) new QuaviRaFlowActivitySubcomponentFactory();
        }
        // An index outside 0..7 fails at once with an AssertionError carrying that index.
        throw new AssertionError(index);
    }
  }

  /**
   * Holds no state of its own. Every dependency comes from the enclosing component's accessors,
   * so singletons are shared and unscoped objects are rebuilt for each injection.
   */
  private final class InjectionComponentImpl implements InjectionComponent {
    private TaskIkeaBadgeExtraWidget injectTaskIkeaBadgeExtraWidget(TaskIkeaBadgeExtraWidget taskIkeaBadgeExtraWidget) {
        // Always the component-wide AnalyticsManager, never a per-widget copy.
        TaskIkeaBadgeExtraWidget_MembersInjector.injectAnalyticsManager(taskIkeaBadgeExtraWidget, DaggerAppComponent.this.analyticsManager());
        return taskIkeaBadgeExtraWidget;
    }

    private OptionBoxWidget injectOptionBoxWidget(OptionBoxWidget optionBoxWidget) {
        // Each widget injected gets a new OptionBoxPresenter.
        OptionBoxWidget_MembersInjector.injectPresenter(optionBoxWidget, createOptionBoxPresenter());
        return optionBoxWidget;
    }

    private InfoCardWidgetPresenter injectInfoCardWidgetPresenter(InfoCardWidgetPresenter infoCardWidgetPresenter) {
        // The base Presenter fields go in first. Each injection receives its own
        // MoneyFormatter, built from the shared RegionManager.
        Presenter_MembersInjector.injectUtility(infoCardWidgetPresenter, DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(infoCardWidgetPresenter, DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(infoCardWidgetPresenter, DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(infoCardWidgetPresenter, DaggerAppComponent.this.logger());
        return infoCardWidgetPresenter;
    }

    /**
     * Legacy activities get five values through LegacyBaseActivity_MembersInjector and then their
     * screen presenter through BaseActivity_MembersInjector. createLegacyBaseActivityPresenter()
     * is called once per injection, so each activity instance gets its own request for that
     * presenter.
     */
    private TermsAndConditionsActivity injectTermsAndConditionsActivity2(TermsAndConditionsActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.termsPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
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
     * Each injection requests a new fragment presenter and a new task list adapter through their
     * create methods, so fragment instances do not share them through this method.
     */
    private BrowseTaskListFragment injectBrowseTaskListFragment2(BrowseTaskListFragment instance) {
      BaseLoggedInMembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      BaseLoggedInMembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseLoggedInMembersInjector.injectPresenter(instance, DaggerAppComponent.this.browseTaskListPresenter());
      instance.runtimeConfiguration = DaggerAppComponent.this.runtimeConfig();
      BrowseTaskListFragment_MembersInjector.injectTaskListAdapterPresenter(instance, DaggerAppComponent.this.taskListAdapterPresenter());
      return instance;
    }

    private ParentCommentWidget injectParentCommentWidget(ParentCommentWidget instance) {
      // A new ChildCommentAdapterPresenter per widget, so two widgets never hold the same adapter
      // presenter. It is built with new, so it gets no member injection.
      ParentCommentWidget_MembersInjector.injectAdapterPresenter(instance, new app.childcomments.ChildCommentsPresenter(DaggerAppComponent.this.blockedUsersManager()));
      ParentCommentWidget_MembersInjector.injectPresenter(instance, presenterMembers(new app.comments.CommentPresenter(DaggerAppComponent.this.blockedUsersManager())));
      return instance;
    }

    /**
     * Like the task list presenter, this widget presenter gets no regionManager().
     */
    private ParentCommentWidgetPresenter injectParentCommentWidgetPresenter(ParentCommentWidgetPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private KnowYourCustomerDocumentSelectionPresenter injectKnowYourCustomerDocumentSelectionPresenter(KnowYourCustomerDocumentSelectionPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private KnowYourCustomerDocumentUploadPresenter injectKnowYourCustomerDocumentUploadPresenter(KnowYourCustomerDocumentUploadPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private ReportContentPresenter injectReportContentPresenter(ReportContentPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private PausePaymentActivity injectPausePaymentActivity2(PausePaymentActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.taskRunnerPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private KnowYourCustomerDocumentSelectionActivity injectKnowYourCustomerDocumentSelectionActivity(KnowYourCustomerDocumentSelectionActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, createKnowYourCustomerDocumentSelectionPresenter());
      return instance;
    }

    private ReplyCommentActivity injectReplyCommentActivity2(ReplyCommentActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.replyCommentPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      ReplyCommentActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.commentsPresenter());
      return instance;
    }

    private PausePaymentConfirmationActivity injectPausePaymentConfirmationActivity2(PausePaymentConfirmationActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.taskRunPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private TaskRequirementsActivity injectTaskRequirementsActivity2(TaskRequirementsActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.mustHavesPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      TaskRequirementsActivity_MembersInjector.injectAdapterPresenter(instance, DaggerAppComponent.this.taskRequirementsPresenter());
      return instance;
    }

    private RequestObvoRixActivity injectRequestObvoRixActivity2(RequestObvoRixActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.obvoRixRequestPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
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
      BookingFormLocationPickerView_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private KnowYourCustomerDocumentUploadActivity injectKnowYourCustomerDocumentUploadActivity(KnowYourCustomerDocumentUploadActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, createKnowYourCustomerDocumentUploadPresenter());
      return instance;
    }

    /**
     * The screen presenter comes from provideLegalDocumentLegacyPresenter() rather than a create
     * method named after this activity.
     */
    private InsuranceActivity injectInsuranceActivity(InsuranceActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, provideLegalDocumentLegacyPresenter());
      return instance;
    }

    private ReportContentActivity injectReportContentActivity2(ReportContentActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, createReportContentPresenter());
      return instance;
    }

    /**
     * Construction has two phases. The factory runs the constructor with its constructor
     * dependencies, then the inject step sets field dependencies. Fields can only be set once the
     * instance exists, so the constructor must not read them; they are still unset at that point.
     */
    private HelpPresenter createHelpPresenter() {
      HelpPresenter instance = new HelpPresenter(DaggerAppComponent.this.featureFlagsRepository());
      injectHelpPresenter(instance);
      return instance;
    }

    private AbTestOverrideWidgetPresenter createAbTestOverrideWidgetPresenter() {
      AbTestOverrideWidgetPresenter instance = AbTestOverrideWidgetPresenter_Factory.newInstance(DaggerAppComponent.this.provideOptimizelyAbTestOverrides());
      injectAbTestOverrideWidgetPresenter(instance);
      return instance;
    }

    /**
     * Each adapter asks for its own info-window presenter, then receives the shared app logger.
     */
    private BrowseTasksMapInfoWindowAdapter injectBrowseTasksMapInfoWindowAdapter2(
        BrowseTasksMapInfoWindowAdapter instance) {
      BrowseTasksMapInfoWindowAdapter_MembersInjector.injectPresenter(instance, createBrowseTasksMapInfoWindowAdapterPresenter());
      BrowseTasksMapInfoWindowAdapter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * Only the Presenter-level fields are set. Unlike the activity presenters, this one receives
     * no router.
     */
    private LegacyBaseActivityPresenter injectLegacyBaseActivityPresenter(
        LegacyBaseActivityPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * Fields are set from base class to subclass: first the five LegacyBaseActivity members, then
     * BaseActivity's presenter, then PaymentHistoryActivity's own fields. One call asks for three
     * separate presenters: the legacy base presenter, the screen presenter and the adapter
     * presenter.
     */
    private PaymentHistoryActivity injectPaymentHistoryActivity2(PaymentHistoryActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.paymentHistoryPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      instance.logger = DaggerAppComponent.this.logger();
      PaymentHistoryActivity_MembersInjector.injectPreferenceStoreManager(instance, DaggerAppComponent.this.getPreferenceStoreManager());
      PaymentHistoryActivity_MembersInjector.injectAdapterPresenter(instance, DaggerAppComponent.this.paymentHistoryItemAdapterPresenter());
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
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private RequestPaymentAutoReleaseConfirmationActivity injectRequestPaymentAutoReleaseConfirmationActivity(
        RequestPaymentAutoReleaseConfirmationActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.taskActionPresenter2());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private BrowseTasksFilterActivity injectBrowseTasksFilterActivity2(
        BrowseTasksFilterActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.browseTasksFilterPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    /**
     * A plain constructor call with no member-injection step. Each call yields a separate helper
     * backed by the app-level image repository and logger.
     */
    private ImageUploadHelper createImageUploadHelper() {
      return new ImageUploadHelper(DaggerAppComponent.this.context(), DaggerAppComponent.this.logger());
    }

    private LeaveReviewPresenter injectLeaveReviewPresenter(LeaveReviewPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * On this fragment only the data manager is set; no presenter, logger or error handler is
     * injected here.
     */
    private LegacyBaseFragment injectLegacyBaseFragment2(LegacyBaseFragment instance) {
      LegacyBaseFragment_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      return instance;
    }

    /**
     * Receives the four Presenter fields but no router, unlike the activity presenters.
     * BrowseTasksMapFragment obtains this presenter through its own injector.
     */
    private BrowseTasksMapPresenter injectBrowseTasksMapPresenter(BrowseTasksMapPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private LeaveReviewActivity injectLeaveReviewActivity(LeaveReviewActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, createLeaveReviewPresenter());
      return instance;
    }

    private TxtReaderActivity injectTxtReaderActivity2(TxtReaderActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.txtReaderPresenter2());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private RequestPaymentActivity injectRequestPaymentActivity(RequestPaymentActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, createRequestPaymentPresenter());
      return instance;
    }

    /**
     * The fragment path skips the legacy activity members. It takes a presenter, the error handler
     * and the logger from BaseMvpFlowFragment only.
     */
    private BrowseTasksMapFragment injectBrowseTasksMapFragment(BrowseTasksMapFragment instance) {
      BaseMvpFlowFragment_MembersInjector.injectPresenter(instance, createBrowseTasksMapPresenter());
      BaseMvpFlowFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      BaseMvpFlowFragment_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private RequestPaymentAutoReleaseActivity injectRequestPaymentAutoReleaseActivity2(
        RequestPaymentAutoReleaseActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.paymentRequestPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    /**
     * The activity takes two presenters: the screen presenter through BaseActivity and a separate
     * adapter presenter through its own injector, set after the base-class fields.
     */
    private ViewOffersActivity injectViewOffersActivity2(ViewOffersActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.taskDetailPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      ViewOffersActivity_MembersInjector.injectAdapterPresenter(instance, DaggerAppComponent.this.offerListPresenter());
      return instance;
    }

    /**
     * Only the presenter is set. The widget receives no logger, error handler or other app
     * bindings through this method.
     */
    private PaymentMethodsWidget injectPaymentMethodsWidget(PaymentMethodsWidget instance) {
      PaymentMethodsWidget_MembersInjector.injectPresenter(instance, createPaymentMethodsWidgetPresenter());
      return instance;
    }

    private WrapperLottieAnimationView injectWrapperLottieAnimationView(
        WrapperLottieAnimationView instance) {
      WrapperLottieAnimationView_MembersInjector.injectConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      return instance;
    }

    /**
     * An activity receives two presenters. LegacyBaseActivity's field gets a fresh
     * LegacyBaseActivityPresenter. BaseActivity's field gets the screen's own presenter. The
     * legacy fields are set first. Injecting the same activity twice replaces both presenters with
     * new objects.
     */
    private CancelTaskReasonSelectionActivity injectCancelTaskReasonSelectionActivity2(
        CancelTaskReasonSelectionActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.taskCancelPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    /**
     * Same two-presenter pattern as the other activities. The screen presenter comes from
     * provideLegalDocumentPresenter.
     */
    private LegalDocumentActivity injectLegalDocumentActivity2(LegalDocumentActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.legalDocumentPresenter2());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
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

    /**
     * The factory takes no arguments, so this presenter's state comes entirely from the inject
     * call that follows.
     */
    private KnowYourCustomerDocumentSelectionPresenter createKnowYourCustomerDocumentSelectionPresenter(
        ) {
      KnowYourCustomerDocumentSelectionPresenter presenter = KnowYourCustomerDocumentSelectionPresenter_Factory.newInstance();
      injectKnowYourCustomerDocumentSelectionPresenter(presenter);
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
      BaseActivity_MembersInjector.injectSetPresenter(instance, createAbTestOverridePresenter());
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
    private PaymentSettingsActivity injectPaymentSettingsActivity2(PaymentSettingsActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.paymentSettingsPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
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
      KnowYourCustomerDocumentUploadPresenter presenter = KnowYourCustomerDocumentUploadPresenter_Factory.newInstance(DaggerAppComponent.this.stripeRestService(), DaggerAppComponent.this.apiV2DataManager(), createImageUploadHelper(), DaggerAppComponent.this.rxSchedulerUtil());
      injectKnowYourCustomerDocumentUploadPresenter(presenter);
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
    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.resetPasswordPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    /**
     * Same layout as the other activity injectors. The screen presenter comes from
     * createReviewObvoRixPresenter.
     */
    private ReviewObvoRixActivity injectReviewObvoRixActivity2(
        ReviewObvoRixActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.priceIncreasePresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private LeaveReviewPresenter createLeaveReviewPresenter() {
      // Takes the feature flags repository along with the user, API and scheduler dependencies,
      // then injects fields.
      LeaveReviewPresenter presenter = LeaveReviewPresenter_Factory.newInstance(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.featureFlagsRepository());
      injectLeaveReviewPresenter(presenter);
      return presenter;
    }

    /**
     * Each widget injection creates a new AbTestOverrideWidgetPresenter. Widgets never share one.
     */
    private AbTestOverrideWidget injectAbTestOverrideWidget(AbTestOverrideWidget instance) {
      AbTestOverrideWidget_MembersInjector.injectPresenter(instance, createAbTestOverrideWidgetPresenter());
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

    /**
     * Called once per activity injection, so each activity gets its own instance. It takes ten
     * constructor arguments from the outer component, then field injection runs.
     */
    private LegacyBaseActivityPresenter createLegacyBaseActivityPresenter() {
      LegacyBaseActivityPresenter presenter = LegacyBaseActivityPresenter_Factory.newInstance(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.provideAuthManager(), DaggerAppComponent.this.badgeManager(), DaggerAppComponent.this.provideDeprecationManager(), DaggerAppComponent.this.eventBus(), DaggerAppComponent.this.dateProvider(), DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.pushNotificationsManager(), DaggerAppComponent.this.runtimeConfiguration());
      injectLegacyBaseActivityPresenter(presenter);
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

    private ClickableUserWidget injectClickableUserWidget2(ClickableUserWidget instance) {
      // The widget receives only its presenter. It gets no activity or base-presenter members.
      ClickableUserWidget_MembersInjector.injectPresenter(instance, presenterMembers(new blockedusers.BlockedUsersPresenter(DaggerAppComponent.this.blockedUsersManager())));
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

    private ReviewCancellationReasonActivity injectReviewCancellationReasonActivity2(
        ReviewCancellationReasonActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.cancelTaskPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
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

    private AcceptOfferBreakdownAndFundingActivity injectAcceptOfferBreakdownAndFundingActivity2(
        AcceptOfferBreakdownAndFundingActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.acceptOfferPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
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

    private LocationAutocompleteWidget injectLocationAutocompleteWidget2(
        LocationAutocompleteWidget instance) {
      // The same pattern as the clickable-user widget: only the presenter is set on the view.
      LocationAutocompleteWidget_MembersInjector.injectPresenter(instance, createLocationAutocompleteWidgetPresenter());
      return instance;
    }

    private PdfReaderActivity injectPdfReaderActivity2(PdfReaderActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.pdfReaderPresenter2());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private RegionSelectionPresenter provideRegionSelectionPresenter() {
      // The region presenter's only constructor dependency is the region storage. Its base members
      // come from the injection on the next line.
      RegionSelectionPresenter instance = RegionSelectionPresenter_Factory.newInstance(DaggerAppComponent.this.regionStorage());
      injectRegionSelectionPresenter(instance);
      return instance;
    }

    private CommunityGuidelinesSelectorActivity injectCommunityGuidelinesSelectorActivity2(
        CommunityGuidelinesSelectorActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.taskActionPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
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

    private ReviewCancellationRequestActivity injectReviewCancellationRequestActivity2(
        ReviewCancellationRequestActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.taskCancellationPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private AfterpayAuthenticationPresenter provideAfterpayAuthenticationPresenter() {
      // The only constructor dependency is the URL utility. The remaining members are set by the
      // injector that follows.
      AfterpayAuthenticationPresenter instance = AfterpayAuthenticationPresenter_Factory.create(DaggerAppComponent.this.urlUtility());
      injectAfterpayAuthenticationPresenter(instance);
      return instance;
    }

    private AddBankAccountActivityAu injectAddBankAccountActivityAu2(AddBankAccountActivityAu instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.auBankAccountPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private MakeOfferCommentActivity injectMakeOfferCommentActivity2(MakeOfferCommentActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.makeOfferPresenter2());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    /**
     * PostTaskActivity receives the legacy base members but no BaseActivity presenter. Its own
     * collaborators are injected directly onto the activity instead.
     */
    private PostTaskActivity injectPostTaskActivity2(PostTaskActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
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

    private ListingBannerFeature provideListingBannerFeature() {
      // The banner feature depends only on the feature-flag repository. It is a new instance per
      // call.
      return new ListingBannerFeature(DaggerAppComponent.this.featureFlagsRepository());
    }

    private AddBankAccountActivityGb injectAddBankAccountActivityGb2(
        AddBankAccountActivityGb instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.gbBankAccountPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private CompletionRateWidget injectCompletionRateWidget(CompletionRateWidget instance) {
      // Only the presenter is set. The widget gets no other members here.
      CompletionRateWidget_MembersInjector.injectPresenter(instance, presenterMembers(new profile.completion.ProfileStatsPresenter()));
      return instance;
    }

    /**
     * The view gets only these three members. It has no presenter or logger injected here.
     */
    private PostTaskBaseView injectPostTaskBaseView2(PostTaskBaseView instance) {
      PostTaskBaseView_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      PostTaskBaseView_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      PostTaskBaseView_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      return instance;
    }

    private ReviewListActivity injectReviewListActivity(ReviewListActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.reviewsViewModel());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      instance.adapterPresenter = DaggerAppComponent.this.reviewsPresenter();
      instance.leaveReviewFeature = DaggerAppComponent.this.leaveReviewIntentFactory();
      return instance;
    }

    private LocationAutocompleteAdapterPresenter provideLocationAutocompleteAdapterPresenter() {
      // Only the scheduler utility goes through the constructor. The base Presenter members are
      // set by the injection method defined above.
      LocationAutocompleteAdapterPresenter instance = LocationAutocompleteAdapterPresenter_Factory.newInstance(DaggerAppComponent.this.rxSchedulerUtil());
      injectLocationAutocompleteAdapterPresenter(instance);
      return instance;
    }

    /**
     * Activities are created by Android, not by Dagger, so their dependencies can only be set
     * as members after construction. LegacyBaseActivity members come first and the
     * BaseActivity presenter last. Each call also builds its own legacy base presenter, so
     * activities never share one. The same instance is returned so callers can chain.
     */
    private AddBankAccountActivityIe injectAddBankAccountActivityIe2(AddBankAccountActivityIe ie) {
      BaseActivityInjector.setLogger(ie, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(ie, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(ie, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(ie, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(ie, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(ie, DaggerAppComponent.this.ieBankAccountPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(ie, DaggerAppComponent.this.appRouteParser());
        return ie;
    }

    /**
     * Only the four Presenter members are set here. No ActivityPresenter step runs, so this
     * presenter gets no region manager from injection.
     */
    private CompletionRateWidgetPresenter injectCompletionRateWidgetPresenter(CompletionRateWidgetPresenter presenter) {
        Presenter_MembersInjector.injectUtility(presenter, DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(presenter, DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(presenter, DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(presenter, DaggerAppComponent.this.logger());
        return presenter;
    }

    /**
     * Same sequence as the other legacy activities: legacy base members, then a presenter made
     * fresh by createMakeOfferPricePresenter.
     */
    private MakeOfferPriceActivity injectMakeOfferPriceActivity2(MakeOfferPriceActivity activity) {
      BaseActivityInjector.setLogger(activity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(activity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(activity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(activity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(activity, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(activity, DaggerAppComponent.this.makeOfferPresenter3());
      BaseActivityMembersInjector.injectAppRouteHelper(activity, DaggerAppComponent.this.appRouteParser());
        return activity;
    }

    /**
     * The PostTaskBaseView members are set before the PostTaskDetailsView members, base type
     * first. A new member on either type needs its own line here.
     */
    private PostTaskDetailsView injectPostTaskDetailsView(PostTaskDetailsView view) {
        BasePostTaskView_MembersInjector.injectPostTaskPresenter(view, DaggerAppComponent.this.acRegionManager());
        BasePostTaskView_MembersInjector.injectAnalyticsHelper(view, DaggerAppComponent.this.moneyFormatter());
        BasePostTaskView_MembersInjector.injectNavigator(view, DaggerAppComponent.this.afterpayConfigProvider());
        PostTaskDetailsViewMembersInjector.injectUserRepository(view, DaggerAppComponent.this.userSession());
        PostTaskDetailsViewMembersInjector.injectLogger(view, DaggerAppComponent.this.logger());
        return view;
    }

    /**
     * The third argument is the autocomplete session token store. Keep the argument order in
     * step with the factory's parameter order, because several arguments come from the same
     * outer component.
     */
    private LocationAutocompleteWidgetPresenter createLocationAutocompleteWidgetPresenter() {
        LocationAutocompleteWidgetPresenter presenter = LocationAutocompleteWidgetPresenter_Factory.newInstance(DaggerAppComponent.this.appConfigProvider(),
                DaggerAppComponent.this.rxSchedulerUtil(), DaggerAppComponent.this.provideGoogleAutocompleteSessionTokenStore());
        injectLocationAutocompleteWidgetPresenter(presenter);
        return presenter;
    }

    private ReportContentPresenter createReportContentPresenter() {
        ReportContentPresenter presenter = ReportContentPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(),
                DaggerAppComponent.this.rxSchedulerUtil());
        injectReportContentPresenter(presenter);
        return presenter;
    }

    /**
     * Same legacy base sequence as the other bank account activities. Only the presenter
     * differs, here the Nz one.
     */
    private AddBankAccountActivityNz injectAddBankAccountActivityNz2(AddBankAccountActivityNz nz) {
      BaseActivityInjector.setLogger(nz, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(nz, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(nz, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(nz, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(nz, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(nz, DaggerAppComponent.this.otherBankAccountPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(nz, DaggerAppComponent.this.appRouteParser());
        return nz;
    }

    private ConfirmYourOfferActivity injectConfirmYourOfferActivity2(ConfirmYourOfferActivity activity) {
        BaseActivityInjector.setLogger(activity, DaggerAppComponent.this.logger());
        BaseActivityInjector.setPresenter(activity, DaggerAppComponent.this.sessionPresenter());
        BaseActivityInjector.setFlags(activity, DaggerAppComponent.this.afterpayConfigProvider());
        BaseActivityInjector.setDeviceInfoProvider(activity, appModule.provideRuntimeConfiguration());
        BaseActivityInjector.setAnalytics(activity, DaggerAppComponent.this.provideDeviceInformation());
        BaseActivityMembersInjector.injectPresenter(activity, DaggerAppComponent.this.confirmYourOfferPresenter());
        BaseActivityMembersInjector.injectAppRouteHelper(activity, DaggerAppComponent.this.appRouteParser());
        return activity;
    }

    private PostTaskFinishedActivity injectPostTaskFinishedActivity2(PostTaskFinishedActivity activity) {
      BaseActivityInjector.setLogger(activity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(activity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(activity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(activity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(activity, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(activity, DaggerAppComponent.this.taskFinishedPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(activity, DaggerAppComponent.this.appRouteParser());
        return activity;
    }

    private ReviewGalviLixActivity injectReviewGalviLixActivity2(ReviewGalviLixActivity activity) {
      BaseActivityInjector.setLogger(activity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(activity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(activity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(activity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(activity, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(activity, DaggerAppComponent.this.galviLixPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(activity, DaggerAppComponent.this.appRouteParser());
        return activity;
    }

    private AddBankAccountActivitySg injectAddBankAccountActivitySg2(AddBankAccountActivitySg sg) {
      BaseActivityInjector.setLogger(sg, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(sg, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(sg, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(sg, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(sg, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(sg, DaggerAppComponent.this.bankAccountDisbursementPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(sg, DaggerAppComponent.this.appRouteParser());
        return sg;
    }

    /**
     * Like the completion rate presenter, this one gets the four Presenter members and no
     * ActivityPresenter step.
     */
    private MakeOfferSuggestDatePresenter injectMakeOfferSuggestDatePresenter(MakeOfferSuggestDatePresenter presenter) {
        Presenter_MembersInjector.injectUtility(presenter, DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(presenter, DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(presenter, DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(presenter, DaggerAppComponent.this.logger());
        return presenter;
    }

    private AddBankAccountActivityUs injectAddBankAccountActivityUs2(AddBankAccountActivityUs us) {
      BaseActivityInjector.setLogger(us, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(us, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(us, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(us, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(us, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(us, DaggerAppComponent.this.routingNumberDisbursementPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(us, DaggerAppComponent.this.appRouteParser());
        return us;
    }

    private ConfirmationActivity injectConfirmationActivity2(ConfirmationActivity activity) {
      BaseActivityInjector.setLogger(activity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(activity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(activity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(activity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(activity, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(activity, DaggerAppComponent.this.confirmationPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(activity, DaggerAppComponent.this.appRouteParser());
      activity.leaveReviewFeature = DaggerAppComponent.this.leaveReviewIntentFactory();
        return activity;
    }

    /**
     * Each widget gets a new presenter from createMakeOfferSuggestDatePresenter, so two
     * widgets on one screen keep separate state.
     */
    private MakeOfferSuggestDateWidget injectMakeOfferSuggestDateWidget(MakeOfferSuggestDateWidget widget) {
        MakeOfferSuggestDateWidget_MembersInjector.injectPresenter(widget, presenterMembers(new app.duedate.DueDateSelectorPresenter(DaggerAppComponent.this.dateFormatter())));
        return widget;
    }

    /**
     * Same legacy base sequence, plus one extra step at the end. The adapter presenter from
     * PostTaskRequirementsAdapterPresenter_Factory is set only after the main presenter.
     */
    private PostTaskRequirementsActivity injectPostTaskRequirementsActivity2(PostTaskRequirementsActivity activity) {
      BaseActivityInjector.setLogger(activity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(activity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(activity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(activity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(activity, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(activity, DaggerAppComponent.this.requirementsPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(activity, DaggerAppComponent.this.appRouteParser());
      RequirementsActivityMembersInjector.injectListPresenter(activity, DaggerAppComponent.this.requirementsListPresenter());
        return activity;
    }

    /**
     * Same legacy base sequence; the presenter comes from createRoutingPresenter.
     */
    private RoutingActivity injectRoutingActivity2(RoutingActivity activity) {
      BaseActivityInjector.setLogger(activity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(activity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(activity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(activity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(activity, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(activity, DaggerAppComponent.this.routingPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(activity, DaggerAppComponent.this.appRouteParser());
      activity.appIntegrityDialog = DaggerAppComponent.this.dialogHolder();
        return activity;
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

    /**
     * Builds the class-to-factory table for the Android injector. The size hint of 8 matches the
     * eight put calls below, so adding an entry means raising it too. Keys are exact Class
     * objects, so a subclass of a listed activity or fragment is a different key and finds no
     * factory here. Values are Providers, so no factory is built until one is asked for.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider())
          .put(CoreComponentFragment.class, (Provider) DaggerAppComponent.this.coreComponentFragmentSubcomponentFactoryProvider())
          .put(CreateClaimableHostActivity.class, (Provider) DaggerAppComponent.this.createClaimableHostActivitySubcomponentFactoryProvider())
          .put(IntroductionFlowActivity.class, (Provider) DaggerAppComponent.this.introductionFlowActivitySubcomponentFactoryProvider())
          .put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider())
          .put(BranchDeepLinkActivity.class, (Provider) DaggerAppComponent.this.branchDeepLinkActivitySubcomponentFactoryProvider())
          .put(BrilaLinActivity.class, (Provider) DaggerAppComponent.this.brilaLinActivitySubcomponentFactoryProvider())
          .put(QuaviRaFlowActivity.class, (Provider) DaggerAppComponent.this.quaviRaFlowActivitySubcomponentFactoryProvider())
          .put(au.com.rentanex.ui.functionality.onboarding.taskercommunityguidelines.OnboardingTaskerCommunityGuidelinesActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivityCompose.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2Activity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.task.details.TaskDetailsV2Activity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.ui.functionality.edittask.EditTaskActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          // ---- offers: the custom-offer host activities and their screens ----
          .put(au.com.rentanex.ui.functionality.offers.OffersViewHostActivity.class, (Provider) () -> (AndroidInjector.Factory) a -> (AndroidInjector) t -> injectOffersViewHost((au.com.rentanex.ui.functionality.offers.OffersViewHostActivity) t))
          .put(au.com.rentanex.ui.functionality.cancellationpolicysummary.CancellationPolicySummaryActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.ui.functionality.account.contactsupport.ContactSupportActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.ui.functionality.offers.OffersPaymentHostActivity.class, (Provider) () -> new OffersPaymentHostInjectorFactory())
          .put(au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.task.details.recovery.RecoveryTaskActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.ui.functionality.offers.OffersHostActivity.class, (Provider) () -> (AndroidInjector.Factory) a -> (AndroidInjector) t -> injectOffersHost((au.com.rentanex.ui.functionality.offers.OffersHostActivity) t))
          // ---- notification preferences ----
          .put(au.com.rentanex.notifications.preferences.NotificationPreferencesActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          // ---- payments: cancellation fee history ----
          .put(au.com.rentanex.cancellation.feehistory.CancellationFeeHistoryActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.cancellation.request.CancellationRequestActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.cancellation.response.CancellationResponseActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.leavereview.LeaveReviewHostActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.valsalix.ValsaLixActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .put(au.com.rentanex.ui.functionality.canceltask.customerintervention.CancelTaskCustomerInterventionActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          // ---- chat modals (modal.BaseModalFragment injects its subclasses) ----
          .put(au.com.rentanex.listings.protectyourself.ProtectYourselfModalFragment.class, (Provider) () -> (AndroidInjector.Factory) f -> (app.modal.ProtectYourselfModalSubcomponent) t ->
              app.injection.protectyourself.ProtectYourselfModalInjector.injectPresenter(t, new app.injection.protectyourself.TaskerModerationOnboardingPresenter(DaggerAppComponent.this.baseUrlProvider(), DaggerAppComponent.this.analyticsManager())))
          .put(au.com.rentanex.listings.privateoffer.PrivateOfferModalFragment.class, (Provider) () -> (AndroidInjector.Factory) f -> (app.modal.PrivateOfferModalSubcomponent) t ->
              app.injection.privateoffer.PrivateOfferModalFragmentMembersInjector.injectPresenter(t, new app.injection.privateoffer.PrivateOfferModalPresenter(DaggerAppComponent.this.userSession(), DaggerAppComponent.this.baseUrlProvider(), DaggerAppComponent.this.analyticsManager())))
          .put(au.com.rentanex.privatemessage.moderation.ModerationModalFragment.class, (Provider) () -> (AndroidInjector.Factory) f -> (AndroidInjector<au.com.rentanex.privatemessage.moderation.ModerationModalFragment>) t ->
              t.presenter = new app.moderation.ModerationPresenter(DaggerAppComponent.this.analyticsManager()))
          .put(au.com.rentanex.ui.functionality.paymenthistory.deducted.PaymentHistoryCancellationFeeDeductedSheetFragment.class, (Provider) () -> (AndroidInjector.Factory) f -> (AndroidInjector) t -> { })
          .put(au.com.rentanex.taskerreliability.restrictionwarning.RennoVanWarningActivity.class, (Provider) () -> new ViewModelActivityInjectorFactory())
          .build();
    }

    /**
     * The activities on app.ui.BaseActivity have no subcomponent of their own: this factory gives
     * them the application's dispatching injector, the view-model factory and their own members.
     */
    private final class ViewModelActivityInjectorFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        return target -> injectViewModelActivity((app.ui.BaseActivity) target);
      }
    }

    /**
     * OffersPaymentHostActivity and the two screens of its graph (checkout, payment success): one payment handler per host,
     * on the offer id of the host's arguments, shared by both screens.
     */
    private final class OffersPaymentHostInjectorFactory implements AndroidInjector.Factory {
      @Override
      public AndroidInjector create(Object instance) {
        return target -> {
          au.com.rentanex.ui.functionality.offers.OffersPaymentHostActivity activity = (au.com.rentanex.ui.functionality.offers.OffersPaymentHostActivity) target;
          au.com.rentanex.ui.functionality.offers.injection.OffersPaymentFeaturesModule module = new au.com.rentanex.ui.functionality.offers.injection.OffersPaymentFeaturesModule();
          String offerId = module.provideOfferId(module.provideArgs(activity));
          offers.OfferPaymentHandler handler = new offers.OfferPaymentHandler(DaggerAppComponent.this.customOfferRepository(), offerId);
          AndroidInjector<au.com.rentanex.ui.functionality.offers.screens.checkout.OffersCheckoutFragment> checkout = fragment -> {
            fragment.setInjectPresenter(new au.com.rentanex.ui.functionality.offers.screens.checkout.OffersCheckoutPresenter(handler, DaggerAppComponent.this.userSession(),
                DaggerAppComponent.this.analyticsManager(), offerId, DaggerAppComponent.this.logger()));
            au.com.rentanex.ui.functionality.offers.screens.checkout.OffersCheckoutController controller = au.com.rentanex.ui.functionality.offers.screens.checkout.OffersCheckoutFactory.newInstance();
            au.com.rentanex.ui.functionality.offers.screens.checkout.OffersCheckoutMembersInjector.injectCheckoutLogger(controller, DaggerAppComponent.this.logger());
            au.com.rentanex.ui.functionality.offers.screens.checkout.OffersCheckoutFragmentMembersInjector.injectController(fragment, controller);
          };
          AndroidInjector<au.com.rentanex.ui.functionality.offers.screens.paymentsuccess.OffersPaymentSuccessFragment> success = fragment -> {
            fragment.setInjectPresenter(new app.offers.paymentsuccess.OffersPaymentSuccessPresenter(handler, DaggerAppComponent.this.appRouteURLParser(),
                DaggerAppComponent.this.analyticsManager(), DaggerAppComponent.this.logger()));
            fragment.setLogger(DaggerAppComponent.this.logger());
          };
          activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
              .put(au.com.rentanex.ui.functionality.offers.screens.checkout.OffersCheckoutFragment.class, (Provider) () -> (AndroidInjector.Factory) f -> checkout)
              .put(au.com.rentanex.ui.functionality.offers.screens.paymentsuccess.OffersPaymentSuccessFragment.class, (Provider) () -> (AndroidInjector.Factory) f -> success)
              .build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        };
      }
    }

    private void injectViewModelActivity(app.ui.BaseActivity instance) {
      instance.androidInjector = createDispatchingAndroidInjector();
      instance.factory = DaggerAppComponent.this.viewModelFactory();
      if (instance instanceof au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivityCompose) {
        au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivityCompose activity = (au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivityCompose) instance;
        activity.verificationCodeMfaFactory = (action, destination) -> new au.com.rentanex.ui.functionality.mobileverification.mfa.VerificationCodeMfaViewModel(destination, action);
        activity.mobileVerificationRemovalMfaAction = DaggerAppComponent.this.mobileVerificationRemovalMfaAction();
        activity.mobileVerificationAdditionMfaAction = DaggerAppComponent.this.mobileVerificationAdditionMfaAction();
        activity.emailVerificationCodeDestination = DaggerAppComponent.this.emailVerificationInfo();
        activity.smsVerificationCodeDestination = DaggerAppComponent.this.mobileVerificationInfo();
      }
      if (instance instanceof au.com.rentanex.task.details.TaskDetailsV2Activity) {
        au.com.rentanex.task.details.TaskDetailsV2ActivityMembersInjector.injectTaskDetailsFactory((au.com.rentanex.task.details.TaskDetailsV2Activity) instance,
            taskId -> new au.com.rentanex.task.details.TaskDetailsV2ViewModel(taskId, DaggerAppComponent.this.routeNavigator(),
                new au.com.rentanex.repositories.impl.TaskDetailsV2RepositoryImpl(DaggerAppComponent.this.bffApi(), DaggerAppComponent.this.errorMapper()), DaggerAppComponent.this.pusherManager()));
      }
      if (instance instanceof au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2Activity) {
        au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2Activity activity = (au.com.rentanex.ui.functionality.posttask.v2.PostTaskV2Activity) instance;
        app.posttask.PostTaskV2ActivityInjector.injectPostTaskAnalytics(activity, new app.posttask2.PostTaskAnalytics(DaggerAppComponent.this.analyticsManager()));
        app.posttask.PostTaskV2ActivityInjector.injectDraftTaskStorage(activity, DaggerAppComponent.this.draftTaskStorage());
      }
      if (instance instanceof au.com.rentanex.ui.functionality.edittask.EditTaskActivity) {
        au.com.rentanex.ui.functionality.edittask.EditTaskActivityMembersInjector.injectEditTaskFactory((au.com.rentanex.ui.functionality.edittask.EditTaskActivity) instance, taskId ->
            new au.com.rentanex.ui.functionality.edittask.EditTaskViewModel(DaggerAppComponent.this.acRegionManager(), DaggerAppComponent.this.autocompleteIntentFactory(), DaggerAppComponent.this.userSession(),
                DaggerAppComponent.this.imageUploadHelper(), repositoryModule.postTaskRepository(DaggerAppComponent.this.postTaskRepositoryImpl()),
                repositoryModule.editTaskRepository(new au.com.rentanex.repositories.impl.EditTaskRepositoryImpl(DaggerAppComponent.this.bffApi(), DaggerAppComponent.this.errorMapper(), DaggerAppComponent.this.logger())), taskId));
      }
      if (instance instanceof au.com.rentanex.ui.functionality.cancellationpolicysummary.CancellationPolicySummaryActivity) {
        au.com.rentanex.ui.functionality.cancellationpolicysummary.CancellationPolicySummaryActivityMembersInjector.injectCancellationPolicySummaryFactory(
            (au.com.rentanex.ui.functionality.cancellationpolicysummary.CancellationPolicySummaryActivity) instance,
            userRole -> new au.com.rentanex.ui.functionality.cancellationpolicysummary.CancellationPolicySummaryViewModel(userRole, DaggerAppComponent.this.routeNavigator(),
                repositoryModule.cancellationPolicySummaryRepository(new au.com.rentanex.repositories.impl.CancellationPolicySummaryRepositoryImpl(DaggerAppComponent.this.bffApi(), DaggerAppComponent.this.errorMapper()))));
      }
      if (instance instanceof au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteActivity) {
        au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteActivity activity = (au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteActivity) instance;
        app.cancellation7.RequestQuoteRepository quotes = repositoryModule.requestAQuoteRepository(new au.com.rentanex.repositories.impl.RequestAQuoteRepositoryImpl(DaggerAppComponent.this.bffApi(), DaggerAppComponent.this.errorMapper()));
        app.requestquote.TaskRouteFactory routes = new app.requestquote.TaskRouteFactory();
        au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteActivity_MembersInjector.injectRequestAQuoteFactory(activity, au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteFeatureViewModel::new);
        au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteActivity_MembersInjector.injectOptionsFactory(activity, (vm, taskerName, taskerId) ->
            new au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteOptionsViewModel(quotes, routes, vm, taskerName, taskerId));
        au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteActivity_MembersInjector.injectMessageFactory(activity, (vm, taskerName, taskerId, taskId) ->
            new au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteMessageViewModel(quotes, vm, taskerName, taskerId, taskId));
        au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteActivity_MembersInjector.injectSuccessFactory(activity, (vm, taskerName, taskId) ->
            new au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteSuccessViewModel(routes, vm, taskerName, taskId));
      }
      if (instance instanceof au.com.rentanex.notifications.preferences.NotificationPreferencesActivity) {
        injectNotificationPreferences((au.com.rentanex.notifications.preferences.NotificationPreferencesActivity) instance);
      }
      // ---- payments: cancellation fee history ----
      if (instance instanceof au.com.rentanex.cancellation.feehistory.CancellationFeeHistoryActivity) {
        au.com.rentanex.cancellation.feehistory.CancellationFeeHistoryActivityMembersInjector.injectVmFactory((au.com.rentanex.cancellation.feehistory.CancellationFeeHistoryActivity) instance,
            () -> new au.com.rentanex.cancellation.feehistory.CancellationFeeHistoryViewModel(repositoryModule.cancellationRepository(DaggerAppComponent.this.cancellationRepositoryImpl()),
                DaggerAppComponent.this.routeNavigator(), DaggerAppComponent.this.analyticsManager()));
      }
      if (instance instanceof au.com.rentanex.cancellation.request.CancellationRequestActivity) {
        au.com.rentanex.cancellation.request.CancellationRequestActivity activity = (au.com.rentanex.cancellation.request.CancellationRequestActivity) instance;
        au.com.rentanex.cancellation.request.CancellationRequestActivityMembersInjector.injectCancellationResponseFactory(activity, taskId ->
            new au.com.rentanex.cancellation.request.CancellationRequestViewModel(taskId, repositoryModule.cancellationRepository(DaggerAppComponent.this.cancellationRepositoryImpl()),
                new app.cancellation.injection.CancellationEventsAnalytics(DaggerAppComponent.this.analyticsManager()), DaggerAppComponent.this.actionResultEmitter(), DaggerAppComponent.this.routeNavigator()));
        au.com.rentanex.cancellation.request.CancellationRequestActivityMembersInjector.injectInfoFactory(activity, cancellation.request.ui.CancellationRequestScreenViewModel::new);
        au.com.rentanex.cancellation.request.CancellationRequestActivityMembersInjector.injectCategoriesFactory(activity, app.cancellation2.CancellationCategoriesViewModel::new);
        au.com.rentanex.cancellation.request.CancellationRequestActivityMembersInjector.injectReasonsFactory(activity, app.cancellation.reasons.CancellationReasonsViewModel::new);
        au.com.rentanex.cancellation.request.CancellationRequestActivityMembersInjector.injectMoreDetailsFactory(activity, app.cancellation.details.CancellationMoreDetailsViewModel::new);
        au.com.rentanex.cancellation.request.CancellationRequestActivityMembersInjector.injectSuccessFactory(activity, au.com.rentanex.cancellation.request.success.CancellationSuccessViewModel::new);
      }
      if (instance instanceof au.com.rentanex.cancellation.response.CancellationResponseActivity) {
        au.com.rentanex.cancellation.response.CancellationResponseActivity activity = (au.com.rentanex.cancellation.response.CancellationResponseActivity) instance;
        au.com.rentanex.cancellation.response.CancellationResponseActivityMembersInjector.injectCancellationResponseFactory(activity, cancellationId ->
            new au.com.rentanex.cancellation.response.CancellationResponseViewModel(cancellationId, repositoryModule.cancellationRepository(DaggerAppComponent.this.cancellationRepositoryImpl()),
                new au.com.rentanex.domain.cancellation.CancellationAppNavigatorImpl(), new app.cancellation.injection.CancellationEventsAnalytics(DaggerAppComponent.this.analyticsManager()),
                DaggerAppComponent.this.actionResultEmitter(), DaggerAppComponent.this.routeNavigator()));
        au.com.rentanex.cancellation.response.CancellationResponseActivityMembersInjector.injectResponseAttributionFactory(activity, vm ->
            new n0.CancellationResponseAttributionViewModel(vm, DaggerAppComponent.this.routeNavigator(), DaggerAppComponent.this.logger()));
        au.com.rentanex.cancellation.response.CancellationResponseActivityMembersInjector.injectInterventionFactory(activity, vm ->
            new cancellation.intervention.CancellationInterventionViewModel(vm, DaggerAppComponent.this.routeNavigator(), DaggerAppComponent.this.logger()));
        au.com.rentanex.cancellation.response.CancellationResponseActivityMembersInjector.injectCategoriesFactory(activity, cancellation.categories.CancellationCategoriesViewModel::new);
        au.com.rentanex.cancellation.response.CancellationResponseActivityMembersInjector.injectReasonsFactory(activity, app.cancellation5.CancellationReasonsViewModel::new);
        au.com.rentanex.cancellation.response.CancellationResponseActivityMembersInjector.injectMoreDetailsFactory(activity, app.cancellation.moredetails.CancellationMoreDetailsViewModel::new);
        au.com.rentanex.cancellation.response.CancellationResponseActivityMembersInjector.injectSuccessFactory(activity, app.cancellation6.CancellationSuccessViewModel::new);
      }
      if (instance instanceof au.com.rentanex.leavereview.LeaveReviewHostActivity) {
        au.com.rentanex.leavereview.LeaveReviewHostActivity activity = (au.com.rentanex.leavereview.LeaveReviewHostActivity) instance;
        au.com.rentanex.leavereview.LeaveReviewHostActivityMembersInjector.injectLeaveReviewFactory(activity, (taskId, initiatedFrom, rating, forwardResult) ->
            new au.com.rentanex.leavereview.LeaveReviewViewModel(repositoryModule.reviewRepository(new au.com.rentanex.repositories.impl.ReviewRepositoryImpl(DaggerAppComponent.this.bffApi(),
                DaggerAppComponent.this.errorMapper(), new app.mapping.LeaveReviewScreenMapper())), new analytics.leavereview.LeaveReviewAnalytics(DaggerAppComponent.this.analyticsManager()),
                taskId, initiatedFrom, rating, forwardResult));
        au.com.rentanex.leavereview.LeaveReviewHostActivityMembersInjector.injectRatingFactory(activity, au.com.rentanex.leavereview.rating.LeaveReviewRatingViewModel::new);
        au.com.rentanex.leavereview.LeaveReviewHostActivityMembersInjector.injectReviewFactory(activity, au.com.rentanex.leavereview.body.LeaveReviewBodyViewModel::new);
        au.com.rentanex.leavereview.LeaveReviewHostActivityMembersInjector.injectAttributesFactory(activity, app.leavereview.ui.LeaveReviewAttributesViewModel::new);
        au.com.rentanex.leavereview.LeaveReviewHostActivityMembersInjector.injectSuccessFactory(activity, au.com.rentanex.leavereview.success.SuccessViewModel::new);
      }
      if (instance instanceof au.com.rentanex.valsalix.ValsaLixActivity) {
        au.com.rentanex.valsalix.ValsaLixActivity activity = (au.com.rentanex.valsalix.ValsaLixActivity) instance;
        au.com.rentanex.valsalix.ValsaLixActivityMembersInjector.injectValsaLixFactory(activity, taskId -> new au.com.rentanex.valsalix.ValsaLixViewModel(taskId, DaggerAppComponent.this.routeNavigator(),
            repositoryModule.valsaLixRepository(new au.com.rentanex.repositories.impl.ValsaLixRepositoryImpl(DaggerAppComponent.this.bffApi(), DaggerAppComponent.this.errorMapper()))));
        au.com.rentanex.valsalix.ValsaLixActivityMembersInjector.injectRequestPaymentFactory(activity, requestpayment.RequestPaymentFeatureViewModel::new);
        au.com.rentanex.valsalix.ValsaLixActivityMembersInjector.injectRequestPaymentSuccessFactory(activity, vm -> new gallelix.ButtonGroupViewModel(vm, DaggerAppComponent.this.routeNavigator()));
      }
      if (instance instanceof au.com.rentanex.ui.functionality.canceltask.customerintervention.CancelTaskCustomerInterventionActivity) {
        au.com.rentanex.ui.functionality.canceltask.customerintervention.CancelTaskCustomerInterventionActivityMembersInjector.injectVmFactory(
            (au.com.rentanex.ui.functionality.canceltask.customerintervention.CancelTaskCustomerInterventionActivity) instance,
            taskId -> new au.com.rentanex.ui.functionality.canceltask.customerintervention.CancelTaskCustomerInterventionViewModel(DaggerAppComponent.this.analyticsManager(),
                DaggerAppComponent.this.taskCache(), taskId));
      }
      // ---- offers: recovering a cancelled task ----
      if (instance instanceof au.com.rentanex.task.details.recovery.RecoveryTaskActivity) {
        au.com.rentanex.task.details.recovery.RecoveryTaskActivityMembersInjector.injectRecoveryTaskFactory((au.com.rentanex.task.details.recovery.RecoveryTaskActivity) instance,
            (taskId, offerId) -> new au.com.rentanex.task.details.recovery.RecoveryTaskViewModel(taskId, offerId, new au.com.rentanex.domain.taskdetails.TaskDetailsAppNavigatorImpl(),
                repositoryModule.taskDetailsV2Repository(new au.com.rentanex.repositories.impl.TaskDetailsV2RepositoryImpl(DaggerAppComponent.this.bffApi(), DaggerAppComponent.this.errorMapper()))));
      }
    }

    // ---- notification preferences: the show and edit screens share the activity's view model ----
    private void injectNotificationPreferences(au.com.rentanex.notifications.preferences.NotificationPreferencesActivity activity) {
      au.com.rentanex.notifications.preferences.NotificationPreferencesActivityMembersInjector.injectNotificationPreferencesFactory(activity, () ->
          new au.com.rentanex.notifications.preferences.NotificationPreferencesViewModel(repositoryModule.notificationPreferencesRepository(
              new au.com.rentanex.repositories.impl.NotificationPreferencesRepositoryImpl(DaggerAppComponent.this.bffApi(), DaggerAppComponent.this.errorMapper(), new app.mapping.NotificationPreferencesMapper()))));
      au.com.rentanex.notifications.preferences.NotificationPreferencesActivityMembersInjector.injectShowFactory(activity, au.com.rentanex.notifications.preferences.show.NotificationPreferencesShowViewModel::new);
      au.com.rentanex.notifications.preferences.NotificationPreferencesActivityMembersInjector.injectEditFactory(activity, au.com.rentanex.notifications.preferences.edit.NotificationPreferencesEditViewModel::new);
    }

    // ---- offers: each host activity's injector adds its screens to the application's table ----
    private DispatchingAndroidInjector<Object> hostInjector(Object... screensAndInjectors) {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new java.util.LinkedHashMap<>(getInjectorFactoryMap());
      for (int i = 0; i < screensAndInjectors.length; i += 2) {
        AndroidInjector<Object> injector = (AndroidInjector<Object>) screensAndInjectors[i + 1];
        map.put((Class<?>) screensAndInjectors[i], (Provider) () -> (AndroidInjector.Factory) f -> injector);
      }
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /** The create, send and success screens share the activity's one OfferCreateFlow, which holds the offer between them. */
    private void injectOffersHost(au.com.rentanex.ui.functionality.offers.OffersHostActivity activity) {
      au.com.rentanex.ui.functionality.offers.injection.OffersFeaturesModule module = new au.com.rentanex.ui.functionality.offers.injection.OffersFeaturesModule();
      offers.navigation.OffersHostActivityArgs args = module.provideArgs(activity);
      offers.navigation.OffersHostActivityMembersInjector.injectAnalyticsManager(activity, DaggerAppComponent.this.analyticsManager());
      offers.navigation.OffersHostActivityMembersInjector.injectCustomerId(activity, module.provideCustomerId(args));
      offers.navigation.OffersHostActivityMembersInjector.injectInitiatedFrom(activity, module.provideInitiatedFrom(args));
      offers.navigation.OffersHostActivityMembersInjector.injectOfferType(activity, module.provideOfferType(args));
      offers.OfferCreateFlow flow = new offers.OfferCreateFlow(DaggerAppComponent.this.customOfferRepository(), DaggerAppComponent.this.analyticsManager(),
          DaggerAppComponent.this.userSession(), DaggerAppComponent.this.logger(), module.provideCustomerId(args), module.provideChatId(args),
          module.provideInitiatedFrom(args), module.provideOfferType(args));
      activity.androidInjector = hostInjector(
          au.com.rentanex.ui.functionality.offers.screens.create.OffersCreateFragment.class, (AndroidInjector<Object>) t ->
              ((au.com.rentanex.ui.functionality.offers.screens.create.OffersCreateFragment) t).injectPresenter = new app.offers.create.OffersCreatePresenter(flow,
                  DaggerAppComponent.this.acRegionManager(), DaggerAppComponent.this.userSession(), DaggerAppComponent.this.analyticsManager(), DaggerAppComponent.this.logger(),
                  DaggerAppComponent.this.baseUrlProvider()),
          au.com.rentanex.ui.functionality.offers.screens.send.OffersSendFragment.class, (AndroidInjector<Object>) t ->
              ((au.com.rentanex.ui.functionality.offers.screens.send.OffersSendFragment) t).injectPresenter = new offers.send.OffersSendPresenter(flow, DaggerAppComponent.this.logger(),
                  DaggerAppComponent.this.acRegionManager(), DaggerAppComponent.this.moneyFormatter(), DaggerAppComponent.this.userSession(), DaggerAppComponent.this.analyticsManager(),
                  new offers.navigation.OfferCreationStore(DaggerAppComponent.this.simpleStorage())),
          au.com.rentanex.ui.functionality.offers.screens.success.OffersSuccessFragment.class, (AndroidInjector<Object>) t ->
              ((au.com.rentanex.ui.functionality.offers.screens.success.OffersSuccessFragment) t).injectPresenter = new app.offers.success.OffersSuccessViewModelProvider(flow));
    }

    private void injectOffersViewHost(au.com.rentanex.ui.functionality.offers.OffersViewHostActivity activity) {
      au.com.rentanex.ui.functionality.offers.injection.OffersViewFeatureModule module = new au.com.rentanex.ui.functionality.offers.injection.OffersViewFeatureModule();
      activity.androidInjector = hostInjector(au.com.rentanex.ui.functionality.offers.screens.view.OffersViewFragment.class, (AndroidInjector<Object>) target -> {
        au.com.rentanex.ui.functionality.offers.screens.view.OffersViewFragment fragment = (au.com.rentanex.ui.functionality.offers.screens.view.OffersViewFragment) target;
        offers.navigation.OffersViewHostActivityArgs args = module.provideArgs(activity);
        fragment.injectPresenter = new au.com.rentanex.ui.functionality.offers.screens.view.OffersViewPresenter(module.provideShouldShowWithdrawOfferConfirmation(args),
            module.provideOfferId(args), module.provideInitiatedFrom(args), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.analyticsManager(),
            DaggerAppComponent.this.customOfferRepository(), DaggerAppComponent.this.appRouteURLParser(), DaggerAppComponent.this.logger());
        au.com.rentanex.ui.functionality.offers.screens.view.OffersViewFragmentMembersInjector.injectController(fragment, new au.com.rentanex.ui.functionality.offers.screens.view.OffersViewController());
        au.com.rentanex.ui.functionality.offers.screens.view.OffersViewFragmentMembersInjector.injectLogger(fragment, DaggerAppComponent.this.logger());
      });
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
     * The legacy activity fields are filled first, then the screen presenter. Every call builds a
     * fresh legacy base presenter and a fresh CreateProfilePresenter, so two activities never
     * share either.
     */
    private CreateProfileActivity injectCreateProfileActivity2(CreateProfileActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.createProfilePresenter2());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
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
    /**
     * Follows the same order as the other legacy activities: the base fields first, then a
     * presenter built for this activity alone.
     */
    private SearchBrowseTasksActivity injectSearchBrowseTasksActivity2(
        SearchBrowseTasksActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, createSearchBrowseTasksPresenter());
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
     * The base fragment members are set before the adapter presenter. Every injection gives the
     * fragment a new list presenter and a new adapter presenter; this method keeps nothing across
     * fragment instances.
     */
    private MessagesListFragment injectMessagesListFragment2(MessagesListFragment instance) {
      BaseLoggedInMembersInjector.injectPresenter(instance, DaggerAppComponent.this.messageListPresenter());
      BaseLoggedInMembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      BaseLoggedInMembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      instance.messageListAdapterPresenter = DaggerAppComponent.this.messageListAdapterPresenter();
      return instance;
    }

    /**
     * The PostTaskBaseView fields are set before the widget's own presenter, following the
     * base-first order used throughout.
     */
    private browse.BrowseSearchPresenter injectSearchBrowseTasksPresenter(
        browse.BrowseSearchPresenter instance) {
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
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.obvoRixPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    /**
     * The screen presenter comes from providePreviewOfferPresenter rather than a create helper.
     * The legacy base fields are still set before it.
     */
    private PreviewOfferActivity injectPreviewOfferActivity2(PreviewOfferActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.makeOfferPresenter4());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private SearchMessagesActivity injectSearchMessagesActivity2(SearchMessagesActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, createSearchMessagesPresenter());
      return instance;
    }

    /**
     * Only the money formatter is injected. This widget gets no presenter and no logger from here.
     */
    private MiniTaskWidget injectMiniTaskWidget2(MiniTaskWidget instance) {
      MiniTaskWidget_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      return instance;
    }

    /**
     * SearchMessagesPresenter gets both Presenter members and the ActivityPresenter region
     * manager. The instance passed in is returned as is, so the call can be used inline.
     */
    private SearchMessagesPresenter injectSearchMessagesPresenter(SearchMessagesPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance,
                DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance,
                DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance,
                DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance,
                DaggerAppComponent.this.logger());
        ActivityPresenter_MembersInjector.injectRegionManager(instance,
                DaggerAppComponent.this.regionManager());
        return instance;
    }

    private MobileVerificationPresenter createMobileVerificationPresenter() {
        // The factory supplies only the constructor arguments. The members declared by the
        // base presenters (utility, analytics, money formatter, logger, region manager) stay
        // unset until the inject call on the next line returns, so the instance must not be
        // handed out before then.
        MobileVerificationPresenter instance = MobileVerificationPresenter_Factory.newInstance(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.rxSchedulerUtil(), createMobileVerifier(), DaggerAppComponent.this.userManager());
        // The create-then-inject order is the same in every create method here that has a
        // matching inject method. Dropping the inject call leaves the base-class members null
        // on the returned presenter.
        injectMobileVerificationPresenter(instance);
        return instance;
    }

    /**
     * Unlike the activity presenters, this one gets only the four Presenter members. No region
     * manager is injected, so it must not depend on one being set.
     */
    private DropDownMenuPresenter injectDropDownMenuPresenter(DropDownMenuPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance,
                DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance,
                DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance,
                DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance,
                DaggerAppComponent.this.logger());
        return instance;
    }

    /**
     * Each legacy activity receives five LegacyBaseActivity members and then its screen
     * presenter. createLegacyBaseActivityPresenter() is called once per injection, so no two
     * activities share a legacy base presenter through this method.
     */
    private MobileVerificationActivity injectMobileVerificationActivity(MobileVerificationActivity instance) {
        LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance,
                DaggerAppComponent.this.appConfigProvider());
        LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
        LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance,
                DaggerAppComponent.this.runtimeConfiguration());
        LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
                DaggerAppComponent.this.provideDeviceInformation());
        LegacyBaseActivity_MembersInjector.injectLogger(instance,
                DaggerAppComponent.this.logger());
        // A new MobileVerificationPresenter, already member-injected, is built for every
        // activity injected. Nothing here keeps the previous one.
        BaseActivity_MembersInjector.injectSetPresenter(instance,
                createMobileVerificationPresenter());
        return instance;
    }

    /**
     * The presenter here comes from provideLegalDocumentLegacyPresenter(); all other members
     * match the other legacy activities.
     */
    private PrivacyActivity injectPrivacyActivity2(PrivacyActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.legalDocumentPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private SearchMyTasksActivity injectSearchMyTasksActivity2(SearchMyTasksActivity instance) {
        LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance,
                DaggerAppComponent.this.appConfigProvider());
        LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
        LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance,
                DaggerAppComponent.this.runtimeConfiguration());
        LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
                DaggerAppComponent.this.provideDeviceInformation());
        LegacyBaseActivity_MembersInjector.injectLogger(instance,
                DaggerAppComponent.this.logger());
        BaseActivity_MembersInjector.injectSetPresenter(instance,
                createSearchMyTasksPresenter());
        return instance;
    }

    /**
     * This returns Object. Its only use here is as the third argument to
     * MobileVerificationPresenter_Factory.newInstance. Nothing here caches it, so each
     * verification presenter gets its own verifier.
     */
    private Object createMobileVerifier() {
        return MobileVerifier_Factory.newInstance(DaggerAppComponent.this.regionManager());
    }

    private AddCreditCardActivity injectAddCreditCardActivity2(AddCreditCardActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.addCreditCardPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
        return instance;
    }

    /**
     * The widget gets only its presenter. No other members are set here.
     */
    private DropDownMenuWidget injectDropDownMenuWidget(DropDownMenuWidget instance) {
        DropDownMenuWidget_MembersInjector.injectPresenter(instance,
                createDropDownMenuPresenter());
        return instance;
    }

    /**
     * Same member set and order as the other activity presenters. Called only from
     * createMobileVerificationPresenter, right after the factory builds the instance.
     */
    private MobileVerificationPresenter injectMobileVerificationPresenter(MobileVerificationPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance,
                DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance,
                DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance,
                DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance,
                DaggerAppComponent.this.logger());
        ActivityPresenter_MembersInjector.injectRegionManager(instance,
                DaggerAppComponent.this.regionManager());
        return instance;
    }

    private PrivateConversationActivity injectPrivateConversationActivity2(PrivateConversationActivity instance) {
        BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
        BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
        BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
        BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
        BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
        BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.privateConversationPresenter());
        BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
        return instance;
    }

    private SearchMyTasksPresenter injectSearchMyTasksPresenter(SearchMyTasksPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance,
                DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance,
                DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance,
                DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance,
                DaggerAppComponent.this.logger());
        ActivityPresenter_MembersInjector.injectRegionManager(instance,
                DaggerAppComponent.this.regionManager());
        return instance;
    }

    private MoreOptionsPresenter createMoreOptionsPresenter() {
        // The universal login and listing banner features come from this inner component. The
        // other arguments are read from the outer component.
        MoreOptionsPresenter instance = MoreOptionsPresenter_Factory.newInstance(DaggerAppComponent.this.appConfigProvider(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.runtimeConfiguration(), DaggerAppComponent.this.provideAuthManager(), provideUniversalLoginFeature(), DaggerAppComponent.this.featureFlagsRepository(), provideListingBannerFeature());
        injectMoreOptionsPresenter(instance);
        return instance;
    }

    private BrowseTasksMapInfoWindowAdapterPresenter createBrowseTasksMapInfoWindowAdapterPresenter() {
        // This is built with its constructor alone and gets only the money formatter. No
        // members injection follows.
        return new BrowseTasksMapInfoWindowAdapterPresenter(DaggerAppComponent.this.moneyFormatter());
    }

    private EditAccountActivity injectEditAccountActivity2(EditAccountActivity instance) {
        BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
        BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
        BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
        BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
        BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
        BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.editAccountPresenter());
        BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
        return instance;
    }

    /**
     * The fragment's presenter is created and fully injected before it is assigned. The
     * analytics manager and logger are set on the fragment itself, separately from the ones
     * injected into the presenter.
     */
    private MoreOptionsFragment injectMoreOptionsFragment2(MoreOptionsFragment instance) {
        BaseMvpFlowFragment_MembersInjector.injectPresenter(instance,
                createMoreOptionsPresenter());
        BaseMvpFlowFragment_MembersInjector.injectAnalyticsManager(instance,
                DaggerAppComponent.this.analyticsManager());
        BaseMvpFlowFragment_MembersInjector.injectLogger(instance,
                DaggerAppComponent.this.logger());
        return instance;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
        LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance,
                DaggerAppComponent.this.appConfigProvider());
        LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
        LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance,
                DaggerAppComponent.this.runtimeConfiguration());
        LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance,
                DaggerAppComponent.this.provideDeviceInformation());
        LegacyBaseActivity_MembersInjector.injectLogger(instance,
                DaggerAppComponent.this.logger());
        BaseActivity_MembersInjector.injectSetPresenter(instance,
                createSettingsPresenter());
        return instance;
    }

    private BrowseTasksMapPresenter createBrowseTasksMapPresenter() {
        BrowseTasksMapPresenter instance = BrowseTasksMapPresenter_Factory.newInstance(DaggerAppComponent.this.getPreferenceStoreManager(), DaggerAppComponent.this.taskListManager(), DaggerAppComponent.this.provideFilterSession(), DaggerAppComponent.this.userManager());
        injectBrowseTasksMapPresenter(instance);
        return instance;
    }

    /**
     * Same legacy member sequence as the other activities. The presenter comes from
     * provideAfterpayAuthenticationPresenter() rather than a create method.
     */
    private AfterpayAuthenticationActivity injectAfterpayAuthenticationActivity2(AfterpayAuthenticationActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.afterpayCheckoutPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
        return instance;
    }

    /**
     * MoreOptionsPresenter gets only the four Presenter members. No region manager is
     * injected, even though the fragment it serves has its own analytics manager and logger
     * set in injectMoreOptionsFragment2.
     */
    private MoreOptionsPresenter injectMoreOptionsPresenter(MoreOptionsPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance,
                DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance,
                DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance,
                DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance,
                DaggerAppComponent.this.logger());
        return instance;
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      au.com.rentanex.ui.functionality.userprofile.ProfilePresenter presenter = au.com.rentanex.ui.functionality.userprofile.ProfilePresenter_Factory.newInstance(
          DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.userProfileRepository(), DaggerAppComponent.this.dateProvider(),
          DaggerAppComponent.this.badgeManager(), DaggerAppComponent.this.appConfigProvider(), new LegacySubscriberManager(), DaggerAppComponent.this.imageUploadHelper());
      Presenter_MembersInjector.injectUtility(presenter, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(presenter, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(presenter, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(presenter, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, presenter);
        return instance;
    }

    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance,
                DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance,
                DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance,
                DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance,
                DaggerAppComponent.this.logger());
        ActivityPresenter_MembersInjector.injectRegionManager(instance,
                DaggerAppComponent.this.regionManager());
        return instance;
    }

    private browse.BrowseSearchPresenter createSearchBrowseTasksPresenter() {
        browse.BrowseSearchPresenter instance = new browse.BrowseSearchPresenter(DaggerAppComponent.this.provideFilterSession());
        injectSearchBrowseTasksPresenter(instance);
        return instance;
    }

    private AfterpayAuthenticationPresenter injectAfterpayAuthenticationPresenter(AfterpayAuthenticationPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance,
                DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance,
                DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance,
                DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance,
                DaggerAppComponent.this.logger());
        ActivityPresenter_MembersInjector.injectRegionManager(instance,
                DaggerAppComponent.this.regionManager());
        return instance;
    }

    /**
     * Injectors run from the most general base class down to the concrete activity: the legacy
     * base members first, then BaseActivity, then this class. Three calls named injectPresenter
     * appear here. If any two of them set the same field, the later call's value is the one that
     * stays, so this order must be kept.
     */
    private EditSkillCategoryActivity injectEditSkillCategoryActivity2(
        EditSkillCategoryActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.skillEditPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      EditSkillCategoryActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.skillListPresenter());
      return instance;
    }

    /**
     * The presenter, analytics manager and logger come from the BaseMvpFlowFragment level. The
     * list's own adapter presenter is set last.
     */
    private MyTasksListFragment injectMyTasksListFragment2(MyTasksListFragment instance) {
      BaseLoggedInMembersInjector.injectPresenter(instance, DaggerAppComponent.this.myTasksListPresenter());
      BaseLoggedInMembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      BaseLoggedInMembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      instance.taskListAdapterPresenter = DaggerAppComponent.this.myTaskListPresenter();
      return instance;
    }

    private SignUpLoginActivity injectSignUpLoginActivity2(SignUpLoginActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, createSignUpLoginPresenter());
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
    /**
     * Both search presenters are built with a filter session from the enclosing component. Whether
     * they get the same session is decided by provideFilterSession.
     */
    private SearchMessagesPresenter createSearchMessagesPresenter() {
      return injectSearchMessagesPresenter(SearchMessagesPresenter_Factory.newInstance(DaggerAppComponent.this.provideFilterSession()));
    }

    /**
     * The dispatching injector is set before the application initialiser. Both are field
     * injections on the given application instance.
     */
    private RentanexApplication injectRentanexApplication(RentanexApplication instance) {
      RentanexApplication_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
      RentanexApplication_MembersInjector.injectApplicationInitialiser(instance, DaggerAppComponent.this.provideApplicationInitialiser());
      RentanexApplication_MembersInjector.injectDataDogSdkInitialisationWrapper(instance, DaggerAppComponent.this.dataDogSdkInitialisationWrapper());
      RentanexApplication_MembersInjector.injectErrorReporter(instance, appModule.provideCompositeErrorReporter(appModule.provideDataDogErrorReporter(DaggerAppComponent.this.runtimeConfiguration())));
      return instance;
    }

    private ProgressIndicatorTextViewPresenter injectProgressIndicatorTextViewPresenter(ProgressIndicatorTextViewPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private SignUpLoginPresenter injectSignUpLoginPresenter(SignUpLoginPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * Injection works on the object in place, and the injector's return value is not used. The
     * instance created by the factory is the same one handed back.
     */
    private SearchMyTasksPresenter createSearchMyTasksPresenter() {
      return injectSearchMyTasksPresenter(SearchMyTasksPresenter_Factory.newInstance(DaggerAppComponent.this.provideFilterSession()));
    }

    private AllReviewsActivity injectAllReviewsActivity2(AllReviewsActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.allReviewsPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private FeatureOverrideActivity injectFeatureOverrideActivity2(FeatureOverrideActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.featureFlagOverridesPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      FeatureOverrideActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.featureFlagListPresenter());
      return instance;
    }

    private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.notificationsPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    /**
     * Widgets take only their presenter. Each widget gets its own presenter instance, with the
     * shared Presenter members already set.
     */
    private ProgressIndicatorTextViewWidget injectProgressIndicatorTextViewWidget(
        ProgressIndicatorTextViewWidget instance) {
      ProgressIndicatorTextViewWidget_MembersInjector.injectPresenter(instance, new app.progress.TextProgressPresenter());
      return instance;
    }

    private SimpleTaskDetailsPresenter injectSimpleTaskDetailsPresenter(SimpleTaskDetailsPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private SettingsPresenter createSettingsPresenter() {
      return injectSettingsPresenter(new SettingsPresenter(runtimeConfiguration()));
    }

    /**
     * The user manager is set at the legacy base fragment level and comes from the enclosing
     * component. The presenter is created new for this fragment.
     */
    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      BaseFragmentInjector.setSession(instance, DaggerAppComponent.this.userSession());
      BaseFragmentMembersInjector.injectPresenter(instance, DaggerAppComponent.this.cyvoNiaPresenter());
      return instance;
    }

    private ProposeNewDayPresenter injectProposeNewDayPresenter(ProposeNewDayPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private SimpleTaskDetailsWidget injectSimpleTaskDetailsWidget(SimpleTaskDetailsWidget instance) {
      SimpleTaskDetailsWidget_MembersInjector.injectPresenter(instance, createSimpleTaskDetailsPresenter());
      return instance;
    }

    /**
     * The constructor takes the auth manager, data manager, schedulers, config provider, badge
     * manager, runtime configuration and region storage. The presenter then receives the Presenter
     * and ActivityPresenter members, including the region manager.
     */
    private SignUpLoginPresenter createSignUpLoginPresenter() {
      return injectSignUpLoginPresenter(SignUpLoginPresenter_Factory.newInstance(DaggerAppComponent.this.provideAuthManager(), apiV2DataManager(), rxSchedulerUtil(), DaggerAppComponent.this.appConfigProvider(), badgeManager(), runtimeConfiguration(), DaggerAppComponent.this.regionStorage()));
    }

    private ProposeNewDayWidget injectProposeNewDayWidget(ProposeNewDayWidget instance) {
      ProposeNewDayWidget_MembersInjector.injectPresenter(instance, presenterMembers(new app.calendar.header.DateHeaderPresenter(DaggerAppComponent.this.dateFormatter())));
      return instance;
    }

    private SimpleTaskDetailsPresenter createSimpleTaskDetailsPresenter() {
      return injectSimpleTaskDetailsPresenter(SimpleTaskDetailsPresenter_Factory.newInstance(dateProvider()));
    }

    /**
     * Construct first, then inject members. The constructor runs before utility, analytics, money
     * formatter and logger are set, so presenter constructors must not touch those fields.
     */

    private AttachmentPresenter injectAttachmentPresenter(AttachmentPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * The widget's presenter is fully built and injected before it is handed to the widget.
     */
    private AttachmentWidget injectAttachmentWidget(AttachmentWidget instance) {
      AttachmentWidget_MembersInjector.injectPresenter(instance, presenterMembers(new attachment.AttachmentPresenter()));
      return instance;
    }

    private OptionBoxPresenter createOptionBoxPresenter() {
      OptionBoxPresenter presenter = OptionBoxPresenter_Factory.newInstance();
      injectOptionBoxPresenter(presenter);
      return presenter;
    }

    private SplashScreenPresenter createSplashScreenPresenter() {
      SplashScreenPresenter presenter = DaggerAppComponent.this.splashScreenPresenter();
      presenter.injectRegionManager(DaggerAppComponent.this.acRegionManager());
      return presenter;
    }

    private SuggestionsPresenter createSuggestionsPresenter() {
      SuggestionsPresenter presenter = SuggestionsPresenter_Factory.newInstance();
      injectSuggestionsPresenter(presenter);
      return presenter;
    }

    private OfferBreakdownPresenter injectOfferBreakdownPresenter(OfferBreakdownPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private OfferBreakdownWidget injectOfferBreakdownWidget(OfferBreakdownWidget instance) {
      OfferBreakdownWidget_MembersInjector.injectPresenter(instance, presenterMembers(new feature.servicefee.ServiceFeePresenter(DaggerAppComponent.this.apiClient(), DaggerAppComponent.this.acRegionManager(), DaggerAppComponent.this.delayHelper())));
      return instance;
    }

    private AvatarWidgetPresenter injectAvatarWidgetPresenter(AvatarWidgetPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private AvatarWidget injectAvatarWidget(AvatarWidget instance) {
      AvatarWidget_MembersInjector.injectPresenter(instance, new app.avatar.injection.AvatarWidgetPresenter());
      return instance;
    }

    private PushNotificationsRegistrationServicePresenter injectPushNotificationsRegistrationServicePresenter(PushNotificationsRegistrationServicePresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * The event bus is set before the presenter, so by the time the presenter is assigned the
     * service already holds its bus.
     */
    private PushNotificationsRegistrationService injectPushNotificationsRegistrationService(PushNotificationsRegistrationService instance) {
      PushNotificationsRegistrationService_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBus());
      PushNotificationsRegistrationService_MembersInjector.injectPresenter(instance, presenterMembers(new pushnotification.PushTokenRegistrar(DaggerAppComponent.this.repositoryModule.pushTokenRepository(new au.com.rentanex.repositories.impl.PushTokenRepositoryImpl(DaggerAppComponent.this.bffApi())), DaggerAppComponent.this.userSession())));
      return instance;
    }

    /**
     * This service receives only the analytics manager and no presenter.
     */
    private PushNotificationsActionedService injectPushNotificationsActionedService(PushNotificationsActionedService instance) {
      PushNotificationsActionedService_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      return instance;
    }

    /**
     * Each injection creates a new suggestions presenter, so re-injecting a fragment replaces its
     * presenter rather than reusing one.
     */
    private SuggestionsFragment injectSuggestionsFragment(SuggestionsFragment instance) {
      BaseMvpFlowFragment_MembersInjector.injectPresenter(instance, createSuggestionsPresenter());
      BaseMvpFlowFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      BaseMvpFlowFragment_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    /**
     * Legacy base fragment fields are set before base fragment fields, following the class
     * hierarchy from the outermost base down.
     */
    private FullScreenAttachmentItemFragment injectFullScreenAttachmentItemFragment2(FullScreenAttachmentItemFragment instance) {
      BaseFragmentInjector.setSession(instance, DaggerAppComponent.this.userSession());
      BaseFragmentMembersInjector.injectPresenter(instance, DaggerAppComponent.this.taskerOnboardingPresenter());
      return instance;
    }

    /**
     * Activities are filled from the top of the hierarchy down: legacy base fields, then the base
     * presenter, then fields of the concrete class. Each activity ends up holding two presenters,
     * a legacy base one and its own.
     */
    private StripeAuthenticationActivity injectStripeAuthenticationActivity2(
        StripeAuthenticationActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.paymentAuthPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      StripeAuthenticationActivity_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.acRegionManager());
      return instance;
    }

    /**
     * Like the other activity presenters, it gets the region manager after the four shared fields.
     */
    /**
     * The splash screen gets the widest set of dependencies: all legacy base fields, its
     * presenter, and then auth, badge, user, logger and a feature flag.
     */
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityMembersInjector.injectPresenter(instance, createSplashScreenPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, new AppRouteParser());
      SplashScreenActivityMembersInjector.injectAnalytics(instance, DaggerAppComponent.this.dialogHolder());
      SplashScreenActivityMembersInjector.injectSessionManager(instance, DaggerAppComponent.this.userSessionManager());
      SplashScreenActivityMembersInjector.injectUserRepository(instance, DaggerAppComponent.this.badgeManager2());
      SplashScreenActivityMembersInjector.injectDeprecationManager(instance, DaggerAppComponent.this.provideDeprecationManager());
      SplashScreenActivityMembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      SplashScreenActivityMembersInjector.injectAccountStore(instance, DaggerAppComponent.this.userSession());
      return instance;
    }

    private GalviLixActivity injectGalviLixActivity2(GalviLixActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.galviLixPresenter2());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    /**
     * Uses the same base sequence as the other legacy activities. No concrete-class fields are
     * injected after the presenter.
     */
    private OfferAcceptedConfirmationActivity injectOfferAcceptedConfirmationActivity2(OfferAcceptedConfirmationActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.acceptOfferPresenter2());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    /**
     * Besides the base sequence, this activity receives a second, adapter-level presenter.
     */
    private FullScreenAttachmentsActivity injectFullScreenAttachmentsActivity2(
        FullScreenAttachmentsActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.attachmentViewerPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      FullScreenAttachmentsActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.attachmentStore());
      return instance;
    }

    /**
     * The repository is resolved in the inner component's scope, not through the outer graph.
     */
    private FeeBreakdownItemWidget injectFeeBreakdownItemWidget(FeeBreakdownItemWidget instance) {
      FeeBreakdownItemPresenter presenter = FeeBreakdownItemPresenter_Factory.newInstance();
      Presenter_MembersInjector.injectUtility(presenter, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(presenter, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(presenter, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(presenter, DaggerAppComponent.this.logger());
      FeeBreakdownItemWidget_MembersInjector.injectPresenter(instance, presenter);
      return instance;
    }

    /**
     * The five billing-address injectors run the same sequence and differ only in which
     * regional presenter they set. A new region needs both its own method here and its own
     * presenter creator. The five LegacyBaseActivity members are always set before the
     * BaseActivity presenter.
     */
    private BillingAddressActivityAu injectBillingAddressAu(BillingAddressActivityAu paramBillingAddressActivityAu) {
      BaseActivityInjector.setLogger(paramBillingAddressActivityAu, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(paramBillingAddressActivityAu, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(paramBillingAddressActivityAu, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(paramBillingAddressActivityAu, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(paramBillingAddressActivityAu, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(paramBillingAddressActivityAu, DaggerAppComponent.this.auBillingAddressPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(paramBillingAddressActivityAu, DaggerAppComponent.this.appRouteParser());
        return paramBillingAddressActivityAu;
    }

    private BillingAddressActivityGb injectBillingAddressGb(BillingAddressActivityGb paramBillingAddressActivityGb) {
      BaseActivityInjector.setLogger(paramBillingAddressActivityGb, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(paramBillingAddressActivityGb, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(paramBillingAddressActivityGb, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(paramBillingAddressActivityGb, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(paramBillingAddressActivityGb, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(paramBillingAddressActivityGb, DaggerAppComponent.this.gbBillingAddressPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(paramBillingAddressActivityGb, DaggerAppComponent.this.appRouteParser());
        return paramBillingAddressActivityGb;
    }

    private BillingAddressActivityIe injectBillingAddressIe(BillingAddressActivityIe paramBillingAddressActivityIe) {
      BaseActivityInjector.setLogger(paramBillingAddressActivityIe, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(paramBillingAddressActivityIe, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(paramBillingAddressActivityIe, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(paramBillingAddressActivityIe, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(paramBillingAddressActivityIe, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(paramBillingAddressActivityIe, DaggerAppComponent.this.ieBillingAddressPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(paramBillingAddressActivityIe, DaggerAppComponent.this.appRouteParser());
        return paramBillingAddressActivityIe;
    }

    private BillingAddressActivityNz injectBillingAddressNz(BillingAddressActivityNz paramBillingAddressActivityNz) {
      BaseActivityInjector.setLogger(paramBillingAddressActivityNz, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(paramBillingAddressActivityNz, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(paramBillingAddressActivityNz, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(paramBillingAddressActivityNz, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(paramBillingAddressActivityNz, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(paramBillingAddressActivityNz, DaggerAppComponent.this.nzBillingAddressPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(paramBillingAddressActivityNz, DaggerAppComponent.this.appRouteParser());
        return paramBillingAddressActivityNz;
    }

    private BillingAddressActivitySg injectBillingAddressSg(BillingAddressActivitySg paramBillingAddressActivitySg) {
      BaseActivityInjector.setLogger(paramBillingAddressActivitySg, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(paramBillingAddressActivitySg, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(paramBillingAddressActivitySg, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(paramBillingAddressActivitySg, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(paramBillingAddressActivitySg, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(paramBillingAddressActivitySg, DaggerAppComponent.this.sgBillingAddressPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(paramBillingAddressActivitySg, DaggerAppComponent.this.appRouteParser());
        return paramBillingAddressActivitySg;
    }

    /**
     * The presenter comes from a provide* method rather than a create* method. The legacy base
     * members are still set first, in the same order as the other activities.
     */
    private FullScreenImageActivity injectFullScreenImageActivity2(FullScreenImageActivity paramFullScreenImageActivity) {
      BaseActivityInjector.setLogger(paramFullScreenImageActivity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(paramFullScreenImageActivity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(paramFullScreenImageActivity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(paramFullScreenImageActivity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(paramFullScreenImageActivity, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(paramFullScreenImageActivity, DaggerAppComponent.this.verificationPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(paramFullScreenImageActivity, DaggerAppComponent.this.appRouteParser());
        return paramFullScreenImageActivity;
    }

    /**
     * The presenter comes from a provide* method rather than a create* method. The legacy base
     * members are still set first, in the same order as the other activities.
     */
    private FullScreenMapActivity injectFullScreenMapActivity2(FullScreenMapActivity paramFullScreenMapActivity) {
      BaseActivityInjector.setLogger(paramFullScreenMapActivity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(paramFullScreenMapActivity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(paramFullScreenMapActivity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(paramFullScreenMapActivity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(paramFullScreenMapActivity, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(paramFullScreenMapActivity, DaggerAppComponent.this.fullScreenMapPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(paramFullScreenMapActivity, DaggerAppComponent.this.appRouteParser());
        return paramFullScreenMapActivity;
    }

    /**
     * This widget receives only its presenter and none of the activity base members.
     */
    private FundingMethodsWidget injectFundingMethodsWidget2(FundingMethodsWidget paramFundingMethodsWidget) {
        FundingMethodsWidget_MembersInjector.injectPresenter(paramFundingMethodsWidget, presenterMembers(new app.injection.ui.FundingMethodsPresenter()));
        return paramFundingMethodsWidget;
    }

    private OfferCommentWidget injectOfferCommentWidget(OfferCommentWidget paramOfferCommentWidget) {
        // The child comment adapter presenter is built with new and has no members injected,
        // so it gets nothing from the graph. Each widget gets its own instance.
        OfferCommentWidget_MembersInjector.injectChildCommentAdapterPresenter(paramOfferCommentWidget, new app.childcomments.ChildCommentsPresenter(DaggerAppComponent.this.blockedUsersManager()));
        OfferCommentWidget_MembersInjector.injectPresenter(paramOfferCommentWidget, presenterMembers(new app.comments2.TaskCommentPresenter(DaggerAppComponent.this.blockedUsersManager())));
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
        BaseActivityInjector.setLogger(paramOfferConversationActivity, DaggerAppComponent.this.logger());
        BaseActivityInjector.setPresenter(paramOfferConversationActivity, DaggerAppComponent.this.sessionPresenter());
        BaseActivityInjector.setFlags(paramOfferConversationActivity, DaggerAppComponent.this.afterpayConfigProvider());
        BaseActivityInjector.setDeviceInfoProvider(paramOfferConversationActivity, appModule.provideRuntimeConfiguration());
        BaseActivityInjector.setAnalytics(paramOfferConversationActivity, DaggerAppComponent.this.provideDeviceInformation());
        BaseActivityMembersInjector.injectPresenter(paramOfferConversationActivity, DaggerAppComponent.this.offerCommentPresenter());
        BaseActivityMembersInjector.injectAppRouteHelper(paramOfferConversationActivity, DaggerAppComponent.this.appRouteParser());
        OfferConversationActivity_MembersInjector.injectAdapterPresenter(paramOfferConversationActivity, new app.comments3.BlockedUsersPresenter(DaggerAppComponent.this.blockedUsersManager()));
        return paramOfferConversationActivity;
    }

    /**
     * A new PushNotificationsServicePresenter is created for every service instance injected.
     * The analytics manager, push notifications manager and event bus come from the outer
     * component.
     */
    private PushNotificationsService injectPushNotificationsService(PushNotificationsService paramPushNotificationsService) {
        PushNotificationsService_MembersInjector.injectAnalyticsManager(paramPushNotificationsService, DaggerAppComponent.this.analyticsManager());
        PushNotificationsService_MembersInjector.injectPushNotificationsManager(paramPushNotificationsService, new app.core.NotificationDisplayer(DaggerAppComponent.this.context()));
        PushNotificationsService_MembersInjector.injectPresenter(paramPushNotificationsService, presenterMembers(new au.com.rentanex.data.common.pushnotifications.PushNotificationsPresenter(DaggerAppComponent.this.userSession(), new pushnotification.PushNotificationIntentFactory(DaggerAppComponent.this.context()), new au.com.rentanex.utils.json.MoshiJsonParser(),
                injectPushNotificationsServicePresenter(PushNotificationsServicePresenter_Factory.newInstance(DaggerAppComponent.this.userManager(), DaggerAppComponent.this.pushNotificationsRouter(), DaggerAppComponent.this.createPushNotificationsIntentFactory(), new au.com.rentanex.util.MoshiJsonParser())))));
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
        LegacyBaseActivity_MembersInjector.injectPresenter(paramReferralsActivity, createLegacyBaseActivityPresenter());
        LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(paramReferralsActivity, DaggerAppComponent.this.runtimeConfiguration());
        LegacyBaseActivity_MembersInjector.injectDeviceInformation(paramReferralsActivity, DaggerAppComponent.this.provideDeviceInformation());
        LegacyBaseActivity_MembersInjector.injectLogger(paramReferralsActivity, DaggerAppComponent.this.logger());
        BaseActivity_MembersInjector.injectSetPresenter(paramReferralsActivity, provideReferralsPresenter());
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
      BaseActivityInjector.setLogger(paramTaskAttachmentsActivity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(paramTaskAttachmentsActivity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(paramTaskAttachmentsActivity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(paramTaskAttachmentsActivity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(paramTaskAttachmentsActivity, DaggerAppComponent.this.provideDeviceInformation());
      TaskAttachmentsActivityMembersInjector.injectAttachmentRepository(paramTaskAttachmentsActivity, DaggerAppComponent.this.apiClient());
      TaskAttachmentsActivityMembersInjector.injectImageUploadHelper(paramTaskAttachmentsActivity, DaggerAppComponent.this.imageUploadHelper());
        return paramTaskAttachmentsActivity;
    }

    private TaskCommentsActivity injectTaskCommentsActivity2(TaskCommentsActivity paramTaskCommentsActivity) {
      BaseActivityInjector.setLogger(paramTaskCommentsActivity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(paramTaskCommentsActivity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(paramTaskCommentsActivity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(paramTaskCommentsActivity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(paramTaskCommentsActivity, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(paramTaskCommentsActivity, DaggerAppComponent.this.pagedTaskCommentsPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(paramTaskCommentsActivity, DaggerAppComponent.this.appRouteParser());
      TaskCommentsActivity_MembersInjector.injectPresenter(paramTaskCommentsActivity, DaggerAppComponent.this.taskCommentsPresenter());
        return paramTaskCommentsActivity;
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

    /**
     * Only the class-keyed map is filled; the string-keyed map is always empty, so lookups go
     * by an object's class alone. If a class has no entry in getInjectorFactoryMap(), this
     * dispatcher cannot inject it. Each call builds a new dispatcher over that map.
     */
    private DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), Collections.emptyMap());
    }

    private OfferSuccessfulActivity injectOfferSuccessful(OfferSuccessfulActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.offerSuccessPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private RegionSelectionActivity injectRegionSelection(RegionSelectionActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, provideRegionSelectionPresenter());
      return instance;
    }

    /**
     * Beyond the base members, this activity receives seven more, one of them a freshly
     * constructed adapter presenter. Base members are set before any of the TaskDetailsActivity
     * members.
     */
    private TaskDetailsActivity injectTaskDetails(TaskDetailsActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, createTaskDetailsPresenter());
      // A new TaskCommentsAdapterPresenter is constructed on every injection, so two
      // TaskDetailsActivity instances never share one. This instance gets no members injected in
      // this class.
      TaskDetailsActivity_MembersInjector.injectCommentsAdapterPresenter(instance, new TaskCommentsAdapterPresenter());
      TaskDetailsActivity_MembersInjector.injectOffersAdapterPresenter(instance, provideViewOffersAdapterPresenter());
      TaskDetailsActivity_MembersInjector.injectDateProvider(instance, DaggerAppComponent.this.dateProvider());
      TaskDetailsActivity_MembersInjector.injectUserManager(instance, DaggerAppComponent.this.userManager());
      TaskDetailsActivity_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      TaskDetailsActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      TaskDetailsActivity_MembersInjector.injectBadgeManager(instance, DaggerAppComponent.this.badgeManager());
      instance.taskCache = DaggerAppComponent.this.taskCache();
      instance.initiatedCancellationRequestFactory = taskId -> new au.com.rentanex.cancellation.initiate.InitiateCancellationRequestViewModel(
          repositoryModule.cancellationRepository(DaggerAppComponent.this.cancellationRepositoryImpl()), DaggerAppComponent.this.routeNavigator(),
          new au.com.rentanex.domain.cancellation.CancellationAppNavigatorImpl(), DaggerAppComponent.this.logger(), taskId);
      instance.cancellationPolicyFeeCalloutFactory = taskId -> new au.com.rentanex.cancellation.policy.feecallout.CancellationPolicyFeeCalloutViewModel(
          repositoryModule.cancellationRepository(DaggerAppComponent.this.cancellationRepositoryImpl()), DaggerAppComponent.this.routeNavigator(),
          DaggerAppComponent.this.logger(), taskId);
      return instance;
    }

    /** The task details presenter with its offers, questions and menu presenters, new for each screen. */
    private TaskDetailsPresenter createTaskDetailsPresenter() {
      FeatureFlagsRepository flags = DaggerAppComponent.this.featureFlagsRepository();
      return presenterMembers(new TaskDetailsPresenter(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.badgeManager(),
          DaggerAppComponent.this.getPreferenceStoreManager(),
          presenterMembers(new TaskDetailsOffersPresenter(DaggerAppComponent.this.apiV2DataManager(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.dateFormatter(), DaggerAppComponent.this.blockedUsersManager())),
          presenterMembers(new TaskDetailsCommentsPresenter(DaggerAppComponent.this.userManager(), new features.LocalMobileNumberVerificationFeature(flags))),
          presenterMembers(TaskDetailsOptionMenuItemsPresenter_Factory.newInstance(DaggerAppComponent.this.runtimeConfiguration())),
          DaggerAppComponent.this.userManager(), new GetGalviLixConfigurationUseCase(DaggerAppComponent.this.userSession()),
          new GetReviewGalviLixConfigurationUseCase(DaggerAppComponent.this.userSession()), DaggerAppComponent.this.dateFormatter(),
          DaggerAppComponent.this.appConfigProvider(), DaggerAppComponent.this.tasksRepository(), new BidsRepositoryImpl(DaggerAppComponent.this.bidsApi()),
          new TaskDetailsRepositoryImpl(DaggerAppComponent.this.bffApi(), new app.mapping.TaskDetailsMapper(), DaggerAppComponent.this.errorMapper()),
          new au.com.rentanex.ui.functionality.taskdetails.pricebox.CtaDeepLinkMatcher(), flags, DaggerAppComponent.this.makeOfferTaskerWarningFacade,
          new o9.RedTaskerWarningFeature(flags), new n9.AmberTaskerWarningFeature(flags), new c1.AtProManager(), DaggerAppComponent.this.blockedUsersManager(),
          new u8.EditTaskFeature(flags), new b0.CancellationFlowV2Feature(flags), new b0.CancellationInitiationModalFeature(flags),
          new i4.RequestPaymentFeature(flags), new t7.CancelTaskAnalytics(DaggerAppComponent.this.analyticsManager()),
          DaggerAppComponent.this.actionResultEmitter(), new rd.SemanticDatesFeature(flags)));
    }

    private BillingAddressActivityUs injectBillingAddressActivityUs(BillingAddressActivityUs instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.usBillingAddressPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    /**
     * This widget presenter receives the four common Presenter members but never a screen router,
     * unlike the ActivityPresenter injectors in this class. Code in this presenter cannot count on
     * a router being supplied from here.
     */
    private FundingMethodsWidgetPresenter injectFundingMethodsWidgetPresenter(
        FundingMethodsWidgetPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private RegionSelectionPresenter injectRegionSelectionPresenter(RegionSelectionPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
      LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
      LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
      LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
      LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      BaseActivity_MembersInjector.injectSetPresenter(instance, createHelpPresenter());
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.onBoardingOptionsPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      OnBoardingActivity_MembersInjector.injectAdapterPresenter(instance, DaggerAppComponent.this.itemPagerPresenter());
      return instance;
    }

    private RejectCancellationRequestActivity injectRejectCancellationRequestActivity2(
        RejectCancellationRequestActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.rejectCancellationPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      return instance;
    }

    private PaymentMethodsWidgetPresenter createPaymentMethodsWidgetPresenter() {
      // The factory takes no arguments, so everything this presenter gets from this class arrives
      // through injectPaymentMethodsWidgetPresenter after construction.
      PaymentMethodsWidgetPresenter instance = PaymentMethodsWidgetPresenter_Factory.newInstance();
      injectPaymentMethodsWidgetPresenter(instance);
      return instance;
    }

    private HelpPresenter injectHelpPresenter(HelpPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
      return instance;
    }

    /**
     * The widget is not a Presenter, so none of the common presenter members are set on it. It
     * receives only the presenter built by createInfoCardWidgetPresenter, one fresh instance per
     * injection.
     */
    private InfoCardWidget injectInfoCardWidget(InfoCardWidget instance) {
      InfoCardWidget_MembersInjector.injectPresenter(instance, presenterMembers(new app.injection.infocard.StyledTextPresenter()));
      return instance;
    }

    /**
     * Like the funding-methods widget, this presenter gets only the four common Presenter members
     * and no screen router.
     */
    private OptionBoxPresenter injectOptionBoxPresenter(OptionBoxPresenter instance) {
      Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
      Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
      Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
      Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
      return instance;
    }

    private GaltaTiaActivity injectGaltaTiaActivity2(GaltaTiaActivity instance) {
      BaseActivityInjector.setLogger(instance, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(instance, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(instance, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(instance, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(instance, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(instance, DaggerAppComponent.this.galtaTiaPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(instance, DaggerAppComponent.this.appRouteParser());
      instance.leaveReviewFeature = DaggerAppComponent.this.leaveReviewIntentFactory();
      return instance;
    }

    /**
     * The declared return type is Object, even though a
     * PaymentSettingsReceivePaymentsWidgetPresenter is built. A caller must cast the result before
     * it can use any presenter method.
     */
    private Object createPaymentSettingsReceivePaymentsWidgetPresenter() {
      PaymentSettingsReceivePaymentsWidgetPresenter instance = PaymentSettingsReceivePaymentsWidgetPresenter_Factory.newInstance(DaggerAppComponent.this.appConfigProvider());
      injectPresenter(instance);
      return instance;
    }

    /**
     * The post-task pages inject themselves through their base type; the details page also gets
     * its own members.
     */
    @Override
    public void injectDependency(BasePostTaskView view) {
      if (view instanceof PostTaskDetailsView) {
        injectPostTaskDetailsView((PostTaskDetailsView) view);
        return;
      }
      BasePostTaskView_MembersInjector.injectPostTaskPresenter(view, DaggerAppComponent.this.acRegionManager());
      BasePostTaskView_MembersInjector.injectAnalyticsHelper(view, DaggerAppComponent.this.moneyFormatter());
      BasePostTaskView_MembersInjector.injectNavigator(view, DaggerAppComponent.this.afterpayConfigProvider());
    }

    @Override
    public void injectAccountFragment(au.com.rentanex.ui.functionality.account.AccountFragment fragment) {
      BaseLoggedInMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
      BaseLoggedInMembersInjector.injectLogger(fragment, DaggerAppComponent.this.logger());
      BaseLoggedInMembersInjector.injectPresenter(fragment, DaggerAppComponent.this.accountPresenter());
    }

    /**
     * The app.base2 bases inject their own members on creation; a screen's own injector sets
     * them again with its presenter.
     */
    @Override
    public void inject(app.base2.BaseActivity activity) {
      BaseActivityInjector.setLogger(activity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(activity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(activity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(activity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(activity, DaggerAppComponent.this.provideDeviceInformation());
    }

    @Override
    public void inject(app.base2.BaseFragment fragment) {
      BaseFragmentInjector.setSession(fragment, DaggerAppComponent.this.userSession());
    }

    /**
     * The my-task list adapter has no injected members.
     */
    @Override
    public void inject(app.mytask.MyTaskListAdapter adapter) {
    }

    /**
     * The legacy style guide has no injected members.
     */
    @Override
    public void injectLegacyStyleGuideActivity(au.com.rentanex.ui.functionality.styleguide.LegacyStyleGuideActivity activity) {
    }

    @Override
    public void inject(au.com.rentanex.data.common.pushnotifications.PushNotificationsActionedActivity activity) {
      activity.analyticsManager = DaggerAppComponent.this.analyticsManager();
    }

    @Override
    public void injectPaymentsActivity(au.com.rentanex.ui.functionality.payments.PaymentsActivity activity) {
      BaseActivityInjector.setLogger(activity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(activity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(activity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(activity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(activity, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(activity, DaggerAppComponent.this.accountMenuPresenter2());
      BaseActivityMembersInjector.injectAppRouteHelper(activity, DaggerAppComponent.this.appRouteParser());
    }

    @Override
    public void injectCommunityGuidelinesActivity(au.com.rentanex.ui.functionality.communityguidelines.CommunityGuidelinesActivity activity) {
      BaseActivityInjector.setLogger(activity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(activity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(activity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(activity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(activity, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(activity, DaggerAppComponent.this.accountMenuHelpPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(activity, DaggerAppComponent.this.appRouteParser());
    }

    @Override
    public void injectLegalNavigationActivity(au.com.rentanex.ui.functionality.legal.LegalNavigationActivity activity) {
      BaseActivityInjector.setLogger(activity, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(activity, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(activity, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(activity, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(activity, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(activity, DaggerAppComponent.this.accountMenuPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(activity, DaggerAppComponent.this.appRouteParser());
    }

    @Override
    public void injectPdfReaderActivity(PdfReaderActivity activity) {
      injectPdfReaderActivity2(activity);
    }

    /**
     * The application object is also created by the framework rather than by this graph. This call
     * must finish before any field it fills is first read.
     */
    @Override
    public void inject(RentanexApplication application) {
      injectRentanexApplication(application);
    }

    /**
     * Each method only forwards its argument, with no null check. The target has a "2" suffix for
     * a reason. An unqualified call using this method's own name, made from inside this class,
     * would bind to this same method and recurse until the stack overflows.
     */
    @Override
    public void inject(AbTestOverrideActivity activity) {
      injectAbTestOverrideActivity(activity);
    }

    @Override
    public void injectFeatureOverrideActivity(FeatureOverrideActivity activity) {
      injectFeatureOverrideActivity2(activity);
    }

    @Override
    public void inject(DropDownMenuWidget widget) {
      injectDropDownMenuWidget(widget);
    }

    @Override
    public void inject(InfoCardWidget widget) {
      injectInfoCardWidget(widget);
    }

    @Override
    public void inject(RequestPaymentActivity activity) {
      injectRequestPaymentActivity(activity);
    }

    @Override
    public void injectRequestPaymentAutoReleaseActivity(
        RequestPaymentAutoReleaseActivity activity) {
      injectRequestPaymentAutoReleaseActivity2(activity);
    }

    @Override
    public void injectPaymentHistoryActivity(PaymentHistoryActivity activity) {
      injectPaymentHistoryActivity2(activity);
    }

    @Override
    public void inject(CompletionRateWidget widget) {
      injectCompletionRateWidget(widget);
    }

    @Override
    public void inject(PaymentMethodsWidget widget) {
      injectPaymentMethodsWidget(widget);
    }

    @Override
    public void injectMakeOfferPriceActivity(MakeOfferPriceActivity activity) {
      injectMakeOfferPriceActivity2(activity);
    }

    @Override
    public void injectMakeOfferCommentActivity(MakeOfferCommentActivity activity) {
      injectMakeOfferCommentActivity2(activity);
    }

    @Override
    public void inject(MakeOfferSuggestDateWidget widget) {
      injectMakeOfferSuggestDateWidget(widget);
    }

    @Override
    public void inject(OfferBreakdownWidget widget) {
      injectOfferBreakdownWidget(widget);
    }

    @Override
    public void injectViewOffersActivity(ViewOffersActivity activity) {
      injectViewOffersActivity2(activity);
    }

    @Override
    public void injectPreviewOfferActivity(PreviewOfferActivity activity) {
      injectPreviewOfferActivity2(activity);
    }

    @Override
    public void injectConfirmYourOfferActivity(ConfirmYourOfferActivity activity) {
      injectConfirmYourOfferActivity2(activity);
    }

    @Override
    public void injectBrowseTaskListFragment(BrowseTaskListFragment fragment) {
      injectBrowseTaskListFragment2(fragment);
    }

    @Override
    public void injectCommunityGuidelinesSelectorActivity(
        CommunityGuidelinesSelectorActivity activity) {
      injectCommunityGuidelinesSelectorActivity2(activity);
    }

    @Override
    public void injectPaymentSettingsActivity(PaymentSettingsActivity activity) {
      injectPaymentSettingsActivity2(activity);
    }

    @Override
    public void inject(LeaveReviewActivity activity) {
      injectLeaveReviewActivity(activity);
    }

    @Override
    public void inject(WrapperLottieAnimationView view) {
      injectWrapperLottieAnimationView(view);
    }

    @Override
    public void inject(FundingMethodsWidget widget) {
      injectFundingMethodsWidget2(widget);
    }

    @Override
    public void injectMessagesListFragment(MessagesListFragment fragment) {
      injectMessagesListFragment2(fragment);
    }

    @Override
    public void inject(ProposeNewDayWidget widget) {
      injectProposeNewDayWidget(widget);
    }

    @Override
    public void injectSearchMessagesActivity(SearchMessagesActivity activity) {
      injectSearchMessagesActivity2(activity);
    }

    @Override
    public void injectAcceptOfferBreakdownAndFundingActivity(
        AcceptOfferBreakdownAndFundingActivity activity) {
      injectAcceptOfferBreakdownAndFundingActivity2(activity);
    }

    @Override
    public void injectOfferConversationActivity(OfferConversationActivity activity) {
      injectOfferConversationActivity2(activity);
    }

    @Override
    public void inject(FeeBreakdownItemWidget widget) {
      injectFeeBreakdownItemWidget(widget);
    }

    @Override
    public void injectOfferAcceptedConfirmationActivity(
        OfferAcceptedConfirmationActivity activity) {
      injectOfferAcceptedConfirmationActivity2(activity);
    }

    @Override
    public void injectAfterpayAuthenticationActivity(AfterpayAuthenticationActivity activity) {
      injectAfterpayAuthenticationActivity2(activity);
    }

    @Override
    public void injectCreateProfileActivity(CreateProfileActivity activity) {
      injectCreateProfileActivity2(activity);
    }

    @Override
    public void inject(MobileVerificationActivity activity) {
      injectMobileVerificationActivity(activity);
    }

    @Override
    public void injectStripeAuthenticationActivity(StripeAuthenticationActivity activity) {
      injectStripeAuthenticationActivity2(activity);
    }

    @Override
    public void injectAllReviewsActivity(AllReviewsActivity activity) {
      injectAllReviewsActivity2(activity);
    }

    @Override
    public void injectTxtReaderActivity(TxtReaderActivity activity) {
      injectTxtReaderActivity2(activity);
    }

    @Override
    public void inject(
        KnowYourCustomerDocumentSelectionActivity activity) {
      injectKnowYourCustomerDocumentSelectionActivity(activity);
    }

    @Override
    public void inject(
        KnowYourCustomerDocumentUploadActivity activity) {
      injectKnowYourCustomerDocumentUploadActivity(activity);
    }

    @Override
    public void injectTermsAndConditionsActivity(TermsAndConditionsActivity activity) {
      injectTermsAndConditionsActivity2(activity);
    }

    /**
     * There is one method per country variant because each variant is a separate type. The
     * parameter type decides which members get filled, so each variant must go through its own
     * method.
     */
    @Override
    public void injectAddBankAccountActivityGb(AddBankAccountActivityGb gb) {
      injectAddBankAccountActivityGb2(gb);
    }

    @Override
    public void injectAddBankAccountActivityIe(AddBankAccountActivityIe ie) {
      injectAddBankAccountActivityIe2(ie);
    }

    @Override
    public void injectAddBankAccountActivityNz(AddBankAccountActivityNz nz) {
      injectAddBankAccountActivityNz2(nz);
    }

    @Override
    public void injectAddBankAccountActivitySg(AddBankAccountActivitySg sg) {
      injectAddBankAccountActivitySg2(sg);
    }

    @Override
    public void injectAddBankAccountActivityUs(AddBankAccountActivityUs us) {
      injectAddBankAccountActivityUs2(us);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity activity) {
      injectChangePasswordActivity2(activity);
    }

    @Override
    public void injectPostTaskBaseView(PostTaskBaseView view) {
      injectPostTaskBaseView2(view);
    }

    @Override
    public void inject(PostTaskDetailsView view) {
      injectPostTaskDetailsView(view);
    }

    @Override
    public void injectBrowseTasksFilterActivity(BrowseTasksFilterActivity activity) {
      injectBrowseTasksFilterActivity2(activity);
    }

    @Override
    public void injectFullScreenAttachmentItemFragment(FullScreenAttachmentItemFragment fragment) {
      injectFullScreenAttachmentItemFragment2(fragment);
    }

    @Override
    public void injectFullScreenImageActivity(FullScreenImageActivity activity) {
      injectFullScreenImageActivity2(activity);
    }

    @Override
    public void injectFullScreenMapActivity(FullScreenMapActivity activity) {
      injectFullScreenMapActivity2(activity);
    }

    @Override
    public void injectFullScreenAttachmentsActivity(FullScreenAttachmentsActivity activity) {
      injectFullScreenAttachmentsActivity2(activity);
    }

    @Override
    public void inject(AvatarWidget widget) {
      injectAvatarWidget(widget);
    }

    @Override
    public void injectClickableUserWidget(ClickableUserWidget widget) {
      injectClickableUserWidget2(widget);
    }

    @Override
    public void injectPostTaskRequirementsActivity(PostTaskRequirementsActivity activity) {
      injectPostTaskRequirementsActivity2(activity);
    }

    @Override
    public void injectPostTaskActivity(PostTaskActivity activity) {
      injectPostTaskActivity2(activity);
    }

    @Override
    public void inject(TaskAttachmentsActivity activity) {
      injectTaskAttachmentsActivity2(activity);
    }

    @Override
    public void inject(AttachmentWidget widget) {
      injectAttachmentWidget(widget);
    }

    @Override
    public void inject(RegionSelectionActivity activity) {
      injectRegionSelection(activity);
    }

    @Override
    public void inject(ProgressIndicatorTextViewWidget widget) {
      injectProgressIndicatorTextViewWidget(widget);
    }

    @Override
    public void injectLocationAutocompleteWidget(LocationAutocompleteWidget widget) {
      injectLocationAutocompleteWidget2(widget);
    }

    @Override
    public void inject(BrowseTasksMapInfoWindowAdapter adapter) {
      injectBrowseTasksMapInfoWindowAdapter2(adapter);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity activity) {
      injectOnBoardingActivity2(activity);
    }

    @Override
    public void inject(InsuranceActivity activity) {
      injectInsuranceActivity(activity);
    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    /**
     * Members are injected according to the declared parameter type. A subclass passed here gets
     * only the fields declared on LegacyBaseActivity and its supertypes. Fields the subclass adds
     * stay unset unless it has a method of its own.
     */
    @Override
    public void inject(LegacyBaseActivity activity) {
      injectLegacyBaseActivity(activity);
    }

    /**
     * The same rule applies here: a subclass passed here gets only the members of
     * LegacyBaseFragment and its supertypes, not the fields it declares itself.
     */
    @Override
    public void inject(LegacyBaseFragment fragment) {
      injectLegacyBaseFragment2(fragment);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity activity) {
      injectSplashScreenActivity2(activity);
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity activity) {
      injectNotificationsActivity2(activity);
    }

    /**
     * The system starts services just as it starts activities, so services also take field
     * injection. This call has to run before the service reads any field it receives here.
     */
    @Override
    public void inject(
        PushNotificationsRegistrationService service) {
      injectPushNotificationsRegistrationService(service);
    }

    @Override
    public void inject(PushNotificationsActionedService service) {
      injectPushNotificationsActionedService(service);
    }

    @Override
    public void injectPostTaskFinishedActivity(PostTaskFinishedActivity activity) {
      injectPostTaskFinishedActivity2(activity);
    }

    @Override
    public void inject(MoreOptionsFragment fragment) {
      injectMoreOptionsFragment2(fragment);
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      NotificationSettingsFragment_MembersInjector.injectPushNotificationPermissionHelper(fragment,
          new PushNotificationPermissionHelper(DaggerAppComponent.this.simpleStorage(), DaggerAppComponent.this.runtimeConfig()));
    }

    @Override
    public void injectDependency(app.attachments.pager.AttachmentPagerFragment target) {
      BaseFragmentInjector.setSession(target, DaggerAppComponent.this.userSession());
      BaseFragmentMembersInjector.injectPresenter(target, DaggerAppComponent.this.attachmentPagerPresenter());
      LoggerMembersInjector.injectLogger(target, DaggerAppComponent.this.logger());
    }

    @Override
    public void injectDependency(app.makeoffer.MakeOfferBaseFragment<?, ?> target) {
      BaseFragmentInjector.setSession(target, DaggerAppComponent.this.userSession());
    }

    @Override
    public void injectDependency(makeoffer.MakeOfferFragment target) {
      BaseFragmentInjector.setSession(target, DaggerAppComponent.this.userSession());
      BaseFragmentMembersInjector.injectPresenter(target, DaggerAppComponent.this.makeOfferPresenter());
    }

    @Override
    public void injectDependency(au.com.rentanex.ui.functionality.obbevex.ObbeVexActivity target) {
      BaseActivityInjector.setLogger(target, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(target, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(target, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(target, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(target, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(target, DaggerAppComponent.this.obbeVexPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(target, DaggerAppComponent.this.appRouteParser());
    }

    @Override
    public void injectBrowseTasksFilterCategoriesActivity(au.com.rentanex.ui.functionality.browsetasksfilter.categories.BrowseTasksFilterCategoriesActivity target) {
      BaseActivityInjector.setLogger(target, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(target, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(target, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(target, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(target, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(target, DaggerAppComponent.this.categoryPickerPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(target, DaggerAppComponent.this.appRouteParser());
    }

    @Override
    public void injectMakeOfferAfterpayInfoSheetFragment(au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet.MakeOfferAfterpayInfoSheetFragment target) {
      MakeOfferAfterpayInfoSheetFragment_MembersInjector.injectVmFactory(target, new AfterpayInfoSheetViewModel.ViewModelAssistedFactory() {
        @Override
        public AfterpayInfoSheetViewModel create(String description, String helpLinkLabel, String helpLinkUrl, SimpleTaskDetails taskDetails) {
          return new AfterpayInfoSheetViewModel(DaggerAppComponent.this.analyticsManager(), DaggerAppComponent.this.userSession(), DaggerAppComponent.this.afterpayConfigProvider(), description, helpLinkLabel, helpLinkUrl, taskDetails);
        }
      });
    }

    @Override
    public void injectPersonalInfoActivity(au.com.rentanex.ui.functionality.personalinfo.PersonalInfoActivity target) {
      BaseActivityInjector.setLogger(target, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(target, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(target, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(target, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(target, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(target, DaggerAppComponent.this.accountSettingsPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(target, DaggerAppComponent.this.appRouteParser());
    }

    @Override
    public void inject(app.bankaccount.di.ScheduleView target) {
      BasePostTaskView_MembersInjector.injectPostTaskPresenter(target, DaggerAppComponent.this.acRegionManager());
      BasePostTaskView_MembersInjector.injectAnalyticsHelper(target, DaggerAppComponent.this.moneyFormatter());
      BasePostTaskView_MembersInjector.injectNavigator(target, DaggerAppComponent.this.afterpayConfigProvider());
      target.presenter = DaggerAppComponent.this.postTaskSchedulePresenter();
    }

    @Override
    public void inject(app.di.members.SkillListAdapter target) {

    }

    @Override
    public void inject(app.ui.animation.ConfigurableLottieView target) {
      target.runtimeConfiguration = DaggerAppComponent.this.runtimeConfiguration();
    }

    @Override
    public void inject(au.com.rentanex.ui.common.widgets.completionratecard.CompletionRateCardWidget target) {
      target.presenter = DaggerAppComponent.this.userProfileRatingsPresenter();
    }

    @Override
    public void inject(au.com.rentanex.ui.functionality.obbevex.TaskAlertEditActivity target) {
      BaseActivityInjector.setLogger(target, DaggerAppComponent.this.logger());
      BaseActivityInjector.setPresenter(target, DaggerAppComponent.this.sessionPresenter());
      BaseActivityInjector.setFlags(target, DaggerAppComponent.this.afterpayConfigProvider());
      BaseActivityInjector.setDeviceInfoProvider(target, appModule.provideRuntimeConfiguration());
      BaseActivityInjector.setAnalytics(target, DaggerAppComponent.this.provideDeviceInformation());
      BaseActivityMembersInjector.injectPresenter(target, DaggerAppComponent.this.taskAlertEditPresenter());
      BaseActivityMembersInjector.injectAppRouteHelper(target, DaggerAppComponent.this.appRouteParser());
    }

    @Override
    public void inject(norrerel.SetYourselfUpForSuccessFragment target) {
      BaseFragmentInjector.setSession(target, DaggerAppComponent.this.userSession());
      BaseFragmentMembersInjector.injectPresenter(target, DaggerAppComponent.this.setYourselfUpForSuccessPresenter());
    }

    @Override
    public void inject(offer.confirm.MakeOfferConfirmationFragment target) {
      BaseFragmentInjector.setSession(target, DaggerAppComponent.this.userSession());
      BaseFragmentMembersInjector.injectPresenter(target, DaggerAppComponent.this.makeOfferConfirmationModalPresenter());
    }

    @Override
    public void inject(RebrandFirstLookModalFragment fragment) {
      RebrandFirstLookModalFragment_MembersInjector.injectPresenter(fragment, new RebrandFirstLookModalPresenter());
    }

    @Override
    public void injectReviewCancellationReasonActivity(
        ReviewCancellationReasonActivity activity) {
      injectReviewCancellationReasonActivity2(activity);
    }

    @Override
    public void injectReviewCancellationRequestActivity(
        ReviewCancellationRequestActivity activity) {
      injectReviewCancellationRequestActivity2(activity);
    }

    @Override
    public void injectRejectCancellationRequestActivity(
        RejectCancellationRequestActivity activity) {
      injectRejectCancellationRequestActivity2(activity);
    }

    @Override
    public void injectOfferSuccessfulActivity(OfferSuccessfulActivity activity) {
      injectOfferSuccessful(activity);
    }

    /**
     * As with the bank account screens, each regional billing address screen is its own type and
     * needs its own method.
     */
    @Override
    public void inject(BillingAddressActivityGb gb) {
      injectBillingAddressGb(gb);
    }

    @Override
    public void inject(BillingAddressActivityNz nz) {
      injectBillingAddressNz(nz);
    }

    @Override
    public void inject(BillingAddressActivitySg sg) {
      injectBillingAddressSg(sg);
    }

    @Override
    public void injectSignUpLoginActivity(SignUpLoginActivity activity) {
      injectSignUpLoginActivity2(activity);
    }

    @Override
    public void injectConfirmationActivity(ConfirmationActivity activity) {
      injectConfirmationActivity2(activity);
    }

    @Override
    public void inject(SuggestionsFragment fragment) {
      injectSuggestionsFragment(fragment);
    }

    @Override
    public void injectSearchMyTasksActivity(SearchMyTasksActivity activity) {
      injectSearchMyTasksActivity2(activity);
    }

    @Override
    public void injectMyTasksListFragment(MyTasksListFragment fragment) {
      injectMyTasksListFragment2(fragment);
    }

    @Override
    public void injectGalviLixActivity(GalviLixActivity activity) {
      injectGalviLixActivity2(activity);
    }

    @Override
    public void inject(ReviewGalviLixActivity activity) {
      injectReviewGalviLixActivity2(activity);
    }

    @Override
    public void injectReviewObvoRixActivity(ReviewObvoRixActivity activity) {
      injectReviewObvoRixActivity2(activity);
    }

    @Override
    public void injectDeclineObvoRixActivity(DeclineObvoRixActivity activity) {
      injectDeclineObvoRixActivity2(activity);
    }

    @Override
    public void inject(MiniTaskWidget widget) {
      injectMiniTaskWidget2(widget);
    }

    @Override
    public void inject(TaskIkeaBadgeExtraWidget widget) {
      injectTaskIkeaBadgeExtraWidget(widget);
    }

    @Override
    public void inject(ParentCommentWidget widget) {
      injectParentCommentWidget(widget);
    }

    @Override
    public void injectReportContentActivity(ReportContentActivity activity) {
      injectReportContentActivity2(activity);
    }

    @Override
    public void inject(SimpleTaskDetailsWidget widget) {
      injectSimpleTaskDetailsWidget(widget);
    }

    @Override
    public void injectPausePaymentActivity(PausePaymentActivity activity) {
      injectPausePaymentActivity2(activity);
    }

    @Override
    public void injectPausePaymentConfirmationActivity(
        PausePaymentConfirmationActivity activity) {
      injectPausePaymentConfirmationActivity2(activity);
    }

    @Override
    public void inject(BookingFormLocationPickerView view) {
      injectBookingFormLocationPickerView(view);
    }

    @Override
    public void injectTaskRequirementsActivity(TaskRequirementsActivity activity) {
      injectTaskRequirementsActivity2(activity);
    }

    @Override
    public void injectEditSkillCategoryActivity(EditSkillCategoryActivity activity) {
      injectEditSkillCategoryActivity2(activity);
    }

    @Override
    public void injectRoutingActivity(RoutingActivity activity) {
      injectRoutingActivity2(activity);
    }

    @Override
    public void inject(ReviewListActivity activity) {
      injectReviewListActivity(activity);
    }

    @Override
    public void inject(PushNotificationsService service) {
        injectPushNotificationsService(service);
    }

    @Override
    public void injectSearchBrowseTasksActivity(SearchBrowseTasksActivity activity) {
        injectSearchBrowseTasksActivity2(activity);
    }

    @Override
    public void inject(BillingAddressActivityAu activity) {
        injectBillingAddressAu(activity);
    }

    @Override
    public void inject(BillingAddressActivityUs activity) {
        injectBillingAddressActivityUs(activity);
    }

    @Override
    public void injectGaltaTiaActivity(GaltaTiaActivity activity) {
        injectGaltaTiaActivity2(activity);
    }

    @Override
    public void inject(ReferralsActivity activity) {
        injectReferralsActivity(activity);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment fragment) {
        injectNotificationsFragment2(fragment);
    }

    @Override
    public void injectTaskCommentsActivity(TaskCommentsActivity activity) {
        injectTaskCommentsActivity2(activity);
    }

    @Override
    public void injectRequestObvoRixActivity(RequestObvoRixActivity activity) {
        injectRequestObvoRixActivity2(activity);
    }

    @Override
    public void injectReplyCommentActivity(ReplyCommentActivity activity) {
        injectReplyCommentActivity2(activity);
    }

    @Override
    public void injectLegalDocumentActivity(LegalDocumentActivity activity) {
        injectLegalDocumentActivity2(activity);
    }

    @Override
    public void injectPrivacyActivity(PrivacyActivity activity) {
        injectPrivacyActivity2(activity);
    }

    @Override
    public void inject(AbTestOverrideWidget widget) {
        injectAbTestOverrideWidget(widget);
    }

    @Override
    public void injectCancelTaskReasonSelectionActivity(CancelTaskReasonSelectionActivity activity) {
        injectCancelTaskReasonSelectionActivity2(activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
        injectSettingsActivity(activity);
    }

    @Override
    public void injectPrivateConversationActivity(PrivateConversationActivity activity) {
        injectPrivateConversationActivity2(activity);
    }

    @Override
    public void inject(MessageInputWidget widget) {
        injectMessageInputWidget(widget);
    }

    @Override
    public void injectAddBankAccountActivityAu(AddBankAccountActivityAu activity) {
        injectAddBankAccountActivityAu2(activity);
    }

    @Override
    public void inject(BillingAddressActivityIe activity) {
        injectBillingAddressIe(activity);
    }

    @Override
    public void injectEditAccountActivity(EditAccountActivity activity) {
        injectEditAccountActivity2(activity);
    }

    @Override
    public void inject(BrowseTasksMapFragment fragment) {
        injectBrowseTasksMapFragment(fragment);
    }

    @Override
    public void inject(app.map.MapFragment fragment) {
      BaseLoggedInMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
      BaseLoggedInMembersInjector.injectLogger(fragment, DaggerAppComponent.this.logger());
      BaseLoggedInMembersInjector.injectPresenter(fragment, DaggerAppComponent.this.presenterMembers(new app.map.MapPresenter(DaggerAppComponent.this.appPreferenceStore(), DaggerAppComponent.this.taskListManager(), DaggerAppComponent.this.provideFilterSession(), DaggerAppComponent.this.userSession())));
    }

    @Override
    public void inject(app.map.MarkerInfoWindowAdapter adapter) {
      adapter.presenter = new app.map.MarkerViewPresenter(DaggerAppComponent.this.moneyFormatter());
      adapter.mLogger = DaggerAppComponent.this.logger();
    }

    @Override
    public void inject(OfferCommentWidget widget) {
        injectOfferCommentWidget(widget);
    }

    @Override
    public void inject(PaymentSettingsReceivePaymentsWidget widget) {
        injectPaymentSettingsReceivePaymentsWidget(widget);
    }

    @Override
    public void inject(TaskDetailsActivity activity) {
        injectTaskDetails(activity);
    }

    @Override
    public void inject(RequestPaymentAutoReleaseConfirmationActivity activity) {
        injectRequestPaymentAutoReleaseConfirmationActivity(activity);
    }

    @Override
    public void inject(LocationAutocompleteAdapter adapter) {
        injectLocationAutocompleteAdapter(adapter);
    }

    @Override
    public void inject(OptionBoxWidget widget) {
        injectOptionBoxWidget(widget);
    }

    @Override
    public void injectAddCreditCardActivity(AddCreditCardActivity activity) {
        injectAddCreditCardActivity2(activity);
    }

    @Override
    public void inject(ProfileActivity activity) {
        injectProfileActivity(activity);
    }

    private InjectionComponentImpl(EmptyModule module) {}

    // Nothing to inject.
    @Override
    public void inject(MyTasksListAdapter adapter) {}

    // Nothing to inject.
    @Override
    public void inject(PaymentHistoryItemAdapter adapter) {}

    // Nothing to inject.
    @Override
    public void inject(SkillsAdapter adapter) {}
  }

  /**
   * Builds one activity-scoped subcomponent per QuaviRaFlowActivity. The typed create
   * rejects a null activity through Preconditions.checkNotNull, which throws
   * NullPointerException.
   */
  private final class QuaviRaFlowActivitySubcomponentFactory implements AndroidInjector.Factory {
    public QuaviRaFeatureModule_QuaviRaActivity$QuaviRaFlowActivitySubcomponent create(QuaviRaFlowActivity instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerAppComponent.QuaviRaFlowActivitySubcomponentImpl(instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Untyped entry point used by the dispatching injector. An argument of any other type
        // fails here with ClassCastException.
        return create((QuaviRaFlowActivity) instance);
    }
  }

  /**
   * One instance exists per activity injection. The repository is cached in this object, so
   * every QuaviRaFragment injected through this activity's injector shares one
   * QuaviRaRepository. A different activity instance gets its own repository.
   */
  private final class QuaviRaFlowActivitySubcomponentImpl implements QuaviRaFeatureModule_QuaviRaActivity$QuaviRaFlowActivitySubcomponent {
    private volatile Provider<Object> fragmentFactoryProvider;

    private volatile Object quaviRaRepository;

    /**
     * The activity argument is not stored. The sentinel marks the repository as not yet built;
     * the getter swaps it for the real instance.
     */
    private QuaviRaFlowActivitySubcomponentImpl(QuaviRaFlowActivity instance) {
        this.quaviRaRepository = new MemoizedSentinel();
    }

    /**
     * A new map is built on every call. The 9 presizes the builder and matches the nine put
     * calls below, so keep the two in step when adding an entry. The first eight entries
     * forward to the top-level providers, so this activity's injector can still create those
     * classes. Only the last entry is local to this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        MapBuilder builder = MapBuilder.newMapBuilder(9);
        builder.put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider());
        builder.put(CoreComponentFragment.class, DaggerAppComponent.this.coreComponentFragmentSubcomponentFactoryProvider());
        builder.put(CreateClaimableHostActivity.class, DaggerAppComponent.this.createClaimableHostActivitySubcomponentFactoryProvider());
        builder.put(IntroductionFlowActivity.class, DaggerAppComponent.this.introductionFlowActivitySubcomponentFactoryProvider());
        builder.put(OnboardingActivity.class, DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider());
        builder.put(BranchDeepLinkActivity.class, DaggerAppComponent.this.branchDeepLinkActivitySubcomponentFactoryProvider());
        builder.put(BrilaLinActivity.class, DaggerAppComponent.this.brilaLinActivitySubcomponentFactoryProvider());
        builder.put(QuaviRaFlowActivity.class, DaggerAppComponent.this.quaviRaFlowActivitySubcomponentFactoryProvider());
        builder.put(QuaviRaFragment.class, fragmentFactory());
        return builder.build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The string-keyed map is empty, so lookups go by class alone.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String,Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates the provider once per subcomponent and reuses it afterwards. Each get() on it
     * still returns a new fragment factory.
     */
    private Provider<Object> fragmentFactory() {
        Provider<Object> result = fragmentFactoryProvider;
        if (result == null) {
            result = new SwitchingProvider<Object>(0);
            fragmentFactoryProvider = result;
            return result;
        }
        return result;
    }

    private QuaviRaFlowActivity injectQuaviRaFlowActivity(QuaviRaFlowActivity instance) {
        // A fresh dispatching injector is handed to the activity on every injection, built
        // from the map above.
        instance.androidInjector = getDispatchingAndroidInjectorOfObject();
        return instance;
    }

    @Override
    public void inject(QuaviRaFlowActivity activity) {
        injectQuaviRaFlowActivity(activity);
    }

    /**
     * The id selects which binding get() produces. Only 0 is defined; any other id throws
     * AssertionError carrying that id.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id_;

      SwitchingProvider(int id) {
          this.id_ = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
          switch (id_) {
          case 0: {
              return (T) new QuaviRaFragmentSubcomponentFactory();
          }
          default: {
              throw new AssertionError(id_);
          }
          }
      }
    }

    /**
     * Double-checked lazy init. The first read skips the lock once the field holds a real
     * object. The lock is the sentinel itself, so each field has its own monitor and fields
     * don't block each other.
     */
    /**
     * Builds a new fragment subcomponent on every create call. Model and presenter are
     * therefore cached per fragment injection, while the repository stays shared at the
     * activity level.
     */
    private final class QuaviRaFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public QuaviRaFeatureModule_QuaviRaScreenModule_QuaviRaFragment$QuaviRaFragmentSubcomponent create(QuaviRaFragment instance) {
          Preconditions.checkNotNull(instance);
          return new DaggerAppComponent.QuaviRaFlowActivitySubcomponentImpl.QuaviRaFragmentSubcomponentImpl(instance);
      }

      @Override
      public AndroidInjector create(Object instance) {
          // Passing anything other than a QuaviRaFragment fails this cast with
          // ClassCastException.
          return create((QuaviRaFragment) instance);
      }
    }

    /**
     * Holds the per-fragment model and presenter. Locks are always taken in the order
     * presenter, then model, then the activity's repository. Nothing shown takes them in
     * reverse.
     */
    private final class QuaviRaFragmentSubcomponentImpl implements QuaviRaFeatureModule_QuaviRaScreenModule_QuaviRaFragment$QuaviRaFragmentSubcomponent {
      private volatile Object quaviRaModel;

      private volatile Object quaviRaPresenter;

      private QuaviRaFragmentSubcomponentImpl(QuaviRaFragment instance) {
          this.quaviRaModel = new MemoizedSentinel();
          this.quaviRaPresenter = new MemoizedSentinel();
      }

      /**
       * Same double-checked pattern as the repository getter. The model is fetched while the
       * presenter's lock is held, so the model's lock nests inside it.
       */
      private QuaviRaFragment injectQuaviRaFragment(QuaviRaFragment instance) {
          // The presenter is created on the first injection through this subcomponent.
          // Injecting again through the same subcomponent hands over the same presenter.
          instance.injectPresenter = DaggerAppComponent.this.quaviRaPresenter();
          return instance;
      }

      @Override
      public void inject(QuaviRaFragment fragment) {
          injectQuaviRaFragment(fragment);
      }
    }
  }

  /**
   * Mirrors the tasker dashboard factory: null is rejected by checkNotNull, and a wrong type
   * fails the cast in the untyped create.
   */
  private final class BrilaLinActivitySubcomponentFactory implements AndroidInjector.Factory {
    public BrilaLinFeatureModule_BrilaLinActivity$BrilaLinActivitySubcomponent create(BrilaLinActivity instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerAppComponent.BrilaLinActivitySubcomponentImpl(instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((BrilaLinActivity) instance);
    }
  }

  /**
   * Activity-scoped like the dashboard subcomponent. One BrilaLinRepository is shared
   * by all BrilaLinFragment injections made through this activity's injector.
   */
  private final class BrilaLinActivitySubcomponentImpl implements BrilaLinFeatureModule_BrilaLinActivity$BrilaLinActivitySubcomponent {
    private volatile Provider<Object> fragmentFactoryProvider;

    private volatile Object brilaLinRepository;

    private BrilaLinActivitySubcomponentImpl(BrilaLinActivity instance) {
        this.brilaLinRepository = new MemoizedSentinel();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Presized for nine entries, matching the puts below. Only the last entry,
        // BrilaLinFragment, is local to this subcomponent.
        MapBuilder builder = MapBuilder.newMapBuilder(9);
        builder.put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider());
        builder.put(CoreComponentFragment.class, DaggerAppComponent.this.coreComponentFragmentSubcomponentFactoryProvider());
        builder.put(CreateClaimableHostActivity.class, DaggerAppComponent.this.createClaimableHostActivitySubcomponentFactoryProvider());
        builder.put(IntroductionFlowActivity.class, DaggerAppComponent.this.introductionFlowActivitySubcomponentFactoryProvider());
        builder.put(OnboardingActivity.class, DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider());
        builder.put(BranchDeepLinkActivity.class, DaggerAppComponent.this.branchDeepLinkActivitySubcomponentFactoryProvider());
        builder.put(BrilaLinActivity.class, DaggerAppComponent.this.brilaLinActivitySubcomponentFactoryProvider());
        builder.put(QuaviRaFlowActivity.class, DaggerAppComponent.this.quaviRaFlowActivitySubcomponentFactoryProvider());
        builder.put(BrilaLinFragment.class, fragmentFactory());
        return builder.build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // No string-keyed factories; dispatch goes by class alone.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String,Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Created once per subcomponent; each get() still builds a new fragment factory.
     */
    private Provider<Object> fragmentFactory() {
        Provider<Object> result = fragmentFactoryProvider;
        if (result == null) {
            result = new SwitchingProvider<Object>(0);
            fragmentFactoryProvider = result;
            return result;
        }
        return result;
    }

    private BrilaLinActivity injectBrilaLinActivity(BrilaLinActivity instance) {
        instance.androidInjector = getDispatchingAndroidInjectorOfObject();
        return instance;
    }

    @Override
    public void inject(BrilaLinActivity activity) {
        injectBrilaLinActivity(activity);
    }

    /**
     * Only id 0 is defined; any other id throws AssertionError with that id.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id_;

      SwitchingProvider(int id) {
          this.id_ = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
          switch (id_) {
          case 0: {
              return (T) new BrilaLinFragmentSubcomponentFactory();
          }
          default: {
              throw new AssertionError(id_);
          }
          }
      }
    }

    /**
     * Double-checked lazy init with the sentinel as the lock. The re-read inside the lock
     * covers a thread that filled the field meanwhile.
     */
    private BrilaLinRepository getBrilaLinRepository() {
        Object local = brilaLinRepository;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = brilaLinRepository;
                if (local instanceof MemoizedSentinel) {
                    local = new BrilaLinRepository(au.com.rentanex.injection.DaggerAppComponent.this.brilaLinApi(), new BrilaLinLinkAdapter());
                    // Throws IllegalStateException if a reentrant call during construction
                    // already stored a different instance.
                    DoubleCheck.reentrantCheck(this.brilaLinRepository, local);
                    brilaLinRepository = local;
                }
            }
        }
        return (BrilaLinRepository)local;
    }

    private final class BrilaLinFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public BrilaLinFeatureModule_BrilaLinScreenModule_BrilaLinFragment$BrilaLinFragmentSubcomponent create(BrilaLinFragment instance) {
          Preconditions.checkNotNull(instance);
          return new DaggerAppComponent.BrilaLinActivitySubcomponentImpl.BrilaLinFragmentSubcomponentImpl(instance);
      }

      @Override
      public AndroidInjector create(Object instance) {
          return create((BrilaLinFragment) instance);
      }
    }

    /**
     * A new one is created per fragment injection. The lock order is presenter, then model,
     * then the activity's repository.
     */
    private final class BrilaLinFragmentSubcomponentImpl implements BrilaLinFeatureModule_BrilaLinScreenModule_BrilaLinFragment$BrilaLinFragmentSubcomponent {
      private volatile Object brilaLinModel;

      private volatile Object brilaLinPresenter;

      private BrilaLinFragmentSubcomponentImpl(BrilaLinFragment instance) {
          this.brilaLinModel = new MemoizedSentinel();
          this.brilaLinPresenter = new MemoizedSentinel();
      }

      private BrilaLinPresenter getBrilaLinPresenter() {
          Object local = brilaLinPresenter;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  local = brilaLinPresenter;
                  if (local instanceof MemoizedSentinel) {
                      // Unlike the dashboard presenter, this one takes the logger rather
                      // than the analytics manager. The model lock is taken inside the
                      // presenter lock.
                      local = new BrilaLinPresenter(getBrilaLinModel(), au.com.rentanex.injection.DaggerAppComponent.this.logger());
                      DoubleCheck.reentrantCheck(this.brilaLinPresenter, local);
                      brilaLinPresenter = local;
                  }
              }
          }
          return (BrilaLinPresenter)local;
      }

      private BrilaLinFragment injectBrilaLinFragment(BrilaLinFragment instance) {
          BaseDaggerFragment_MembersInjector.injectPresenter(instance, getBrilaLinPresenter());
          return instance;
      }

      private BrilaLinModel getBrilaLinModel() {
          Object local = brilaLinModel;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  local = brilaLinModel;
                  if (local instanceof MemoizedSentinel) {
                      // Uses the enclosing activity's cached repository, so all models under
                      // one activity share it.
                      local = new BrilaLinModel(au.com.rentanex.injection.DaggerAppComponent.BrilaLinActivitySubcomponentImpl.this.getBrilaLinRepository());
                      DoubleCheck.reentrantCheck(this.brilaLinModel, local);
                      brilaLinModel = local;
                  }
              }
          }
          return (BrilaLinModel)local;
      }

      @Override
      public void inject(BrilaLinFragment fragment) {
          injectBrilaLinFragment(fragment);
      }
    }
  }

  /**
   * The presenter is cached in cachedValue, which starts as a sentinel at field initialization
   * because there is no constructor. It is built at most once per instance of this class.
   */
  private final class BranchDeepLinkActivitySubcomponentImpl implements BranchDeeplinkModule_BranchDeeplinkActivity$BranchDeepLinkActivitySubcomponent {
    private volatile Object cachedValue = new MemoizedSentinel();

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // Uses the top-level mapInjectorFactories() map, with no entries added here. The
        // string-keyed map is empty.
        return DispatchingAndroidInjector_Factory.newInstance(mapInjectorFactories(), Collections.<String,Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private BranchDeepLinkPresenter getBranchDeepLinkPresenter() {
        Object local = cachedValue;
        if (local instanceof MemoizedSentinel) {
            // Same double-checked lazy init. The lock is the sentinel, and the field is
            // re-read once inside it.
            synchronized (local) {
                local = cachedValue;
                if (local instanceof MemoizedSentinel) {
                    local = new BranchDeepLinkPresenter(au.com.rentanex.injection.DaggerAppComponent.this.logger());
                    // Throws IllegalStateException if a reentrant call during construction
                    // already stored a different presenter.
                    DoubleCheck.reentrantCheck(this.cachedValue, local);
                    cachedValue = local;
                }
            }
        }
        return (BranchDeepLinkPresenter)local;
    }

    private BranchDeepLinkActivitySubcomponentImpl(BranchDeepLinkActivity activity) {
      this.cachedValue = new MemoizedSentinel();
    }

    @Override
    public void inject(BranchDeepLinkActivity activity) {
      injectBranchDeepLinkActivity(activity);
    }

    /**
     * The dispatching injector is set before the presenter, so the activity has an injector for
     * its children by the time the presenter is in place.
     */
    private BranchDeepLinkActivity injectBranchDeepLinkActivity(BranchDeepLinkActivity instance) {
      instance.androidInjector = getDispatchingAndroidInjectorOfObject();
      BranchDeepLinkActivity_MembersInjector.injectPresenter(instance, getBranchDeepLinkPresenter());
      return instance;
    }

    /**
     * Only the eight activity-level entries. Classes not keyed here cannot be injected through a
     * dispatching injector built from this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapInjectorFactories() {
      MapBuilder builder = MapBuilder.newMapBuilder(8);
      builder.put(HomeActivity.class, homeActivitySubcomponentFactoryProvider());
      builder.put(CoreComponentFragment.class, coreComponentFragmentSubcomponentFactoryProvider());
      builder.put(CreateClaimableHostActivity.class, createClaimableHostActivitySubcomponentFactoryProvider());
      builder.put(IntroductionFlowActivity.class, introductionFlowActivitySubcomponentFactoryProvider());
      builder.put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider());
      builder.put(BranchDeepLinkActivity.class, branchDeepLinkActivitySubcomponentFactoryProvider());
      builder.put(BrilaLinActivity.class, brilaLinActivitySubcomponentFactoryProvider());
      builder.put(QuaviRaFlowActivity.class, quaviRaFlowActivitySubcomponentFactoryProvider());
      return builder.build();
    }
  }

  /**
   * Stateless apart from its enclosing component. Every create() call returns a new subcomponent.
   */
  private final class BranchDeepLinkActivitySubcomponentFactory implements AndroidInjector.Factory {
    public BranchDeeplinkModule_BranchDeeplinkActivity$BranchDeepLinkActivitySubcomponent newSubcomponent(BranchDeepLinkActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BranchDeepLinkActivitySubcomponentImpl(instance);
    }

    /**
     * The Object is cast to BranchDeepLinkActivity. Passing any other type throws
     * ClassCastException before a subcomponent is created.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return newSubcomponent((BranchDeepLinkActivity) instance);
    }
  }

  private final class OnboardingActivitySubcomponentFactory implements AndroidInjector.Factory {
    public IntroductionFlowModule_OnboardingActivity$OnboardingActivitySubcomponent newSubcomponent(OnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(instance);
    }

    /**
     * Cast to OnboardingActivity, so the map entry for this factory must be keyed by that exact
     * class.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return newSubcomponent((OnboardingActivity) instance);
    }
  }

  /**
   * The activity passed in is not kept. Fragment subcomponents are created through the dispatching
   * injector built in dispatchingInjector().
   */
  private final class OnboardingActivitySubcomponentImpl implements IntroductionFlowModule_OnboardingActivity$OnboardingActivitySubcomponent {
    private volatile Provider<Object> onboardingRegionSelectionFragmentSubcomponentFactoryProvider;

    private volatile Provider<Object> onboardingProgressiveProfileFragmentSubcomponentFactoryProvider;

    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      instance.androidInjector = dispatchingInjector();
      return instance;
    }

    /**
     * A new injector and a new map are built on each call. The second argument is the string-keyed
     * factory map, which is always empty here, so lookups go by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Holds the eight activity-level entries plus this activity's two fragments, 8 + 2 = 10, which
     * is the initial size passed to the builder. Adding an entry without raising the count only
     * costs capacity. Leaving a fragment out makes it impossible to inject through this injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapInjectorFactories() {
      MapBuilder builder = MapBuilder.newMapBuilder(10);
      builder.put(HomeActivity.class, homeActivitySubcomponentFactoryProvider());
      builder.put(CoreComponentFragment.class, coreComponentFragmentSubcomponentFactoryProvider());
      builder.put(CreateClaimableHostActivity.class, createClaimableHostActivitySubcomponentFactoryProvider());
      builder.put(IntroductionFlowActivity.class, introductionFlowActivitySubcomponentFactoryProvider());
      builder.put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider());
      builder.put(BranchDeepLinkActivity.class, branchDeepLinkActivitySubcomponentFactoryProvider());
      builder.put(BrilaLinActivity.class, brilaLinActivitySubcomponentFactoryProvider());
      builder.put(QuaviRaFlowActivity.class, quaviRaFlowActivitySubcomponentFactoryProvider());
      builder.put(OnboardingRegionSelectionFragment.class, onboardingRegionSelectionFragmentSubcomponentFactoryProvider());
      builder.put(OnboardingProgressiveProfileFragment.class, onboardingProgressiveProfileFragmentSubcomponentFactoryProvider());
      return builder.build();
    }

    /**
     * No lock here: two threads can both see null and each store a SwitchingProvider. That is
     * harmless, because the provider holds only its id and creates a new factory on every get().
     */
    private Provider<Object> onboardingRegionSelectionFragmentSubcomponentFactoryProvider() {
      Provider<Object> provider = onboardingRegionSelectionFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        // Id 0 must stay in step with case 0 in this class's SwitchingProvider. Changing either
        // one alone hands out the wrong factory type and fails at the cast in create().
        provider = new SwitchingProvider<>(0);
        onboardingRegionSelectionFragmentSubcomponentFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<Object> onboardingProgressiveProfileFragmentSubcomponentFactoryProvider() {
      Provider<Object> provider = onboardingProgressiveProfileFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        // Id 1 must match case 1 in SwitchingProvider below.
        provider = new SwitchingProvider<>(1);
        onboardingProgressiveProfileFragmentSubcomponentFactoryProvider = provider;
      }
      return provider;
    }

    private final class OnboardingRegionSelectionFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public IntroductionFlowModule_OnboardingRegionSelectionFragmentModule_OnboardingRegionSelectionFragment$OnboardingRegionSelectionFragmentSubcomponent newSubcomponent(OnboardingRegionSelectionFragment instance) {
        Preconditions.checkNotNull(instance);
        // Each fragment instance gets its own AppOnboardingScreenModule, so no module state is
        // shared between fragments or with the activity.
        return new OnboardingRegionSelectionFragmentSubcomponentImpl(new AppOnboardingScreenModule(), instance);
      }

      @Override
      public AndroidInjector create(Object instance) {
        return newSubcomponent((OnboardingRegionSelectionFragment) instance);
      }
    }

    private final class OnboardingProgressiveProfileFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public IntroductionFlowModule_OnboardingProgressiveProfileFragmentModule_OnboardingProgressiveProfileFragment$OnboardingProgressiveProfileFragmentSubcomponent newSubcomponent(OnboardingProgressiveProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        // Both modules are new per fragment. The progressive profile args and region code are
        // therefore scoped to this one fragment.
        return new OnboardingProgressiveProfileFragmentSubcomponentImpl(new AppOnboardingScreenModule(), new ProgressiveProfileScreenModule(), instance);
      }

      @Override
      public AndroidInjector create(Object instance) {
        return newSubcomponent((OnboardingProgressiveProfileFragment) instance);
      }
    }

    // Creates the fragment subcomponent factory selected by id.
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() builds a new factory, so factories are never shared between lookups. Ids are
        // local to this subcomponent, and id 0 means something else in
        // IntroductionFlowActivitySubcomponentImpl.
        switch (id) {
          case 0:
          return (T) new OnboardingRegionSelectionFragmentSubcomponentFactory();

          case 1:
          return (T) new OnboardingProgressiveProfileFragmentSubcomponentFactory();

          // Reached only when an id is added in a ...FactoryProvider() method without a matching
          // case here.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Lives as long as its caller keeps it, and caches the model for that lifetime. A new fragment
     * instance gets a new subcomponent and a new model.
     */
    private final class OnboardingRegionSelectionFragmentSubcomponentImpl implements IntroductionFlowModule_OnboardingRegionSelectionFragmentModule_OnboardingRegionSelectionFragment$OnboardingRegionSelectionFragmentSubcomponent {
      private final AppOnboardingScreenModule appOnboardingScreenModule;

      private OnboardingRegionSelectionFragmentSubcomponentImpl(AppOnboardingScreenModule appOnboardingScreenModuleParam,
          OnboardingRegionSelectionFragment fragment) {
        this.appOnboardingScreenModule = appOnboardingScreenModuleParam;
      }

      @Override
      public void inject(OnboardingRegionSelectionFragment fragment) {
        injectFragment(fragment);
      }

      private OnboardingRegionSelectionFragment injectFragment(OnboardingRegionSelectionFragment instance) {
        instance.injectPresenter = regionSelectionPresenter();
        return instance;
      }

      private onboarding.RegionSelectionPresenter regionSelectionPresenter() {
        return new onboarding.RegionSelectionPresenter(new OnboardingRegionSelectionUseCase(onboardingRepositoryImpl(), sessionUseCase()), logger(), new OnboardingNavigationDirections(userSession()), regionPreferences(), analyticsManager());
      }
    }

    /**
     * Four lazy slots, all starting as sentinels. The args must resolve before the region code,
     * because the region code is derived from them.
     */
    private final class OnboardingProgressiveProfileFragmentSubcomponentImpl implements IntroductionFlowModule_OnboardingProgressiveProfileFragmentModule_OnboardingProgressiveProfileFragment$OnboardingProgressiveProfileFragmentSubcomponent {
      private final AppOnboardingScreenModule appOnboardingScreenModule;

      private final ProgressiveProfileScreenModule progressiveProfileScreenModule;

      /**
       * Kept so the args can be read lazily. This is the instance given to the factory, which
       * dispatching injection passes in as the fragment being injected.
       */
      private final OnboardingProgressiveProfileFragment fragment;

      private volatile Object cachedArgs;

      private volatile Object cachedRegionCode;

      private OnboardingProgressiveProfileFragmentSubcomponentImpl(AppOnboardingScreenModule appOnboardingScreenModuleParam,
          ProgressiveProfileScreenModule progressiveProfileScreenModuleParam,
          OnboardingProgressiveProfileFragment fragment) {
        this.cachedArgs = new MemoizedSentinel();
        this.cachedRegionCode = new MemoizedSentinel();
        this.appOnboardingScreenModule = appOnboardingScreenModuleParam;
        this.progressiveProfileScreenModule = progressiveProfileScreenModuleParam;
        this.fragment = fragment;
      }

      @Override
      public void inject(OnboardingProgressiveProfileFragment fragment) {
        injectFragment(fragment);
      }

      private OnboardingProgressiveProfileFragment injectFragment(OnboardingProgressiveProfileFragment instance) {
        instance.injectPresenter = progressiveProfilePresenter();
        OnboardingProgressiveProfileFragment_MembersInjector.injectController(instance, new ProgressiveProfileSteps(regionPreferences(), logger(), analyticsManager()));
        OnboardingProgressiveProfileFragment_MembersInjector.injectLogger(instance, logger());
        return instance;
      }

      private ProgressiveProfilePresenter progressiveProfilePresenter() {
        return new ProgressiveProfilePresenter(new OnboardingUseCase(onboardingRepositoryImpl(), sessionUseCase()), logger(), new OnboardingNavigationDirections(userSession()), previouslySelectedRegionCode(), analyticsManager(), authenticationMethodHolder());
      }

      /**
       * Depends on fragmentArgs(), so the first call also fixes the args. The region code is
       * computed once per subcomponent and shared by every presenter this subcomponent builds.
       */
      private RegionCode previouslySelectedRegionCode() {
        Object local = cachedRegionCode;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = cachedRegionCode;
            if (local instanceof MemoizedSentinel) {
              local = ProgressiveProfileScreenModule_ProvidePreviouslySelectedRegionCodeFactory.providePreviouslySelectedRegionCode(progressiveProfileScreenModule, fragmentArgs());
              cachedRegionCode = DoubleCheck.reentrantCheck(cachedRegionCode, local);
            }
          }
        }
        return (RegionCode) local;
      }

      /**
       * The args are read from the fragment captured by the constructor, not from the one passed
       * to inject. They are read once, on first use, and later changes to the fragment's arguments
       * are not seen through this subcomponent.
       */
      private OnboardingProgressiveProfileFragmentArgs fragmentArgs() {
        Object local = cachedArgs;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = cachedArgs;
            if (local instanceof MemoizedSentinel) {
              local = ProgressiveProfileScreenModule_ProvideArgsFactory.provideArgs(progressiveProfileScreenModule, fragment);
              cachedArgs = DoubleCheck.reentrantCheck(cachedArgs, local);
            }
          }
        }
        return (OnboardingProgressiveProfileFragmentArgs) local;
      }
    }
  }

  /**
   * Adds the auth, sign-up/login, region selection and introduction entries on top of the shared
   * activity-level map.
   */
  private final class IntroductionFlowActivitySubcomponentImpl implements IntroductionFlowModule_IntroductionFlowActivity$IntroductionFlowActivitySubcomponent {
    private volatile Provider<Object> authFragmentSubcomponentFactoryProvider;

    private volatile Provider<Object> signUpLoginActivitySubcomponentFactoryProvider;

    private volatile Provider<Object> regionSelectionActivitySubcomponentFactoryProvider;

    private volatile Provider<Object> introductionFragmentSubcomponentFactoryProvider;

    private IntroductionFlowActivitySubcomponentImpl(IntroductionFlowActivity activity) {
    }

    @Override
    public void inject(IntroductionFlowActivity activity) {
      injectIntroductionFlowActivity(activity);
    }

    private IntroductionFlowActivity injectIntroductionFlowActivity(IntroductionFlowActivity instance) {
      instance.androidInjector = dispatchingInjector();
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapInjectorFactories(), Collections.emptyMap());
    }

    /**
     * The eight activity-level entries plus four for this flow: 8 + 4 = 12.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapInjectorFactories() {
      MapBuilder builder = MapBuilder.newMapBuilder(12);
      builder.put(HomeActivity.class, homeActivitySubcomponentFactoryProvider());
      builder.put(CoreComponentFragment.class, coreComponentFragmentSubcomponentFactoryProvider());
      builder.put(CreateClaimableHostActivity.class, createClaimableHostActivitySubcomponentFactoryProvider());
      builder.put(IntroductionFlowActivity.class, introductionFlowActivitySubcomponentFactoryProvider());
      builder.put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider());
      builder.put(BranchDeepLinkActivity.class, branchDeepLinkActivitySubcomponentFactoryProvider());
      builder.put(BrilaLinActivity.class, brilaLinActivitySubcomponentFactoryProvider());
      builder.put(QuaviRaFlowActivity.class, quaviRaFlowActivitySubcomponentFactoryProvider());
      builder.put(AuthFragment.class, authFragmentSubcomponentFactoryProvider());
      builder.put(RegionSelectionActivity.class, regionSelectionActivitySubcomponentFactoryProvider());
      builder.put(SignUpLoginActivity.class, signUpLoginActivitySubcomponentFactoryProvider());
      builder.put(IntroductionFragment.class, introductionFragmentSubcomponentFactoryProvider());
      return builder.build();
    }

    /**
     * Ids 0 to 3 here belong to this subcomponent's own SwitchingProvider and are separate from
     * the ids used under OnboardingActivitySubcomponentImpl.
     */
    private Provider<Object> authFragmentSubcomponentFactoryProvider() {
      Provider<Object> provider = authFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(0);
        authFragmentSubcomponentFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<Object> regionSelectionActivitySubcomponentFactoryProvider() {
      Provider<Object> provider = regionSelectionActivitySubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(1);
        regionSelectionActivitySubcomponentFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<Object> signUpLoginActivitySubcomponentFactoryProvider() {
      Provider<Object> provider = signUpLoginActivitySubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(2);
        signUpLoginActivitySubcomponentFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<Object> introductionFragmentSubcomponentFactoryProvider() {
      Provider<Object> provider = introductionFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(3);
        introductionFragmentSubcomponentFactoryProvider = provider;
      }
      return provider;
    }

    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new subcomponent factory, and nothing is cached per id. Ids 0 to 3
        // map to the auth, region selection, sign-up/login and introduction fragment factories, in
        // that order.
        switch (id) {
          case 0:
          return (T) new AuthFragmentSubcomponentFactory();

          case 1:
          return (T) new RegionSelectionActivitySubcomponentFactory();

          case 2:
          return (T) new SignUpLoginActivitySubcomponentFactory();

          case 3:
          return (T) new IntroductionFragmentSubcomponentFactory();

          // Any id other than 0 to 3 fails fast, with the bad id carried in the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }

    private final class AuthFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public IntroductionFlowModule_IntroductionFragmentModule_AuthFragment$AuthFragmentSubcomponent create(
          AuthFragment fragment) {
        // A null fragment throws NullPointerException here, before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        // New module instances are made per call, so every AuthFragment subcomponent has its own
        // modules and its own cached navigator.
        return new AuthFragmentSubcomponentImpl(new AuthScreenModule(), new AppAuthScreenModule(), fragment);
      }

      @Override
      public AndroidInjector create(Object instance) {
        return create((AuthFragment) instance);
      }
    }

    private final class RegionSelectionActivitySubcomponentFactory implements AndroidInjector.Factory {
      public IntroductionFlowModule_IntroductionFragmentModule_RegionSelectionActivity$RegionSelectionActivitySubcomponent create(
          RegionSelectionActivity activity) {
        Preconditions.checkNotNull(activity);
        return new RegionSelectionActivitySubcomponentImpl(activity);
      }

      @Override
      public AndroidInjector create(Object instance) {
        return create((RegionSelectionActivity) instance);
      }
    }

    private final class RegionSelectionActivitySubcomponentImpl implements IntroductionFlowModule_IntroductionFragmentModule_RegionSelectionActivity$RegionSelectionActivitySubcomponent {
      private RegionSelectionActivitySubcomponentImpl(RegionSelectionActivity activity) {
      }

      private LegacyBaseActivityPresenter injectLegacyBaseActivityPresenter(
          LegacyBaseActivityPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
        return instance;
      }

      /**
       * Legacy base members, including a newly created LegacyBaseActivityPresenter, are injected
       * before the BaseActivity presenter. Each inject call builds both presenters anew.
       */
      private RegionSelectionActivity injectRegionSelectionActivity(RegionSelectionActivity instance) {
        LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
        LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
        LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
        LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
        LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
        BaseActivity_MembersInjector.injectSetPresenter(instance, createRegionSelectionPresenter());
        return instance;
      }

      private RegionSelectionPresenter injectRegionSelectionPresenter(
          RegionSelectionPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
        ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
        return instance;
      }

      /**
       * Constructs the presenter through its factory first and injects members afterwards. The
       * constructor therefore cannot use utility, analytics, money formatter, logger or region
       * manager.
       */
      private RegionSelectionPresenter createRegionSelectionPresenter() {
        RegionSelectionPresenter instance = RegionSelectionPresenter_Factory.newInstance(regionStorage());
        injectRegionSelectionPresenter(instance);
        return instance;
      }

      @Override
      public void inject(RegionSelectionActivity activity) {
        injectRegionSelectionActivity(activity);
      }

      /**
       * Nothing here is scoped. Every call makes a new LegacyBaseActivityPresenter and then fills
       * its Presenter members.
       */
      private LegacyBaseActivityPresenter createLegacyBaseActivityPresenter() {
        LegacyBaseActivityPresenter instance = LegacyBaseActivityPresenter_Factory.newInstance(userManager(), provideAuthManager(), badgeManager(), provideDeprecationManager(), eventBus(), dateProvider(), apiV2DataManager(), rxSchedulerUtil(), pushNotificationsManager(), runtimeConfiguration());
        injectLegacyBaseActivityPresenter(instance);
        return instance;
      }
    }

    private final class SignUpLoginActivitySubcomponentFactory implements AndroidInjector.Factory {
      public IntroductionFlowModule_IntroductionFragmentModule_SignUpLoginActivity$SignUpLoginActivitySubcomponent create(
          SignUpLoginActivity activity) {
        Preconditions.checkNotNull(activity);
        return new SignUpLoginActivitySubcomponentImpl(activity);
      }

      @Override
      public AndroidInjector create(Object instance) {
        return create((SignUpLoginActivity) instance);
      }
    }

    private final class SignUpLoginActivitySubcomponentImpl implements IntroductionFlowModule_IntroductionFragmentModule_SignUpLoginActivity$SignUpLoginActivitySubcomponent {
      private SignUpLoginActivitySubcomponentImpl(SignUpLoginActivity activity) {
      }

      private LegacyBaseActivityPresenter injectLegacyBaseActivityPresenter(
          LegacyBaseActivityPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
        return instance;
      }

      /**
       * Builds new presenters on every inject, the same as region selection, then adds the sign-in
       * client providers and the preference store.
       */
      private SignUpLoginActivity injectSignUpLoginActivity(SignUpLoginActivity instance) {
        LegacyBaseActivity_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.appConfigProvider());
        LegacyBaseActivity_MembersInjector.injectPresenter(instance, createLegacyBaseActivityPresenter());
        LegacyBaseActivity_MembersInjector.injectRuntimeConfiguration(instance, DaggerAppComponent.this.runtimeConfiguration());
        LegacyBaseActivity_MembersInjector.injectDeviceInformation(instance, DaggerAppComponent.this.provideDeviceInformation());
        LegacyBaseActivity_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
        BaseActivity_MembersInjector.injectSetPresenter(instance, createSignUpLoginPresenter());
        SignUpLoginActivity_MembersInjector.injectGoogleSignInClientProvider(instance, provideGoogleSignInClientProvider());
        SignUpLoginActivity_MembersInjector.injectFacebookLoginClientProvider(instance, AppModule_ProvideFacebookLoginClientProviderFactory.provideFacebookLoginClientProvider(appModule));
        SignUpLoginActivity_MembersInjector.injectPreferenceStoreManager(instance, getPreferenceStoreManager());
        return instance;
      }

      private SignUpLoginPresenter injectSignUpLoginPresenter(SignUpLoginPresenter instance) {
        Presenter_MembersInjector.injectUtility(instance, DaggerAppComponent.this.utility());
        Presenter_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        Presenter_MembersInjector.injectMoneyFormatter(instance, DaggerAppComponent.this.moneyFormatter());
        Presenter_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
        ActivityPresenter_MembersInjector.injectRegionManager(instance, DaggerAppComponent.this.regionManager());
        return instance;
      }

      private LegacyBaseActivityPresenter createLegacyBaseActivityPresenter() {
        LegacyBaseActivityPresenter instance = LegacyBaseActivityPresenter_Factory.newInstance(userManager(), provideAuthManager(), badgeManager(), provideDeprecationManager(), eventBus(), dateProvider(), apiV2DataManager(), rxSchedulerUtil(), pushNotificationsManager(), runtimeConfiguration());
        injectLegacyBaseActivityPresenter(instance);
        return instance;
      }

      /**
       * Takes constructor dependencies from the shared accessors, then injects Presenter and
       * ActivityPresenter members after construction.
       */
      private SignUpLoginPresenter createSignUpLoginPresenter() {
        SignUpLoginPresenter instance = SignUpLoginPresenter_Factory.newInstance(provideAuthManager(), apiV2DataManager(), rxSchedulerUtil(), appConfigProvider(), badgeManager(), runtimeConfiguration(), regionStorage());
        injectSignUpLoginPresenter(instance);
        return instance;
      }

      @Override
      public void inject(SignUpLoginActivity activity) {
        injectSignUpLoginActivity(activity);
      }
    }

    private final class IntroductionFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public IntroductionFlowModule_IntroductionFragmentModule_IntroductionFragment$IntroductionFragmentSubcomponent create(
          IntroductionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh AppIntroductionScreenModule per call gives each IntroductionFragment
        // subcomponent its own cached model.
        return new IntroductionFragmentSubcomponentImpl(new AppIntroductionScreenModule(), fragment);
      }

      @Override
      public AndroidInjector create(Object instance) {
        return create((IntroductionFragment) instance);
      }
    }

    private final class IntroductionFragmentSubcomponentImpl implements IntroductionFlowModule_IntroductionFragmentModule_IntroductionFragment$IntroductionFragmentSubcomponent {
      /**
       * Holds a MemoizedSentinel until getIntroductionFragmentModel stores the built model.
       */
      private volatile Object cachedModel = new MemoizedSentinel();

      private final AppIntroductionScreenModule appIntroductionScreenModule;

      private IntroductionFragmentSubcomponentImpl(
          AppIntroductionScreenModule appIntroductionScreenModuleParam, IntroductionFragment fragment) {
        this.appIntroductionScreenModule = appIntroductionScreenModuleParam;
      }

      @Override
      public void inject(IntroductionFragment fragment) {
        injectIntroductionFragment(fragment);
      }

      /**
       * Sets the presenter before the Facebook login client provider. Each injection gets a new
       * presenter but shares the cached model.
       */
      private IntroductionFragment injectIntroductionFragment(IntroductionFragment instance) {
        instance.injectPresenter = DaggerAppComponent.this.introductionPresenter();
        return instance;
      }
    }

    private final class AuthFragmentSubcomponentImpl implements IntroductionFlowModule_IntroductionFragmentModule_AuthFragment$AuthFragmentSubcomponent {
      /**
       * Holds a MemoizedSentinel until getAuthNavigator stores the navigator.
       */
      private volatile Object cachedAuthNavigator = new MemoizedSentinel();

      private final AuthScreenModule authScreenModule;

      private final AppAuthScreenModule appAuthScreenModule;

      private AuthFragmentSubcomponentImpl(AuthScreenModule authScreenModuleParam,
          AppAuthScreenModule appAuthScreenModuleParam, AuthFragment fragment) {
        this.authScreenModule = authScreenModuleParam;
        this.appAuthScreenModule = appAuthScreenModuleParam;
      }

      private AuthorizationRequest.Builder createAuthorizationRequestBuilder() {
        return AuthScreenModule_ProvidesAppAuthAuthorizationRequestBuilderFactory.proxyProvidesAppAuthAuthorizationRequestBuilder(authScreenModule, authWellKnownConfiguration(), createAuthorizationServiceConfiguration(), createAdditionalUlpQueryParameters());
      }

      private AuthorizationService createAuthorizationService() {
        return AuthScreenModule_ProvidesAppAuthAuthorizationServiceFactory.proxyProvidesAppAuthAuthorizationService(authScreenModule, context(), AuthScreenModule_ProvidesAppAuthBrowserMatcherFactory.proxyProvidesAppAuthBrowserMatcher(authScreenModule), AuthScreenModule_ProvidesAppAuthConnectionBuilderFactory.proxyProvidesAppAuthConnectionBuilder(authScreenModule));
      }

      private AuthorizationServiceConfiguration createAuthorizationServiceConfiguration() {
        return AuthScreenModule_ProvidesAuthorizationServiceConfigurationFactory.proxyProvidesAuthorizationServiceConfiguration(authScreenModule, authWellKnownConfiguration(), authStore());
      }

      private CustomTabsIntent createCustomTabsIntent() {
        return AuthScreenModule_ProvidesCustomTabsIntentFactory.proxyProvidesCustomTabsIntent(authScreenModule, context(), authWellKnownConfiguration(), createAuthorizationService());
      }

      @Override
      public void inject(AuthFragment fragment) {
        injectAuthFragment(fragment);
      }

      private AuthFragment injectAuthFragment(AuthFragment instance) {
        instance.injectPresenter = new app.auth3.AuthFlowPresenter(DaggerAppComponent.this.sharedPrefsAuthStateStorage(), createAuthorizationService(), new app.auth3.AuthRequestFactory(createAuthorizationRequestBuilder(), createAdditionalUlpQueryParameters()), createCustomTabsIntent(), logger(), analyticsManager());
        return instance;
      }

      private Map<String, String> createAdditionalUlpQueryParameters() {
        return AuthScreenModule_ProvideDefaultAdditionalUlpQueryParametersFactory.proxyProvideDefaultAdditionalUlpQueryParameters(authScreenModule, authWellKnownConfiguration(), userAgentProvider(), provideDeviceInstanceIdProvider());
      }
    }
  }

  private final class IntroductionFlowActivitySubcomponentFactory implements AndroidInjector.Factory {
    public IntroductionFlowModule_IntroductionFlowActivity$IntroductionFlowActivitySubcomponent create(
        IntroductionFlowActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new IntroductionFlowActivitySubcomponentImpl(activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((IntroductionFlowActivity) instance);
    }
  }

  /**
   * Scope for one CreateClaimableHostActivity. Provider fields stay null until their getter runs,
   * and memoized fields hold a sentinel until first computed.
   */
  private final class CreateClaimableHostActivitySubcomponentImpl implements CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent {
    private final CreateClaimableFeatureModule createClaimableFeatureModule;

    private final CheckAvailabilityFeatureModule checkAvailabilityFeatureModule;

    /**
     * Creates the provider on first use without a lock. Racing threads may each create one, and
     * the field keeps whichever was written last. The id is the case in SwitchingProvider.
     */
    private Provider<Object> bookingCheckoutConfirmationFactoryProvider() {
      Object provider = bookingCheckoutConfirmationFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(5);
        bookingCheckoutConfirmationFragmentSubcomponentFactoryProvider = (Provider<Object>) provider;
      }
      return (Provider<Object>) provider;
    }

    private Provider<Object> bookingCheckoutFactoryProvider() {
      Object provider = bookingCheckoutFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(4);
        bookingCheckoutFragmentSubcomponentFactoryProvider = (Provider<Object>) provider;
      }
      return (Provider<Object>) provider;
    }

    private Provider<Object> bookingExtrasFactoryProvider() {
      Object provider = bookingExtrasFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(3);
        bookingExtrasFragmentSubcomponentFactoryProvider = (Provider<Object>) provider;
      }
      return (Provider<Object>) provider;
    }

    /**
     * Uses id 0. Like the other getters, it fills the volatile field lazily and never replaces it
     * once it is set.
     */
    private Provider<Object> checkAvailabilityFactoryProvider() {
      Object provider = checkAvailabilityFragmentSubcomponentFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(0);
        checkAvailabilityFragmentSubcomponentFactoryProvider = (Provider<Object>) provider;
      }
      return (Provider<Object>) provider;
    }

    /**
     * Null until first requested and then assigned without a lock. Two threads racing may each
     * build a SwitchingProvider, which is harmless because a SwitchingProvider holds only its
     * id.
     */
    private volatile Provider<Object> checkAvailabilityFragmentSubcomponentFactoryProvider;

    private volatile Provider<Object> noTaskerAvailabilityFragmentSubcomponentFactoryProvider;

    private volatile Provider<Object> productConfigurationFragmentSubcomponentFactoryProvider;

    private volatile Provider<Object> bookingExtrasFragmentSubcomponentFactoryProvider;

    private volatile Provider<Object> bookingCheckoutFragmentSubcomponentFactoryProvider;

    private volatile Provider<Object> bookingCheckoutConfirmationFragmentSubcomponentFactoryProvider;

    /**
     * Each field holds its own MemoizedSentinel until its value is built. That sentinel object
     * is also the lock for that one binding, so building one binding never blocks on another
     * binding's lock.
     */
    private volatile Object cachedCreateClaimableHostActivityArgs = new MemoizedSentinel();

    private volatile Object cachedVerticalId = new MemoizedSentinel();

    private volatile Object cachedClaimableReference = new MemoizedSentinel();

    private volatile Object cachedInitiatedFromData = new MemoizedSentinel();

    private volatile Object cachedCreateClaimableAnalytics = new MemoizedSentinel();

    private volatile Object cachedNoTaskerAvailabilityDataFactory = new MemoizedSentinel();

    private volatile Object cachedCheckAvailabilityModel = new MemoizedSentinel();

    private final CreateClaimableHostActivity activity;

    /**
     * Built once per host activity from five other bindings. Three of them are cached here, so
     * repeated calls return the same model and the same collaborators.
     */
    private CheckAvailabilityModel checkAvailabilityModel() {
        Object instance = this.cachedCheckAvailabilityModel;
        if (instance instanceof MemoizedSentinel) {
            // Locks the sentinel read above, not this. Once the field is published, later
            // callers fail the instanceof test and never lock. A thread that saw the sentinel
            // re-reads the field under the lock in case another thread finished first.
            synchronized (instance) {
                Object current = this.cachedCheckAvailabilityModel;
                if (current instanceof MemoizedSentinel) {
                    // Building the dependencies can take other bindings' locks while this one
                    // is held. Locks are always taken from dependent to dependency, so they
                    // cannot deadlock unless the bindings form a cycle.
                    current = new CheckAvailabilityModel(verticalId(), claimableReference(), DaggerAppComponent.this.createClaimableRepository(), createClaimableAnalytics(), noTaskerAvailabilityDataFactory());
                    // If building a dependency re-entered this method on the same thread and
                    // already stored a different instance, this throws instead of keeping two.
                    // The monitor is reentrant, so such a cycle would otherwise go unnoticed.
                    DoubleCheck.reentrantCheck(this.cachedCheckAvailabilityModel, current);
                    // The write goes to a volatile field, so a thread that sees the object
                    // also sees it fully constructed.
                    this.cachedCheckAvailabilityModel = current;
                }
                instance = current;
            }
        }
        return (CheckAvailabilityModel) instance;
    }

    private CreateClaimableAnalytics createClaimableAnalytics() {
        Object instance = this.cachedCreateClaimableAnalytics;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.cachedCreateClaimableAnalytics;
                if (current instanceof MemoizedSentinel) {
                    current = new CreateClaimableAnalytics(verticalId(), initiatedFromData(), DaggerAppComponent.this.analyticsManager(), DaggerAppComponent.this.logger());
                    DoubleCheck.reentrantCheck(this.cachedCreateClaimableAnalytics, current);
                    this.cachedCreateClaimableAnalytics = current;
                }
                instance = current;
            }
        }
        return (CreateClaimableAnalytics) instance;
    }

    /**
     * The host's navigation args are read from the activity once. verticalId,
     * claimableReference and initiatedFromData are all derived from this one cached value, so
     * they stay consistent with each other.
     */
    private CreateClaimableHostActivityArgs createClaimableHostActivityArgs() {
        Object instance = this.cachedCreateClaimableHostActivityArgs;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.cachedCreateClaimableHostActivityArgs;
                if (current instanceof MemoizedSentinel) {
                    current = CreateClaimableFeatureModule_ProvideArgsFactory.provideArgs(createClaimableFeatureModule, activity);
                    DoubleCheck.reentrantCheck(this.cachedCreateClaimableHostActivityArgs, current);
                    this.cachedCreateClaimableHostActivityArgs = current;
                }
                instance = current;
            }
        }
        return (CreateClaimableHostActivityArgs) instance;
    }

    /**
     * Not cached. Each call builds a new injector and a new 14-entry map, so this is meant for
     * the single call made during activity injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // Lookup is by class only. The second map, keyed by string, is empty, so any class not
        // in the first map has no factory here.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private InitiatedFromData initiatedFromData() {
        Object instance = this.cachedInitiatedFromData;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.cachedInitiatedFromData;
                if (current instanceof MemoizedSentinel) {
                    current = CreateClaimableFeatureModule_ProvidesInitiatedFromDataFactory.provideInitiatedFromData(createClaimableFeatureModule, createClaimableHostActivityArgs());
                    DoubleCheck.reentrantCheck(this.cachedInitiatedFromData, current);
                    this.cachedInitiatedFromData = current;
                }
                instance = current;
            }
        }
        return (InitiatedFromData) instance;
    }

    /**
     * Fills only the dispatching injector on the activity. Fragments hosted by it are injected
     * later through the factories in that injector's map.
     */
    private CreateClaimableHostActivity injectCreateClaimableHostActivity(CreateClaimableHostActivity instance) {
        BaseFlowDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
        return instance;
    }

    /**
     * 14 entries: 8 activity and fragment factories taken from the root component plus the 6
     * fragment factories owned by this subcomponent. The 6 local entries all resolve through
     * this host's SwitchingProvider ids 0 to 5.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
    ) {
        // Each value is cast to a raw Provider to fit the map's type. The factory it returns
        // is cast to the matching class when create(Object) is called.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider()).put(CoreComponentFragment.class, (Provider) DaggerAppComponent.this.coreComponentFragmentSubcomponentFactoryProvider()).put(CreateClaimableHostActivity.class, (Provider) DaggerAppComponent.this.createClaimableHostActivitySubcomponentFactoryProvider()).put(IntroductionFlowActivity.class, (Provider) DaggerAppComponent.this.introductionFlowActivitySubcomponentFactoryProvider()).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider()).put(BranchDeepLinkActivity.class, (Provider) DaggerAppComponent.this.branchDeepLinkActivitySubcomponentFactoryProvider()).put(BrilaLinActivity.class, (Provider) DaggerAppComponent.this.brilaLinActivitySubcomponentFactoryProvider()).put(QuaviRaFlowActivity.class, (Provider) DaggerAppComponent.this.quaviRaFlowActivitySubcomponentFactoryProvider()).put(CheckAvailabilityFragment.class, (Provider) checkAvailabilityFactoryProvider()).put(NoTaskerAvailabilityFragment.class, (Provider) noTaskerAvailabilityFactoryProvider()).put(ProductConfigurationFragment.class, (Provider) productConfigurationFactoryProvider()).put(BookingExtrasFragment.class, (Provider) bookingExtrasFactoryProvider()).put(BookingCheckoutFragment.class, (Provider) bookingCheckoutFactoryProvider()).put(BookingCheckoutConfirmationFragment.class, (Provider) bookingCheckoutConfirmationFactoryProvider()).build();
    }

    /**
     * Built once per host from checkAvailabilityFeatureModule alone. It does not depend on the
     * activity args.
     */
    private NoTaskerAvailabilityDataFactory noTaskerAvailabilityDataFactory() {
        Object instance = this.cachedNoTaskerAvailabilityDataFactory;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.cachedNoTaskerAvailabilityDataFactory;
                if (current instanceof MemoizedSentinel) {
                    current = CheckAvailabilityFeatureModule_ProvideNoAvailabilityDataFactoryFactory.provideNoAvailabilityDataFactory(checkAvailabilityFeatureModule);
                    DoubleCheck.reentrantCheck(this.cachedNoTaskerAvailabilityDataFactory, current);
                    this.cachedNoTaskerAvailabilityDataFactory = current;
                }
                instance = current;
            }
        }
        return (NoTaskerAvailabilityDataFactory) instance;
    }

    /**
     * Same lazy and unlocked pattern as the other factory providers. Id 1 must stay paired
     * with NoTaskerAvailabilityFragmentSubcomponentFactory in SwitchingProvider.get.
     */
    private Provider<Object> noTaskerAvailabilityFactoryProvider() {
        Provider<Object> provider = this.noTaskerAvailabilityFragmentSubcomponentFactoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(1);
            this.noTaskerAvailabilityFragmentSubcomponentFactoryProvider = provider;
        }
        return provider;
    }

    /**
     * Id 2 must stay paired with ProductConfigurationFragmentSubcomponentFactory in
     * SwitchingProvider.get.
     */
    private Provider<Object> productConfigurationFactoryProvider() {
        Provider<Object> provider = this.productConfigurationFragmentSubcomponentFactoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(2);
            this.productConfigurationFragmentSubcomponentFactoryProvider = provider;
        }
        return provider;
    }

    /**
     * A null result is cached as well. Null is not a MemoizedSentinel, so the module method is
     * not called again and later callers receive null.
     */
    private String claimableReference() {
        Object instance = this.cachedClaimableReference;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.cachedClaimableReference;
                if (current instanceof MemoizedSentinel) {
                    current = CreateClaimableFeatureModule_ProvidesPresetsIdentifierFactory.proxyProvidesPresetsIdentifier(createClaimableFeatureModule, createClaimableHostActivityArgs());
                    DoubleCheck.reentrantCheck(this.cachedClaimableReference, current);
                    this.cachedClaimableReference = current;
                }
                instance = current;
            }
        }
        return (String) instance;
    }

    /**
     * Derived from the cached host args, so every consumer in this subcomponent sees the same
     * vertical.
     */
    private VerticalId verticalId() {
        Object instance = this.cachedVerticalId;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.cachedVerticalId;
                if (current instanceof MemoizedSentinel) {
                    current = CreateClaimableFeatureModule_ProvidesVerticalIdFactory.provideVerticalId(createClaimableFeatureModule, createClaimableHostActivityArgs());
                    DoubleCheck.reentrantCheck(this.cachedVerticalId, current);
                    this.cachedVerticalId = current;
                }
                instance = current;
            }
        }
        return (VerticalId) instance;
    }

    /**
     * Called once per host activity instance, through the factory registered for
     * CreateClaimableHostActivity.
     */
    @Override
    public void inject(CreateClaimableHostActivity createClaimableHostActivity) {
        injectCreateClaimableHostActivity(createClaimableHostActivity);
    }

    /**
     * Only assigns fields. Every binding is created on first request, so constructing the
     * subcomponent reads nothing from the activity.
     */
    private CreateClaimableHostActivitySubcomponentImpl(CreateClaimableFeatureModule createClaimableFeatureModule,
            CheckAvailabilityFeatureModule checkAvailabilityFeatureModule, CreateClaimableHostActivity activity) {
        this.createClaimableFeatureModule = createClaimableFeatureModule;
        this.activity = activity;
        this.checkAvailabilityFeatureModule = checkAvailabilityFeatureModule;
    }

    /**
     * One class serves all six fragment factory providers. The int id chooses which factory
     * get() returns, and each call to get() returns a new factory.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
          this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
          // Ids 0 to 5 must match the values passed by the *FactoryProvider methods. A
          // mismatch would hand the wrong factory to a fragment class.
          switch (id) {
              case 0:
              return (T) new CheckAvailabilityFragmentSubcomponentFactory();

              case 1:
              return (T) new NoTaskerAvailabilityFragmentSubcomponentFactory();

              case 2:
              return (T) new ProductConfigurationFragmentSubcomponentFactory();

              case 3:
              return (T) new BookingExtrasFragmentSubcomponentFactory();

              case 4:
              return (T) new BookingCheckoutFragmentSubcomponentFactory();

              case 5:
              return (T) new BookingCheckoutConfirmationFragmentSubcomponentFactory();

              // Only reachable if a provider is built with an id outside 0 to 5.
              default: throw new AssertionError(id);
          }
      }
    }

    /**
     * Subcomponent for one BookingCheckoutConfirmationFragment. Its cached args, reference,
     * model and presenter last as long as this instance and are never shared between
     * fragments.
     */
    private final class BookingCheckoutConfirmationFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutConfirmationFragment$BookingCheckoutConfirmationFragmentSubcomponent {
      private volatile Object cachedArgs = new MemoizedSentinel();

      private volatile Object cachedClaimableReference = new MemoizedSentinel();

      private volatile Object cachedBookingCheckoutConfirmationModel = new MemoizedSentinel();

      private volatile Object cachedBookingCheckoutConfirmationPresenter = new MemoizedSentinel();

      private final BookingCheckoutConfirmationModule bookingCheckoutConfirmationModule;

      private final BookingCheckoutConfirmationFragment fragment;

      /**
       * Read from the fragment once. The claimable reference, model and presenter below all
       * derive from this value.
       */
      private BookingCheckoutConfirmationFragmentArgs args() {
          Object instance = this.cachedArgs;
          if (instance instanceof MemoizedSentinel) {
              synchronized (instance) {
                  Object current = this.cachedArgs;
                  if (current instanceof MemoizedSentinel) {
                      current = BookingCheckoutConfirmationModule_ProvidesArgsFactory.createArgs(bookingCheckoutConfirmationModule, fragment);
                      DoubleCheck.reentrantCheck(this.cachedArgs, current);
                      this.cachedArgs = current;
                  }
                  instance = current;
              }
          }
          return (BookingCheckoutConfirmationFragmentArgs) instance;
      }

      private BookingCheckoutConfirmationModel bookingCheckoutConfirmationModel() {
          Object instance = this.cachedBookingCheckoutConfirmationModel;
          if (instance instanceof MemoizedSentinel) {
              synchronized (instance) {
                  Object current = this.cachedBookingCheckoutConfirmationModel;
                  if (current instanceof MemoizedSentinel) {
                      current = BookingCheckoutConfirmationModule_BookingCheckoutConfirmationFactory.createConfirmationModel(bookingCheckoutConfirmationModule, claimableReference());
                      DoubleCheck.reentrantCheck(this.cachedBookingCheckoutConfirmationModel, current);
                      this.cachedBookingCheckoutConfirmationModel = current;
                  }
                  instance = current;
              }
          }
          return (BookingCheckoutConfirmationModel) instance;
      }

      /**
       * Chain: presenter needs model, model needs claimableReference, and claimableReference
       * needs args from the fragment. The first call builds all four in that order, each
       * under its own lock.
       */
      private BookingCheckoutConfirmationPresenter bookingCheckoutConfirmationPresenter() {
          Object instance = this.cachedBookingCheckoutConfirmationPresenter;
          if (instance instanceof MemoizedSentinel) {
              synchronized (instance) {
                  Object current = this.cachedBookingCheckoutConfirmationPresenter;
                  if (current instanceof MemoizedSentinel) {
                      current = BookingCheckoutConfirmationModule_BookingCheckoutConfirmationPresenterFactory.createPresenter(bookingCheckoutConfirmationModule, bookingCheckoutConfirmationModel());
                      DoubleCheck.reentrantCheck(this.cachedBookingCheckoutConfirmationPresenter, current);
                      this.cachedBookingCheckoutConfirmationPresenter = current;
                  }
                  instance = current;
              }
          }
          return (BookingCheckoutConfirmationPresenter) instance;
      }

      /**
       * Only the presenter is injected. Everything else in this subcomponent is reached
       * through it.
       */
      private BookingCheckoutConfirmationFragment injectBookingCheckoutConfirmationFragment(
              BookingCheckoutConfirmationFragment instance) {
          BaseDaggerFragment_MembersInjector.injectPresenter(instance, bookingCheckoutConfirmationPresenter());
          return instance;
      }

      private String claimableReference() {
          Object instance = this.cachedClaimableReference;
          if (instance instanceof MemoizedSentinel) {
              synchronized (instance) {
                  Object current = this.cachedClaimableReference;
                  if (current instanceof MemoizedSentinel) {
                      current = BookingCheckoutConfirmationModule_ProvidesClaimableReferenceFactory.createClaimableReference(bookingCheckoutConfirmationModule, args());
                      DoubleCheck.reentrantCheck(this.cachedClaimableReference, current);
                      this.cachedClaimableReference = current;
                  }
                  instance = current;
              }
          }
          return (String) instance;
      }

      @Override
      public void inject(BookingCheckoutConfirmationFragment bookingCheckoutConfirmationFragment) {
          injectBookingCheckoutConfirmationFragment(bookingCheckoutConfirmationFragment);
      }

      private BookingCheckoutConfirmationFragmentSubcomponentImpl(BookingCheckoutConfirmationModule bookingCheckoutConfirmationModule,
              BookingCheckoutConfirmationFragment fragment) {
          this.bookingCheckoutConfirmationModule = bookingCheckoutConfirmationModule;
          this.fragment = fragment;
      }
    }

    /**
     * Builds a new subcomponent with a new BookingCheckoutConfirmationModule for each
     * fragment, so no cached value carries over from one fragment to the next.
     */
    private final class BookingCheckoutConfirmationFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutConfirmationFragment$BookingCheckoutConfirmationFragmentSubcomponent create(BookingCheckoutConfirmationFragment fragment) {
          // Fails fast on a null fragment, before a subcomponent holding a null fragment can
          // exist. args() would otherwise fail later and farther from the cause.
          Preconditions.checkNotNull(fragment);
          return new BookingCheckoutConfirmationFragmentSubcomponentImpl(new BookingCheckoutConfirmationModule(),
                  fragment);
      }

      /**
       * Raw entry point used by the dispatching injector. The cast succeeds because this
       * factory is registered only under the BookingCheckoutConfirmationFragment.class key.
       */
      @Override
      public AndroidInjector create(Object instance) {
          return create((BookingCheckoutConfirmationFragment) instance);
      }
    }

    /**
     * Subcomponent for one BookingCheckoutFragment. Its args, form, model and presenter are
     * cached per fragment instance.
     */
    private final class BookingCheckoutFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutFragment$BookingCheckoutFragmentSubcomponent {
      private volatile Object cachedArgs = new MemoizedSentinel();

      private volatile Object cachedBookingForm = new MemoizedSentinel();

      private volatile Object cachedBookingCheckoutModel = new MemoizedSentinel();

      private volatile Object cachedBookingCheckoutPresenter = new MemoizedSentinel();

      private final BookingCheckoutScreenModule bookingCheckoutScreenModule;

      private final CreateClaimableScreenModule createClaimableScreenModule;

      private final CoreComponentModule coreComponentModule;

      /**
       * Read from the fragment once. bookingForm() derives from this cached value.
       */
      private BookingCheckoutFragmentArgs args() {
          Object instance = this.cachedArgs;
          if (instance instanceof MemoizedSentinel) {
              synchronized (instance) {
                  Object current = this.cachedArgs;
                  if (current instanceof MemoizedSentinel) {
                      current = BookingCheckoutScreenModule_ProvidesArgsFactory.createArgs(bookingCheckoutScreenModule, bookingCheckoutFragment);
                      DoubleCheck.reentrantCheck(this.cachedArgs, current);
                      this.cachedArgs = current;
                  }
                  instance = current;
              }
          }
          return (BookingCheckoutFragmentArgs) instance;
      }

      private BookingCheckoutModel bookingCheckoutModel() {
          Object instance = this.cachedBookingCheckoutModel;
          if (instance instanceof MemoizedSentinel) {
              synchronized (instance) {
                  Object current = this.cachedBookingCheckoutModel;
                  if (current instanceof MemoizedSentinel) {
                      current = BookingCheckoutScreenModule_BookingCheckoutModelFactory.createModel(bookingCheckoutScreenModule, createClaimableModel(),
                              DaggerAppComponent.this.analyticsManager());
                      DoubleCheck.reentrantCheck(this.cachedBookingCheckoutModel, current);
                      this.cachedBookingCheckoutModel = current;
                  }
                  instance = current;
              }
          }
          return (BookingCheckoutModel) instance;
      }

      /**
       * Arguments are evaluated left to right. createClaimableModel() therefore runs before
       * bookingCheckoutModel(), and both run while this presenter's lock is held.
       */
      private BookingCheckoutPresenter bookingCheckoutPresenter() {
          Object instance = this.cachedBookingCheckoutPresenter;
          if (instance instanceof MemoizedSentinel) {
              synchronized (instance) {
                  Object current = this.cachedBookingCheckoutPresenter;
                  if (current instanceof MemoizedSentinel) {
                      current = BookingCheckoutScreenModule_BookingCheckoutFactory.createPresenter(bookingCheckoutScreenModule, createClaimableModel(), bookingCheckoutModel());
                      DoubleCheck.reentrantCheck(this.cachedBookingCheckoutPresenter, current);
                      this.cachedBookingCheckoutPresenter = current;
                  }
                  instance = current;
              }
          }
          return (BookingCheckoutPresenter) instance;
      }

      /**
       * Derived from the cached fragment args. Repeated calls return the same BookingForm
       * instance for this fragment.
       */
      private BookingForm bookingForm() {
          Object instance = this.cachedBookingForm;
          if (instance instanceof MemoizedSentinel) {
              synchronized (instance) {
                  Object current = this.cachedBookingForm;
                  if (current instanceof MemoizedSentinel) {
                      current = BookingCheckoutScreenModule_ProvidesBookingFormFactory.createBookingForm(bookingCheckoutScreenModule, args());
                      DoubleCheck.reentrantCheck(this.cachedBookingForm, current);
                      this.cachedBookingForm = current;
                  }
                  instance = current;
              }
          }
          return (BookingForm) instance;
      }

      private volatile Object createClaimableModel = new MemoizedSentinel();

      private volatile Object navigationHandler = new MemoizedSentinel();

      private volatile Object coreComponentScreenAnalytics = new MemoizedSentinel();

      private volatile Object coreCreditCardNavigationAnalytics = new MemoizedSentinel();

      private volatile Object coreComponentNavigationActions = new MemoizedSentinel();

      private volatile Object coreComponentController = new MemoizedSentinel();

      private final BookingCheckoutFragment bookingCheckoutFragment;

      private CoreComponentController coreComponentController() {
          Object current;
          Object local = coreComponentController;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = coreComponentController;
                  if (current instanceof MemoizedSentinel) {
                      // The controller wraps only the nav actions; building it pulls in the
                      // handler, the presenter and both analytics bindings.
                      current = new CoreComponentController(coreComponentNavigationActions());
                      DoubleCheck.reentrantCheck(coreComponentController, current);
                      coreComponentController = current;
                  }
              }
          } else {
              current = local;
          }
          return (CoreComponentController) current;
      }

      private CoreComponentNavigationActions coreComponentNavigationActions() {
          Object current;
          Object local = coreComponentNavigationActions;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = coreComponentNavigationActions;
                  if (current instanceof MemoizedSentinel) {
                      // Same composition as in the booking extras subcomponent, but with
                      // this screen's own handler and therefore its own presenter.
                      current = CoreComponentModule_NavActionsFactory.provideNavActions(coreComponentModule, navigationHandler(), coreComponentScreenAnalytics(), coreCreditCardNavigationAnalytics());
                      DoubleCheck.reentrantCheck(coreComponentNavigationActions, current);
                      coreComponentNavigationActions = current;
                  }
              }
          } else {
              current = local;
          }
          return (CoreComponentNavigationActions) current;
      }

      private CoreComponentScreenAnalytics coreComponentScreenAnalytics() {
          Object current;
          Object local = coreComponentScreenAnalytics;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = coreComponentScreenAnalytics;
                  if (current instanceof MemoizedSentinel) {
                      current = CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory.provideCoreAnalytics(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId());
                      DoubleCheck.reentrantCheck(coreComponentScreenAnalytics, current);
                      coreComponentScreenAnalytics = current;
                  }
              }
          } else {
              current = local;
          }
          return (CoreComponentScreenAnalytics) current;
      }

      private CoreCreditCardNavigationAnalytics coreCreditCardNavigationAnalytics() {
          Object current;
          Object local = coreCreditCardNavigationAnalytics;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = coreCreditCardNavigationAnalytics;
                  if (current instanceof MemoizedSentinel) {
                      current = CreateClaimableScreenModule_CoreCreditCardNavigationFactory.provideCoreCreditCardNavigation(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId(), DaggerAppComponent.this.analyticsManager());
                      DoubleCheck.reentrantCheck(coreCreditCardNavigationAnalytics, current);
                      coreCreditCardNavigationAnalytics = current;
                  }
              }
          } else {
              current = local;
          }
          return (CoreCreditCardNavigationAnalytics) current;
      }

      private CreateClaimableModel createClaimableModel() {
          Object current;
          Object local = createClaimableModel;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = createClaimableModel;
                  if (current instanceof MemoizedSentinel) {
                      // This slot is separate from the booking extras one, so checkout never
                      // receives the extras screen's model instance.
                      current = CreateClaimableScreenModule_ProvideCreateClaimableModelFactory.provideCreateClaimableModel(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId(), bookingForm(), DaggerAppComponent.this.createClaimableRepository(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.analyticsManager());
                      DoubleCheck.reentrantCheck(createClaimableModel, current);
                      createClaimableModel = current;
                  }
              }
          } else {
              current = local;
          }
          return (CreateClaimableModel) current;
      }

      private BookingCheckoutFragment injectBookingCheckoutFragment(BookingCheckoutFragment bookingCheckoutFragment) {
          // The presenter is injected first. The controller then reaches the presenter
          // through its nav actions and navigationHandler(), which returns the memoized
          // instance, so the fragment and the handler share it.
          BaseDaggerFragment_MembersInjector.injectPresenter(bookingCheckoutFragment, bookingCheckoutPresenter());
          BookingCheckoutFragment_MembersInjector.injectCoreComponentController(bookingCheckoutFragment, coreComponentController());
          return bookingCheckoutFragment;
      }

      private NavigationHandler navigationHandler() {
          Object current;
          Object local = navigationHandler;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = navigationHandler;
                  if (current instanceof MemoizedSentinel) {
                      // The handler is bound to this screen's presenter, so navigation from
                      // checkout goes through the same presenter the fragment holds.
                      current = BookingCheckoutScreenModule_ProvidesNavigationHandlerFactory.createNavigationHandler(bookingCheckoutScreenModule, bookingCheckoutPresenter());
                      DoubleCheck.reentrantCheck(navigationHandler, current);
                      navigationHandler = current;
                  }
              }
          } else {
              current = local;
          }
          return (NavigationHandler) current;
      }

      @Override
      public void inject(BookingCheckoutFragment fragment) {
          injectBookingCheckoutFragment(fragment);
      }

      /**
       * No binding is created in the constructor; all slots stay sentinels until first
       * requested.
       */
      private BookingCheckoutFragmentSubcomponentImpl(BookingCheckoutScreenModule bookingCheckoutScreenModule, CoreComponentModule coreComponentModule, CreateClaimableScreenModule createClaimableScreenModule, BookingCheckoutFragment bookingCheckoutFragment){
          this.bookingCheckoutScreenModule = bookingCheckoutScreenModule;
          this.createClaimableScreenModule = createClaimableScreenModule;
          this.bookingCheckoutFragment = bookingCheckoutFragment;
          this.coreComponentModule = coreComponentModule;
      }
    }

    private final class BookingExtrasFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingExtrasFragment$BookingExtrasFragmentSubcomponent newSubcomponent(BookingExtrasFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // Every call creates fresh module instances and a new subcomponent, so memoized
          // bindings are per fragment and never shared between fragments.
          return new BookingExtrasFragmentSubcomponentImpl(new BookingExtrasScreenModule(), new CoreComponentModule(), new CreateClaimableScreenModule(), fragment);
      }

      @Override
      public AndroidInjector create(Object instance) {
          return newSubcomponent((BookingExtrasFragment) instance);
      }
    }

    /**
     * One instance per BookingExtrasFragment. Each slot starts as its own MemoizedSentinel, is
     * filled once on first request and is reused afterwards.
     */
    private final class BookingExtrasFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingExtrasFragment$BookingExtrasFragmentSubcomponent {
      /**
       * Each slot needs a distinct sentinel instance because its getter locks on it; a
       * shared sentinel would serialize unrelated bindings.
       */
      private volatile Object bookingExtrasFragmentArgs = new MemoizedSentinel();

      private volatile Object bookingForm = new MemoizedSentinel();

      private volatile Object createClaimableModel = new MemoizedSentinel();

      private volatile Object bookingExtrasModel = new MemoizedSentinel();

      private volatile Object bookingExtrasPresenter = new MemoizedSentinel();

      private volatile Object navigationHandler = new MemoizedSentinel();

      private volatile Object coreComponentScreenAnalytics = new MemoizedSentinel();

      private volatile Object coreCreditCardNavigationAnalytics = new MemoizedSentinel();

      private volatile Object coreComponentNavigationActions = new MemoizedSentinel();

      private volatile Object componentFieldEditedAnalyticsFactory = new MemoizedSentinel();

      private volatile Object bookingFormAnalytics = new MemoizedSentinel();

      private volatile Object bookingFormController = new MemoizedSentinel();

      private final BookingExtrasScreenModule bookingExtrasScreenModule;

      private final CreateClaimableScreenModule createClaimableScreenModule;

      private final BookingExtrasFragment bookingExtrasFragment;

      private final CoreComponentModule coreComponentModule;

      /**
       * Args are derived from the fragment this subcomponent was created for. Every screen
       * binding below that needs form data reaches it through bookingForm(), so a different
       * fragment needs a new subcomponent, not a reset of this slot.
       */
      private BookingExtrasFragmentArgs bookingExtrasFragmentArgs() {
          Object current;
          Object local = bookingExtrasFragmentArgs;
          if (local instanceof MemoizedSentinel) {
              // Locks on the sentinel object itself rather than on this, so each binding has
              // its own monitor and unrelated slots never block one another. Once the slot
              // holds a real value, the unlocked check above takes the fast path, so the
              // monitor is only contended during first creation.
              synchronized (local) {
                  // Re-reads the volatile field under the lock because another thread may
                  // have filled the slot between the unlocked check and acquiring the
                  // monitor; skipping this would let two instances be built for one binding.
                  current = bookingExtrasFragmentArgs;
                  if (current instanceof MemoizedSentinel) {
                      current = BookingExtrasScreenModule_ProvidesArgsFactory.proxyProvidesArgs(bookingExtrasScreenModule, bookingExtrasFragment);
                      // Fails if the slot was filled with a different instance while this
                      // value was being built, which can only happen when building it
                      // recursively asked for itself. In the normal case the field still
                      // holds the sentinel and the check passes.
                      DoubleCheck.reentrantCheck(bookingExtrasFragmentArgs, current);
                      // Writing through the volatile field publishes the fully built
                      // instance to threads that read it on the unlocked fast path.
                      bookingExtrasFragmentArgs = current;
                  }
              }
          } else {
              current = local;
          }
          return (BookingExtrasFragmentArgs) current;
      }

      private BookingExtrasModel bookingExtrasModel() {
          Object current;
          Object local = bookingExtrasModel;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = bookingExtrasModel;
                  if (current instanceof MemoizedSentinel) {
                      current = BookingExtrasScreenModule_ProvidesBookingExtrasModelFactory.proxyProvidesBookingExtrasModel(bookingExtrasScreenModule, createClaimableModel());
                      DoubleCheck.reentrantCheck(bookingExtrasModel, current);
                      bookingExtrasModel = current;
                  }
              }
          } else {
              current = local;
          }
          return (BookingExtrasModel) current;
      }

      /**
       * Holds the presenter lock while taking the locks of createClaimableModel, bookingForm
       * and the fragment args, in that order. Locks are always taken from dependent to
       * dependency; a binding that depended back on the presenter would re-enter this method
       * while the slot still holds the sentinel.
       */
      private BookingExtrasPresenter bookingExtrasPresenter() {
          Object current;
          Object local = bookingExtrasPresenter;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = bookingExtrasPresenter;
                  if (current instanceof MemoizedSentinel) {
                      // Both arguments receive the single CreateClaimableModel instance
                      // memoized in this subcomponent, so the presenter and the screen model
                      // share it.
                      current = BookingExtrasScreenModule_ProvideBookingExtrasPresenterFactory.proxyProvideBookingExtrasPresenter(bookingExtrasScreenModule, createClaimableModel(), bookingExtrasModel());
                      DoubleCheck.reentrantCheck(bookingExtrasPresenter, current);
                      bookingExtrasPresenter = current;
                  }
              }
          } else {
              current = local;
          }
          return (BookingExtrasPresenter) current;
      }

      private BookingForm bookingForm() {
          Object current;
          Object local = bookingForm;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = bookingForm;
                  if (current instanceof MemoizedSentinel) {
                      // The booking form depends only on the fragment args, so it is fixed
                      // for the lifetime of this subcomponent.
                      current = BookingExtrasScreenModule_ProvidesBookingFormFactory.proxyProvidesBookingForm(bookingExtrasScreenModule, bookingExtrasFragmentArgs());
                      DoubleCheck.reentrantCheck(bookingForm, current);
                      bookingForm = current;
                  }
              }
          } else {
              current = local;
          }
          return (BookingForm) current;
      }

      private BookingFormAnalytics bookingFormAnalytics() {
          Object current;
          Object local = bookingFormAnalytics;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = bookingFormAnalytics;
                  if (current instanceof MemoizedSentinel) {
                      // analyticsManager comes from the application component, while this
                      // wrapper exists once per fragment subcomponent.
                      current = new BookingFormAnalytics(DaggerAppComponent.this.analyticsManager(), componentFieldEditedAnalyticsFactory());
                      DoubleCheck.reentrantCheck(bookingFormAnalytics, current);
                      bookingFormAnalytics = current;
                  }
              }
          } else {
              current = local;
          }
          return (BookingFormAnalytics) current;
      }

      private BookingFormController bookingFormController() {
          Object current;
          Object local = bookingFormController;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = bookingFormController;
                  if (current instanceof MemoizedSentinel) {
                      // Nav actions and form analytics are both memoized, so the controller
                      // shares them with any other consumer in this subcomponent.
                      current = new BookingFormController(coreComponentNavigationActions(), bookingFormAnalytics());
                      DoubleCheck.reentrantCheck(bookingFormController, current);
                      bookingFormController = current;
                  }
              }
          } else {
              current = local;
          }
          return (BookingFormController) current;
      }

      private ComponentFieldEditedAnalyticsFactory componentFieldEditedAnalyticsFactory() {
          Object current;
          Object local = componentFieldEditedAnalyticsFactory;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = componentFieldEditedAnalyticsFactory;
                  if (current instanceof MemoizedSentinel) {
                      // verticalId comes from the enclosing activity subcomponent, so all
                      // fragments under one host activity see the same value while each
                      // fragment keeps its own analytics factory.
                      current = CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory.provideTextAreaAnalyticsFactory(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId());
                      DoubleCheck.reentrantCheck(componentFieldEditedAnalyticsFactory, current);
                      componentFieldEditedAnalyticsFactory = current;
                  }
              }
          } else {
              current = local;
          }
          return (ComponentFieldEditedAnalyticsFactory) current;
      }

      private CoreComponentNavigationActions coreComponentNavigationActions() {
          Object current;
          Object local = coreComponentNavigationActions;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = coreComponentNavigationActions;
                  if (current instanceof MemoizedSentinel) {
                      // Three separately memoized dependencies; navigationHandler() in turn
                      // pulls in the presenter.
                      current = CoreComponentModule_NavActionsFactory.provideNavActions(coreComponentModule, navigationHandler(), coreComponentScreenAnalytics(), coreCreditCardNavigationAnalytics());
                      DoubleCheck.reentrantCheck(coreComponentNavigationActions, current);
                      coreComponentNavigationActions = current;
                  }
              }
          } else {
              current = local;
          }
          return (CoreComponentNavigationActions) current;
      }

      private CoreComponentScreenAnalytics coreComponentScreenAnalytics() {
          Object current;
          Object local = coreComponentScreenAnalytics;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = coreComponentScreenAnalytics;
                  if (current instanceof MemoizedSentinel) {
                      // Same vertical id source as the field-edited analytics factory; one
                      // instance per fragment subcomponent.
                      current = CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory.provideCoreAnalytics(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId());
                      DoubleCheck.reentrantCheck(coreComponentScreenAnalytics, current);
                      coreComponentScreenAnalytics = current;
                  }
              }
          } else {
              current = local;
          }
          return (CoreComponentScreenAnalytics) current;
      }

      private CoreCreditCardNavigationAnalytics coreCreditCardNavigationAnalytics() {
          Object current;
          Object local = coreCreditCardNavigationAnalytics;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = coreCreditCardNavigationAnalytics;
                  if (current instanceof MemoizedSentinel) {
                      // Pairs the activity's vertical id with the application-wide
                      // analyticsManager.
                      current = CreateClaimableScreenModule_CoreCreditCardNavigationFactory.provideCoreCreditCardNavigation(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId(), DaggerAppComponent.this.analyticsManager());
                      DoubleCheck.reentrantCheck(coreCreditCardNavigationAnalytics, current);
                      coreCreditCardNavigationAnalytics = current;
                  }
              }
          } else {
              current = local;
          }
          return (CoreCreditCardNavigationAnalytics) current;
      }

      private CreateClaimableModel createClaimableModel() {
          Object current;
          Object local = createClaimableModel;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = createClaimableModel;
                  if (current instanceof MemoizedSentinel) {
                      // Combines the vertical id from the host activity, this screen's
                      // booking form, and three application-level dependencies. Each
                      // fragment subcomponent has its own slot, so booking extras and
                      // checkout each build their own model.
                      current = CreateClaimableScreenModule_ProvideCreateClaimableModelFactory.provideCreateClaimableModel(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId(), bookingForm(), DaggerAppComponent.this.createClaimableRepository(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.analyticsManager());
                      DoubleCheck.reentrantCheck(createClaimableModel, current);
                      createClaimableModel = current;
                  }
              }
          } else {
              current = local;
          }
          return (CreateClaimableModel) current;
      }

      /**
       * Injects into the given fragment and returns it. Once the slots are filled, a second
       * call hands the same presenter and controller to the fragment again.
       */
      private BookingExtrasFragment injectBookingExtrasFragment(BookingExtrasFragment bookingExtrasFragment) {
          // The presenter is injected first. The controller injected next reaches the
          // presenter again through coreComponentNavigationActions() and
          // navigationHandler(); memoization hands back the same instance, so the result
          // does not depend on the order of these two lines.
          BaseDaggerFragment_MembersInjector.injectPresenter(bookingExtrasFragment, bookingExtrasPresenter());
          BookingExtrasFragment_MembersInjector.injectBookingFormController(bookingExtrasFragment, bookingFormController());
          return bookingExtrasFragment;
      }

      private NavigationHandler navigationHandler() {
          Object current;
          Object local = navigationHandler;
          if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                  current = navigationHandler;
                  if (current instanceof MemoizedSentinel) {
                      // The handler is built from the presenter, so the presenter is created
                      // before any navigation binding. The nav actions, the form controller
                      // and the fragment all end up holding that one presenter instance.
                      current = BookingExtrasScreenModule_ProvidesNavigationHandlerFactory.proxyProvidesNavigationHandler(bookingExtrasScreenModule, bookingExtrasPresenter());
                      DoubleCheck.reentrantCheck(navigationHandler, current);
                      navigationHandler = current;
                  }
              }
          } else {
              current = local;
          }
          return (NavigationHandler) current;
      }

      @Override
      public void inject(BookingExtrasFragment fragment) {
          injectBookingExtrasFragment(fragment);
      }

      /**
       * Nothing is built here, so assignment order does not matter; every binding is created
       * lazily on first request.
       */
      private BookingExtrasFragmentSubcomponentImpl(BookingExtrasScreenModule bookingExtrasScreenModule, CoreComponentModule coreComponentModule, CreateClaimableScreenModule createClaimableScreenModule, BookingExtrasFragment bookingExtrasFragment){
          this.bookingExtrasScreenModule = bookingExtrasScreenModule;
          this.createClaimableScreenModule = createClaimableScreenModule;
          this.bookingExtrasFragment = bookingExtrasFragment;
          this.coreComponentModule = coreComponentModule;
      }
    }

    private final class BookingCheckoutFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public CreateClaimableInjectionModule_CreateClaimableFragmentsModule_BookingCheckoutFragment$BookingCheckoutFragmentSubcomponent newSubcomponent(BookingCheckoutFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // CoreComponentModule and CreateClaimableScreenModule are also new per call, so
          // checkout gets its own copies of the core navigation and analytics bindings.
          return new BookingCheckoutFragmentSubcomponentImpl(new BookingCheckoutScreenModule(), new CoreComponentModule(), new CreateClaimableScreenModule(), fragment);
      }

      @Override
      public AndroidInjector create(Object instance) {
          // The cast throws ClassCastException for anything but a BookingCheckoutFragment.
          return newSubcomponent((BookingCheckoutFragment) instance);
      }
    }

    /**
     * Uses the same slot layout as booking extras, with product configuration args, model and
     * presenter in place of the extras ones.
     */
    private final class ProductConfigurationFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_ProductConfigurationFragment$ProductConfigurationFragmentSubcomponent {
      private volatile Object productConfigurationFragmentArgs = new MemoizedSentinel();

      private volatile Object bookingForm = new MemoizedSentinel();

      private volatile Object createClaimableModel = new MemoizedSentinel();

      private volatile Object productConfigurationModel = new MemoizedSentinel();

      private volatile Object productConfigurationPresenter = new MemoizedSentinel();

      private volatile Object navigationHandler = new MemoizedSentinel();

      private volatile Object coreComponentScreenAnalytics = new MemoizedSentinel();

      private volatile Object coreCreditCardNavigationAnalytics = new MemoizedSentinel();

      private volatile Object coreComponentNavigationActions = new MemoizedSentinel();

      private volatile Object componentFieldEditedAnalyticsFactory = new MemoizedSentinel();

      private volatile Object bookingFormAnalytics = new MemoizedSentinel();

      private volatile Object bookingFormController = new MemoizedSentinel();

      private final ProductConfigurationScreenModule productConfigurationScreenModule;

      private final CreateClaimableScreenModule createClaimableScreenModule;

      private final ProductConfigurationFragment productConfigurationFragment;

      private final CoreComponentModule coreComponentModule;

      // Each scoped instance is created once, guarded by double-checked locking on the sentinel.
      private BookingForm bookingForm() {
        // Fast path is a single volatile read with no lock. Because the field is volatile, a
        // thread that sees the built instance also sees its fully constructed state.
        Object local = bookingForm;
        if (local instanceof MemoizedSentinel) {
          // Locking on the sentinel itself means building one binding never blocks a different
          // binding. After the field is replaced, later calls never reach this lock.
          synchronized (local) {
            local = bookingForm;
            if (local instanceof MemoizedSentinel) {
              // productConfigurationFragmentArgs() is resolved first, so the booking form is
              // always derived from this subcomponent's own fragment.
              BookingForm instance = ProductConfigurationScreenModule_ProvidesBookingFormFactory.provideBookingForm(productConfigurationScreenModule, productConfigurationFragmentArgs());
              local = instance;
              // If building the instance re-entered this method and already stored a different
              // object, this throws IllegalStateException instead of overwriting it. A field that
              // still holds the sentinel passes.
              DoubleCheck.reentrantCheck(bookingForm, local);
              bookingForm = local;
            }
          }
        }
        return (BookingForm) local;
      }

      private BookingFormAnalytics bookingFormAnalytics() {
        Object local = bookingFormAnalytics;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = bookingFormAnalytics;
            if (local instanceof MemoizedSentinel) {
              // analyticsManager() comes from the root component, while the field-edited factory
              // is scoped to this fragment. The analytics object therefore mixes app-wide and
              // per-fragment dependencies.
              BookingFormAnalytics instance = new BookingFormAnalytics(DaggerAppComponent.this.analyticsManager(), componentFieldEditedAnalyticsFactory());
              local = instance;
              DoubleCheck.reentrantCheck(bookingFormAnalytics, local);
              bookingFormAnalytics = local;
            }
          }
        }
        return (BookingFormAnalytics) local;
      }

      private BookingFormController bookingFormController() {
        Object local = bookingFormController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = bookingFormController;
            if (local instanceof MemoizedSentinel) {
              // Both arguments are resolved before construction. coreComponentNavigationActions()
              // pulls in the navigation handler and, through it, the presenter and model chain, so
              // the first controller request may build most of this subcomponent.
              BookingFormController instance = new BookingFormController(coreComponentNavigationActions(), bookingFormAnalytics());
              local = instance;
              DoubleCheck.reentrantCheck(bookingFormController, local);
              bookingFormController = local;
            }
          }
        }
        return (BookingFormController) local;
      }

      private ComponentFieldEditedAnalyticsFactory componentFieldEditedAnalyticsFactory() {
        Object local = componentFieldEditedAnalyticsFactory;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = componentFieldEditedAnalyticsFactory;
            if (local instanceof MemoizedSentinel) {
              // verticalId2() is read from the enclosing host activity subcomponent, so every
              // fragment under the same activity is built with the same value.
              ComponentFieldEditedAnalyticsFactory instance = CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory.provideTextAreaAnalyticsFactory(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId());
              local = instance;
              DoubleCheck.reentrantCheck(componentFieldEditedAnalyticsFactory, local);
              componentFieldEditedAnalyticsFactory = local;
            }
          }
        }
        return (ComponentFieldEditedAnalyticsFactory) local;
      }

      private CoreComponentNavigationActions coreComponentNavigationActions() {
        Object local = coreComponentNavigationActions;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = coreComponentNavigationActions;
            if (local instanceof MemoizedSentinel) {
              // navigationHandler() is requested before the analytics arguments, and it may build
              // the presenter on the way. Any recursive request for this binding would be caught
              // by reentrantCheck below.
              CoreComponentNavigationActions instance = CoreComponentModule_NavActionsFactory.provideNavActions(coreComponentModule, navigationHandler(), coreComponentScreenAnalytics(), coreCreditCardNavigationAnalytics());
              local = instance;
              DoubleCheck.reentrantCheck(coreComponentNavigationActions, local);
              coreComponentNavigationActions = local;
            }
          }
        }
        return (CoreComponentNavigationActions) local;
      }

      private CoreComponentScreenAnalytics coreComponentScreenAnalytics() {
        Object local = coreComponentScreenAnalytics;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = coreComponentScreenAnalytics;
            if (local instanceof MemoizedSentinel) {
              CoreComponentScreenAnalytics instance = CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory.provideCoreAnalytics(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId());
              local = instance;
              DoubleCheck.reentrantCheck(coreComponentScreenAnalytics, local);
              coreComponentScreenAnalytics = local;
            }
          }
        }
        return (CoreComponentScreenAnalytics) local;
      }

      private CoreCreditCardNavigationAnalytics coreCreditCardNavigationAnalytics() {
        Object local = coreCreditCardNavigationAnalytics;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = coreCreditCardNavigationAnalytics;
            if (local instanceof MemoizedSentinel) {
              // This binding uses both the activity-scoped verticalId2() and the app-wide
              // analyticsManager().
              CoreCreditCardNavigationAnalytics instance = CreateClaimableScreenModule_CoreCreditCardNavigationFactory.provideCoreCreditCardNavigation(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId(), DaggerAppComponent.this.analyticsManager());
              local = instance;
              DoubleCheck.reentrantCheck(coreCreditCardNavigationAnalytics, local);
              coreCreditCardNavigationAnalytics = local;
            }
          }
        }
        return (CoreCreditCardNavigationAnalytics) local;
      }

      private CreateClaimableModel createClaimableModel2() {
        Object local = createClaimableModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = createClaimableModel;
            if (local instanceof MemoizedSentinel) {
              // bookingForm() is resolved before the repository and user manager, which ties the
              // model to this fragment's arguments. The repository, user manager and analytics
              // manager are app-wide.
              CreateClaimableModel instance = CreateClaimableScreenModule_ProvideCreateClaimableModelFactory.provideCreateClaimableModel(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId(), bookingForm(), DaggerAppComponent.this.createClaimableRepository(), DaggerAppComponent.this.userManager(), DaggerAppComponent.this.analyticsManager());
              local = instance;
              DoubleCheck.reentrantCheck(createClaimableModel, local);
              createClaimableModel = local;
            }
          }
        }
        return (CreateClaimableModel) local;
      }

      private ProductConfigurationFragment injectProductConfigurationFragment(
          ProductConfigurationFragment instance) {
        // The presenter and the controller both reach productConfigurationPresenter(). The
        // controller gets there through navigationHandler(). Because the presenter is memoized,
        // the fragment and its navigation handler always see the same presenter, whichever order
        // these two lines run in.
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, productConfigurationPresenter());
        ProductConfigurationFragment_MembersInjector.injectBookingFormController(instance, bookingFormController());
        return instance;
      }

      private NavigationHandler navigationHandler() {
        Object local = navigationHandler;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = navigationHandler;
            if (local instanceof MemoizedSentinel) {
              // The handler is obtained from the memoized presenter, so navigation actions and the
              // fragment are backed by one presenter object.
              NavigationHandler instance = ProductConfigurationScreenModule_ProvidesNavigationHandlerFactory.provideNavigationHandler(productConfigurationScreenModule, productConfigurationPresenter());
              local = instance;
              DoubleCheck.reentrantCheck(navigationHandler, local);
              navigationHandler = local;
            }
          }
        }
        return (NavigationHandler) local;
      }

      private ProductConfigurationFragmentArgs productConfigurationFragmentArgs() {
        Object local = productConfigurationFragmentArgs;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = productConfigurationFragmentArgs;
            if (local instanceof MemoizedSentinel) {
              // Args are read from the fragment passed to the constructor. They are memoized, so
              // the booking form and anything else built from them see one args object.
              ProductConfigurationFragmentArgs instance = ProductConfigurationScreenModule_ProvidesArgsFactory.provideArgs(productConfigurationScreenModule, productConfigurationFragment);
              local = instance;
              DoubleCheck.reentrantCheck(productConfigurationFragmentArgs, local);
              productConfigurationFragmentArgs = local;
            }
          }
        }
        return (ProductConfigurationFragmentArgs) local;
      }

      private ProductConfigurationModel productConfigurationModel() {
        Object local = productConfigurationModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = productConfigurationModel;
            if (local instanceof MemoizedSentinel) {
              // The same memoized CreateClaimableModel is passed here and to the presenter, so the
              // presenter and the product configuration model share one instance.
              ProductConfigurationModel instance = ProductConfigurationScreenModule_ProvidesProductConfigurationModelFactory.provideProductConfigurationModel(productConfigurationScreenModule, createClaimableModel2());
              local = instance;
              DoubleCheck.reentrantCheck(productConfigurationModel, local);
              productConfigurationModel = local;
            }
          }
        }
        return (ProductConfigurationModel) local;
      }

      private ProductConfigurationPresenter productConfigurationPresenter() {
        Object local = productConfigurationPresenter;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = productConfigurationPresenter;
            if (local instanceof MemoizedSentinel) {
              // createClaimableModel2() is requested before productConfigurationModel(), which
              // requests it again. The second call returns the cached object rather than building
              // another.
              ProductConfigurationPresenter instance = ProductConfigurationScreenModule_ProvideProductConfigurationPresenterFactory.provideProductConfigurationPresenter(productConfigurationScreenModule, createClaimableModel2(), productConfigurationModel());
              local = instance;
              DoubleCheck.reentrantCheck(productConfigurationPresenter, local);
              productConfigurationPresenter = local;
            }
          }
        }
        return (ProductConfigurationPresenter) local;
      }

      @Override
      public void inject(ProductConfigurationFragment fragment) {
        injectProductConfigurationFragment(fragment);
      }

      /**
       * Modules and the fragment are stored once here. Every memoized binding above reads them, so
       * they must be set before any accessor runs.
       */
      private ProductConfigurationFragmentSubcomponentImpl(
          ProductConfigurationScreenModule productConfigurationScreenModuleParam,
          CoreComponentModule coreComponentModuleParam,
          CreateClaimableScreenModule createClaimableScreenModuleParam,
          ProductConfigurationFragment productConfigurationFragmentParam) {
        this.productConfigurationScreenModule = productConfigurationScreenModuleParam;
        this.createClaimableScreenModule = createClaimableScreenModuleParam;
        this.productConfigurationFragment = productConfigurationFragmentParam;
        this.coreComponentModule = coreComponentModuleParam;
      }
    }

    /**
     * Builds one ProductConfigurationFragmentSubcomponentImpl per fragment instance it is handed.
     */
    private final class ProductConfigurationFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public CreateClaimableInjectionModule_CreateClaimableFragmentsModule_ProductConfigurationFragment$ProductConfigurationFragmentSubcomponent createSubcomponent(
          ProductConfigurationFragment fragment) {
        // A null fragment fails here with NullPointerException before any module is created.
        Preconditions.checkNotNull(fragment);
        // Fresh module instances are created on every call. Two fragment instances therefore never
        // share per-fragment bindings, only what the host activity or root component provides.
        return new ProductConfigurationFragmentSubcomponentImpl(new ProductConfigurationScreenModule(), new CoreComponentModule(), new CreateClaimableScreenModule(), fragment);
      }

      @Override
      public AndroidInjector create(Object fragment) {
        // The cast is unchecked by design of the Object signature. Passing anything other than a
        // ProductConfigurationFragment throws ClassCastException.
        return createSubcomponent((ProductConfigurationFragment) fragment);
      }
    }

    /**
     * Per-fragment subcomponent for NoTaskerAvailabilityFragment. Its model draws on the host
     * activity's check-availability model.
     */
    private final class NoTaskerAvailabilityFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_NoTaskerAvailabilityFragment$NoTaskerAvailabilityFragmentSubcomponent {
      private volatile Object noTaskerAvailabilityFragmentArgs = new MemoizedSentinel();

      private volatile Object noTaskerAvailabilityData = new MemoizedSentinel();

      private volatile Object noTaskerAvailabilityModel = new MemoizedSentinel();

      private volatile Object noTaskerAvailabilityPresenter = new MemoizedSentinel();

      private final NoTaskerAvailabilityScreenModule noTaskerAvailabilityScreenModule;

      private final NoTaskerAvailabilityFragment noTaskerAvailabilityFragment;

      private NoTaskerAvailabilityFragment injectNoTaskerAvailabilityFragment(
          NoTaskerAvailabilityFragment instance) {
        // Only the presenter is injected. Requesting it builds the model, data and args in
        // dependency order.
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, noTaskerAvailabilityPresenter());
        return instance;
      }

      private NoTaskerAvailabilityData noTaskerAvailabilityData2() {
        Object local = noTaskerAvailabilityData;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = noTaskerAvailabilityData;
            if (local instanceof MemoizedSentinel) {
              // Tasker data is derived from the memoized args, so it always reflects the fragment
              // passed to this subcomponent.
              NoTaskerAvailabilityData instance = NoTaskerAvailabilityScreenModule_ProvidesTaskerDataFactory.providesTaskerData(noTaskerAvailabilityScreenModule, noTaskerAvailabilityFragmentArgs2());
              local = instance;
              DoubleCheck.reentrantCheck(noTaskerAvailabilityData, local);
              noTaskerAvailabilityData = local;
            }
          }
        }
        return (NoTaskerAvailabilityData) local;
      }

      private NoTaskerAvailabilityFragmentArgs noTaskerAvailabilityFragmentArgs2() {
        Object local = noTaskerAvailabilityFragmentArgs;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = noTaskerAvailabilityFragmentArgs;
            if (local instanceof MemoizedSentinel) {
              NoTaskerAvailabilityFragmentArgs instance = NoTaskerAvailabilityScreenModule_ProvidesArgsFactory.providesArgs(noTaskerAvailabilityScreenModule, noTaskerAvailabilityFragment);
              local = instance;
              DoubleCheck.reentrantCheck(noTaskerAvailabilityFragmentArgs, local);
              noTaskerAvailabilityFragmentArgs = local;
            }
          }
        }
        return (NoTaskerAvailabilityFragmentArgs) local;
      }

      private NoTaskerAvailabilityModel noTaskerAvailabilityModel() {
        Object local = noTaskerAvailabilityModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = noTaskerAvailabilityModel;
            if (local instanceof MemoizedSentinel) {
              // checkAvailabilityModel() is activity-scoped, so this screen shares that model with
              // other fragments of the same host activity rather than owning a copy.
              // analyticsManager() is app-wide.
              NoTaskerAvailabilityModel instance = NoTaskerAvailabilityScreenModule_ProvidesNoAvailabilityModelFactory.provideNoAvailabilityModel(noTaskerAvailabilityScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.checkAvailabilityModel(), DaggerAppComponent.this.analyticsManager(), noTaskerAvailabilityData2());
              local = instance;
              DoubleCheck.reentrantCheck(noTaskerAvailabilityModel, local);
              noTaskerAvailabilityModel = local;
            }
          }
        }
        return (NoTaskerAvailabilityModel) local;
      }

      private NoTaskerAvailabilityPresenter noTaskerAvailabilityPresenter() {
        Object local = noTaskerAvailabilityPresenter;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = noTaskerAvailabilityPresenter;
            if (local instanceof MemoizedSentinel) {
              // The presenter depends only on the model. Building it first triggers the model, the
              // tasker data and the args.
              NoTaskerAvailabilityPresenter instance = NoTaskerAvailabilityScreenModule_ProvideNoAvailabilityPresenterFactory.provideNoAvailabilityPresenter(noTaskerAvailabilityScreenModule, noTaskerAvailabilityModel());
              local = instance;
              DoubleCheck.reentrantCheck(noTaskerAvailabilityPresenter, local);
              noTaskerAvailabilityPresenter = local;
            }
          }
        }
        return (NoTaskerAvailabilityPresenter) local;
      }

      @Override
      public void inject(NoTaskerAvailabilityFragment fragment) {
        injectNoTaskerAvailabilityFragment(fragment);
      }

      private NoTaskerAvailabilityFragmentSubcomponentImpl(
          NoTaskerAvailabilityScreenModule noTaskerAvailabilityScreenModuleParam,
          NoTaskerAvailabilityFragment noTaskerAvailabilityFragmentParam) {
        this.noTaskerAvailabilityScreenModule = noTaskerAvailabilityScreenModuleParam;
        this.noTaskerAvailabilityFragment = noTaskerAvailabilityFragmentParam;
      }
    }

    /**
     * Builds one NoTaskerAvailabilityFragmentSubcomponentImpl per fragment, each with a fresh
     * screen module.
     */
    private final class NoTaskerAvailabilityFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public CreateClaimableInjectionModule_CreateClaimableFragmentsModule_NoTaskerAvailabilityFragment$NoTaskerAvailabilityFragmentSubcomponent createSubcomponent(
          NoTaskerAvailabilityFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new NoTaskerAvailabilityFragmentSubcomponentImpl(new NoTaskerAvailabilityScreenModule(), fragment);
      }

      @Override
      public AndroidInjector create(Object fragment) {
        // Any argument other than a NoTaskerAvailabilityFragment throws ClassCastException.
        return createSubcomponent((NoTaskerAvailabilityFragment) fragment);
      }
    }

    /**
     * Per-fragment subcomponent for the check-availability screen. It keeps its own memoized
     * fields, separate from those of the product configuration subcomponent.
     */
    private final class CheckAvailabilityFragmentSubcomponentImpl implements CreateClaimableInjectionModule_CreateClaimableFragmentsModule_CheckAvailabilityFragment$CheckAvailabilityFragmentSubcomponent {

      private volatile Object navigationHandlerField = new MemoizedSentinel();

      private volatile Object coreComponentNavigationActionsField = new MemoizedSentinel();

      private volatile Object coreComponentScreenAnalyticsField = new MemoizedSentinel();

      private volatile Object coreCreditCardNavigationAnalyticsField = new MemoizedSentinel();

      private volatile Object componentFieldEditedAnalyticsField = new MemoizedSentinel();

      private volatile Object checkAvailabilityFragmentProviderJ = new MemoizedSentinel();

      private volatile Object bookingFormControllerCache = new MemoizedSentinel();

      private final CheckAvailabilityScreenModule checkAvailabilityScreenModule;

      private final CoreComponentModule coreComponentModule;

      private final CreateClaimableScreenModule createClaimableScreenModule;

      /**
       * Builds the same kind of object as the product configuration subcomponent's
       * bookingFormAnalytics(), but caches it in checkAvailabilityFragmentProviderJ. Each screen
       * therefore gets its own instance.
       */
      private BookingFormAnalytics bookingFormAnalytics() {
        Object local = checkAvailabilityFragmentProviderJ;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = checkAvailabilityFragmentProviderJ;
            if (local instanceof MemoizedSentinel) {
              // componentFieldEditedAnalyticsFactory() is resolved before construction.
              // analyticsManager() is shared app-wide.
              BookingFormAnalytics instance = new BookingFormAnalytics(DaggerAppComponent.this.analyticsManager(), componentFieldEditedAnalyticsFactory());
              local = instance;
              DoubleCheck.reentrantCheck(checkAvailabilityFragmentProviderJ, local);
              checkAvailabilityFragmentProviderJ = local;
            }
          }
        }
        return (BookingFormAnalytics) local;
      }

      /**
       * This is volatile so that the unlocked first read in checkAvailabilityPresenter() sees a
       * fully built object written by another thread. The same holds for every
       * sentinel-initialised slot here.
       */
      private volatile Object checkAvailabilityPresenterField = new MemoizedSentinel();

      private CheckAvailabilityFragmentSubcomponentImpl(
          CheckAvailabilityScreenModule checkAvailabilityScreenModuleParam,
          CoreComponentModule coreComponentModuleParam,
          CreateClaimableScreenModule createClaimableScreenModuleParam,
          CheckAvailabilityFragment checkAvailabilityFragment) {
       this.checkAvailabilityScreenModule = checkAvailabilityScreenModuleParam;
       this.coreComponentModule = coreComponentModuleParam;
       this.createClaimableScreenModule = createClaimableScreenModuleParam;
      }

      private CheckAvailabilityFragment injectCheckAvailabilityFragment(
      CheckAvailabilityFragment instance) {
      // Both injected members end up with the same presenter. bookingFormController() reaches
      // navigationHandler(), which reads the cached checkAvailabilityPresenter() instead of
      // building a new one.
      BaseDaggerFragment_MembersInjector
      .injectPresenter(instance, checkAvailabilityPresenter());
      CheckAvailabilityFragment_MembersInjector
      .injectBookingFormController(instance, bookingFormController());
      return instance;
      }

      @Override
      public void inject(CheckAvailabilityFragment fragment) {
      injectCheckAvailabilityFragment(fragment);
      }

      // Double-checked lazy initialisation; DoubleCheck rejects a second, different instance.
      private CheckAvailabilityPresenter checkAvailabilityPresenter() {
      Object localInstance = checkAvailabilityPresenterField;
      if (localInstance instanceof MemoizedSentinel) {
      // This locks on the sentinel object held in this field rather than on the
      // subcomponent. Each cached slot therefore has its own lock, and building one slot
      // does not block the others. Once the field holds the built object, the unlocked
      // check above fails and callers never reach this lock again.
      synchronized(localInstance) {
      // Read the field again under the lock: another thread may have stored the
      // presenter while this one waited, and building here as well would make a
      // second presenter.
      localInstance = checkAvailabilityPresenterField;
      if (localInstance instanceof MemoizedSentinel) {
      // The model comes from the enclosing activity subcomponent, not from this
      // fragment's graph.
      localInstance = CheckAvailabilityScreenModule_ProvideCheckAvailabilityPresenterFactory.provideCheckAvailabilityPresenter(checkAvailabilityScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.checkAvailabilityModel());
      // The field itself is passed, not the earlier local copy. That way a value
      // stored by a recursive call made during the factory call above is seen
      // and compared.
      checkAvailabilityPresenterField = DoubleCheck.reentrantCheck(checkAvailabilityPresenterField, localInstance);
      }
      }
      }
      return (CheckAvailabilityPresenter)localInstance;
      }

      private BookingFormController bookingFormController() {
      Object localInstance = bookingFormControllerCache;
      if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
      localInstance = bookingFormControllerCache;
      if (localInstance instanceof MemoizedSentinel) {
      localInstance = new BookingFormController(coreComponentNavigationActions(), bookingFormAnalytics());
      bookingFormControllerCache = DoubleCheck.reentrantCheck(bookingFormControllerCache, localInstance);
      }
      }
      }
      return (BookingFormController)localInstance;
      }

      private NavigationHandler navigationHandler() {
      Object localInstance = navigationHandlerField;
      if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
      localInstance = navigationHandlerField;
      if (localInstance instanceof MemoizedSentinel) {
      localInstance = CheckAvailabilityScreenModule_ProvidesNavigationHandlerFactory.provideNavigationHandler(checkAvailabilityScreenModule, checkAvailabilityPresenter());
      navigationHandlerField = DoubleCheck.reentrantCheck(navigationHandlerField, localInstance);
      }
      }
      }
      return (NavigationHandler)localInstance;
      }

      private CoreComponentNavigationActions coreComponentNavigationActions() {
      Object localInstance = coreComponentNavigationActionsField;
      if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
      localInstance = coreComponentNavigationActionsField;
      if (localInstance instanceof MemoizedSentinel) {
      // All three dependencies are built while this slot's lock is held. Each of
      // them then takes its own slot's lock in turn.
      localInstance = CoreComponentModule_NavActionsFactory.provideNavActions(coreComponentModule, navigationHandler(), coreComponentScreenAnalytics(), coreCreditCardNavigationAnalytics());
      coreComponentNavigationActionsField = DoubleCheck.reentrantCheck(coreComponentNavigationActionsField, localInstance);
      }
      }
      }
      return (CoreComponentNavigationActions)localInstance;
      }

      private CoreComponentScreenAnalytics coreComponentScreenAnalytics() {
      Object localInstance = coreComponentScreenAnalyticsField;
      if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
      localInstance = coreComponentScreenAnalyticsField;
      if (localInstance instanceof MemoizedSentinel) {
      // verticalId() is read through the enclosing activity subcomponent, so the
      // fragment's analytics objects take it from the activity scope.
      localInstance = CreateClaimableScreenModule_ProvidesCoreAnalyticsFactory.provideCoreAnalytics(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId());
      coreComponentScreenAnalyticsField = DoubleCheck.reentrantCheck(coreComponentScreenAnalyticsField, localInstance);
      }
      }
      }
      return (CoreComponentScreenAnalytics)localInstance;
      }

      private CoreCreditCardNavigationAnalytics coreCreditCardNavigationAnalytics() {
      Object localInstance = coreCreditCardNavigationAnalyticsField;
      if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
      localInstance = coreCreditCardNavigationAnalyticsField;
      if (localInstance instanceof MemoizedSentinel) {
      // Unlike the core component graph, this graph builds credit card
      // navigation analytics from the vertical id and the app-level
      // analyticsManager().
      localInstance = CreateClaimableScreenModule_CoreCreditCardNavigationFactory.provideCoreCreditCardNavigation(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId(), DaggerAppComponent.this.analyticsManager());
      coreCreditCardNavigationAnalyticsField = DoubleCheck.reentrantCheck(coreCreditCardNavigationAnalyticsField, localInstance);
      }
      }
      }
      return (CoreCreditCardNavigationAnalytics)localInstance;
      }

      private ComponentFieldEditedAnalyticsFactory componentFieldEditedAnalyticsFactory() {
      Object localInstance = componentFieldEditedAnalyticsField;
      if (localInstance instanceof MemoizedSentinel) {
      synchronized(localInstance) {
      localInstance = componentFieldEditedAnalyticsField;
      if (localInstance instanceof MemoizedSentinel) {
      localInstance = CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory.provideTextAreaAnalyticsFactory(createClaimableScreenModule, CreateClaimableHostActivitySubcomponentImpl.this.verticalId());
      componentFieldEditedAnalyticsField = DoubleCheck.reentrantCheck(componentFieldEditedAnalyticsField, localInstance);
      }
      }
      }
      return (ComponentFieldEditedAnalyticsFactory)localInstance;
      }
    }

    private final class CheckAvailabilityFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public CreateClaimableInjectionModule_CreateClaimableFragmentsModule_CheckAvailabilityFragment$CheckAvailabilityFragmentSubcomponent create(CheckAvailabilityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each call creates new modules and a new subcomponent. Every object cached inside it
        // therefore lives per injected fragment, not per activity.
        return new CheckAvailabilityFragmentSubcomponentImpl(new CheckAvailabilityScreenModule(), new CoreComponentModule(), new CreateClaimableScreenModule(), fragment);
      }

      @Override
      public AndroidInjector create(Object o) {
        // The cast throws ClassCastException when the object is not a CheckAvailabilityFragment.
        // The typed overload above does the actual work.
        return create((CheckAvailabilityFragment) o);
      }
    }
  }

  private final class CreateClaimableHostActivitySubcomponentFactory implements AndroidInjector.Factory {
    public CreateClaimableInjectionModule_Activity$CreateClaimableHostActivitySubcomponent create(CreateClaimableHostActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call creates a new subcomponent with its own caches, one per injected activity.
      return new CreateClaimableHostActivitySubcomponentImpl(new CreateClaimableFeatureModule(), new CheckAvailabilityFeatureModule(), activity);
    }

    @Override
    public AndroidInjector create(Object o) {
      // The cast throws ClassCastException for anything other than a CreateClaimableHostActivity.
      return create((CreateClaimableHostActivity) o);
    }
  }

  private final class CoreComponentFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public CoreInjectionModule_CoreComponentFragment$CoreComponentFragmentSubcomponent create(
        CoreComponentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is created per fragment, so the args, screen, model and presenter are
      // cached for this fragment only.
      return new CoreComponentFragmentSubcomponentImpl(new CoreComponentModule(), new CoreComponentScreenModule(), fragment);
    }

    @Override
    public AndroidInjector create(Object o) {
      // The cast throws ClassCastException for anything other than a CoreComponentFragment.
      return create((CoreComponentFragment) o);
    }
  }

  /**
   * This is the per-fragment graph for CoreComponentFragment. Everything in it derives from the
   * fragment through its args: args feed screen analytics and the screen, those feed the model,
   * and the model feeds the presenter.
   */
  private final class CoreComponentFragmentSubcomponentImpl implements CoreInjectionModule_CoreComponentFragment$CoreComponentFragmentSubcomponent {
    private final CoreComponentFragment coreComponentFragment;

    private final CoreComponentModule coreComponentModule;

    private final CoreComponentScreenModule coreComponentScreenModule;

    private volatile Object coreAnalyticsFactoryField = new MemoizedSentinel();

    private volatile Object coreComponentFragmentArgsField = new MemoizedSentinel();

    private volatile Object coreComponentScreenAnalyticsField = new MemoizedSentinel();

    private volatile Object coreComponentScreenField = new MemoizedSentinel();

    private volatile Object coreComponentControllerField = new MemoizedSentinel();

    private volatile Object coreComponentModelField = new MemoizedSentinel();

    private volatile Object coreComponentPresenterField = new MemoizedSentinel();

    private volatile Object analyticsEventFactoryField = new MemoizedSentinel();

    private volatile Object coreCreditCardNavigationAnalyticsField = new MemoizedSentinel();

    private volatile Object navigationHandlerField = new MemoizedSentinel();

    private volatile Object coreComponentNavigationActionsField = new MemoizedSentinel();

    private CoreComponentFragmentSubcomponentImpl(CoreComponentModule coreComponentModuleParam,
        CoreComponentScreenModule coreComponentScreenModuleParam, CoreComponentFragment fragment) {
      // The fragment is kept because coreComponentFragmentArgs() reads it on first use, not during
      // construction.
      this.coreComponentFragment = fragment;
      this.coreComponentScreenModule = coreComponentScreenModuleParam;
      this.coreComponentModule = coreComponentModuleParam;
    }

    /**
     * The controller's navigation actions reach navigationHandler(), which reuses the presenter
     * cached here. So the fragment's presenter and its controller's navigation share one
     * presenter.
     */
    private CoreComponentFragment injectCoreComponentFragment(CoreComponentFragment instance) {
      BaseDaggerFragment_MembersInjector.injectPresenter(instance, coreComponentPresenter());
      CoreComponentFragment_MembersInjector.injectController(instance, coreComponentController());
      return instance;
    }

    @Override
    public void inject(CoreComponentFragment coreComponentFragment) {
      injectCoreComponentFragment(coreComponentFragment);
    }

    private CoreComponentPresenter coreComponentPresenter() {
      Object localInstance = coreComponentPresenterField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentPresenterField;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = CoreComponentScreenModule_ProvidesCoreComponentPresenterFactory.provideCoreComponentPresenter(coreComponentScreenModule, coreComponentModel());
            coreComponentPresenterField = DoubleCheck.reentrantCheck(coreComponentPresenterField, localInstance);
          }
        }
      }
      return (CoreComponentPresenter) localInstance;
    }

    private CoreComponentModel coreComponentModel() {
      Object localInstance = coreComponentModelField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentModelField;
          if (localInstance instanceof MemoizedSentinel) {
            // Java evaluates these arguments left to right, so analyticsEventFactory() is built
            // before coreComponentScreen(). Both paths reach coreComponentFragmentArgs(), which is
            // built once and shared.
            localInstance = CoreComponentScreenModule_CoreComponentModelFactory.provideCoreComponentModel(coreComponentScreenModule, DaggerAppComponent.this.analyticsManager(), analyticsEventFactory(), coreComponentScreen());
            coreComponentModelField = DoubleCheck.reentrantCheck(coreComponentModelField, localInstance);
          }
        }
      }
      return (CoreComponentModel) localInstance;
    }

    private CoreComponentScreenAnalyticsFactory analyticsEventFactory() {
      Object localInstance = analyticsEventFactoryField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = analyticsEventFactoryField;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = CoreComponentScreenModule_AnalyticsEventFactoryFactory.provideAnalyticsEventFactory(coreComponentScreenModule, coreAnalyticsFactory(), coreComponentScreenAnalytics());
            analyticsEventFactoryField = DoubleCheck.reentrantCheck(analyticsEventFactoryField, localInstance);
          }
        }
      }
      return (CoreComponentScreenAnalyticsFactory) localInstance;
    }

    private NavigationHandler navigationHandler() {
      Object localInstance = navigationHandlerField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = navigationHandlerField;
          if (localInstance instanceof MemoizedSentinel) {
            // The handler depends on the presenter. If anything the presenter builds called back
            // into navigationHandler(), the inner call would find the sentinel still in place,
            // because Java locks are reentrant for the same thread, and it would build a second
            // handler.
            localInstance = CoreComponentScreenModule_ProvidesNavigationHandlerFactory.provideNavigationHandler(coreComponentScreenModule, coreComponentPresenter());
            navigationHandlerField = DoubleCheck.reentrantCheck(navigationHandlerField, localInstance);
          }
        }
      }
      return (NavigationHandler) localInstance;
    }

    private CoreComponentScreenAnalytics coreComponentScreenAnalytics() {
      Object localInstance = coreComponentScreenAnalyticsField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentScreenAnalyticsField;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = CoreComponentScreenModule_ProvidesAnalyticsFactory.provideScreenAnalytics(coreComponentScreenModule, coreComponentFragmentArgs());
            coreComponentScreenAnalyticsField = DoubleCheck.reentrantCheck(coreComponentScreenAnalyticsField, localInstance);
          }
        }
      }
      return (CoreComponentScreenAnalytics) localInstance;
    }

    private CoreComponentScreen coreComponentScreen() {
      Object localInstance = coreComponentScreenField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentScreenField;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = CoreComponentScreenModule_ProvidesScreenFactory.provideScreen(coreComponentScreenModule, coreComponentFragmentArgs());
            coreComponentScreenField = DoubleCheck.reentrantCheck(coreComponentScreenField, localInstance);
          }
        }
      }
      return (CoreComponentScreen) localInstance;
    }

    private CoreComponentFragmentArgs coreComponentFragmentArgs() {
      Object localInstance = coreComponentFragmentArgsField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentFragmentArgsField;
          if (localInstance instanceof MemoizedSentinel) {
            // The args are taken from the fragment held by this subcomponent. Screen analytics and
            // the screen both receive this one cached instance.
            localInstance = CoreComponentScreenModule_ProvidesArgsFactory.provideArgs(coreComponentScreenModule, coreComponentFragment);
            coreComponentFragmentArgsField = DoubleCheck.reentrantCheck(coreComponentFragmentArgsField, localInstance);
          }
        }
      }
      return (CoreComponentFragmentArgs) localInstance;
    }

    private CoreComponentController coreComponentController() {
      Object localInstance = coreComponentControllerField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentControllerField;
          if (localInstance instanceof MemoizedSentinel) {
            // The controller wraps the cached navigation actions. When this is the first call,
            // those actions and their dependencies are built here, during injection.
            localInstance = new CoreComponentController(coreComponentNavigationActions());
            coreComponentControllerField = DoubleCheck.reentrantCheck(coreComponentControllerField, localInstance);
          }
        }
      }
      return (CoreComponentController) localInstance;
    }

    private CoreCreditCardNavigationAnalytics coreCreditCardNavigationAnalytics() {
      Object localInstance = coreCreditCardNavigationAnalyticsField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreCreditCardNavigationAnalyticsField;
          if (localInstance instanceof MemoizedSentinel) {
            // Here the credit card navigation analytics are built from analyticsEventFactory().
            // The check-availability graph builds the same type from the vertical id instead.
            localInstance = CoreComponentScreenModule_ProvidesNavigationAnalyticsFactory.provideNavigationAnalytics(coreComponentScreenModule, analyticsEventFactory());
            coreCreditCardNavigationAnalyticsField = DoubleCheck.reentrantCheck(coreCreditCardNavigationAnalyticsField, localInstance);
          }
        }
      }
      return (CoreCreditCardNavigationAnalytics) localInstance;
    }

    private CoreComponentNavigationActions coreComponentNavigationActions() {
      Object localInstance = coreComponentNavigationActionsField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreComponentNavigationActionsField;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = CoreComponentModule_NavActionsFactory.provideNavActions(coreComponentModule, navigationHandler(), coreComponentScreenAnalytics(), coreCreditCardNavigationAnalytics());
            coreComponentNavigationActionsField = DoubleCheck.reentrantCheck(coreComponentNavigationActionsField, localInstance);
          }
        }
      }
      return (CoreComponentNavigationActions) localInstance;
    }

    private CoreComponentAnalyticsFactory coreAnalyticsFactory() {
      Object localInstance = coreAnalyticsFactoryField;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = coreAnalyticsFactoryField;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = CoreComponentScreenModule_CoreAnalyticsFactoryFactory.provideCoreAnalyticsFactory(coreComponentScreenModule, DaggerAppComponent.this.analyticsManager());
            coreAnalyticsFactoryField = DoubleCheck.reentrantCheck(coreAnalyticsFactoryField, localInstance);
          }
        }
      }
      return (CoreComponentAnalyticsFactory) localInstance;
    }
  }

  /**
   * This is the per-activity graph for the home activity. Its cached slots start as sentinels and
   * its Provider fields start null.
   */
  private final class HomeActivitySubcomponentImpl implements HomeInjectionModule_HomeActivity$HomeActivitySubcomponent {
    private final ClaimableMyListFeatureModule claimableMyListFeatureModule;

    /**
     * These start null and are filled by their getters without locking. That is harmless, because
     * each SwitchingProvider holds only its index.
     */
    private volatile Provider<Object> myTasksFragmentSubcomponentFactoryProvider;

    private volatile Provider<Object> claimableMyListFragmentSubcomponentFactoryProvider;

    private volatile Provider<Object> storefrontFragmentSubcomponentFactoryProvider;

    private volatile Object homePresenter = new MemoizedSentinel();

    private volatile Object claimableMyListModel = new MemoizedSentinel();

    private volatile Object storefrontRepository = new MemoizedSentinel();

    private volatile Object storefrontModel = new MemoizedSentinel();

    private volatile Object storefrontAnalytics = new MemoizedSentinel();

    private HomeActivitySubcomponentImpl(ClaimableMyListFeatureModule claimableMyListFeatureModuleParam, HomeActivity instance) {
      this.claimableMyListFeatureModule = claimableMyListFeatureModuleParam;
    }

    //endregion

    private Provider<Object> getMyTasksFragmentSubcomponentFactoryProvider() {
      Object localInstance = myTasksFragmentSubcomponentFactoryProvider;

      // Lazy init without a lock. Two threads may each create a SwitchingProvider here, but it
      // carries nothing but the index, so whichever write lands last behaves the same.
      if (localInstance == null) {
        // Index 0 must match the MyTasks case in SwitchingProvider.get(). Renumbering one side
        // without the other hands out the wrong factory type.
        localInstance = new SwitchingProvider<>(0);
        myTasksFragmentSubcomponentFactoryProvider = (Provider<Object>) localInstance;
      }
      return (Provider<Object>)localInstance;
    }

    private Provider<Object> getClaimableMyListFragmentSubcomponentFactoryProvider() {
      Object localInstance = claimableMyListFragmentSubcomponentFactoryProvider;

      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(1);
        claimableMyListFragmentSubcomponentFactoryProvider = (Provider<Object>) localInstance;
      }
      return (Provider<Object>)localInstance;
    }

    private Provider<Object> getStorefrontFragmentSubcomponentFactoryProvider() {
      Object localInstance = storefrontFragmentSubcomponentFactoryProvider;

      if (localInstance == null) {
        localInstance = new SwitchingProvider<>(2);
        storefrontFragmentSubcomponentFactoryProvider = (Provider<Object>) localInstance;
      }
      return (Provider<Object>)localInstance;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new map is built on every call; the only caller is injectHomeActivity, so this happens
      // once per activity injection. The second argument is always an empty map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private StorefrontModel getStorefrontModel() {
      Object localInstance = storefrontModel;

      // Double-checked memoization. The field holds its own MemoizedSentinel until first use, and
      // that sentinel is also the lock, so each binding locks on its own. Once the field is
      // filled, later calls skip the lock entirely.
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          // Re-read under the lock, because another thread may have stored a model between the
          // unlocked check and getting the lock. Using the stale local value would build a second
          // instance.
          localInstance = storefrontModel;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = new StorefrontModel(getStorefrontRepository());
            // reentrantCheck keeps the new instance only while the field still holds the sentinel.
            // If building the repository re-entered this getter and stored a different model, it
            // throws IllegalStateException rather than letting two models exist.
            storefrontModel = DoubleCheck.reentrantCheck(this.storefrontModel, localInstance);
          }
        }
      }
      return (StorefrontModel)localInstance;
    }

    private StorefrontRepository getStorefrontRepository() {
      Object localInstance = storefrontRepository;

      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = storefrontRepository;
          if (localInstance instanceof MemoizedSentinel) {
            // Activity-scoped: the storefront model and every StorefrontFragment presenter under
            // this HomeActivity share this one repository.
            localInstance = new StorefrontRepository(DaggerAppComponent.this.provideStorefrontApi(), getStorefrontAdapter());
            storefrontRepository = DoubleCheck.reentrantCheck(this.storefrontRepository, localInstance);
          }
        }
      }
      return (StorefrontRepository)localInstance;
    }

    private StorefrontAdapter getStorefrontAdapter() {
      // Not memoized, so every call makes a new adapter. It is only requested while the repository
      // is built, so each repository gets exactly one.
      return new StorefrontAdapter(new StorefrontDeepLinkMatcher(), DaggerAppComponent.this.logger());
    }

    private StorefrontAnalytics getStorefrontAnalytics() {
      Object localInstance = storefrontAnalytics;

      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = storefrontAnalytics;
          if (localInstance instanceof MemoizedSentinel) {
            // Shared by the presenter and form controller of every StorefrontFragment injected
            // under this activity.
            localInstance = new StorefrontAnalytics(DaggerAppComponent.this.analyticsManager(), DaggerAppComponent.this.logger());
            storefrontAnalytics = DoubleCheck.reentrantCheck(this.storefrontAnalytics, localInstance);
          }
        }
      }
      return (StorefrontAnalytics)localInstance;
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The dispatching injector is set first, then the presenter. The presenter is memoized, so
      // injecting again through the same subcomponent hands over the same instance.
      instance.androidInjector = getDispatchingAndroidInjectorOfObject();
      instance.preferenceStoreManager = DaggerAppComponent.this.appPreferenceStore();
      instance.pushNotificationPermissionHelper = DaggerAppComponent.this.pushPermissionRequester();
      HomeActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.notificationBadgePresenter());
      app.navigation3.HomeActivityInjector.injectAdsModalViewModelFactory(instance, onNoAction -> new app.navigation2.NavigationViewModel(DaggerAppComponent.this.routeNavigator(), onNoAction));
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 11 is the size passed for the eleven entries below. Keep it in step when adding or
      // removing a key.
      MapBuilder builder = MapBuilder.newMapBuilder(11);
      // The map combines factories held by the outer component with the three fragment factories
      // owned by this activity subcomponent. Fragments under HomeActivity are therefore served by
      // factories that can reach activity-scoped objects.
      builder.put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider());
      builder.put(CoreComponentFragment.class, DaggerAppComponent.this.coreComponentFragmentSubcomponentFactoryProvider());
      builder.put(CreateClaimableHostActivity.class, DaggerAppComponent.this.createClaimableHostActivitySubcomponentFactoryProvider());
      builder.put(IntroductionFlowActivity.class, DaggerAppComponent.this.introductionFlowActivitySubcomponentFactoryProvider());
      builder.put(OnboardingActivity.class, DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider());
      builder.put(BranchDeepLinkActivity.class, DaggerAppComponent.this.branchDeepLinkActivitySubcomponentFactoryProvider());
      builder.put(BrilaLinActivity.class, DaggerAppComponent.this.brilaLinActivitySubcomponentFactoryProvider());
      builder.put(QuaviRaFlowActivity.class, DaggerAppComponent.this.quaviRaFlowActivitySubcomponentFactoryProvider());
      builder.put(MyTasksFragment.class, getMyTasksFragmentSubcomponentFactoryProvider());
      builder.put(ClaimableMyListFragment.class, getClaimableMyListFragmentSubcomponentFactoryProvider());
      builder.put(StorefrontFragment.class, getStorefrontFragmentSubcomponentFactoryProvider());
      builder.put(au.com.rentanex.discovery.DiscoveryFragment.class, (Provider<Object>) () -> (AndroidInjector.Factory<au.com.rentanex.discovery.DiscoveryFragment>) fragment -> instance -> app.discovery.model.DiscoveryFragmentInjector.injectViewModel(instance, DaggerAppComponent.this.discoveryViewModel()));
      return builder.build();
    }

    private ClaimableMyListModel getClaimableMyListModel() {
      Object localInstance = claimableMyListModel;

      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = claimableMyListModel;
          if (localInstance instanceof MemoizedSentinel) {
            // The model lives at activity scope. Each ClaimableMyListFragment gets its own
            // presenter, but all of them wrap this same model.
            localInstance = ClaimableMyListFeatureModule_ProvideClaimableMyListModelFactory.provideClaimableMyListModel(claimableMyListFeatureModule, DaggerAppComponent.this.claimablesRepository());
            claimableMyListModel = DoubleCheck.reentrantCheck(this.claimableMyListModel, localInstance);
          }
        }
      }
      return (ClaimableMyListModel) localInstance;
    }

    //region Implemented Injector Methods
    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    //endregion

    // Creates the fragment subcomponent factory selected by the index.
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int index;

      SwitchingProvider(int index) {
        this.index = index;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Every get() returns a new factory and nothing is cached here. Each fragment injection
        // therefore starts a fresh fragment subcomponent with its own scoped objects.
        switch (index) {
          case 0:
            return (T) new MyTasksFragmentSubcomponentFactory();

          case 1:
            return (T) new ClaimableMyListFragmentSubcomponentFactory();

          case 2:
            return (T) new StorefrontFragmentSubcomponentFactory();

          default:
            // The getters above only ever pass 0, 1 or 2. Reaching this means they and the switch
            // have drifted apart.
            throw new AssertionError(index);
        }
      }
    }

    /**
     * Per-fragment scope: navigator, presenter, navigation handler and form controller are built
     * once per StorefrontFragment injection. Model and analytics are borrowed from the enclosing
     * activity subcomponent.
     */
    private final class StorefrontFragmentSubcomponentImpl implements HomeInjectionModule_HomeFragmentsModule_StorefrontFragment$StorefrontFragmentSubcomponent {
      //region Fields
      private final AppStorefrontScreenModule appStorefrontScreenModule;

      private final StorefrontScreenModule storefrontScreenModule;

      private volatile Object storefrontNavigator = new MemoizedSentinel();

      private volatile Object storefrontPresenter = new MemoizedSentinel();

      private volatile Object navigationHandler = new MemoizedSentinel();

      private volatile Object storefrontFormController = new MemoizedSentinel();

      private StorefrontFragmentSubcomponentImpl(AppStorefrontScreenModule appStorefrontScreenModuleParam, StorefrontScreenModule storefrontScreenModuleParam, StorefrontFragment instance) {
        this.appStorefrontScreenModule = appStorefrontScreenModuleParam;
        this.storefrontScreenModule = storefrontScreenModuleParam;
      }

      //endregion

      private StorefrontFragment injectStorefrontFragment(StorefrontFragment instance) {
        // The presenter is injected before the form controller. Building the form controller
        // reaches the same memoized presenter through the navigation handler, so the fragment and
        // its handler share one presenter.
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, getStorefrontPresenter());
        StorefrontFragment_MembersInjector.injectFormController(instance, getStorefrontFormController());
        return instance;
      }

      private NavigationHandler getNavigationHandler() {
        Object localInstance = navigationHandler;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = navigationHandler;
            if (localInstance instanceof MemoizedSentinel) {
              // The handler wraps this fragment's presenter. Locks are taken in the order handler,
              // presenter, then the activity's model and repository.
              localInstance = StorefrontScreenModule_ProvidesNavigationHandlerFactory.proxyProvidesNavigationHandler(storefrontScreenModule, getStorefrontPresenter());
              navigationHandler = DoubleCheck.reentrantCheck(this.navigationHandler, localInstance);
            }
          }
        }
        return (NavigationHandler)localInstance;
      }

      private StorefrontFormController getStorefrontFormController() {
        Object localInstance = storefrontFormController;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = storefrontFormController;
            if (localInstance instanceof MemoizedSentinel) {
              // Building this holds the form controller lock while taking the handler, presenter,
              // analytics and navigator locks in turn. The navigator passed here is the same
              // instance the presenter received.
              localInstance = new StorefrontFormController(getNavigationHandler(), HomeActivitySubcomponentImpl.this.getStorefrontAnalytics(), new StorefrontPostATaskAdapter(), getStorefrontNavigator());
              storefrontFormController = DoubleCheck.reentrantCheck(this.storefrontFormController, localInstance);
            }
          }
        }
        return (StorefrontFormController)localInstance;
      }

      private StorefrontNavigator getStorefrontNavigator() {
        Object localInstance = storefrontNavigator;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = storefrontNavigator;
            if (localInstance instanceof MemoizedSentinel) {
              // The navigator depends only on its module, so building it never waits on another
              // binding's lock.
              localInstance = AppStorefrontScreenModule_ProvidesStorefrontNavigatorFactory.provideStorefrontNavigator(appStorefrontScreenModule);
              storefrontNavigator = DoubleCheck.reentrantCheck(this.storefrontNavigator, localInstance);
            }
          }
        }
        return (StorefrontNavigator)localInstance;
      }

      private StorefrontPresenter getStorefrontPresenter() {
        Object localInstance = storefrontPresenter;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = storefrontPresenter;
            if (localInstance instanceof MemoizedSentinel) {
              localInstance = new StorefrontPresenter(HomeActivitySubcomponentImpl.this.getStorefrontModel(), getStorefrontNavigator(), HomeActivitySubcomponentImpl.this.getStorefrontAnalytics());
              storefrontPresenter = DoubleCheck.reentrantCheck(this.storefrontPresenter, localInstance);
            }
          }
        }
        return (StorefrontPresenter)localInstance;
      }

      //region Implemented Injector Methods
      @Override
      public void inject(StorefrontFragment instance) {
        injectStorefrontFragment(instance);
      }

      //endregion

    }

    private final class StorefrontFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public HomeInjectionModule_HomeFragmentsModule_StorefrontFragment$StorefrontFragmentSubcomponent create(StorefrontFragment instance) {
        // A null fragment throws NullPointerException before any scoped objects are created.
        Preconditions.checkNotNull(instance);
        return new StorefrontFragmentSubcomponentImpl(new AppStorefrontScreenModule(), new StorefrontScreenModule(), instance);
      }

      @Override
      public AndroidInjector create(Object instance) {
        // Anything other than a StorefrontFragment fails with ClassCastException.
        return create((StorefrontFragment) instance);
      }
    }

    private final class ClaimableMyListFragmentSubcomponentImpl implements HomeInjectionModule_HomeFragmentsModule_ClaimableMyListFragment$ClaimableMyListFragmentSubcomponent {
      //region Fields
      private final ClaimableMyListScreenModule claimableMyListScreenModule;

      private volatile Object claimableMyListPresenter = new MemoizedSentinel();

      private ClaimableMyListFragmentSubcomponentImpl(ClaimableMyListScreenModule claimableMyListScreenModuleParam, ClaimableMyListFragment instance) {
        this.claimableMyListScreenModule = claimableMyListScreenModuleParam;
      }

      //endregion

      private ClaimableMyListPresenter getClaimableMyListPresenter() {
        Object localInstance = claimableMyListPresenter;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = claimableMyListPresenter;
            if (localInstance instanceof MemoizedSentinel) {
              // A new presenter per fragment subcomponent, over the model shared at activity
              // scope.
              localInstance = ClaimableMyListScreenModule_ProvideClaimableMyListPresenterFactory.providePresenter(claimableMyListScreenModule, HomeActivitySubcomponentImpl.this.getClaimableMyListModel());
              claimableMyListPresenter = DoubleCheck.reentrantCheck(this.claimableMyListPresenter, localInstance);
            }
          }
        }
        return (ClaimableMyListPresenter)localInstance;
      }

      private ClaimableMyListFragment injectClaimableMyListFragment(ClaimableMyListFragment instance) {
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, getClaimableMyListPresenter());
        return instance;
      }

      //region Implemented Injector Methods
      @Override
      public void inject(ClaimableMyListFragment instance) {
        injectClaimableMyListFragment(instance);
      }

      //endregion

    }

    private final class ClaimableMyListFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public HomeInjectionModule_HomeFragmentsModule_ClaimableMyListFragment$ClaimableMyListFragmentSubcomponent create(ClaimableMyListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ClaimableMyListFragmentSubcomponentImpl(new ClaimableMyListScreenModule(), instance);
      }

      @Override
      public AndroidInjector create(Object instance) {
        // Anything other than a ClaimableMyListFragment fails with ClassCastException.
        return create((ClaimableMyListFragment) instance);
      }
    }

    private final class MyTasksFragmentSubcomponentImpl implements HomeInjectionModule_HomeFragmentsModule_MyTasksFragment$MyTasksFragmentSubcomponent {
      //region Fields
      private final MyTasksScreenModule myTasksScreenModule;

      /**
       * The fragment is kept only so the args binding can be derived from it.
       */
      private final MyTasksFragment myTasksFragment;

      private volatile Object myTasksFragmentArgs = new MemoizedSentinel();

      private volatile Object myTasksPresenter = new MemoizedSentinel();

      private MyTasksFragmentSubcomponentImpl(MyTasksScreenModule myTasksScreenModuleParam, MyTasksFragment instance) {
        this.myTasksScreenModule = myTasksScreenModuleParam;
        this.myTasksFragment = instance;
      }

      //endregion

      private MyTasksFragment injectMyTasksFragment(MyTasksFragment instance) {
        BaseDaggerFragment_MembersInjector.injectPresenter(instance, getMyTasksPresenter());
        return instance;
      }

      private MyTasksFragmentArgs getMyTasksFragmentArgs() {
        Object localInstance = myTasksFragmentArgs;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = myTasksFragmentArgs;
            if (localInstance instanceof MemoizedSentinel) {
              // Args are read from this fragment once and memoized, so every later request in this
              // subcomponent sees the same args object.
              localInstance = MyTasksScreenModule_ProvidesArgsFactory.provideArgs(myTasksScreenModule, myTasksFragment);
              myTasksFragmentArgs = DoubleCheck.reentrantCheck(this.myTasksFragmentArgs, localInstance);
            }
          }
        }
        return (MyTasksFragmentArgs)localInstance;
      }

      private MyTasksPresenter getMyTasksPresenter() {
        Object localInstance = myTasksPresenter;

        if (localInstance instanceof MemoizedSentinel) {
          synchronized (localInstance) {
            localInstance = myTasksPresenter;
            if (localInstance instanceof MemoizedSentinel) {
              // The presenter depends on the args, so the args lock is taken inside this one.
              // Order: presenter, then args.
              localInstance = MyTasksScreenModule_ProvideMyTasksPresenterFactory.provideMyTasksPresenter(myTasksScreenModule, getMyTasksFragmentArgs());
              myTasksPresenter = DoubleCheck.reentrantCheck(this.myTasksPresenter, localInstance);
            }
          }
        }
        return (MyTasksPresenter)localInstance;
      }

      //region Implemented Injector Methods
      @Override
      public void inject(MyTasksFragment instance) {
        injectMyTasksFragment(instance);
      }

      //endregion

    }

    private final class MyTasksFragmentSubcomponentFactory implements AndroidInjector.Factory {
      public HomeInjectionModule_HomeFragmentsModule_MyTasksFragment$MyTasksFragmentSubcomponent create(MyTasksFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyTasksFragmentSubcomponentImpl(new MyTasksScreenModule(), instance);
      }

      @Override
      public AndroidInjector create(Object instance) {
        // Anything other than a MyTasksFragment fails with ClassCastException.
        return create((MyTasksFragment) instance);
      }
    }
  }

  //endregion

  //region Components
  private final class HomeActivitySubcomponentFactory implements AndroidInjector.Factory {
    public HomeInjectionModule_HomeActivity$HomeActivitySubcomponent create(HomeActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Fresh modules for every HomeActivity, so activity-scoped objects are never shared between
      // two activities.
      return new HomeActivitySubcomponentImpl(new ClaimableMyListFeatureModule(), instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Anything that isn't a HomeActivity fails with ClassCastException. This factory must only
      // be registered under HomeActivity.class.
      return create((HomeActivity) instance);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    //region Fields
    private AppModule appModule;

    private ServerModule serverModule;

    private RepositoryModule repositoryModule;

    //endregion

    @Override
    public AppComponent.Builder appModule(AppModule module) {
      setAppModule(module);
      return this;
    }

    @Override
    public AppComponent.Builder serverModule(ServerModule module) {
      setServerModule(module);
      return this;
    }

    @Override
    public AppComponent.Builder repositoryModule(RepositoryModule module) {
      setRepositoryModule(module);
      return this;
    }

    @Override
    public AppComponent build() {
      // AppModule has no default, so build() throws IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Repository and server modules are optional and fall back to new defaults. FeaturesModule
      // and ApiModule are always created here and cannot be supplied through this builder.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (serverModule == null) {
        this.serverModule = new ServerModule();
      }
      return new DaggerAppComponent(appModule, serverModule, new FeaturesModule(), repositoryModule, new ApiModule());
    }

    public DaggerAppComponent.Builder setAppModule(AppModule module) {
      // Null is rejected at once with NullPointerException, so a null never reaches build() to be
      // swapped for a default.
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder setServerModule(ServerModule module) {
      // Same rule: a null server module throws here instead of falling back to the default in
      // build().
      this.serverModule = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAppComponent.Builder setRepositoryModule(RepositoryModule module) {
      this.repositoryModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
