/*
 * Draws one tappable list row: an optional leading avatar or icon, a heading and body column that
 * fills the spare width, and a trailing element chosen by the model's style. ListItem first builds
 * the trailing composable through the private builder functions, then lays out the row and calls
 * it last. The row tap, the radio and the switch all go through onModelClick, which hands the
 * model's id to the caller's onClick. Only USER_PROFILE rows show the avatar; every other style
 * shows the icon.
 */
package app.listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import app.avatar.Drawable
import app.avatar.UrlAvatar
import colors.AirColors
import app.compose.ui.AppColors
import app.switches.ModelSwitch
import app.switches.SwitchModel
import app.text.OptionalAdsText
import app.text.OptionalTextValue
import app.text.TextProperties
import app.text.TextValueText
import app.text.renderTextValue
import radio.group.RadioModel
import ui.spacing.Spacing
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.actionsandselections.radio.RadioStyled
import au.com.rentanex.design.compose.components.content.listViewItems.ListItemModelStyle
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.fromValue
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.ui.LocalIconId

/**
 * The row's clicks are disabled when model.isEnabled is false. A caller may pass its own source to
 * watch press states; otherwise one is remembered for this composition.
 */
@Composable
fun ListItem(
    model: ListItemModel,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(all = Spacing.space12),
    onClick: (String) -> Unit = ::noopTextChange,
    source: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Trailing content is chosen up front and shown after the text column.
    val trailingContent: @Composable () -> Unit = when (model.style) {
        // Both styles get the chevron trailing, with optional trailingText tinted colorSlot12.
        ListItemModelStyle.NAVIGATION,
        ListItemModelStyle.USER_PROFILE -> {
            navigationTrailing(model, AppColors.colorSlot12)
        }

        ListItemModelStyle.DESCRIPTIVE_ACTION -> {
            descriptiveActionContent(model.trailingText, AppColors.colorSlot11)
        }

        // STATIC uses the same bold renderer as DESCRIPTIVE_ACTION, but it shows staticText in a
        // different colour.
        ListItemModelStyle.STATIC -> {
            descriptiveActionContent(model.staticText, AppColors.colorSlot2)
        }

        // The radio and switch get the row's own onClick, so tapping the control or the row
        // reports the same id.
        ListItemModelStyle.RADIO -> {
            radioContent(model, onClick)
        }

        ListItemModelStyle.SWITCH -> {
            switchContent(model, onClick)
        }
        else -> {
            {}
        }
    }

    // IntrinsicSize.Min gives the row a bounded height, so the icon column's fillMaxHeight can
    // centre the icon against the text. Padding comes after clickable, so the ripple covers the
    // padded area too.
    val itemModifier = modifier
        .height(IntrinsicSize.Min)
        .clickable(
            interactionSource = source,
            indication = ripple(),
            onClick = { onModelClick(onClick, model) },
            enabled = model.isEnabled
        )
        .padding(values)

    Row(
        modifier = itemModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        when (model.style) {
            ListItemModelStyle.USER_PROFILE -> {
                // With no avatar, a USER_PROFILE row has no leading content, and no icon is drawn
                // even if one is set.
                model.avatar?.let {
                    UrlAvatar(
                        modifier = Modifier.padding(end = Spacing.space12),
                        url = it.url,
                        size = it.size,
                    )
                }
            }
            else -> {
                model.icon?.let { iconModel ->
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(end = Spacing.space12),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Drawable(drawable = iconModel, modifier = Modifier.size(20.dp))
                    }
                }
            }
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the text take the space left over, which pushes the trailing content
            // to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextValueText(text = model.heading)

                val isUserProfile = model.style == ListItemModelStyle.USER_PROFILE
                // For example, a USER_PROFILE body whose fromValue() is non-empty counts as
                // visited and is drawn bold in colorSlot27. A null or empty body is replaced by
                // list_item_user_profile_new in colorSlot14. For other styles the flag is false
                // and the body shows unchanged in colorSlot14.
                val isHasVisited = isUserProfile && (model.body?.fromValue()?.isNotEmpty() ?: false)
                val text = when {
                    (isUserProfile && !isHasVisited) -> R.string.list_item_user_profile_new.asRes()
                    else -> model.body
                }
                val color = when {
                    (isUserProfile && isHasVisited) -> AppColors.colorSlot27
                    else -> AppColors.colorSlot14
                }
                OptionalAdsText(
                    value = text,
                    modifier = Modifier.padding(end = Spacing.space12),
                    props = TextProperties(
                        bold = isUserProfile && isHasVisited
                    ),
                    style = TextStyle(
                        color = color
                    ),
                )
            }

            // This is drawn inside the centred inner row, so it stays vertically centred against
            // the text column.
            trailingContent()
        }
    }
}

/**
 * This is the default for onClick, so a row can still be clickable and ripple without a handler.
 */
private fun noopTextChange(value: String) {}

/**
 * Every tap path passes only the model's id, so callers must find the item by id.
 */
private fun onModelClick(onClick: (String) -> Unit, model: ListItemModel) {
    onClick.invoke(model.id)
}

/**
 * Returns a lambda for ListItem to call later. The chevron is always drawn, and trailingText goes
 * before it only when non-null.
 */
@Composable
private fun navigationTrailing(model: ListItemModel, color: Color): @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        model.trailingText?.let { value ->
            renderTextValue(
                value = value,
                style = TextStyle(color = color)
            )
        }
        Drawable(
            drawable = LocalIconId(
                R.drawable.icon_interactions_chevron_right,
                AirColors.chevronTint
            )
        )
    }
}

@Composable
private fun descriptiveActionContent(value: TextValue?, color: Color): @Composable () -> Unit = {
    OptionalTextValue(
        value = value,
        properties = TextProperties(
            bold = true
        ),
        style = TextStyle(
            color = color
        ),
    )
}


/**
 * The label is empty, so only the control shows. selected is rebuilt from model.isSelected on each
 * composition, so the caller has to update the model for the radio to change.
 */
@Composable
private fun radioContent(
    model: ListItemModel,
    onChange: (String) -> Unit = ::noopRadioChange
): @Composable () -> Unit = {
    RadioStyled(
        model = RadioModel(
            label = "".toTextValue(),
            selected = model.isSelected,
            enabled = model.isEnabled
        ),
        onClick = { onModelClick(onChange, model) }
    )
}

private fun noopRadioChange(value: String) {}

/**
 * Like the radio, checked follows model.isSelected, so the switch changes only when the caller
 * updates the model.
 */
@Composable
private fun switchContent(
    model: ListItemModel,
    onChange: (String) -> Unit = ::noopSwitchChange
): @Composable () -> Unit = {
    ModelSwitch(
        model = SwitchModel(
            checked = model.isSelected,
            enabled = model.isEnabled
        ),
        onClick = { onModelClick(onChange, model) }
    )
}

private fun noopSwitchChange(value: String) {}
