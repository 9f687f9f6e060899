/*
 * Android screen for entering a billing address, either by picking a place from a location search
 * box or by typing into five validated fields plus an optional second address line. It inflates
 * its view binding, attaches itself to the presenter and asks the presenter to configure the
 * screen. From then on the presenter calls back through the view methods below to bind buttons,
 * switch between the search and manual forms, fill fields and show errors. User actions go the
 * other way: text edits, focus loss, place picks, mode toggles and the submit tap all call into
 * the presenter. Subclasses fix the concrete presenter type.
 */
package au.com.rentanex.ui.functionality.billingaddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import au.com.rentanex.R
import au.com.rentanex.utils.models.CountryCode
import app.binding.ActivityBillingAddressBinding
import listeners.TextChangeListener
import au.com.rentanex.ui.base.BaseActivity
import billing.BillingAddressView
import app.address.AddressDetails

@StabilityInferred(parameters = 0)
abstract class BillingAddressActivity<P : BillingAddressPresenter> :
    BaseActivity<P>(),
    BillingAddressView {

    /**
     * Set in onCreate; every view method reads it, so any access before onCreate throws because it
     * is lateinit.
     */
    protected lateinit var binding: ActivityBillingAddressBinding

    override val contentRoot: View get() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before attachView and initView, because the presenter immediately
        // calls view methods that touch these widgets.
        binding = ActivityBillingAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        presenter.initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to the location picker, which was handed this activity in
        // initialiseLocationPicker.
        binding.locationPickerLocationInput.onActivityResultCallback(requestCode, resultCode, data)
    }

    // region View Configuration

    override fun initialiseLocationPicker(countryCode: CountryCode) {
        val picker = binding.locationPickerLocationInput
        picker.setCountryCode(countryCode)
        // The picker's own predictions are restricted to "address", while the presenter's
        // place-details lookup uses its own typeFilter, which is "locality" by default.
        picker.setTypeFiltersOverride(listOf("address"))
        // Only places with a non-null id reach the presenter; a selection without an id is
        // ignored.
        picker.setOnChange { place ->
            place.id?.let { presenter.onPlaceSelected(it) }
        }
        picker.init(this)
    }

    override fun setScreenTitle() {
        setToolbar(hasBackButton = true, isTitleCentered = true, resId = R.string.billing_address_screen_title)
    }

    override fun bindToggleButtons() {
        binding.buttonToggleManualAddressInput.setOnClickListener { presenter.enterManualMode() }
        binding.buttonToggleSearch.setOnClickListener { presenter.resetAddress() }
    }

    override fun bindSubmitButton() {
        binding.buttonMainAction.setOnClickListener {
            presenter.submitAddress(
                AddressDetails(
                    streetAddress = binding.editTextAddressLine1.input,
                    addressLine2 = binding.editTextAddressLine2.input,
                    town = binding.editTextTown.input,
                    state = binding.editTextCounty.input,
                    postcode = binding.editTextPostcode.input,
                    country = binding.editTextCountry.input
                )
            )
        }
    }

    override fun setupFieldListeners() {
        listOf(
            binding.editTextAddressLine1 to BillingAddressComponent.STREET_ADDRESS,
            binding.editTextCountry to BillingAddressComponent.COUNTRY,
            binding.editTextPostcode to BillingAddressComponent.POSTCODE,
            binding.editTextCounty to BillingAddressComponent.COUNTY,
            binding.editTextTown to BillingAddressComponent.TOWN
        ).forEach { (field, component) ->
            field.resetInputListeners()
            // Validates the field on every keystroke, then recomputes the submit state from the
            // validator instead of rechecking all fields.
            field.addTextChangeListener(object : TextChangeListener {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.validateComponent(component, field.input)
                    setSubmitEnabled(presenter.canSubmit())
                }
            })
            // Runs the same check when the field loses focus, so a field left untouched but tabbed
            // past still gets validated.
            field.setOnFocusChangedListener { hasFocus ->
                if (!hasFocus) {
                    presenter.validateComponent(component, field.input)
                    setSubmitEnabled(presenter.canSubmit())
                }
            }
        }
    }

    override fun showFieldErrors() {
        binding.editTextPostcode.setErrorMessage(R.string.billing_address_error_postcode)
        binding.editTextAddressLine1.setErrorMessage(
            R.string.billing_address_error_invalid_address_line_1
        )
        binding.editTextCountry.setErrorMessage(R.string.billing_address_error_invalid_country)
    }

    override fun setMaxPostcodeLength(length: Int) {
        binding.editTextPostcode.setMaximumCharacters(length)
    }

    override fun setAddressLine2Hint() {
        binding.editTextAddressLine2.setHint(R.string.billing_address_address_line_2_hint)
    }

    override fun setPostcodeNumericInput() {
        // The presenter picks numeric or text input depending on its validator; text mode forces
        // capitals, so a postcode typed as "sw1a" shows as "SW1A".
        binding.editTextPostcode.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun setPostcodeTextInput() {
        binding.editTextPostcode.inputType =
            InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT
    }

    // endregion

    // region View State

    override fun showSearchMode() {
        binding.searchInputForm.isVisible = true
        binding.manualAddressInputForm.isVisible = false
        // Clearing the search text means returning to search mode always starts from an empty
        // query.
        binding.locationPickerLocationInput.text = ""
        binding.locationPickerLocationInput.refreshPrediction()
    }

    override fun showManualMode() {
        binding.searchInputForm.isVisible = false
        binding.manualAddressInputForm.isVisible = true
        listOf(
            binding.editTextAddressLine1,
            binding.editTextTown,
            binding.editTextCounty,
            binding.editTextPostcode,
            binding.editTextCountry
        ).forEach { it.refreshPrediction() }
    }

    override fun hideSearchToggle() {
        binding.buttonToggleSearch.isVisible = false
    }

    override fun setLocationText(text: String) {
        binding.locationPickerLocationInput.text = text
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        binding.buttonMainAction.isEnabled = isEnabled
    }

    /**
     * Fields whose value is null are left as they are, so a partial address only overwrites what
     * it carries.
     */
    override fun showAddressDetails(addressDetails: AddressDetails) {
        addressDetails.addressLine1?.let {
            binding.editTextAddressLine1.setText(it)
        }
        addressDetails.addressLine2?.let {
            binding.editTextAddressLine2.setText(it)
        }
        addressDetails.city?.let {
            binding.editTextTown.setText(it)
        }
        addressDetails.state?.let {
            binding.editTextCounty.setText(it)
        }
        addressDetails.postCode?.let {
            binding.editTextPostcode.setText(it)
        }
        addressDetails.country?.let {
            binding.editTextCountry.setText(it)
        }
    }

    override fun showLoadError() {
        showErrorSnackBarMessage(
            getString(R.string.billing_address_error_title),
            getString(R.string.billing_address_error_address_details_cannot_be_loaded),
            false
        )
    }

    override fun showSending() {
        showDialogProgress(R.string.dialog_generic_sending)
    }

    /**
     * Each time loading becomes enabled, the presenter rereads the autocomplete flag and picks the
     * form mode again; with false it does nothing.
     */
    override fun onLoadingChanged(isEnabled: Boolean) {
        super.onLoadingChanged(isEnabled)
        presenter.onAutocompleteToggled(isEnabled)
    }

    override fun showSuccessMessage() {
        showSuccessSnackBarMessage(getString(R.string.misc_success_message), null)
    }

    override fun markFieldInvalid(component: BillingAddressComponent) {
        getFieldComponent(component).showInvalidInputError()
    }

    /**
     * Empty strings rather than nulls are passed, so every field is actually overwritten and
     * cleared.
     */
    override fun clearAddress() {
        showAddressDetails(
            addressDetails = AddressDetails(
                streetAddress = "",
                addressLine2 = "",
                town = "",
                state = "",
                postcode = "",
                country = ""
            )
        )
    }

    // endregion

    // region Field Helper

    private fun getFieldComponent(addressComponent: BillingAddressComponent) =
        when (addressComponent) {
            // Used as an expression, this when must cover every component, so a new
            // BillingAddressComponent value will not compile until it is mapped here.
            BillingAddressComponent.STREET_ADDRESS -> binding.editTextAddressLine1
            BillingAddressComponent.TOWN -> binding.editTextTown
            BillingAddressComponent.COUNTY -> binding.editTextCounty
            BillingAddressComponent.POSTCODE -> binding.editTextPostcode
            BillingAddressComponent.COUNTRY -> binding.editTextCountry
        }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, billingAddressActivityClass: Class<*>): Intent {
            return Intent(context, billingAddressActivityClass)
        }
    }

    // endregion
}
