/*
 * Drives the confirm-your-offer screen. The screen must call initialize first, which sets the
 * destination and the confirmation types to check, then onSessionReady, which loads disbursement
 * methods. Each successful network call (disbursement methods, user, date of birth, avatar upload)
 * ends in refreshConfirmations. That method rebuilds the confirmation list through
 * ConfirmationChecker, pushes it to the view and toggles Continue. Tapping a row opens the
 * matching editor, and the results come back through onActivityResult or the date listener to
 * refresh again. Once every item is confirmed, finishOrNavigate either closes the screen or opens
 * the next flow chosen by the destination's type.
 */
package app.renteto

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.widget.DatePicker
import androidx.annotation.StringRes
import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.UserManager
import app.mvp.RegionAwarePresenter
import app.util.DateFormatter
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.events.CameraPermissionEvent
import au.com.rentanex.data.models.other.Confirmation
import au.com.rentanex.data.models.response.DisbursementMethodsResponse
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.ui.functionality.confirmyouroffer.Confirmations
import au.com.rentanex.util.ImageUploadHelper
import au.com.rentanex.util.StringUtil
import io.reactivex.CompletableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import java.util.Calendar
import javax.inject.Inject

class ConfirmYourOfferPresenter @Inject constructor(
    private val dataManager: ApiClient,
    private val dateUtil: DateFormatter,
    private val offerConfirmation: ConfirmationChecker,
    private val userManager: UserManager,
    private val appConfigProvider: AfterpayConfigProvider,
    private val imageUploadHelper: ImageUploadHelper,
) : RegionAwarePresenter<ConfirmYourOfferView>() {

    /**
     * Stays null until the first successful load, and a response without a list leaves the
     * previous value in place.
     */
    private var disbursementMethods: List<DisbursementMethod>? = null
    /**
     * Holds the rows last sent to the view; row positions from clicks index into this list.
     */
    private var confirmations: List<Confirmation> = emptyList()

    private var avatarUri: Uri? = null

    /**
     * True until the first refreshConfirmations, which is the only point where the screen may skip
     * itself automatically.
     */
    private var firstLoad = true
    private var finishOnContinue = false

    private lateinit var destination: OfferDestination
    private var hasCustomConfirmations = false
    /**
     * Holds the confirmation types to check, or every Confirmations value when initialize received
     * null.
     */
    private lateinit var customConfirmations: List<Confirmations>

    /**
     * Must run before anything that reads destination or customConfirmations, because both are
     * lateinit and reading them first throws.
     */
    fun initialize(
        destination: OfferDestination,
        finishOnContinue: Boolean = false,
        @StringRes customTitle: Int? = null,
        customConfirmations: List<Confirmations>? = null,
    ) {
        this.destination = destination
        this.finishOnContinue = finishOnContinue
        this.customConfirmations = customConfirmations ?: Confirmations.values().toList()
        // An empty list passed in stays empty, not all values, yet still counts as not custom, so
        // the task-details check in onSessionReady still applies.
        hasCustomConfirmations = customConfirmations != null && customConfirmations.isNotEmpty()
        view.apply {
            setTitleRes(customTitle ?: R.string.confirm_your_offer_screen_title)
            setUpConfirmationList()
            setConfirmationClickListener()
            setContinueClickListener()
        }
    }

    fun onGallerySelected() {
        view.openGallery()
    }

    /**
     * The position must index the list from the latest refreshConfirmations, and types without a
     * case are ignored.
     */
    fun onConfirmationClicked(position: Int) {
        val confirmationType = confirmations[position].confirmationType
        when (confirmationType) {
            Confirmations.MOBILE_NUMBER -> view.showMobileNumberEntry()
            Confirmations.PHOTO -> view.openPhotoPicker()
            Confirmations.PAYMENT_METHOD -> view.openPaymentMethodScreen(
                appConfigProvider.addBankAccountActivity,
                findActiveDisbursementMethod(),
            )
            Confirmations.BILLING_ADDRESS -> view.openBillingAddressScreen(appConfigProvider.billingAddressActivity)
            Confirmations.DOB -> launchDateOfBirthPicker()
            else -> {
                // Do nothing
            }
        }
    }

    private fun launchDateOfBirthPicker() {
        val listener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            onDateSet(view, year, month, dayOfMonth)
        }
        // Opens the picker on the stored date of birth, or on today when none is set; it requires
        // a logged-in user.
        view.showDatePickerDialog(listener, userManager.user!!.account?.dateOfBirth ?: dateUtil.today())
    }

    private fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        view.showProgressDialog(R.string.dialog_generic_updating)
        // Calendar months and DatePicker months are both zero-based, so month passes through
        // unchanged; the time of day keeps the current instant's value.
        val date = Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time
        dataManager.changeDateOfBirth(date)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { hideLoadingDialog() }
            .subscribe(object : ApiClient.SingleNetworkObserver<User>(this@ConfirmYourOfferPresenter, logger) {
                override fun onSuccess(response: User) {
                    userManager.setUser(response)
                    refreshConfirmations()
                }

                override fun onError(error: NetworkError) {
                    view.handleNetworkError(false, error)
                }
            })
    }

    /**
     * With finishOnContinue set, the screen closes without checking confirmations. Otherwise a
     * MakeOfferInput goes to the task flow with requirements when isCustomDestinationComplete
     * holds, and to task details otherwise.
     */
    fun finishOrNavigate() {
        if (finishOnContinue) {
            view.finish()
            return
        }

        if (!areAllConfirmed()) {
            // Only navigate once everything is confirmed.
            return
        }

        when (destination) {
            is AppRouteDestination -> view.openAppRoute((destination as AppRouteDestination).appRouteUrl)
            is MakeOfferInput -> {
                val input = destination as MakeOfferInput
                if (isCustomDestinationComplete()) {
                    view.openFlowWithTasks(input.requirements.toMutableList(), input.taskDetails, input.makeOfferFlowData)
                } else {
                    view.openTaskDetailsFlow(input.taskDetails, input.makeOfferFlowData)
                }
            }
        }
    }

    fun onGalleryOpened(opened: Boolean) {
        if (!opened) {
            view.showGenericErrorDialog(false)
        }
    }

    /**
     * Runs only on the first start. A destination that is not an AppRouteDestination needs
     * complete task details unless custom confirmations were given, or an error dialog ends the
     * flow before anything loads.
     */
    fun onSessionReady(isFirstStart: Boolean) {
        if (!isFirstStart) return

        val shouldContinueToTaskDetails = (destination as? AppRouteDestination == null)
        if (shouldContinueToTaskDetails && !isTaskDetailsComplete() && !hasCustomConfirmations) {
            view.showGenericErrorDialog(true)
            return
        }
        reloadDisbursementMethods()
    }

    fun setAvatarUri(uri: Uri?) {
        avatarUri = uri
        if (avatarUri == null) {
            view.showGenericErrorDialog(false)
        }
    }

    /**
     * subscribeOn puts the request on the IO scheduler and observeOn delivers results on the main
     * thread; doFinally dismisses the dialog after success or error.
     */
    fun reloadDisbursementMethods() {
        view.showProgressDialog(R.string.confirm_your_offer_progress_message_loading_payment_information)
        dataManager.disbursementMethods
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoadingDialogAfterDisbursement() }
            .subscribe(object : ApiClient.SingleNetworkObserver<DisbursementMethodsResponse>(this, logger) {
                override fun onSuccess(disbursementMethodsResponse: DisbursementMethodsResponse) {
                    disbursementMethodsResponse.disbursementMethods?.let {
                        disbursementMethods = it
                        refreshConfirmations()
                    }
                }

                override fun onError(error: NetworkError) {
                    view.handleNetworkError(true, error)
                }
            })
    }

    /**
     * Refetches the user and then chains into reloadDisbursementMethods, so confirmations are
     * rebuilt from both fresh sources.
     */
    private fun loadUserForPayment() {
        view.showProgressDialog(R.string.confirm_your_offer_progress_message_loading_payment_information)
        dataManager.userDetails
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ -> hideLoadingDialogAfterUserLoad() }
            .subscribe(object : ApiClient.SingleNetworkObserver<User>(this, logger) {
                override fun onSuccess(user: User) {
                    userManager.setUser(user)
                    reloadDisbursementMethods()
                }

                override fun onError(error: NetworkError) {
                    view.handleNetworkError(true, error)
                }
            })
    }

    private fun hideLoadingDialog() {
        view.dismissDialog()
    }

    private fun hideLoadingDialogAfterUserLoad() {
        view.dismissDialog()
    }

    private fun hideLoadingDialogAfterDisbursement() {
        view.dismissDialog()
    }

    /**
     * It needs a loaded user with an account. On first load, if the checker reports no pending
     * confirmations, the screen moves straight on through finishOrNavigate; the list is still sent
     * to the view afterwards.
     */
    private fun refreshConfirmations() {
        confirmations =
            offerConfirmation.getConfirmations(customConfirmations, firstLoad, userManager.user!!.account!!, findActiveDisbursementMethod())
        if (firstLoad) {
            firstLoad = false
            if (offerConfirmation.pendingConfirmations.isEmpty()) {
                finishOrNavigate()
            }
        }
        view.setItems(confirmations)
        // An empty list counts as all confirmed, so Continue is then enabled.
        if (areAllConfirmed()) {
            view.enableContinueButton()
        } else {
            view.disableContinueButton()
        }
    }

    /**
     * A flexible deadline alone is enough: hasFlexibleDeadline true with zero requirements gives
     * true, while false with zero requirements gives false.
     */
    private fun isCustomDestinationComplete(): Boolean {
        return with(destination) {
            this is MakeOfferInput && (this.taskDetails.hasFlexibleDeadline || this.requirements.isNotEmpty())
        }
    }

    /**
     * Requires a MakeOfferInput with a non-blank id, a non-zero price and a non-blank sender name;
     * an AppRouteDestination always gives false.
     */
    private fun isTaskDetailsComplete(): Boolean {
        return with(destination) {
            this is MakeOfferInput &&
                StringUtil.isNotBlank(taskDetails.id) &&
                taskDetails.price.isNotZero() &&
                StringUtil.isNotBlank(taskDetails.senderName)
        }
    }

    private fun uploadAvatar(uri: Uri) {
        view.showProgressDialog(R.string.dialog_generic_uploading_image)
        val avatar = uri

        imageUploadHelper.createMultipartPart(ImageUploadHelper.MultipartFile.AVATAR, avatar)
            .flatMapCompletable { part -> uploadAvatarPart(part) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoadingDialogAfterUpload() }
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiClient.CompletableNetworkObserver(this, logger) {
                override fun onComplete() {
                    // Marks the avatar as set on the cached account instead of refetching the
                    // user, so the refresh sees the photo confirmed.
                    userManager.user!!.account.avatarSet = true
                    refreshConfirmations()
                }

                override fun onError(error: NetworkError) {
                    view.handleNetworkError(false, error)
                }
            })
    }

    private fun uploadAvatarPart(filePart: MultipartBody.Part): CompletableSource {
        return dataManager.uploadAccountImage(filePart)
    }

    private fun hideLoadingDialogAfterUpload() {
        view.dismissDialog()
    }

    /**
     * all() on an empty list returns true.
     */
    private fun areAllConfirmed(): Boolean {
        return confirmations.all { confirmation -> confirmation.isConfirmed }
    }

    /**
     * Returns the first active method, or null when methods are not loaded or none is active.
     */
    private fun findActiveDisbursementMethod(): DisbursementMethod? {
        return disbursementMethods?.find { it.active }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code 99 with request 40 or 42 reloads disbursement methods, and with request 33
        // it reloads the user and then the methods.
        if (resultCode == 99) {
            when (requestCode) {
                40, 42 -> {
                    // Reload disbursement methods to get fresh data
                    reloadDisbursementMethods()
                }
                33 -> {
                    loadUserForPayment()
                }
            }
        }

        // On request 45 the returned data URI replaces avatarUri, even when null. For any OK
        // result, whatever avatarUri holds then, including a URI set earlier through setAvatarUri,
        // is uploaded.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 45) {
                val pickedImage = data?.data
                avatarUri = pickedImage
            }
            avatarUri?.let {
                uploadAvatar(it)
            }
        }
    }

    fun onCameraPermissionEvent(event: CameraPermissionEvent) {
        // When permission is refused, the denied message shows rather than the camera being opened.
        if (event.wasGranted()) {
            view.openCamera()
        } else {
            view.showPermissionDeniedMessage(Permission.CAMERA)
        }
    }

    fun onCameraSelected(permission: Permission) {
        view.checkPermissionAndOpenCamera(permission)
    }
}
