/*
 * Shows a task's comment thread. onCreate reads the task and sender name from the launch intent
 * and passes them to the presenter. The presenter then calls back through the TaskMessageEntryView
 * methods to build the adapter, fill the list, update the pagination counter, set input hints and
 * wire the message input. The binding is inflated before attachView and setupTask run, because
 * those callbacks write into its views.
 */
package au.com.rentanex.ui.functionality.comments.taskcomments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.PluralsRes
import app.binding.CommentActivityBinding
import app.taskcomments.PagedTaskCommentsPresenter
import app.taskcomments.TaskCommentsAdapter
import app.taskcomments.TaskCommentsPresenter
import app.taskcomments.TaskMessageEntryView
import au.com.rentanex.domain.model.UserProfileMini
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import javax.inject.Inject
import taskcomments.MvpActivity

open class TaskCommentsActivity : MvpActivity<PagedTaskCommentsPresenter>(), TaskMessageEntryView {

    @Inject
    lateinit var adapterPresenter: TaskCommentsPresenter
    private lateinit var binding: CommentActivityBinding

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Layout id 0 is passed because the content view comes from the binding on the next lines.
        // MissingSuperCall is suppressed because super.onCreate is not called directly here.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = CommentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before setupTask so that setupTask's callbacks find both a view and
        // an inflated binding.
        presenter.attachView(this)
        // The cast throws if the task extra is absent. The sender name may be null, since
        // createIntent accepts a nullable name.
        presenter.setupTask(
            intent.getSerializableExtra(EXTRA_TASK) as Task,
            intent.getStringExtra(EXTRA_SENDER_NAME))
    }

    override fun setUserProfile(taskId: String, userProfileMini: UserProfileMini) {
        // Each comment the input posts is forwarded to the presenter with its body and id.
        binding.messageInput.postComment(taskId, userProfileMini) {
            presenter.submitComment(it.comment.body, it.comment.id)
        }
    }

    override fun setUserTask(currentUserId: String, task: Task) {
        // Each call builds a new adapter for this user and task, then sets up the recycler view
        // again.
        adapter = TaskCommentsAdapter(adapterPresenter, currentUserId, task)
        setupRecyclerView(binding.recyclerView)
    }

    override fun setEmptyStateVisible(isVisible: Boolean) {
        binding.messageInput.setInputEnabled(isVisible)
    }

    override fun setProgressBarVisible(isVisible: Boolean) {
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        bindComments(binding.recyclerView, comments, profiles)
    }

    override fun showCommentCount(show: Boolean, value: Int, @PluralsRes stringResId: Int) {
        with(binding) {
            updatePagination(paginationContainer, paginationTextView, show, value, stringResId)
        }
    }

    override fun showMessage(messageId: Int) {
        with(binding) {
            showPaginationMessage(messageId, paginationTextView, paginationContainer)
        }
    }

    override fun showUnengagedHint(messageId: Int, senderName: String) {
        binding.messageInput.setHint(getString(messageId, senderName))
    }

    override fun showMessageHint(messageId: Int) {
        binding.messageInput.setHint(getString(messageId))
    }

    override fun onClose() {
        // Sets the result with a null message and the launching intent before closing.
        setResultWithMessage(null, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the presenter's imageUri along with the result so the message input can handle it
        // together with the returned data.
        binding.messageInput.onActivityResult(requestCode, resultCode, data, presenter.imageUri)
    }

    override fun getRootContentView(): View = binding.root

    companion object {
        private const val EXTRA_TASK = "task"
        private const val EXTRA_SENDER_NAME = "sender_name"

        /**
         * Carries the two extras that onCreate reads back. The task is read back with
         * getSerializableExtra and cast to Task.
         */
        fun createIntent(context: Context, task: Task, senderName: String?) =
            Intent(context, TaskCommentsActivity::class.java).apply {
                putExtra(EXTRA_TASK, task)
                putExtra(EXTRA_SENDER_NAME, senderName)
            }
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectTaskCommentsActivity(this)
    }
}
