/*
 * Declares the callbacks ReferralsPresenter makes: toolbar setup, binding the two option-row
 * clicks, and opening the share or web screen.
 */
package au.com.rentanex.ui.functionality.referrals

import au.com.rentanex.ui.base.view.ScreenView

interface ReferralsView : ScreenView {
    fun setupToolbar()
    fun bindReferFriendsClick()
    fun bindMoreInfoClick()
    fun openShareScreen(firstName: String, referralsAmount: String, slug: String, baseWebUrl: String)
    fun openWebUrl(baseWebUrl: String)
}
