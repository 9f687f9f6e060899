package app.taskcomments

import app.comments.ParentCommentData
import app.view.base.BaseView2

/**
 * A single comment row; clearParentComment empties the widget before it is reused.
 */
interface CommentsView : BaseView2 {
    fun clearParentComment()
    fun showParentComment(parentCommentData: ParentCommentData)
}
