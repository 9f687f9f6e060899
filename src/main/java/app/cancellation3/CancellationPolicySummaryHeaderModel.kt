/*
 * Describes the content of the cancellation policy header: an illustration, a title, a body text,
 * and a flag that switches the header into its placeholder state. The companion sample fills every
 * field with a local drawable and fixed, centred English copy.
 */
package app.cancellation3

import androidx.compose.ui.text.style.TextAlign
import au.com.rentanex.R
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.ui.DrawableModel
import au.com.rentanex.utils.ui.LocalIconId
import app.text.AdsTextModel
import app.text.TextProperties
import app.text.TypographyStyle

data class CancellationPolicySummaryHeaderModel(
    val illustration: DrawableModel,
    val title: AdsTextModel,
    val content: AdsTextModel,
    val showPlaceholder: Boolean,
) {
    companion object {
        val sample = CancellationPolicySummaryHeaderModel(
            illustration = LocalIconId(
                res = R.drawable.illustration_subscription_cancelled
            ),
            title = AdsTextModel(
                text = "A note on cancellations".toTextValue(),
                style = TypographyStyle.Title3,
                props = TextProperties(
                    align = TextAlign.Center
                )
            ),
            content = AdsTextModel(
                text = ("Cancelling tasks can lead to a fee and/or other consequences. Make sure you\u2019ve read and " +
                        "understand our Cancellation Policy.").toTextValue(),
                style = TypographyStyle.Body,
                props = TextProperties(
                    align = TextAlign.Center
                )
            ),
            showPlaceholder = true
        )
    }
}
