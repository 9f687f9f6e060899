/*
 * Draws a pill-shaped Material 3 button whose colours, minimum height, padding and click handling
 * all come from its state, style, size and theme. The main Button works out target colours,
 * animates them, swaps in a no-op click for disabled or loading states, then draws either a
 * loading animation or ButtonContent inside AnimatedContent. The ButtonModel overload only unpacks
 * the model into the main Button. ButtonContent picks label or body text by size and can add a
 * trailing chevron icon.
 */
package au.com.rentanex.design.compose.components.actionsandselections.buttons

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
import androidx.compose.material3.Button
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
import au.com.rentanex.design.compose.components.status.loader.LoadingAnimationCircles
import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.labelText
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr
import colors.AirColors
import app.ui.buttons.ButtonModel
import ui.spacing.Spacing

@Composable
fun Button(
    text: TextInput,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState.ENABLED,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    size: ButtonSize = ButtonSize.MEDIUM,
    theme: ButtonTheme = ButtonTheme.LIGHT,
    testTag: String = "PrimaryCtaButton",
    showChevron: Boolean = false,
) {
    // Branch order matters here. TEXT_ONLY_NO_PADDING is checked before DISABLED, so it stays
    // transparent even when disabled. Every other style gets the disabled background first, so
    // SUCCESS with DISABLED gives disabledBackground rather than success.
    val targetBackgroundColor = when {
        style == ButtonStyle.TEXT_ONLY_NO_PADDING -> Color.Transparent
        state == ButtonState.DISABLED -> AirColors.disabledBackground()
        style == ButtonStyle.SECONDARY -> AirColors.secondaryBackground()
        // Theme only affects TERTIARY; every other style ignores ButtonTheme.
        style == ButtonStyle.TERTIARY && theme == ButtonTheme.DARK -> AirColors.onPrimary()
        style == ButtonStyle.TERTIARY -> AirColors.tertiaryBackground()
        style == ButtonStyle.TEXT_ONLY -> Color.Transparent
        style == ButtonStyle.SUCCESS -> AirColors.success()
        style == ButtonStyle.WARNING -> AirColors.warning()
        style == ButtonStyle.ERROR -> AirColors.error()
        else -> AirColors.primary()
    }

    // Unlike the background, DISABLED wins here for every style. PRIMARY, SUCCESS, WARNING, ERROR
    // and light TERTIARY all fall through to onPrimary.
    val targetContentColor = when {
        state == ButtonState.DISABLED -> AirColors.disabledContent()
        style == ButtonStyle.SECONDARY -> AirColors.primary()
        style == ButtonStyle.TEXT_ONLY -> AirColors.primary()
        style == ButtonStyle.TEXT_ONLY_NO_PADDING -> AirColors.primary()
        style == ButtonStyle.TERTIARY && theme == ButtonTheme.DARK -> AirColors.primary()
        else -> AirColors.onPrimary()
    }

    // Colour changes, such as ENABLED to DISABLED, fade linearly over 200 ms instead of jumping.
    val backgroundColor = animateColorAsState(
        targetValue = targetBackgroundColor,
        animationSpec = tween(200, easing = LinearEasing),
    )

    val contentColor = animateColorAsState(
        targetValue = targetContentColor,
        animationSpec = tween(200, easing = LinearEasing),
    )

    val emptyCallback: () -> Unit = {}

    // Disabled and loading buttons ignore clicks
    val clickAction: () -> Unit = when (state) {
        // LOADING still counts as enabled below, so it keeps its normal colours while the click
        // does nothing.
        ButtonState.DISABLED, ButtonState.LOADING -> emptyCallback
        else -> onClick
    }

    // These are minimum heights only, so taller content can still grow the button.
    val buttonHeight = when (size) {
        ButtonSize.TINY -> 24.dp
        ButtonSize.SMALL -> 36.dp
        ButtonSize.MEDIUM -> 48.dp
        ButtonSize.LARGE -> 56.dp
    }

    // Only DISABLED turns off the Material enabled flag; LOADING does not.
    val enabledButton =
        state != ButtonState.DISABLED

    val horizontalPadding =
        if (style == ButtonStyle.TEXT_ONLY_NO_PADDING) 0.dp else Spacing.space16

    val verticalPadding =
        if (size == ButtonSize.TINY) Spacing.space4 else Spacing.space8

    // Both container colours get the same animated value, so the disabled look comes only from the
    // colours chosen above. The 200 dp corner radius is more than half of any height set here (at
    // most 56 dp, so 28 dp), which gives fully round ends.
    Button(
        onClick = clickAction,
        modifier = modifier
            .heightIn(min = buttonHeight)
            .width(IntrinsicSize.Max)
            .testTag(testTag),
        enabled = enabledButton,
        shape = RoundedCornerShape(200.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor.value,
            disabledContainerColor = backgroundColor.value,
        ),
        elevation = null,
        contentPadding = PaddingValues(
            horizontal = horizontalPadding,
            vertical = verticalPadding,
        )
    ) {
        // Every state except LOADING becomes ENABLED here. AnimatedContent therefore only animates
        // between the spinner and the label, not when DISABLED is toggled. The value is reassigned
        // on each recomposition, so it always follows the current state.
        val screenState = remember { mutableStateOf(state) }
        screenState.value = when (state) {
            ButtonState.LOADING -> ButtonState.LOADING
            else -> ButtonState.ENABLED
        }
        AnimatedContent(
            targetState = screenState.value,
        ) { currentState ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                when (currentState) {
                    ButtonState.LOADING -> {
                        LoadingAnimationCircles(
                            color = contentColor.value
                        )
                    }
                    else -> {
                        // Gets the animated content colour, so text and icon fade together with
                        // the background.
                        ButtonContent(contentColor.value, size, text, showChevron)
                    }
                }
            }
        }
    }
}

/**
 * showNavigationIcon on the model maps to showChevron.
 */
@Composable
fun Button(
    model: ButtonModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "PrimaryCtaButton",
) = Button(
    text = model.text,
    onClick = onClick,
    modifier = modifier,
    state = model.state,
    style = model.style,
    size = model.size,
    theme = model.theme,
    testTag = testTag,
    showChevron = model.showNavigationIcon
)

@Composable
private fun RowScope.ButtonContent(
    contentColor: Color,
    size: ButtonSize,
    text: TextInput,
    showChevron: Boolean
) {
    // The style carries only the colour; boldness comes from TextProperties.
    val provideTextStyle = TextStyle(
        color = contentColor,
    )
    // Only SMALL uses label text with a 1 dp bottom nudge. TINY, MEDIUM and LARGE all use body
    // text.
    if (size == ButtonSize.SMALL) {
        labelText(
            text = text.toStr(),
            properties = TextProperties(bold = true),
            modifier = Modifier.padding(bottom = 1.0.dp),
            style = provideTextStyle,
        )
    } else {
        stringBody(
            text = text.toStr(),
            properties = TextProperties(
                bold = true,
            ),
            style = provideTextStyle,
        )
    }

    if (showChevron) {
        // The weighted spacer takes the leftover width of the full-width Row. This pushes the
        // chevron to the trailing edge and the text to the start, overriding the centred
        // arrangement.
        Spacer(
            modifier = Modifier
                .weight(1f)
        )
        // The icon reuses the button text as its content description. It keeps at least a 28 dp
        // gap from the text.
        AirIconWithDescription(
            modifier = Modifier
                .padding(start = 28.dp)
                .size(Spacing.space16),
            iconRes = R.drawable.icon_interactions_arrow_right,
            contentDescription = text.toStr(),
            tint = contentColor,
        )
    }
}
