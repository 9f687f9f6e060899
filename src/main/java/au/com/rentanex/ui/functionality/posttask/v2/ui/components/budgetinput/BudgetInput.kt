/*
 * Renders a budget field from a BudgetInputModel: a tinted, rounded row holding the budget text
 * and a suffix, and below it a red error message when the model returns one. The composable keeps
 * no state of its own and reads every value from the model each time it composes.
 */
package au.com.rentanex.ui.functionality.posttask.v2.ui.components.budgetinput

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

import au.com.rentanex.R
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.Title2
import au.com.rentanex.design.compose.fundamentals.typography.stringBody
import au.com.rentanex.utils.fromValue as toStr

import ui.spacing.Spacing
import colors.AirColors
import app.budget.input.BudgetInputModel

@Composable
fun BudgetInput(model: BudgetInputModel) {
  // The column's minimum height is 32.dp more than the row's minimum of 76.dp, which leaves room
  // below the row for the error line.
  Column(
    modifier = Modifier.defaultMinSize(minHeight = 108.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Modifier order matters: the background comes before the padding, so the rounded tint also
    // covers the horizontal padding. animateContentSize comes last, so size changes, such as the
    // row widening as the budget text grows, are animated.
    Row(
      modifier =
        Modifier
          .defaultMinSize(minHeight = 76.dp)
          .background(AirColors.inputBackground(), RoundedCornerShape(Spacing.contentSpacing()))
          .padding(horizontal = Spacing.contentSpacing(), vertical = 0.dp)
          .animateContentSize(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Title2(
        text = model.budgetText(),
        properties = TextProperties(center = true),
      )

      // The suffix slot is always shown, empty when there is no suffix
      Title2(
        text = model.suffixText() ?: "",
        properties = TextProperties(center = true),
      )
    }

    // When the error is null, nothing is drawn here and the column keeps at least its minimum
    // height.
    model.errorMessage()?.let {
      stringBody(
        text = it.toStr(),
        modifier = Modifier.padding(top = Spacing.sectionSpacing()),
        style = TextStyle(color = colorResource(R.color.ads_red)),
      )
    }
  }
}
