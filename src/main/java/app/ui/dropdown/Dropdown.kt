/*
 * Draws a display-only dropdown field in Compose: an optional title and description, a
 * fixed-height rounded box with the chosen value or the hint, a leading icon and an arrow, and an
 * optional error line below. The caller owns all state, since value, focus and enabled are plain
 * parameters and no callbacks are taken, so opening and picking happen elsewhere. containerColor
 * picks the box fill from the same enabled and focus flags that drive the border and the arrow.
 * Each null part of DropdownInput is skipped.
 */
package app.ui.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.avatar.ResourceIcon
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import au.com.rentanex.design.R
import ui.spacing.Spacing

/**
 * The modifier reaches only the outer column, because the box row builds its own Modifier, so
 * callers cannot resize the box itself.
 */
@Composable
fun Dropdown(
    modifier: Modifier,
    dropdownInput: DropdownInput,
    value: String? = null,
    isFocused: Boolean = false,
    isEnabled: Boolean = true,
) {
    Column(
        modifier = modifier.fillMaxWidth().background(color = colorResource(id = R.color.ads_white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        dropdownInput.title?.let { title ->
            // Title is rendered bold
            StringText(title, properties = TextProperties(true))
        }

        dropdownInput.description?.let { description ->
            StyledText(
                text = description,
                style = TextStyle(color = colorResource(id = R.color.ads_deep_blue_800)),
            )
        }

        // Modifier order matters here: padding(top) before background keeps the gap outside the
        // filled box, and padding(18.dp) after border insets the content, leaving 56 - 2×18 = 20dp
        // of height for it.
        Row(
            modifier = Modifier
                .fillMaxWidth().padding(top = Spacing.space12).height(56.dp)
                .background(
                    color = containerColor(isEnabled = isEnabled, hasFocus = isFocused),
                    shape = RoundedCornerShape(Spacing.space8),
                )
                .border(
                    width = 1.5.dp,
                    color = colorResource(
                        id = when {
                            // Focus wins over error, so a focused, enabled field with an
                            // errorMessage gets the blue_1000 border, and red returns only once
                            // focus leaves or the field is disabled.
                            isFocused && isEnabled -> R.color.ads_blue_1000
                            dropdownInput.errorMessage != null -> R.color.ads_red
                            else -> R.color.transparent
                        },
                    ),
                    RoundedCornerShape(Spacing.space8),
                ).padding(18.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Tint Color.Unspecified keeps the drawable's own colours.
            dropdownInput.leadingIcon?.let {
                ResourceIcon(
                    Modifier.padding(end = Spacing.space16),
                    iconRes = it,
                    contentDescriptionRes = R.string.text_input_leading_icon_content_description,
                    tint = Color.Unspecified,
                )
            }

            // Falls back to the hint when no value is selected
            (value ?: dropdownInput.hint)?.let { text ->
                StringText(
                    text,
                    Modifier.weight(1f),
                    style = TextStyle(
                        color = when (value) {
                            // The colour keys on value rather than on the shown text, so the hint
                            // draws in deep_blue_400 and a chosen value in deep_blue_1000. If both
                            // are null, no text is drawn and the arrow follows the icon directly.
                            null -> colorResource(id = R.color.ads_deep_blue_400)
                            else -> colorResource(id = R.color.ads_deep_blue_1000)
                        },
                    ),
                )
            }

            ResourceIcon(
                iconRes = when {
                    // The arrow points up under the same condition that selects the blue border,
                    // so a focused but disabled field keeps the down arrow.
                    isFocused && isEnabled -> R.drawable.icon_interactions_dropdown_top
                    else -> R.drawable.icon_interactions_dropdown_down
                },
                contentDescriptionRes = R.string.dropdown,
                tint = when {
                    // The tint depends only on isEnabled, not on focus.
                    isEnabled -> colorResource(id = R.color.ads_deep_blue_1000)
                    else -> colorResource(id = R.color.ads_deep_blue_400)
                },
            )
        }

        // Unlike the border, the error text shows whenever errorMessage is set, focused or not.
        dropdownInput.errorMessage?.let { errorMessage ->
            StyledText(
                text = errorMessage,
                modifier = Modifier.padding(top = Spacing.space8),
                style = TextStyle(color = colorResource(id = R.color.ads_red)),
            )
        }
    }
}

/**
 * It is composable because colorResource needs composition. A disabled field gets deep_blue_100
 * whatever its focus, and an enabled one gets white when focused and deep_blue_50 otherwise.
 */
@Composable
fun containerColor(isEnabled: Boolean, hasFocus: Boolean): Color {
    return colorResource(id = when {
        // Enabled & has focus
        isEnabled && hasFocus -> R.color.ads_white
        // Enabled & does NOT have focus
        isEnabled && !hasFocus -> R.color.ads_deep_blue_50
        // Disabled
        !isEnabled -> R.color.ads_deep_blue_100
        else -> R.color.ads_deep_blue_50
    })
}
