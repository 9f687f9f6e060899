package au.com.rentanex.utils

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import au.com.rentanex.utils.compose.Observe
import app.viewstate.NavAction
import au.com.rentanex.util.WebViewUtil

/**
 * Helper to attach generic ViewModel helper lifecycle-aware callbacks
 */
@Composable
fun <T : AirViewModel> T.SetupLifecycleCallback() {
    val lifecycleOwner = LocalLifecycleOwner.current
    lifecycleOwner.Observe { onStart() }
}

/**
 * Helper to navigate specifically and safely in compose using LaunchedEffect
 */
@Composable
fun <T : AirViewModel> T.SetupNavigation(
    onNavigation: (navAction: NavAction) -> Unit,
) {
    val navAction by rememberUpdatedState(navDestination)
    navAction?.let {
        // Keyed on the action, so recompositions with the same value never navigate twice;
        // clearing afterwards lets an equal action emitted later fire again.
        LaunchedEffect(navAction) {
            onNavigation(it)
            clearNavigation()
        }
    }
}

/**
 * Helper to display Toast specifically and safely in compose using LaunchedEffect
 */
@Composable
fun <T : AirViewModel> T.SetupToastSupport() {
    toast?.let { toast ->
        val context = LocalContext.current
        val message = toast.message.fromValue()
        // Keyed on the text, so an identical message is shown once until clearToast resets it.
        LaunchedEffect(message) {
            Toast.makeText(context, message, toast.duration).show()
            clearToast()
        }
    }
}

/**
 * Helper to open a web link specifically and safely in compose using LaunchedEffect
 */
@Composable
fun <T : AirViewModel> T.SetupWebViewSupport() {
    dialog?.let { webViewModel ->
        val context = LocalContext.current
        // Resolved here because stringResource is composable and cannot be called inside the
        // effect.
        val title = stringResource(id = webViewModel.titleRes)
        LaunchedEffect(webViewModel.url) {
            WebViewUtil.showDismissableAlertDialog(context, title, webViewModel.url)
            // Clearing stops recomposition from reopening the dialog.
            clearDialog()
        }
    }
}
