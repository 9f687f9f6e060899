/*
 * Shows a form for entering or removing a credit card, with the screen's decisions made by the
 * injected presenter. Callers build the launch intent with createIntent. onCreate reads its two
 * flags and passes them to presenter.initView. The presenter then calls back into the view methods
 * here to choose the title, button text, hints, listeners and which optional sections appear.
 * Submitting packs the six inputs into a CreditCardRequest for presenter.onSubmit. Validation
 * failures come back as the show*Error calls, and success comes back as setSuccessResult. Every
 * view method goes through binding, so binding must be set before the presenter is attached.
 */
package au.com.rentanex.ui.functionality.addcreditcard

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.attachments3.Dialogs
import app.base.BaseMvpActivity
import app.binding.AddCreditCardBinding
import app.binding.SkipAddingCreditCardBinding
import app.ui.util.ClickableSpanMovement
import app.util.CardNumberFormatter
import app.util.KeyboardUtils
import app.util.ShareIntents
import app.util.StyledTextApplier
import app.util.StyledTextFactory
import app.view.AddCreditCardView
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.CreditCardRequest
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity

class AddCreditCardActivity : BaseMvpActivity<AddCreditCardPresenter>(), AddCreditCardView {
    /**
     * Assigned in onCreate before attachView. Any view callback that arrives earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AddCreditCardBinding

    companion object {
        /**
         * The extra keys must match the strings read in onCreate. With the default,
         * createIntent(ctx, true) shows the holding-funds section and no skip button.
         */
        fun createIntent(context: Context, showHoldingFunds: Boolean, showSkipAddCard: Boolean = false): Intent =
            Intent(context, AddCreditCardActivity::class.java).also {
                it.putExtra("show_holding_funds", showHoldingFunds)
                it.putExtra("show_skip_add_card", showSkipAddCard)
            }
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectAddCreditCardActivity(this)
    }

    // The base initialisation is used instead of super.onCreate; the layout comes from the binding
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)

        binding = AddCreditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Inflation and setContentView come first because the presenter may call view methods such
        // as showAddTitle or hideFirstAndLastName from initView, and those touch binding.
        presenter.attachView(this)
        // Extras that are absent read as false, so an intent not built by createIntent hides both
        // optional features.
        presenter.initView(
            showHoldingFunds = intent.getBooleanExtra("show_holding_funds", false),
            showSkipAddCard = intent.getBooleanExtra("show_skip_add_card", false)
        )
    }

    // region: OnClickListeners
    private fun onHoldingFundsLinkClicked() {
        presenter.onHoldingFundsLinkClicked()
    }

    private fun onSkipAddingCardClicked(view: View) {
        presenter.onCloseRequested()
    }

    private fun onTermsAndConditionsClicked() {
        presenter.openTermsAndConditions()
    }

    private fun onAddCardClicked(view: View) {
        // Argument order is first name, last name, number, expiry month, expiry year, CVC. No
        // checks happen here; the presenter reports problems through the show*Error methods.
        val creditCardRequest =
            CreditCardRequest(
                binding.editTextFirstName.getInput(),
                binding.editTextLastName.getInput(),
                binding.editTextCreditCardNumber.getInput(),
                binding.editTextExpiryMonth.getInput(),
                binding.editTextExpiryYear.getInput(),
                binding.editTextCvc.getInput()
            )

        presenter.onSubmit(creditCardRequest)
    }

    private fun onCvcInfoClicked(view: View) {
        presenter.onCvcInfoClicked()
    }
    // endregion

    override fun getRootContentView(): View = binding.root

    override fun showSkipAddingCardButton() {
        // The stub is inflated only when the presenter asks, so the skip button exists only after
        // this call. Its tap goes to onCloseRequested.
        with(SkipAddingCreditCardBinding.bind(binding.stubSkipAddingCreditCard.inflate())) {
            textViewSkipAddingCreditCardButton.setOnClickListener { onSkipAddingCardClicked(it) }
        }
    }

    override fun openTermsAndConditions() {
        startActivity(TermsAndConditionsActivity.createIntent(this))
    }

    override fun hideHoldingFunds() {
        // Sets the same widget to GONE as hideHoldingFundsAlert below, so the two calls have the
        // same effect.
        binding.alertWidgetHoldingFunds.visibility = View.GONE
    }

    override fun hideHoldingFundsAlert() {
        binding.alertWidgetHoldingFunds.visibility = View.GONE
    }

    override fun hideFirstAndLastName() {
        binding.layoutFirstAndLastName.visibility = View.GONE
    }

    override fun showStripeTerms() {
        binding.textViewStripeTermsAndConditions.visibility = View.VISIBLE
    }

    override fun hideStripeTerms() {
        binding.textViewStripeTermsAndConditions.visibility = View.GONE
    }

    override fun disableCardInputs() {
        // Only the four card fields are disabled. The first and last name fields keep their
        // enabled state.
        binding.editTextCreditCardNumber.isEnabled = false
        binding.editTextExpiryMonth.isEnabled = false
        binding.editTextExpiryYear.isEnabled = false
        binding.editTextCvc.isEnabled = false
    }

    override fun showAddTitle() {
        // The add and remove titles differ only in the string resource; both pass true for the two
        // header flags.
        setHeader(true, true, R.string.add_credit_card_screen_title_add)
    }

    override fun showRemoveTitle() {
        setHeader(true, true, R.string.add_credit_card_screen_title_remove)
    }

    override fun showHoldingFundsAlert() {
        with(binding.alertWidgetHoldingFunds) {
            // The message resource is combined with a pay label span from StyledTextFactory.
            // Tapping that span runs onHoldingFundsLinkClicked, which forwards to the presenter.
            setAndShowTopText(
                StyledTextApplier.applyStyles(
                    getString(R.string.add_credit_card_holding_funds_for_task_message),
                    StyledTextFactory.payLabel(this@AddCreditCardActivity, ::onHoldingFundsLinkClicked)
                )
            )
            // Making the widget visible here undoes an earlier hideHoldingFunds or
            // hideHoldingFundsAlert.
            visibility = View.VISIBLE
        }
    }

    override fun showStripeTermsLabel() {
        // The terms label is styled with the primary colour and linked to
        // onTermsAndConditionsClicked. The link responds to taps only after
        // enableTermsLinkMovement has set a movement method on this TextView.
        binding.textViewStripeTermsAndConditions.text = StyledTextApplier.applyStyles(
            getString(R.string.add_credit_card_stripe_terms_and_conditions),
            StyledTextFactory.fromResourceWithAction(
                R.string.terms_and_conditions_label,
                R.color.rentanex_primary_color,
                ::onTermsAndConditionsClicked,
                this
            )
        )
    }

    override fun setCardNumberFormatter() {
        // Each call adds another CardNumberFormatter watcher to the field, so it is meant to run
        // once per screen.
        binding.editTextCreditCardNumber.addTextWatcher(CardNumberFormatter(binding.editTextCreditCardNumber))
    }

    override fun setCvcInfoClickListener() {
        binding.imageViewCvcInfoIcon.setOnClickListener { onCvcInfoClicked(it) }
    }

    override fun setButtonClickListener() {
        binding.buttonAddOrRemove.setOnClickListener { onAddCardClicked(it) }
    }

    override fun setAddButtonText() {
        binding.buttonAddOrRemove.setText(R.string.add_credit_card_button_add)
    }

    override fun setRemoveButtonText() {
        binding.buttonAddOrRemove.setText(R.string.add_credit_card_button_remove)
    }

    /**
     * Number, month and year hints come from the presenter as strings. The CVC hint is always the
     * fixed resource.
     */
    override fun showCardHints(cardNumber: String, expiryMonth: String, expiryYear: String) {
        with(binding) {
            editTextCreditCardNumber.setHint(cardNumber)
            editTextExpiryMonth.setHint(expiryMonth)
            editTextExpiryYear.setHint(expiryYear)
            editTextCvc.setHint(R.string.add_credit_card_hidden_card_number_characters)
        }
    }

    override fun showCardNumberError() {
        // Every error method follows the same steps: focus the field, set its message, then show
        // it. A second error replaces the message on that field and moves focus to it.
        binding.editTextCreditCardNumber.apply {
            requestFocus()
            setErrorMessage(R.string.add_credit_card_error_card_number)
            showError()
        }
    }

    override fun showCardNotSupportedError() {
        binding.editTextCreditCardNumber.apply {
            requestFocus()
            setErrorMessage(R.string.add_credit_card_error_card_not_supported)
            showError()
        }
    }

    override fun showCvcError() {
        binding.editTextCvc.apply {
            requestFocus()
            setErrorMessage(R.string.add_credit_card_error_cvc_number)
            showError()
        }
    }

    /**
     * The past-date error lands on the year field, not the month field. The year field carries
     * four different errors in all.
     */
    override fun showExpiryDateInPastError() {
        binding.editTextExpiryYear.apply {
            requestFocus()
            setErrorMessage(R.string.add_credit_card_error_expiry_date_in_the_past)
            showError()
        }
    }

    override fun showExpiryMonthError() {
        binding.editTextExpiryMonth.apply {
            requestFocus()
            setErrorMessage(R.string.add_credit_card_error_expiry_month)
            showError()
        }
    }

    override fun showExpiryYearError() {
        binding.editTextExpiryYear.apply {
            requestFocus()
            setErrorMessage(R.string.add_credit_card_error_expiry_year)
            showError()
        }
    }

    override fun showExpiryYearInPastError() {
        binding.editTextExpiryYear.apply {
            requestFocus()
            setErrorMessage(R.string.add_credit_card_error_expiry_year_in_the_past)
            showError()
        }
    }

    override fun showExpiryYearTooFarError() {
        binding.editTextExpiryYear.apply {
            requestFocus()
            setErrorMessage(R.string.add_credit_card_error_expiry_year_too_far_in_the_future)
            showError()
        }
    }

    override fun showFirstNameError() {
        binding.editTextFirstName.apply {
            requestFocus()
            setErrorMessage(R.string.add_credit_card_error_first_name)
            showError()
        }
    }

    override fun showLastNameError() {
        binding.editTextLastName.apply {
            requestFocus()
            setErrorMessage(R.string.add_credit_card_error_last_name)
            showError()
        }
    }

    override fun showCvcExplanation() {
        Dialogs.createCvcExplanationDialog(this).show()
    }

    override fun retry() {
        // Hides the soft keyboard through the button's view. Nothing is resubmitted here.
        KeyboardUtils.hideKeyboard(binding.buttonAddOrRemove)
    }

    override fun setSuccessResult() {
        // Sets the activity result with the generic success message. Null is passed as the second
        // argument.
        setResultWithMessage(getString(R.string.misc_success_message), null)
    }

    override fun showUpdatingDialog() {
        // Stays up until hideProgress calls dismissDialog.
        showProgressDialog(R.string.dialog_generic_updating)
    }

    override fun hideProgress() {
        dismissDialog()
    }

    override fun onSessionReady(shouldShow: Boolean) {
        // The presenter gets the same flag only after the base session-start handling has run.
        super.onSessionReady(shouldShow)
        // Lets the presenter switch between add and remove modes once the session state is known.
        presenter.refreshMode(shouldShow)
    }

    override fun openUrl(url: String) {
        startActivity(ShareIntents.createOpenInIntent(this, url))
    }

    override fun enableTermsLinkMovement() {
        // Without a movement method, the clickable span built in showStripeTermsLabel would not
        // respond to taps.
        binding.textViewStripeTermsAndConditions.movementMethod = ClickableSpanMovement()
    }
}
