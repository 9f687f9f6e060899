/*
 * Contract for an offer summary card: a headline, an optional price with its range end, a message,
 * or hiding the offer.
 */
package au.com.rentanex.ui.functionality.userprofile.offeronprofile

interface OfferOnProfileView {

    fun showHeadline(text: String)

    fun showPriceRange(price: String?, rangeTo: String)

    fun showMessage(text: String)

    fun hideOffer()
}
