/*
 * Forwards display requests to the view: the first call sets the list, then the title, then the
 * pager position, while later page changes only refresh the title.
 */
package app.attachments.di

import app.mvp.RegionAwarePresenter
import au.com.rentanex.repositories.domain.Attachment
import javax.inject.Inject

class AttachmentViewerPresenter @Inject constructor() : RegionAwarePresenter<AttachmentViewerView>() {

    fun showAttachments(attachments: List<Attachment>, position: Int) {
        view.setAttachments(attachments)
        view.showPageTitle(position)
        view.setUpViewPager(position)
    }

    fun showPage(position: Int) {
        view.showPageTitle(position)
    }

    fun onUrlSelected(url: String?) {
        if (url != null) {
            view.shareUrl(url)
        }
    }
}
