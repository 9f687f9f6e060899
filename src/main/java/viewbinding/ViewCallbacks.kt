/*
 * Operations a view exposes so ViewAttributeBinder can parse attributes and toggle its icon.
 */
package viewbinding

import android.util.AttributeSet

interface ViewCallbacks {
    fun showIcon()
    fun hideIcon()
    fun parseAttributes(attributes: AttributeSet?)
    fun setIconRes(iconRes: Int)
}
