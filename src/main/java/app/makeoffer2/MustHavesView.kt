/*
 * Screen contract for the must-haves step, driven by MustHavesPresenter: toggling continue,
 * showing the requirement list and description, showing or hiding the suggest-date widget, and
 * handing off to the price step or finishing with a result.
 */
package app.makeoffer2

import android.content.Intent
import app.view.base.BaseView
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

interface MustHavesView : BaseView {
    fun enableContinueButton()

    fun setDescriptionText(senderName: String)

    fun hideDescription()

    fun disableContinueButton()

    fun openMakeOfferPrice(taskDetails: SimpleTaskDetails, makeOfferFlowData: MakeOfferFlowData)

    fun hideRequirementsList()

    fun showDescription()

    fun showDay(day: Day?)

    fun setDateSuggestedListener()

    override fun hideLoading()

    fun setMustHaves(mustHaves: List<String>)

    fun setResult(resultCode: Int, data: Intent?)

    fun showRequirementsList()

    fun hideSuggestDateWidget()

    fun showSuggestDateWidget()
}
