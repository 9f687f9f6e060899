/*
 * Afterpay subtype with no extra state, whose type is fixed to AfterpayType.UNSUPPORTED.
 */
package au.com.rentanex.repositories.domain

class Unsupported : Afterpay(type = AfterpayType.UNSUPPORTED)
