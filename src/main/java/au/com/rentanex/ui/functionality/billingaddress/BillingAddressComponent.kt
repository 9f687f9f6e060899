package au.com.rentanex.ui.functionality.billingaddress

/**
 * Components of a billing address.
 */
enum class BillingAddressComponent {
    /**
     * Street address.
     */
    STREET_ADDRESS,

    /**
     * Town, city, suburb.
     */
    TOWN,

    /**
     * State, county.
     */
    COUNTY,

    /**
     * Postal codes, postcodes.
     */
    POSTCODE,

    /**
     * Country.
     */
    COUNTRY
}
