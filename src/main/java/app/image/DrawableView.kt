package app.image

import com.squareup.picasso.RequestCreator

/**
 * Interface to the view that will be managed by [DrawableRenderer].
 */
interface DrawableView {
    fun showDrawableById(resId: Int)

    /**
     * When called from DrawableRenderer, tintRes is never 0.
     */
    fun showTintedDrawableById(resId: Int, tintRes: Int)

    fun showDrawableByName(name: String)

    fun showTintedDrawableByName(name: String, tintRes: Int)

    /**
     * failureResId may be null; customisation runs with RequestCreator as its receiver.
     */
    fun showOnlineDrawable(url: String, failureResId: Int?, customisation: RequestCreator.() -> Unit)

    fun clearDrawable()
}
