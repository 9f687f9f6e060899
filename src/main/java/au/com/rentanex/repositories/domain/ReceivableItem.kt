/*
 * Holds one line's description and amount, with the amount kept as a String.
 */
package au.com.rentanex.repositories.domain

data class ReceivableItem(val description: String, val amount: String) : LegacyDomainModel
