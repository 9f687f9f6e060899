/*
 * Enumerates the two background styles, LIGHT and DARK.
 */
package au.com.rentanex.storefront

enum class BackgroundStyle {
    LIGHT,
    DARK
}
