/*
 * Groups a receivable's header, issuer, line items and separate total item.
 */
package au.com.rentanex.repositories.domain

data class Receivable(
    val header: ReceivableHeader,
    val issuer: ReceivableIssuer,
    val items: List<ReceivableItem>,
    val total: ReceivableItem
) : LegacyDomainModel
