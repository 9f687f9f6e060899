/*
 * Maps payment-type strings to constants.
 */
package au.com.rentanex.repositories.domain

enum class PaymentType {
    CREDIT_CARD,
    AFTERPAY,
    UNDECODABLE;

    companion object {
        private val valuesMappedByString = values().associateBy { it.name }

        /**
         * The match is exact and case-sensitive, so "credit_card" yields UNDECODABLE.
         */
        fun from(paymentType: String) = valuesMappedByString[paymentType] ?: UNDECODABLE
    }
}
