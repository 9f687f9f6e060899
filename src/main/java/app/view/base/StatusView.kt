/*
 * Shows or hides a status message given as a string resource.
 */
package app.view.base

import androidx.annotation.StringRes

interface StatusView {
    fun showStatus(shouldShowStatus: Boolean, isError: Boolean, @StringRes statusTextResId: Int)
}
