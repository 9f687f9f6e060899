package au.com.rentanex.ui.common.widgets.offercomment

import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.common.widgets.comment.BaseParentCommentWidgetPresenter
import au.com.rentanex.ui.common.widgets.comment.ParentCommentData
import javax.inject.Inject

/**
 * Comment widget for an offer. The task owner sees child comments differently from everyone else.
 */
class OfferCommentWidgetPresenter @Inject constructor() : BaseParentCommentWidgetPresenter<OfferCommentWidgetView>() {

    /**
     * lateinit: renderCommentData and reloadCommentData throw if they run before bindOffer.
     */
    private lateinit var task: Task
    private lateinit var offer: Offer

    fun bindOffer(commentData: ParentCommentData, task: Task, offer: Offer) {
        this.task = task
        this.offer = offer
        // task and offer are assigned before the base binding, so they are already set for
        // anything it calls.
        super.bindCommentData(commentData)
    }

    override fun renderCommentData() {
        view.showOffer(task, offer)
    }

    override fun reloadCommentData() {
        view.showOffer(task, offer)
    }

    override fun showChildComments() {
        // Only non-owners get the base child-comment list. The owner always gets the
        // no-child-comments view.
        if (commentData.task.senderId != commentData.currentUserId) {
            super.showChildComments()
        } else {
            view.showNoChildComments()
        }
    }

    /**
     * Example: with 3 child comments and shownCount 3, a non-owner gets 0 while the owner gets 3.
     * With no child comments, both get 0.
     */
    override val remainingCount: Int
        get() {
            loadedChildComments.let {
                return if (it.isNotEmpty()) when {
                    commentData.task.senderId != commentData.currentUserId -> {
                        // For any user that is not the task owner, the remaining count should only display if the number
                        // of child comments exceed what is already displayed
                        if (it.size > shownCountValue) {
                            super.remainingCount
                        } else {
                            0
                        }
                    }
                    else -> {
                        // For the task owner, the remaining count should always display if we have at least 1 comment
                        it.size
                    }
                } else {
                    0
                }
            }
        }

    override fun updateRemainingCount() {
        val remainingCount = this.remainingCount
        if (remainingCount > 0) {
            // The owner's count uses its own view method, since for the owner it is the whole
            // total, not a remainder.
            when (commentData.task.senderId) {
                commentData.currentUserId -> view.showOwnCommentCount(remainingCount)
                else -> view.showRemainingCount(remainingCount)
            }
        } else {
            view.hideRemainingCount()
        }
    }

    override fun canAddChildComments(): Boolean {
        // Comments must be allowed; once child comments exist, only the task owner can add more.
        return commentData.task.commentsAllowed && (
            commentData.task.senderId == commentData.currentUserId || loadedChildComments.isEmpty()
            )
    }
}
