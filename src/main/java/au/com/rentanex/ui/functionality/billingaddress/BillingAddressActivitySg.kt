/*
 * Supplies the Singapore wording for the shared billing address form and removes the county field
 * entirely. The town field is labelled optional, and no error messages are overridden, so only the
 * inherited ones apply.
 */
package au.com.rentanex.ui.functionality.billingaddress

import android.view.View
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import app.billing.SgBillingAddressPresenter

class BillingAddressActivitySg : BillingAddressBase<SgBillingAddressPresenter>() {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        // Each subclass needs this call so that inject resolves to the overload for its own type.
        injectionComponent.inject(this)
    }

    override fun setAddressLine1Hint() {
        binding.editTextAddressLine1.setHint(R.string.billing_address_address_line_1_hint_sg)
        binding.locationPickerLocationInput.setHint(R.string.billing_address_address_line_1_hint_sg)
    }

    override fun setUpTownField() {
        binding.textViewTownLabel.setText(R.string.billing_address_town_or_city_optional_label)
        binding.editTextTown.setHint(R.string.billing_address_town_or_city_hint_sg)
    }

    override fun setUpPostcodeField() {
        binding.editTextPostcode.setHint(R.string.billing_address_postcode_hint_sg)
    }

    override fun setUpCountyField() {
        binding.editTextCounty.visibility = View.GONE
        binding.textViewCountyLabel.visibility = View.GONE
        // Clearing the text as well as hiding the field leaves no stale county value behind.
        // BillingAddressValidator does not require a county for SG, so the empty value passes.
        binding.editTextCounty.setText("")
    }

    override fun setCountryHint() {
        binding.editTextCountry.setHint(R.string.billing_address_country_hint_sg)
    }
}
