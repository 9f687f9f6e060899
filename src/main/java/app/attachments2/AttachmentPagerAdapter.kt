/*
 * Builds pager pages for a list of attachments, handing the list to the presenter at construction
 * so the page count is read back from the presenter.
 */
package app.attachments2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.attachments.pager.AttachmentPagerFragment
import au.com.rentanex.repositories.domain.Attachment

class AttachmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val attachments: List<Attachment>,
    private val presenter: AttachmentPresenter
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    init {
        presenter.setAttachments(attachments)
    }

    override fun getCount(): Int =
        presenter.getCount()

    /**
     * Each page gets the whole list plus its own index, not a single attachment.
     */
    override fun getItem(position: Int): Fragment =
        AttachmentPagerFragment.newInstance(attachments, position)
}
