/*
 * Sizes for a bullet item, and BffBulletList converts UNDECODABLE to LARGE.
 */
package au.com.rentanex.repositories.domain.bffcomponents

enum class BffBulletListItemSize {
    LARGE,
    SMALL,
    UNDECODABLE;
}
