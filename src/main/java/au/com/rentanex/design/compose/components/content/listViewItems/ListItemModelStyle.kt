package au.com.rentanex.design.compose.components.content.listViewItems

/**
 * Represents the style variation of the list item model.
 *
 * Used to style the list item model as, for example, an informational list item, navigation list item,
 * radio list item or switch list item.
 */
enum class ListItemModelStyle {
    /**
     * Ten styles in all; the doc above names only some of them as examples.
     */
    INFORMATIONAL,
    NAVIGATION,
    DESCRIPTIVE_ACTION,
    RADIO,
    LINK,
    STATIC,
    NOTIFICATION,
    MESSAGE,
    USER_PROFILE,
    SWITCH,
}
