/*
 * Renders a price breakdown from the fixed PriceBreakdownModel.sample. The function takes no
 * parameters, so no caller data reaches it.
 */
package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding

import androidx.compose.runtime.Composable
import app.userinfo.PriceBreakdownModel
import au.com.rentanex.design.compose.components.content.PriceBreakdown

@Composable
fun PriceBreakdownSection() {
    PriceBreakdown(
        model = PriceBreakdownModel.sample
    )
}
