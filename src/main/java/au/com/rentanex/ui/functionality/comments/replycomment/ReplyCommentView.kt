/*
 * Extends CommentView with calls for editing, deleting, listing likes and showing errors on
 * replies, each keyed by id.
 */
package au.com.rentanex.ui.functionality.comments.replycomment

import au.com.rentanex.ui.functionality.comments.base.CommentView

interface ReplyCommentView : CommentView {
    fun showReplyEditor(commentId: String, commentBody: String)
    fun showReplyDeleteConfirmation(replyId: String, commentId: String)
    fun showReplyLikes(replyId: String)
    fun showReplyError(replyId: String)
}
