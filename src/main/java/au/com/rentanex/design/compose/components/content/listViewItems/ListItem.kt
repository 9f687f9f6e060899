/*
 * Draws one list row from a ListItemModel: an optional leading avatar or icon, a text column
 * holding the heading and body, and trailing content chosen by the model's style. ListItem first
 * picks a trailing composable lambda from one of the private helper factories, then lays out the
 * row and calls that lambda after the text column. The row itself, the radio and the switch all
 * report taps by passing the model's id to the same onClick callback. The row's click is disabled
 * whenever model.isEnabled is false.
 */
package au.com.rentanex.design.compose.components.content.listViewItems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.actionsandselections.Switch
import au.com.rentanex.design.compose.components.actionsandselections.radio.Radio
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import au.com.rentanex.design.compose.components.visuals.avatarFromUrl
import au.com.rentanex.design.compose.fundamentals.typography.OptionalLabel
import au.com.rentanex.design.compose.fundamentals.typography.optionalBody
import au.com.rentanex.design.compose.fundamentals.typography.textInputBody
import au.com.rentanex.design.compose.fundamentals.typography.textInputCaption
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue as asStr
import au.com.rentanex.utils.ui.LocalIconId

import colors.AirColors
import app.listitem.ListItemModel
import radio.group.RadioModel
import ui.spacing.Spacing
import app.switches.SwitchModel

/**
 * The [ListItem] allows to compose items rendered in a list. The content shown at the end of
 * the item depends on the model's [ListItemModelStyle].
 */
@Composable
fun ListItem(
    model: ListItemModel,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(Spacing.space16),
    onClick: (id: String) -> Unit = {},
    source: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val style = model.style
    // The helpers return lambdas instead of drawing at once, so the trailing content is composed
    // only when trailingContent() runs inside the inner Row. Any style not matched below falls
    // into else and gets an empty lambda, so the row shows no trailing content.
    val trailingContent: @Composable () -> Unit = when (style) {
        ListItemModelStyle.NAVIGATION -> navigationItem(model, AirColors.navigationText)
        // USER_PROFILE reuses the navigation layout, which draws the optional trailing caption and
        // then the chevron.
        ListItemModelStyle.USER_PROFILE -> navigationItem(model, AirColors.navigationText)
        ListItemModelStyle.DESCRIPTIVE_ACTION -> optionalBodyText(
            input = model.trailingText,
            color = AirColors.actionText
        )

        // STATIC shows staticText while DESCRIPTIVE_ACTION shows trailingText. Both are drawn in
        // italic and differ only in colour.
        ListItemModelStyle.STATIC -> optionalBodyText(
            input = model.staticText,
            color = AirColors.staticText
        )

        ListItemModelStyle.RADIO -> radioItem(model, onClick)
        ListItemModelStyle.SWITCH -> switchItem(model, onClick)
        else -> {
            {}
        }
    }
    // IntrinsicSize.Min height gives the icon Column's fillMaxHeight a bounded height equal to the
    // tallest child, which lets the icon be centred against the text. Padding comes after
    // clickable, so the ripple and the touch area also cover the padding.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clickable(
                interactionSource = source,
                indication = ripple(),
                enabled = model.isEnabled,
                onClick = {
                    onClick(model.id)
                }
            )
            .padding(values),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        when (model.style) {
            // USER_PROFILE rows draw only the avatar and ignore icon, and all other styles draw
            // only the icon. When the chosen value is null nothing is drawn, and the text starts
            // at the row's padding edge.
            ListItemModelStyle.USER_PROFILE -> model.avatar?.let {
                avatarFromUrl(
                    modifier = Modifier.padding(end = Spacing.space16),
                    url = it.url
                )
            }

            else -> model.icon?.let {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(end = Spacing.space16),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Center
                ) {
                    AirDrawing(it, Modifier.size(20.dp))
                }
            }
        }
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width the leading element and the trailing
            // content leave free, which pushes the trailing content to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                textInputBody(model.heading)
                val userInput = model.body
                // A user profile without a name shows a placeholder label instead.
                val isUserNameEmpty =
                    style == ListItemModelStyle.USER_PROFILE && (userInput?.toStr().isNullOrEmpty())
                // For example, a USER_PROFILE whose body is null or empty shows the placeholder
                // string in labelText, upright. With a name it shows the body in
                // userProfileLabelText, italic. Every other style shows the body as it is, in
                // labelText.
                val title = if (style == ListItemModelStyle.USER_PROFILE) {
                    if (isUserNameEmpty) {
                        R.string.list_item_user_profile_new.asRes()
                    } else {
                        model.body
                    }
                } else {
                    model.body
                }
                val textColor =
                    if (style == ListItemModelStyle.USER_PROFILE) {
                        if (isUserNameEmpty) {
                            AirColors.labelText
                        } else {
                            AirColors.userProfileLabelText
                        }
                    } else {
                        AirColors.labelText
                    }
                OptionalLabel(
                    text = title,
                    modifier = Modifier
                        .padding(end = Spacing.space16),
                    style = TextStyle(
                        color = textColor,
                        fontStyle = if (style == ListItemModelStyle.USER_PROFILE && !isUserNameEmpty) FontStyle.Italic else null
                    )
                )
            }
            trailingContent()
        }
    }
}

@Composable
private fun navigationItem(
    model: ListItemModel,
    color: Color
): @Composable () -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // When trailingText is null the caption is left out, but the chevron is still drawn.
        model.trailingText?.let {
            textInputCaption(
                it,
                style = TextStyle(color = color)
            )
        }
        AirDrawing(
            LocalIconId(
                R.drawable.icon_interactions_chevron_right,
                AirColors.chevronTint
            )
        )
    }
}

/**
 * Null input is passed through to optionalBody unchanged.
 */
@Composable
private fun optionalBodyText(input: TextInput?, color: Color): @Composable () -> Unit = {
    optionalBody(
        input,
        style = TextStyle(color = color, fontStyle = FontStyle.Italic)
    )
}

/**
 * The radio gets an empty label, so it draws only the control. Its selected and enabled states
 * come from the model on each composition, and a tap reports the same id as a tap on the row.
 */
@Composable
private fun radioItem(model: ListItemModel, onClick: (id: String) -> Unit = {}): @Composable () -> Unit = {
    Radio(
        model = RadioModel(
            label = "".asStr(),
            selected = model.isSelected,
            enabled = model.isEnabled
        ),
        onClick = {
            onClick(model.id)
        }
    )
}

/**
 * The switch's checked state mirrors model.isSelected, and its enabled state mirrors
 * model.isEnabled. A tap passes the model's id to the same callback the row uses.
 */
@Composable
private fun switchItem(model: ListItemModel, onClick: (id: String) -> Unit = {}): @Composable () -> Unit = {
    Switch(
        model = SwitchModel(checked = model.isSelected, enabled = model.isEnabled),
        onClick = {
            onClick(model.id)
        }
    )
}
