package app.makeoffer2

import app.view.base.BaseView2

/**
 * Prompt screen whose only operation of its own sets the heading text.
 */
interface MakeOfferPromptView : BaseView2 {

    fun setHeading(string: String)
}
