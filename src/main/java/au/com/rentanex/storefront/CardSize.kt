/*
 * Two card sizes, small and large, with no data attached.
 */
package au.com.rentanex.storefront

enum class CardSize {
    SMALL,
    LARGE
}
