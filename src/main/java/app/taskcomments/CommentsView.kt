/*
 * Lets a comment row clear or fill its parent-comment widget.
 */
package app.taskcomments

import app.comments.ParentCommentData
import app.view.base.MvpView

interface CommentsView : MvpView {
    fun clearParentComment()
    fun showParentComment(parentCommentData: ParentCommentData)
}
