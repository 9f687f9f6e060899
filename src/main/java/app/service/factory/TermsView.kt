/*
 * Screen operations that the terms presenter calls, added to the base and status view contracts.
 */
package app.service.factory

import app.view.base.BaseView
import app.view.base.StatusView

interface TermsView : BaseView, StatusView {
    fun hideTermsContent()

    fun showTermsContent()

    fun showTermsUrl(url: String)

    fun disableUserFetch()

    fun setAcceptClickListener()

    fun showAcceptButton()

    fun hideAcceptButton()
}
