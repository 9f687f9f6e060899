/*
 * Declares the terms screen contract: show a link, and switch loading, error and content states
 * with paired show and hide calls.
 */
package au.com.rentanex.ui.functionality.termsandconditions

import au.com.rentanex.ui.base.view.ActionBarView
import au.com.rentanex.ui.base.view.ScreenView

interface TermsAndConditionsView : ScreenView, ActionBarView {

    fun showLink(link: String)

    fun showLoading()

    fun hideLoading()

    fun showError()

    fun hideError()

    fun showContent()

    fun hideContent()
}
