/*
 * Holds one stored composable lambda that draws the disbursement-method removal panel with no
 * arguments.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import androidx.compose.runtime.Composable

object ComposableSingletonsAddBankAccountActivityKt {
    val `lambda-1`: @Composable () -> Unit = {
        HowToRemoveDisbursementMethodPanel()
    }
}
