/*
 * Drives a ViewCallbacks view: attributes are parsed and the icon hidden, then applyIconRes shows
 * the icon only for a positive resource id, hiding it otherwise.
 */
package viewbinding

import android.util.AttributeSet

class ViewAttributeBinder(
    private val view: ViewCallbacks,
) {

    fun applyAttributes(attributes: AttributeSet?) {
        view.parseAttributes(attributes)
        view.hideIcon()
    }

    fun applyIconRes(iconRes: Int) {
        if (iconRes > 0) {
            view.setIconRes(iconRes)
            view.showIcon()
        } else {
            view.hideIcon()
        }
    }

}
