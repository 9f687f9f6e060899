/*
 * Writes the price, location and title strings straight into the matching text views of the
 * inflated info-window binding.
 */
package app.map

import app.binding.CustomMarkerInfoWindowBinding

class MarkerViewHolder(override val view: CustomMarkerInfoWindowBinding) : MarkerView {

    override fun setPrice(priceDisplayString: String) {
        view.textViewPrice.text = priceDisplayString
    }

    override fun setLocation(locationName: String) {
        view.textViewLocation.text = locationName
    }

    override fun setTitle(title: String) {
        view.textViewName.text = title
    }
}
