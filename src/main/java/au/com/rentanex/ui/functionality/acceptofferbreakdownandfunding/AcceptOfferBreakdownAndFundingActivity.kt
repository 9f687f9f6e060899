/*
 * Runs the screen where an offer on a task is accepted and paid for, acting as the passive view
 * that an AcceptOfferPresenter drives through the CheckoutView callbacks. onCreate reads the task,
 * offer and runner profile from the intent and hands them to the presenter. The presenter then
 * fills the view-binding layout: price breakdown, payment option rows, coupon widget, cancellation
 * policy and terms text. A Compose root wraps that layout in a bottom sheet modal and swaps it for
 * a loading state when the presenter's state asks for one. Screens launched for a result report
 * back through onActivityResult, which forwards the request code to the presenter.
 */
package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.compose.rememberNavController
import app.acceptoffer2.AcceptOfferPresenter
import app.acceptoffer2.CheckoutView
import app.acceptoffer2.InfoDialog
import app.base.BaseMvpActivity
import app.binding.AcceptOfferBreakdownBinding
import app.components.MiniTaskBanner
import app.listitem2.ListItemRadioView
import app.states.StatesContent
import app.ui.content.PolicyBulletListContent
import app.ui.content.PolicyModel
import app.userinfo.ListItem
import app.userinfo.PriceBreakdownList
import app.userinfo.PriceBreakdownModel
import app.util.ShareIntents
import app.util.StyledTextApplier
import app.util.StyledTextFactory
import app.ui.util.ClickableSpanMovement
import au.com.rentanex.R
import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.BasePaymentOptionDetails
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.acceptavailability.AcceptOfferAvailabilityActivity
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity
import au.com.rentanex.ui.functionality.communityguidelines.CommunityGuidelinesActivity
import au.com.rentanex.ui.functionality.afterpayauthenticationactivity.AfterpayAuthenticationActivity
import au.com.rentanex.ui.functionality.offeracceptedconfirmation.OfferAcceptedConfirmationActivity
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationActivity
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity
import au.com.rentanex.utils.compose.BottomSheetModal
import au.com.rentanex.utils.extensions.toTextValue
import design.section.DescriptionSource

/**
 * Holds no checkout logic of its own; every user action is forwarded to the presenter, and every
 * screen change arrives as one of the CheckoutView overrides below.
 */
class AcceptOfferBreakdownAndFundingActivity : BaseMvpActivity<AcceptOfferPresenter>(), CheckoutView {

    companion object {
        /**
         * The extra keys "task", "bid" and "runner" must match the keys read in onCreate, where
         * each value is cast straight to its type.
         */
        fun createIntent(context: Context, task: Task, offer: Offer, runnerProfile: ProfileMini): Intent =
            Intent(context, AcceptOfferBreakdownAndFundingActivity::class.java).apply {
                putExtra("task", task)
                putExtra("bid", offer)
                putExtra("runner", runnerProfile)
            }
    }

    /**
     * Assigned in onCreate before presenter.attachView, so any presenter callback that arrives
     * earlier would hit an uninitialized property.
     */
    private lateinit var binding: AcceptOfferBreakdownBinding

    override fun openSecurePaymentsHelp() {
        val openInIntent = ShareIntents.createOpenInIntent(this, "https://help.example/articles/secure-payments")
        startActivity(openInIntent)
    }

    override fun openOfferAcceptedConfirmation(offer: Offer, taskerAbbreviatedName: String, task: Task) {
        // Uses request code 35, the same code used by openAcceptOfferAvailability, so the
        // presenter receives both results under one number.
        startActivityForResult(
            OfferAcceptedConfirmationActivity.createIntent(baseActivity, offer, taskerAbbreviatedName, task),
            35
        )
    }

    override fun openTermsAndConditions() {
        startActivity(TermsAndConditionsActivity.createIntent(baseActivity))
    }

    override fun dismissCoupon() {
        binding.addCouponWidget.dismissCoupon()
    }

    override fun resetCoupon() {
        binding.addCouponWidget.reset()
    }

    override fun showTermsText() {
        // Each label turns its part of the terms string into a tappable span that opens its own
        // screen. The movement method set below is what lets taps reach those spans.
        binding.viewTermsText.text = StyledTextApplier.applyStyles(
            getString(R.string.accept_offer_bottom_terms_text),
            StyledTextFactory.termsAndConditionsLabel(baseActivity) { startActivity(TermsAndConditionsActivity.createIntent(baseActivity)) },
            StyledTextFactory.communityGuidelinesLabel(baseActivity) { startActivity(CommunityGuidelinesActivity.createIntent(baseActivity)) }
        )
        binding.viewTermsText.movementMethod = ClickableSpanMovement()
    }

    override fun showPaymentOption(
        viewData: ListItemRadioView.RadioItemViewData?,
        paymentOptionDetails: BasePaymentOptionDetails
    ) {
        val view = ListItemRadioView(baseActivity).apply {
            // viewData must be non-null here; the !! throws otherwise, even though the parameter
            // type allows null.
            setUpViewsUsingViewData(viewData!!)
        }

        // Each call appends one radio row and binds that row's own paymentOptionDetails to the
        // selection callback. clearPaymentOptions empties the group before the presenter adds a
        // fresh set.
        binding.radioOptionListGroupPaymentOptions.addItem(view) {
            presenter.selectPaymentOption(paymentOptionDetails)
        }
    }

    override fun hidePaymentOptionsTitle() {
        // INVISIBLE keeps the title's space in the layout, unlike GONE, so the rows below do not
        // shift up.
        binding.textViewPaymentOptionsTitle.visibility = View.INVISIBLE
    }

    override fun disableAcceptButton() {
        binding.buttonAcceptOffer.isEnabled = false
    }

    override fun clearPaymentOptions() {
        binding.radioOptionListGroupPaymentOptions.removeAllItems()
    }

    override fun showTitle(title: String) {
        binding.textViewPaymentOptionsTitle.text = title
    }

    override fun showBreakdown(breakdownItems: ItemizedBreakdownWidget.BreakdownItems) {
        // Each call replaces the whole composition. The total row appears only when both
        // totalAmount and totalDescription are non-null; if either is null, total is null. The
        // info icon shows only when moreInformation is set, and its click casts that value to
        // DescriptionSource.FromStrings before asking the presenter for the bottom sheet.
        binding.priceBreakdown.setContent {
            PriceBreakdownList(
                PriceBreakdownModel(
                    total = breakdownItems.totalAmount?.let { amount ->
                        breakdownItems.totalDescription?.let { description ->
                            ListItem(description.toTextValue(), amount.toTextValue())
                        }
                    },
                    items = breakdownItems.items.map { item -> ListItem(
                        label = item.description.toTextValue(),
                        value = item.amount.toTextValue(),
                        showInfoIcon = item.moreInformation != null,
                        iconClickAction =
                        {
                            presenter.showInfoBottomSheet(item.moreInformation
                                    as DescriptionSource.FromStrings
                            )
                        },
                    ) },
                    showPlaceholder = false
                )
            )
        }
    }

    override fun showCancellationPolicy(title: String, message: String) {
        binding.cancellationPolicy.setContent {
            // Links tapped inside the policy text are passed to RoutingActivity tagged as an
            // in-app route rather than being opened directly.
            PolicyBulletListContent(
                PolicyModel(title, message),
                onClick = { link ->
                    startActivity(
                        RoutingActivity.createIntent(baseActivity, link, RouteSource.APP_ROUTE)
                    )
                }
            )
        }
    }

    override fun showStripeCheckout(stripeCheckout: StripeCheckout, paymentIntentClientSecret: String) {
        // The payment intent client secret travels to the authentication screen; its result
        // returns under request code 74.
        val stripeAuthenticationIntent = StripeAuthenticationActivity.createIntent(baseActivity, stripeCheckout, paymentIntentClientSecret)
        startActivityForResult(stripeAuthenticationIntent, 74)
    }

    override fun showAfterpayCheckout(afterpayCheckout: AfterpayCheckout) {
        val stripeAuthenticationIntent = AfterpayAuthenticationActivity.createIntent(baseActivity, afterpayCheckout)
        // Result returns under request code 73, which the presenter tells apart from the card
        // flow's 74.
        startActivityForResult(stripeAuthenticationIntent, 73)
    }

    override fun clearBreakdown() {
        // An empty composition removes the breakdown without hiding the host view.
        binding.priceBreakdown.setContent { }
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectAcceptOfferBreakdownAndFundingActivity(this)
    }

    override fun bindCouponHandlers() {
        // The widget reports apply and remove actions to the presenter. The presenter answers
        // through dismissCoupon, resetCoupon or showCouponError.
        binding.addCouponWidget.setOnApplyCouponHandler { presenter.applyCoupon(it) }
        binding.addCouponWidget.setOnRemoveCouponHandler { presenter.removeCoupon() }
    }

    override fun showCouponError(message: String) {
        binding.addCouponWidget.showCouponError(message)
    }

    override fun showCheckoutSummary(task: Task, offer: Offer?, taskerProfile: ProfileMini) {
        binding.miniTaskBanner.apply {
            // Ties disposal of this composition to the lifecycle of the view tree that hosts it,
            // not to detachment from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MiniTaskBanner(
                    profileMini = taskerProfile,
                    taskTitle = task.name
                )
            }
        }
    }

    override fun showAcceptingOfferProgress() {
        showProgressDialog(R.string.accept_payment_methods_label_accepting_offer)
    }

    override fun showPaymentSummaryTitle(title: String) {
        binding.textViewPosterPaymentSummaryTitle.text = title
    }

    override fun openTermsAndConditionsForResult() {
        // Unlike openTermsAndConditions, this waits for a result under request code 56 so the
        // presenter can continue once the terms screen returns.
        startActivityForResult(TermsAndConditionsActivity.createIntent(baseActivity), 56)
    }

    override fun showNoPaymentMethodError() {
        showError(
            getString(R.string.dialog_accept_offer_no_payment_method_selected_error_title),
            getString(R.string.dialog_accept_offer_no_payment_method_selected_error_message),
            false
        )
    }

    override fun showPaymentOptionsError(message: String, isEnabled: Boolean) {
        showError(
            getString(R.string.dialog_accept_offer_payment_options_error_title),
            message,
            isEnabled
        )
    }

    override fun showOptionAction(
        viewData: ListItemActionComponent.ViewData,
        paymentOptionDetails: BasePaymentOptionDetails
    ) {
        val actionItem = ListItemActionComponent(baseActivity).apply {
            setUpViewsUsingViewData(viewData)
            // The label is needed because inside apply, a bare this refers to the
            // ListItemActionComponent, not to the activity that owns the presenter.
            setOnClickListener { this@AcceptOfferBreakdownAndFundingActivity.presenter.onPaymentActionClicked(paymentOptionDetails) }
        }
        // Added with addView rather than addItem, so this row is a plain action and does not take
        // part in radio selection.
        binding.radioOptionListGroupPaymentOptions.addView(actionItem)
    }

    override fun showPaymentOptionsTitle() {
        binding.textViewPaymentOptionsTitle.visibility = View.VISIBLE
    }

    override fun bindAcceptButton(hasPaymentOptions: Boolean) {
        binding.buttonAcceptOffer.apply {
            // Each call replaces the listener. The button uses the hasPaymentOptions value from the most
            // recent call.
            setOnClickListener {
                presenter.onAcceptOfferClicked(hasPaymentOptions)
            }
        }
    }

    override fun enableAcceptButton() {
        binding.buttonAcceptOffer.isEnabled = true
    }

    override fun clearHeader() {
        setHeader(false, true, "")
    }

    override fun openAddCreditCard(refreshing: Boolean) {
        startActivityForResult(
            AddCreditCardActivity.createIntent(baseActivity, refreshing),
            39
        )
    }

    override fun openAcceptOfferAvailability(taskId: String, offerId: String) {
        startActivityForResult(
            AcceptOfferAvailabilityActivity.createIntent(baseActivity, taskId, offerId),
            35
        )
    }

    override fun showPaymentMethodsHeader() {
        // Shows the header with the payment methods title. clearHeader, by contrast, passes an
        // empty title.
        setHeader(true, true, R.string.accept_payment_methods_screen_title)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 35, 39, 56, 73 and 74 from the launches above all end up here for the
        // presenter to handle.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class's layout-aware onCreate stands in for a direct super.onCreate call, which
        // is why the lint check above is suppressed.
        super.onCreateWithLayoutId(savedInstanceState, 0)

        binding = AcceptOfferBreakdownBinding.inflate(layoutInflater)
        // setContent below replaces this content view, and the same binding.root is then hosted
        // again inside the composition by the AndroidView factory.
        setContentView(binding.root)

        setContent {
            // collectAsState recomposes this tree whenever the presenter's state emits a new
            // model.
            val state = presenter.state.collectAsState()
            val model = state.value
            val navController = rememberNavController()
            BottomSheetModal(
                sheetState = model.bottomSheetState,
                sheetUpdate = { presenter.setBottomSheetState(it) },
                sheet = {
                    when (model.bottomSheet) {
                        // Only the info pop-up kind renders real sheet content, and only when
                        // infoData is present. Any other value renders a 1 dp Spacer.
                        AcceptOfferBreakdownAndRefundingBottomSheets.INFO_POP_PUP -> {
                            model.infoData?.let { popUpState ->
                                InfoDialog(popUpState, onCloseAction = { presenter.hideBottomSheet() })
                            }
                        }
                        else -> Spacer(modifier = Modifier.size(1.dp))
                    }
                },
            ) {
                // The loading content replaces the whole layout only when showLoadingState is true
                // and a paymentSuccessLoadingState exists. Otherwise the binding layout is shown.
                if (model.showLoadingState && model.paymentSuccessLoadingState != null) {
                    Box(
                        modifier = Modifier.fillMaxHeight(0.85f),
                        contentAlignment = Alignment.Center,
                    ) {
                        StatesContent(
                            model = model.paymentSuccessLoadingState.toModel(),
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                } else {
                    AndroidView(
                        factory = { binding.root },
                    )
                }
            }
        }

        // attachView must come before setupAcceptOffer so that view callbacks made during setup
        // reach this activity. A missing extra makes its cast throw.
        presenter.attachView(this)
        val task = intent.getSerializableExtra("task") as Task
        val offer = intent.getSerializableExtra("bid") as Offer
        val runner = intent.getSerializableExtra("runner") as ProfileMini
        presenter.setupAcceptOffer(task, offer, runner)
    }

    override fun onDestroy() {
        // Disposables are cleared before the base teardown so that no pending presenter work calls
        // back into a destroyed view.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the screens launched above, so the screen
        // view is tracked again each time.
        presenter.trackScreenView()
    }

    override fun getRootContentView(): View {
        // Relies on binding having been set in onCreate; it is the layout that AndroidView hosts.
        return binding.root
    }
}
