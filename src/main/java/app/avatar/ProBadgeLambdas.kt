/*
 * Holds one composable lambda that draws the pro avatar badge label: the badge string in
 * uppercase, bold deep-blue text with a 16sp line height and horizontal padding. Because the
 * lambda is stored in a val, callers can pass this shared slot content instead of creating a new
 * lambda at each call site.
 */
package app.avatar

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import au.com.rentanex.design.R
import app.text.UppercaseText
import ui.spacing.Spacing

internal object ProBadgeLambdas {

    val lambda: @Composable () -> Unit = { ProBadgeLambda.Content() }

    private object ProBadgeLambda {

        @Composable
        fun Content() {
            UppercaseText(
                text = stringResource(id = R.string.pro_avatar_badge_text),
                modifier = Modifier.padding(horizontal = Spacing.space4),
                style = TextStyle(
                    color = colorResource(id = R.color.ads_deep_blue_1000),
                    fontWeight = FontWeight.Bold,
                    lineHeight = 16.sp,
                )
            )
        }
    }
}
