/*
 * Holds what AccordionContent draws: title, content blocks, color style, and initial collapse and
 * disabled flags.
 */
package app.userinfo

import au.com.rentanex.design.compose.components.content.AccordionStyle
import au.com.rentanex.utils.TextValue

data class AccordionModel(
    val title: TextValue,
    val content: List<ContentBlock>,
    val style: AccordionStyle,
    val isCollapsed: Boolean,
    val isDisabled: Boolean
)
