/*
 * Lists what the confirm-your-offer presenter asks of its screen: showing the confirmation rows
 * and title, toggling Continue, opening the gallery, camera, photo picker, mobile, payment,
 * billing and date-of-birth editors, and moving on to the task flows or an app route. The
 * presenter drives every call, and results come back to it through its public handlers.
 */
package app.renteto

import android.app.DatePickerDialog
import app.view.base.BaseView
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.other.Confirmation
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

interface ConfirmYourOfferView : BaseView {
    fun setItems(confirmations: List<Confirmation>)
    fun setTitleRes(titleRes: Int)

    fun setContinueClickListener()
    fun setConfirmationClickListener()

    fun enableContinueButton()
    fun disableContinueButton()
    fun openGallery()

    fun showMobileNumberEntry()
    fun openPhotoPicker()

    /**
     * lastPaymentMethod is the active disbursement method, or null when none is loaded or active.
     */
    fun openPaymentMethodScreen(cls: Class<*>, lastPaymentMethod: DisbursementMethod?)
    fun openBillingAddressScreen(cls: Class<*>)
    fun showPermissionDeniedMessage(permission: Permission)
    fun checkPermissionAndOpenCamera(permission: Permission)
    fun openCamera()
    /**
     * day is the account's date of birth, or today when none is stored.
     */
    fun showDatePickerDialog(listener: DatePickerDialog.OnDateSetListener, day: Day)
    fun openTaskDetailsFlow(taskDetails: SimpleTaskDetails, makeOfferFlowData: MakeOfferFlowData)
    fun openFlowWithTasks(
        requirements: MutableList<String>,
        taskDetails: SimpleTaskDetails,
        makeOfferFlowData: MakeOfferFlowData
    )

    fun openAppRoute(path: String)
    fun setUpConfirmationList()
}
