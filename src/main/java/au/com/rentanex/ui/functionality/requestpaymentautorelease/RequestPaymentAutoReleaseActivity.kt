/*
 * Runs the screen that requests a payment for a task, acting as the view for
 * PaymentRequestPresenter. onCreate binds the layout, attaches the view and passes the task and
 * profile from the launch intent. From then on the presenter drives the screen through the view
 * callbacks: header, listeners, button states and progress. When the user adds a payment method,
 * the screen starts an add-bank-account activity for a result and forwards that result back to the
 * presenter. A finished request is returned to the caller as a DetailedTask.
 */
package au.com.rentanex.ui.functionality.requestpaymentautorelease

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseMvpActivity
import app.binding.ActivityRequestPaymentAutoReleaseBinding
import app.paymentrequest.PaymentRequestPresenter
import app.paymentrequest.PaymentRequestView
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.addbankaccount.BaseAddBankAccountActivity
import au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation.RequestPaymentAutoReleaseConfirmationActivity

class RequestPaymentAutoReleaseActivity : BaseMvpActivity<PaymentRequestPresenter>(), PaymentRequestView {
    private lateinit var binding: ActivityRequestPaymentAutoReleaseBinding

    companion object {
        private const val EXTRA_TASK = "task"
        private const val EXTRA_PROFILE_MINI = "user"
        /**
         * The request code that marks results coming back from the add-payment-method screen
         * opened in navigateTo.
         */
        private const val REQUEST_ADD_PAYMENT_METHOD = 42

        fun createIntent(
            context: Context,
            task: Task,
            user: ProfileMini,
        ): Intent {
            return Intent(context, RequestPaymentAutoReleaseActivity::class.java).apply {
                putExtra(EXTRA_TASK, task)
                putExtra(EXTRA_PROFILE_MINI, user)
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)

        binding = ActivityRequestPaymentAutoReleaseBinding.inflate(layoutInflater)

        setContentView(binding.root)

        presenter.attachView(this)
        // Both extras are cast to nullable types, so an intent that lacks one passes null to the
        // presenter instead of failing here.
        presenter.initialize(
            profileMini = intent.getSerializableExtra(EXTRA_PROFILE_MINI) as ProfileMini?,
            task = intent.getSerializableExtra(EXTRA_TASK) as Task?,
        )
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectRequestPaymentAutoReleaseActivity(this)
    }

    /**
     * Reads the binding, so the base class may only call this after onCreate has inflated it.
     */
    override fun getRootContentView(): View = binding.root

    override fun showHeader() {
        setHeader(true, true, R.string.request_payment_auto_release_screen_title)
    }

    override fun setAddPaymentMethodClickListener() {
        binding.buttonAddPaymentMethod.setOnClickListener {
            presenter.openAddMethod()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded and the returned data is dropped; the
        // presenter decides whether the result belongs to REQUEST_ADD_PAYMENT_METHOD.
        presenter.onAddMethodResult(requestCode, resultCode)
    }

    override fun showContent() {
        // In this class the request button is disabled here and enabled only in
        // enableRequestButton.
        binding.buttonRequestPayment.isEnabled = false
    }

    override fun hideAddPaymentMethodButton() {
        binding.buttonAddPaymentMethod.visibility = View.GONE
    }

    override fun setSuccessResult(task: DetailedTask) {
        val returnIntent = Intent().apply {
            // Whoever started this activity for a result must read the updated task under this
            // exact key.
            putExtra("detailedTaskObject", task)
        }
        setResultWithMessage(
            getString(R.string.request_payment_auto_release_success_message),
            returnIntent,
        )
    }

    override fun enableRequestButton() {
        binding.buttonRequestPayment.isEnabled = true
    }

    override fun showPaymentRequestProgress() {
        showProgressDialog(R.string.request_payment_auto_release_progress_dialog_requesting)
    }

    override fun onSessionReady(isShown: Boolean) {
        super.onSessionReady(isShown)
        // Each session start is handled by the base first and then reported to the presenter.
        presenter.onSessionReady(isShown)
    }

    override fun showAddPaymentMethodButton() {
        binding.buttonAddPaymentMethod.visibility = View.VISIBLE
    }

    override fun setRequestPaymentClickListener() {
        // The request button has no click handler from this class until
        // setRequestPaymentClickListener runs.
        binding.buttonRequestPayment.setOnClickListener {
            presenter.requestPayment()
        }
    }

    override fun navigateTo(addBankAccountActivityClass: Class<*>) {
        // Takes the concrete add-account class from the presenter and starts it for a result with
        // REQUEST_ADD_PAYMENT_METHOD, so the outcome returns through onActivityResult.
        startActivityForResult(
            BaseAddBankAccountActivity.buildIntent(addBankAccountActivityClass, this, null),
            REQUEST_ADD_PAYMENT_METHOD,
        )
    }

    override fun openConfirmation(task: Task, profileMini: ProfileMini?) {
        // Started without a request code, so nothing from the confirmation screen comes back
        // through onActivityResult.
        startActivity(
            RequestPaymentAutoReleaseConfirmationActivity.createIntent(this, task, profileMini),
        )
    }
}
