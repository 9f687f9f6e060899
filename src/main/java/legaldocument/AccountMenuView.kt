/*
 * Screen operations the account menu presenter calls on load and on row clicks.
 */
package legaldocument

import app.view.base.BaseView

interface AccountMenuView : BaseView {
    fun showTitle()
    fun setOptionClickListeners()
    fun disableUserFetch()
    fun openPrivacyPolicy()
    fun openTermsAndConditions()
}
