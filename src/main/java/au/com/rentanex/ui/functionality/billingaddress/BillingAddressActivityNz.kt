/*
 * Supplies the New Zealand wording for the shared billing address form. The county field is
 * repurposed and labelled and hinted as town or city, while the town field is labelled as an
 * optional suburb.
 */
package au.com.rentanex.ui.functionality.billingaddress

import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import app.billing.NzBillingAddressPresenter

class BillingAddressActivityNz : BillingAddressBase<NzBillingAddressPresenter>() {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        // This reaches the NZ overload of inject because this has this subclass's static type
        // here.
        injectionComponent.inject(this)
    }

    override fun setErrorMessages() {
        super.setErrorMessages()
        // The county field holds the town or city on this screen, so it carries the town-or-city
        // error text.
        binding.editTextCounty.setErrorMessage(R.string.billing_address_error_invalid_town_or_city)
    }

    override fun setAddressLine1Hint() {
        binding.editTextAddressLine1.setHint(R.string.billing_address_address_line_1_hint_nz)
        binding.locationPickerLocationInput.setHint(R.string.billing_address_address_line_1_hint_nz)
    }

    override fun setUpTownField() {
        binding.textViewTownLabel.setText(R.string.billing_address_suburb_label_optional)
        binding.editTextTown.setHint(R.string.billing_address_suburb_hint_nz)
    }

    override fun setUpPostcodeField() {
        binding.editTextPostcode.setHint(R.string.billing_address_postcode_hint_nz)
    }

    override fun setUpCountyField() {
        binding.textViewCountyLabel.setText(R.string.billing_address_town_or_city_label)
        binding.editTextCounty.setHint(R.string.billing_address_town_or_city_hint_nz)
    }

    override fun setCountryHint() {
        binding.editTextCountry.setHint(R.string.billing_address_country_hint_nz)
    }
}
