/*
 * Maps a card model onto the view interface and keeps the selection callback that the view's click
 * listener triggers.
 */
package au.com.rentanex.storefront.ui.info.card

import au.com.rentanex.repositories.domain.IconText
import au.com.rentanex.storefront.InformationCardComponentModel

internal class InformationCardComponentPresenter(
    private val view: InformationCardComponentView
) {

    private var cardSelectedCallback: (() -> Unit)? = null

    fun render(model: InformationCardComponentModel) {
        view.setIcon(model.icon)
        view.setTitle(model.title)
        view.setSubTitle(model.subTitle)
        // Each IconText becomes one item in the same order.
        view.setItems(model.icons.map { it.toItemViewModel() })
    }

    fun setCardSelectedCallback(callback: (() -> Unit)?) {
        cardSelectedCallback = callback
    }

    /**
     * Returns null and does nothing when no callback is set.
     */
    fun onCardSelected() = cardSelectedCallback?.invoke()

    fun bindCardClick() = view.bindCardClick()

    private fun IconText.toItemViewModel() = InformationCardComponent.InformationItemViewModel(
        icon = this.icon,
        text = this.text
    )
}
