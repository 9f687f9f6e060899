/*
 * Forwards text, hint and colour values straight to StyledTextView and holds one optional
 * callback. initView inflates the layout before setting the close listener. setCallback replaces
 * any earlier callback, and passing null clears it.
 */
package app.injection.infocard

import androidx.annotation.ColorInt
import app.mvp.MvpPresenter
import javax.inject.Inject

class StyledTextPresenter @Inject constructor() : MvpPresenter<StyledTextView>() {

    private var callback: (() -> Unit)? = null

    /**
     * Does nothing when no callback is set.
     */
    fun invokeCallback() {
        callback?.invoke()
    }

    fun initView() {
        view.apply {
            inflateLayout()
            setCloseClickListener()
        }
    }

    fun applyBackgroundColor(@ColorInt backgroundColor: Int?) = view.showBackgroundColor(backgroundColor)

    fun applyText(text: CharSequence?) = view.showText(text)

    fun applyTextColor(@ColorInt textColor: Int?) = view.showTextColor(textColor)

    fun applyHint(hint: CharSequence?) = view.showHint(hint)

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }
}
