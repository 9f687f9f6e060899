/*
 * Lists every kind of object an InjectionComponent can populate: activities, fragments, custom
 * views and widgets, list adapters, push-notification services and the application class. Each
 * method takes the target instance and returns nothing, so any effect of a call lands on the
 * object passed in. An instance comes from AppComponent.add(EmptyModule). The methods fall into
 * three naming groups: the overloaded inject, the overloaded injectDependency, and the uniquely
 * named injectXxx. The group a type belongs to decides how a call for it is written and matched.
 */
package au.com.rentanex.injection

import app.attachments.pager.AttachmentPagerFragment
import app.makeoffer.MakeOfferBaseFragment
import makeoffer.MakeOfferFragment
import au.com.rentanex.ui.functionality.obbevex.ObbeVexActivity
import au.com.rentanex.ui.functionality.browsetasksfilter.categories.BrowseTasksFilterCategoriesActivity
import au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet.MakeOfferAfterpayInfoSheetFragment
import au.com.rentanex.ui.functionality.personalinfo.PersonalInfoActivity
import app.bankaccount.di.ScheduleView
import app.di.members.SkillListAdapter
import app.map.MapFragment
import app.map.MarkerInfoWindowAdapter
import app.ui.animation.ConfigurableLottieView
import au.com.rentanex.ui.common.widgets.completionratecard.CompletionRateCardWidget
import au.com.rentanex.ui.functionality.obbevex.TaskAlertEditActivity
import norrerel.SetYourselfUpForSuccessFragment
import offer.confirm.MakeOfferConfirmationFragment
import au.com.rentanex.ui.functionality.rebrand.RebrandFirstLookModalFragment
import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsFragment
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.common.pushnotifications.PushNotificationsActionedService
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationService
import au.com.rentanex.data.common.pushnotifications.PushNotificationsActionedActivity
import au.com.rentanex.data.common.pushnotifications.PushNotificationsService
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity
import au.com.rentanex.ui.base.legacy.LegacyBaseFragment
import au.com.rentanex.ui.common.widgets.MiniTaskWidget
import au.com.rentanex.ui.common.widgets.TaskIkeaBadgeExtraWidget
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidget
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidget
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownWidget
import au.com.rentanex.ui.common.widgets.feebreakdownitem.FeeBreakdownItemWidget
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidget
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidget
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteAdapter
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteWidget
import au.com.rentanex.ui.common.widgets.makeoffersuggestdate.MakeOfferSuggestDateWidget
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidget
import au.com.rentanex.ui.common.widgets.optionbox.OptionBoxWidget
import au.com.rentanex.ui.common.widgets.paymentmethods.PaymentMethodsWidget
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayWidget
import au.com.rentanex.ui.common.widgets.simpletaskdetails.SimpleTaskDetailsWidget
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingActivity
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityAu
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityGb
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityIe
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityNz
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivitySg
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityUs
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity
import au.com.rentanex.ui.functionality.afterpayauthenticationactivity.AfterpayAuthenticationActivity
import au.com.rentanex.ui.functionality.allreviews.AllReviewsActivity
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityAu
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityGb
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityIe
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityNz
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivitySg
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityUs
import au.com.rentanex.ui.functionality.browsetasksfilter.BrowseTasksFilterActivity
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionActivity
import au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest.RejectCancellationRequestActivity
import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestActivity
import au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason.ReviewCancellationReasonActivity
import au.com.rentanex.ui.functionality.changepassword.ChangePasswordActivity
import au.com.rentanex.ui.functionality.claimable.views.WrapperLottieAnimationView
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentActivity
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsActivity
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferActivity
import au.com.rentanex.ui.functionality.createclaimable.views.BookingFormLocationPickerView
import au.com.rentanex.ui.functionality.createprofile.CreateProfileActivity
import au.com.rentanex.ui.functionality.debug.abtestoverride.AbTestOverrideActivity
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverrideActivity
import au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview.AbTestOverrideWidget
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryActivity
import au.com.rentanex.ui.functionality.editskills.SkillsAdapter
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsActivity
import au.com.rentanex.ui.functionality.fullscreenattachmentitem.FullScreenAttachmentItemFragment
import au.com.rentanex.ui.functionality.fullscreenimage.FullScreenImageActivity
import au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapActivity
import au.com.rentanex.ui.functionality.galtatia.GaltaTiaActivity
import au.com.rentanex.ui.functionality.galvilix.GalviLixActivity
import au.com.rentanex.ui.functionality.help.HelpActivity
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentSelectionActivity
import au.com.rentanex.ui.functionality.knowyourcustomer.KnowYourCustomerDocumentUploadActivity
import au.com.rentanex.ui.functionality.leavereview.LeaveReviewActivity
import au.com.rentanex.ui.functionality.legal.InsuranceActivity
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.legal.LegalNavigationActivity
import au.com.rentanex.ui.functionality.legal.PrivacyActivity
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorActivity
import au.com.rentanex.ui.functionality.communityguidelines.CommunityGuidelinesActivity
import au.com.rentanex.ui.functionality.styleguide.LegacyStyleGuideActivity
import au.com.rentanex.ui.functionality.makeoffer.comment.MakeOfferCommentActivity
import au.com.rentanex.ui.functionality.makeoffer.price.MakeOfferPriceActivity
import au.com.rentanex.ui.functionality.account.AccountFragment
import au.com.rentanex.ui.functionality.messagelist.MessagesListFragment
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivity
import au.com.rentanex.ui.functionality.moreoptions.MoreOptionsFragment
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment
import au.com.rentanex.ui.functionality.mytasks.list.adapter.MyTasksListAdapter
import au.com.rentanex.ui.functionality.nonmvp.posttask.BasePostTaskView
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskActivity
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskBaseView
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskDetailsView
import au.com.rentanex.ui.functionality.nonmvp.taskattachment.TaskAttachmentsActivity
import au.com.rentanex.ui.functionality.nonmvp.therest.SplashScreenActivity
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity
import au.com.rentanex.ui.functionality.notifications.NotificationsFragment
import au.com.rentanex.ui.functionality.obvorix.DeclineObvoRixActivity
import au.com.rentanex.ui.functionality.obvorix.RequestObvoRixActivity
import au.com.rentanex.ui.functionality.obvorix.ReviewObvoRixActivity
import au.com.rentanex.ui.functionality.offeracceptedconfirmation.OfferAcceptedConfirmationActivity
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationActivity
import au.com.rentanex.ui.functionality.offersuccessful.OfferSuccessfulActivity
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity
import au.com.rentanex.ui.functionality.pausepayment.PausePaymentActivity
import au.com.rentanex.ui.functionality.pausepaymentconfirmation.PausePaymentConfirmationActivity
import au.com.rentanex.ui.functionality.payments.PaymentsActivity
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryActivity
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryItemAdapter
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsActivity
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsReceivePaymentsWidget
import au.com.rentanex.ui.functionality.pdfreader.PdfReaderActivity
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsActivity
import au.com.rentanex.ui.functionality.posttaskfinished.PostTaskFinishedActivity
import au.com.rentanex.ui.functionality.posttasksuggestions.SuggestionsFragment
import au.com.rentanex.ui.functionality.previewoffer.PreviewOfferActivity
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import au.com.rentanex.ui.functionality.referrals.ReferralsActivity
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity
import au.com.rentanex.ui.functionality.requestpayment.RequestPaymentActivity
import au.com.rentanex.ui.functionality.requestpaymentautorelease.RequestPaymentAutoReleaseActivity
import au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation.RequestPaymentAutoReleaseConfirmationActivity
import au.com.rentanex.ui.functionality.reviewlist.ReviewListActivity
import au.com.rentanex.ui.functionality.reviewproposenewtime.ReviewGalviLixActivity
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.search.browsetasks.SearchBrowseTasksActivity
import au.com.rentanex.ui.functionality.search.messages.SearchMessagesActivity
import au.com.rentanex.ui.functionality.search.mytask.SearchMyTasksActivity
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionActivity
import au.com.rentanex.ui.functionality.settings.SettingsActivity
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationActivity
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListFragment
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapFragment
import au.com.rentanex.ui.functionality.tasklist.browsetasksmap.BrowseTasksMapInfoWindowAdapter
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsActivity
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity
import au.com.rentanex.ui.functionality.textreader.TxtReaderActivity
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersActivity

/**
 * Holds one overload per concrete target type. Kotlin chooses the overload from the argument's
 * static type at the call site, not its runtime class. A value typed as an unlisted subclass
 * resolves to the nearest listed supertype, such as LegacyBaseActivity or LegacyBaseFragment. It
 * fails to compile if no listed type matches. Two entries with the same parameter type are
 * conflicting overloads and will not compile. The order of the declarations has no effect on which
 * overload is chosen.
 */
interface InjectionComponent {
    /**
     * Worked case for the inject group: a widget held as its own type, for example val w:
     * ProgressIndicatorTextViewWidget, matches this overload. The same object held as a plain
     * android View matches none of the inject parameters, so inject(w) would then fail to compile.
     */
    fun inject(target: ProgressIndicatorTextViewWidget)

    fun inject(target: MiniTaskWidget)

    fun inject(target: InfoCardWidget)

    fun inject(target: AttachmentWidget)

    /**
     * RentanexApplication is the only application class among the targets, so the application
     * object is populated through this overload.
     */
    fun inject(target: RentanexApplication)

    fun inject(target: OfferCommentWidget)

    /**
     * Push-notification types appear here and further down: three services (registration, the main
     * service and the actioned service) use inject overloads, and
     * PushNotificationsActionedActivity is the one activity among them.
     */
    fun inject(target: PushNotificationsRegistrationService)

    fun inject(target: PushNotificationsActionedActivity)

    fun inject(target: DropDownMenuWidget)

    fun inject(target: MakeOfferSuggestDateWidget)

    /**
     * Worked case: inside TaskDetailsActivity, inject(this) sees this typed as TaskDetailsActivity
     * and picks this overload. Passing the same object through a variable typed as a listed
     * supertype would pick that supertype's overload instead.
     */
    fun inject(target: TaskDetailsActivity)

    /**
     * Billing address screens get one inject overload per country suffix: Nz, Sg, Ie, Us, Gb and
     * Au. The matching bank account screens use six separately named
     * injectAddBankAccountActivityXx methods instead. A new country variant is matched only if it
     * is listed, or extends a listed type, in the style its caller uses.
     */
    fun inject(target: BillingAddressActivityNz)

    /**
     * PostTaskDetailsView is under inject, PostTaskBaseView has a named method, and
     * BasePostTaskView is under injectDependency. Each of these three post-task view types must be
     * called through its own method name.
     */
    fun inject(target: PostTaskDetailsView)

    fun inject(target: BillingAddressActivitySg)

    fun inject(target: RequestPaymentAutoReleaseConfirmationActivity)

    fun inject(target: BillingAddressActivityIe)

    fun inject(target: CompletionRateWidget)

    fun inject(target: TaskAttachmentsActivity)

    fun inject(target: ParentCommentWidget)

    fun inject(target: BillingAddressActivityUs)

    fun inject(target: BillingAddressActivityGb)

    fun inject(target: ReviewGalviLixActivity)

    fun inject(target: ReviewListActivity)

    fun inject(target: PushNotificationsService)

    fun inject(target: ProfileActivity)

    /**
     * FundingMethodsWidget and PaymentMethodsWidget are separate inject overloads, so each widget
     * resolves to its own entry and never to the other's.
     */
    fun inject(target: FundingMethodsWidget)

    fun inject(target: OfferBreakdownWidget)

    fun inject(target: AvatarWidget)

    fun inject(target: TaskIkeaBadgeExtraWidget)

    fun inject(target: ProposeNewDayWidget)

    fun inject(target: BillingAddressActivityAu)

    fun inject(target: MessageInputWidget)

    /**
     * First of the uniquely named methods. These are not overloads: the caller must spell the
     * exact name, and any subtype of PdfReaderActivity is accepted by ordinary widening. Renaming
     * one breaks every call site that uses it.
     */
    fun injectPdfReaderActivity(target: PdfReaderActivity)

    fun inject(target: AbTestOverrideActivity)

    /**
     * FeatureOverrideActivity uses a named method while AbTestOverrideActivity above uses inject.
     * Calling inject with a FeatureOverrideActivity compiles only if some inject parameter is a
     * supertype of it, and then that supertype's overload runs, not this method.
     */
    fun injectFeatureOverrideActivity(target: FeatureOverrideActivity)

    fun inject(target: RequestPaymentActivity)

    fun injectRequestPaymentAutoReleaseActivity(target: RequestPaymentAutoReleaseActivity)

    fun injectPaymentHistoryActivity(target: PaymentHistoryActivity)
    /**
     * PaymentHistoryActivity and PaymentsActivity both use named methods.
     * PaymentHistoryItemAdapter, further down, is under the inject name.
     */
    fun injectPaymentsActivity(target: PaymentsActivity)

    fun inject(target: PaymentMethodsWidget)

    fun injectMakeOfferPriceActivity(target: MakeOfferPriceActivity)

    fun injectMakeOfferCommentActivity(target: MakeOfferCommentActivity)

    fun injectViewOffersActivity(target: ViewOffersActivity)

    fun injectPreviewOfferActivity(target: PreviewOfferActivity)

    fun injectConfirmYourOfferActivity(target: ConfirmYourOfferActivity)

    fun injectBrowseTaskListFragment(target: BrowseTaskListFragment)

    fun injectCommunityGuidelinesSelectorActivity(target: CommunityGuidelinesSelectorActivity)

    fun injectCommunityGuidelinesActivity(target: CommunityGuidelinesActivity)

    fun injectLegacyStyleGuideActivity(target: LegacyStyleGuideActivity)

    /**
     * PaymentSettingsActivity has a named method, while PaymentSettingsReceivePaymentsWidget is an
     * inject overload. Code that handles both must use two different method names.
     */
    fun injectPaymentSettingsActivity(target: PaymentSettingsActivity)

    fun inject(target: LeaveReviewActivity)

    /**
     * WrapperLottieAnimationView and ConfigurableLottieView, near the end, are distinct inject
     * overloads, so each animation view type resolves to its own entry.
     */
    fun inject(target: WrapperLottieAnimationView)

    fun injectMessagesListFragment(target: MessagesListFragment)

    fun injectAccountFragment(target: AccountFragment)

    fun injectSearchMessagesActivity(target: SearchMessagesActivity)

    fun injectAcceptOfferBreakdownAndFundingActivity(target: AcceptOfferBreakdownAndFundingActivity)

    fun injectOfferConversationActivity(target: OfferConversationActivity)

    fun inject(target: FeeBreakdownItemWidget)

    fun injectOfferAcceptedConfirmationActivity(target: OfferAcceptedConfirmationActivity)

    fun injectAfterpayAuthenticationActivity(target: AfterpayAuthenticationActivity)

    fun injectCreateProfileActivity(target: CreateProfileActivity)

    fun inject(target: MobileVerificationActivity)

    fun injectStripeAuthenticationActivity(target: StripeAuthenticationActivity)

    fun injectAllReviewsActivity(target: AllReviewsActivity)

    fun injectTxtReaderActivity(target: TxtReaderActivity)

    fun inject(target: KnowYourCustomerDocumentSelectionActivity)

    fun inject(target: KnowYourCustomerDocumentUploadActivity)

    fun injectTermsAndConditionsActivity(target: TermsAndConditionsActivity)

    fun injectAddBankAccountActivityGb(target: AddBankAccountActivityGb)

    fun injectAddBankAccountActivityIe(target: AddBankAccountActivityIe)

    fun injectAddBankAccountActivityNz(target: AddBankAccountActivityNz)

    fun injectAddBankAccountActivitySg(target: AddBankAccountActivitySg)

    fun injectAddBankAccountActivityUs(target: AddBankAccountActivityUs)

    fun injectChangePasswordActivity(target: ChangePasswordActivity)

    /**
     * Moving a type between the inject, injectDependency and named groups changes the method name
     * at every caller. This entry and the PostTaskDetailsView and BasePostTaskView entries show
     * three groups covering related post-task views.
     */
    fun injectPostTaskBaseView(target: PostTaskBaseView)

    fun injectBrowseTasksFilterActivity(target: BrowseTasksFilterActivity)

    fun injectFullScreenAttachmentItemFragment(target: FullScreenAttachmentItemFragment)

    fun injectFullScreenImageActivity(target: FullScreenImageActivity)

    fun injectFullScreenMapActivity(target: FullScreenMapActivity)

    fun injectFullScreenAttachmentsActivity(target: FullScreenAttachmentsActivity)

    fun injectClickableUserWidget(target: ClickableUserWidget)

    fun injectPostTaskRequirementsActivity(target: PostTaskRequirementsActivity)

    fun injectPostTaskActivity(target: PostTaskActivity)

    fun inject(target: RegionSelectionActivity)

    /**
     * LocationAutocompleteWidget has a named method, while its LocationAutocompleteAdapter is
     * matched through the inject overload further down.
     */
    fun injectLocationAutocompleteWidget(target: LocationAutocompleteWidget)


    /**
     * The two info window adapters are separate inject overloads. If one is a subtype of the
     * other, a caller holding the subtype type gets the subtype's entry, and one holding the
     * supertype type gets the other.
     */
    fun inject(target: BrowseTasksMapInfoWindowAdapter)

    fun inject(target: MarkerInfoWindowAdapter)

    fun injectOnBoardingActivity(target: OnBoardingActivity)

    fun inject(target: InsuranceActivity)

    fun inject(target: HelpActivity)

    /**
     * Code written inside LegacyBaseActivity that calls inject(this) sees this typed as
     * LegacyBaseActivity. It therefore lands on this overload even when the running object is a
     * subclass with its own entry in this interface.
     */
    fun inject(target: LegacyBaseActivity)

    /**
     * The same rule holds for code inside LegacyBaseFragment calling inject(this): it resolves
     * here regardless of the runtime subclass.
     */
    fun inject(target: LegacyBaseFragment)

    /**
     * app.base2.BaseActivity and app.base2.BaseFragment are written fully qualified and are
     * different types from the Legacy base classes, so both pairs coexist as separate inject
     * overloads. A call inside either base2 class with this resolves to its base2 entry.
     */
    fun inject(target: app.base2.BaseActivity)

    fun inject(target: app.base2.BaseFragment)

    fun inject(target: NotificationSettingsFragment)

    fun inject(target: RebrandFirstLookModalFragment)

    fun injectSplashScreenActivity(target: SplashScreenActivity)

    fun injectNotificationsActivity(target: NotificationsActivity)

    fun inject(target: PushNotificationsActionedService)

    fun injectPostTaskFinishedActivity(target: PostTaskFinishedActivity)

    fun inject(target: MoreOptionsFragment)

    fun injectReviewCancellationReasonActivity(target: ReviewCancellationReasonActivity)

    fun injectReviewCancellationRequestActivity(target: ReviewCancellationRequestActivity)

    fun injectRejectCancellationRequestActivity(target: RejectCancellationRequestActivity)

    fun injectOfferSuccessfulActivity(target: OfferSuccessfulActivity)

    fun injectSignUpLoginActivity(target: SignUpLoginActivity)

    fun injectConfirmationActivity(target: ConfirmationActivity)

    fun inject(target: SuggestionsFragment)

    fun injectSearchMyTasksActivity(target: SearchMyTasksActivity)

    /**
     * MyTasksListFragment has a named method, while the list's MyTasksListAdapter is an inject
     * overload.
     */
    fun injectMyTasksListFragment(target: MyTasksListFragment)

    fun injectGalviLixActivity(target: GalviLixActivity)

    fun injectReviewObvoRixActivity(target: ReviewObvoRixActivity)

    fun injectDeclineObvoRixActivity(target: DeclineObvoRixActivity)

    fun injectReportContentActivity(target: ReportContentActivity)

    fun inject(target: SimpleTaskDetailsWidget)

    fun injectPausePaymentActivity(target: PausePaymentActivity)

    fun injectPausePaymentConfirmationActivity(target: PausePaymentConfirmationActivity)

    fun inject(target: BookingFormLocationPickerView)

    fun injectTaskRequirementsActivity(target: TaskRequirementsActivity)

    fun injectEditSkillCategoryActivity(target: EditSkillCategoryActivity)

    fun injectRoutingActivity(target: RoutingActivity)

    fun injectSearchBrowseTasksActivity(target: SearchBrowseTasksActivity)

    fun injectGaltaTiaActivity(target: GaltaTiaActivity)

    fun inject(target: ReferralsActivity)

    fun injectNotificationsFragment(target: NotificationsFragment)

    fun injectTaskCommentsActivity(target: TaskCommentsActivity)

    fun injectRequestObvoRixActivity(target: RequestObvoRixActivity)

    fun injectReplyCommentActivity(target: ReplyCommentActivity)

    fun injectLegalDocumentActivity(target: LegalDocumentActivity)

    fun injectLegalNavigationActivity(target: LegalNavigationActivity)

    fun injectPrivacyActivity(target: PrivacyActivity)

    fun inject(target: AbTestOverrideWidget)

    fun injectCancelTaskReasonSelectionActivity(target: CancelTaskReasonSelectionActivity)

    fun inject(target: SettingsActivity)

    fun injectPrivateConversationActivity(target: PrivateConversationActivity)

    fun injectAddBankAccountActivityAu(target: AddBankAccountActivityAu)

    fun injectEditAccountActivity(target: EditAccountActivity)

    /**
     * BrowseTasksMapFragment and MapFragment are separate inject overloads. If the first extends
     * the second, a value typed as MapFragment picks the MapFragment entry even when it holds a
     * BrowseTasksMapFragment.
     */
    fun inject(target: BrowseTasksMapFragment)

    fun inject(target: MapFragment)

    fun inject(target: PaymentSettingsReceivePaymentsWidget)

    fun inject(target: LocationAutocompleteAdapter)

    fun inject(target: OptionBoxWidget)

    fun injectAddCreditCardActivity(target: AddCreditCardActivity)

    /**
     * MyTasksListAdapter, imported, and app.mytask.MyTaskListAdapter, fully qualified below,
     * differ by one letter in name and are different types. Each has its own overload, and editing
     * one name could silently redirect a call to the other.
     */
    fun inject(target: MyTasksListAdapter)

    fun inject(target: app.mytask.MyTaskListAdapter)

    fun inject(target: PaymentHistoryItemAdapter)

    fun inject(target: SkillsAdapter)

    /**
     * injectDependency is a third overload set, separate from inject. An argument is matched only
     * against the five injectDependency parameters, so a type listed only under inject does not
     * compile here.
     */
    fun injectDependency(target: AttachmentPagerFragment)

    fun injectDependency(target: BasePostTaskView)

    /**
     * The star projections accept a MakeOfferBaseFragment with any type arguments. Type arguments
     * are erased on the JVM, so a second injectDependency for another parameterisation of
     * MakeOfferBaseFragment would clash with this signature.
     */
    fun injectDependency(target: MakeOfferBaseFragment<*, *>)

    /**
     * MakeOfferFragment is imported from the top-level makeoffer package. If it is a subtype of
     * MakeOfferBaseFragment, a value typed as MakeOfferFragment picks this overload, and one typed
     * as the base picks the star-projected one.
     */
    fun injectDependency(target: MakeOfferFragment)

    fun injectDependency(target: ObbeVexActivity)

    /**
     * The uniquely named group continues for a filter categories screen, a make-offer info sheet
     * fragment and a personal info screen. Each must be called by its exact name.
     */
    fun injectBrowseTasksFilterCategoriesActivity(target: BrowseTasksFilterCategoriesActivity)

    fun injectMakeOfferAfterpayInfoSheetFragment(target: MakeOfferAfterpayInfoSheetFragment)

    fun injectPersonalInfoActivity(target: PersonalInfoActivity)

    /**
     * inject overloads resume to the end of the interface. Several targets come from packages
     * outside au.com.rentanex, such as app.bankaccount.di, app.di.members and app.ui.animation,
     * and are referenced by their imported simple names.
     */
    fun inject(target: ScheduleView)

    fun inject(target: SkillListAdapter)

    fun inject(target: ConfigurableLottieView)

    fun inject(target: CompletionRateCardWidget)

    fun inject(target: TaskAlertEditActivity)

    /**
     * SetYourselfUpForSuccessFragment and MakeOfferConfirmationFragment are imported from the
     * norrerel and offer.confirm packages. Importing another class with either simple name would
     * make these references ambiguous, and the file would not compile.
     */
    fun inject(target: SetYourselfUpForSuccessFragment)

    fun inject(target: MakeOfferConfirmationFragment)
}
