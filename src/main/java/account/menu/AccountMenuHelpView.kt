/*
 * Declares the screen actions AccountMenuHelpPresenter drives, from loading and rows to each
 * guideline screen.
 */
package account.menu

import app.view.base.BaseView

interface AccountMenuHelpView : BaseView {

    fun openCancellationPolicySummary()

    fun showLoading()

    fun showCancellationPolicyRow()

    fun bindGuidelinesClicks()

    fun openTaskerPrinciples()

    fun openPosterGuidelines()

    fun openTaskerGuidelines()
}
