/*
 * Holds shared composable lambdas for the exceeded-attempts screen: a bold title and an empty one.
 */
package app.mobileverification

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.text.TextProperties
import app.text.ThemedText
import au.com.rentanex.R

object ExceededAttemptsLambdas {
    val exceededAttemptsTitleLambda = @Composable {
        ThemedText(
            stringResource(R.string.verification_code_exceeded_attempts_mfa_screen_title),
            textProperties = TextProperties(bold = true),
        )
    }
    /**
     * Draws nothing; usable where a composable slot must be filled but should stay empty.
     */
    val exceededAttemptsBlankLambda = @Composable {}
}
