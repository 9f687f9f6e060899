/*
 * Calls CardItemActionPresenter uses to build the card and fill in its text.
 */
package au.com.rentanex.storefront.ui.card

interface CardItemActionView {
    fun inflateLayout()
    fun configure()
    fun setTitle(title: String)
    fun setDetails(details: String)
    fun setActionButtonText(actionButtonCaption: String)
}
