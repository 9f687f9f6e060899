/*
 * Identifies bottom sheets by name; it has a single constant, INFO_POP_PUP.
 */
package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding

enum class AcceptOfferBreakdownAndRefundingBottomSheets {

  INFO_POP_PUP
}
