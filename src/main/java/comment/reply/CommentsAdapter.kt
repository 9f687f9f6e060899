/*
 * Shows a list of comments in a RecyclerView, using a parent or child row layout depending on the
 * view type the presenter gives for each position. Each generated binding is wrapped in a
 * CommentItemViews implementation, so a single CommentViewHolder works with both layouts. Binding
 * is handed to the presenter's bindComment together with the holder, which implements CommentView.
 * Menu taps on a row are routed back to the presenter with that holder. The report and
 * community-guidelines actions start activities from the row's context.
 */
package comment.reply

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.attachments2.AttachmentsAdapter
import app.binding.ReplyCommentChildBinding
import app.binding.ReplyCommentParentBinding
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.OverlineTextView
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy
import au.com.rentanex.ui.common.widgets.ExpandableTextView
import au.com.rentanex.ui.common.widgets.ResizeGridView
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity
import taskcomments.CommentListAdapter
import taskcomments.CommentView

class CommentsAdapter(
    private val presenter: CommentsPresenter,
    currentUserId: String,
    senderId: String,
) : CommentListAdapter<CommentsAdapter.CommentViewHolder>(presenter, currentUserId, senderId) {

    /**
     * Adapts the child-row binding to CommentItemViews, so CommentViewHolder never needs to know
     * which layout was inflated.
     */
    private class ChildCommentViewHolder(private val binding: ReplyCommentChildBinding) : CommentItemViews {
        override fun getRoot(): View = binding.root
        override val attachmentsGrid: ResizeGridView = binding.gridViewAttachments
        override val avatarWidget: AvatarWidgetLegacy = binding.avatarWidget
        override val userWidget: ClickableUserWidget = binding.clickableUserWidget
        override val commentText: ExpandableTextView = binding.commentExpandableTextView
        override val moreOptionsImage: ImageView = binding.moreOptionsImageView
        override val postedAtText: CaptionTextView = binding.textViewPostedAt
        override val posterLabel: OverlineTextView = binding.textViewPosterLabel
    }

    /**
     * Does the same adaptation for the parent-row binding; the two wrappers differ only in the
     * binding type they hold.
     */
    private class ParentCommentViewHolder(private val binding: ReplyCommentParentBinding) : CommentItemViews {
        override fun getRoot(): View = binding.root
        override val attachmentsGrid: ResizeGridView = binding.gridViewAttachments
        override val avatarWidget: AvatarWidgetLegacy = binding.avatarWidget
        override val userWidget: ClickableUserWidget = binding.clickableUserWidget
        override val commentText: ExpandableTextView = binding.commentExpandableTextView
        override val moreOptionsImage: ImageView = binding.moreOptionsImageView
        override val postedAtText: CaptionTextView = binding.textViewPostedAt
        override val posterLabel: OverlineTextView = binding.textViewPosterLabel
    }

    /** Views shared by the parent and child comment layouts. */
    interface CommentItemViews : ViewBinding {
        val posterLabel: OverlineTextView
        val commentText: ExpandableTextView
        val moreOptionsImage: ImageView
        val userWidget: ClickableUserWidget
        val postedAtText: CaptionTextView
        val avatarWidget: AvatarWidgetLegacy
        val attachmentsGrid: ResizeGridView
    }

    /**
     * An inner class so its callbacks can reach the adapter's presenter. Every show/hide method
     * sets visibility explicitly because a recycled row may still carry the previous comment's
     * state.
     */
    inner class CommentViewHolder(private val binding: CommentItemViews) : RecyclerView.ViewHolder(binding.root),
        CommentView {

        /**
         * GONE rather than INVISIBLE, so a hidden label takes up no space in the row.
         */
        override fun showOwnerLabel(show: Boolean) {
            binding.posterLabel.visibility = if (show) View.VISIBLE else View.GONE
        }

        /**
         * The avatar's profile click is wired to the author's id on each bind, so a recycled row
         * never opens the previous author.
         */
        override fun showAuthor(profileAuthor: ProfileMini) {
            binding.userWidget.setUser(profileAuthor)
            binding.avatarWidget.enableProfileClick(profileAuthor.id)
            binding.userWidget.visibility = View.VISIBLE
            binding.avatarWidget.visibility = View.VISIBLE
        }

        override fun showCommentDate(postedDate: String) {
            binding.postedAtText.text = postedDate
        }

        /**
         * The expand listener is replaced on every bind so that a recycled row reports expand
         * changes under the current comment's id, not an old one.
         */
        override fun showCommentBody(commentId: String, commentBody: String, expanded: Boolean) {
            binding.commentText.setTextWithState(commentBody, expanded)
            binding.commentText.setOnExpandStateChangeListener { isExpanded ->
                presenter.setInterested(commentId, isExpanded)
            }
        }

        /**
         * The comment text is replaced by a fixed string that starts collapsed, but expand changes
         * are still reported to the presenter under this comment's id.
         */
        override fun showBlockedComment(commentId: String) {
            binding.commentText.setTextRes(R.string.task_details_blocked_comment, false)
            binding.commentText.setOnExpandStateChangeListener { isExpanded ->
                presenter.setInterested(commentId, isExpanded)
            }
        }

        /**
         * Starts the report screen for this comment, typed as COMMENT, from the row's context.
         */
        override fun openReportComment(commentId: String) {
            ReportContentActivity.createIntent(itemView.context, commentId, ReportContentType.COMMENT).also(
                itemView.context::startActivity
            )
        }

        override fun hideAttachments() {
            binding.attachmentsGrid.visibility = View.GONE
        }

        /**
         * A fresh AttachmentsAdapter is built on every bind. A transparent selector removes the
         * grid's default item highlight.
         */
        override fun showAttachments(attachments: List<Attachment>) {
            binding.attachmentsGrid.run {
                adapter = AttachmentsAdapter(itemView.context).apply { setAttachments(attachments) }
                setSelector(R.color.transparent)
                visibility = View.VISIBLE
            }
        }

        override fun showAvatar(avatar: Avatar?) {
            // Without an avatar the placeholder is set, so a recycled row drops the previous author's picture.
            avatar?.let { binding.avatarWidget.setAvatar(it) } ?: binding.avatarWidget.setDrawable(R.drawable.avatar_placeholder_circular)

        }

        override fun hideMoreOptionsButton() {
            binding.moreOptionsImage.visibility = View.GONE
        }

        /**
         * Tapping the button does not open a menu here. It passes this holder and the comment id
         * to the presenter, which decides what happens next.
         */
        override fun showReportOption(commentId: String, authorId: String) {
            binding.moreOptionsImage.apply {
                visibility = View.VISIBLE
                setOnClickListener { _ ->
                    presenter.onMoreOptionsTapped(this@CommentViewHolder, commentId)
                }
            }
        }

        /**
         * The popup is anchored to the more-options image. Selecting report or community
         * guidelines calls back into the presenter with this holder.
         */
        override fun showCommentMenu(commentId: String) {
            PopupMenu(itemView.context, binding.moreOptionsImage).apply {
                menuInflater.inflate(R.menu.comment_widget_popup_menu, menu)
                setOnMenuItemClickListener { item ->
                    val itemId = item.itemId
                    // Any item id other than these two is ignored, yet the listener still returns
                    // true, marking the click as handled.
                    if (itemId == R.id.action_report) presenter.onReportTapped(this@CommentViewHolder, commentId)
                    else if (itemId == R.id.action_community_guidelines) presenter.onCommunityGuidelinesTapped(this@CommentViewHolder)
                    true
                }
                show()
            }
        }

        /**
         * Opens the community guidelines document from the row's context.
         */
        override fun run() {
            itemView.context.apply {
                LegalDocumentActivity.createCommunityGuidelinesIntent(this).also { startActivity(it) }
            }
        }
    }

    /**
     * View-type values: the presenter returns one for each position, and onCreateViewHolder
     * matches against it.
     */
    companion object {
        const val PARENT = 0
        const val CHILD = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than PARENT, for example CHILD = 1, inflates the child layout.
        val binding: CommentItemViews = if (viewType == PARENT) {
            ReplyCommentParentBinding.inflate(inflater, parent, false).let(::ParentCommentViewHolder)
        } else {
            ReplyCommentChildBinding.inflate(inflater, parent, false).let(::ChildCommentViewHolder)
        }
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // No view state is set here. The presenter receives the holder as a CommentView together
        // with the position.
        presenter.bindComment(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        return presenter.getViewTypeFor(position)
    }

    /**
     * Stable ids are enabled in the constructor, before an observer is registered; RecyclerView
     * throws if this is changed while observers exist.
     */
    init {
        setHasStableIds(true)
    }
}
