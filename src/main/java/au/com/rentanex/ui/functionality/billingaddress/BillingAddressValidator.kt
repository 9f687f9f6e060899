/*
 * Decides whether each part of a billing address is acceptable for the current region. The
 * constructor reads the region's country once and fixes the postcode length bounds, a digits-only
 * flag and which parts are required. validateComponent then checks one value and records the
 * result for its component. isAllValid reports whether the latest result for every component
 * passed.
 */
package au.com.rentanex.ui.functionality.billingaddress

import app.core.RegionManager
import au.com.rentanex.utils.extensions.isNumeric
import au.com.rentanex.utils.models.CountryCode
import javax.inject.Inject

/**
 * Utility class for validating billing address components.
 */
class BillingAddressValidator @Inject constructor(regionManager: RegionManager) {

    /**
     * The minimum acceptable postcode length.
     */
    val minLength: Int

    /**
     * The maximum acceptable postcode length.
     */
    val maxLength: Int

    /**
     * Whether the postcode should be numeric or can include letters.
     */
    val isPostcodeNumeric: Boolean

    /**
     * Whether the postcode is required.
     */
    val isPostcodeRequired: Boolean

    /**
     * Whether the county is required.
     */
    val isCountyRequired: Boolean

    /**
     * Whether the town is required.
     */
    val isTownRequired: Boolean

    /**
     * Every entry starts false, so isAllValid stays false until all five components have been
     * validated successfully at least once. Only the latest result for each component is kept.
     */
    private val componentValidity: MutableMap<BillingAddressComponent, Boolean> = mutableMapOf(
        BillingAddressComponent.STREET_ADDRESS to false,
        BillingAddressComponent.TOWN to false,
        BillingAddressComponent.COUNTY to false,
        BillingAddressComponent.POSTCODE to false,
        BillingAddressComponent.COUNTRY to false
    )

    init {
        // This when is used as a statement that assigns vals, so it must cover every CountryCode
        // for them to be definitely assigned. Adding a country therefore means adding a branch.
        when (regionManager.requireRegionConfiguration().countryCode) {
            CountryCode.AU -> {
                minLength = 4
                maxLength = 4
                isPostcodeNumeric = true

                isTownRequired = true
                isCountyRequired = true
                isPostcodeRequired = true
            }
            CountryCode.IE -> {
                minLength = 3
                maxLength = 8
                isPostcodeNumeric = false

                isTownRequired = true
                isCountyRequired = true
                isPostcodeRequired = false
            }
            CountryCode.GB -> {
                minLength = 6
                maxLength = 8
                isPostcodeNumeric = false

                isTownRequired = true
                isCountyRequired = false
                isPostcodeRequired = true
            }
            CountryCode.NZ -> {
                minLength = 4
                maxLength = 4
                isPostcodeNumeric = true

                isTownRequired = true
                isCountyRequired = true
                isPostcodeRequired = true
            }
            CountryCode.SG -> {
                minLength = 6
                maxLength = 6
                isPostcodeNumeric = true

                isTownRequired = false
                isCountyRequired = false
                isPostcodeRequired = true
            }
            CountryCode.US -> {
                minLength = 5
                maxLength = 10
                isPostcodeNumeric = false

                isTownRequired = true
                isCountyRequired = true
                isPostcodeRequired = true
            }
        }
    }

    /**
     * Town and county are checked only when the region requires them. For example, a blank town
     * returns true for SG but false for AU.
     */
    private fun getValidationRule(addressComponent: BillingAddressComponent): (String?) -> Boolean =
        when (addressComponent) {
            BillingAddressComponent.STREET_ADDRESS -> this::validateRequiredValue
            BillingAddressComponent.TOWN -> { value -> !isTownRequired || validateRequiredValue(value) }
            BillingAddressComponent.COUNTY -> { value -> !isCountyRequired || validateRequiredValue(value) }
            BillingAddressComponent.POSTCODE -> this::validatePostcode
            BillingAddressComponent.COUNTRY -> this::validateRequiredValue
        }

    /**
     * For AU, null fails the required check, and "200" fails the length check at 3 characters.
     * "2000" fits the length range of 4 to 4 and is digits only, so it passes. For IE, a blank
     * value skips both checks and returns true.
     */
    private fun validatePostcode(value: String?): Boolean {
        // Is the value empty and required to be set?
        if (isPostcodeRequired && !validateRequiredValue(value)) {
            return false
        }

        // Is the value invalid if set?
        if (value != null && value.isNotBlank() &&
            (value.length > maxLength || value.length < minLength)
        ) {
            return false
        }

        // A blank value that reaches this line is optional and accepted. Otherwise letters are
        // allowed unless the region is digits-only, and comparing with true lets only a true
        // result pass.
        return value.isNullOrBlank() || !isPostcodeNumeric || value.isNumeric() == true
    }

    private fun validateRequiredValue(value: String?): Boolean =
        !value.isNullOrBlank()

    fun isAllValid(): Boolean =
        componentValidity.values.all { it }

    /**
     * The rule's result is stored and returned unchanged, so a later failing call overwrites an
     * earlier pass.
     */
    fun validateComponent(addressComponent: BillingAddressComponent, value: String?): Boolean {
        val booleanValue = getValidationRule(addressComponent)(value)
        componentValidity[addressComponent] = booleanValue
        return booleanValue
    }
}
