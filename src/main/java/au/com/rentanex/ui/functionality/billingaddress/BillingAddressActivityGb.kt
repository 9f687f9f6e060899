/*
 * Supplies the British wording for the shared billing address form. It binds BillingAddressBase to
 * the GB presenter and fills its hooks with town or city, optional county and postcode labels,
 * hints and errors.
 */
package au.com.rentanex.ui.functionality.billingaddress

import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import app.billing.GbBillingAddressPresenter

class BillingAddressActivityGb : BillingAddressBase<GbBillingAddressPresenter>() {

    override fun injectComponent(injectionComponent: InjectionComponent) {
        // This override is needed so that inject resolves to the overload for this subclass's
        // static type.
        injectionComponent.inject(this)
    }

    override fun setCountryHint() {
        binding.editTextCountry.setHint(R.string.billing_address_country_hint_gb)
    }

    override fun setErrorMessages() {
        // Only the town and postcode messages are applied after the inherited ones. County gets no
        // GB-specific text, which matches BillingAddressValidator not requiring a county for GB.
        super.setErrorMessages()
        binding.editTextTown.setErrorMessage(R.string.billing_address_error_invalid_town_or_city)
        binding.editTextPostcode.setErrorMessage(R.string.billing_address_error_postcode)
    }

    override fun setAddressLine1Hint() {
        binding.editTextAddressLine1.setHint(R.string.billing_address_address_line_1_hint_gb)
        binding.locationPickerLocationInput.setHint(R.string.billing_address_address_line_1_hint_gb)
    }

    override fun setUpTownField() {
        binding.textViewTownLabel.setText(R.string.billing_address_town_or_city_label)
        binding.editTextTown.setHint(R.string.billing_address_town_or_city_hint_gb)
    }

    override fun setUpPostcodeField() {
        binding.editTextPostcode.setHint(R.string.billing_address_postcode_hint_gb)
    }

    override fun setUpCountyField() {
        binding.textViewCountyLabel.setText(R.string.billing_address_county_optional_label)
        binding.editTextCounty.setHint(R.string.billing_address_county_hint_gb)
    }
}
