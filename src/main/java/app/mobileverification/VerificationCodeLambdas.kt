/*
 * Holds module-internal composable lambdas for the verification screen: a bold title from
 * resources and an empty slot filler.
 */
package app.mobileverification

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.text.TextProperties
import app.text.ThemedText
import au.com.rentanex.R

internal object VerificationCodeLambdas {
    /**
     * The string is resolved at composition time, so it follows the current locale.
     */
    val verificationTitleLambda = @Composable {
        ThemedText(
            stringResource(R.string.verification_code_screen_title),
            textProperties = TextProperties(bold = true),
        )
    }
    val verificationBlankLambda = @Composable {}
}
