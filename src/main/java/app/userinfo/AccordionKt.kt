/*
 * Renders a collapsible card from an AccordionModel: a header row with a bold title and a chevron
 * toggle, followed, when expanded, by the model's content blocks in order. Whether it is collapsed
 * lives in local Compose state seeded from the model. The style and disabled flag choose colors
 * through the three helper functions at the bottom. A disabled accordion that starts expanded
 * still shows its content, but its toggle never changes state.
 */
package app.userinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.avatar.DrawableIcon
import app.compose.ui.AppColors
import app.text.TextProperties
import app.text.TextValueText
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.content.AccordionStyle
import ui.spacing.Spacing

@Composable
fun AccordionContent(
    model: AccordionModel,
    modifier: Modifier = Modifier
) {
    // Because remember has no key, this state is seeded from model.isCollapsed only on first
    // composition; a later model with a different isCollapsed does not reset it.
    var isCollapsed by remember { mutableStateOf(model.isCollapsed) }
    Column(
        modifier = modifier
            .background(
                color = getBackgroundColor(type = model.style),
                shape = RoundedCornerShape(size = 12.dp)
            )
            .padding(
                all = Spacing.space24
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the title all width left after the fixed-size icon, so a long title
            // wraps instead of pushing the icon out of the row.
            TextValueText(
                text = model.title,
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(end = Spacing.space24),
                style = TextStyle(
                    color = getTextColor(model.style, model.isDisabled)
                ),
                properties = TextProperties(bold = true)
            )
            // The chevron points down while collapsed and up while expanded, so each tap flips
            // both the icon and the content below.
            IconButton(
                onClick = {
                    // A disabled accordion keeps its current state
                    isCollapsed = if (model.isDisabled) isCollapsed else !isCollapsed
                },
                modifier = Modifier.size(Spacing.space24)
            ) {
                DrawableIcon(
                    iconRes = if (isCollapsed) R.drawable.icon_interactions_chevron_down
                    else R.drawable.icon_interactions_chevron_up,
                    contentDescription = "open",
                    tint = getIconTint(model.style, model.isDisabled)
                )
            }
        }
        // Blocks are drawn in list order, text with larger top spacing than bullet lists; an empty
        // content list leaves only the header row visible.
        if (!isCollapsed) {
            model.content.forEach {
                when (it) {
                    is ContentBlock.Text -> {
                        TextValueText(
                            text = it.data,
                            style = TextStyle(
                                color = getTextColor(model.style, model.isDisabled)
                            ),
                            modifier = Modifier.padding(
                                top = Spacing.space32
                            )
                        )
                    }

                    is ContentBlock.BulletList -> {
                        BulletList(
                            it.data,
                            modifier = Modifier.padding(
                                top = Spacing.space16
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * WHITE and LIGHT get different backgrounds but share the same text and icon colors below.
 */
fun getBackgroundColor(type: AccordionStyle) = when (type) {
    AccordionStyle.DARK -> AppColors.colorSlot1
    AccordionStyle.WHITE -> AppColors.colorSlot28
    AccordionStyle.LIGHT -> AppColors.colorSlot20
}

/**
 * For example, DARK enabled gives colorSlot28 and disabled gives colorSlot10; WHITE or LIGHT
 * enabled gives colorSlot2.
 */
fun getIconTint(type: AccordionStyle, isDisabled: Boolean) = when (type) {
    AccordionStyle.DARK -> if (isDisabled) AppColors.colorSlot10 else AppColors.colorSlot28
    AccordionStyle.WHITE, AccordionStyle.LIGHT -> if (isDisabled) AppColors.colorSlot10 else AppColors.colorSlot2
}

/**
 * Disabled text differs by style: DARK uses colorSlot10, matching its icon, while WHITE and LIGHT
 * use colorSlot7 rather than their icon's colorSlot10.
 */
fun getTextColor(type: AccordionStyle, isDisabled: Boolean) = when (type) {
    AccordionStyle.DARK -> if (isDisabled) AppColors.colorSlot10 else AppColors.colorSlot28
    AccordionStyle.WHITE, AccordionStyle.LIGHT -> if (isDisabled) AppColors.colorSlot7 else AppColors.colorSlot1
}
