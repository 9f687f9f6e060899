/*
 * Supplies the US wording for the shared billing address form. The county field becomes a state
 * field, and the postcode field is relabelled as a ZIP code, which no other of these country
 * screens does.
 */
package au.com.rentanex.ui.functionality.billingaddress

import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import app.billing.UsBillingAddressPresenter

class BillingAddressActivityUs : BillingAddressBase<UsBillingAddressPresenter>() {

    override fun injectComponent(injectionComponent: InjectionComponent) {
        // This override is needed so that inject resolves to the US overload by static type.
        injectionComponent.inject(this)
    }

    override fun setCountryHint() {
        binding.editTextCountry.setHint(R.string.billing_address_country_hint_us)
    }

    override fun setErrorMessages() {
        // The state, town and ZIP messages are applied after the inherited ones.
        super.setErrorMessages()
        binding.editTextTown.setErrorMessage(R.string.billing_address_error_invalid_town_or_city)
        binding.editTextCounty.setErrorMessage(R.string.billing_address_error_invalid_state)
        binding.editTextPostcode.setErrorMessage(R.string.billing_address_error_zip_code)
    }

    override fun setAddressLine1Hint() {
        binding.editTextAddressLine1.setHint(R.string.billing_address_address_line_1_hint_us)
        binding.locationPickerLocationInput.setHint(R.string.billing_address_address_line_1_hint_us)
    }

    override fun setUpTownField() {
        binding.textViewTownLabel.setText(R.string.billing_address_town_or_city_label)
        binding.editTextTown.setHint(R.string.billing_address_town_or_city_hint_us)
    }

    override fun setUpPostcodeField() {
        // BillingAddressValidator allows US postcodes of 5 to 10 characters and does not require
        // digits only, so a value such as 12345-6789 passes.
        binding.textViewPostcodeLabel.setText(R.string.billing_address_zip_code_label)
        binding.editTextPostcode.setHint(R.string.billing_address_zip_code_hint_us)
    }

    override fun setUpCountyField() {
        binding.textViewCountyLabel.setText(R.string.billing_address_state_label)
        binding.editTextCounty.setHint(R.string.billing_address_state_hint_us)
    }
}
