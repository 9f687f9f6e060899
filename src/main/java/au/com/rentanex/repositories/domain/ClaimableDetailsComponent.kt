/*
 * Sealed base for detail components; each subclass passes its type tag to this constructor.
 */
package au.com.rentanex.repositories.domain

sealed class ClaimableDetailsComponent(open val type: ClaimableDetailsComponentType)
