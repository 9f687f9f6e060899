/*
 * Describes one bullet entry, where only the title and subtitle may be null.
 */
package au.com.rentanex.repositories.domain.bffcomponents

data class BffBulletListItem(
    val size: BffBulletListItemSize,
    val icon: BffIcon,
    val title: BffText?,
    val subtitle: BffText?
)
