/*
 * Hosts Stripe payment authentication for a checkout. onCreate builds the layout, attaches itself
 * to the presenter and passes the checkout and client-secret extras to presenter.start. The
 * presenter then drives this view: authenticatePayment starts Stripe's next action, and activity
 * results are forwarded to the presenter. handleActivityResult passes a result to Stripe, whose
 * callback reports success or failure back to the presenter. The outcome reaches the caller
 * through setResult, with the checkout under the same extra key used to launch it.
 */
package au.com.rentanex.ui.functionality.stripeauthenticationactivity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import app.base.BaseMvpActivity
import app.binding.StripeAuthenticationActivityBinding
import com.stripe.android.Stripe
import app.core.RegionManager
import javax.inject.Inject
import stripepayment.PaymentAuthPresenter
import stripepayment.PaymentAuthView
import stripepayment.paymentResultCallback

class StripeAuthenticationActivity : BaseMvpActivity<PaymentAuthPresenter>(), PaymentAuthView {
  private lateinit var binding: StripeAuthenticationActivityBinding

  @Inject
  lateinit var regionManager: RegionManager

  /**
   * Lazy because regionManager is an injected lateinit field, unset when the activity is
   * constructed; the region's local key is read at first use.
   */
  private val stripe: Stripe by lazy {
    Stripe(this, regionManager.requireRegionConfiguration().stripePublicApiKeys.localKey)
  }

  override fun injectComponent(injectionComponent: InjectionComponent) {
    injectionComponent.injectStripeAuthenticationActivity(this)
  }

  override fun setCancelledResult() {
    setResult(Activity.RESULT_CANCELED)
  }

  override fun showAuthError() {
    val title = getString(R.string.dialog_payment_intent_callback_failure_title)
    val message = getString(R.string.dialog_payment_intent_callback_failure_message)
    showError(title, message, true)
  }

  override fun setCheckoutResult(checkout: StripeCheckout) {
    val intent = Intent()
    // Uses the same key as the launch extra, so callers read the returned checkout under
    // "stripe_checkout".
    intent.putExtra("stripe_checkout", checkout)
    setResult(Activity.RESULT_OK, intent)
  }

  override fun hideHeader() {
    setHeader(false, false, R.string.misc_empty_string)
  }

  override fun getRootContentView(): View = binding.root

  override fun handleActivityResult(requestCode: Int, intent: Intent?) {
    // Success hands the transaction request code to handleAuthResult; failure hands the exception
    // to onError.
    val callback = paymentResultCallback(onSuccessAction = { transactionRequestCode ->
      presenter.handleAuthResult(transactionRequestCode)
    }, onErrorAction = { exception ->
      presenter.onError(exception)
    })
    stripe.onPaymentResult(requestCode, intent, callback)
  }

  override fun authenticatePayment(paymentIntentClientSecret: String) {
    stripe.handleNextActionForPayment(this, paymentIntentClientSecret)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only the request code and data go to the presenter; resultCode is not forwarded.
    presenter.onActivityResult(requestCode, data)
  }

  /**
   * Disable back button to exit Stripe Authentication screen
   */
  @SuppressLint("MissingSuperCall")
  override fun onBackPressed() {}

  @SuppressLint("MissingSuperCall")
  override fun onCreate(savedInstanceState: Bundle?) {
    // Passes layout id 0 to the base class and sets the content from the view binding instead;
    // binding must be assigned before getRootContentView is used.
    super.onCreateWithLayoutId(savedInstanceState, 0)
    binding = StripeAuthenticationActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Attaching before start lets the view calls that start triggers reach this activity.
    presenter.attachView(this)

    // The safe cast yields null for a missing or mismatched extra, and getStringExtra can also
    // return null, so start may receive nulls.
    val checkout = intent.getSerializableExtra("stripe_checkout") as? StripeCheckout
    val paymentIntentSecret = intent.getStringExtra("payment_intent_client_secret")

    presenter.start(checkout, paymentIntentSecret)
  }

  override fun showRedirectToRentanexTitle() {
    binding.textViewRedirectTitle.text = getString(R.string.sca_redirect_to_rentanex_title)
  }

  override fun showRedirectToBankTitle() {
    binding.textViewRedirectTitle.text = getString(R.string.sca_redirect_to_bank_title)
  }

  companion object {
    /**
     * The extra keys must match those read in onCreate.
     */
    fun createIntent(context: Context, checkout: StripeCheckout, paymentIntentClientSecret: String) = Intent(
        context,
        StripeAuthenticationActivity::class.java
    ).apply {
      putExtra("stripe_checkout", checkout)
      putExtra("payment_intent_client_secret", paymentIntentClientSecret)
    }
  }
}
