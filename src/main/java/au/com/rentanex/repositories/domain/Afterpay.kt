/*
 * Sealed base for Afterpay variants, each carrying an AfterpayType value.
 */
package au.com.rentanex.repositories.domain

sealed class Afterpay(val type: AfterpayType)
