/*
 * A details component whose type is always UNKNOWN and which carries no data of its own.
 */
package au.com.rentanex.repositories.domain

class UnknownComponent : ClaimableDetailsComponent(ClaimableDetailsComponentType.UNKNOWN)
