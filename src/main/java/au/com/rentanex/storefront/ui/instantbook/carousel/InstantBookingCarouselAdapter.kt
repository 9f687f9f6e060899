/*
 * Feeds a list of card models to a RecyclerView, creating one InstantBookingCardComponent per row
 * and routing row clicks back to the carousel view. Replacing listModel redraws every row, and
 * each bind sets the holder's model, which pushes it into its card.
 */
package au.com.rentanex.storefront.ui.instantbook.carousel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.storefront.CardComponentModel
import au.com.rentanex.storefront.ui.instantbook.card.InstantBookingCardComponent
import kotlin.properties.Delegates

class InstantBookingCarouselAdapter(private val view: InstantBookingCarouselView) : RecyclerView.Adapter<InstantBookingCarouselAdapter.ViewHolder>() {

    /**
     * Any assignment triggers a full notifyDataSetChanged, even when the new list equals the old
     * one.
     */
    var listModel by Delegates.observable(listOf<CardComponentModel>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount() = listModel.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.model = listModel[position]
        // The listener reads holder.model when the click happens rather than capturing the
        // position, so a recycled holder reports the card it currently shows.
        holder.itemView.setOnClickListener {
            holder.model?.let { view.onItemSelected(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val component = InstantBookingCardComponent(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ViewHolder(component)
    }

    class ViewHolder(private val component: InstantBookingCardComponent) : RecyclerView.ViewHolder(component) {
        /**
         * Null assignments are skipped, so the card keeps its previous content.
         */
        var model by Delegates.observable<CardComponentModel?>(null) { _, _, newModel ->
            newModel?.let { component.model = it }
        }
    }
}
