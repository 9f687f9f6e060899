/*
 * A view contract for a comment row. On top of the shared comment view, it adds display of the
 * author profile, a sender marker and attachments.
 */
package app.comments

import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.ProfileMini

interface AttachmentCommentView : BaseCommentView {
    fun showProfileDetails(profileMini: ProfileMini)
    fun showProfileCard(profileMini: ProfileMini)
    fun showAvatarPlaceholder()
    fun setSenderVisible(visible: Boolean)
    fun hideAttachments()
    fun showAttachments(attachments: List<Attachment>)
}
