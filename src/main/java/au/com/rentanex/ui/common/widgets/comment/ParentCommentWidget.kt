/*
 * Shows one parent comment, its author, body, attachments and a short list of child comments,
 * driven by an injected CommentPresenter through the AttachmentCommentView callbacks. The
 * constructor injects the presenter, attaches this view to it and sets how many child comments to
 * show. After that, callers pass data in through setItem. The presenter then calls the show and
 * hide methods back. Taps on the body, timestamp, reply button, "more replies" label and overflow
 * menu go back to the presenter, which calls open methods here to start the reply, report or
 * guidelines screens. Child rows are drawn by a CommentAdapter that shares a separately injected
 * ChildCommentsPresenter.
 */
package au.com.rentanex.ui.common.widgets.comment

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import app.attachments2.AttachmentsAdapter
import app.binding.WidgetParentCommentBinding
import app.childcomments.ChildCommentsData
import app.childcomments.ChildCommentsPresenter
import app.childcomments.CommentAdapter
import app.comments.AttachmentCommentView
import app.comments.CommentPresenter
import app.comments.ParentCommentData
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentActivity
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity
import javax.inject.Inject

/**
 * Custom view with its own presenter, showing a parent comment together with its child comments.
 */
class ParentCommentWidget(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet), AttachmentCommentView {

    /**
     * Both binding and adapter are assigned only in inflateLayout; any method that reaches
     * them before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WidgetParentCommentBinding
    private lateinit var adapter: CommentAdapter

    @Inject
    internal lateinit var presenter: CommentPresenter
    @Inject
    internal lateinit var adapterPresenter: ChildCommentsPresenter

    /**
     * The expand, posted-at and reply targets all go through this handler, which opens the
     * replies.
     */
    private val viewClickListener: (View) -> Unit = ::onDefaultClick

    /**
     * binding is not set yet at this point, so inflateLayout must be called before any method that
     * touches the layout.
     */
    init {
        injectDependencies()
        // The resource integer sets how many child comments appear under the parent before the
        // rest are counted as remaining.
        presenter.updateOffset(resources.getInteger(R.integer.number_of_child_comments_per_parent_to_display))
    }

    override fun setCommentClickListeners() {
        // All three taps reach the same handler, so they all open the replies in the same way.
        binding.expandableTextView.setOnClickListener { invokeExpandClick(viewClickListener, it) }
        binding.textViewPostedAt.setOnClickListener { invokePostedAtClick(viewClickListener, it) }
        binding.textViewReplyButton.setOnClickListener { invokeReplyClick(viewClickListener, it) }
    }

    override fun showProfileDetails(profileAuthor: ProfileMini) {
        binding.avatarWidget.setAvatar(profileAuthor.avatar)
        // The avatar opens that author's profile when tapped.
        binding.avatarWidget.enableProfileClick(profileAuthor.id)
    }

    override fun showAttachments(attachments: List<Attachment>) {
        binding.gridViewAttachments.apply {
            // Each call builds a new adapter, so the grid holds only the list given most recently.
            val adapter = AttachmentsAdapter(context).apply {
                setAttachments(attachments)
            }
            this.adapter = adapter
            // A transparent selector stops the grid from drawing a highlight on tapped
            // attachments.
            setSelector(R.color.transparent)
            visibility = VISIBLE
        }
    }

    override fun hideAttachments() {
        binding.gridViewAttachments.visibility = GONE
    }

    override fun showProfileCard(profileAuthor: ProfileMini) {
        binding.clickableUserWidget.setUser(profileAuthor)
    }

    override fun showAvatarPlaceholder() {
        binding.avatarWidget.setDrawable(R.drawable.avatar_placeholder_circular)
    }

    override fun showCommentBody(body: String, isBlocked: Boolean) {
        binding.expandableTextView.apply {
            visibility = VISIBLE
            // For a blocked author the body is replaced by a fixed string, whatever body holds.
            setTextWithState(if (isBlocked) context.getString(R.string.task_details_blocked_comment) else body, false)
        }
    }

    override fun showEmptyCommentBody() {
        binding.expandableTextView.visibility = GONE
    }

    override fun showCreatedAt(createdAt: String) {
        binding.textViewPostedAt.text = createdAt
    }

    override fun hideReplyButton() {
        binding.textViewReplyButton.visibility = GONE
        // The separator is shown and hidden together with the reply button, so it never stands on
        // its own.
        binding.textViewReplySeparator.visibility = GONE
    }

    override fun showReplyButton() {
        binding.textViewReplyButton.visibility = VISIBLE
        binding.textViewReplySeparator.visibility = VISIBLE
    }

    override fun setSenderVisible(visible: Boolean) {
        binding.textViewPosterLabel.visibility = if (visible) VISIBLE else GONE
    }

    override fun showMoreOptions() {
        binding.imageViewMoreOptions.visibility = VISIBLE
        // The click listener is set only when the button is shown.
        binding.imageViewMoreOptions.setOnClickListener { onMoreOptionsClicked(this, it) }
    }

    override fun hideMoreOptions() {
        binding.imageViewMoreOptions.visibility = GONE
    }

    override fun showMoreOptionsMenu() {
        val context = context
        binding.imageViewMoreOptions.let { itemOverflow ->
            PopupMenu(context, itemOverflow).apply {
                menuInflater.inflate(R.menu.comment_widget_popup_menu, menu)
                // The listener returns true for every item, so any menu item counts as handled.
                setOnMenuItemClickListener { onMenuItemSelected(this@ParentCommentWidget, it) }
            }.show()
        }
    }

    override fun inflateLayout() {
        // The layout is inflated into this frame.
        binding = WidgetParentCommentBinding.inflate(LayoutInflater.from(context), this)
        // This needs binding, so it must stay after the inflate.
        setUpChildrenList()
    }

    override fun openReplyScreen(commentData: ParentCommentData) {
        val task = commentData.task
        // Replies always go to the top-level comment. A child with id c2 and parentCommentId c1
        // gives c1, and a top-level comment c1 with no parent gives c1.
        val parentCommentId = commentData.comment.parentCommentId ?: commentData.comment.id
        val context = context
        // startActivityForResult needs an Activity; in any other context the tap does nothing.
        if (context is Activity) {
            val intent = ReplyCommentActivity.createIntent(context, task, parentCommentId)
            // request code for the reply result
            context.startActivityForResult(intent, 21)
        }
    }

    override fun openReportContent(reportableId: String) {
        context.startActivity(ReportContentActivity.createIntent(context, reportableId, ReportContentType.COMMENT))
    }

    override fun run() {
        // This is called through the view interface and opens the community guidelines document.
        context.startActivity(LegalDocumentActivity.createCommunityGuidelinesIntent(context))
    }

    /**
     * Inject the dependencies and prepare the view presenter.
     */
    fun injectDependencies() {
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }

    /**
     * This only switches the presenter to reverse order; it loads no comments here.
     */
    fun loadChildComments() = presenter.setReverseOrder(true)

    /**
     * Binding the data makes the presenter call back the show and hide methods above.
     */
    fun setItem(commentData: ParentCommentData) = presenter.bind(commentData)

    /**
     * The parameters are unused; the handler only asks the presenter to show the more-options
     * menu.
     */
    private fun onMoreOptionsClicked(@Suppress("UNUSED_PARAMETER") view: ParentCommentWidget, @Suppress("UNUSED_PARAMETER") clickedView: View) {
        presenter.showMoreOptionsMenu()
    }

    private fun onMoreRepliesClicked(@Suppress("UNUSED_PARAMETER") view: ParentCommentWidget, @Suppress("UNUSED_PARAMETER") clickedView: View) {
        // This goes to openCommentReplies, a different call from openReplies used by the body,
        // timestamp and reply taps.
        presenter.openCommentReplies()
    }

    private fun onMenuItemSelected(@Suppress("UNUSED_PARAMETER") view: ParentCommentWidget, item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_report -> {
                presenter.openReportContent()
                true
            }
            R.id.action_community_guidelines -> {
                presenter.openCommunityGuidelines()
                true
            }
            else -> true
        }

    override fun showChildComments(childCommentsData: ChildCommentsData) {
        @Suppress("NotifyDataSetChanged")
        adapter.apply {
            // The new comments are handed to the adapter, and then every row is redrawn rather
            // than only the changed range.
            addChildComments(childCommentsData)
        }.run {
            notifyDataSetChanged()
        }
        binding.recyclerViewChildrenComment.visibility = VISIBLE
    }

    override fun showNoChildComments() {
        binding.recyclerViewChildrenComment.visibility = GONE
    }

    override fun hideRemainingCount() {
        binding.textViewMoreReplies.visibility = GONE
    }

    override fun showRemainingCount(remainingNumber: Int) {
        binding.textViewMoreReplies.apply {
            // remainingNumber both picks the plural form and fills it in. For example, 3 selects
            // the plural entry for 3 and formats that count into it.
            text = resources.getQuantityString(R.plurals.comment_widget_more_replies_label, remainingNumber, remainingNumber)
            // The listener is set again on every call, which replaces the earlier one.
            setOnClickListener { onMoreRepliesClicked(this@ParentCommentWidget, it) }
            visibility = VISIBLE
        }
    }

    private fun invokeReplyClick(listener: (View) -> Unit, view: View) {
        listener.invoke(view)
    }

    private fun setUpChildrenList() {
        // The adapter shares adapterPresenter, so the child rows get their state from that
        // presenter.
        adapter = CommentAdapter(adapterPresenter)

        binding.recyclerViewChildrenComment.apply {
            // The label is needed because inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@ParentCommentWidget.adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun invokeExpandClick(listener: (View) -> Unit, view: View) {
        listener.invoke(view)
    }

    private fun onDefaultClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.openReplies()
    }

    private fun invokePostedAtClick(listener: (View) -> Unit, view: View) {
        listener.invoke(view)
    }
}
