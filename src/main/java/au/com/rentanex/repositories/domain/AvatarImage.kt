/*
 * Issuer image of type AVATAR that wraps an Avatar.
 */
package au.com.rentanex.repositories.domain

data class AvatarImage(
    val avatar: Avatar
) : ReceivableIssuerImage(ReceivableIssuerImageType.AVATAR)
