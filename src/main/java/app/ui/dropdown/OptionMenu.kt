/*
 * Renders each dropdown entry as a Material 3 menu row with focus and selection styling. A row
 * counts as selected when its body text equals the selected string, and that row gets a tinted
 * background and bold text. A focused row gets an outline instead. Each row's focusable, clickable
 * and menu-item parts share one interaction source, so the outline follows that row's own focus. A
 * click passes the item's id and body to the caller and then asks for the menu to collapse.
 */
package app.ui.dropdown

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.avatar.Drawable
import app.text.StringText
import app.text.StyledText
import app.text.TextProperties
import au.com.rentanex.design.R
import au.com.rentanex.utils.compose.runIf
import ui.spacing.Spacing

@Composable
public fun OptionMenu(
  items: List<DropdownItemModel>,
  selected: String?,
  onOptionAction: (String?, String) -> Unit,
  onExpanded: (Boolean) -> Unit,
) {
  items.forEach {
    // Matching is by body, not id, so two items with the same body are both highlighted, and a
    // null selected highlights none.
    val isSelected = it.body == selected
    // This call is not keyed by item, so each source belongs to a loop position rather than to a
    // particular item.
    val interactionSource = remember { MutableInteractionSource() }

    // True while this row holds focus; it drives the border drawn below.
    val isFocused by interactionSource.collectIsFocusedAsState()

    val onClick: () -> Unit = { onItemClick(onOptionAction, it, onExpanded) }

   DropdownMenuItem (
        onClick = onClick,
        modifier = Modifier
          .padding(1.dp)
          .focusable(interactionSource = interactionSource)
         .clickable(
             interactionSource = interactionSource,
             indication = null, // Remove focus color
             onClick = onClick
         )
          .runIf(isFocused) {
            // Uses the same corner radius as the selection background, so the two shapes line up
            // when a row is both focused and selected.
            border(
              BorderStroke(width = 1.dp, color = colorResource(R.color.ads_deep_blue_1000)),
              RoundedCornerShape(Spacing.space8),
            )
          }
         .runIf(isSelected) {
           background(
             color =
             colorResource(id = R.color.ads_blue_100),
             shape = RoundedCornerShape(Spacing.space8),
           )
         }
          .padding(vertical = Spacing.space12),

        text = {
          Column(
            modifier =
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {
            StringText(
              text = it.body,
              properties =
              TextProperties(bold = isSelected),
            )
            // The secondary line is added only for a non-null label.
            if (it.label != null) {
              StyledText(
                text = it.label,
                modifier = Modifier.padding(top = 2.dp),
                style =
                TextStyle(color = colorResource(id = R.color.ads_deep_blue_600)),
              )
            }
          }
        },
        leadingIcon =
        it.leadingIcon?.let { model ->
          {
            // A null leadingIcon gives a null slot, so no icon is drawn; otherwise a 24-unit
            // square icon sits before the text with end spacing.
            Drawable(
              model,
              modifier =
              Modifier
                .padding(end = Spacing.space8)
                .size(Spacing.space24, Spacing.space24),
            )
          }
        },
      trailingIcon =
      it.trailingIcon?.let { model ->
        {
          // Same rule as the leading icon, but padded on both sides.
          Drawable(
            model,
            modifier =
            Modifier
              .padding(horizontal = Spacing.space4)
              .size(Spacing.space24, Spacing.space24),
          )
        }
      },
      contentPadding = PaddingValues(horizontal = Spacing.space16, vertical = 5.dp),
      interactionSource = interactionSource
      )
  }
}

private fun onItemClick(
  onOptionAction: (String?, String) -> Unit,
  it: DropdownItemModel,
  onExpanded: (Boolean) -> Unit,
) {
  // The id goes first and the body second, matching the parameter order of onOptionAction.
  onOptionAction.invoke(it.id, it.body)
  // Collapsing after reporting means the caller receives the choice before the menu is dismissed.
  onExpanded.invoke(false)
}
