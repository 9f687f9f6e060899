/*
 * Drives the must-haves step of the make-offer flow. initialize sets up the screen from the task
 * details and the optional requirement list, and the view then reports picked days and toggles
 * back. confirmMustHaves stores the chosen day in the shared flow data and opens the price step.
 * initialize must run before confirmMustHaves, because it fills the lateinit fields that
 * confirmation reads. A null or empty requirement list hides the list and the description and
 * starts with continue disabled.
 */
package app.makeoffer2

import android.content.Intent
import app.mvp.RegionAwarePresenter
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import javax.inject.Inject

class MustHavesPresenter @Inject constructor() : RegionAwarePresenter<MustHavesView>() {

    /**
     * Stays null until the view reports a day; confirmMustHaves copies whatever is here, null
     * included, into the flow data.
     */
    private var selectedDay: Day? = null
    private lateinit var taskDetails: SimpleTaskDetails
    private lateinit var makeOfferFlowData: MakeOfferFlowData

    fun initialize(
        mustHaves: List<String>?,
        taskDetails: SimpleTaskDetails,
        makeOfferFlowData: MakeOfferFlowData,
    ) {
        this.taskDetails = taskDetails
        this.makeOfferFlowData = makeOfferFlowData

        view.hideLoading()
        view.setDescriptionText(taskDetails.senderName)

        updateMustHavesVisibility(mustHaves)
        setupPriceSection()
        setupMustHaveList(mustHaves)
    }

    private fun updateMustHavesVisibility(mustHaves: List<String>?) {
        if (mustHaves.isNullOrEmpty()) {
            view.disableContinueButton()
        } else {
            view.enableContinueButton()
        }
    }

    private fun setupPriceSection() {
        view.setDateSuggestedListener()
        // Only a flexible deadline offers a suggested date, and the widget is prefilled with the
        // task's due date.
        if (taskDetails.hasFlexibleDeadline) {
            view.showSuggestDateWidget()
            view.showDay(taskDetails.dueDate)
        } else {
            view.hideSuggestDateWidget()
        }
    }

    private fun setupMustHaveList(mustHaves: List<String>?) {
        if (mustHaves.isNullOrEmpty()) {
            view.hideRequirementsList()
            view.hideDescription()
        } else {
            view.setMustHaves(mustHaves)
            view.showRequirementsList()
            view.showDescription()
        }
    }

    fun onMustHavesToggled(isChecked: Boolean) {
        // Checked disables the continue button; unchecked enables it again.
        if (isChecked) view.disableContinueButton() else view.enableContinueButton()
    }

    fun setSelectedDay(day: Day?) {
        this.selectedDay = day
    }

    fun confirmMustHaves() {
        makeOfferFlowData.suggestedDueDate = selectedDay
        analyticsManager.track(MakeOfferEvents.MustHavesConfirmed(taskDetails.analyticsMapper))
        view.openMakeOfferPrice(taskDetails, makeOfferFlowData)
    }

    /**
     * Only result code 99 together with request code 24 is passed back and closes this screen; any
     * other pair is ignored.
     */
    fun onMakeOfferResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 99 && requestCode == 24) {
            view.setResult(resultCode, data)
            view.finish()
        }
    }
}
