/*
 * Ten style constants, where declaration order sets each ordinal, from INFORMATIONAL 0 to SWITCH
 * 9.
 */
package au.com.rentanex.repositories.domain.bffcomponents

enum class ListItemStyle {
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
