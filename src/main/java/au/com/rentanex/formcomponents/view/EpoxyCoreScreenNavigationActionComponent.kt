/*
 * Row for a CoreScreenNavigationComponentModel. The model is returned as the base's component
 * model, so bindComponentModel draws its label and icons. Setting navigationSelected attaches a
 * click listener to actionListItem. That listener reads the model's screen only at tap time, so
 * the model may be assigned before or after the callback.
 */
package au.com.rentanex.formcomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import au.com.rentanex.design.core.actionlistitemwithtrailingiconcomponent.ActionListItemWithTrailingIconComponent
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.CoreComponentScreen
import au.com.rentanex.repositories.domain.CoreScreenNavigationComponentModel
import au.com.rentanex.repositories.domain.RowActionComponentModel

/**
 * FrameLayout that handles CoreScreenNavigationComponentModel
 */
class EpoxyCoreScreenNavigationActionComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : EpoxyBaseRowActionComponent(context, attrs, defStyleAttr) {

    override fun getComponentModel(): RowActionComponentModel? {
        return model
    }

    /**
     * Assigning this does not redraw the row; bindComponentModel has to be called afterwards.
     */
    var model: CoreScreenNavigationComponentModel? = null

    /**
     * Every assignment installs a fresh click listener. Assigning null still leaves a listener in
     * place, and that listener then does nothing.
     */
    var navigationSelected: ((CoreComponentScreen) -> Unit)? = null
        set(value) {
            field = value

            findCachedView<ActionListItemWithTrailingIconComponent>(R.id.actionListItem)
                ?.setOnClickListener {
                    // If the model or its screen is null, the tap is ignored.
                    model?.screen?.let {
                        navigationSelected?.invoke(it)
                    }
                }
        }

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Overrides the base lookup with this class's own cache, so the base's cache stays unused in
     * this subclass.
     */
    override fun <T : View?> findCachedView(@IdRes id: Int): T? {
        val cache = viewCache
            ?: HashMap<Int, View>().also { viewCache = it }
        return cache[id]
            ?.let { it as T? }
            ?: (findViewById<View>(id))?.also { cache[id] = it } as T?
    }
}
