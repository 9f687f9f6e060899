/*
 * Adds callbacks for the author profile and avatar, a single attachment and an own-comment flag to
 * the base parent-comment view, for use by ParentCommentWidgetPresenter.
 */
package au.com.rentanex.ui.common.widgets.comment

import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.ProfileMini

interface ParentCommentWidgetView : BaseParentCommentWidgetView {
    fun showAuthorProfile(profile: ProfileMini)
    fun showAuthorAvatar(profile: ProfileMini)
    fun showAttachment(attachment: Attachment)
    fun hideAttachment()
    fun setOwnComment(own: Boolean)
}
