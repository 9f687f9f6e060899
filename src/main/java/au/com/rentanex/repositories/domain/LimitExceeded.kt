/*
 * An Afterpay variant fixed to the LIMIT_EXCEEDED type that carries a description string.
 */
package au.com.rentanex.repositories.domain

data class LimitExceeded(val description: String) : Afterpay(AfterpayType.LIMIT_EXCEEDED)
