/*
 * Turns an AirDrawable into a single call on AirImageComponentView: a local drawable by resource
 * id or by name, each with or without a tint, an online image load, or a clear. setView must be
 * called before setDrawable, because the view is a lateinit field and reading it before it is set
 * throws.
 */
package au.com.rentanex.design.core.airimagecomponent

class AirImageComponentPresenter {

    private lateinit var view: AirImageComponentView

    fun setView(view: AirImageComponentView) {
        this.view = view
    }

    fun setDrawable(drawable: AirDrawable) {
        when (drawable) {
            is LocalDrawableFromResId -> showLocalDrawableFromResId(drawable)
            is LocalDrawableFromName -> showLocalDrawableFromName(drawable)
            is OnlineDrawable -> showOnlineDrawable(drawable)
            is NoDrawable -> view.clearImage()
        }
    }

    private fun showLocalDrawableFromName(drawable: LocalDrawableFromName) {
        val tintColor = drawable.colorRes
        // A null and a zero colorRes both mean no tint, so 0 is never passed on as a tint colour.
        if (tintColor != null && tintColor != 0) {
            view.showDrawableFromNameWithTint(drawable.name, tintColor)
        } else {
            view.showDrawableFromName(drawable.name)
        }
    }

    private fun showOnlineDrawable(drawable: OnlineDrawable) {
        view.loadOnlineImage(drawable.url, drawable.failureResId, drawable.customisation)
    }

    private fun showLocalDrawableFromResId(drawable: LocalDrawableFromResId) {
        val tintColor = drawable.colorRes
        if (tintColor != null && tintColor != 0) {
            view.showDrawableFromResIdWithTint(drawable.drawableRes, tintColor)
        } else {
            view.showDrawableFromResId(drawable.drawableRes)
        }
    }
}
