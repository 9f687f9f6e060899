/*
 * start builds the layout and the list once. bind then shows the title only when it is non-null
 * and passes the cards to the view.
 */
package au.com.rentanex.storefront.ui.instantbook.carousel

import au.com.rentanex.storefront.CardCarouselComponentModel

class InstantBookingCarouselPresenter(private val view: InstantBookingCarouselView) {

    fun start() {
        view.inflateLayout()
        view.initRecycler()
    }

    fun bind(listModel: CardCarouselComponentModel) {

        listModel.title?.apply {
            view.showTitle()
            view.setTitle(this)
        } ?: view.hideTitle()

        view.showList(listModel.cards)
    }
}
