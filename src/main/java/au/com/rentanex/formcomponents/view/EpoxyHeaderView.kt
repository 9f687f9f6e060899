/*
 * FrameLayout that shows a header icon and two lines of text. It inflates its layout at
 * construction. bindModel then writes the subTitle into the Title2TextView textHeaderSubTitle, the
 * title into the OverlineTextView textHeaderTitle, and a drawable resolved from the icon name into
 * the image. Views are looked up once and then served from a cache.
 */
package au.com.rentanex.formcomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import au.com.rentanex.design.core.OverlineTextView
import au.com.rentanex.design.core.Title2TextView
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromName
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.HeaderComponentModel

/**
 * FrameLayout that handle header image and text specifically
 */
class EpoxyHeaderView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Children must exist before bindModel looks them up by id.
     */
    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_component_header, this, true)
    }

    /**
     * Assigning this does not update the views; bindModel applies it.
     */
    var model: HeaderComponentModel? = null

    fun bindModel() {
        // With no model nothing changes, so fields bound earlier keep their text and image.
        model?.let { model ->
            findCachedView<Title2TextView>(R.id.textHeaderSubTitle)?.text =
                model.subTitle
            findCachedView<OverlineTextView>(R.id.textHeaderTitle)?.text =
                model.title
            // The icon name is resolved without a tint colour, unlike the row icons.
            findCachedView<AirImageComponent>(R.id.imageHeaderIcon)?.drawable = (
                LocalDrawableFromName(model.icon)
            )
        }
    }

    private var viewCache: HashMap<Int, View>? = null
    /**
     * A non-null result is stored on the first lookup, and misses are searched again each time.
     * The cast is unchecked, so a type mismatch surfaces where the result is used.
     */
    fun <T : View?> findCachedView(@IdRes id: Int): T? {
        val cache = viewCache
            ?: HashMap<Int, View>().also { viewCache = it }
        return cache[id]
            ?.let { it as T? }
            ?: (findViewById<View>(id))?.also { cache[id] = it } as T?
    }
}
