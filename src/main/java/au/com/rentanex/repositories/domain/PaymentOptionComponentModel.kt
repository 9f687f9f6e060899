/*
 * A selectable payment option entry with optional texts and icon, enabled, separator and
 * default-checked flags, and its details.
 */
package au.com.rentanex.repositories.domain

data class PaymentOptionComponentModel(
    val title: String?,
    val subtitle: String?,
    val icon: String?,
    val enabled: Boolean,
    val showBottomSeparator: Boolean,
    val defaultChecked: Boolean,
    val details: BasePaymentOptionDetails
) : PaymentOptionsItemComponentModel()
