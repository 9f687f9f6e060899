package au.com.rentanex.ui.functionality.notificationsettings.host

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import au.com.rentanex.design.dialogs.LoadingDialog

/**
 * Loading dialog of the notification settings screens, shown under LoadingDialog's fixed tag.
 */
fun Fragment.showLoadingDialog(@StringRes messageRes: Int) {
    if (isAdded) LoadingDialog.newInstance(getString(messageRes)).showIfAllowed(parentFragmentManager)
}

fun Fragment.hideLoadingDialog() {
    if (isAdded) (parentFragmentManager.findFragmentByTag("LOADING_DIALOG") as? LoadingDialog)?.dismissAllowingStateLoss()
}
