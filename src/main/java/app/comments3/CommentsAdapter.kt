/*
 * Backs a RecyclerView of comment rows. The adapter inflates a reply-comment binding for each row
 * and hands every bind to the shared presenter, which calls back into the row's CommentView
 * methods to fill in text, author, avatar, attachments and menus. Taps flow the other way: expand
 * toggles, the options button and popup items call presenter methods with the row and the comment
 * id. Stable ids are switched on at construction.
 */
package app.comments3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.attachments2.AttachmentsAdapter
import app.binding.ReplyCommentParentBinding
import taskcomments.CommentListAdapter
import taskcomments.CommentView
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity

class CommentsAdapter(
        private val presenter: BlockedUsersPresenter,
        currentUserId: String,
        senderId: String,
) : CommentListAdapter<CommentsAdapter.CommentViewHolder>(presenter, currentUserId, senderId) {

    init {
        // RecyclerView only accepts this flag before observers are registered, so it is set at
        // construction.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // Only the position is passed; the presenter fills this holder through its CommentView
        // methods.
        presenter.bindComment(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = ReplyCommentParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    inner class CommentViewHolder(private val binding: ReplyCommentParentBinding) : RecyclerView.ViewHolder(binding.root), CommentView {

        override fun showReportOption(commentId: String, authorId: String) {
            binding.moreOptionsImageView.visibility = View.VISIBLE
            // The listener is replaced on each bind, so a recycled row reports the comment it
            // currently shows.
            binding.moreOptionsImageView.setOnClickListener { presenter.onMoreOptionsTapped(this, commentId) }
        }

        /**
         * Launches the community guidelines screen from the row's own context.
         */
        override fun run() {

            itemView.context.also { context ->
                val intent = LegalDocumentActivity.createCommunityGuidelinesIntent(context)
                context.startActivity(intent)
            }

        }

        override fun hideMoreOptionsButton() {
            binding.moreOptionsImageView.visibility = View.GONE
        }

        override fun showCommentBody(commentId: String, commentBody: String, isExpanded: Boolean) {

            binding.commentExpandableTextView.setTextWithState(commentBody, isExpanded)
            // Each bind replaces the listener, so an expand toggle is reported against the comment
            // this row currently holds.
            binding.commentExpandableTextView.setOnExpandStateChangeListener {
                presenter.setInterested(commentId, it)
            }
        }

        override fun hideAttachments() {
            binding.gridViewAttachments.visibility = View.GONE
        }

        override fun showAvatar(avatar: Avatar?) {
            // Without an avatar the placeholder is set, so a recycled row drops the previous author's picture.
            avatar?.let { binding.avatarWidget.setAvatar(it) } ?: binding.avatarWidget.setDrawable(R.drawable.avatar_placeholder_circular)
        }

        override fun showBlockedComment(commentId: String) {
            // A blocked comment shows a fixed collapsed string instead of its body, but still
            // reports expand changes by comment id.
            binding.commentExpandableTextView.setTextRes(R.string.task_details_blocked_comment, false)
            binding.commentExpandableTextView.setOnExpandStateChangeListener {
                presenter.setInterested(commentId, it)
            }
        }

        override fun showCommentDate(postedDate: String) {
            binding.textViewPostedAt.text = postedDate
        }

        override fun showAttachments(attachments: List<Attachment>) {
            itemView.context.also {
                // A new AttachmentsAdapter is built on every bind rather than reused, so the grid
                // shows only this comment's list.
                binding.gridViewAttachments.adapter = AttachmentsAdapter(it).apply { setAttachments(attachments) }
                binding.gridViewAttachments.setSelector(R.color.transparent)
                binding.gridViewAttachments.visibility = View.VISIBLE
            }
        }

        override fun showCommentMenu(commentId: String) {
            // The popup is anchored to the options icon and built fresh on each tap.
            val popupMenu = PopupMenu(itemView.context, binding.moreOptionsImageView)

            popupMenu.menuInflater.inflate(R.menu.comment_widget_popup_menu, popupMenu.menu)

            popupMenu.setOnMenuItemClickListener { menu ->
                if (menu.itemId == R.id.action_report) {
                    presenter.onReportTapped(this, commentId)

                } else if (menu.itemId == R.id.action_community_guidelines) {
                    presenter.onCommunityGuidelinesTapped(this)
                }
                // Returning true marks every item click as handled, including ids other than the
                // two checked.
                true
            }

            popupMenu.show()
        }

        override fun showOwnerLabel(isOwner: Boolean) {
            // Visibility is set both ways so a recycled row never keeps the label from an earlier
            // comment.
            binding.textViewPosterLabel.visibility = if (isOwner) View.VISIBLE else View.GONE
        }

        override fun showAuthor(profileAuthor: ProfileMini) {
            binding.clickableUserWidget.setUser(profileAuthor)
            binding.avatarWidget.enableProfileClick(profileAuthor.id)
            binding.avatarWidget.applySize(AvatarWidgetLegacy.AvatarWidgetSize.SMALL, -1)
            binding.clickableUserWidget.visibility = View.VISIBLE
            binding.avatarWidget.visibility = View.VISIBLE
        }

        override fun openReportComment(commentId: String) {
            // Opens the report screen for this comment id, with the content type set to COMMENT.
            itemView.context.startActivity(ReportContentActivity.createIntent(itemView.context, commentId, ReportContentType.COMMENT))
        }

    }
}
