/*
 * Binds a task's comment list into a RecyclerView. Each row is delegated to
 * TaskCommentsAdapterPresenter, which calls back into the view holder through
 * TaskCommentsAdapterView. The task goes to the presenter at construction, and its senderId goes
 * to the base adapter with the current user id.
 */
package au.com.rentanex.ui.functionality.comments.taskcomments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.repositories.domain.Task
import app.comments.ParentCommentData
import au.com.rentanex.ui.common.widgets.comment.ParentCommentWidget
import au.com.rentanex.ui.functionality.comments.base.CommentAdapter

class TaskCommentsAdapter(
    private val presenter: TaskCommentsAdapterPresenter,
    currentUserId: String,
    task: Task
) : CommentAdapter<TaskCommentsAdapter.TaskCommentsViewHolder>(
    presenter, currentUserId, task.senderId
) {

    /**
     * The task must reach the presenter here, before any row binds, because bindItem reads the
     * presenter's lateinit task and throws if it is still unset.
     */
    init {
        setHasStableIds(true)
        presenter.setTask(task)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskCommentsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131624245, parent, false)
        return TaskCommentsViewHolder(view)
    }

    override fun onBindViewHolder(holder: TaskCommentsViewHolder, position: Int) {
        presenter.bindItem(holder, position)
    }

    /**
     * Each method looks up its widget by id with a non-null assertion, so a row layout missing
     * either id throws during binding.
     */
    inner class TaskCommentsViewHolder(itemView: android.view.View): RecyclerView.ViewHolder(itemView), TaskCommentsAdapterView {

        override fun resetComment() {
            itemView.findViewById<ParentCommentWidget>(R.id.parentCommentWidget)!!.inflateLayout()
        }

        override fun showParentComment(parentCommentData: ParentCommentData) {
            itemView.findViewById<ParentCommentWidget>(R.id.parentCommentWidget)!!.setItem(parentCommentData)
        }

        override fun setBottomSeparatorVisible(visible: Boolean) {
            itemView.findViewById<View>(R.id.bottomSeparatorView)!!.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
        }
    }
}
