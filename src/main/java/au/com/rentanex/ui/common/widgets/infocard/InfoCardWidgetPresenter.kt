/*
 * Passes card content and tints straight to the view, and holds an optional click action that the
 * view runs through invokeAction.
 */
package au.com.rentanex.ui.common.widgets.infocard

import androidx.annotation.ColorInt
import au.com.rentanex.ui.base.presenter.Presenter
import javax.inject.Inject

class InfoCardWidgetPresenter @Inject constructor() : Presenter<InfoCardWidgetView>() {

    private var action: (() -> Unit)? = null

    /**
     * Does nothing when no action has been set, or when it was cleared with null.
     */
    fun invokeAction() {
        action?.invoke()
    }

    fun show() {
        view.showCard()
    }

    fun setIconColor(@ColorInt color: Int?) {
        view.setIconTint(color)
    }

    fun setTitle(title: CharSequence?) {
        view.setTitleText(title)
    }

    fun setSubtitleColor(@ColorInt color: Int?) {
        view.setSubtitleTint(color)
    }

    fun setSubtitle(subtitle: CharSequence?) {
        view.setSubtitleText(subtitle)
    }

    fun setActionListener(listener: (() -> Unit)?) {
        action = listener
    }

}
