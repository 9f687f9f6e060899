/*
 * Holds a component's short and long names and picks one, falling back to the other.
 */
package app.address

data class AddressComponentDetails(
    private val shortName: String?,
    private val longName: String?,
) {
    fun longNameOrShortName(): String? = longName ?: shortName
    fun shortNameOrLongName(): String? = shortName ?: longName
}
