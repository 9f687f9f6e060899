/*
 * An entry in the payment options list that acts as an action, with link styling and separator
 * flags.
 */
package au.com.rentanex.repositories.domain

data class PaymentActionComponentModel(
    val title: String,
    val icon: String?,
    val styledAsLink: Boolean,
    val showBottomSeparator: Boolean,
    val details: BasePaymentOptionDetails
) : PaymentOptionsItemComponentModel()
