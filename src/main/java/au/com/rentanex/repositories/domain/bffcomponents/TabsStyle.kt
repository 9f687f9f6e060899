/*
 * Two constants, and their declaration order gives TABS ordinal 0 and PILLS ordinal 1.
 */
package au.com.rentanex.repositories.domain.bffcomponents

enum class TabsStyle {
    TABS,
    PILLS,
}
