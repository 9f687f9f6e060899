/*
 * An image view driven by an AirDrawable value. Each assignment to drawable goes to a
 * DrawableRenderer, which calls back into the inner renderer through DrawableView methods. Those
 * methods can clear the image, show a local drawable by id or name (optionally tinted), or load a
 * URL through Picasso. The initial NoDrawable is never rendered, because Delegates.observable
 * fires only on assignment.
 */
package au.com.rentanex.design.core.airimagecomponent

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import app.image.DrawableRenderer
import app.image.DrawableView
import app.ui.util.ResourceIdLookup
import app.ui.util.TintedDrawables
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import kotlin.properties.Delegates

open class AirImageComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private inner class AirImageComponentRenderer : DrawableView {
        override fun clearDrawable() {
            setImageResource(0)
        }

        override fun showDrawableByName(drawableName: String) {
            setImageResource(ResourceIdLookup.getDrawableId(drawableName))
        }

        override fun showDrawableById(drawableRes: Int) {
            setImageResource(drawableRes)
        }

        override fun showTintedDrawableById(drawableRes: Int, colorRes: Int) {
            TintedDrawables.getTintedDrawable(context, drawableRes, colorRes)?.let {
                // mutate() gives this view its own drawable state, so the tint does not leak into
                // other drawables loaded from the same resource.
                this@AirImageComponent.setImageDrawable(it.mutate())
            }
        }

        override fun showTintedDrawableByName(drawableName: String, colorRes: Int) {
            TintedDrawables.getTintedDrawableFromRes(context, ResourceIdLookup.getDrawableId(drawableName), colorRes)?.let {
                this@AirImageComponent.setImageDrawable(it.mutate())
            }
        }

        private fun configureRequest(request: RequestCreator): RequestCreator {
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            // A target height of 0 keeps the aspect ratio, and onlyScaleDown leaves smaller images
            // as they are. For example, on a 1080px screen a 3000px-wide image is decoded at
            // 1080px wide, while an 800px one stays at 800.
            return request.resize(screenWidth, 0).onlyScaleDown()
        }

        override fun showOnlineDrawable(url: String, failureResId: Int?, customisation: (RequestCreator) -> Unit) {
            configureRequest(Picasso.get().load(url)).apply {
                if (failureResId != null) this.error(failureResId)
            }.apply(customisation).into(this@AirImageComponent)
        }
    }

    private val controller: DrawableRenderer = DrawableRenderer()

    /**
     * The callback fires after every assignment, including re-assigning an equal value, so the
     * image is re-rendered each time.
     */
    var drawable: AirDrawable by Delegates.observable(NoDrawable as AirDrawable) { _, _, newValue ->
        controller.render(newValue)
    }

    private val renderer = AirImageComponentRenderer()

    init {
        // Properties initialize in declaration order, so renderer is built by this point.
        controller.setView(renderer)
    }

    companion object
}
