/*
 * Drives the confirm-your-offer screen by loading the user and their disbursement methods,
 * building a list of confirmations from them, and updating the view as the user completes each
 * item. setDestination must run first, since it sets the destination and confirmation types that
 * later calls read. Each load, whether of payment info, disbursement methods, date of birth or
 * avatar, ends in refreshConfirmations, which rebuilds the list through offerConfirmation and
 * shows its state. Activity results and item taps start those loads. completeIfReady then finishes
 * the screen, opens a navigation route or shows a task confirmation, depending on the destination.
 */
package au.com.rentanex.ui.functionality.confirmyouroffer

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.widget.DatePicker

import androidx.annotation.StringRes

import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.events.CameraPermissionEvent
import au.com.rentanex.data.models.other.Confirmation
import au.com.rentanex.data.models.response.DisbursementMethodsResponse
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.util.ImageUploadHelper
import au.com.rentanex.util.StringUtil

import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.ApiV2DataManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import au.com.rentanex.util.DateProvider

import offerconfirmation.ConfirmationDestination
import offerconfirmation.NavigationDestination
import offerconfirmation.TaskConfirmationDestination

import au.com.rentanex.ui.base.presenter.ActivityPresenter

class ConfirmYourOfferPresenter @Inject constructor(
        private val dataManager: ApiV2DataManager,
        private val dateUtil: DateProvider,
        private val offerConfirmation: OfferConfirmation,
        private val userManager: UserManager,
        private val appConfigProvider: AppConfigProvider,
        private val imageUploadHelper: ImageUploadHelper
) : ActivityPresenter<ConfirmYourOfferView>() {

    /**
     * Stays null until a disbursement-methods response carries a non-null list, so until then no
     * method counts as active.
     */
    private var disbursementMethods: List<DisbursementMethod>? = null

    /**
     * Set only by setDestination; reading this or customConfirmations before that call throws.
     */
    private lateinit var destination: ConfirmationDestination
    private lateinit var customConfirmations: List<Confirmations>
    /**
     * True only when the caller passed a non-empty list; an empty list still replaces the default
     * types but leaves this false.
     */
    private var hasCustomConfirmations: Boolean = false
    private var confirmations: List<Confirmation> = emptyList()
    /**
     * Passed to the first build only; it is then cleared, so completeIfReady is tried at most once
     * from a refresh.
     */
    private var isFirstLoad = true

    /**
     * A pending image URI that onActivityResult uploads once on RESULT_OK and then clears.
     */
    private var imageUri: Uri? = null
    /**
     * When true, completeIfReady finishes the view before checking any confirmations.
     */
    private var finishOnContinue: Boolean = false

    private fun showDateOfBirthPicker() {
        val onDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            updateDateOfBirth(view, year, monthOfYear, dayOfMonth)
        }
        // The picker opens on the stored date of birth, or on today when none is set.
        view.showDatePicker(onDateSetListener, userManager.user.account?.dateOfBirth ?: dateUtil.getToday())
    }

    private fun updateDateOfBirth(datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        view.showProgress(R.string.dialog_generic_updating)
        // Calendar.set keeps the current time of day and takes a zero-based month, which is what
        // DatePicker supplies, so (1990, 0, 15) becomes 15 January 1990.
        val calendar = Calendar.getInstance()
        calendar.set(year, monthOfYear, dayOfMonth)
        dataManager.setDateOfBirth(calendar.time)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally { view.hideProgress() }
                .subscribe(object : ApiV2DataManager.RequestSubscriber<User>(this@ConfirmYourOfferPresenter, logger) {
                    override fun onSuccess(response: User) {
                        // The returned user is stored before the rebuild so the date-of-birth item
                        // reflects the new value.
                        userManager.setUser(response)
                        refreshConfirmations()
                    }

                    override fun onError(error: NetworkError) {
                        view.showError(false, error)
                    }
                })
    }

    private fun loadPaymentInfo() {
        view.showProgress(R.string.confirm_your_offer_progress_message_loading_payment_information)
        dataManager.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ -> view.hideProgress() }
                .subscribe(object : ApiV2DataManager.RequestSubscriber<User>(this@ConfirmYourOfferPresenter, logger) {
                    override fun onSuccess(response: User) {
                        userManager.setUser(response)
                        loadDisbursementMethods()
                    }

                    override fun onError(error: NetworkError) {
                        view.showError(true, error)
                    }
                })
    }

    private fun refreshConfirmations() {
        // The account must be non-null here, because it is passed on with a non-null assertion.
        val user = userManager.user.account

        confirmations = offerConfirmation.buildConfirmations(customConfirmations, isFirstLoad, user!!, findActiveDisbursementMethod())
        // On the first build, if offerConfirmation reports no pending items, the screen tries to
        // complete at once. This checks getPendingConfirmations rather than allConfirmed.
        if (isFirstLoad) {
            isFirstLoad = false
            if (offerConfirmation.getPendingConfirmations().isEmpty()) {
                completeIfReady()
            }
        }
        view.setItems(confirmations)
        // The footer state follows allConfirmed, so an empty list counts as all confirmed.
        if (allConfirmed()) {
            view.showAllConfirmed()
        } else {
            view.showPendingConfirmations()
        }
    }

    /**
     * Chooses between the task dialog and the direct task confirmation. It is true when the task
     * details are pending or any tasks are listed, and false for every other destination type.
     */
    private val hasPendingConfirmations: Boolean
        get() = when (destination) {
            is TaskConfirmationDestination -> (destination as TaskConfirmationDestination).taskDetails.isPending() || (destination as TaskConfirmationDestination).tasks.isNotEmpty()
            else -> false
        }

    /**
     * For example, a title and description that are both non-blank with a zero price still give
     * false.
     */
    private fun hasCompleteTaskDetails(): Boolean {
        if (destination !is TaskConfirmationDestination) {
            return false
        }
        val taskDetails = (destination as TaskConfirmationDestination).taskDetails
        return StringUtil.isNotBlank(taskDetails.title) && taskDetails.price.isNotZero() && StringUtil.isNotBlank(taskDetails.description)
    }


    private fun uploadPhoto(imageUri: Uri) {
        view.showProgress(R.string.dialog_generic_uploading_image)
        // The URI is turned into an avatar multipart part, which is then uploaded as a single
        // completable chain.
        imageUploadHelper.toMultipartPart(ImageUploadHelper.MultipartFile.AVATAR, imageUri)
                .flatMapCompletable { file -> dataManager.uploadAvatar(file) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgress() }
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiV2DataManager.CompletableRequestSubscriber(this@ConfirmYourOfferPresenter, logger) {
                    override fun onComplete() {
                        val user = userManager.user.account
                        // avatarSet is set on the cached account so the rebuilt list shows the
                        // photo as done without fetching the user again.
                        user.avatarSet = true
                        refreshConfirmations()
                    }

                    override fun onError(error: NetworkError) {
                        view.showError(false, error)
                    }
                })
    }

    private fun allConfirmed(): Boolean =
            confirmations.all { it.isConfirmed }

    /**
     * Returns the first active method, or null when methods have not loaded or none are active.
     */
    private fun findActiveDisbursementMethod(): DisbursementMethod? {
        return disbursementMethods?.find { it.active }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For result code 99, request 33 reloads the user and then the methods, while 40 and 42
        // reload only the methods; other request codes do nothing here.
        if (resultCode == 99) {
            when (requestCode) {
                33 -> loadPaymentInfo()
                40, 42 -> loadDisbursementMethods()
            }
        }
        // On RESULT_OK any stored imageUri is uploaded once, whatever the request code. Only request 45
        // replaces it with the URI from the result data.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 45) {
                imageUri = data?.data
            }

            imageUri?.let {
                imageUri = null
                this.uploadPhoto(it)
            }
        }
    }

    /**
     * A granted camera permission opens the camera; otherwise the view is told that CAMERA was
     * denied.
     */
    fun onCameraPermissionEvent(event: CameraPermissionEvent) {
        if (event.wasGranted()) {
            view.openCamera()
        } else {
            view.onPermissionDenied(Permission.CAMERA)
        }
    }

    fun requestPermission(camera: Permission) {
        view.requestPermission(camera)
    }

    /**
     * Resets the view's errors and shows content and footer, so it can also be called again to
     * reconfigure the screen.
     */
    fun setDestination(destination: ConfirmationDestination, finishOnContinue: Boolean = false, @StringRes customTitle: Int? = null, customConfirmations: List<Confirmations>? = null) {
        this.destination = destination
        this.finishOnContinue = finishOnContinue
        // A null list falls back to every Confirmations value, in enum order.
        this.customConfirmations = customConfirmations ?: Confirmations.values().toList()
        this.hasCustomConfirmations = customConfirmations != null && customConfirmations.isNotEmpty()
        view.setTitle(customTitle ?: R.string.confirm_your_offer_screen_title)

        view.clearErrors()
        view.apply {
            showContent()
            showFooter()
        }
    }

    fun onRefresh() {
        view.reload()
    }

    fun onConfirmationClicked(position: Int) {
        // position indexes the list from the latest refresh; types without a handler are ignored.
        when (confirmations[position].confirmationType) {
            Confirmations.BILLING_ADDRESS -> view.openBillingAddress(appConfigProvider.billingAddressUrl())
            Confirmations.PHOTO -> view.openPhotoPicker()
            Confirmations.PAYMENT_METHOD -> view.openPaymentMethod(appConfigProvider.paymentMethodUrl(), findActiveDisbursementMethod())
            Confirmations.DOB -> showDateOfBirthPicker()
            Confirmations.MOBILE_NUMBER -> view.openMobileNumber()
            else -> {
            }
        }
    }

    /**
     * The checks run in order: finishOnContinue wins, then unconfirmed items stop everything, then
     * the destination type picks the outcome. Any other destination type does nothing.
     */
    fun completeIfReady() {
        if (finishOnContinue) {
            view.finish()
            return
        }
        if (!allConfirmed()) return

        if (destination is NavigationDestination) {
            val navigationDestination: NavigationDestination = destination as NavigationDestination
            view.openNavigationDestination(navigationDestination.route)
        } else if (destination is TaskConfirmationDestination) {
            val taskConfirmationDestination: TaskConfirmationDestination = destination as TaskConfirmationDestination
            if (hasPendingConfirmations) {
                view.showTaskConfirmationDialog(taskConfirmationDestination.tasks, taskConfirmationDestination.taskDetails, taskConfirmationDestination.offerId)
            } else {
                view.showTaskConfirmation(taskConfirmationDestination.taskDetails, taskConfirmationDestination.offerId)
            }
        }
    }

    fun onDismissResult(isSuccess: Boolean) {
        // Only a failed dismissal changes the view; success leaves the continue button as it is.
        if (!isSuccess) {
            view.setContinueEnabled(false)
        }
    }

    fun onContinueClicked(confirmedContinue: Boolean) {
        if (confirmedContinue) {
            // Continuing reloads the methods, which rebuilds the list, only for complete task
            // details, custom confirmations or a navigation destination; otherwise it just
            // re-enables continue.
            if (hasCompleteTaskDetails() || hasCustomConfirmations || destination is NavigationDestination) {
                this.loadDisbursementMethods()
            } else {
                view.setContinueEnabled(true)
            }
        }
    }

    fun setImageUri(imageUri: Uri?) {
        this.imageUri = imageUri
        // Clearing the URI also disables continue, while a non-null URI leaves the button alone.
        if (imageUri == null) {
            view.setContinueEnabled(false)
        }
    }

    fun loadDisbursementMethods() {
        view.showProgress(R.string.confirm_your_offer_progress_message_loading_payment_information)
        dataManager.disbursementMethods
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgress() }
                .subscribe(object : ApiV2DataManager.RequestSubscriber<DisbursementMethodsResponse>(this@ConfirmYourOfferPresenter, logger) {
                    override fun onSuccess(response: DisbursementMethodsResponse) {
                        // A null list in the response leaves the stored methods and the displayed
                        // list unchanged, so nothing is refreshed.
                        response.disbursementMethods?.let {
                            disbursementMethods = it
                            refreshConfirmations()
                        }
                    }

                    override fun onError(error: NetworkError) {
                        view.showError(true, error)
                    }
                })
    }
}
