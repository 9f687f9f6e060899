/*
 * Shorthands to hide a view and free its layout space, or show it.
 */
package au.com.rentanex.ui.extensions

import android.view.View

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}
