/*
 * Shows a price breakdown inside a SectionView. The header gets the model's icon and title, with
 * the arrow and subtitle hidden, and the body holds a freshly inflated itemized breakdown.
 * bindModel only stores the model and nothing is drawn until render. refresh clears the body but
 * keeps the stored model.
 */
package app.checkout.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.formcomponents.binding.PriceBreakdownSectionBinding
import app.ui.util.ResourceIdLookup
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownItemWidget
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.repositories.domain.PriceBreakdownComponentModel
import au.com.rentanex.repositories.domain.PriceBreakdownItemComponentModel
import au.com.rentanex.repositories.domain.PriceBreakdownSectionComponentModel
import design.section.DescriptionSource
import design.section.SectionView

class PriceBreakdownSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SectionView(context, attrs, defStyleAttr) {

    private var model: PriceBreakdownSectionComponentModel? = null

    fun bindModel(priceBreakdownSectionComponentModel: PriceBreakdownSectionComponentModel) {
        model = priceBreakdownSectionComponentModel
    }

    /**
     * Without a bound model nothing happens. Each call inflates a new content layout that is not
     * attached here, then hands its root to setBody.
     */
    fun render() {
        model?.let {
            setIcon(ResourceIdLookup.getDrawableId(it.icon))
            setTitle(it.title)
            setArrowVisible(false)

            val contentBinding = PriceBreakdownSectionBinding.inflate(LayoutInflater.from(context), this, false)
            contentBinding.itemizedBreakdownWidget.render(it.priceBreakdown.toBreakdownWidgetModel())
            setBody(contentBinding.root)
            setSubtitleVisible(false)
        }
    }

    /**
     * Only the body is cleared. Header settings and the model remain, so a later render can
     * rebuild the body.
     */
    fun refresh() {
        clearBody()
    }

    private fun PriceBreakdownComponentModel.toBreakdownWidgetModel(): ItemizedBreakdownWidget.BreakdownItems {
        return ItemizedBreakdownWidget.BreakdownItems(
            this.items.map { it.toBreakdownItemModel() },
            this.content,
            this.label
        )
    }

    /**
     * An item with no moreInformation gets a null description source; otherwise its title and
     * description are wrapped as strings.
     */
    private fun PriceBreakdownItemComponentModel.toBreakdownItemModel(): ItemizedBreakdownItemWidget.Item {
        return ItemizedBreakdownItemWidget.Item(
            this.description,
            this.amount,
            this.moreInformation?.let { moreInformation ->
                DescriptionSource.FromStrings(moreInformation.title, moreInformation.description)
            }
        )
    }
}
