package au.com.rentanex.domain.model

import java.io.Serializable

/**
 * Serializable, as every field type is.
 */
data class UserProfileMini(
    val id: String,
    val abbreviatedName: String,
    val avatar: UserAvatar
) : Serializable
