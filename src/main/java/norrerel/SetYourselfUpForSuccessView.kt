/*
 * Declares the call the presenter makes to report a confirm click to its view.
 */
package norrerel

import app.view.base.BaseView

interface SetYourselfUpForSuccessView : BaseView {
    fun onCtaClicked()
}
