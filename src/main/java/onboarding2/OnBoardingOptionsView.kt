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
     * Create the page adapter with the sender pages.
     *
     * @param userName the user name
     */
    fun setSenderPages(userName: String)

    /**
     * Create the page adapter with the runner pages.
     *
     * @param userName the user name
     */
    fun setRunnerPages(userName: String)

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
