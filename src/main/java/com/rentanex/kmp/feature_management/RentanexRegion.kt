/*
 * Maps supported regions to an internal four-character region code and a two-letter uppercase ISO
 * country code. Each constant's codes are checked in init when the enum class loads. A companion
 * map built with associateBy then resolves a region from its internal code.
 */
package com.rentanex.kmp.feature_management

enum class RentanexRegion(
    private val rentanexRegionCode: String,
    val isoCountryCode: String,
) {
    AUSTRALIA("1036", "AU"),
    IRELAND("1372", "IE"),
    NEW_ZEALAND("1554", "NZ"),
    SINGAPORE("1702", "SG"),
    UNITED_KINGDOM("1826", "GB"),
    UNITED_STATES("1840", "US"),
    ;

    /**
     * A failed require here throws during class initialisation, so one malformed constant makes
     * every use of the enum fail.
     */
    init {
        require(rentanexRegionCode.length == 4) {
            "Rentanex region code must be 4 characters long"
        }
        require(rentanexRegionCode.toIntOrNull() != null) {
            "Rentanex region code must be a 4-digit integer"
        }
        require(isoCountryCode.length == 2) {
            "ISO country code must be 2 characters long"
        }
        require(isoCountryCode == isoCountryCode.uppercase()) {
            "ISO country code must be uppercase"
        }
    }

    companion object {
        private val byRentanexRegionCode: Map<String, RentanexRegion> = entries.associateBy(
            keySelector = RentanexRegion::rentanexRegionCode,
        )

        private val byIsoCountryCode: Map<String, RentanexRegion> = entries.associateBy(
            keySelector = RentanexRegion::isoCountryCode,
        )

        /**
         * The lookup is an exact string match: "1036" gives AUSTRALIA, while " 1036" or an unknown
         * code throws IllegalArgumentException.
         */
        fun fromRentanexRegionCode(rentanexRegionCode: String): RentanexRegion =
            byRentanexRegionCode[rentanexRegionCode]
                ?: throw IllegalArgumentException(
                    "Invalid Rentanex region code '$rentanexRegionCode'"
                )
    }
}
