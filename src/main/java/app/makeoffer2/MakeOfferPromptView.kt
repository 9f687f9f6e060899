package app.makeoffer2

import app.view.base.MvpView

/**
 * Prompt screen whose only operation of its own sets the heading text.
 */
interface MakeOfferPromptView : MvpView {

    fun setHeading(string: String)
}
