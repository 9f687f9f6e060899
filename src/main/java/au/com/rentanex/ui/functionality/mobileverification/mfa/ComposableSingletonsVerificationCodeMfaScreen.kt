/*
 * Holds two shared composable lambdas: one draws the verification code screen title in the title5
 * style, and one draws nothing.
 */
package au.com.rentanex.ui.functionality.mobileverification.mfa

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.com.rentanex.R
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.title5

object ComposableSingletonsVerificationCodeMfaScreen {

    /**
     * Looks up the string while composing, so it follows the current resources.
     */
    val title: @Composable () -> Unit = {
        title5(
            stringResource(R.string.verification_code_screen_title),
            properties = TextProperties(true)
        )
    }

    /**
     * Draws nothing, for a composable slot that must be filled but stay blank.
     */
    val empty: @Composable () -> Unit = {
    }
}
