/*
 * Pairs a name description with an image, and businessDescription defaults to null when omitted.
 */
package au.com.rentanex.repositories.domain

data class ReceivableIssuer(val nameDescription: String,
                            val image: ReceivableIssuerImage,
                            val businessDescription: String? = null) : LegacyDomainModel
