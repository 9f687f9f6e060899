/*
 * Holds the comments, author profiles and per-comment interested flags that a comment screen
 * renders. replaceComments swaps the whole list, and prependComments adds a batch at the front.
 * Both pass the incoming batch through the same ordering, so newestFirst has to be set before data
 * arrives. currentUserId and taskSenderId are lateinit and must be assigned before a subclass
 * reads them.
 */
package taskcomments

import app.mvp.PresenterHost
import app.view.base.MvpView
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini

abstract class BaseCommentPresenter<V : MvpView> : PresenterHost<V>() {

    protected val interestedStates = mutableMapOf<String, Boolean>()
    protected val comments = mutableListOf<Comment>()
    protected val profiles = mutableSetOf<ProfileMini>()

    var newestFirst: Boolean = true
    lateinit var currentUserId: String
    lateinit var taskSenderId: String

    private fun orderComments(comments: List<Comment>): List<Comment> {
        // With newestFirst, a batch [a, b, c] is stored as [c, b, a]; otherwise the batch keeps
        // its order.
        return if (newestFirst) comments.reversed() else comments
    }

    open fun prependComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        // Inserting at index 0 puts the whole ordered batch ahead of the existing items, so every
        // earlier position shifts by the batch size.
        this.comments.addAll(0, orderComments(comments))
        this.profiles.addAll(profiles)
    }

    open fun getCommentCount() = comments.size

    /**
     * The comment id, parsed as a number, serves as the stable row id; a non-numeric id throws
     * NumberFormatException.
     */
    fun getCommentIdAt(position: Int) = comments[position].id.toLong()

    fun setInterested(commentId: String, interested: Boolean) {
        interestedStates[commentId] = interested
    }

    open fun replaceComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        this.comments.clear()
        this.profiles.clear()
        this.comments.addAll(orderComments(comments))
        this.profiles.addAll(profiles)
    }
}
