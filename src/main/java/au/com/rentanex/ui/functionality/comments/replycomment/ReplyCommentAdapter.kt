/*
 * Shows a list of comments in which each row is either a top-level comment or a reply, picking the
 * row layout from the view type the presenter reports. All binding is handed to the presenter,
 * which calls back into the view holder's CommentAdapterView methods to set the author, body,
 * posted date, attachment and more-options icon. The more-options icon opens a popup menu. Its
 * report and community guidelines items go back through the presenter, which then calls the holder
 * to start the matching activity.
 */
package au.com.rentanex.ui.functionality.comments.replycomment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy
import au.com.rentanex.ui.common.widgets.ExpandableTextView
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget
import au.com.rentanex.ui.functionality.comments.base.CommentAdapter
import au.com.rentanex.ui.functionality.comments.base.CommentAdapterView
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity

class ReplyCommentAdapter(
    private val presenter: ReplyCommentAdapterPresenter,
    currentUserId: String,
    senderId: String
) : CommentAdapter<ReplyCommentAdapter.ReplyCommentViewHolder>(presenter, currentUserId, senderId) {

    init {
        // RecyclerView throws if stable ids are changed after an observer is registered, so this
        // has to happen in init, before the adapter is attached.
        setHasStableIds(true)
    }

    /**
     * The presenter returns 0 when the comment at this position has no parent and 1 otherwise, and
     * onCreateViewHolder maps that to a layout.
     */
    override fun getItemViewType(position: Int): Int = presenter.getCommentViewType(position)

    /**
     * The presenter drives the whole bind by calling the holder's interface methods in turn.
     */
    override fun onBindViewHolder(holder: ReplyCommentViewHolder, position: Int) = presenter.bindComment(holder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyCommentViewHolder {
        // 0 is a top-level comment, anything else a reply
        val commentView = when (viewType) {
            0 -> R.layout.item_main_comment
            else -> R.layout.item_comment_reply
        }
        // The parent is passed so the XML layout params apply, with attachToRoot false because
        // RecyclerView attaches the row itself.
        return LayoutInflater.from(parent.context).inflate(commentView, parent, false).let {
            ReplyCommentViewHolder(it)
        }
    }

    /**
     * It is inner so its callbacks can reach the adapter's presenter. Views are looked up by id on
     * each call, so both layouts need every id used here, or the lookup yields null and the call
     * throws.
     */
    inner class ReplyCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CommentAdapterView {

        override fun setRefreshing(refreshing: Boolean) {
            // Visible only when the presenter passes true, which it does for comments by the task
            // sender.
            itemView.findViewById<TextView>(R.id.posterLabelTextView).visibility = if (refreshing) View.VISIBLE else View.GONE
        }

        /**
         * Starts the report screen for this comment id, typed as a comment.
         */
        override fun showUrl(commentId: String) = itemView.context.startActivity(ReportContentActivity.create(itemView.context, commentId, ReportContentType.COMMENT))

        override fun showCommentEditor(commentId: String) {
            // A new popup, anchored to the more-options icon, is built on every click.
            PopupMenu(itemView.context, itemView.findViewById<ImageView>(R.id.moreOptionsImageView)).apply {
                menuInflater.inflate(R.menu.menu_more_options, this.menu)
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.report -> presenter.onReportCommentClicked(this@ReplyCommentViewHolder, commentId = commentId)
                        R.id.community_guidelines -> presenter.onCommunityGuidelinesClicked(this@ReplyCommentViewHolder)
                    }
                    // Every item click counts as handled, including ids that match neither branch.
                    true
                }
                show()
            }
        }

        /**
         * Both widgets are made visible only here. If the presenter finds no profile for the
         * author, this is skipped and a recycled row keeps its earlier state.
         */
        override fun showProfile(profileAuthor: ProfileMini) {
            itemView.findViewById<ClickableUserWidget>(R.id.clickableUserWidget).setUser(profileAuthor)
            itemView.findViewById<AvatarWidgetLegacy>(R.id.avatarWidget).run {
                setAvatar(profileAuthor.avatar)
                setProfileId(profileAuthor.id)
            }
            itemView.findViewById<ClickableUserWidget>(R.id.clickableUserWidget).visibility = View.VISIBLE
            itemView.findViewById<AvatarWidgetLegacy>(R.id.avatarWidget).visibility = View.VISIBLE
        }

        override fun showReplyDialog(commentId: String, authorId: String) {
            // Used for other users' comments. A click makes the presenter call showCommentEditor
            // back on this holder with the same id.
            itemView.findViewById<ImageView>(R.id.moreOptionsImageView).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.moreOptionsImageView).setOnClickListener {
                presenter.onMoreOptionsClicked(this, commentId = commentId)
            }
        }

        override fun hideKeyboard() {
            // Called for the current user's own comments, so a recycled row does not keep the icon
            // from another user's comment.
            itemView.findViewById<ImageView>(R.id.moreOptionsImageView).visibility = View.GONE
        }

        override fun showEmptyState() {
            // Undoes an earlier showAttachment when a recycled row now holds a comment without
            // attachments.
            itemView.findViewById<AttachmentWidget>(R.id.attachmentWidget).visibility = View.GONE
        }

        /**
         * Each toggle is written back to the presenter under the comment id, so the expanded state
         * survives rebinding.
         */
        override fun showReportDialog(commentId: String, commentBody: String, isExpanded: Boolean) = itemView.findViewById<ExpandableTextView>(R.id.commentExpandableTextView).run {
            setContent(commentBody, isExpanded)
            setOnExpandStateChangeListener { isExpanded -> presenter.setCommentState(commentId, isExpanded) }
        }

        override fun openCommunityGuidelines() = itemView.context.startActivity(LegalDocumentActivity.createCommunityGuidelinesIntent(itemView.context))

        override fun showDeleteDialog(postedDate: String) {
            itemView.findViewById<TextView>(R.id.postedAtTextView).run {
                // The presenter passes a date string that is already formatted.
                text = postedDate
            }
        }

        override fun showAttachment(attachment: Attachment) {
            itemView.findViewById<AttachmentWidget>(R.id.attachmentWidget).run {
                setAttachment(attachment)
                visibility = View.VISIBLE
            }
        }

    }

}
