package au.com.rentanex.storefront.ui.card

import au.com.rentanex.storefront.CardItemActionComponentModel

/**
 * start must run before render, because the setters look up views that inflateLayout adds.
 */
class CardItemActionPresenter(private val view: CardItemActionView) {

    fun start() {
        view.inflateLayout()
        // Configure needs the inflated action button, so it runs after inflation.
        view.configure()
    }

    fun render(model: CardItemActionComponentModel) {
        // Get values for text labels
        val title = model.title
        val details = model.details
        val actionButtonCaption = model.actionButtonCaption

        // Update the view with values from model
        view.setTitle(title)
        view.setDetails(details)
        view.setActionButtonText(actionButtonCaption)
    }
}
