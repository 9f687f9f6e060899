/*
 * Afterpay subtype with no extra state, whose type is fixed to AfterpayType.UNDECODABLE.
 */
package au.com.rentanex.repositories.domain

class Undecodable : Afterpay(type = AfterpayType.UNDECODABLE)
