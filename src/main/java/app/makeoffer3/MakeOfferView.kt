/*
 * Declares the screen operations MakeOfferPresenter calls on top of the BaseView and StatusView
 * contracts. These cover listener wiring, template option visibility, navigation to the preview
 * and task summary, and returning a result. The listener setters take no arguments, so the
 * implementation supplies its own handlers.
 */
package app.makeoffer3

import android.content.Intent
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import app.view.base.BaseView
import app.view.base.StatusView

interface MakeOfferView : BaseView, StatusView {

    fun disableContinueButton()
    fun enableContinueButton()
    fun hideForgotTaskDetailsButton()
    fun showSaveTemplateInfoCard()
    fun setForgotTaskDetailsClickListener()
    /**
     * Called only with non-empty template text.
     */
    fun setTemplatePreviewText(text: String)
    fun setSaveTemplateCheckedChangeListener()
    fun addCommentTextWatcher()
    fun setUseTemplateClickListener()
    fun setContinueClickListener()
    fun setCommentFocusChangeListener()

    fun showSaveTemplateOption()

    /**
     * Called after the presenter has stored the confirmed comment in offerFlowData.
     */
    fun openPreviewOffer(taskDetails: SimpleTaskDetails, offerFlowData: MakeOfferFlowData)

    fun showUpdateTemplateOption()

    fun clearCommentFocus()

    fun setCommentCharacterLimits()

    fun setPitchInput(text: String)

    fun showForgotTaskDetailsButton()

    fun showTaskSummary(taskDetails: SimpleTaskDetails)

    fun showUseTemplateOption()

    fun setInfoCardCloseClickListener()

    fun hideSaveTemplateInfoCard()

    /**
     * Paired with finish to return a received result and its data to this screen's caller.
     */
    fun setResult(code: Int, intent: Intent?)
}
