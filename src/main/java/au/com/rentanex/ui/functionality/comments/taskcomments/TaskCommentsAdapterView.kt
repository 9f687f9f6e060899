/*
 * Row contract the adapter presenter drives: reset a comment widget, fill it, and toggle its
 * bottom separator.
 */
package au.com.rentanex.ui.functionality.comments.taskcomments

import au.com.rentanex.ui.base.view.View
import app.comments.ParentCommentData

interface TaskCommentsAdapterView: View {

    fun resetComment()
    fun showParentComment(parentCommentData: ParentCommentData)
    fun setBottomSeparatorVisible(visible: Boolean)
}
