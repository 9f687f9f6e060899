/*
 * Turns the offer screen's component list into Epoxy rows. Assigning `components` starts a
 * rebuild, and `buildModels` walks the list in order. Each of the five known component types goes
 * to a helper that wraps it in its matching view model, keyed by the component's own id, and adds
 * it as a row.
 */
package au.com.rentanex.ui.functionality.offers.screens.view

import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.DetailsTextComponentModel
import au.com.rentanex.repositories.domain.HeadlineSubheadComponentModel
import au.com.rentanex.repositories.domain.PriceBreakdownSectionComponentModel
import au.com.rentanex.repositories.domain.TitleComponentModel
import au.com.rentanex.repositories.domain.customoffer.OtherPartyUserInfoComponentModel
import app.checkout.models.DetailsTextViewModel
import app.checkout.models.HeadlineSubheadViewModel
import app.checkout.models.PriceBreakdownSectionEpoxyModel
import app.checkout.models.TitleViewModel
import ui.otherpartyinfo.OtherPartyUserInfoSectionModel
import com.airbnb.epoxy.EpoxyController
import javax.inject.Inject

class OffersViewController @Inject constructor() : EpoxyController() {
    var components: List<ComponentModel> = emptyList()
        set(value) {
            field = value
            // Without this call, assigning a new list would store it but leave the rows showing
            // the previous list until something else triggered a build.
            requestModelBuild()
        }

    override fun buildModels() {
        // List order is row order; a component of any other type matches no branch and is skipped
        // without producing a row.
        components.forEach { item ->
            when (item) {
                is TitleComponentModel -> setUpTitleView(item)
                is DetailsTextComponentModel -> setUpDetailsText(item)
                is HeadlineSubheadComponentModel -> setUpHeadlineSubhead(item)
                is PriceBreakdownSectionComponentModel -> setUpPriceBreakdownSectionView(item)
                is OtherPartyUserInfoComponentModel -> setUpOtherPartyUserInfoView(item)
            }
        }
    }

    private fun setUpDetailsText(item: DetailsTextComponentModel) {
        DetailsTextViewModel().apply {
            // Using the component's id rather than a position lets Epoxy match rows across
            // rebuilds, so an unchanged component keeps its row when the list is replaced.
            id(item.id())
            setModel(item)
        }.also(::add)
    }

    private fun setUpHeadlineSubhead(item: HeadlineSubheadComponentModel) {
        HeadlineSubheadViewModel().apply {
            id(item.id())
            setModel(item)
        }.also(::add)
    }

    private fun setUpOtherPartyUserInfoView(item: OtherPartyUserInfoComponentModel) {
        OtherPartyUserInfoSectionModel().apply {
            id(item.id())
            setModel(item)
        }.also(::add)
    }

    private fun setUpPriceBreakdownSectionView(item: PriceBreakdownSectionComponentModel) {
        PriceBreakdownSectionEpoxyModel().apply {
            id(item.id())
            setModel(item)
        }.also(::add)
    }

    private fun setUpTitleView(item: TitleComponentModel) {
        TitleViewModel().apply {
            id(item.id())
            setModel(item)
        }.also(::add)
    }
}
