/*
 * Drives the price step of the make-offer flow as the passive view of MakeOfferPresenter. onCreate
 * inflates the layout, attaches the view, caches the Afterpay sub-binding and passes the intent's
 * task details and flow data to the presenter. User input (offer text, Continue, the Afterpay
 * switch, info and learn-more taps) goes straight to presenter calls. The presenter answers
 * through the MakeOfferView methods here, which toggle visibility, set texts, render breakdowns,
 * open bottom sheets or start the comment and terms screens. Results from those screens return
 * through onActivityResult to the presenter.
 */
package au.com.rentanex.ui.functionality.makeoffer.price

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import app.base.BaseMvpActivity
import app.binding.AfterpayMakeOfferBinding
import app.binding.MakeOfferPriceBinding
import norrerel.SetYourselfUpForSuccessFragment
import app.util.SimpleTextWatcher
import app.attachments3.Dialogs
import au.com.rentanex.R
import au.com.rentanex.design.components.content.listitem.switches.ListItemSwitchComponent
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.design.dialogs.BottomSheetFragmentComponent
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.AvailableDescription
import au.com.rentanex.repositories.domain.HelpLink
import au.com.rentanex.ui.functionality.makeoffer.comment.MakeOfferCommentActivity
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet.MakeOfferAfterpayInfoSheetFragment
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity
import makeoffer3.MakeOfferPresenter
import makeoffer3.MakeOfferView

/**
 * Activity that shows the offer screen.
 */
class MakeOfferPriceActivity : BaseMvpActivity<MakeOfferPresenter>(), MakeOfferView {

    /**
     * Both bindings are lateinit, so any view method or getRootContentView called before onCreate
     * assigns them throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MakeOfferPriceBinding
    private lateinit var viewAfterpayMakeOfferBinding: AfterpayMakeOfferBinding

    // Calls the base set-up directly instead of the framework onCreate(Bundle)
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)

        binding = MakeOfferPriceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view is attached before initialize below, so view calls the presenter makes while
        // initializing reach this activity.
        presenter.attachView(this)

        // Cached from the embedded MakeOfferAfterpayView before initialize, because the presenter
        // may call the Afterpay methods straight away.
        viewAfterpayMakeOfferBinding = binding.makeOfferAfterpayView.binding
        val intent = intent
        // A hard cast: if the extra is missing or has another type, onCreate throws. Only the flow
        // data below is allowed to be absent.
        val taskDetails = intent.getSerializableExtra(EXTRA_TASK_DETAILS) as SimpleTaskDetails
        // A safe cast, so a missing or mismatched extra reaches the presenter as null rather than
        // crashing.
        val offerFlowData = intent.getSerializableExtra(EXTRA_MAKE_OFFER_FLOW_DATA) as? MakeOfferFlowData
        presenter.initialize(taskDetails, offerFlowData)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the activity returns to the foreground, for example after
        // the comment or terms screen, so the screen is tracked on every return.
        presenter.trackScreen()
    }

    override fun onDestroy() {
        // Disposables are cleared before the base teardown so presenter work doesn't outlive the
        // activity.
        presenter.clearDisposables()
        super.onDestroy()
    }

    protected override fun getRootContentView(): View {
        return binding.root
    }

    override fun showEarningsBreakdownLoading() {
        binding.offerItemizedBreakdownWidget.setViewState(ItemizedBreakdownWidget.ViewState.SKELETON)
    }

    override fun disableContinueButton() {
        binding.buttonMakeOfferPriceContinue.isEnabled = false
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results of the requests started in openMakeOfferComment and openTermsAndConditions,
        // so the presenter can tell them apart by request code.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun setTaskSummaryClickListener() {
        binding.makeOfferSetYourselfForSuccess.setOnClickListener {
            presenter.showTaskDetails()
        }
    }

    /**
     * This and setAfterpayDeselectedText write the same text view, so whichever call comes last
     * decides the text.
     */
    override fun showAfterpaySelectedText(description: String) {
        viewAfterpayMakeOfferBinding.afterpayBottomTextView.text = description
    }

    override fun hideAfterpaySwitch() {
        viewAfterpayMakeOfferBinding.afterpaySwitchComponent.visibility = View.GONE
    }

    /**
     * This only undoes hideAfterpaySwitch by making the switch visible again. It doesn't change
     * the switch's checked state.
     */
    override fun resetAfterpayOptions() {
        viewAfterpayMakeOfferBinding.afterpaySwitchComponent.visibility = View.VISIBLE
    }

    /**
     * Each call replaces the click listener, so the learn-more link uses the URL from the most
     * recent call.
     */
    override fun setAfterpayHelpUrl(url: String) {
        viewAfterpayMakeOfferBinding.afterpayLearnMoreTextView.setOnClickListener {
            presenter.onLearnMoreAboutAfterpay(url)
        }
    }

    override fun showAfterpayExceededText(afterpayLimint: String) {
        viewAfterpayMakeOfferBinding.afterpayNotAvailableTextView.text = afterpayLimint
    }

    override fun showAfterpayHelp() {
        viewAfterpayMakeOfferBinding.apply {
            afterpayLearnMoreTextView.visibility = View.VISIBLE
        }
    }

    override fun hideAfterpayHelp() {
        viewAfterpayMakeOfferBinding.afterpayLearnMoreTextView.visibility = View.GONE
    }

    override fun showAfterpayBreakdown() {
        viewAfterpayMakeOfferBinding.afterpayItemizedBreakdownView.visibility = View.VISIBLE
    }

    override fun setAfterpayDeselectedText(description: String) {
        viewAfterpayMakeOfferBinding.afterpayBottomTextView.text = description
    }

    /**
     * This toggles the container. The message itself is set separately by
     * showAfterpayExceededText.
     */
    override fun showLimitExceededMessage() {
        viewAfterpayMakeOfferBinding.afterpayNotAvailableView.visibility = View.VISIBLE
    }

    override fun hideLimitExceededMessage() {
        viewAfterpayMakeOfferBinding.afterpayNotAvailableView.visibility = View.GONE
    }

    override fun setAfterpaySelected(isAfterpaySelected: Boolean) {
        // The switch is looked up by id instead of through the cached binding. The !! throws
        // NullPointerException if no view with that id is in the hierarchy.
        findViewById<ListItemSwitchComponent>(R.id.afterpaySwitchComponent)!!.setSwitchState(isAfterpaySelected)
    }

    override fun showAfterpayEarnings(items: ItemizedBreakdownWidget.BreakdownItems) {
        viewAfterpayMakeOfferBinding.afterpayItemizedBreakdownView.render(items)
    }

    override fun hideAfterpayBreakdown() {
        viewAfterpayMakeOfferBinding.afterpayItemizedBreakdownView.visibility = View.GONE
    }

    override fun hideAfterpayWarning() {
        // None of this activity's methods set this text view back to visible.
        viewAfterpayMakeOfferBinding.afterpayBottomTextView.visibility = View.GONE
    }

    override fun showMessage(message: String, shouldRetry: Boolean) {
        // The title is always the generic error title. shouldRetry is passed through unchanged to
        // the base showError.
        showError(getString(R.string.dialog_error_title), message, shouldRetry)
    }

    override fun setOfferLength(length: Int) {
        // This moves the cursor, for example setOfferText("50") followed by setOfferLength(2)
        // leaves it after the last digit.
        binding.offerPriceEditText.setSelection(length)
    }

    override fun enableContinueButton() {
        binding.buttonMakeOfferPriceContinue.isEnabled = true

    }

    override fun setOfferPriceLabel(currencySymbol: String) {
        binding.offerPriceEditText.setAdditionalLeftLabel(currencySymbol)
    }

    override fun showAfterpayLink(learnMoreLabel: String, learnMoreUrl: String) {
        // The label and URL are captured when this is called. The description is always read from
        // the default string resource when the icon is tapped.
        binding.makeOfferAfterpayView.binding.afterpaySwitchComponent.showTrailingInfoIcon(
            onClickAction = {
                var description = getString(R.string.make_offer_after_pay_info_sheet_default_description)
                presenter.showAfterpayLearnMore(
                    description = description,
                    learnMoreLabel = learnMoreLabel,
                    learMoreUrl = learnMoreUrl
                )
            },
            contentDescription = getString(R.string.make_offer_after_pay_info_button_content_description)
        )

    }

    override fun hideAfterpayLink() {
        binding.makeOfferAfterpayView.binding.afterpaySwitchComponent.hideTrailingInfoIcon()
    }

    override fun setAfterpayLabel(label: String) {
        viewAfterpayMakeOfferBinding.afterpayLearnMoreTextView.text = label
    }

    override fun openMakeOfferComment(taskDetails: SimpleTaskDetails, offerFlowData: MakeOfferFlowData) {
        startActivityForResult(
            MakeOfferCommentActivity.createIntent(baseActivity, taskDetails, offerFlowData),
            67
        )
    }

    override fun setOfferTextChangedListener() {
        // This fires after every edit, including text set through setOfferText.
        binding.offerPriceEditText.setTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // A null Editable becomes the string "null" through Kotlin's nullable toString.
                presenter.onOfferTextChanged(editable.toString())
            }
        })
    }

    override fun setContinueClickListener() {
        // Continue only asks the presenter to validate. Whether to move on to the comment screen
        // is left to the presenter.
        binding.buttonMakeOfferPriceContinue.setOnClickListener { presenter.validateOfferAmount() }
    }

    override fun showAfterpayEarningsLoading() {
        viewAfterpayMakeOfferBinding.afterpayItemizedBreakdownView.setViewState(ItemizedBreakdownWidget.ViewState.SKELETON)
    }

    override fun hideAfterpayView() {
        binding.makeOfferAfterpayView.visibility = View.GONE
    }

    override fun showAfterpayView() {
        binding.makeOfferAfterpayView.visibility = View.VISIBLE
    }

    override fun openTermsAndConditions() {
        // This request code and the one in openMakeOfferComment are how onActivityResult tells the two
        // results apart.
        startActivityForResult(TermsAndConditionsActivity.createIntent(baseActivity), 56)
    }

    override fun setOfferText(text: String) {
        binding.offerPriceEditText.setText(text)
    }

    override fun showEarningsBreakdown(items: ItemizedBreakdownWidget.BreakdownItems) {
        binding.offerItemizedBreakdownWidget.render(items)
    }

    override fun showOfferLimitRange(minOfferString: String, maxOfferString: String) {
        // The minimum and maximum strings fill the resource's format arguments in that order.
        binding.offerPriceEditText.showErrorRes(
            R.string.make_offer_invalid_offer_message,
            minOfferString,
            maxOfferString
        )
    }

    override fun showLearnMore(description: String, helpLink: HelpLink, taskDetails: SimpleTaskDetails) {
        // A new sheet is created and shown on each call, with null as the first argument and the
        // Afterpay info fragment as content.
        BottomSheetFragmentComponent.newInstance(
            null,
            MakeOfferAfterpayInfoSheetFragment.newInstance(
                description,
                helpLink.label,
                helpLink.url,
                taskDetails
            )
        )
            .showIn(supportFragmentManager)
    }

    override fun showTaskSummary(taskDetails: SimpleTaskDetails) {
        // The task summary opens in the same kind of bottom sheet, using the passed task details.
        BottomSheetFragmentComponent.newInstance(
            null,
            SetYourselfUpForSuccessFragment.newInstance(taskDetails)
        )
            .showIn(supportFragmentManager)
    }

    override fun setAfterpaySwitchCheckedListener(description: AvailableDescription) {
        // The description is captured when the listener is set. On each toggle, the presenter is
        // called in a fixed order: enabled state, tracking, then the stored preference.
        findViewById<ListItemSwitchComponent>(R.id.afterpaySwitchComponent)!!.setSwitchCheckedListener { isChecked ->
            presenter.setAfterpayEnabledState(isChecked, description)
            presenter.trackAfterpayToggle(isChecked)
            presenter.setAfterpayPreference(isChecked)
        }
    }

    companion object {
        /**
         * These keys must match the reads in onCreate.
         */
        private const val EXTRA_TASK_DETAILS = "task_details"
        private const val EXTRA_MAKE_OFFER_FLOW_DATA = "makeOfferFlowData"

        /**
         * This always puts both extras, so onCreate finds a non-null task details object whenever
         * the activity is started through here.
         */
        fun createIntent(context: Context, taskDetails: SimpleTaskDetails, offerFlowData: MakeOfferFlowData): Intent {
            val i = Intent(context, MakeOfferPriceActivity::class.java)
            i.putExtra(EXTRA_TASK_DETAILS, taskDetails)
            i.putExtra(EXTRA_MAKE_OFFER_FLOW_DATA, offerFlowData)
            return i
        }
    }

    override fun openUrl(url: String) {
        // The URL opens in an in-app web view dialog titled with the Afterpay label rather than in
        // an external browser.
        Dialogs.showWebViewDialog(this, url, R.string.afterpay_label_text, true)
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        // The injection component fills this activity's dependencies, including the presenter that
        // onCreate uses.
        injectionComponent.injectMakeOfferPriceActivity(this)
    }
}
