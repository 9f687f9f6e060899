/*
 * Lists the calls a presenter makes on the confirm-your-offer screen. They cover loading, error,
 * empty, retry and success states, and date picking bounded by a minimum day. They also cover
 * opening billing, setup and payment setup screens by class, permission denial and rationale, the
 * confirmation rows, and the offer summary. Behaviour and call order belong to the implementer.
 */
package au.com.rentanex.ui.functionality.confirmyouroffer

import android.app.DatePickerDialog
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.other.Confirmation
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.ui.base.view.ScreenView
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

interface ConfirmYourOfferView: ScreenView {
    fun showLoading()
    fun hideLoading()
    fun showError()
    fun showEmptyState()
    fun showDialogMessage()
    fun showSuccess()
    fun finishScreen()

    fun showDatePicker()
    fun showDatePickerDialog(callback: DatePickerDialog.OnDateSetListener, minimumDate: Day)
    fun showBillingSetup()
    fun showSetupScreen(setupClass : Class<*>)
    fun showPaymentSetup(setupFragmentClass:  Class<*>, method: DisbursementMethod)

    fun showPermissionDenied(permission: Permission)
    fun showPermissionRationale(permission: Permission)

    fun setItems(items: List<Confirmation>)

    fun showConfirmations(setupScreens: List<String>, details: SimpleTaskDetails, flowData: MakeOfferFlowData)
    fun showMakeOfferSummary(details: SimpleTaskDetails, flowData: MakeOfferFlowData)

    fun showRetry()
}
