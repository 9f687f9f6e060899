/*
 * Defines what a comment screen must render: loading state, an initial or further batch of
 * comments with their profiles, messages and toasts from string resources, the empty state, and a
 * pluralised comment count.
 */
package au.com.rentanex.ui.functionality.comments.base

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.ui.base.view.ScreenView

interface CommentView : ScreenView {

    override fun setLoading(loading: Boolean)

    fun showComments(comments: List<Comment>, profileMinis: Set<ProfileMini>)

    fun showMoreComments(comments: List<Comment>, profileMinis: Set<ProfileMini>)

    fun showMessage(@StringRes resId: Int)

    fun setEmptyState(emptyState: Boolean)

    fun showToast(@StringRes resId: Int)

    fun showCommentCount(visible: Boolean, count: Int, @PluralsRes resId: Int)
}
