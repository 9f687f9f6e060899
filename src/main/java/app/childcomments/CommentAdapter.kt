/*
 * Displays a list of child comments in a RecyclerView, with a presenter driving all of the list's
 * data and logic. The adapter hands incoming data to the presenter and takes the item count from
 * it. For each row, it passes the holder and position to presenter.bindComment. Each
 * CommentViewHolder is itself a ChildCommentsView, so the presenter fills a row by calling its
 * show/hide methods. User taps go back to the presenter together with the holder, which lets the
 * presenter call navigation methods on that same row.
 */
package app.childcomments

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.attachments2.AttachmentsAdapter
import app.binding.ListChildCommentBinding
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentActivity
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationActivity
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity

class CommentAdapter(private val presenter: ChildCommentsPresenter) :
    RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    /**
     * Stores the data only in the presenter, which then supplies getItemCount and bindComment.
     */
    fun addChildComments(childCommentsData: ChildCommentsData) {
        presenter.setChildCommentsData(childCommentsData)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // The presenter decides which show/hide calls to make for this position.
        presenter.bindComment(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ListChildCommentBinding.inflate(inflater, parent, false)
        return CommentViewHolder(binding)
    }

    override fun getItemCount(): Int = presenter.getItemCount()

    /**
     * Inner class, so its listeners can reach the adapter's presenter. Holders are recycled, so
     * every setter here overwrites whatever state an earlier position left behind.
     */
    inner class CommentViewHolder(private val binding: ListChildCommentBinding) :
        RecyclerView.ViewHolder(binding.root), ChildCommentsView {

        override fun showParentCommentId(commentId: String) {
            // A new listener replaces the old one on each bind, so a recycled row reports its
            // current comment id.
            binding.textViewReplyButton.setOnClickListener {
                presenter.onCommentAction(this, commentId)
            }
        }

        // Despite the name, this sets the avatar image and makes it open the author's profile.
        override fun showAuthorName(profileAuthor: ProfileMini) {
            binding.avatarWidget.setAvatar(profileAuthor.avatar)
            binding.avatarWidget.enableProfileClick(profileAuthor.id)
        }

        override fun showAuthorAvatar(profileAuthor: ProfileMini) {
            binding.clickableUserWidget.setUser(profileAuthor)
        }

        override fun showAvatarPlaceholder() {
            binding.avatarWidget.setDrawable(R.drawable.avatar_placeholder_circular)
        }

        override fun showAttachments(attachments: List<Attachment>) {
            val gridView = binding.gridViewAttachments
            // A new AttachmentsAdapter is built on every bind rather than reusing the grid's
            // existing adapter.
            val adapter =
                AttachmentsAdapter(itemView.context).also { it.setAttachments(attachments) }
            gridView.adapter = adapter
            // A transparent selector stops grid cells from showing a tap highlight.
            gridView.setSelector(R.color.transparent)
            gridView.visibility = View.VISIBLE
        }

        override fun hideAttachments() {
            binding.gridViewAttachments.visibility = View.GONE
        }

        override fun showParentReply() {
            binding.run {
                textViewReplyButton.visibility = View.VISIBLE
                textViewReplySeparator.visibility = View.VISIBLE
            }
        }

        override fun hideParentReply() {
            binding.run {
                textViewReplyButton.visibility = View.GONE
                textViewReplySeparator.visibility = View.GONE
            }
        }

        override fun showDate(createdAt: String) {
            binding.textViewPostedAt.text = createdAt
        }

        override fun openComment(task: Task, commentId: String) {
            itemView.context.also { context ->
                (context as? Activity)?.startActivityForResult(
                    ReplyCommentActivity.createIntent(context, task, commentId),
                    21
                )
            }
        }

        // Opens the community guidelines document; the popup's guidelines item reaches this
        // through the presenter.
        override fun run() {
            itemView.context.also { context ->
                context.startActivity(
                    LegalDocumentActivity.createCommunityGuidelinesIntent(context)
                )
            }
        }

        override fun hideReportAction() {
            binding.moreOptionsImageView.visibility = View.GONE
        }

        override fun setOwnComment(boolean: Boolean) {
            // Shows the poster label only for the viewer's own comment.
            binding.textViewPosterLabel.visibility = if (boolean) View.VISIBLE else View.GONE
        }

        override fun showBody(body: String, isBlocked: Boolean) {
            // For blocked comments, a fixed string resource replaces the body, so the real text is
            // never shown.
            binding.expandableTextView.setTextWithState(
                if (isBlocked) {
                    itemView.resources.getString(R.string.task_details_blocked_comment)
                } else {
                    body
                },
                false
            )
        }

        override fun showDeleteDialog(commentId: String) {
            itemView.context.also { context ->
                context.startActivity(
                    ReportContentActivity.createIntent(
                        context,
                        commentId,
                        ReportContentType.COMMENT
                    )
                )
            }
        }

        override fun showReportAction(commentId: String) {
            binding.moreOptionsImageView.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    // The tap goes to the presenter with this holder and the comment id, so the
                    // presenter can call back into this row.
                    presenter.onReplyClicked(this@CommentViewHolder, commentId)
                }
            }
        }

        override fun openOffer(task: Task, offer: Offer) {
            itemView.context.also { context ->
                (context as? Activity)?.startActivityForResult(
                    OfferConversationActivity.createIntent(context, task, offer),
                    64
                )
            }
        }

        override fun openReplyThread(commentId: String) {
            // The popup is anchored to the more-options icon that was tapped.
            PopupMenu(itemView.context, binding.moreOptionsImageView).apply {
                menuInflater.inflate(R.menu.comment_widget_popup_menu, menu)
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.action_report -> {
                            presenter.onDeleteClicked(this@CommentViewHolder, commentId)
                        }
                        R.id.action_community_guidelines -> presenter.onViewReady(this@CommentViewHolder)
                    }
                    // Returns true for every item, so the click counts as handled even for ids not
                    // matched above.
                    return@setOnMenuItemClickListener true
                }
                show()
            }
        }
    }
}
