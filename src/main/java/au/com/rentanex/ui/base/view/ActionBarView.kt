package au.com.rentanex.ui.base.view

import androidx.annotation.StringRes

/**
 * Implement [ActionBarView] in your [Activity] when it shows an action bar.
 */
interface ActionBarView {
    /**
     * Sets the home and close buttons and a title from a string resource.
     */
    fun configureActionBar(showHome: Boolean, showClose: Boolean, @StringRes titleRes: Int)
}
