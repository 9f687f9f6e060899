/*
 * An abstract activity that collects a billing address, either through a place search box or
 * through manual fields, and serves as the view half of a presenter pair. onCreate inflates the
 * binding and attaches itself to the presenter. The overridden view methods then update the screen
 * and wire up listeners. User events go through private companion helpers that forward to the
 * presenter: a picked place becomes lookupPlace, field edits and focus loss become a validity
 * check that toggles submit, and submit packs the fields into an AddressDetails. Every view method
 * reads binding, so none may run before onCreate sets it.
 */
package au.com.rentanex.ui.functionality.billingaddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import app.base.BaseMvpActivity
import app.billing.BillingAddressPresenter
import app.billing.BillingAddressView
import app.address.AddressDetails
import app.binding.ActivityBillingAddressBinding
import app.util.SimpleTextWatcher
import au.com.rentanex.R
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent
import au.com.rentanex.utils.models.CountryCode
import com.google.android.libraries.places.api.model.Place

/**
 * Generic over the presenter type, so a subclass can supply its own presenter. The companion
 * helpers take the activity as an explicit argument and reach the presenter through it.
 */
abstract class BillingAddressBase<P : BillingAddressPresenter> : BaseMvpActivity<P>(),
    BillingAddressView {

    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: ActivityBillingAddressBinding

    companion object {

        @JvmStatic
        fun newIntent(context: Context, billingAddressActivityClass: Class<*>): Intent {
            return Intent(context, billingAddressActivityClass)
        }

        private fun <P : BillingAddressPresenter> onToggleManualInputClicked(
            activity: BillingAddressBase<P>,
            view: View
        ) {
            // The helper does not change the forms itself. Switching to the manual form is done by
            // showManualEntry.
            activity.presenter.openManualEntry()
        }

        private fun <P : BillingAddressPresenter> onToggleSearchClicked(
            activity: BillingAddressBase<P>,
            view: View
        ) {
            activity.presenter.cancelManualEntry()
        }

        private fun <P : BillingAddressPresenter> onPlaceSelected(
            activity: BillingAddressBase<P>,
            place: Place
        ) {
            // A place with a null id is ignored, so no lookup is made.
            place.id?.let(activity.presenter::lookupPlace)
        }

        private fun <P : BillingAddressPresenter> onAddressComponentChanged(
            activity: BillingAddressBase<P>,
            component: BillingAddressComponent,
            input: TextInputComponent
        ) {
            updateAddressComponent(activity, component, input)
        }

        private fun <P : BillingAddressPresenter> updateAddressComponent(
            activity: BillingAddressBase<P>,
            component: BillingAddressComponent,
            input: TextInputComponent
        ) {
            // The return value is not used here. Submit state comes from getIsValid on the next
            // line, so this call must run first for the field's result to count.
            activity.presenter.isComponentValid(component, input.getInput())
            activity.setSubmitEnabled(activity.presenter.getIsValid())
        }

        private fun <P : BillingAddressPresenter> onSubmitClicked(
            activity: BillingAddressBase<P>,
            viewBinding: ActivityBillingAddressBinding,
            view: View
        ) {
            activity.presenter.submitAddress(
                AddressDetails(
                    streetAddress = viewBinding.editTextAddressLine1.getInput(),
                    addressLine2 = viewBinding.editTextAddressLine2.getInput(),
                    town = viewBinding.editTextTown.getInput(),
                    state = viewBinding.editTextCounty.getInput(),
                    postcode = viewBinding.editTextPostcode.getInput(),
                    country = viewBinding.editTextCountry.getInput()
                )
            )
        }

        private fun <P : BillingAddressPresenter> attachInputListeners(
            activity: BillingAddressBase<P>,
            input: TextInputComponent,
            component: BillingAddressComponent
        ) {
            // Existing listeners are removed before the watcher and focus listener below are
            // added.
            input.clearListeners()
            input.addTextWatcher(object : SimpleTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Every text change revalidates this field and refreshes the submit button.
                    onAddressComponentChanged(activity, component, input)
                }
            })
            input.setFocusListener { hasFocus ->
                onAddressFocusChanged(activity, component, input, hasFocus)
            }
        }

        private fun <P : BillingAddressPresenter> onAddressFocusChanged(
            activity: BillingAddressBase<P>,
            component: BillingAddressComponent,
            input: TextInputComponent,
            hasFocus: Boolean
        ) {
            // Gaining focus does nothing. Losing it runs the same validation as a text change, so
            // the final value is checked when the user leaves the field.
            if (!hasFocus) {
                updateAddressComponent(activity, component, input)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBillingAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view is attached before populateDefaults so the presenter has a view to call back
        // while it sets defaults.
        presenter.attachView(this)
        presenter.populateDefaults()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its requestCode, is passed on to the location picker.
        binding.locationPickerLocationInput.handleActivityResult(requestCode, resultCode, data)
    }

    override fun getRootContentView(): View {
        return binding.root
    }

    override fun onSessionReady(isShown: Boolean) {
        super.onSessionReady(isShown)
        // The isShown flag is passed through unchanged for the presenter to decide how to prefill.
        presenter.prefillFromUser(isShown)
    }

    override fun showHeader() {
        setHeader(true, true, R.string.billing_address_screen_title)
    }

    override fun showSearchEntry() {
        binding.searchInputForm.visibility = View.VISIBLE
        binding.manualAddressInputForm.visibility = View.GONE

        // Returning to search starts with an empty query and no leftover error.
        binding.locationPickerLocationInput.setText("")
        binding.locationPickerLocationInput.clearError()
    }

    override fun showManualEntry() {
        binding.searchInputForm.visibility = View.GONE
        binding.manualAddressInputForm.visibility = View.VISIBLE

        binding.editTextAddressLine1.clearError()
        binding.editTextTown.clearError()
        binding.editTextCounty.clearError()
        binding.editTextPostcode.clearError()
        binding.editTextCountry.clearError()
    }

    override fun showAddressDetails(addressDetails: AddressDetails) {
        // Null properties leave their field untouched. For example, details holding only postcode
        // "3000" change just the postcode input.
        addressDetails.streetAddress?.let {
            binding.editTextAddressLine1.setText(it)
        }
        addressDetails.addressLine2?.let {
            binding.editTextAddressLine2.setText(it)
        }
        addressDetails.town?.let {
            binding.editTextTown.setText(it)
        }
        addressDetails.state?.let {
            binding.editTextCounty.setText(it)
        }
        addressDetails.postcode?.let {
            binding.editTextPostcode.setText(it)
        }
        addressDetails.country?.let {
            binding.editTextCountry.setText(it)
        }
    }

    override fun clearAddressFields() {
        // Empty strings are used instead of nulls because showAddressDetails skips nulls, and only
        // non-null values overwrite all six fields.
        showAddressDetails(
            AddressDetails(
                streetAddress = "",
                addressLine2 = "",
                town = "",
                state = "",
                postcode = "",
                country = ""
            )
        )
    }

    override fun showSending() {
        showProgressDialog(R.string.dialog_generic_sending)
    }

    override fun showLookupError() {
        showError(
            getString(R.string.billing_address_error_title),
            getString(R.string.billing_address_error_address_details_cannot_be_loaded),
            false
        )
    }

    override fun onClose() {
        // Closing always reports the success message, with null as the second argument.
        setResultWithMessage(getString(R.string.misc_success_message), null)
    }

    override fun setCountry(countryCode: CountryCode) {
        binding.locationPickerLocationInput.also {
            it.countryCode = countryCode
            // Restricts the picker's suggestions to the "address" type filter.
            it.typeFiltersOverride = listOf("address")
            // A chosen place goes to onPlaceSelected and then to a presenter lookup by place id.
            it.onChange = { place -> onPlaceSelected(this, place) }
            // Attached only after its country, filters and callback are configured.
            it.attachTo(this)
        }
    }

    override fun showPlaceName(fullAddress: String) {
        binding.locationPickerLocationInput.setText(fullAddress)
    }

    override fun setPostcodeNumericInput() {
        // Gives the postcode a number-only keyboard.
        binding.editTextPostcode.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun setPostcodeTextInput() {
        // Gives the postcode a text keyboard that capitalises each character.
        binding.editTextPostcode.setInputType(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        )
    }

    override fun setMaxLength(maxLength: Int) {
        // Applies only to the postcode field.
        binding.editTextPostcode.setMaximumCharacters(maxLength)
    }

    override fun setAddressLine2Hint() {
        binding.editTextAddressLine2.setHint(R.string.billing_address_address_line_2_hint)
    }

    override fun setErrorMessages() {
        binding.editTextPostcode.setErrorMessage(R.string.billing_address_error_postcode)
        binding.editTextAddressLine1.setErrorMessage(R.string.billing_address_error_invalid_address_line_1)
        binding.editTextCountry.setErrorMessage(R.string.billing_address_error_invalid_country)
    }

    override fun setToggleClickListeners() {
        binding.buttonToggleManualAddressInput.setOnClickListener {
            onToggleManualInputClicked(this, it)
        }
        binding.buttonToggleSearch.setOnClickListener {
            onToggleSearchClicked(this, it)
        }
    }

    override fun setSubmitClickListener() {
        binding.buttonMainAction.setOnClickListener {
            onSubmitClicked(this, binding, it)
        }
    }

    override fun setSubmitEnabled(enable: Boolean) {
        // Driven by presenter.getIsValid after each field validation.
        binding.buttonMainAction.isEnabled = enable
    }

    override fun showFieldError(component: BillingAddressComponent) {
        // The enum value is mapped to its input by getAddressInput.
        getAddressInput(component).showError()
    }

    override fun setUpFieldListeners() {
        attachInputListeners(
            this,
            binding.editTextAddressLine1,
            BillingAddressComponent.STREET_ADDRESS
        )
        attachInputListeners(
            this,
            binding.editTextCountry,
            BillingAddressComponent.COUNTRY
        )
        attachInputListeners(
            this,
            binding.editTextPostcode,
            BillingAddressComponent.POSTCODE
        )
        attachInputListeners(
            this,
            binding.editTextCounty,
            BillingAddressComponent.COUNTY
        )
        attachInputListeners(
            this,
            binding.editTextTown,
            BillingAddressComponent.TOWN
        )
    }

    /**
     * The when has no else branch, so adding a BillingAddressComponent value will not compile
     * until it is mapped to an input here.
     */
    private fun getAddressInput(addressComponent: BillingAddressComponent): TextInputComponent =
        when (addressComponent) {
            BillingAddressComponent.STREET_ADDRESS -> binding.editTextAddressLine1
            BillingAddressComponent.TOWN -> binding.editTextTown
            BillingAddressComponent.COUNTY -> binding.editTextCounty
            BillingAddressComponent.POSTCODE -> binding.editTextPostcode
            BillingAddressComponent.COUNTRY -> binding.editTextCountry
        }
}
