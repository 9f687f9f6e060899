/*
 * Two validation outcomes, SEND and FAILED, carrying no other data.
 */
package au.com.rentanex.ui.common.widgets.offercomment

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.OfferCommentWidgetBinding
import app.childcomments.ChildCommentsData
import app.childcomments.ChildCommentsPresenter
import app.childcomments.CommentAdapter
import app.comments.ParentCommentData
import app.comments2.TaskCommentPresenter
import app.comments2.TaskCommentView
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.comments.replycomment.ReplyCommentActivity
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.offerconversation.OfferConversationActivity
import au.com.rentanex.ui.functionality.reportcontent.ReportContentActivity
import javax.inject.Inject

/**
 * Comment row for an offer and the view side of TaskCommentPresenter. Views exist only after
 * inflateLayout, so it must run before any other binding access.
 */
open class OfferCommentWidget(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet), TaskCommentView {

    /**
     * The three views wired in setCommentClickListeners share this one instance; it stays null
     * until setupClickListeners runs inside inflateLayout, so wiring earlier leaves those views
     * clickable with no handler.
     */
    private var clickListener: OnClickListener? = null
    /**
     * Assigned only in setupRecyclerView, which only inflateLayout calls. Reading it earlier
     * throws.
     */
    lateinit var adapter: CommentAdapter

    private lateinit var binding: OfferCommentWidgetBinding

    /**
     * Set by injectDependencies during init; after attachView the presenter also holds this widget
     * as its view.
     */
    @Inject
    internal lateinit var presenter: TaskCommentPresenter

    /**
     * Given to CommentAdapter in setupRecyclerView, so child-comment rows are driven by this
     * separate presenter.
     */
    @Inject
    lateinit var adapterPresenter: ChildCommentsPresenter

    /**
     * Injection must come first because presenter is lateinit and reading it before injection
     * throws.
     */
    init {
        injectDependencies()
        // The count is read from a resource integer, so it can differ by configuration.
        presenter.updateOffset(resources.getInteger(R.integer.number_of_child_comments_per_parent_to_display))
    }

    /**
     * Reads binding, so it must only run after the layout is inflated, as inflateLayout does.
     */
    private fun setupRecyclerView() {
        adapter = CommentAdapter(adapterPresenter)
        binding.recyclerViewChildrenComment.adapter = adapter
        binding.recyclerViewChildrenComment.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Only two ids dispatch, but true is returned for every item, so any click counts as handled.
     */
    private fun onPopupMenuItemClicked(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_report -> {
                presenter.openReportContent()
            }
            R.id.action_community_guidelines -> {
                presenter.openCommunityGuidelines()
            }
        }
        return true
    }

    private fun onRepliesClicked(view: View) {
        presenter.openReplies()
    }

    private fun setupClickListeners() {
        clickListener = OnClickListener { view ->
            onCommentClicked(view)
        }
    }

    /**
     * The view argument is ignored, so the comment body, posted-at time and reply button all lead
     * to openCommentReplies.
     */
    private fun onCommentClicked(view: View) {
        presenter.openCommentReplies()
    }

    private fun onMoreOptionsClicked(view: View) {
        presenter.showMoreOptionsMenu()
    }

    /**
     * Same presenter call as onRepliesClicked; only the label set in showRemainingCount differs
     * from the one in showOwnCommentCount.
     */
    private fun onMoreRepliesClicked(view: View) {
        presenter.openReplies()
    }

    /**
     * The report is always filed as OFFER content, whatever the reportable id refers to.
     */
    override fun openReportContent(reportableId: String) {
        context.startActivity(ReportContentActivity.createIntent(context, reportableId, ReportContentType.OFFER))
    }

    /**
     * Opens the community guidelines screen from this widget's context.
     */
    override fun run() {
        context.startActivity(LegalDocumentActivity.createCommunityGuidelinesIntent(context))
    }

    override fun hideMoreOptions() {
        binding.imageViewMoreOptions.visibility = View.GONE
    }

    /**
     * Each bind only forwards data; all visible changes arrive later through the view callbacks.
     */
    fun bindComment(commentData: ParentCommentData, task: Task, offer: Offer) {
        presenter.bindCommentData(commentData, task, offer)
    }

    override fun showEmptyCommentBody() {
        binding.expandableTextViewComment.visibility = View.GONE
    }

    /**
     * A result-returning launch needs an Activity, so with any other context this call does
     * nothing.
     */
    override fun openOfferConversation(task: Task, offer: Offer) {
        if (context is Activity) {
            // 64 is the request code for the offer conversation screen
            (context as Activity).startActivityForResult(
                    OfferConversationActivity.createIntent(
                            context as Activity,
                            task,
                            offer
                    ),
                    64
            )
        }
    }

    /**
     * Depends on both binding and clickListener, so it must follow inflateLayout.
     */
    override fun setCommentClickListeners() {
        binding.expandableTextViewComment.setOnClickListener(clickListener)
        binding.textViewPostedAt.setOnClickListener(clickListener)
        binding.textViewReplyButton.setOnClickListener(clickListener)
    }

    /**
     * The reply screen gets the task and comment id from commentData, not the bound offer.
     */
    override fun openReplyScreen(commentData: ParentCommentData) {
        if (context is Activity) {
            // 21 is the request code for the reply comment screen
            (context as Activity).startActivityForResult(
                    ReplyCommentActivity.createIntent(
                            context as Activity, commentData.task, commentData.comment.id
                    ),
                    21
            )
        }
    }

    /**
     * The button and its separator change together, so the separator never shows alone.
     */
    override fun hideReplyButton() {
        binding.textViewReplyButton.visibility = View.GONE
        binding.textViewReplySeparator.visibility = View.GONE
    }

    /**
     * A new menu is built on each call, anchored to the more-options icon.
     */
    override fun showMoreOptionsMenu() {
        val popupMenu = PopupMenu(context, binding.imageViewMoreOptions)
        popupMenu.menuInflater.inflate(R.menu.comment_widget_popup_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item -> onPopupMenuItemClicked(item) }
        popupMenu.show()
    }

    /**
     * Shares textViewMoreReplies with showRemainingCount, so whichever runs last sets the text and
     * click handler; count serves as both plural selector and format argument.
     */
    override fun showOwnCommentCount(count: Int) {
        binding.textViewMoreReplies.text =
            resources.getQuantityString(R.plurals.offer_comment_widget_replies_label, count, count)
        binding.textViewMoreReplies.setOnClickListener { view -> onRepliesClicked(view) }
        binding.textViewMoreReplies.visibility = VISIBLE
    }

    /**
     * Open so subclasses can replace injection, but it runs from this class's init, before any
     * subclass property initializers.
     */
    open fun injectDependencies() {
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }

    /**
     * When blocked, a fixed string replaces the body, so the real text is never displayed.
     */
    override fun showCommentBody(body: String, blocked: Boolean) {
        binding.expandableTextViewComment.visibility = View.VISIBLE
        val updatedBody = if (blocked) context.getString(R.string.task_details_blocked_comment) else body
        binding.expandableTextViewComment.setTextWithState(updatedBody, false)
    }

    override fun hideRemainingCount() {
        binding.textViewMoreReplies.visibility = View.GONE
    }

    /**
     * binding must be assigned before setupRecyclerView reads it; setupClickListeners must run
     * before the presenter calls setCommentClickListeners.
     */
    override fun inflateLayout() {
        binding = OfferCommentWidgetBinding.inflateIntoParent(LayoutInflater.from(context), this)
        setupClickListeners()
        setupRecyclerView()
    }

    override fun showCreatedAt(createdAt: String) {
        binding.textViewPostedAt.text = createdAt
    }

    override fun showReplyButton() {
        binding.textViewReplyButton.visibility = View.VISIBLE
        binding.textViewReplySeparator.visibility = View.VISIBLE
    }

    override fun showNoChildComments() {
        binding.recyclerViewChildrenComment.visibility = View.GONE
    }

    /**
     * The whole list is redrawn, and visibility is restored because showNoChildComments may have
     * hidden it.
     */
    override fun showChildComments(childCommentsData: ChildCommentsData) {
        adapter.addChildComments(childCommentsData)
        adapter.notifyDataSetChanged()
        binding.recyclerViewChildrenComment.visibility = View.VISIBLE
    }

    /**
     * Resolves the colour resource against the context theme; needs an inflated binding.
     */
    open fun setCommentBackgroundColor(@ColorRes colorRes: Int) =
        binding.containerComment.setBackgroundColor(ContextCompat.getColor(context, colorRes))

    /**
     * The click listener is set again each time the icon is shown.
     */
    override fun showMoreOptions() {
        binding.imageViewMoreOptions.visibility = View.VISIBLE
        binding.imageViewMoreOptions.setOnClickListener { view -> onMoreOptionsClicked(view) }
    }

    /**
     * count picks the plural form and fills the number, so 3 uses the plural form with 3
     * substituted.
     */
    override fun showRemainingCount(count: Int) {
        binding.textViewMoreReplies.text =
            resources.getQuantityString(R.plurals.comment_widget_more_replies_label, count, count)
        binding.textViewMoreReplies.setOnClickListener { view -> onMoreRepliesClicked(view) }
        binding.textViewMoreReplies.visibility = VISIBLE
    }
}
