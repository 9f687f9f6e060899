/*
 * Connects a RecyclerView to a BaseCommentPresenter that owns the comment data; the adapter
 * forwards each update and then tells the RecyclerView what changed. The constructor writes the
 * user and sender ids into the presenter, so they are set before any row binds.
 */
package taskcomments

import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini

abstract class CommentListAdapter<VH : RecyclerView.ViewHolder>(
    private val presenter: BaseCommentPresenter<*>,
    currentUserId: String,
    senderId: String
) : RecyclerView.Adapter<VH>() {

    init {
        presenter.currentUserId = currentUserId
        presenter.taskSenderId = senderId
    }

    /**
     * Call this before comments load, because ordering is applied only when a batch is added and
     * is not redone for stored items.
     */
    open fun setOldestFirst() {
        presenter.newestFirst = false
    }

    open fun replaceComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        presenter.replaceComments(comments, profiles)
        notifyDataSetChanged()
    }

    fun prependComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        val startPosition = 0
        val count = comments.size
        presenter.prependComments(comments, profiles)
        // The new rows occupy positions 0 to count-1, matching the presenter's front insertion;
        // for example, 3 new comments become positions 0, 1 and 2.
        notifyItemRangeInserted(startPosition, count)
    }

    override fun getItemCount() = presenter.getCommentCount()

    override fun getItemId(position: Int) = presenter.getCommentIdAt(position)
}
