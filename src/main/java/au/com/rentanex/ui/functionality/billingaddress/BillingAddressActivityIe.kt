/*
 * Supplies the Irish wording for the shared billing address form. It fills the hooks of
 * BillingAddressBase, typed with the Irish presenter, with town, county and postcode labels and
 * hints.
 */
package au.com.rentanex.ui.functionality.billingaddress

import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import app.billing.IeBillingAddressPresenter

class BillingAddressActivityIe : BillingAddressBase<IeBillingAddressPresenter>() {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        // The inject overload is chosen by static type, so each country subclass repeats this
        // call.
        injectionComponent.inject(this)
    }

    override fun setCountryHint() {
        binding.editTextCountry.setHint(R.string.billing_address_country_hint_ie)
    }

    override fun setErrorMessages() {
        // Town and county get Irish messages after the inherited ones. Postcode gets none here,
        // and BillingAddressValidator does not require an IE postcode.
        super.setErrorMessages()
        binding.editTextTown.setErrorMessage(R.string.billing_address_error_invalid_town)
        binding.editTextCounty.setErrorMessage(R.string.billing_address_error_invalid_county)
    }

    override fun setAddressLine1Hint() {
        binding.editTextAddressLine1.setHint(R.string.billing_address_address_line_1_hint_ie)
        binding.locationPickerLocationInput.setHint(R.string.billing_address_address_line_1_hint_ie)
    }

    override fun setUpTownField() {
        binding.textViewTownLabel.setText(R.string.billing_address_town_label)
        binding.editTextTown.setHint(R.string.billing_address_town_hint_ie)
    }

    override fun setUpPostcodeField() {
        binding.editTextPostcode.setHint(R.string.billing_address_postcode_hint_ie)
    }

    override fun setUpCountyField() {
        binding.textViewCountyLabel.setText(R.string.billing_address_county_label)
        binding.editTextCounty.setHint(R.string.billing_address_county_hint_ie)
    }
}
