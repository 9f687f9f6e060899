/*
 * Removes reviews from blocked senders and keeps the remaining reviews in their original order.
 */
package app.browse

import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.user.block.BlockedUsersManager

import javax.inject.Inject

class BlockedReviewFilter @Inject constructor(
    private val blockedUsersManager: BlockedUsersManager
) {

    fun filterBlocked(elements: Collection<ReviewItemForDisplay>) = elements
        .filterNot(this::isBlocked)

    /**
     * A sender counts as blocked if either manager check is true for their profile id.
     */
    private fun isBlocked(element: ReviewItemForDisplay) =
        element.senderProfile.id
            .let { blockedUsersManager.isUserBlocked(it) || blockedUsersManager.isBlockedByUser(it) }
}
