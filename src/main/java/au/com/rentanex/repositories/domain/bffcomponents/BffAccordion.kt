package au.com.rentanex.repositories.domain.bffcomponents

import app.userinfo.AccordionModel
import app.userinfo.ContentBlock
import au.com.rentanex.design.compose.components.content.AccordionStyle

/**
 * [BffAccordion] is a data class that represents the accordion component
 * provided by the BFF.
 */
data class BffAccordion(
    val style: BffAccordionStyle,
    val title: BffText,
    val content: List<BffAccordionContent>,
    val disabled: Boolean = false
) {
    /**
     * The model always starts collapsed, and only the disabled flag comes from the BFF data.
     */
    fun toModel(): AccordionModel =
        AccordionModel(
            title = title.toModel(),
            style = style.toModel(),
            content = content.toModel(),
            isCollapsed = true,
            isDisabled = disabled
        )

    private fun BffAccordionStyle.toModel(): AccordionStyle {
        return when (this) {
            BffAccordionStyle.LIGHT -> AccordionStyle.LIGHT
            BffAccordionStyle.WHITE -> AccordionStyle.WHITE
            BffAccordionStyle.DARK -> AccordionStyle.DARK
            // Unrecognised styles fall back to the light style rather than failing.
            BffAccordionStyle.UNDECODABLE -> AccordionStyle.LIGHT
        }
    }

    /**
     * Block order is kept, and each content variant maps to its matching block type.
     */
    private fun List<BffAccordionContent>.toModel(): List<ContentBlock> {
        return map { content ->
            return@map when (content) {
                is BffAccordionContent.Text -> ContentBlock.Text(content.data.toModel())
                is BffAccordionContent.BulletList -> ContentBlock.BulletList(content.data.toModel())
            }
        }
    }
}
