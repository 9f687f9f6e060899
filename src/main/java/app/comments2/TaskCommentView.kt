/*
 * Adds offer-conversation navigation and an own-comment count to the base comment view.
 */
package app.comments2

import app.comments.BaseCommentView
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Task

interface TaskCommentView : BaseCommentView {
    fun openOfferConversation(task: Task, offer: Offer)

    fun showOwnCommentCount(count: Int)
}
