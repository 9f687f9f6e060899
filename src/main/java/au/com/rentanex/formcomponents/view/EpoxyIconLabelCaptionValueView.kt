/*
 * Hosts an inflated layout and, on request, copies a held IconLabelCaptionValueComponentModel into
 * its ActionListItemWithTrailingTextComponent. Callers set model and then call bindViews. A null
 * model leaves the child as the layout inflated it.
 */
package au.com.rentanex.formcomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.design.core.actionlistitemwithtrailingtextcomponent.ActionListItemWithTrailingTextComponent
import au.com.rentanex.design.util.toLocalDrawable
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.IconLabelCaptionValueComponentModel

class EpoxyIconLabelCaptionValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Only bindViews reads this, so assigning it alone does not refresh the view.
     */
    var model: IconLabelCaptionValueComponentModel? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_icon_label_caption_value, this, true)
    }

    /**
     * label becomes the title, caption the subtitle and value the trailing text. The row is not
     * styled as a link and has no bottom separator.
     */
    fun bindViews() {
        model?.let {
            findViewById<ActionListItemWithTrailingTextComponent>(R.id.actionListItemWithTrailingTextComponent).setUpViewsUsingViewData(
                ActionListItemWithTrailingTextComponent.ViewData(
                    title = it.label,
                    subtitle = it.caption,
                    isLink = false,
                    leadingIcon = it.leftIcon.toLocalDrawable(),
                    showBottomSeparator = false,
                    trailingText = it.value
                )
            )
        }
    }
}
