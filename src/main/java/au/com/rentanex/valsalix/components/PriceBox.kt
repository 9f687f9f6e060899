/*
 * Draws a centred price panel from a CancellationPolicySummaryUiState: an optional overline label
 * above a large display-style price. Both values are turned into text through toStr, the aliased
 * fromValue. The panel is clipped to rounded corners before the surface colour is drawn, so the
 * background follows the rounded shape. Vertical padding is applied last, so it sits inside the
 * coloured area.
 */
package au.com.rentanex.valsalix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle

import au.com.rentanex.design.compose.fundamentals.typography.Overline
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.display3
import au.com.rentanex.utils.fromValue as toStr

import ui.spacing.Spacing

import app.text.TextSizes

import model.CancellationPolicySummaryUiState

import colors.AirColors

@Composable
fun priceBox(
    priceBoxModel: CancellationPolicySummaryUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Spacing.boxCornerRadius))
            .background(color = AirColors.surface())
            .padding(vertical = Spacing.boxVerticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When label is null, the overline and its bottom spacing are skipped entirely. The price
        // then sits directly below the top padding.
        priceBoxModel.label?.let {
            Overline(
                text = it.toStr(),
                modifier = Modifier.padding(bottom = Spacing.labelSpacing),
                style = TextStyle(
                    color = AirColors.textPrimary()
                )
            )
        }
        // The price is rendered unconditionally, not bold, at TextSizes.display3 in the primary
        // text colour.
        display3(
            priceBoxModel.price.toStr(),
            properties = TextProperties(bold = false),
            style = TextStyle(
                color = AirColors.textPrimary(),
                fontSize = TextSizes.display3
            )
        )
    }
}
