/*
 * Shows the checkout screen, rendering each view model from the presenter into an error banner,
 * the Epoxy list and the continue button state. Once the first view model is rendered, it
 * subscribes to the presenter's error dialog and action-required streams on the main thread and
 * turns their events into dialogs or activity launches. Taps on a payment method or continue, and
 * a successful authentication result, are passed back to the presenter. Subscriptions are cleared
 * when the view is destroyed so the next render after view recreation subscribes again.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import au.com.rentanex.R
import au.com.rentanex.databinding.FragmentOffersCheckoutBinding
import au.com.rentanex.design.core.AlertView
import au.com.rentanex.repositories.domain.customoffer.PaymentMethod
import au.com.rentanex.ui.framework.base.InjectedPresenterFragment
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationActivity
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity
import au.com.rentanex.utils.viewbinding.viewBinding
import app.util.AlertDialogBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class OffersCheckoutFragment : InjectedPresenterFragment<OffersCheckoutViewModel, OffersCheckoutPresenter>() {

    @Inject
    lateinit var controller: OffersCheckoutController

    /**
     * Emptied in onDestroyView with clear, which keeps it usable, so its size doubles as the
     * "already subscribed" flag.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getLayoutRes(): Int = R.layout.fragment_offers_checkout

    private val binding by viewBinding(FragmentOffersCheckoutBinding::bind)

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the result API requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->

            onActivityResult(activityResult)
        }

    override fun onNetworkActive() {
        binding.mainContent.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onNetworkIdle() {
        binding.progressBar.visibility = View.GONE
        binding.mainContent.visibility = View.VISIBLE
    }

    override fun initViews(view: View) {
        // No initialization
    }

    override fun onDestroyView() {
        // Clearing here brings the size back to zero so the next render subscribes again against
        // the new view.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showMessage(getString(R.string.offers_checkout_toolbear_header))

        // Set before the controller is attached so the first build's payment sections already
        // forward to the presenter.
        controller.paymentMethodChangeHandler = { selectPaymentMethod(it) }
        binding.epoxyRecyclerView.setController(controller)
        binding.continueButton.setOnClickListener { onContinueClicked(it) }
    }

    override fun renderViewModel(viewModel: OffersCheckoutViewModel) {
        val errorBanner = viewModel.errorBanner
        if (errorBanner != null) {
            binding.alertView.setTitle(errorBanner.title)
            binding.alertView.setText(errorBanner.description)
            binding.alertView.setAlertType(AlertView.Type.ERROR)
            binding.alertView.visibility = View.VISIBLE
            // The button state is assigned again from isPaymentButtonDisabled at the end of this
            // method, so that flag decides the final state.
            binding.continueButton.isEnabled = false
        } else {
            binding.alertView.visibility = View.GONE
        }

        // An empty composite means no subscription yet for this view; later renders skip this
        // block, so each stream is subscribed at most once per view.
        if (compositeDisposable.size() == 0) {
            compositeDisposable.add(
                presenter.getErrorDialogs()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { handleErrorDialogEvent(it) })
            )

            compositeDisposable.add(
                presenter.getActionRequiredEvents()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { handleActionRequiredEvent(it) })
            )
        }

        // A null item list keeps the components already shown instead of clearing the list.
        viewModel.items?.let { controller.components = it }
        binding.continueButton.isEnabled = !viewModel.isPaymentButtonDisabled
    }

    private fun handleErrorDialogEvent(event: ErrorDialog) {
        when (event) {
            is GenericErrorDialog -> {
                showGenericError(event.shouldExit)
            }
            is DynamicErrorDialog -> {
                // When the fragment is detached the context is null and no dialog is shown.
                context?.let { context ->
                    AlertDialogBuilder.create(getContext())
                        .setTitle(context.getString(R.string.checkout_error_title))
                        .setMessage(event.message)
                        .setCancelable(true)
                        .show()
                }
            }
        }
    }

    private fun handleActionRequiredEvent(actionRequiredEvent: ActionRequiredEvent) {
        when (actionRequiredEvent) {
            is TermsAndConditionsActionRequired -> {
                openTermsAndConditions()
            }
            is PaymentAuthenticationActionRequired -> {
                launchStripeAuthentication(actionRequiredEvent.paymentAuthentication)
            }
        }
    }

    private fun launchStripeAuthentication(
        paymentAuthentication: PaymentAuthentication
    ) {
        val intent =
            StripeAuthenticationActivity.createIntent(
                requireContext(),
                paymentAuthentication.checkout,
                paymentAuthentication.secret
            )
        // The result comes back through the launcher to onActivityResult.
        activityResultLauncher.launch(intent)
    }

    private fun openTermsAndConditions() {
        startActivity(TermsAndConditionsActivity.createIntent(requireContext()))
    }

    private fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        presenter.onPaymentMethodSelected(paymentMethod)
    }

    private fun onContinueClicked(view: View) {
        // Disabled at once so a second tap cannot send another payment; the next render sets it
        // again from the view model.
        binding.continueButton.isEnabled = false
        presenter.onPayClicked()
    }

    private fun onActivityResult(activityResult: ActivityResult) {
        // Only a successful result is forwarded; a cancelled or failed authentication is ignored
        // here, and the result data may be null.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            presenter.onScaResult(activityResult.data)
        }
    }
}
