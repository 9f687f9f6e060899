/*
 * Sealed base for issuer images; each subclass must pass its type tag.
 */
package au.com.rentanex.repositories.domain

sealed class ReceivableIssuerImage(val type: ReceivableIssuerImageType)
