/*
 * Contract a single review row exposes to its presenter, so binding logic can set rating, avatar,
 * name and click handling without touching Android views.
 */
package au.com.rentanex.ui.functionality.reviewlist

import au.com.rentanex.data.models.displayitem.ReviewItemForDisplay
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.ui.base.view.View

interface ReviewListAdapterView : View {
    fun setRating(rating: Float)
    fun bindClickListener(taskObjectForTable: ReviewItemForDisplay)
    fun showRating()
    fun hideRating()
    fun setAvatar(avatar: Avatar)
    fun setName(name: String)
}
