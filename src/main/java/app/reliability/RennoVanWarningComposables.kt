/*
 * Provides two composable pieces of the restriction warning. One shows annotated clickable text
 * with bottom spacing and passes the tap handler through unchanged. The other stacks two string
 * resources in a top-aligned, start-aligned column.
 */
package app.reliability

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.text.ClickableText
import app.text.StringText
import au.com.rentanex.taskerreliability.R
import ui.spacing.Spacing

object RennoVanWarningComposables {
    /**
     * The function returns whatever ClickableText returns. The bottom padding of Spacing.space32
     * is the only layout this wrapper adds.
     */
    @Composable
    fun clickableTextContent(
        text: AnnotatedString,
        onClick: (Int) -> Unit
    ) = ClickableText(
        text = text,
        modifier = Modifier.padding(bottom = Spacing.space32),
        onClick = onClick
    )

    @Composable
    fun restrictionWarningColumnContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This first message gets an explicit TextStyle colored with the ads_red color
            // resource so it stands apart from the second.
            StringText(
                text = stringResource(R.string.account_restriction_warning_last_but_one_restriction_1),
                style = TextStyle(
                    color = colorResource(id = R.color.ads_red)
                )
            )
            // No style is passed here, so this text keeps StringText's default style.
            StringText(
                text = stringResource(R.string.account_restriction_warning_last_but_one_restriction_2)
            )
        }
    }
}
