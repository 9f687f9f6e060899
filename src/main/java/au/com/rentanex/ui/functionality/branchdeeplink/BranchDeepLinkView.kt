/*
 * Navigation callbacks that the deep link presenter chooses between after Branch init.
 */
package au.com.rentanex.ui.functionality.branchdeeplink

interface BranchDeepLinkView {

    fun openDeepLink(url: String)

    fun openSplashScreen()

}
