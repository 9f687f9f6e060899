/*
 * Contract the presenter drives, implemented inside the card view so each setter writes straight
 * into its child views.
 */
package au.com.rentanex.storefront.ui.info.card

import au.com.rentanex.design.core.airimagecomponent.AirDrawable

internal interface InformationCardComponentView {
    fun setIcon(icon: AirDrawable)
    fun setTitle(title: String)
    fun setSubTitle(subTitle: String)
    fun setItems(items: List<InformationCardComponent.InformationItemViewModel>)
    fun bindCardClick()
}
