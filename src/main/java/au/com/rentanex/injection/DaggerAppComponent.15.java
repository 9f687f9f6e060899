package au.com.rentanex.injection;

import au.com.rentanex.api.inject.ApiModule;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsActionedService;
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationService;
import au.com.rentanex.repositories.inject.RepositoryModule;
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity;
import au.com.rentanex.ui.base.legacy.LegacyBaseFragment;
import au.com.rentanex.ui.common.attachmentitem.AttachmentItemFragment;
import au.com.rentanex.ui.common.widgets.MiniTaskWidget;
import au.com.rentanex.ui.common.widgets.TaskIkeaBadgeExtraWidget;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget;
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidget;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget;
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidget;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget;
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget;
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownWidget;
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemWidget;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidget;
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidget;
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteWidget;
import au.com.rentanex.ui.common.widgets.makeoffersuggestdate.MakeOfferSuggestDateWidget;
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidget;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayWidget;
import au.com.rentanex.ui.common.widgets.simpletaskdetails.SimpleTaskDetailsWidget;
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingActivity;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityGb;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityIe;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityNz;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivitySg;
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityUs;
import au.com.rentanex.ui.functionality.obvorix.DeclineObvoRixActivity;
import au.com.rentanex.ui.functionality.obvorix.ReviewObvoRixActivity;
import au.com.rentanex.ui.functionality.afterpayauthenticationactivity.AfterpayAuthenticationActivity;
import au.com.rentanex.ui.functionality.allreviews.AllReviewsActivity;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityGb;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityNz;
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivitySg;
import au.com.rentanex.ui.functionality.browsetasksfilter.BrowseTasksFilterActivity;
import au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest.RejectCancellationRequestActivity;
import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestActivity;
import au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason.ReviewCancellationReasonActivity;
import au.com.rentanex.ui.functionality.changepassword.ChangePasswordActivity;
import au.com.rentanex.ui.functionality.claimable.views.WrapperLottieAnimationView;
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity;
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferActivity;
import au.com.rentanex.ui.functionality.createclaimable.views.BookingFormLocationPickerView;
import au.com.rentanex.ui.functionality.createprofile.CreateProfileActivity;
import au.com.rentanex.ui.functionality.debug.abtestoverride.AbTestOverrideActivity;
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverrideActivity;
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryActivity;
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsActivity;
import au.com.rentanex.ui.functionality.fullscreenattachmentitem.FullScreenAttachmentItemFragment;
import au.com.rentanex.ui.functionality.fullscreenimage.FullScreenImageActivity;
import au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapActivity;
import au.com.rentanex.ui.functionality.help.HelpActivity;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentSelectionActivity;
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentUploadActivity;
import au.com.rentanex.ui.functionality.leavereview.LeaveReviewActivity;
import au.com.rentanex.ui.functionality.legal.InsuranceActivity;
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorActivity;
import au.com.rentanex.ui.functionality.makeoffer.comment.MakeOfferCommentActivity;
import au.com.rentanex.ui.functionality.makeoffer.price.MakeOfferPriceActivity;
import au.com.rentanex.ui.functionality.messagelist.MessagesListFragment;
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivity;
import au.com.rentanex.ui.functionality.moreoptions.MoreOptionsFragment;
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskActivity;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskBaseView;
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskDetailsView;
import au.com.rentanex.ui.functionality.nonmvp.posttask.schedule.PostTaskScheduleWidget;
import au.com.rentanex.ui.functionality.nonmvp.taskattachment.TaskAttachmentsActivity;
import au.com.rentanex.ui.functionality.nonmvp.therest.SplashScreenActivity;
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity;
import au.com.rentanex.ui.functionality.offeracceptedconfirmation.OfferAcceptedConfirmationActivity;
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationActivity;
import au.com.rentanex.ui.functionality.offersuccessful.OfferSuccessfulActivity;
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity;
import au.com.rentanex.ui.functionality.pausepayment.PausePaymentActivity;
import au.com.rentanex.ui.functionality.pausepaymentconfirmation.PausePaymentConfirmationActivity;
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryActivity;
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsActivity;
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsActivity;
import au.com.rentanex.ui.functionality.posttaskfinished.PostTaskFinishedActivity;
import au.com.rentanex.ui.functionality.posttasksuggestions.SuggestionsFragment;
import au.com.rentanex.ui.functionality.previewoffer.PreviewOfferActivity;
import au.com.rentanex.ui.functionality.galvilix.GalviLixActivity;
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity;
import au.com.rentanex.ui.functionality.requestpayment.RequestPaymentActivity;
import au.com.rentanex.ui.functionality.requestpaymentautorelease.RequestPaymentAutoReleaseActivity;
import au.com.rentanex.ui.functionality.reviewlist.ReviewListActivity;
import au.com.rentanex.ui.functionality.reviewproposenewtime.ReviewGalviLixActivity;
import au.com.rentanex.ui.functionality.routing.RoutingActivity;
import au.com.rentanex.ui.functionality.search.messages.SearchMessagesActivity;
import au.com.rentanex.ui.functionality.search.mytask.SearchMyTasksActivity;
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionActivity;
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity;
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationActivity;
import au.com.rentanex.ui.functionality.tasklist.adapter.TaskListAdapter;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListFragment;
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapInfoWindowAdapter;
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsActivity;
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity;
import au.com.rentanex.ui.functionality.textreader.TxtReaderActivity;
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersActivity;
import au.com.rentanex.util.featureflags.FeaturesModule;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * This is the root component behind AppComponent. It is final, so no subclass can change its
 * bindings; they come from the five modules held below.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The module fields are final and set once. Every binding drawn from a module therefore uses the
   * same module instance for the component's whole life.
   */
  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  private final AppModule appModule;

  private final ServerModule serverModule;

  private final FeaturesModule featuresModule;

  // Scoped instances are created lazily; a MemoizedSentinel marks one not created yet.
  private volatile Object firstScopedInstance = new MemoizedSentinel();

  /**
   * Each scoped field is typed as Object rather than the bound type, so one field can hold either
   * the sentinel or the built instance. Any read must rule out the sentinel before casting. The
   * fields are volatile, so an instance one thread stores is seen fully built by any thread that
   * reads the field afterwards, without a lock on every read.
   */
  private volatile Object secondScopedInstance = new MemoizedSentinel();

  private volatile Object thirdScopedInstance = new MemoizedSentinel();

  private volatile Object fourthScopedInstance = new MemoizedSentinel();

  private volatile Object fifthScopedInstance = new MemoizedSentinel();

  private volatile Object sixthScopedInstance = new MemoizedSentinel();

  private volatile Object seventhScopedInstance = new MemoizedSentinel();

  private volatile Object eighthScopedInstance = new MemoizedSentinel();

  private volatile Object ninthScopedInstance = new MemoizedSentinel();

  private volatile Object tenthScopedInstance = new MemoizedSentinel();

  private volatile Object eleventhScopedInstance = new MemoizedSentinel();

  private volatile Object twelfthScopedInstance = new MemoizedSentinel();

  private volatile Object thirteenthScopedInstance = new MemoizedSentinel();

  private volatile Object fourteenthScopedInstance = new MemoizedSentinel();

  private volatile Object fifteenthScopedInstance = new MemoizedSentinel();

  private volatile Object sixteenthScopedInstance = new MemoizedSentinel();

  private volatile Object seventeenthScopedInstance = new MemoizedSentinel();

  private volatile Object eighteenthScopedInstance = new MemoizedSentinel();

  private volatile Object nineteenthScopedInstance = new MemoizedSentinel();

  private volatile Object twentiethScopedInstance = new MemoizedSentinel();

  private volatile Object twentyFirstScopedInstance = new MemoizedSentinel();

  private volatile Object twentySecondScopedInstance = new MemoizedSentinel();

  private volatile Object twentyThirdScopedInstance = new MemoizedSentinel();

  private volatile Object twentyFourthScopedInstance = new MemoizedSentinel();

  private volatile Object twentyFifthScopedInstance = new MemoizedSentinel();

  /**
   * Unlike the scoped fields, these providers start as null rather than as a sentinel, so null
   * means the provider has not been made yet. Because they are volatile, a provider published by
   * one thread is visible to the others.
   */
  private volatile Provider<Object> firstLazyProvider;

  private volatile Provider<Object> secondLazyProvider;

  private volatile Provider<Object> thirdLazyProvider;

  private volatile Provider<Object> fourthLazyProvider;

  private volatile Provider<Object> fifthLazyProvider;

  private volatile Provider<Object> sixthLazyProvider;

  private volatile Provider<Object> seventhLazyProvider;

  private volatile Provider<Object> eighthLazyProvider;

  /**
   * These are more lazily created scoped instances. Their position after the providers carries no
   * meaning: each initializer makes its own new sentinel and reads no other field, so reordering
   * the declarations changes nothing.
   */
  private volatile Object twentySixthScopedInstance = new MemoizedSentinel();

  private volatile Object twentySeventhScopedInstance = new MemoizedSentinel();

  private volatile Object twentyEighthScopedInstance = new MemoizedSentinel();

  private volatile Object twentyNinthScopedInstance = new MemoizedSentinel();

  private volatile Object thirtiethScopedInstance = new MemoizedSentinel();

  private volatile Object thirtyFirstScopedInstance = new MemoizedSentinel();

  private volatile Object thirtySecondScopedInstance = new MemoizedSentinel();

  private volatile Object thirtyThirdScopedInstance = new MemoizedSentinel();

  private volatile Object thirtyFourthScopedInstance = new MemoizedSentinel();

  private volatile Object thirtyFifthScopedInstance = new MemoizedSentinel();

  private volatile Object thirtySixthScopedInstance = new MemoizedSentinel();

  private volatile Object thirtySeventhScopedInstance = new MemoizedSentinel();

  private volatile Object thirtyEighthScopedInstance = new MemoizedSentinel();

  private volatile Object thirtyNinthScopedInstance = new MemoizedSentinel();

  private volatile Object fortiethScopedInstance = new MemoizedSentinel();

  private volatile Object fortyFirstScopedInstance = new MemoizedSentinel();

  private volatile Object fortySecondScopedInstance = new MemoizedSentinel();

  /**
   * This is a non-static inner class, so each instance holds a reference to the enclosing
   * component. Objects injected through it therefore share that component's scoped instances
   * instead of getting new ones. It is private, so it can only be created from inside this class.
   * The Android framework, not this graph, creates the activities, fragments, views and services
   * listed here. They receive their dependencies through these member-injection calls instead of
   * through constructors.
   */
  private final class InjectionComponentImpl implements InjectionComponent {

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
    public void injectAbTestOverrideActivity(AbTestOverrideActivity activity) {
      injectAbTestOverrideActivity2(activity);
    }

    @Override
    public void injectFeatureOverrideActivity(FeatureOverrideActivity activity) {
      injectFeatureOverrideActivity2(activity);
    }

    @Override
    public void injectDropDownMenuWidget(DropDownMenuWidget widget) {
      injectDropDownMenuWidget2(widget);
    }

    @Override
    public void injectInfoCardWidget(InfoCardWidget widget) {
      injectInfoCardWidget2(widget);
    }

    @Override
    public void injectRequestPaymentActivity(RequestPaymentActivity activity) {
      injectRequestPaymentActivity2(activity);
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
    public void injectCompletionRateWidget(CompletionRateWidget widget) {
      injectCompletionRateWidget2(widget);
    }

    @Override
    public void injectPaymentMethodsWidget(PaymentMethodsWidget widget) {
      injectPaymentMethodsWidget2(widget);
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
    public void injectMakeOfferSuggestDateWidget(MakeOfferSuggestDateWidget widget) {
      injectMakeOfferSuggestDateWidget2(widget);
    }

    @Override
    public void injectOfferBreakdownWidget(OfferBreakdownWidget widget) {
      injectOfferBreakdownWidget2(widget);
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
    public void injectLeaveReviewActivity(LeaveReviewActivity activity) {
      injectLeaveReviewActivity2(activity);
    }

    @Override
    public void injectWrapperLottieAnimationView(WrapperLottieAnimationView view) {
      injectWrapperLottieAnimationView2(view);
    }

    @Override
    public void injectFundingMethodsWidget(FundingMethodsWidget widget) {
      injectFundingMethodsWidget2(widget);
    }

    @Override
    public void injectMessagesListFragment(MessagesListFragment fragment) {
      injectMessagesListFragment2(fragment);
    }

    @Override
    public void injectProposeNewDayWidget(ProposeNewDayWidget widget) {
      injectProposeNewDayWidget2(widget);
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
    public void injectFeeBreakdownItemWidget(FeeBreakdownItemWidget widget) {
      injectFeeBreakdownItemWidget2(widget);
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
    public void injectMobileVerificationActivity(MobileVerificationActivity activity) {
      injectMobileVerificationActivity2(activity);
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
    public void injectKnowYourCustomerDocumentSelectionActivity(
        KnowYourCustomerDocumentSelectionActivity activity) {
      injectKnowYourCustomerDocumentSelectionActivity2(activity);
    }

    @Override
    public void injectKnowYourCustomerDocumentUploadActivity(
        KnowYourCustomerDocumentUploadActivity activity) {
      injectKnowYourCustomerDocumentUploadActivity2(activity);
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
    public void injectPostTaskDetailsView(PostTaskDetailsView view) {
      injectPostTaskDetailsView2(view);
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
    public void injectAvatarWidget(AvatarWidget widget) {
      injectAvatarWidget2(widget);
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
    public void injectTaskAttachmentsActivity(TaskAttachmentsActivity activity) {
      injectTaskAttachmentsActivity2(activity);
    }

    @Override
    public void injectAttachmentWidget(AttachmentWidget widget) {
      injectAttachmentWidget2(widget);
    }

    @Override
    public void injectRegionSelectionActivity(RegionSelectionActivity activity) {
      injectRegionSelectionActivity2(activity);
    }

    @Override
    public void injectProgressIndicatorTextViewWidget(ProgressIndicatorTextViewWidget widget) {
      injectProgressIndicatorTextViewWidget2(widget);
    }

    @Override
    public void injectLocationAutocompleteWidget(LocationAutocompleteWidget widget) {
      injectLocationAutocompleteWidget2(widget);
    }

    @Override
    public void injectPostTaskScheduleWidget(PostTaskScheduleWidget widget) {
      injectPostTaskScheduleWidget2(widget);
    }

    @Override
    public void injectBrowseTasksMapInfoWindowAdapter(BrowseTasksMapInfoWindowAdapter adapter) {
      injectBrowseTasksMapInfoWindowAdapter2(adapter);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity activity) {
      injectOnBoardingActivity2(activity);
    }

    @Override
    public void injectAttachmentItemFragment(AttachmentItemFragment fragment) {
      injectAttachmentItemFragment2(fragment);
    }

    @Override
    public void injectInsuranceActivity(InsuranceActivity activity) {
      injectInsuranceActivity2(activity);
    }

    @Override
    public void injectHelpActivity(HelpActivity activity) {
      injectHelpActivity2(activity);
    }

    /**
     * Members are injected according to the declared parameter type. A subclass passed here gets
     * only the fields declared on LegacyBaseActivity and its supertypes. Fields the subclass adds
     * stay unset unless it has a method of its own.
     */
    @Override
    public void injectLegacyBaseActivity(LegacyBaseActivity activity) {
      injectLegacyBaseActivity2(activity);
    }

    /**
     * The same rule applies here: a subclass passed here gets only the members of
     * LegacyBaseFragment and its supertypes, not the fields it declares itself.
     */
    @Override
    public void injectLegacyBaseFragment(LegacyBaseFragment fragment) {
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
    public void injectPushNotificationsRegistrationService(
        PushNotificationsRegistrationService service) {
      injectPushNotificationsRegistrationService2(service);
    }

    @Override
    public void injectPushNotificationsActionedService(PushNotificationsActionedService service) {
      injectPushNotificationsActionedService2(service);
    }

    @Override
    public void injectPostTaskFinishedActivity(PostTaskFinishedActivity activity) {
      injectPostTaskFinishedActivity2(activity);
    }

    @Override
    public void injectMoreOptionsFragment(MoreOptionsFragment fragment) {
      injectMoreOptionsFragment2(fragment);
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
      injectOfferSuccessfulActivity2(activity);
    }

    /**
     * As with the bank account screens, each regional billing address screen is its own type and
     * needs its own method.
     */
    @Override
    public void injectBillingAddressActivityGb(BillingAddressActivityGb gb) {
      injectBillingAddressActivityGb2(gb);
    }

    @Override
    public void injectBillingAddressActivityNz(BillingAddressActivityNz nz) {
      injectBillingAddressActivityNz2(nz);
    }

    @Override
    public void injectBillingAddressActivitySg(BillingAddressActivitySg sg) {
      injectBillingAddressActivitySg2(sg);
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
    public void injectSuggestionsFragment(SuggestionsFragment fragment) {
      injectSuggestionsFragment2(fragment);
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
    public void injectTaskListAdapter(TaskListAdapter adapter) {
      injectTaskListAdapter2(adapter);
    }

    @Override
    public void injectGalviLixActivity(GalviLixActivity activity) {
      injectGalviLixActivity2(activity);
    }

    @Override
    public void injectReviewGalviLixActivity(ReviewGalviLixActivity activity) {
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
    public void injectMiniTaskWidget(MiniTaskWidget widget) {
      injectMiniTaskWidget2(widget);
    }

    @Override
    public void injectTaskIkeaBadgeExtraWidget(TaskIkeaBadgeExtraWidget widget) {
      injectTaskIkeaBadgeExtraWidget2(widget);
    }

    @Override
    public void injectParentCommentWidget(ParentCommentWidget widget) {
      injectParentCommentWidget2(widget);
    }

    @Override
    public void injectReportContentActivity(ReportContentActivity activity) {
      injectReportContentActivity2(activity);
    }

    @Override
    public void injectSimpleTaskDetailsWidget(SimpleTaskDetailsWidget widget) {
      injectSimpleTaskDetailsWidget2(widget);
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
    public void injectBookingFormLocationPickerView(BookingFormLocationPickerView view) {
      injectBookingFormLocationPickerView2(view);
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
    public void injectReviewListActivity(ReviewListActivity activity) {
      injectReviewListActivity2(activity);
    }
  }
}
