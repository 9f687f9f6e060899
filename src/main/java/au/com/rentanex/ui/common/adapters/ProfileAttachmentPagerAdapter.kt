/*
 * Pages through a list of attachments and creates one AttachmentItemFragment for each page. The
 * page count comes from the presenter, which the constructor loads with the same list, so the
 * count and the pages stay in step.
 */
package au.com.rentanex.ui.common.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.ui.common.attachmentitem.AttachmentItemFragment

class ProfileAttachmentPagerAdapter(fragmentManager: FragmentManager, private val attachments: List<Attachment>,
                                    private val presenter: ProfileAttachmentPagerAdapterPresenter) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    init {
        presenter.setAttachments(attachments)
    }

    override fun getItem(position: Int): Fragment {
        // Each page receives the whole list plus its own index, not a single attachment.
        return AttachmentItemFragment.newInstance(attachments, position)
    }

    override fun getCount(): Int {
        return presenter.getCount()
    }
}
