/*
 * Exposes a delegated version check and one shared ThrowableSuppressor, created when this object
 * first loads.
 */
package app.compat

import au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteSuccessViewModel
import app.platform.PlatformThrowableSuppressor

object VersionUtils {
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        return RequestAQuoteSuccessViewModel.instance.isAtLeast(major, minor, patch)
    }
    val throwableSuppressor: ThrowableSuppressor = PlatformThrowableSuppressor()
}
