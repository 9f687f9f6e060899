/*
 * Lists task comments, with every row bound by a shared TaskCommentsPresenter. Each view holder
 * implements CommentsView, so the presenter writes into that row's parentCommentWidget. The
 * constructor passes the task to the presenter, so bindComment can use it, and passes the task's
 * senderId to the base list adapter.
 */
package app.taskcomments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemTaskCommentBinding
import app.comments.ParentCommentData
import au.com.rentanex.repositories.domain.Task
import taskcomments.CommentListAdapter

class TaskCommentsAdapter(
    private val presenter: TaskCommentsPresenter,
    currentUserId: String,
    task: Task
) :
    CommentListAdapter<TaskCommentsAdapter.CommentViewHolder>(presenter, currentUserId, task.senderId) {

    init {
        // Stable ids let RecyclerView keep rows matched to items across updates; this holds only
        // if the base adapter returns ids that don't change.
        setHasStableIds(true)
        presenter.setTask(task)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // The holder is passed as the CommentsView, so the presenter fills in this row directly.
        presenter.bindComment(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = ListItemTaskCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    inner class CommentViewHolder(
        private val binding: ListItemTaskCommentBinding
    ) : RecyclerView.ViewHolder(binding.root), CommentsView {

        override fun clearParentComment() {
            binding.parentCommentWidget.inflateLayout()
        }

        override fun showParentComment(parentCommentData: ParentCommentData) {
            binding.parentCommentWidget.setItem(parentCommentData)
        }
    }
}
