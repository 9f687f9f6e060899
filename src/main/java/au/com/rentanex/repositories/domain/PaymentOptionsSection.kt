/*
 * Groups payment option entries under an optional section title.
 */
package au.com.rentanex.repositories.domain

data class PaymentOptionsSection(
    val title: String?,
    val options: List<PaymentOptionsItemComponentModel>
)
