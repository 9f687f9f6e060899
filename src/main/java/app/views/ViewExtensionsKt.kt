/*
 * Extensions for showing the soft keyboard on a view and for setting its visibility.
 */
package app.views

import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

fun View.requestFocusAndShowKeyboard() {
    requestFocus()

    // Without window focus it waits for the window's next focus gain, then shows the keyboard and
    // removes the listener so this runs once.
    if (hasWindowFocus()) {
        showTheKeyboardNow()
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showTheKeyboardNow()
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

private fun View.showTheKeyboardNow() = with(this) {
    // Skipped if the view is no longer focused. The service lookup is asserted non-null.
    if (isFocused) { post { context.getSystemService(InputMethodManager::class.java)!!.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) } }
}

fun View.setGone() {
  visibility = View.GONE
}

fun View.setInvisible() {
  visibility = View.INVISIBLE
}

fun View.setVisible() {
  visibility = View.VISIBLE
}
