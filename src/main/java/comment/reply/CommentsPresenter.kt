/*
 * Adds a view-type lookup to the shared comment presenter: a comment with a null parent id is
 * PARENT, and any other is CHILD.
 */
package comment.reply

import au.com.rentanex.user.block.BlockedUsersManager
import javax.inject.Inject
import taskcomments.CommentPresenter

class CommentsPresenter @Inject constructor(blockedUsersManager: BlockedUsersManager) :
    CommentPresenter(blockedUsersManager) {

    fun getViewTypeFor(position: Int) = comments[position].let {
        if (it.parentCommentId == null) CommentsAdapter.PARENT else CommentsAdapter.CHILD
    }
}
