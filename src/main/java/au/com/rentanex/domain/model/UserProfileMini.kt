package au.com.rentanex.domain.model

/**
 * Not Serializable, though every field type is, so marking it would suffice.
 */
data class UserProfileMini(
    val id: String,
    val abbreviatedName: String,
    val avatar: UserAvatar
)
