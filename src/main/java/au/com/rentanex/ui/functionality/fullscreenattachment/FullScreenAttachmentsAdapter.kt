/*
 * Pages through a list of attachments as full-screen fragments. The init block hands the list to
 * the adapter presenter, which then answers the page count and lookups by position. Each page is a
 * new item fragment built from the whole list and its own index. Only the current page's fragment
 * is resumed.
 */
package au.com.rentanex.ui.functionality.fullscreenattachment

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.ui.functionality.fullscreenattachmentitem.FullScreenAttachmentItemFragment

class FullScreenAttachmentsAdapter(
    private val attachments: List<Attachment>,
    supportFragmentManager: FragmentManager,
    private val resources: Resources,
    private val presenter: FullScreenAttachmentsAdapterPresenter
) : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    init {
        presenter.setAttachments(attachments)
    }

    fun getAttachment(position: Int): Attachment {
        return presenter.getAttachment(position)
    }

    override fun getPageTitle(position: Int): String {
        // Fills the gallery indicator with a one-based page number and the total. For example,
        // position 2 of 5 attachments passes "3" and "5".
        return resources.getString(
            R.string.attachment_feature_fullscreen_photo_gallery_indicator,
            (position + 1).toString(),
            presenter.getCount().toString()
        )
    }

    override fun getCount(): Int {
        return presenter.getCount()
    }

    override fun getItem(position: Int): Fragment {
        return FullScreenAttachmentItemFragment.newInstance(attachments as ArrayList<Attachment>, position)
    }
}
