/*
 * Drives the make-offer pitch screen. It holds the task details and offer flow data passed to
 * setupOfferData. It reacts to pitch text, focus, checkbox and button events, and tells the view
 * which template controls and buttons to show. Whether the current user's account has a saved
 * template pitch picks between the use/update template path and the save template path. A stored
 * preference records whether the save-template help was dismissed. setupOfferData must run before
 * any method that reads taskDetails or offerFlowData, since both are lateinit.
 */
package app.makeoffer3

import android.content.Intent
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import app.core.AppPreferenceStore
import au.com.rentanex.data.managers.UserManager
import javax.inject.Inject
import app.mvp.RegionAwarePresenter

/**
 * view, analyticsManager and logger are not declared here and come from RegionAwarePresenter.
 */
class MakeOfferPresenter @Inject constructor(
    private val userManager: UserManager,
    private val preferenceStoreManager: AppPreferenceStore,
) : RegionAwarePresenter<MakeOfferView>() {

    /**
     * Set only by setupOfferData; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var taskDetails: SimpleTaskDetails
    /**
     * The pitch comment and save-template flag are written into this object, and it is then passed
     * to openPreviewOffer.
     */
    private lateinit var offerFlowData: MakeOfferFlowData

    /**
     * Does nothing unless this is the first start.
     */
    fun onSessionReady(isFirstStart: Boolean, pitchText: String, isAddPriceEnabled: Boolean) {
        if (isFirstStart) {
            loadOfferTemplatePitch()
            refreshPitchUi(pitchText)
            updateSaveButtons(isAddPriceEnabled)
        }
    }

    fun onPitchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 24 together with result code 99 is acted on: the same code and data go
        // back to this screen's caller and the screen closes. Every other result is ignored.
        if (requestCode == 24) {
            if (resultCode == 99) {
                view.setResult(resultCode, data)
                view.finish()
            }
        }
    }

    fun onPitchChanged(pitchText: String, isAddPriceEnabled: Boolean) {
        refreshPitchUi(pitchText)
        updateSaveButtons(isAddPriceEnabled)
    }

    fun onPitchFocusChanged(isPitchFocused: Boolean, pitchText: String) {
        // Tracks only when the pitch loses focus, so one event is sent per focus loss rather than
        // per keystroke.
        if (!isPitchFocused) {
            analyticsManager.track(
                MakeOfferEvents.PitchEdited(
                    taskDetails.analyticsMapper,
                    pitchText
                )
            )
        }
    }

    /**
     * Only asks the view to apply the comment character limits.
     */
    private fun hidePitchActionsView() {
        view.setCommentCharacterLimits()
    }

    private fun setPitchFromFlowData() {
        // Prefills the input only when the flow data already carries a comment; a null comment
        // leaves the input untouched.
        offerFlowData.comment?.let(view::setPitchInput)
    }

    private fun showPitchPlaceholders() {
        view.hideForgotTaskDetailsButton()
        view.showSaveTemplateInfoCard()
    }

    private fun updateOfferFlowPitch(pitchText: String) {
        // Written before the preview opens, so the preview receives the confirmed text.
        offerFlowData.comment = pitchText
        view.openPreviewOffer(taskDetails, offerFlowData)
    }

    private fun trackPitchEdited(isAddPriceEnabled: Boolean) {
        // The checkbox state is sent as an update-template event when the account has a template
        // pitch and as a save-template event otherwise. A null user or account counts as no
        // template.
        if (!userManager.user?.account?.offerTemplatePitch.isNullOrEmpty()) {
            analyticsManager.track(
                MakeOfferEvents.UpdatePitchEdited(
                    taskAnalyticsMapper = taskDetails.analyticsMapper,
                    updatePitch = isAddPriceEnabled
                )
            )
        } else {
            analyticsManager.track(
                MakeOfferEvents.SavePitchEdited(
                    taskAnalyticsMapper = taskDetails.analyticsMapper,
                    savePitch = isAddPriceEnabled
                )
            )
        }
    }

    private fun trackPitchTooltipClosed() {
        analyticsManager.track(MakeOfferEvents.SavePitchTooltipClosed(taskDetails.analyticsMapper))
    }

    private fun trackSavedPitchUsed() {
        analyticsManager.track(MakeOfferEvents.UseSavedPitch(taskDetails.analyticsMapper))
    }

    private fun updateSaveButtons(isAddPriceEnabled: Boolean) {
        // Continue is enabled exactly when the flag is true; for example, onPitchChanged("",
        // false) disables it.
        if (isAddPriceEnabled) {
            view.enableContinueButton()
        } else {
            view.disableContinueButton()
        }
    }

    private fun loadOfferTemplatePitch() {
        // A missing user, account or pitch collapses to empty, and then no preview text is set.
        val offerTemplatePitch = userManager.user?.account?.offerTemplatePitch ?: ""
        if (offerTemplatePitch.isNotEmpty()) {
            view.setTemplatePreviewText(offerTemplatePitch)
        }
    }

    private fun refreshPitchUi(pitchText: String) {
        // With a saved template pitch, an empty input shows the use-template option and any other
        // input the update-template option. Without one, the save-template option shows, followed
        // by editing once the help has been seen, or by the placeholders until then.
        if (!userManager.user?.account?.offerTemplatePitch.isNullOrEmpty()) {
            showPitchEditing()
            if (pitchText.isEmpty()) {
                view.showUseTemplateOption()
            } else {
                view.showUpdateTemplateOption()
            }
        } else {
            view.showSaveTemplateOption()
            if (preferenceStoreManager.hasSeenSaveTemplateHelp()) {
                showPitchEditing()
            } else {
                showPitchPlaceholders()
            }
        }
    }

    private fun showPitchEditing() {
        view.showForgotTaskDetailsButton()
        view.hideSaveTemplateInfoCard()
    }

    /**
     * Registers every view listener; runs once from setupOfferData.
     */
    private fun initViews() {
        view.setContinueClickListener()
        view.addCommentTextWatcher()
        view.setForgotTaskDetailsClickListener()
        view.setCommentFocusChangeListener()
        view.setSaveTemplateCheckedChangeListener()
        view.setInfoCardCloseClickListener()
        view.setUseTemplateClickListener()
    }

    fun setupOfferData(taskDetails: SimpleTaskDetails?, offerFlowData: MakeOfferFlowData?) {
        // Either argument being null throws IllegalStateException before any state is stored.
        if (taskDetails == null || offerFlowData == null) {
            throw IllegalStateException("Bundle data is invalid")
        }

        this.taskDetails = taskDetails
        this.offerFlowData = offerFlowData

        initViews()

        view.showStatus(
            true,
            true,
            R.string.make_offer_screen_title
        )
        // Prefilling happens after the listeners are registered in initViews.
        setPitchFromFlowData()
        hidePitchActionsView()
    }

    fun setPitchOptionChecked(isChecked: Boolean) {
        // Stored on the flow data so the preview carries the choice, then tracked against whether
        // a template already exists.
        offerFlowData.saveOfferTemplate = isChecked
        trackPitchEdited(isChecked)
    }

    fun onPitchConfirmed(text: String) {
        view.clearCommentFocus()
        updateOfferFlowPitch(text)
    }

    fun onPitchSkipped() {
        // Persisting this makes later refreshPitchUi calls without a template show editing instead
        // of placeholders. The next lines switch the current UI the same way.
        preferenceStoreManager.setSeenSaveTemplateHelp(true)
        view.hideSaveTemplateInfoCard()
        view.showForgotTaskDetailsButton()
        trackPitchTooltipClosed()
    }

    fun showTaskDetails() {
        view.showTaskSummary(taskDetails)
    }

    fun loadSavedPitch() {
        // With no user, account or pitch, the input is set to empty; the event is tracked either
        // way.
        val offerTemplatePitch = userManager.user?.account?.offerTemplatePitch ?: ""
        view.setPitchInput(offerTemplatePitch)
        trackSavedPitchUsed()
    }
}
