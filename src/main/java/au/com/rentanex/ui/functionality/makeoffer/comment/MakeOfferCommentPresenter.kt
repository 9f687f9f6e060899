/*
 * Drives the pitch step of the make-offer flow. bindFlowData must run first: it stores the task
 * details and flow data, prepares the view and restores any earlier comment. Later text, focus,
 * checkbox and tooltip events update the view from the user's saved template pitch and the
 * tooltip-seen preference, and send analytics events. Submitting writes the comment into the
 * shared flow data and passes both objects to the review screen.
 */
package au.com.rentanex.ui.functionality.makeoffer.comment

import android.content.Intent

import au.com.rentanex.R
import au.com.rentanex.data.managers.PreferenceStoreManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

import javax.inject.Inject

class MakeOfferCommentPresenter @Inject constructor(
    private val userManager: UserManager,
    private val preferenceStoreManager: PreferenceStoreManager,
) :
    ActivityPresenter<MakeOfferCommentView>() {
    /**
     * Only bindFlowData sets these two fields; any handler that reads them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var taskDetails: SimpleTaskDetails
    private lateinit var offerFlowData: MakeOfferFlowData

    fun onCommentChanged(
        commentChanged: Boolean,
        commentText: String,
        commentSaveCheckboxState: Boolean
    ) {
        // Does nothing unless the caller reports a change. Otherwise a non-empty saved template is
        // filled into the field and replaces the typed text when the pitch state is worked out;
        // e.g. saved "Hi" with typed "" gives updatePitchState("Hi"), so no empty warning shows.
        if (commentChanged) {
            loadSavedPitch()
            updatePitchState(userManager.getUser()?.account?.offerTemplatePitch?.takeIf { it.isNotEmpty() } ?: commentText)
            updateSaveButtonState(commentSaveCheckboxState)
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only when requestCode is 24 and resultCode is 99: it passes the result and data
        // back and closes the screen. It ignores every other combination.
        when (requestCode) {
            24 -> {
                if (resultCode == 99) {
                    getView().setResult(resultCode, data)
                    getView().finish()
                }
            }
        }
    }

    fun onPitchTextChanged(commentText: String, commentSaveCheckboxState: Boolean) {
        updatePitchState(commentText)
        updateSaveButtonState(commentSaveCheckboxState)
    }

    fun onPitchFocusChanged(hasFocus: Boolean, commentText: String) {
        // Tracks the edit when the field loses focus, using the text at that moment; gaining focus
        // sends nothing.
        if (!hasFocus) {
            getAnalyticsManager().track(MakeOfferEvents.PitchEdited(taskDetails.analyticsMapper, commentText))
        }
    }

    fun onCommentSubmitted(commentText: String) {
        getView().hidePitchError()
        saveCommentAndShowReview(commentText)
    }

    fun bindFlowData(taskDetails: SimpleTaskDetails?, offerFlowData: MakeOfferFlowData?) {
        // Throws unless both arguments are non-null. The fields are set before setupViews and
        // showInitialPitch, which read them.
        if (taskDetails != null && offerFlowData != null) {
            this.taskDetails = taskDetails
            this.offerFlowData = offerFlowData
            setupViews()
            getView().configureActionBar(
                true,
                true,
                R.string.make_offer_header
            )
            showInitialPitch()
        } else {
            throw IllegalStateException("Bundle data is invalid")
        }
    }

    fun onPitchSaveToggled(commentSaveCheckboxState: Boolean) {
        // Stores the checkbox choice in the shared flow data, so it goes on to the review screen
        // with the comment.
        offerFlowData.saveOfferTemplate = commentSaveCheckboxState
        trackPitchEditedEvent(commentSaveCheckboxState)
    }

    fun onTooltipDismissed() {
        // Saving the seen flag sends later updatePitchState calls to the default-prompt branch
        // when the user has no saved template.
        preferenceStoreManager.setSeenSaveTemplateHelp(true)
        getView().showDefaultPitchPrompt()
        getView().hideSavePitchPrompt()
        trackTooltipClosed()
    }

    fun showTaskDetails() {
        getView().showTaskSummary(taskDetails)
    }

    fun onUseSavedPitchClicked() {
        // Sets the field to an empty string when there is no user, account or template.
        getView().setPitchText(userManager.getUser()?.account?.offerTemplatePitch ?: "")
        trackUseSavedPitch()
    }

    private fun showSavedPitchState() {
        getView().showSavedPitchOptions()
        getView().showSavedPitchPicker()
    }

    private fun saveCommentAndShowReview(commentText: String) {
        offerFlowData.comment = commentText
        getView().showOfferReview(taskDetails, offerFlowData)
    }

    private fun trackPitchEditedEvent(commentSaveCheckboxState: Boolean) {
        // Chooses the event by whether a non-empty template already exists: SavePitchEdited when
        // none does, UpdatePitchEdited otherwise.
        if (userManager.getUser()?.account?.offerTemplatePitch.isNullOrEmpty()) {
            getAnalyticsManager().track(
                MakeOfferEvents.SavePitchEdited(
                    taskDetails.analyticsMapper,
                    commentSaveCheckboxState
                )
            )
        } else {
            getAnalyticsManager().track(
                MakeOfferEvents.UpdatePitchEdited(
                    taskDetails.analyticsMapper,
                    commentSaveCheckboxState
                )
            )
        }
    }

    private fun trackTooltipClosed() {
        getAnalyticsManager().track(MakeOfferEvents.SavePitchTooltipClosed(taskDetails.analyticsMapper))
    }

    private fun trackUseSavedPitch() {
        getAnalyticsManager().track(MakeOfferEvents.UseSavedPitch(taskDetails.analyticsMapper))
    }

    private fun updateSaveButtonState(commentSaveCheckboxState: Boolean) {
        if (commentSaveCheckboxState) {
            getView().showSaveCheckbox()
        } else {
            getView().hideSaveCheckbox()
        }
    }

    private fun loadSavedPitch() {
        val pitch = userManager.getUser()?.account?.offerTemplatePitch ?: ""
        if (pitch.isNotEmpty()) {
            getView().fillPitchText(pitch)
        }
    }

    private fun updatePitchState(commentText: String) {
        // With no saved template, the saved-pitch option is hidden and the save prompt shows only
        // until the tooltip has been seen. With one, the default prompt shows and the empty
        // warning follows the text; e.g. "" shows the warning.
        if (userManager.getUser()?.account?.offerTemplatePitch.isNullOrEmpty()) {
            getView().hideSavedPitchOption()
            if (preferenceStoreManager.isSeenSaveTemplateHelp()) {
                showDefaultPitchState()
            } else {
                showSavedPitchState()
            }
        } else {
            showDefaultPitchState()
            if (commentText.isEmpty()) {
                getView().showEmptyPitchWarning()
            } else {
                getView().hideEmptyPitchWarning()
            }
        }
    }

    private fun showDefaultPitchState() {
        getView().hideSavePitchPrompt()
        getView().showDefaultPitchPrompt()
    }

    private fun setupViews() {
        getView().showCommentInput()
        getView().showSavePitchTooltip()
        getView().showPitchCounter()
        getView().showCharacterCount()
        getView().showPitchValidation()
        getView().showEditableFields()
        getView().showPitchHint()
    }

    private fun showInitialPitch() {
        // Restores a comment already held in the flow data, such as one from an earlier submit; a
        // null comment leaves the field as it is.
        offerFlowData.comment?.let { getView().setPitchText(it) }
    }
}
