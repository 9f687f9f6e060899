package au.com.rentanex.ui.functionality.comments.taskcomments

import au.com.rentanex.ui.base.view.View
import au.com.rentanex.ui.common.widgets.comment.ParentCommentData

/**
 * Per-row contract that TaskCommentsAdapterPresenter binds through.
 */
interface TaskCommentsAdapterView: View {

    fun resetComment()
    fun showParentComment(parentCommentData: ParentCommentData)
    fun setBottomSeparatorVisible(visible: Boolean)
}
