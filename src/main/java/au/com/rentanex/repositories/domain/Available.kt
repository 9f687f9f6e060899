/*
 * Afterpay variant of type AVAILABLE, with a switch label, texts, a help link and optional
 * earnings.
 */
package au.com.rentanex.repositories.domain

data class Available(
    val switchLabel: String,
    val description: AvailableDescription,
    val help: HelpLink,
    val afterpayTaskerEarnings: ItemizedBreakdown?
) : Afterpay(AfterpayType.AVAILABLE)
