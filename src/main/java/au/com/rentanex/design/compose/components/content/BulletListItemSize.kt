package au.com.rentanex.design.compose.components.content

/**
 * The size of the bullet list item.
 *
 * A list item can be considered one of 'small' or 'large'. A small variant is
 * applicable for list items that represent text such as paragraphs. A large variant
 * is applicable for list items that represent heading text styles.
 */
enum class BulletListItemSize {
    /**
     * Only two sizes; adding one means extending every exhaustive when over this type.
     */
    SMALL,
    LARGE
}
