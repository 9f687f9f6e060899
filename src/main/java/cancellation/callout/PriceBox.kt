/*
 * Renders a price summary as a full-width, rounded, tinted column that centres an optional
 * uppercase title above the price. PriceBoxModel supplies both strings as TextValue, and each is
 * turned into text by calling it, through the imported invoke, while composing.
 */
package cancellation.callout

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
import app.compose.ui.AppColors
import app.text.Text
import app.text.FontSizes
import app.text.TextProperties
import app.text.UppercaseText
import au.com.rentanex.utils.invoke
import ui.spacing.Spacing

@Composable
fun PriceBox(
        priceBoxModel: PriceBoxModel,
        modifier: Modifier = Modifier
) {
    // Clip comes before background so the fill takes the rounded corners, and padding comes last
    // so it insets the content without shrinking the coloured area.
    Column(
            modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(Spacing.space12))
                    .background(AppColors.colorSlot20)
                    .padding(vertical = Spacing.space24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null title draws nothing, so the price sits alone at the top with no title gap above
        // it.
        priceBoxModel.title?.let {
            UppercaseText(
                    text = it(),
                    modifier = Modifier
                            .padding(bottom = Spacing.space4),
                    style = TextStyle(color = AppColors.colorSlot1)
            )
        }
        // The price is always shown, in regular weight and the same colour as the title.
        Text(
                text = priceBoxModel.price(),
                properties = TextProperties(
                        bold = false
                ),
                style = TextStyle(
                        color = AppColors.colorSlot1,
                        letterSpacing = FontSizes.smallLetterSpacing
                )
        )
    }
}
