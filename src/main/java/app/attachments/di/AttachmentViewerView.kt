/*
 * Declares what the attachment viewer presenter asks of its screen: list, titles, pager position
 * and sharing.
 */
package app.attachments.di

import app.view.base.BaseView
import au.com.rentanex.repositories.domain.Attachment

interface AttachmentViewerView : BaseView {

    fun showPageTitle(position: Int)

    fun setUpViewPager(position: Int)

    fun setAttachments(attachments: List<Attachment>)

    fun shareUrl(url: String)

}
