package app.makeoffer2

import app.view.base.MvpView

/**
 * Prompt screen whose only operation of its own sets the requirement row.
 */
interface MakeOfferPromptView : MvpView {

    fun setRequirement(requirement: String, isChecked: Boolean)
}
