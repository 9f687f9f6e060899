/*
 * Draws a pill-shaped, clickable chip from a ChipModel and picks its colours from the model's
 * style, theme, active and enabled flags. Chip reads the press state from its interaction source,
 * then asks chipBackgroundColor, chipContentColor and shouldShowBorder how the chip should look
 * now. The colours are animated, so a flag change fades in rather than jumping. The content colour
 * is shared by the label, both icons and the border, so they always change together. Clicking
 * hands the whole model back to the caller, who owns any state change such as toggling isActive.
 */
package app.switches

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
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
import au.com.rentanex.design.compose.components.actionsandselections.ChipSize
import au.com.rentanex.design.compose.components.actionsandselections.ChipStyle
import au.com.rentanex.design.compose.components.actionsandselections.ChipTheme
import app.avatar.DrawableIcon
import app.avatar.ResourceIcon
import colors.AirColors as AppColors
import app.text.TextValueText
import au.com.rentanex.utils.compose.runIf
import ui.spacing.Spacing

/**
 * The radius is far larger than either chip height (40 or 44 dp), so the corners are clamped and
 * the ends come out fully round.
 */
private val shape = RoundedCornerShape(112.dp)

private val verticalPadding = Spacing.space8

/**
 * A caller can pass its own interaction source to watch presses from outside; otherwise a
 * remembered one lives as long as this chip stays in composition.
 */
@Composable
fun Chip(
    model: ChipModel,
    modifier: Modifier = Modifier,
    onClick: (ChipModel) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The same interaction source is handed to clickable below, so pressing the chip flips this
    // flag and the background switches to its pressed colour.
    val isPressed by interactionSource.collectIsPressedAsState()
    // The dropdown arrow turns upside down while the chip is active, animating between 0 and 180
    // degrees.
    val arrowRotation: Float by animateFloatAsState(targetValue = if (model.isActive) 180f else 0f)
    val textColor by animateColorAsState(targetValue = model.chipContentColor())
    val backgroundColor by animateColorAsState(targetValue = model.chipBackgroundColor(isPressed = isPressed))
    val hasBorder = model.shouldShowBorder()

    // This is only a minimum height, so a taller label can still grow the chip.
    val height = when(model.size) {
        ChipSize.MEDIUM -> 40.dp
        ChipSize.LARGE -> 44.dp
    }


    // Modifier order matters here. The clip comes before the click handler so the ripple stays
    // inside the pill, and the padding comes last so the whole padded area is clickable.
    Row(
        modifier = modifier
            .clip(shape)
            .heightIn(min = height)
            .background(
                color = backgroundColor,
                shape = shape,
            )
            .runIf(hasBorder) {
                // The border uses the animated content colour, so it fades together with the
                // label.
                border(
                    width = 1.dp,
                    color = textColor,
                    shape = shape,
                )
            }.clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = model.isEnabled,
                onClick = {
                    onClick(model)
                },
            ).padding(
                start = Spacing.space16,
                top = Spacing.space8,
                end = if (model.showDropdown) 6.dp else Spacing.space16,
                bottom = Spacing.space8,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn only when the model carries one, and its 6 dp end padding spaces it
        // from the label.
        model.leadingIcon?.let {
            DrawableIcon(
                iconRes = it.res,
                contentDescription = stringResource(id = R.string.airchip_leading_icon),
                tint = textColor,
                modifier = Modifier.padding(end = 6.dp)
                        .size(Spacing.space24),
            )
        }
        TextValueText(
            text = model.label,
            style = TextStyle(color = textColor),
        )
        // The trailing arrow takes the place of part of the end padding, which shrinks from 16 to
        // 6 dp when the arrow is shown.
        if (model.showDropdown) {
            ResourceIcon(
                modifier = Modifier.rotate(arrowRotation),
                iconRes = R.drawable.icon_interactions_dropdown_down,
                contentDescriptionRes = R.string.airchip_dropdown,
                tint = textColor,
            )
        }
    }
}

// Background colour for the chip's style, theme and state
@Composable
fun ChipModel.chipBackgroundColor(isPressed: Boolean): Color =
    if (style == ChipStyle.OUTLINE) {
        // Branches are tried in order, so a press outranks every other state. For example, an
        // active, enabled outline chip in the dark theme skips the first two branches and gets
        // backgroundNeutral.
        when {
            isPressed -> AppColors.pressed
            isActive && !isEnabled -> AppColors.backgroundNeutral
            isActive && theme == ChipTheme.DARK -> AppColors.backgroundNeutral
            isActive -> AppColors.primary
            else -> Color.Transparent
        }
    } else {
        // Every style other than OUTLINE lands here. Pressed and active gives pressedSelected, and
        // active, enabled and light gives primary. Any inactive chip that is not pressed gets
        // backgroundNeutral.
        when {
            isPressed && isActive -> AppColors.pressedSelected
            isPressed && !isActive -> AppColors.pressed
            isActive && !isEnabled -> AppColors.pressed
            isActive && theme == ChipTheme.DARK -> AppColors.primaryDark
            isActive && isEnabled -> AppColors.primary
            else -> AppColors.backgroundNeutral
        }
    }

// Colour of the label, icons and border
@Composable
fun ChipModel.chipContentColor(): Color =
    if (style == ChipStyle.OUTLINE) {
        // A disabled outline chip is greyed whatever its other flags. Active dark and inactive
        // light chips get primary, while active light and inactive dark chips fall through to
        // onPrimary.
        when {
            !isEnabled -> AppColors.disabledContent
            isActive && theme == ChipTheme.DARK -> AppColors.primary
            !isActive && theme == ChipTheme.LIGHT -> AppColors.primary
            else -> AppColors.onPrimary
        }
    } else {
        // The theme does not change the result here, because both inactive branches give primary.
        // An active chip gets onPrimary even when it is disabled, since disabledContent applies
        // only to inactive chips.
        when {
            !isActive && !isEnabled -> AppColors.disabledContent
            !isActive && theme == ChipTheme.DARK -> AppColors.primary
            !isActive -> AppColors.primary
            else -> AppColors.onPrimary
        }
    }

// Only inactive outline chips draw a border
@Composable
fun ChipModel.shouldShowBorder(): Boolean =
    when {
        isActive && style == ChipStyle.OUTLINE -> false
        style == ChipStyle.OUTLINE -> true
        else -> false
    }
