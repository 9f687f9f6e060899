/*
 * Avatar detail component with title, icon, avatar and user; swap is nullable and may be absent.
 */
package au.com.rentanex.repositories.domain

data class DetailsAvatarComponent(
    val title: String,
    val icon: String,
    val avatar: Avatar,
    val user: DetailsUser,
    val swap: DetailsSwap?
) : ClaimableDetailsComponent(ClaimableDetailsComponentType.DETAILS_AVATAR_COMPONENT)
