package au.com.rentanex.injection

import app.base2.BaseActivity
import app.base2.BaseFragment
import app.bankaccount.di.ScheduleView
import app.di.members.SkillListAdapter
import app.map.MapFragment
import app.map.MarkerInfoWindowAdapter
import app.makeoffer.details.SimpleTaskDetailsWidget
import app.mytask.MyTaskListAdapter
import app.payments.widget.ReceivePaymentsWidget
import app.paymentmethods.PaymentMethodsWidget
import app.attachments.pager.AttachmentPagerFragment
import pager.AttachmentPagerAdapter
import offerflow.MakeOfferActivity
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.common.pushnotifications.PushNotificationsActionedActivity
import au.com.rentanex.data.common.pushnotifications.PushNotificationsRegistrationService
import au.com.rentanex.data.common.pushnotifications.PushNotificationsService
import au.com.rentanex.ui.common.widgets.MiniTaskWidget
import au.com.rentanex.ui.common.widgets.TaskIkeaBadgeExtraWidget
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget
import au.com.rentanex.ui.common.widgets.avatar.AvatarWidget
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidget
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget
import au.com.rentanex.ui.common.widgets.completionratecard.CompletionRateCardWidget
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownWidget
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidget
import au.com.rentanex.ui.common.widgets.infocard.InfoCardWidget
import au.com.rentanex.ui.common.widgets.makeoffersuggestdate.MakeOfferSuggestDateWidget
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidget
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayWidget
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndFundingActivity
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityAu
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityGb
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityIe
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityNz
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivitySg
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountActivityUs
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity
import au.com.rentanex.ui.functionality.obvorix.DeclineObvoRixActivity
import au.com.rentanex.ui.functionality.obvorix.RequestObvoRixActivity
import au.com.rentanex.ui.functionality.obvorix.ReviewObvoRixActivity
import au.com.rentanex.ui.functionality.afterpayauthenticationactivity.AfterpayAuthenticationActivity
import au.com.rentanex.ui.functionality.allreviews.AllReviewsActivity
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityAu
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityGb
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityIe
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityNz
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivitySg
import au.com.rentanex.ui.functionality.billingaddress.BillingAddressActivityUs
import au.com.rentanex.ui.functionality.browsetasksfilter.BrowseTasksFilterActivity
import au.com.rentanex.ui.functionality.browsetasksfilter.categories.BrowseTasksFilterCategoriesActivity
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionActivity
import au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest.RejectCancellationRequestActivity
import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestActivity
import au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason.ReviewCancellationReasonActivity
import au.com.rentanex.ui.functionality.changepassword.ChangePasswordActivity
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentActivity
import au.com.rentanex.ui.functionality.comments.taskcomments.TaskCommentsActivity
import au.com.rentanex.ui.functionality.communityguidelines.CommunityGuidelinesActivity
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferActivity
import au.com.rentanex.ui.functionality.createprofile.CreateProfileActivity
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverrideActivity
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryActivity
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsActivity
import au.com.rentanex.ui.functionality.fullscreenattachmentitem.FullScreenAttachmentItemFragment
import au.com.rentanex.ui.functionality.fullscreenimage.FullScreenImageActivity
import au.com.rentanex.ui.functionality.fullscreenmap.FullScreenMapActivity
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.legal.LegalNavigationActivity
import au.com.rentanex.ui.functionality.legal.PrivacyActivity
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorActivity
import au.com.rentanex.ui.functionality.makeoffer.comment.MakeOfferCommentActivity
import au.com.rentanex.ui.functionality.makeoffer.price.MakeOfferPriceActivity
import au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet.MakeOfferAfterpayInfoSheetFragment
import au.com.rentanex.ui.functionality.messagelist.MessagesListFragment
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment
import au.com.rentanex.ui.functionality.nonmvp.posttask.BasePostTaskView
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskActivity
import au.com.rentanex.ui.functionality.nonmvp.posttask.PostTaskDetailsView
import au.com.rentanex.ui.functionality.nonmvp.taskattachment.TaskAttachmentsActivity
import au.com.rentanex.ui.functionality.nonmvp.therest.SplashScreenActivity
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity
import au.com.rentanex.ui.functionality.notifications.NotificationsFragment
import au.com.rentanex.ui.functionality.offeracceptedconfirmation.OfferAcceptedConfirmationActivity
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationActivity
import au.com.rentanex.ui.functionality.offersuccessful.OfferSuccessfulActivity
import au.com.rentanex.ui.functionality.onboarding.OnBoardingActivity
import au.com.rentanex.ui.functionality.pausepayment.PausePaymentActivity
import au.com.rentanex.ui.functionality.pausepaymentconfirmation.PausePaymentConfirmationActivity
import au.com.rentanex.ui.functionality.paymenthistory.PaymentHistoryActivity
import au.com.rentanex.ui.functionality.payments.PaymentsActivity
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsActivity
import au.com.rentanex.ui.functionality.pdfreader.PdfReaderActivity
import au.com.rentanex.ui.functionality.personalinfo.PersonalInfoActivity
import au.com.rentanex.ui.functionality.posttask.PostTaskRequirementsActivity
import au.com.rentanex.ui.functionality.posttaskfinished.PostTaskFinishedActivity
import au.com.rentanex.ui.functionality.previewoffer.PreviewOfferActivity
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import au.com.rentanex.ui.functionality.galvilix.GalviLixActivity
import au.com.rentanex.ui.functionality.galtatia.GaltaTiaActivity
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity
import au.com.rentanex.ui.functionality.requestpaymentautorelease.RequestPaymentAutoReleaseActivity
import au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation.RequestPaymentAutoReleaseConfirmationActivity
import au.com.rentanex.ui.functionality.reviewlist.ReviewListActivity
import au.com.rentanex.ui.functionality.reviewproposenewtime.ReviewGalviLixActivity
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.search.browsetasks.SearchBrowseTasksActivity
import au.com.rentanex.ui.functionality.search.messages.SearchMessagesActivity
import au.com.rentanex.ui.functionality.search.mytask.SearchMyTasksActivity
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationActivity
import au.com.rentanex.ui.functionality.styleguide.LegacyStyleGuideActivity
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListFragment
import au.com.rentanex.ui.functionality.taskrequirements.TaskRequirementsActivity
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity
import au.com.rentanex.ui.functionality.textreader.TxtReaderActivity
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import au.com.rentanex.ui.functionality.viewoffers.ViewOffersActivity
import norrerel.SetYourselfUpForSuccessFragment
import makeoffer.MakeOfferFragment
import offer.confirm.MakeOfferConfirmationFragment
import servicefee.FeeBreakdownItemView

/**
 * Holds one overload per concrete target type. Kotlin chooses the overload from the argument's
 * static type at the call site, not its runtime class. A value typed as an unlisted subclass
 * resolves to the nearest listed supertype, such as BaseActivity or BaseFragment. It fails to
 * compile if no listed type matches. Two entries with the same parameter type are conflicting
 * overloads and will not compile. The order of the declarations has no effect on which overload is
 * chosen.
 */
interface InjectionComponent {
    /**
     * This is the fallback for any argument whose static type is BaseActivity or a subclass with
     * no entry of its own. A screen that needs its own entry must be passed under its own type.
     * Passing it as BaseActivity lands here even when a more specific overload exists.
     */
    fun inject(target: BaseActivity)

    /**
     * This is the fallback for fragments, with the same rule as BaseActivity. A fragment passed as
     * BaseFragment resolves here even if it has its own overload further down.
     */
    fun inject(target: BaseFragment)

    /**
     * Custom widgets are filled through their own entries. A widget subclass without an entry
     * needs a listed supertype, or the call will not compile.
     */
    fun inject(target: ProgressIndicatorTextViewWidget)

    fun inject(target: MiniTaskWidget)

    fun inject(target: InfoCardWidget)

    fun inject(target: SimpleTaskDetailsWidget)

    fun inject(target: AttachmentWidget)

    fun inject(target: AttachmentPagerFragment)

    /**
     * The application class is a target alongside screens, so whatever fills it must already hold
     * this component when the call is made.
     */
    fun inject(target: RentanexApplication)

    fun inject(target: RoutingActivity)

    fun inject(target: PdfReaderActivity)

    fun inject(target: OnBoardingActivity)

    fun inject(target: ConfirmYourOfferActivity)

    fun inject(target: OfferAcceptedConfirmationActivity)

    fun inject(target: OfferCommentWidget)

    /**
     * Services appear here as well as screens. Each service class needs its own overload, because
     * there is no service supertype among the entries.
     */
    fun inject(target: PushNotificationsRegistrationService)

    fun inject(target: PushNotificationsActionedActivity)

    fun inject(target: AddCreditCardActivity)

    fun inject(target: NotificationsActivity)

    fun inject(target: NotificationsFragment)

    fun inject(target: CommunityGuidelinesSelectorActivity)

    fun inject(target: DropDownMenuWidget)

    fun inject(target: TaskRequirementsActivity)

    fun inject(target: MakeOfferSuggestDateWidget)

    fun inject(target: PrivateConversationActivity)

    fun inject(target: TaskDetailsActivity)

    fun inject(target: LegalNavigationActivity)

    fun inject(target: PrivacyActivity)

    fun inject(target: RequestObvoRixActivity)

    fun inject(target: ChangePasswordActivity)

    /**
     * Adapters are targets too. The caller passes the adapter instance itself, so the adapter's
     * declared type selects this entry.
     */
    fun inject(target: AttachmentPagerAdapter)

    /**
     * The regional billing address screens are listed one by one. A new regional screen without
     * its own entry resolves to whichever listed supertype matches its static type, or does not
     * compile if none does.
     */
    fun inject(target: BillingAddressActivityNz)

    fun inject(target: BrowseTasksFilterActivity)

    fun inject(target: RequestPaymentAutoReleaseActivity)

    fun inject(target: PausePaymentActivity)

    /**
     * If PostTaskDetailsView is a subtype of BasePostTaskView, a call typed as PostTaskDetailsView
     * picks this more specific overload. The BasePostTaskView entry is not chosen for it. Removing
     * this entry would silently route such calls to the base overload if that subtype relation
     * holds.
     */
    fun inject(target: PostTaskDetailsView)

    fun inject(target: StripeAuthenticationActivity)

    fun inject(target: EditAccountActivity)

    fun inject(target: BillingAddressActivitySg)

    fun inject(target: RequestPaymentAutoReleaseConfirmationActivity)

    fun inject(target: BrowseTasksFilterCategoriesActivity)

    fun inject(target: PausePaymentConfirmationActivity)

    fun inject(target: EditSkillCategoryActivity)

    fun inject(target: FullScreenAttachmentsActivity)

    /**
     * This and MakeOfferFragment are separate entries. If one extends the other, the static type
     * of the argument decides which overload runs.
     */
    fun inject(target: MakeOfferConfirmationFragment)

    fun inject(target: BillingAddressActivityIe)

    fun inject(target: FullScreenImageActivity)

    fun inject(target: AfterpayAuthenticationActivity)

    fun inject(target: ReviewCancellationReasonActivity)

    fun inject(target: ReceivePaymentsWidget)

    fun inject(target: FullScreenAttachmentItemFragment)

    fun inject(target: FullScreenMapActivity)

    fun inject(target: CompletionRateWidget)

    fun inject(target: ReportContentActivity)

    /**
     * The regional bank account screens follow the same rule as the billing address ones. Each
     * region needs its own overload to be matched by exact type.
     */
    fun inject(target: AddBankAccountActivitySg)

    fun inject(target: AddBankAccountActivityAu)

    fun inject(target: CancelTaskReasonSelectionActivity)

    fun inject(target: TaskAttachmentsActivity)

    fun inject(target: ParentCommentWidget)

    fun inject(target: SearchMyTasksActivity)

    fun inject(target: FeatureOverrideActivity)

    fun inject(target: CompletionRateCardWidget)

    fun inject(target: PostTaskRequirementsActivity)

    fun inject(target: BillingAddressActivityUs)

    fun inject(target: BillingAddressActivityGb)

    fun inject(target: CommunityGuidelinesActivity)

    fun inject(target: AddBankAccountActivityIe)

    fun inject(target: ReviewGalviLixActivity)

    fun inject(target: MyTasksListFragment)

    fun inject(target: ReviewListActivity)

    fun inject(target: AddBankAccountActivityUs)

    fun inject(target: AddBankAccountActivityGb)

    fun inject(target: ReviewObvoRixActivity)

    fun inject(target: LegacyStyleGuideActivity)

    fun inject(target: RejectCancellationRequestActivity)

    /**
     * This is an adapter target. Its static type at the call site must be SkillListAdapter, or the
     * call resolves elsewhere or fails to compile.
     */
    fun inject(target: SkillListAdapter)

    fun inject(target: ReviewCancellationRequestActivity)

    fun inject(target: TermsAndConditionsActivity)

    fun inject(target: DeclineObvoRixActivity)

    fun inject(target: MessagesListFragment)

    fun inject(target: SplashScreenActivity)

    fun inject(target: BrowseTaskListFragment)

    fun inject(target: PostTaskFinishedActivity)

    /**
     * Like the registration service above, this service is matched only by its exact listed type.
     */
    fun inject(target: PushNotificationsService)

    fun inject(target: AcceptOfferBreakdownAndFundingActivity)

    fun inject(target: SetYourselfUpForSuccessFragment)

    fun inject(target: ProfileActivity)

    fun inject(target: LegalDocumentActivity)

    fun inject(target: PreviewOfferActivity)

    fun inject(target: PaymentMethodsWidget)

    fun inject(target: ViewOffersActivity)

    fun inject(target: ReplyCommentActivity)

    fun inject(target: AllReviewsActivity)

    fun inject(target: PaymentSettingsActivity)

    fun inject(target: ClickableUserWidget)

    fun inject(target: PostTaskActivity)

    fun inject(target: FundingMethodsWidget)

    fun inject(target: OfferBreakdownWidget)

    /**
     * Same rule as the other adapters: matched only when the argument is typed as
     * MarkerInfoWindowAdapter.
     */
    fun inject(target: MarkerInfoWindowAdapter)

    fun inject(target: AvatarWidget)

    fun inject(target: CreateProfileActivity)

    fun inject(target: TxtReaderActivity)

    fun inject(target: PaymentsActivity)

    fun inject(target: GaltaTiaActivity)

    /**
     * Chosen for arguments typed as MakeOfferFragment; see the note on
     * MakeOfferConfirmationFragment.
     */
    fun inject(target: MakeOfferFragment)

    fun inject(target: TaskCommentsActivity)

    /**
     * Reached when the argument is typed as BasePostTaskView or as a subtype that has no entry of
     * its own.
     */
    fun inject(target: BasePostTaskView)

    /**
     * Same rule as the other adapters: the overload is picked by the declared type of the
     * argument.
     */
    fun inject(target: MyTaskListAdapter)

    fun inject(target: PaymentHistoryActivity)

    fun inject(target: OfferConversationActivity)

    fun inject(target: MakeOfferCommentActivity)

    fun inject(target: MakeOfferPriceActivity)

    /**
     * Chosen only when the argument's static type is ScheduleView.
     */
    fun inject(target: ScheduleView)

    fun inject(target: ConfirmationActivity)

    fun inject(target: SearchMessagesActivity)

    fun inject(target: TaskIkeaBadgeExtraWidget)

    fun inject(target: MakeOfferAfterpayInfoSheetFragment)

    fun inject(target: OfferSuccessfulActivity)

    fun inject(target: SearchBrowseTasksActivity)

    /**
     * Chosen only for arguments typed as FeeBreakdownItemView. Views are matched exactly like
     * screens and widgets.
     */
    fun inject(target: FeeBreakdownItemView)

    fun inject(target: ProposeNewDayWidget)

    fun inject(target: GalviLixActivity)

    fun inject(target: MapFragment)

    /**
     * This activity comes from a different package than the other make-offer screens. It is still
     * matched only by its exact type, so moving or renaming it means updating this entry.
     */
    fun inject(target: MakeOfferActivity)

    fun inject(target: AddBankAccountActivityNz)

    fun inject(target: BillingAddressActivityAu)

    fun inject(target: PersonalInfoActivity)

    fun inject(target: MessageInputWidget)
}
