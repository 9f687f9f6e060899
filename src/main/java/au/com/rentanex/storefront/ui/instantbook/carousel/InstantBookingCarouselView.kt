/*
 * Declares the calls the carousel presenter makes on its view, plus onItemSelected, which the
 * adapter calls when a card is tapped.
 */
package au.com.rentanex.storefront.ui.instantbook.carousel

import au.com.rentanex.storefront.CardComponentModel

interface InstantBookingCarouselView {

    fun initRecycler()

    fun showList(listModel: List<CardComponentModel>)

    fun onItemSelected(model: CardComponentModel)

    fun inflateLayout()

    fun hideTitle()

    fun showTitle()

    fun setTitle(title: String)
}
