/*
 * Groups display text, a total held as a String and its description, and the list of Receivable
 * entries, all read-only.
 */
package au.com.rentanex.repositories.domain

data class ReceivableDetails(val issuedInformation: String,
                             val title: String,
                             val total: String,
                             val totalDescription: String,
                             val receivables: List<Receivable>) : LegacyDomainModel
