package app.address

/**
 * Settings read by AddressDetails.create: street format, the town and state component keys, the
 * state name form and an optional state cleanup.
 */
data class GetPlaceDetailsOptions(
    val isSlashStreetAddress: Boolean = true,
    val primaryLocalityKey: String = "locality",
    val secondaryLocalityKey: String? = null,
    val alternativeStateKey: String? = null,
    val isStateValueLong: Boolean = false,
    val cleanupState: ((String?) -> String?)? = null,
)
