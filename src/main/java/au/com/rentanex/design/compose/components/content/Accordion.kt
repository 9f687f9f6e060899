/*
 * Renders a collapsible card made of a bold title row with a chevron toggle, followed by the
 * model's text and bullet items. Background, text and icon colours come from the three helper
 * functions, chosen by the model's style and disabled flag. The open or closed state lives in
 * remembered local state that is seeded once from model.isCollapsed. Because remember has no key,
 * a later model with a different isCollapsed does not reset an accordion that is already composed.
 */
package au.com.rentanex.design.compose.components.content

import app.userinfo.AccordionModel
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.textInputBody
import colors.AirColors
import ui.spacing.Spacing

@Composable
fun Accordion(
    model: AccordionModel,
    modifier: Modifier = Modifier
) {
    // Despite its name, true means the items are hidden, because the value starts as
    // model.isCollapsed. For example, isCollapsed = true gives true here, and the items block
    // below is skipped.
    var isExpanded by remember {
        mutableStateOf(model.isCollapsed)
    }

    // The background is drawn with 12dp rounded corners before the 16dp padding is applied, so the
    // padding falls inside the coloured area.
    Column(
        modifier = modifier
            .background(
                color = getBackgroundColor(model.style),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(Spacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all the width left after the fixed-size icon button, and
            // the end padding keeps a 16dp gap before the button.
            textInputBody(
                text = model.title,
                properties = TextProperties(bold = true),
                style = TextStyle(
                    color = getTextColor(model.style, model.isDisabled)
                ),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Spacing.space16)
            )
            // Disabling does not disable the button, which still takes taps. It only turns the tap
            // into a no-op and switches the icon tint.
            IconButton(
                onClick = {
                    // A disabled accordion keeps its current state
                    isExpanded = if (model.isDisabled) isExpanded else !isExpanded
                },
                modifier = Modifier.size(Spacing.space16)
            ) {
                // The chevron points down while the items are hidden (state true) and up while
                // they are shown.
                AirIconWithDescription(
                    icon = if (isExpanded) R.drawable.icon_interactions_chevron_down else R.drawable.icon_interactions_chevron_up,
                    description = "open",
                    tint = getIconColor(model.style, model.isDisabled)
                )
            }
        }
        // The items are shown while the state is false
        if (!isExpanded) {
            // Items render in list order, and an empty list leaves only the title row. Text items
            // get the style's text colour and disabled handling. Bullet lists receive no colour
            // argument from this code.
            model.items.forEach {
                when (it) {
                    is AccordionItem.TextItem -> textInputBody(
                        text = it.text,
                        style = TextStyle(
                            color = getTextColor(model.style, model.isDisabled)
                        ),
                        modifier = Modifier.padding(top = Spacing.space8)
                    )

                    is AccordionItem.BulletListItem -> bulletList(
                        list = it.bullets,
                        modifier = Modifier.padding(top = Spacing.space4)
                    )
                }
            }
        }
    }
}

/**
 * The when has no else branch, so adding a style requires a new branch here and in both functions
 * below.
 */
fun getBackgroundColor(type: AccordionStyle): Color = when (type) {
    AccordionStyle.LIGHT -> AirColors.light
    AccordionStyle.WHITE -> AirColors.white
    AccordionStyle.DARK -> AirColors.dark
}

/**
 * LIGHT and WHITE share the primary icon colour, while DARK uses white. Every style uses the
 * disabled colour when isDisabled is true.
 */
fun getIconColor(type: AccordionStyle, isDisabled: Boolean): Color = when (type) {
    AccordionStyle.LIGHT,
    AccordionStyle.WHITE -> if (isDisabled) AirColors.disabled else AirColors.primary

    AccordionStyle.DARK -> if (isDisabled) AirColors.disabled else AirColors.white
}

/**
 * Disabled text on LIGHT or WHITE uses the muted colour rather than the disabled one used for
 * DARK. For example, WHITE with isDisabled true gives muted.
 */
fun getTextColor(type: AccordionStyle, isDisabled: Boolean): Color = when (type) {
    AccordionStyle.LIGHT,
    AccordionStyle.WHITE -> if (isDisabled) AirColors.muted else AirColors.dark

    AccordionStyle.DARK -> if (isDisabled) AirColors.disabled else AirColors.white
}
