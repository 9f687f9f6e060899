/*
 * Displays a budget amount from a BudgetInputModel. A rounded row shows the currency symbol
 * followed by the value text, and an error line appears beneath the row only when the model
 * carries an error message.
 */
package app.budget.input

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.ui.AppColors
import au.com.rentanex.R
import au.com.rentanex.utils.fromValue
import app.text.PlainText
import app.text.StringText
import app.text.TextProperties
import ui.spacing.Spacing

@Composable
fun BudgetInput(
    model: BudgetInputModel
) {
    // The 108dp minimum height is 32dp more than the row's 76dp minimum, which leaves space under
    // the row whether or not the error line is shown.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.defaultMinSize(minHeight = 108.dp)
    ) {
        // Modifier order matters here. Background comes before padding, so the rounded fill also
        // covers the horizontal padding. animateContentSize then animates the row's size when the
        // symbol or value text changes length.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .defaultMinSize(minHeight = 76.dp)
                .background(AppColors.colorSlot19, shape = RoundedCornerShape(Spacing.space16))
                .padding(horizontal = Spacing.space16)
                .animateContentSize()
        ) {
            PlainText(
                text = model.currencySymbol,
                properties = TextProperties(true)
            )

            // A null value is drawn as an empty string, so only the currency symbol appears.
            PlainText(
                text = model.value ?: "",
                properties = TextProperties(true)
            )

        }

        // The error line is composed only when errorMessage is non-null. Its TextValue goes
        // through fromValue and is drawn in the ads_red colour resource, 8dp below the row.
        model.errorMessage?.let {
            StringText(
                it.fromValue(),
                style = TextStyle(color = colorResource(R.color.ads_red)),
                modifier = Modifier.padding(top = Spacing.space8)
            )
        }
    }
}
