/*
 * Builds a flat address record, either from place-lookup components steered by
 * GetPlaceDetailsOptions or from a billing address. create first flattens the components into a
 * map keyed by component type. It then reads street parts, town, state, postcode and country from
 * that map, with the options choosing the town and state keys, the state name form and an optional
 * state cleanup. The street line is joined in slash or standard form. create always leaves
 * addressLine2 null, and fromBillingAddress leaves fullAddress empty.
 */
package app.address

import au.com.rentanex.data.models.billingaddress.BillingAddressBase
import com.google.android.libraries.places.api.model.AddressComponents

data class AddressDetails(
    val streetAddress: String?,
    val addressLine2: String?,
    val town: String?,
    val state: String?,
    val postcode: String?,
    val country: String?,
    val fullAddress: String = "",
) {
    companion object {
        /**
         * A component with several types is stored under each of them. When two components share a
         * type, the later one in the list overwrites the earlier one.
         */
        private fun toComponentMap(addressComponents: AddressComponents) =
            mutableMapOf<String, AddressComponentDetails>().apply {
                addressComponents.asList().forEach {
                    it.types.forEach { component ->
                        put(
                            component,
                            AddressComponentDetails(
                                shortName = it.shortName,
                                longName = it.name,
                            ),
                        )
                    }
                }
            }

        /**
         * create uses the result as the town fallback. It is null when secondaryLocalityKey is
         * unset or has no entry in the map.
         */
        private fun findAlternativeState(
            options: GetPlaceDetailsOptions,
            map: MutableMap<String, AddressComponentDetails>,
        ) = options.secondaryLocalityKey?.let {
            map[it]?.shortNameOrLongName()
        }

        /**
         * Example: subpremise "5", number "12", route "Main St" gives "12 Main St, 5". With all
         * three null, the inner join yields "", so the result is an empty string rather than null.
         */
        private fun formatStandardStreet(
            subpremise: String?,
            streetNumber: String?,
            route: String?,
        ) = listOfNotNull(
            streetNumber,
            listOfNotNull(
                route,
                subpremise,
            ).joinToString(", "),
        ).joinToString(" ")

        /**
         * Example: subpremise "5", number "12", route "Main St" gives "5/12 Main St". With no
         * subpremise, it gives "12 Main St".
         */
        private fun formatSlashStreet(
            subpremise: String?,
            streetNumber: String?,
            route: String?,
        ) = listOfNotNull(
            listOfNotNull(subpremise, streetNumber).joinToString("/"),
            route,
        ).joinToString(" ")

        private fun formatStreet(
            isSlashBasedStreetAddress: Boolean,
            subpremise: String?,
            streetNumber: String?,
            route: String?,
        ) = when (isSlashBasedStreetAddress) {
            true -> formatSlashStreet(subpremise, streetNumber, route)
            false -> formatStandardStreet(subpremise, streetNumber, route)
        }

        fun create(
            addressComponents: AddressComponents,
            fullAddress: String,
            options: GetPlaceDetailsOptions,
        ): AddressDetails {
            val map = toComponentMap(addressComponents)
            val subpremise = map["subpremise"]?.shortNameOrLongName()
            val streetNumber = map["street_number"]?.shortNameOrLongName()
            val route = map["route"]?.shortNameOrLongName()
            // The town falls back to the secondary locality key only when the primary key, which
            // defaults to "locality", has no entry.
            val town =
                map[options.primaryLocalityKey]?.shortNameOrLongName() ?: findAlternativeState(options, map)
            val unprocessedState =
                with(map[options.alternativeStateKey ?: "administrative_area_level_1"]) {
                    if (options.isStateValueLong) {
                        this?.longNameOrShortName()
                    } else {
                        this?.shortNameOrLongName()
                    }
                }
            // The cleanup runs even when no state component was found, so it must accept null.
            val state = if (options.cleanupState != null) options.cleanupState!!(unprocessedState) else unprocessedState
            val postcode = map["postal_code"]?.shortNameOrLongName()
            // Country prefers the long name, unlike the other fields, which prefer the short one.
            val country = map["country"]?.longNameOrShortName()
            val streetAddress = formatStreet(options.isSlashStreetAddress, subpremise, streetNumber, route)
            return AddressDetails(
                streetAddress = streetAddress,
                addressLine2 = null,
                town = town,
                state = state,
                postcode = postcode,
                country = country,
                fullAddress = fullAddress,
            )
        }

        fun fromBillingAddress(billingAddress: BillingAddressBase) =
            AddressDetails(
                streetAddress = billingAddress.addressLine1,
                addressLine2 = billingAddress.addressLine2,
                town = billingAddress.town,
                state = billingAddress.county,
                postcode = billingAddress.postcode,
                country = billingAddress.country,
            )
    }
}
