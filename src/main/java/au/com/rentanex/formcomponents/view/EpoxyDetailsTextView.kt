/*
 * Adapts a DetailsTextComponentModel to the design system's DetailsTextView. bindModel copies the
 * title, icon and text into a DetailsTextViewModel, with the last argument fixed to false. It does
 * nothing while no model is set.
 */
package au.com.rentanex.formcomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import au.com.rentanex.design.core.DetailsTextView
import au.com.rentanex.repositories.domain.DetailsTextComponentModel

class EpoxyDetailsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : DetailsTextView(context, attrs, defStyleAttr) {

    /**
     * Has to be called after model is set, because assigning model does not bind by itself.
     */
    fun bindModel() {
        model?.let { model ->
            bindModel(
                DetailsTextView.DetailsTextViewModel(
                    model.title,
                    model.icon,
                    model.text,
                    false
                )
            )
        }
    }

    var model: DetailsTextComponentModel? = null

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Unlike the typed lookups in the other views, this returns a plain View and leaves the cast
     * to the caller. Misses are not cached.
     */
    fun getCachedView(@IdRes id: Int): View? {
        val cache = viewCache
            ?: HashMap<Int, View>().also { viewCache = it }
        return cache[id]
            ?.let { it }
            ?: (findViewById<View>(id))?.also { cache[id] = it }
    }
}
