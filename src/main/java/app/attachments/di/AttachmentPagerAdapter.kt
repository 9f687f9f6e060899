/*
 * Serves one full-screen fragment per attachment to a view pager, titling each page as its
 * position out of the total. The constructor hands the list to the AttachmentStore, which then
 * answers the count, titles and getAttachment lookups, while each page fragment is built from the
 * constructor list itself.
 */
package app.attachments.di

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.ui.functionality.fullscreenattachmentitem.FullScreenAttachmentItemFragment

class AttachmentPagerAdapter(
    private val attachments: List<Attachment>,
    supportFragmentManager: FragmentManager,
    private val resources: Resources,
    private val presenter: AttachmentStore) :
    FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    init {
        presenter.setAttachments(attachments)
    }

    fun getAttachment(position: Int): Attachment {
        return presenter.getAttachment(position)
    }

    override fun getPageTitle(position: Int): String {
        // Position is zero-based, so the third of five pages passes "3" and "5" to the string
        // resource.
        return resources.getString(R.string.misc_page_number, (position + 1).toString(), presenter.getCount().toString())
    }

    override fun getCount(): Int {
        return presenter.getCount()
    }

    override fun getItem(position: Int): Fragment {
        return FullScreenAttachmentItemFragment.newInstance(attachments as ArrayList<Attachment>, position)
    }
}
