/*
 * Renders a PriceBreakdownComponentModel into an itemized breakdown widget held in an inflated
 * layout, with no section header. Callers assign model and then call render. Changing model
 * afterwards has no visible effect until render runs again.
 */
package app.checkout.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import app.formcomponents.binding.PriceBreakdownBinding
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownItemWidget
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.repositories.domain.PriceBreakdownComponentModel
import au.com.rentanex.repositories.domain.PriceBreakdownItemComponentModel
import design.section.DescriptionSource

class PriceBreakdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = PriceBreakdownBinding.inflate(LayoutInflater.from(context), this)

    var model: PriceBreakdownComponentModel? = null

    /**
     * A null model leaves the widget untouched.
     */
    fun render() {
        model?.let { model ->
            binding.itemizedBreakdownWidget.render(model.toBreakdownWidgetModel())
        }
    }

    /**
     * Items keep their list order; content and label are passed through unchanged.
     */
    private fun PriceBreakdownComponentModel.toBreakdownWidgetModel(): ItemizedBreakdownWidget.BreakdownItems {
        return ItemizedBreakdownWidget.BreakdownItems(items.map { it.toBreakdownItemModel() }, this.content, label)
    }

    /**
     * Optional moreInformation becomes a strings-based description source, or null when it is
     * absent.
     */
    private fun PriceBreakdownItemComponentModel.toBreakdownItemModel(): ItemizedBreakdownItemWidget.Item {
        return ItemizedBreakdownItemWidget.Item(
            this.description,
            this.amount,
            this.moreInformation?.let { moreInformation ->
                DescriptionSource.FromStrings(moreInformation.title, moreInformation.description)
            },
        )
    }
}
