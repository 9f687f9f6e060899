/*
 * Info-window view contract: three text setters plus the binding whose root is shown.
 */
package app.map

import app.binding.CustomMarkerInfoWindowBinding

interface MarkerView {
    fun setPrice(price: String)
    fun setLocation(location: String)
    fun setTitle(title: String)
    val view: CustomMarkerInfoWindowBinding
}
