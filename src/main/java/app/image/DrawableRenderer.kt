/*
 * Turns each AirDrawable variant into one call on a DrawableView. Local drawables, by resource id
 * or by name, are shown plain or tinted depending on their colour resource. Online drawables pass
 * their URL, failure resource and customisation straight through, and NoDrawable clears the view.
 * setView must run before render, because the lateinit view field throws
 * UninitializedPropertyAccessException if it is read before assignment.
 */
package app.image

import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromName
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromResId
import au.com.rentanex.design.core.airimagecomponent.NoDrawable
import au.com.rentanex.design.core.airimagecomponent.OnlineDrawable

/**
 * Class that handles the rendering of different [AirDrawable] onto the [view].
 */
@StabilityInferred(parameters = 0)
class DrawableRenderer {

    private lateinit var view: DrawableView

    private fun renderFromName(drawableFromName: LocalDrawableFromName) {
        val colorRes = drawableFromName.colorRes
        // A colour resource of 0 counts as no tint, the same as null: colorRes = 0 calls
        // showDrawableByName rather than tinting with resource 0.
        if (colorRes == null || colorRes == 0) {
            view.showDrawableByName(drawableFromName.name)
        } else {
            view.showTintedDrawableByName(drawableFromName.name, colorRes)
        }
    }

    private fun renderOnline(onlineDrawable: OnlineDrawable) {
        view.showOnlineDrawable(
            onlineDrawable.url,
            onlineDrawable.failureResId,
            onlineDrawable.customisation
        )
    }

    private fun renderFromResId(drawableFromResId: LocalDrawableFromResId) {
        val colorRes = drawableFromResId.colorRes
        if (colorRes == null || colorRes == 0) {
            view.showDrawableById(drawableFromResId.drawableRes)
        } else {
            view.showTintedDrawableById(drawableFromResId.drawableRes, colorRes)
        }
    }

    fun setView(view: DrawableView) {
        this.view = view
    }

    fun render(drawable: AirDrawable) {
        // A drawable that matches none of these branches produces no view call at all.
        when (drawable) {
            is LocalDrawableFromResId -> renderFromResId(drawable)
            is LocalDrawableFromName -> renderFromName(drawable)
            is OnlineDrawable -> renderOnline(drawable)
            is NoDrawable -> view.clearDrawable()
        }
    }
}
