/*
 * Supplies the Australian wording for the shared billing address form. Each override fills a hook
 * of BillingAddressBase, whose type argument is the Australian presenter, with suburb, state and
 * postcode labels, hints and error texts.
 */
package au.com.rentanex.ui.functionality.billingaddress

import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import app.billing.AuBillingAddressPresenter

class BillingAddressActivityAu : BillingAddressBase<AuBillingAddressPresenter>() {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        // Kotlin picks the inject overload from the static type of this, so this override is what
        // reaches the Australian overload.
        injectionComponent.inject(this)
    }

    override fun setCountryHint() {
        binding.editTextCountry.setHint(R.string.billing_address_country_hint_au)
    }

    override fun setErrorMessages() {
        // The inherited messages are set first, and the three below are applied after them.
        super.setErrorMessages()
        binding.editTextTown.setErrorMessage(R.string.billing_address_error_invalid_suburb)
        binding.editTextCounty.setErrorMessage(R.string.billing_address_error_invalid_state)
        binding.editTextPostcode.setErrorMessage(R.string.billing_address_error_invalid_length_postcode_au)
    }

    override fun setAddressLine1Hint() {
        binding.editTextAddressLine1.setHint(R.string.billing_address_address_line_1_hint_au)
        binding.locationPickerLocationInput.setHint(R.string.billing_address_address_line_1_hint_au)
    }

    override fun setUpTownField() {
        binding.textViewTownLabel.setText(R.string.billing_address_suburb_label)
        binding.editTextTown.setHint(R.string.billing_address_suburb_hint_au)
    }

    override fun setUpPostcodeField() {
        binding.editTextPostcode.setHint(R.string.billing_address_postcode_hint_au)
    }

    override fun setUpCountyField() {
        binding.textViewCountyLabel.setText(R.string.billing_address_state_label)
        binding.editTextCounty.setHint(R.string.billing_address_state_hint_au)
    }
}
