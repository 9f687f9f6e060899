/*
 * Models one accordion content block, which is either BFF text or a BFF bullet list.
 */
package au.com.rentanex.repositories.domain.bffcomponents

sealed class BffAccordionContent {
    data class Text(val data: BffText) : BffAccordionContent()

    data class BulletList(val data: BffBulletList) : BffAccordionContent()
}
