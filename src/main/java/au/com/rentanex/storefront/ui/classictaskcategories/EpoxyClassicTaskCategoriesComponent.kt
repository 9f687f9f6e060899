/*
 * Wraps a ClassicTaskCategoriesComponent in a FrameLayout, building the inner view with the same
 * attrs and style attribute and adding it as the only child. The selection callback reaches the
 * inner view as soon as it is set, but the model is only held here until bindModel copies it
 * across.
 */
package au.com.rentanex.storefront.ui.classictaskcategories

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.storefront.ClassicTaskCategoriesComponentModel
import au.com.rentanex.storefront.StorefrontClassicTaskCategory

internal class EpoxyClassicTaskCategoriesComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val component = ClassicTaskCategoriesComponent(context, attrs, defStyleAttr)

    var model: ClassicTaskCategoriesComponentModel? = null

    var taskCategorySelectedCallback: ((StorefrontClassicTaskCategory) -> Unit)? = null
        set(value) {
            field = value
            component.taskCategorySelectedCallback = value
        }

    init {
        addView(component)
    }

    fun bindModel() {
        component.model = model
    }
}
