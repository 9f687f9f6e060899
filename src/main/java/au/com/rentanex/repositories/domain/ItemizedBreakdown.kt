/*
 * A list of line items plus a separate total row, each an ItemizedBreakdownItem.
 */
package au.com.rentanex.repositories.domain

data class ItemizedBreakdown(val items: List<ItemizedBreakdownItem>, val total: ItemizedBreakdownItem) :
    LegacyDomainModel
