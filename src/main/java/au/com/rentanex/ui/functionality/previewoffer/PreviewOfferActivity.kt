/*
 * The offer preview screen. Its intent carries the offer flow data and the task details, and
 * onCreate inflates the layout, wires the submit button, attaches the presenter and passes it both
 * values. The presenter then fills the screen through MakeOfferView callbacks: the price, fee
 * breakdowns, an optional fee section, a delivery-date row, the cancellation policy and the terms
 * text. Clicks on submit, the terms link, the learn-more link and policy routes all go back to the
 * presenter or routing. Results from the two follow-on screens return through onActivityResult to
 * the presenter.
 */
package au.com.rentanex.ui.functionality.previewoffer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.attachments3.Dialogs
import app.base.BaseMvpActivity
import app.binding.PreviewOfferBinding
import app.ui.content.PolicyBulletListContent
import app.ui.content.PolicyModel
import app.ui.util.ClickableSpanMovement
import app.util.StyledTextApplier
import app.util.StyledTextFactory
import au.com.rentanex.R
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.ui.functionality.offersuccessful.OfferSuccessfulActivity
import au.com.rentanex.ui.functionality.offersuccessful.availability.OfferSuccessfulAvailabilityActivity
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity
import makeoffer2.MakeOfferPresenter
import makeoffer2.MakeOfferView

class PreviewOfferActivity :
    BaseMvpActivity<MakeOfferPresenter>(),
    MakeOfferView {

    private lateinit var binding: PreviewOfferBinding

    companion object {
        /**
         * Both keys are read with getSerializableExtra in onCreate, so the values are stored and
         * read back as Serializable extras.
         */
        private const val OFFER_FLOW_DATA = "makeOfferFlowData"
        private const val TASK_DETAILS = "task_details"
        /**
         * Both startActivityForResult calls use this one code, so the presenter gets the same
         * request code from either follow-on screen.
         */
        private const val REQUEST_LOGIN = 24

        fun newIntent(
            context: Context,
            offerFlowData: MakeOfferFlowData,
            taskDetails: SimpleTaskDetails
        ): Intent {
            return Intent(context, PreviewOfferActivity::class.java).apply {
                putExtra(OFFER_FLOW_DATA, offerFlowData)
                putExtra(TASK_DETAILS, taskDetails)
            }
        }
    }

    /**
     * Pairs with disableSubmitButton, which disables submit until this re-enables it.
     */
    override fun enableSubmitButton() {
        binding.buttonSubmit.isEnabled = true
    }

    override fun showOfferAmount(displayString: String?) {
        binding.textViewTotalPrice.text = displayString
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectPreviewOfferActivity(this)
    }

    override fun showCancellationPolicy(title: String, content: String) {
        binding.cancellationPolicy.setContent {
            // Each route the policy content reports is opened through RoutingActivity as an app
            // route.
            PolicyBulletListContent(PolicyModel(title, content)) { navigateToRouting(it) }
        }
    }

    override fun showDeliveryRow() {
        binding.textViewNewDateSuggested.visibility = View.VISIBLE
    }

    /**
     * Besides the base session-start handling, the same flag goes to presenter.onSessionReady.
     */
    override fun onSessionReady(show: Boolean) {
        super.onSessionReady(show)
        // The presenter gets the same show flag that the base handling receives.
        presenter.onSessionReady(show)
    }

    override fun setDeliveryLabel(displayString: String) {
        binding.textViewNewDateSuggested.text =
            getString(R.string.preview_offer_new_date_suggested, displayString)
    }

    override fun openOfferSuccessful(senderName: String?) {
        startActivityForResult(
            OfferSuccessfulActivity.createIntent(baseActivity, senderName.orEmpty()), REQUEST_LOGIN
        )
    }

    override fun openTermsAndConditions() {
        startActivity(TermsAndConditionsActivity.createIntent(baseActivity))
    }

    fun setUpSubmitButton() {
        // The lambda reads presenter at click time, so it can be set before attachView in
        // onCreate.
        binding.buttonSubmit.setOnClickListener { presenter.onSubmitClicked() }
    }

    override fun openAvailabilityFlow(offerId: String) {
        startActivityForResult(
            OfferSuccessfulAvailabilityActivity.createIntent(baseActivity, offerId),
            REQUEST_LOGIN
        )
    }

    override fun showOptionalSection() {
        // Both optional views become visible together; showOptionalBreakdown and showOptionalTotal
        // fill them separately.
        binding.afterpayFeeItems.visibility = View.VISIBLE
        binding.offerPreviewAfterpayAdditionalCopy.visibility = View.VISIBLE
    }

    override fun showPaymentSummary() {
        binding.textViewTerms.text = StyledTextApplier.applyStyles(
            getString(R.string.preview_offer_you_agree_to_terms_and_conduct_message),
            StyledTextFactory.termsAndConditionsLabel(baseActivity) { presenter.onTermsAndConditionsClicked() })
        // Without a movement method, the clickable span built above would not respond to taps.
        binding.textViewTerms.movementMethod = ClickableSpanMovement()
    }

    override fun getRootContentView() = binding.root

    override fun showTermsUrl(learnMoreAfterpayUrl: String) {
        // Opens the given URL in a web-view dialog titled with the label string.
        Dialogs.showWebViewDialog(this, learnMoreAfterpayUrl, R.string.afterpay_label_text, true)
    }

    override fun showOptionalTotal() {
        binding.offerPreviewAfterpayAdditionalCopy.text = StyledTextApplier.applyStyles(
            getString(R.string.afterpay_enabled_copy_text),
            StyledTextFactory.learnMoreLabel(baseActivity) {
                presenter.onAfterpayLearnMoreClicked()
            })
        binding.offerPreviewAfterpayAdditionalCopy.movementMethod = ClickableSpanMovement()
    }

    override fun showZeroAmountError() {
        Dialogs.showInvalidPriceDialog(this)
    }

    override fun disableSubmitButton() {
        binding.buttonSubmit.isEnabled = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    // The base activity's set-up replaces the plain super.onCreate call.
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = PreviewOfferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: binding exists before the listener, and the view is attached before
        // setFlowData, so callbacks made from setFlowData reach a ready screen.
        setUpSubmitButton()
        presenter.attachView(this)
        presenter.setFlowData(
            intent.getSerializableExtra(OFFER_FLOW_DATA) as MakeOfferFlowData?,
            intent.getSerializableExtra(TASK_DETAILS) as SimpleTaskDetails?
        )
    }

    override fun showFeeBreakdown(items: ItemizedBreakdownWidget.BreakdownItems?) {
        // Null items leave the widget's current content as it is.
        items?.let { binding.serviceFeeItems.render(it) }
    }

    override fun hideDeliveryRow() {
        binding.textViewNewDateSuggested.visibility = View.GONE
    }

    override fun showOptionalBreakdown(items: ItemizedBreakdownWidget.BreakdownItems?) {
        // As with the service fees, null items leave the widget unchanged.
        items?.let { binding.afterpayFeeItems.render(it) }
    }

    private fun navigateToRouting(route: String) {
        // Starts routing with the route string and RouteSource.APP_ROUTE as its source.
        startActivity(
            RoutingActivity.createIntent(
                baseActivity,
                route,
                RouteSource.APP_ROUTE
            )
        )
    }
}
