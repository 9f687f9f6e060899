/*
 * Holds the comments and profiles a comment adapter displays, plus the ordering flag. addComments
 * prepends a batch and replaceComments swaps everything; both pass through reverseIfNeeded, so
 * while newestFirst is true each batch is reversed before storing.
 */
package au.com.rentanex.ui.functionality.comments.base

import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.base.presenter.ListAdapterPresenter
import au.com.rentanex.ui.base.view.View

abstract class CommentAdapterPresenter<V : View> : ListAdapterPresenter<V>() {
    lateinit var taskSenderId: String
    lateinit var currentUserId: String

    protected val commentStates = mutableMapOf<String, Boolean>()
    protected val comments = mutableListOf<Comment>()
    protected val profiles = mutableSetOf<ProfileMini>()

    private var newestFirst = true

    /**
     * Example: with newestFirst, [a, b, c] becomes [c, b, a]; otherwise the list is used as given.
     */
    private fun reverseIfNeeded(comments: List<Comment>) = if (newestFirst) comments.reversed() else comments

    open fun addComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        // Example: existing [x] plus batch [a, b] with newestFirst gives [b, a, x].
        this.comments.addAll(0, reverseIfNeeded(comments))
        this.profiles.addAll(profiles)
    }

    open fun getCommentCount(): Int {
        return comments.size
    }

    fun getItemIdAt(position: Int): Long {
        return comments[position].id.toLong()
    }

    fun isNewestFirst(): Boolean {
        return newestFirst
    }

    fun setCommentState(commentId: String, expandState: Boolean) {
        commentStates[commentId] = expandState
    }

    open fun replaceComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        this.comments.clear()
        this.profiles.clear()

        this.comments.addAll(reverseIfNeeded(comments))
        this.profiles.addAll(profiles)
    }

    /**
     * Changing the flag does not reorder stored comments; only later batches are affected.
     */
    fun setNewestFirst(newestFirst: Boolean) {
        this.newestFirst = newestFirst
    }
}
