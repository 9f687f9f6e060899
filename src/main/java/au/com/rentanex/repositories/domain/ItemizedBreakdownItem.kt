/*
 * One breakdown row whose amount is held as a String; moreInformation may be null.
 */
package au.com.rentanex.repositories.domain

data class ItemizedBreakdownItem(val description: String, val amount: String, val moreInformation: MoreInformation?) :
    LegacyDomainModel
