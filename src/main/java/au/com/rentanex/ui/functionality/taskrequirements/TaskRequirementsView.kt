/*
 * Declares what the task requirements screen can do. It shows or hides the requirements list, the
 * empty state, the day section, loading and the continue button. It also sets the title and day,
 * opens the make-offer flow with task details and flow data, clears errors and sets an
 * activity-style result code with an optional intent.
 */
package au.com.rentanex.ui.functionality.taskrequirements

import android.content.Intent

import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.ui.base.view.ScreenView
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

interface TaskRequirementsView : ScreenView {
    fun showRequirements(requirements: List<String>)
    fun setTaskTitle(title: String?)
    fun hideDaySection()
    fun showContinueButton()
    fun hideContinueButton()
    fun openMakeOffer(taskDetails: SimpleTaskDetails, makeOfferFlowData: MakeOfferFlowData)
    fun showDaySection()
    fun hideRequirementsList()
    fun showLoading()
    fun showEmptyRequirements()
    fun setResult(resultCode: Int, data: Intent?)
    fun hideEmptyRequirements()
    fun showRequirementsContent()
    fun setDay(day: Day)
    fun clearErrors()
}
