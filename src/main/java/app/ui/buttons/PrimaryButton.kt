/*
 * Draws a pill-shaped call-to-action button on top of the Material 3 Button. The colors, minimum
 * height and padding are picked from the given state, style, size and theme. Button works out
 * those values, animates both colors over 200 ms, and uses AnimatedContent to switch between a
 * loading indicator and the label. CtaButton unpacks a ButtonModel into the same parameters, and
 * ButtonContent draws the label and an optional trailing arrow. While the state is DISABLED or
 * LOADING, clicks go to noOp instead of the caller's handler.
 */
package app.ui.buttons

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonSize
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonTheme
import au.com.rentanex.design.compose.components.status.loader.LoadingAnimationCircles
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.fromValue

import androidx.compose.ui.text.style.TextOverflow
import app.avatar.DrawableIcon
import app.compose.ui.AppColors
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import ui.spacing.Spacing

@Composable
fun Button(
    text: TextValue,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.ENABLED,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    size: ButtonSize = ButtonSize.MEDIUM,
    theme: ButtonTheme = ButtonTheme.LIGHT,
    tag: String = "PrimaryCtaButton",
    showNavigationIcon: Boolean = false,
) {
    // Branches are checked in order, so TEXT_ONLY_NO_PADDING stays transparent even when disabled,
    // while every other style turns colorSlot16 once disabled. For example, SECONDARY with
    // DISABLED gives colorSlot16, not colorSlot20. PRIMARY and any unlisted style fall through to
    // colorSlot2.
    val containerColor =
        when {
            style == ButtonStyle.TEXT_ONLY_NO_PADDING -> Color.Transparent
            state == ButtonState.DISABLED -> AppColors.colorSlot16
            style == ButtonStyle.SECONDARY -> AppColors.colorSlot20
            style == ButtonStyle.TERTIARY && theme == ButtonTheme.DARK -> AppColors.colorSlot28
            style == ButtonStyle.TERTIARY -> AppColors.colorSlot1
            style == ButtonStyle.TEXT_ONLY -> Color.Transparent
            style == ButtonStyle.SUCCESS -> AppColors.colorSlot27
            style == ButtonStyle.WARNING -> AppColors.colorSlot24
            style == ButtonStyle.ERROR -> AppColors.colorSlot23
            else -> AppColors.colorSlot2
        }
    // Used only as a minimum through heightIn, so taller content can still grow the button.
    val height =
        when (size) {
            ButtonSize.TINY -> 24.dp
            ButtonSize.SMALL -> 36.dp
            ButtonSize.MEDIUM -> 48.dp
            ButtonSize.LARGE -> 56.dp
        }

    // DISABLED takes priority over style. DARK TERTIARY gets colorSlot2, while light TERTIARY,
    // PRIMARY, SUCCESS, WARNING and ERROR all get colorSlot28.
    val contentColor =
        when {
            state == ButtonState.DISABLED -> AppColors.colorSlot10
            style == ButtonStyle.SECONDARY -> AppColors.colorSlot2
            style == ButtonStyle.TEXT_ONLY -> AppColors.colorSlot2
            style == ButtonStyle.TEXT_ONLY_NO_PADDING -> AppColors.colorSlot2
            style == ButtonStyle.TERTIARY && theme == ButtonTheme.DARK -> AppColors.colorSlot2
            else -> AppColors.colorSlot28
        }
    // Vertical content padding is space4 for TINY and space8 for every other size.
    val smallPadding = if (size != ButtonSize.TINY) Spacing.space8 else Spacing.space4
    val horizontalPadding = if (style != ButtonStyle.TEXT_ONLY_NO_PADDING) Spacing.space24 else 0.dp

    // Each change of state, style or theme animates from the previous color to the new one. The
    // State objects are read inside the button, so it recomposes on every animation frame.
    val animateColor = animateColorAsState(containerColor, animationSpec = tween(durationMillis = 200, delayMillis = 0, easing = LinearEasing))
    val textColor = animateColorAsState(contentColor, animationSpec = tween(durationMillis = 200, delayMillis = 0, easing = LinearEasing))
    // IntrinsicSize.Max sizes the button to its widest content. LOADING leaves enabled true, so
    // Material keeps its normal look, but the click goes to noOp. disabledContainerColor reuses
    // the animated color so Material's own disabled color is never shown.
    androidx.compose.material3.Button(
        modifier =
            modifier
                .heightIn(min = height)
                .width(
                    IntrinsicSize.Max,
                ).testTag(tag),
        onClick = if (state == ButtonState.DISABLED || state == ButtonState.LOADING) ::noOp else onClick,
        enabled = state != ButtonState.DISABLED,
        shape = RoundedCornerShape(200.dp),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = animateColor.value,
                disabledContainerColor = animateColor.value,
            ),
        elevation = null,
        contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = smallPadding),
    ) {
        // The remembered state is reassigned on every recomposition and maps DISABLED to ENABLED.
        // As a result, AnimatedContent only transitions between loading and content, never on a
        // change between enabled and disabled.
        val buttonState = remember { mutableStateOf(state) }
        buttonState.value = if (state == ButtonState.LOADING) ButtonState.LOADING else ButtonState.ENABLED
        AnimatedContent(targetState = buttonState.value) { targetState ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                when (targetState) {
                    ButtonState.LOADING -> {
                        // The loader is tinted with the same animated color as the text.
                        LoadingAnimationCircles(color = textColor.value)
                    }

                    else -> {
                        ButtonContent(textColor.value, size, text, showNavigationIcon)
                    }
                }
            }
        }
    }
}

/**
 * The model's fields are passed by position in the same order as Button's parameters. The tag
 * comes from this call, not from the model.
 */
@Composable
public fun CtaButton(
    model: ButtonModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tag: String = "PrimaryCtaButton",
) {
    Button(
        model.text,
        onClick,
        modifier,
        model.state,
        model.style,
        model.size,
        model.theme,
        tag,
        model.showNavigationIcon,
    )
}

/**
 * Serves as a stable function reference for inert clicks.
 */
private fun noOp() {
    // empty
}

/**
 * The RowScope receiver is what allows the spacer below to use Modifier.weight.
 */
@Composable
private fun RowScope.ButtonContent(
    contentColor: Color,
    size: ButtonSize,
    text: TextValue,
    showNavigationIcon: Boolean,
) {
    val textStyle = TextStyle(color = contentColor)
    // SMALL uses StyledText with a 1 dp bottom padding, and other sizes use StringText. Both
    // ellipsize overflowing text.
    if (size == ButtonSize.SMALL) {
        StyledText(
            text = text.fromValue(),
            modifier =
                Modifier.padding(
                    bottom = 1.dp,
                ),
            style = textStyle,
            props =
                TextProperties(
                    overflow = TextOverflow.Ellipsis,
                ),
        )
    } else {
        StringText(
            text = text.fromValue(),
            properties = TextProperties(overflow = TextOverflow.Ellipsis),
            style = textStyle,
        )
    }

    // The weighted spacer takes all the leftover width in the full-width row, which places the
    // text at the start and the arrow at the far end.
    if (showNavigationIcon) {
        Spacer(modifier = Modifier.weight(1f))
        // The icon's content description repeats the button text.
        DrawableIcon(
            modifier =
                Modifier
                    .padding(start = 28.dp)
                    .size(Spacing.space24),
            iconRes = R.drawable.icon_interactions_arrow_right,
            contentDescription = text.fromValue(),
            tint = contentColor,
        )
    }
}
