/*
 * Renders a suspension warning alert whose variation and text come from the given config, with one
 * button that opens RennoVanWarningActivity. Title and message resource ids are resolved with
 * stringResource during composition. The button lambda captures the passed Context and uses it
 * later to start the activity.
 */
package rennovan

import alert.LocalAlertModel
import alert.showAlert
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.rentanex.taskerreliability.R
import au.com.rentanex.taskerreliability.restrictionwarning.RennoVanWarningActivity
import au.com.rentanex.utils.extensions.toTextValue

@Composable
fun TaskerAccountSuspensionWarningAlert(
    modifier: Modifier = Modifier,
    dismissible: Boolean,
    showFullWidth: Boolean = true,
    config: TaskerAccountSuspensionWarningAlertConfig,
    context: Context
) {
    // Comes from the config, so the same composable shows warning or error styling depending on
    // which preset is passed.
    val variation = config.alertVariation

    showAlert(
        modifier = modifier,
        model = LocalAlertModel(
            title = stringResource(id = config.titleRes),
            message = stringResource(id = config.messageRes),
            isDismissible = false,
            primaryButtonTitle = stringResource(id = R.string.tasker_account_suspension_warning_alert_button_text).toTextValue(),
            primaryButtonAction = { openRennoVanWarning(context) }
        ),
        variation = variation,
        visible = true,
        isFullWidth = showFullWidth

    )
}

/**
 * Uses the caller's Context directly to build the intent and start the activity.
 */
private fun openRennoVanWarning(context: Context) {
    context.startActivity(RennoVanWarningActivity.createIntent(context))
}
