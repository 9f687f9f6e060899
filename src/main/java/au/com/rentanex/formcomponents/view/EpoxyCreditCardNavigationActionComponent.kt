/*
 * Row for a CreditCardNavigationComponentModel. The base class draws the model through
 * getComponentModel. Setting navigationSelected attaches a click listener that fires the callback
 * with no argument, so a tap never depends on the model's contents. This class finds its child
 * views through its own cache.
 */
package au.com.rentanex.formcomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import au.com.rentanex.design.core.actionlistitemwithtrailingiconcomponent.ActionListItemWithTrailingIconComponent
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.CreditCardNavigationComponentModel
import au.com.rentanex.repositories.domain.RowActionComponentModel

/**
 * View that handles CreditCardNavigationComponentModel
 */
class EpoxyCreditCardNavigationActionComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : EpoxyBaseRowActionComponent(context, attrs, defStyleAttr) {

    override fun getComponentModel(): RowActionComponentModel? {
        return model
    }

    /**
     * Changing this only shows up after bindComponentModel runs again.
     */
    var model: CreditCardNavigationComponentModel? = null

    /**
     * Each assignment replaces the click listener on actionListItem.
     */
    var navigationSelected: (() -> Unit)? = null
        set(value) {
            field = value

            findCachedView<ActionListItemWithTrailingIconComponent>(R.id.actionListItem)
                ?.setOnClickListener {
                    // The field is read at tap time, so a later null assignment turns taps into
                    // no-ops.
                    navigationSelected?.invoke()
                }
        }

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Same lookup as the base, backed by this class's separate map.
     */
    override fun <T : View?> findCachedView(@IdRes id: Int): T? {
        val cache = viewCache
            ?: HashMap<Int, View>().also { viewCache = it }
        return cache[id]
            ?.let { it as T? }
            ?: (findViewById<View>(id))?.also { cache[id] = it } as T?
    }
}
