/*
 * Renders a non-compact alert that warns of account suspension. Its title, body and variation come
 * from the given PresenterState, and its button label is fixed. Tapping the button starts
 * RennoVanWarningActivity from the supplied context. Whether the alert can be dismissed and
 * whether it shows a close button are left to the caller's flags.
 */
package au.com.rentanex.taskerreliability

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.rentanex.design.compose.components.notifications.Alert
import au.com.rentanex.taskerreliability.restrictionwarning.RennoVanWarningActivity
import au.com.rentanex.utils.extensions.toTextValue as asStr
import e2.AlertContent

@Composable
fun TaskerAccountSuspensionWarningAlert(
    modifier: Modifier = Modifier,
    isDismissible: Boolean,
    showCloseButton: Boolean = true,
    config: PresenterState,
    context: Context
) {
    Alert(
        modifier = modifier,
        copy = AlertContent(
            title = stringResource(id = config.titleRes),
            body = stringResource(config.messageRes),
            isCompact = false,
            buttonText = stringResource(R.string.tasker_account_suspension_warning_alert_button_text).asStr(),
            onButtonClickListener = {
                context.startActivity(RennoVanWarningActivity.newIntent(context))
            }
        ),
        variation = config.variation,
        isDismissible = isDismissible,
        showCloseButton = showCloseButton
    )
}
