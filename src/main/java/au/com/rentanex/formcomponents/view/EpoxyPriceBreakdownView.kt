/*
 * Renders a PriceBreakdownComponentModel through the layout's ItemizedBreakdownWidget. bindViews
 * converts the model in two steps. buildBreakdownItems maps label and content to the total amount
 * and total description, and buildItemList converts each line item in order. Callers set model
 * before bindViews, and a null model skips rendering.
 */
package au.com.rentanex.formcomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownItemWidget
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.PriceBreakdownComponentModel
import au.com.rentanex.repositories.domain.PriceBreakdownItemComponentModel
import design.section.DescriptionSource

class EpoxyPriceBreakdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    var model: PriceBreakdownComponentModel? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_price_breakdown, this, true)
    }

    /**
     * The total amount and description are taken as given from the model's label and content.
     * Nothing is summed from the items.
     */
    private fun buildBreakdownItems(breakdown: PriceBreakdownComponentModel): ItemizedBreakdownWidget.BreakdownItems {
        return ItemizedBreakdownWidget.BreakdownItems(
            items = buildItemList(breakdown.items),
            totalAmount = breakdown.label,
            totalDescription = breakdown.content
        )
    }

    /**
     * An empty list gives an empty list. moreInformation stays null when the source item has none.
     * Otherwise its title and description become a string-based description source.
     */
    private fun buildItemList(items: List<PriceBreakdownItemComponentModel>): List<ItemizedBreakdownItemWidget.Item> =
        items.map {
            ItemizedBreakdownItemWidget.Item(
                description = it.description,
                amount = it.amount,
                moreInformation = it.moreInformation?.let { info -> DescriptionSource.FromStrings(info.title, info.description) }
            )
        }

    fun bindViews() {
        model?.let {
            findViewById<ItemizedBreakdownWidget>(R.id.itemizedBreakdownWidget).render(
                breakdownItems = buildBreakdownItems(it)
            )
        }
    }
}
