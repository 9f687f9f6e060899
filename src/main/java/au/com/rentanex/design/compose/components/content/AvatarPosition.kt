package au.com.rentanex.design.compose.components.content

/**
 * The position of the avatar relative to the bullet list item's content.
 *
 * A bullet list item can have an optional avatar that can be positioned on the start-hand side or end-hand
 * side of the item. This enum allows a user to specify that position.
 */
enum class AvatarPosition {
    /**
     * Only two positions; having no avatar is not expressed by this enum.
     */
    START,
    END
}
