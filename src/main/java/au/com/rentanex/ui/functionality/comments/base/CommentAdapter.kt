/*
 * Bridges a RecyclerView to a CommentAdapterPresenter: the presenter owns the comment list and its
 * order, and the adapter forwards data changes to it, then notifies RecyclerView.
 */
package au.com.rentanex.ui.functionality.comments.base

import androidx.recyclerview.widget.RecyclerView

import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini

abstract class CommentAdapter<VH : RecyclerView.ViewHolder>(
    private val presenter: CommentAdapterPresenter<*>,
    currentUserId: String,
    senderId: String
) : RecyclerView.Adapter<VH>() {

    init {
        // These lateinit ids are set at construction, before any presenter call can read them.
        presenter.currentUserId = currentUserId
        presenter.taskSenderId = senderId
    }

    fun insertComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        presenter.addComments(comments, profiles)
        // The presenter prepends new comments, so the notified range starts at 0.
        notifyItemRangeInserted(0, comments.size)
    }

    override fun getItemCount(): Int {
        return presenter.getCommentCount()
    }

    override fun getItemId(position: Int): Long {
        return presenter.getItemIdAt(position)
    }

    open fun disableNewestFirst() {
        presenter.setNewestFirst(false)
    }

    open fun updateComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        presenter.replaceComments(comments, profiles)
        notifyDataSetChanged()
    }
}
