/*
 * A screen where the user enters an amount and a reason and submits them through the presenter. It
 * acts as a passive view: the presenter calls the view-interface methods to toggle widget
 * visibility, fill in labels, show a confirmation dialog, and finish the screen with a result.
 * onCreate builds the binding, reads the task and the other party's name from the intent, attaches
 * the view, and only then initialises the presenter. After that, amount edits, button taps,
 * fee-loading callbacks and activity results all flow back into the presenter, together with the
 * current amount and reason text.
 */
package au.com.rentanex.ui.functionality.obvorix

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import app.attachments3.Dialogs
import app.base.BaseMvpActivity
import app.binding.RequestObvoRixBinding
import app.util.KeyboardUtils
import app.util.SimpleTextWatcher
import obvorix.ObvoRixRequestPresenter
import obvorix.ObvoRixRequestView
import au.com.rentanex.R
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import au.com.rentanex.utils.models.Money
import feature.servicefee.ServiceFeeListener

class RequestObvoRixActivity : BaseMvpActivity<ObvoRixRequestPresenter>(), ObvoRixRequestView {

    /**
     * Assigned in onCreate before the presenter is attached, so any view callback that runs
     * earlier would fail on this lateinit property.
     */
    private lateinit var binding: RequestObvoRixBinding

    companion object {
        /**
         * The extra keys "task" and "otherProfile" must match the ones onCreate reads, which gets
         * the task back with getSerializableExtra and a cast.
         */
        fun createIntent(context: Context, task: Task, otherPartyName: String?): Intent {
            return Intent(context, RequestObvoRixActivity::class.java).apply {
                putExtra("task", task)
                putExtra("otherProfile", otherPartyName)
            }
        }
    }

    override fun clearAmountError() {
        binding.containerPosterAmountDescription.visibility = View.GONE
    }

    override fun enableAmountInput() {
        binding.offerBreakdownWidget.visibility = View.VISIBLE
    }

    override fun clearErrors() {
        binding.fundingMethodsWidget.visibility = View.GONE
    }

    /**
     * Closes the screen without calling setResult, so the opener receives the default cancelled
     * result.
     */
    override fun showErrorBanner() {
        finish()
    }

    /**
     * Sets up the header and the amount watcher. On every keystroke the watcher sends the whole
     * current text of editTextAmount, not the changed slice, to the presenter.
     */
    override fun showPosterDetails(otherPartyName: String?, currencySymbol: String?, maxAmount: String?) {
        setHeader(true, true, R.string.request_additional_funds_title)

        binding.run {
            editTextAmount.setAdditionalLeftLabel(currencySymbol)
            editTextAmount.setTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    presenter.onAmountChanged(binding.editTextAmount.text)
                }
            })
            textAreaReason.setTitle(getString(R.string.request_additional_funds_reason, otherPartyName))
            textViewAdditionalFundRules.text = getString(R.string.request_additional_funds_rules_label, maxAmount)
        }
    }

    /**
     * Re-enables the button and replaces its click listener. Whichever of this method or
     * showPaymentPrompt ran last decides what a tap does.
     */
    private fun configureContinueButton(@StringRes textRes: Int) {
        binding.buttonContinue.apply {
            isEnabled = true
            setText(textRes)
            setOnClickListener(::onSubmitIncrease)
        }
    }

    /**
     * Passes confirmed = true, unlike the dialog path in onConfirmIncrease. A null reason text is
     * sent as an empty string.
     */
    private fun onSubmitIncrease(view: View) {
        KeyboardUtils.hideKeyboard(currentFocus)
        presenter.validateAndSubmit(binding.editTextAmount.text, binding.textAreaReason.getText().orEmpty(), confirmed = true)
    }

    /**
     * Runs when the confirmation dialog is declined. It only asks the presenter to reset its state
     * and leaves the fields as they are.
     */
    private fun onDeclineClicked() {
        presenter.resetState()
    }

    /**
     * Hides the keyboard first, then hands the presenter the price and reason captured when the
     * payment prompt was shown.
     */
    private fun onAddFundsClicked(obvoRixPrice: Money, reason: String, view: View) {
        KeyboardUtils.hideKeyboard(currentFocus)
        presenter.requestObvoRix(obvoRixPrice, reason)
    }

    /**
     * Uses the reason captured when the dialog opened, not the text area's current content, and
     * sends confirmed = false.
     */
    private fun onConfirmIncrease(reason: String) {
        presenter.validateAndSubmit(binding.editTextAmount.text, reason, confirmed = false)
    }

    override fun hideAmountFields() {
        binding.offerBreakdownWidget.visibility = View.GONE
    }

    override fun resetReasonField() {
        binding.run {
            editTextAmount.text = ""
            editTextAmount.requestFocus()
        }
    }

    /**
     * Detaching the breakdown listener stops fee results from reaching the presenter until
     * hideFundingView installs a new listener.
     */
    override fun hideKeyboard() {
        binding.offerBreakdownWidget.listener = null
    }

    /**
     * Both arguments are ignored; the text area is only reset. Its limits come from the integer
     * resources set in onCreate.
     */
    override fun setReasonLimits(minLength: String?, maxLength: String?) {
        binding.textAreaReason.reset()
    }

    override fun hideSpinner() {
        configureContinueButton(R.string.request_additional_funds_continue_button)
    }

    /**
     * Both values are unwrapped with !! only inside the click handler, so a null from the
     * presenter throws on tap rather than here.
     */
    override fun showPaymentPrompt(obvoRixPrice: Money?, reason: String?) {
        binding.buttonContinue.apply {
            isEnabled = true
            setText(R.string.request_additional_funds_add_funds_button)
            setOnClickListener { view ->
                onAddFundsClicked(
                    obvoRixPrice!!,
                    reason!!,
                    view,
                )
            }
        }
    }

    override fun showAddCardPrompt() {
        binding.offerBreakdownWidget.clearItems()
    }

    override fun showNoCreditCardError() {
        // The outcome comes back through onActivityResult with request code 39, which forwards it
        // to the presenter.
        startActivityForResult(AddCreditCardActivity.createIntent(baseActivity, false), 39)
    }

    /**
     * Confirming goes to onConfirmIncrease with the reason, which must be non-null. Declining goes
     * to onDeclineClicked.
     */
    override fun showConfirmPrice(newTaskPrice: String?, reason: String?) {
        Dialogs.createRequestObvoRixDialog(
            baseActivity,
            newTaskPrice,
            {
                onConfirmIncrease(reason!!)
            }
        ) { onDeclineClicked() }.show()
    }

    override fun showPriceIncrease(newTaskPrice: String?) {
        // Returns result code 99 to the opener, with the incoming intent as data, before closing
        // this screen and opening the confirmation screen.
        setResult(99, intent)
        finish()
        startActivityForResult(
            ConfirmationActivity.createObvoRixPriceUpdatedIntent(baseActivity, newTaskPrice!!),
            59
        )
    }

    override fun showTaskerForm() {
        configureContinueButton(R.string.request_additional_funds_ask_to_increase_button)
    }

    override fun showPriceSummary(taskPrice: String?, newTaskPrice: String?) {
        binding.run {
            textViewTaskPriceLabel.text = getString(R.string.request_additional_funds_task_price)
            textViewTaskPriceAmount.text = taskPrice
            textViewNewTaskPriceLabel.text = getString(R.string.request_additional_funds_new_task_price)
            textViewNewTaskPriceAmount.text = newTaskPrice
        }
    }

    override fun showAmountReason() {
        binding.containerAmountReason.visibility = View.VISIBLE
    }

    override fun showPosterAmountDescription() {
        binding.containerPosterAmountDescription.visibility = View.VISIBLE
    }

    override fun showFieldHints() {
        binding.offerBreakdownWidget.presenter.loadBreakdown()
    }

    override fun showTaskerView() {
        binding.textViewAmountLabel.text = getString(R.string.request_additional_funds_amount_label_runner)
    }

    override fun hideAmountReason() {
        binding.containerAmountReason.visibility = View.GONE
    }

    override fun setSubmitButtonEnabled(enabled: Boolean) {
        binding.buttonContinue.isEnabled = enabled
    }

    override fun showAmountLimits(amountMin: String?, amountMax: String?) {
        binding.run {
            editTextAmount.showErrorRes(R.string.request_additional_funds_amount_error, amountMin, amountMax)
        }
    }

    override fun showTaskerRequestSent(otherPartyName: String?) {
        // Same exit sequence as showPriceIncrease: result 99, finish, then a confirmation screen
        // with request code 59. Here the other party's name must be non-null.
        setResult(99, intent)
        finish()
        startActivityForResult(
            ConfirmationActivity.createObvoRixRequestedIntent(baseActivity, otherPartyName!!),
            59
        )
    }

    override fun showPosterView() {
        binding.textViewAmountLabel.text = getString(R.string.request_additional_funds_amount_label_sender)
    }

    /**
     * The widget is made visible here. onBackPressed later reads that visibility to decide the
     * submit state it reports.
     */
    override fun showFundingMethods(methods: List<FundingMethod>) {
        binding.fundingMethodsWidget.visibility = View.VISIBLE
        binding.fundingMethodsWidget.setFundingMethods(methods)
    }

    override fun showOfferRequest(obvoRixAmount: Money?, taskId: String?) {
        val breakdownType = ServiceFeeBreakdown.BreakdownType.ADDITIONAL_FUNDS
        // Both arguments are unwrapped with !!, so a null amount or task id throws here.
        binding.offerBreakdownWidget.showBreakdown(obvoRixAmount!!, taskId!!, breakdownType)
    }

    override fun onSessionReady(show: Boolean) {
        super.onSessionReady(show)
        // The presenter is told of each session start.
        presenter.onSessionReady(show)
    }

    override fun hideFundingView() {
        // Bridges the breakdown widget's fee callbacks to the presenter, dropping the breakdown,
        // task id and offer arguments.
        binding.offerBreakdownWidget.listener = object : ServiceFeeListener {
            override fun onFeesLoaded(breakdown: ServiceFeeBreakdown, taskId: String, offer: Money) {
                presenter.onFeesLoaded()
            }

            override fun onFeesError(error: NetworkError, taskId: String, offer: Money) {
                presenter.onFeesError()
            }
        }
    }

    /**
     * Order matters here: the binding is inflated and set as content before the presenter is
     * attached, and attachView runs before initialise so the presenter has a view to call.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Base setup with no layout resource; the view binding supplies the content view
        super.onCreateWithLayoutId(savedInstanceState, 0)

        binding = RequestObvoRixBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Throws if the "task" extra is missing or is not a Task. The name extra may be null.
        val task = intent.getSerializableExtra("task") as Task
        val otherProfile = intent.getStringExtra("otherProfile")

        presenter.attachView(this)
        presenter.initialise(task, otherProfile)
        // The minimum and maximum character counts come from integer resources, not from
        // setReasonLimits.
        binding.textAreaReason.setCharacterLimits(
            resources.getInteger(R.integer.additional_funds_reason_minimum_characters),
            resources.getInteger(R.integer.additional_funds_reason_maximum_characters)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards the result before super, passing the current amount and reason text (null
        // becomes "") rather than the returned data intent.
        presenter.onActivityResult(requestCode, resultCode, binding.editTextAmount.text, binding.textAreaReason.getText().orEmpty())
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectRequestObvoRixActivity(this)
    }

    override fun getRootContentView(): View =
        binding.root

    /**
     * The toolbar's home button goes through the same custom back handling as the system back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * Super is not called, so back does not close the screen by itself. It hides the keyboard and
     * reports to the presenter whether the funding methods widget is visible.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        KeyboardUtils.hideKeyboard(currentFocus)
        presenter.setSubmitEnabled(binding.fundingMethodsWidget.visibility == View.VISIBLE)
    }
}
