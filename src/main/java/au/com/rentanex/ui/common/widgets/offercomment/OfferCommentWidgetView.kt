/*
 * Extends the comment view with drawing an offer for its task and showing the owner's comment
 * count.
 */
package au.com.rentanex.ui.common.widgets.offercomment

import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.common.widgets.comment.BaseParentCommentWidgetView

interface OfferCommentWidgetView : BaseParentCommentWidgetView {
    fun showOffer(task: Task, offer: Offer)
    fun showOwnCommentCount(count: Int)
}
