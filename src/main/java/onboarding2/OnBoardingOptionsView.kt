package onboarding2

import app.view.base.BaseView

/**
 * View interface for onboarding options.
 */
interface OnBoardingOptionsView : BaseView {

    /**
     * Set the page adapter's action and secondary callbacks.
     */
    fun setPagerCallbacks()

    /**
     * Go back one page.
     */
    fun showPreviousPage()

    /**
     * Set the options checked state.
     *
     * @param checked whether checked or not
     */
    fun setOptionsChecked(checked: Boolean)

    /**
     * Show the user name for Option A.
     *
     * @param userName the user name
     */
    fun showUserNameOptionA(userName: String)

    /**
     * Show the user name for Option B.
     *
     * @param userName the user name
     */
    fun showUserNameOptionB(userName: String)

    /**
     * Open home on the post task tab.
     */
    fun openPostTask()

    /**
     * Go forward one page.
     */
    fun showNextPage()

    /**
     * Open home on the browse tab.
     */
    fun openBrowse()
}
