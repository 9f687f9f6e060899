/*
 * Lists the view calls the pitch presenter makes on its screen: showing and hiding prompts,
 * warnings, the checkbox and the tooltip; setting the field text; showing the task summary and the
 * review; and returning a result. It also inherits ScreenView and ActionBarView.
 */
package au.com.rentanex.ui.functionality.makeoffer.comment

import android.content.Intent

import au.com.rentanex.ui.base.view.ActionBarView
import au.com.rentanex.ui.base.view.ScreenView
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

interface MakeOfferCommentView : ScreenView, ActionBarView {

    fun showCommentInput()

    fun showDefaultPitchPrompt()

    fun showTaskSummary(taskDetails: SimpleTaskDetails)

    fun showPitchCounter()

    fun showCharacterCount()

    fun showPitchValidation()

    fun showEditableFields()

    fun showPitchHint()

    fun showSavedPitchOptions()

    fun showSaveCheckbox()

    fun hideSaveCheckbox()

    fun showSavePitchTooltip()

    fun hideSavePitchPrompt()

    fun showEmptyPitchWarning()

    fun hideEmptyPitchWarning()

    fun hideSavedPitchOption()

    /**
     * The presenter calls this only to load a non-empty saved template after a comment change.
     * setPitchText handles restoring a comment and choosing the saved pitch.
     */
    fun fillPitchText(pitchText: String)

    fun showSavedPitchPicker()

    fun setPitchText(pitchText: String)

    fun hidePitchError()

    fun showOfferReview(taskDetails: SimpleTaskDetails, offerFlowData: MakeOfferFlowData)

    /**
     * The presenter calls this with the incoming result right before finish.
     */
    fun setResult(resultCode: Int, data: Intent?)
}
