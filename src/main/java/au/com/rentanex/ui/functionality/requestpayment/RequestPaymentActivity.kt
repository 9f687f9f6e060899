/*
 * Shows the screen where a worker requests payment for a task. It reads the task and profile from
 * the launch Intent and hands them to the presenter, which then drives the screen through the view
 * callbacks below. These callbacks show or hide text, enable or disable the request button and
 * render the earnings breakdown. Payment settings are opened for a result, and the chosen payout
 * method is passed back to the presenter. createIntent and onCreate share the extra keys, so
 * launching through createIntent keeps them in step.
 */
package au.com.rentanex.ui.functionality.requestpayment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.data.models.response.DisbursementMethodsResponse
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import au.com.rentanex.ui.functionality.confirmation.ConfirmationScreenType
import au.com.rentanex.ui.functionality.paymentsettings.PaymentSettingsActivity
import au.com.rentanex.ui.base.BaseActivity
import databinding.ActivityRequestPaymentBinding
import app.ui.util.ClickableSpanMovement
import paymentview.RequestPaymentView
import app.util.StyledTextApplier
import app.util.StyledTextFactory

class RequestPaymentActivity : BaseActivity<RequestPaymentPresenter>(), RequestPaymentView {

    private lateinit var binding: ActivityRequestPaymentBinding

    override fun getContentChild(): View = binding.root

    override fun inject(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is lateinit and getContentChild reads it, so nothing may call getContentChild
        // before binding is set just below.
        initActivity(savedInstanceState, false)
        binding = ActivityRequestPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view has to be attached before setup, because setup may call back into the view
        // methods right away.
        presenter.setView(this)

        // Both casts allow null, so a missing extra reaches the presenter as null instead of
        // throwing here.
        val user = intent.getSerializableExtra(EXTRA_PROFILE_MINI) as ProfileMini?
        val task = intent.getSerializableExtra(EXTRA_TASK) as Task?
        presenter.setup(user, task)
    }

    override fun bindRequestClick() {
        binding.buttonRequest.setOnClickListener { presenter.onRequestClicked() }
    }

    override fun bindAddPaymentClick() {
        binding.buttonAddPaymentMethod.setOnClickListener { openPaymentSettings() }
    }

    override fun enableRequestButton() {
        binding.buttonRequest.isEnabled = true
    }

    override fun disableRequestButton() {
        binding.buttonRequest.isEnabled = false
    }

    override fun showTaskDescription(taskTitle: String, abbreviatedName: String) {
        binding.requestPaymentTextDescription.text = getString(R.string.request_payment_text_description, taskTitle, abbreviatedName)
    }

    override fun showGenericDescription() {
        binding.requestPaymentTextDescription.text = getString(R.string.request_payment_generic_text_description)
    }

    override fun setTaskPrice(taskPrice: String) {
        binding.taskPriceAmountTextView.text = taskPrice
    }

    override fun showEarningsBreakdown(items: ItemizedBreakdownWidget.BreakdownItems) {
        binding.taskerEarningsSummaryItemizedBreakdownWidget.render(items)
    }

    override fun showDescription() {
        binding.requestPaymentTextDescription.visibility = View.VISIBLE
    }

    override fun hideDescription() {
        binding.requestPaymentTextDescription.visibility = View.GONE
    }

    override fun showDepositedText() {
        binding.textViewWillBeDeposited.visibility = View.VISIBLE
    }

    override fun hideDepositedText() {
        binding.textViewWillBeDeposited.visibility = View.GONE
    }

    override fun showAddPaymentButton() {
        binding.buttonAddPaymentMethod.visibility = View.VISIBLE
    }

    override fun hideAddPaymentButton() {
        binding.buttonAddPaymentMethod.visibility = View.GONE
    }

    override fun showDepositedTo(paymentMethodName: String) {
        // A movement method is needed so that taps on the clickable "change" span below are
        // delivered to its action.
        binding.textViewWillBeDeposited.movementMethod = ClickableSpanMovement()
        val requestPaymentDepositedInto = getString(R.string.request_payment_deposited_into)
        // The styled parts are passed to applyStyles in this order. The plain method name comes
        // first, then the link that reopens payment settings.
        val params = arrayOf(
            StyledTextFactory.ofText(paymentMethodName),
            StyledTextFactory.fromResourceWithAction(R.string.link_change_payment_method, R.color.ads_blue_1000, { openPaymentSettings() }, this)
        )
        binding.textViewWillBeDeposited.text = StyledTextApplier.applyStyles(requestPaymentDepositedInto, *params)
    }

    override fun setLoadingIndicator(shouldShow: Boolean) {
        // Each time loading is toggled, the presenter is also asked to load earnings, using the
        // same flag and the localized receives label.
        super.setLoadingIndicator(shouldShow)
        val taskerReceivesLabel: String = getString(R.string.fee_breakdown_tasker_receives_label)
        presenter.loadTaskerEarnings(shouldShow, taskerReceivesLabel)
    }

    override fun openPaymentSettings() {
        // The presenter gets request code 43 back through onActivityResult below and can check it
        // there.
        startActivityForResult(
            PaymentSettingsActivity.createIntent(this, PaymentSettingsActivity.SelectedTab.RECEIVE_PAYMENTS_TAB),
            43
        )
    }

    override fun onRequestSuccess(detailedTask: DetailedTask?) {
        val intent = Intent()
        // The detailed task is attached under the detailedTaskObject key, which a caller reading
        // the result must use.
        intent.putExtra(EXTRA_DETAILED_TASK, detailedTask)
        openActivity(getString(R.string.request_payment_success_message), intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The safe cast yields null when data is null, the extra is absent or it holds another
        // type. The presenter sees every result, whatever its request code.
        presenter.onActivityResult(requestCode, resultCode, data?.getSerializableExtra("disbursementMethod") as? DisbursementMethodsResponse)
    }

    override fun openConfirmation(senderName: String?, senderFirstName: String?) {
        // The screen type and both names travel under string keys that ConfirmationActivity has to
        // read with the same spelling.
        startActivity(Intent(this, ConfirmationActivity::class.java).putExtra("confirmation_screen_type", ConfirmationScreenType.PAYMENT_REQUESTED)
            .putExtra("sender_name", senderName).putExtra("sender_first_name", senderFirstName))
    }

    companion object {

        /**
         * These keys are private, so other screens should build the launch Intent with
         * createIntent instead of writing extras by hand.
         */
        private val EXTRA_TASK = "task"
        private val EXTRA_PROFILE_MINI = "user"
        private val EXTRA_DETAILED_TASK = "detailedTaskObject"

        fun createIntent(context: Context, task: Task, user: ProfileMini): Intent {
            return Intent(context, RequestPaymentActivity::class.java)
                .putExtra(EXTRA_TASK, task)
                .putExtra(EXTRA_PROFILE_MINI, user)
        }
    }
}
