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
     * Attach the page adapter to the pager.
     *
     * @param animate whether page transitions are animated
     */
    fun attachPagerAdapter(animate: Boolean)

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
