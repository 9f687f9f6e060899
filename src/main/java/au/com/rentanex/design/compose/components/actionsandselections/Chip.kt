/*
 * Renders a pill-shaped selectable chip from a ChipModel, with an optional leading icon, a text
 * label and an optional dropdown arrow. Chip takes its colours and border from the three ChipModel
 * extensions below, calling them on every recomposition and animating colour changes rather than
 * applying them instantly. The same interaction source feeds the click handler and is watched for
 * pressed state, so a press flows back into colorBackgroundSelector to tint the background. A
 * click passes the whole model back to the caller, and the chip keeps no selection state of its
 * own, so the caller must change isActive.
 */
package au.com.rentanex.design.compose.components.actionsandselections

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription
import au.com.rentanex.design.compose.components.visuals.AirIconWithStringRes
import au.com.rentanex.design.compose.fundamentals.typography.textInputBody
import au.com.rentanex.utils.compose.runIf

import colors.AirColors
import app.switches.ChipModel
import ui.spacing.Spacing

private val chipPadding = Spacing.space8
/**
 * The corner radius is far larger than either chip height (40 or 44 dp), so the ends render as
 * full semicircles.
 */
private val chipShape = RoundedCornerShape(112.dp)

/**
 * AirChip component renderer.
 */
@Composable
fun Chip(
    model: ChipModel,
    modifier: Modifier = Modifier,
    onChipSelected: (model: ChipModel) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Reads press state from the same source that clickable uses below; without that shared source
    // the pressed colours would never appear.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Turns the dropdown arrow upside down while the chip is active, animating between 0 and 180
    // degrees.
    val selectorRotation by animateFloatAsState(if (model.isActive) 180f else 0f)

    val contentColor by animateColorAsState(targetValue = model.colorSelector())
    val backgroundColor by animateColorAsState(targetValue = model.colorBackgroundSelector(isPressed))

    val hasBorder = model.hasBorder()
    val chipMinHeight = when (model.size) {
        ChipSize.MEDIUM -> 40.dp
        ChipSize.LARGE -> 44.dp
    }

    // The end padding drops from space12 to 6 dp when the dropdown arrow is shown, because the
    // arrow icon supplies its own spacing on that side.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clip(chipShape)
            .heightIn(min = chipMinHeight)
            .background(backgroundColor, shape = chipShape)
            .runIf(hasBorder) {
                // Only inactive outline chips get this 1 dp border, drawn in the content colour so
                // it follows the same animation as the label.
                border(
                    width = 1.dp,
                    color = contentColor,
                    shape = chipShape,
                )
            }
            .clickable(
                interactionSource = interactionSource,
                indication = @Suppress("DEPRECATION_ERROR") rememberRipple(bounded = false),
                enabled = model.isEnabled,
            ) {
                // When isEnabled is false, clickable ignores taps, so this callback does not fire.
                onChipSelected(model)
            }
            .padding(
                start = Spacing.space12,
                top = chipPadding,
                end = if (model.showDropdown) 6.dp else Spacing.space12,
                bottom = chipPadding
            ),
    ) {
        val leadingIcon = model.leadingIcon
        if (leadingIcon != null) {
            AirIconWithDescription(
                modifier = Modifier
                    .padding(end = 6.dp)
                    .size(Spacing.space24),
                iconRes = leadingIcon.res,
                contentDescription = stringResource(R.string.airchip_leading_icon),
                tint = contentColor,
            )
        }

        textInputBody(
            text = model.label,
            style = TextStyle(color = contentColor),
        )

        val trailingSelector = model.showDropdown
        if (trailingSelector) {
            AirIconWithStringRes(
                modifier = Modifier.rotate(selectorRotation),
                iconRes = R.drawable.icon_interactions_dropdown_down,
                descriptionRes = R.string.airchip_dropdown,
                tint = contentColor,
            )
        }
    }
}

/**
 * Checks run top to bottom and the first match wins, so pressed overrides every other state. For
 * example, a pressed, active, dark filled chip returns pressedSelected, not darkSelected, and an
 * inactive, unpressed outline chip is transparent.
 */
@Composable
fun ChipModel.colorBackgroundSelector(isPressed: Boolean): Color = (
        if (style == ChipStyle.OUTLINE) {
            when {
                isPressed -> AirColors.pressed()
                isActive && !isEnabled -> AirColors.neutral()
                isActive && theme == ChipTheme.DARK -> AirColors.neutral()
                isActive -> AirColors.primary()
                else -> Color.Transparent
            }
        } else {
            when {
                isPressed && isActive -> AirColors.pressedSelected()
                isPressed && !isActive -> AirColors.pressed()
                // An active but disabled filled chip reuses the pressed colour, and this check
                // comes before the theme check, so a disabled dark chip never shows darkSelected.
                isActive && !isEnabled -> AirColors.pressed()
                isActive && theme == ChipTheme.DARK -> AirColors.darkSelected()
                isActive && isEnabled -> AirColors.primary()
                else -> AirColors.neutral()
            }
        }
        )

/**
 * Gives the colour for the label, icons and border. For outline chips, disabled is checked first;
 * then active on DARK or inactive on LIGHT gets primary, and anything else, such as an active
 * LIGHT chip, gets content. For filled chips, every inactive enabled chip gets primary whatever
 * the theme, and every active chip gets content, even when disabled.
 */
@Composable
fun ChipModel.colorSelector(): Color = (
        if (style == ChipStyle.OUTLINE) {
            when {
                !isEnabled -> AirColors.disabled()
                isActive && theme == ChipTheme.DARK -> AirColors.primary()
                !isActive && theme == ChipTheme.LIGHT -> AirColors.primary()
                else -> AirColors.content()
            }
        } else {
            when {
                !isActive && !isEnabled -> AirColors.disabled()
                !isActive && theme == ChipTheme.DARK -> AirColors.primary()
                !isActive -> AirColors.primary()
                else -> AirColors.content()
            }
        }
        )

/**
 * True only for OUTLINE chips that are not active, so an active outline chip returns false and any
 * non-outline style returns false.
 */
@Composable
fun ChipModel.hasBorder(): Boolean = (
        (isActive && style == ChipStyle.OUTLINE).not() &&
                style == ChipStyle.OUTLINE
        )
