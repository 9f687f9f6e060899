/*
 * Supplies the two pages of the send-offer tasker onboarding pager and hands each page the
 * callbacks that move between pages or close the sheet.
 */
package app.sendoffer.contacts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import au.com.rentanex.ui.functionality.privateconversation.taskerOnboarding.SendOfferTaskerOnboarding1Fragment
import au.com.rentanex.ui.functionality.privateconversation.taskerOnboarding.SendOfferTaskerOnboarding2Fragment

class OfferPagerAdapter(
    supportFragmentManager: FragmentManager,
    private val prevPage: () -> Unit,
    private val nextPage: () -> Unit,
    private val closeBottomSheet: (() -> Unit)?
) : FragmentPagerAdapter(supportFragmentManager) {

    override fun getCount(): Int = 2

    /**
     * Page 0 gets only nextPage, and page 1 gets prevPage and the nullable close callback. Any
     * other position falls back to page 0's fragment.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> SendOfferTaskerOnboarding1Fragment(nextPage)
        1 -> SendOfferTaskerOnboarding2Fragment(prevPage, closeBottomSheet)
        else -> SendOfferTaskerOnboarding1Fragment(nextPage)
    }
}
