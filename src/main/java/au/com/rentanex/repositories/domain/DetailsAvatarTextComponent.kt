/*
 * Text detail component whose avatar is nullable, unlike DetailsAvatarComponent, where avatar is
 * required.
 */
package au.com.rentanex.repositories.domain

data class DetailsAvatarTextComponent(
    val title: String,
    val icon: String,
    val text: String,
    val avatar: Avatar?
) : ClaimableDetailsComponent(ClaimableDetailsComponentType.DETAILS_AVATAR_TEXT_COMPONENT)
