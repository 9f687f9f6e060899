/*
 * Shows a comment thread and a reply box for one parent comment of a task, with
 * ReplyCommentPresenter driving the screen through the ReplyCommentView methods. The launching
 * intent carries the task and the parent comment id, which onCreate hands to the presenter after
 * attaching the view. The list uses a CommentsAdapter built on the injected adapterPresenter. The
 * message input posts replies and reports each posted comment back to the presenter. Results from
 * other screens go first to the message input, together with the presenter's image Uri, and then
 * to the presenter. The parent comment id is returned to the caller under the same key it arrived
 * with.
 */
package au.com.rentanex.ui.functionality.comments.replycomment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.PluralsRes
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.confirmyouroffer.ConfirmYourOfferActivity
import au.com.rentanex.ui.functionality.confirmyouroffer.Confirmations
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import app.binding.CommentActivityBinding
import javax.inject.Inject
import taskcomments.MvpActivity
import comment.reply.CommentsAdapter
import comment.reply.CommentsPresenter
import comment.reply.ReplyCommentPresenter
import comment.reply.ReplyCommentView

@StabilityInferred(parameters = 0)
class ReplyCommentActivity : MvpActivity<ReplyCommentPresenter>(), ReplyCommentView {

    private lateinit var binding: CommentActivityBinding

    /**
     * Filled by injectComponent; it must be set before setUpCommentList builds the adapter from
     * it.
     */
    @Inject
    lateinit var adapterPresenter: CommentsPresenter

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = CommentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.apply {
            attachView(this@ReplyCommentActivity)
            // The task extra is cast to a non-null Task, so a missing or differently typed extra
            // throws here.
            setup(intent.getSerializableExtra(KEY_PARENT_TASK) as Task, intent.getStringExtra(KEY_COMMENT))
        }
    }

    override fun getRootContentView(): View = binding.root

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectReplyCommentActivity(this)
    }

    override fun showComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        bindComments(binding.recyclerView, comments, profiles)
    }

    override fun setUpCommentList(currentUserId: String, senderId: String) {
        // The adapter receives the current user id and the sender id, and it is assigned before
        // setupRecyclerView prepares the list.
        adapter = CommentsAdapter(adapterPresenter, currentUserId, senderId)
        setupRecyclerView(binding.recyclerView)
    }

    override fun openMobileNumberConfirmation(simpleTaskDetails: SimpleTaskDetails, onComplete: () -> Unit) {
        // Only the mobile number confirmation is requested, with an empty list and a fresh
        // MakeOfferFlowData for the offer-related arguments.
        val requiredConfirmations = arrayListOf(Confirmations.MOBILE_NUMBER)
        // The callback is handed to the presenter before the screen opens; the confirmation
        // returns under request code 33 through onActivityResult.
        presenter.setPendingAction(onComplete)
        startActivityForResult(ConfirmYourOfferActivity.createIntent(
                baseActivity, simpleTaskDetails, ArrayList(), MakeOfferFlowData(), R.string.comment_valid_mobile_required, requiredConfirmations, true
            ),
            33)
    }

    override fun setUpReplyInput(taskId: String, parentCommentId: String, validationStep: () -> ValidationResult) {
        // No user profile is passed; once a reply is posted, its body and id go to the presenter.
        binding.messageInput.postReplyComment(
            taskId = taskId,
            parentCommentId = parentCommentId,
            userProfile = null,
        ) { response ->
            presenter.submitReply(response.comment.body, response.comment.id)
        }

        // The supplied validation step is registered to run before a comment is posted.
        binding.messageInput.setPerformPreCommentValidationStep(validationStep)
    }

    override fun showBlockedUser() {
        // For a blocked user the hint names the blocked-user placeholder instead of the comment's
        // author.
        binding.messageInput.setHint(getString(R.string.task_details_message_entry_hint_reply,
            getString(R.string.task_details_blocked_user_name)))
    }

    override fun setParentAuthorName(commentUserName: String) {
        binding.messageInput.setHint(getString(R.string.task_details_message_entry_hint_reply, commentUserName))
    }

    override fun sendMessage() {
        binding.messageInput.sendMessage()
    }

    override fun setProgressBarVisible(isVisible: Boolean) {
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setEmptyStateVisible(isVisible: Boolean) {
        binding.messageInput.setInputEnabled(isVisible)
    }

    override fun showCommentCount(isVisible: Boolean, count: Int, @PluralsRes pluralRes: Int) {
        updatePagination(binding.paginationContainer, binding.paginationTextView, isVisible, count, pluralRes)
    }

    override fun setParentCommentResult(parentCommentId: String) {
        // The parent comment id goes back under KEY_COMMENT, the key it arrived under, with no
        // message.
        setResultWithMessage(null, Intent().apply { putExtra(KEY_COMMENT, parentCommentId) })
    }

    override fun showMessage(count: Int) {
        showPaginationMessage(count, binding.paginationTextView, binding.paginationContainer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The message input sees each result first, with the presenter's image Uri, before the
        // presenter does.
        binding.messageInput.onActivityResult(requestCode, resultCode, data, presenter.imageUri)
        presenter.onActivityResult(requestCode, resultCode)
    }

    companion object {
        private const val KEY_PARENT_TASK = "task"
        private const val KEY_COMMENT = "comment"

        fun createIntent(context: Context, task: Task, parentCommentId: String): Intent {
            return Intent(context, ReplyCommentActivity::class.java).apply {
                putExtra(KEY_PARENT_TASK, task)
                putExtra(KEY_COMMENT, parentCommentId)
            }
        }
    }
}
