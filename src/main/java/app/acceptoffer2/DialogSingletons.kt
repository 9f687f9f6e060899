/*
 * Holds one composable lambda that renders the price breakdown list with its sample model, created
 * once and shared by all callers.
 */
package app.acceptoffer2

import androidx.compose.runtime.Composable
import app.userinfo.PriceBreakdownList
import app.userinfo.PriceBreakdownModel

internal object DialogSingletons {
    val priceBreakdownSample = @Composable {
      PriceBreakdownList(PriceBreakdownModel.sample)
    }
}
