/*
 * Runs a profile edit screen: it fills the view from the current user's account, keeps the save
 * option in step with form edits, validates and submits changes, uploads and deletes portfolio
 * attachments, and drives the camera permission flow. The view reports form snapshots that are
 * kept in editAccountData, while the birth date is held apart in dateOfBirth; hasChanges compares
 * both with the stored account. Network calls run on the io scheduler, and most deliver results on
 * the main thread. Each success stores the returned user in userManager before the view is
 * updated. Each failure goes through showError.
 */
package au.com.rentanex.ui.functionality.editaccount

import android.app.Activity
import android.net.Uri
import au.com.rentanex.R
import au.com.rentanex.data.constants.MediaTypes
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import au.com.rentanex.data.managers.analytics.AnalyticsScreenTracking
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.enums.Skill
import au.com.rentanex.data.models.events.CameraPermissionEvent
import au.com.rentanex.data.models.requests.AccountRequest
import au.com.rentanex.data.models.response.KnowYourCustomerVerification
import au.com.rentanex.data.models.therest.Account
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.data.models.therest.EditAccountData
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.util.ImageUploadHelper
import au.com.rentanex.util.StringUtil
import au.com.rentanex.utils.extensions.removeSpaces
import au.com.rentanex.utils.injection.UrlProvider
import au.com.rentanex.data.managers.AppConfigProvider
import app.core.ApiClient
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.managers.UserManager
import app.core.UserSessionManager
import app.injection.viewmodels.ProfileEditView
import app.mvp.RegionAwarePresenter
import app.util.AbnFormatter
import app.util.DateFormatter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * All collaborators are constructor-injected, and the view comes from RegionAwarePresenter; every
 * method here that calls view expects it to be attached.
 */
class EditAccountPresenter @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
    private val dataManager: ApiClient,
    private val userManager: UserManager,
    private val authManager: UserSessionManager,
    private val regionManager: RegionManager,
    private val dateProvider: DateFormatter,
    private val runtimeConfiguration: RuntimeConfiguration,
    private val imageUploadHelper: ImageUploadHelper,
    private val abnUtil: AbnFormatter,
    private val urlProvider: UrlProvider,
    private val analyticsManager: AnalyticsManager
) : RegionAwarePresenter<ProfileEditView>() {

    /**
     * Latest form snapshot from the view, replaced whole by onBackClicked, onDateOfBirthPicked and
     * onEditDataUpdated. validate takes its own parameter and does not read this field.
     */
    private lateinit var editAccountData: EditAccountData
    /**
     * Working birth date: seeded from the account by showDateOfBirth and replaced by the picker.
     * saveAccount writes it into the request, so it wins over any date in the form data. When
     * null, showDatePicker opens at today.
     */
    private var dateOfBirth: Day? = null
    /**
     * Set when a permission is not granted and cleared by the next onEventReceived call, whatever
     * event that call carries.
     */
    private var awaitingCameraPermission: Boolean = false
    /**
     * Until setValidationRules replaces them, both rules allow any length, so only a null or blank
     * name fails validation.
     */
    private var firstNameRule: LengthValidationRule = LengthValidationRule(
        0,
        Integer.MAX_VALUE
    )
    private var lastNameRule: LengthValidationRule =
        LengthValidationRule(
            0,
            Integer.MAX_VALUE
        )

    /**
     * Read through userManager on each access, so once setUser stores a new user, later reads see
     * that user's account.
     */
    private val account: Account
        get() = userManager.getUser().account

    fun onTrackScreenView() {
        trackScreen()
    }

    private fun configureDobField() {
        if (account.disableChangeDob) {
            view.disableBirthDateEditing()
        } else {
            view.enableBirthDateEditing()
        }
    }

    private fun configureFirstNameField() {
        if (account.disableChangeName) {
            view.disableFirstNameEditing()
        } else {
            view.enableFirstNameEditing()
        }
    }

    private fun configureLastNameField() {
        if (account.disableChangeName) {
            view.disableLastNameEditing()
        } else {
            view.enableLastNameEditing()
        }
    }

    /**
     * The email is always shown read-only; the edit link appears only when urlProvider supplies
     * one.
     */
    private fun showAccountEmail() {
        urlProvider.accountEmail?.let(view::showEmailEditLink)
        view.setEmail(account.email)
        view.disableEmailEditing()
    }

    private fun showNames() {
        view.setFirstName(account.firstName)
        configureFirstNameField()
        view.setLastName(account.lastName)
        configureLastNameField()
    }

    /**
     * Later calls do nothing, so the view's fields keep what the user has typed.
     */
    fun onSessionReady(isFirstStart: Boolean) {
        if (isFirstStart) {
            loadAccountIntoView()
        }
    }

    /**
     * Also runs after each successful fetchUser, so the click and field listener setup calls are
     * repeated each time. Fields are filled before addFieldListeners is called.
     */
    private fun loadAccountIntoView() {
        showNames()
        showKycStatus(account.notificationInformation.knowYourCustomerVerification.status)
        view.showVerificationDetails(account.notificationInformation.knowYourCustomerVerification)
        showLocationAndCategories()
        view.setTagLine(account.tagLine)
        view.setDescription(account.description)
        showAccountEmail()
        showDateOfBirth()
        configureDobField()
        showAbn()
        view.showAttachments(account.attachments)
        showTags()
        view.setSkillCategoryClickListeners()
        view.addFieldListeners()
        showFeatureFlags()
    }

    /**
     * When the account has no tags object nothing is shown; otherwise each of the five categories
     * always receives a list, empty when that category is null.
     */
    private fun showTags() {
        val tags = account.tags

        if (tags != null) {
            if (tags.transportation != null) {
                view.showTransportationSkills(tags.transportation!!)
            } else {
                view.showTransportationSkills(emptyList())
            }

            if (tags.languages != null) {
                view.showLanguageSkills(tags.languages!!)
            } else {
                view.showLanguageSkills(emptyList())
            }

            if (tags.education != null) {
                view.showEducationSkills(tags.education!!)
            } else {
                view.showEducationSkills(emptyList())
            }

            if (tags.work != null) {
                view.showWorkSkills(tags.work!!)
            } else {
                view.showWorkSkills(emptyList())
            }

            if (tags.specialities != null) {
                view.showSpecialitySkills(tags.specialities!!)
            } else {
                view.showSpecialitySkills(emptyList())
            }
        }
    }

    /**
     * NONE hides the field. Any other status shows its string form, lowercased and then given a
     * capital first character, so VERIFIED becomes Verified. Only VERIFIED gets the check icon;
     * other statuses pass null.
     */
    private fun showKycStatus(kycStatus: KnowYourCustomerVerification.Status) {
        if (kycStatus != KnowYourCustomerVerification.Status.NONE) {
            view.showPaymentVerificationField()
            var statusIcon: Int? = null
            if (kycStatus == KnowYourCustomerVerification.Status.VERIFIED) {
                statusIcon = R.drawable.icon_utilities_check
            }
            view.showVerificationStatus(
                StringUtil.capitaliseInitialCharacter(
                    kycStatus.toString().lowercase()
                ),
                statusIcon
            )
        } else {
            view.hidePaymentVerificationField()
        }
    }

    /**
     * The location is passed to the view only when the user has one.
     */
    private fun showLocationAndCategories() {
        view.setCountry(regionManager.getRegionConfiguration().countryCode)
        view.setLocationLabel(appConfigProvider.locationLabelResId)
        userManager.getUser().userLocation?.let(view::showLocation)
    }

    /**
     * Branches are tested in order, and the first match wins. Code 68 with result 99 or RESULT_OK
     * refetches the user. Code 48 with 99 re-shows tags and closes. Code 3001 with RESULT_OK hides
     * attachments. Any other RESULT_OK starts an upload of the held image. A non-OK result for
     * other codes is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, imageUri: Uri?) {
        if (requestCode == 68 && resultCode == 99) {
            fetchUser()
        } else if (requestCode == 68 && resultCode == Activity.RESULT_OK) {
            fetchUser()
        } else if (requestCode == 48 && resultCode == 99) {
            showTags()
            view.onClose()
        } else if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            view.hideAttachments()
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 45) {
                // This overwrites the held URI even when imageUri is null, and then the upload
                // call below does nothing.
                selectedImageUri = imageUri
            }
            uploadSelectedImage()
        }
    }

    private fun uploadSelectedImage() {
        // Does nothing when no URI is held, so no request is made and the view is not touched. The
        // held URI is released as its upload starts, so it is uploaded once.
        selectedImageUri?.let {
            selectedImageUri = null
            view.showUploadingImageProgress()
            // The multipart part is built, then flat-mapped into the upload, so a failure in
            // either step reaches onError. The work runs on io and the callbacks run on the main
            // thread.
            imageUploadHelper
                .createMultipartPart(ImageUploadHelper.MultipartFile.ATTACHMENTS, it)
                .flatMap { uploadPart(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiClient.SingleNetworkObserver<User>(this, logger) {
                    // The returned user replaces the stored one, and its attachment list is shown,
                    // so the grid reflects what the server holds.
                    override fun onSuccess(user: User) {
                        view.dismissDialog()
                        userManager.setUser(user)
                        view.showAttachments(user.account.attachments)
                        view.setResultWithMessage(null, null)
                    }

                    override fun onError(error: NetworkError) {
                        showError(error)
                    }
                })
        }
    }

    private fun uploadPart(attachment: MultipartBody.Part): Single<User> {
        return dataManager.uploadPortfolioImage(attachment)
    }

    /**
     * The index is read against account.attachments before the request, so an out-of-range index
     * throws here. The same index is reused in removeAttachment after the server confirms, so the
     * list must not change in between.
     */
    fun deleteAttachment(index: Int) {
        view.hideLoading()
        dataManager.deleteTaskAttachment(account.attachments[index].id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiClient.CompletableNetworkObserver.create(this, logger,
                    { removeAttachment(index) }, { error: NetworkError ->
                        handleRemoveError(
                            error
                        )
                    })
            )
    }

    /**
     * Removes the item from the current account's list in place, without calling setUser.
     */
    private fun removeAttachment(index: Int) {
        view.dismissDialog()
        account.attachments.removeAt(index)
        view.showAttachments(account.attachments)
        view.setResultWithMessage(null, null)
    }

    private fun handleRemoveError(error: NetworkError) {
        showError(error)
    }

    /**
     * Shared by every failure path: the dialog is closed first, then the error goes to the view
     * with false.
     */
    private fun showError(error: NetworkError) {
        view.dismissDialog()
        view.handleNetworkError(false, error)
    }

    /**
     * The snapshot is stored before hasChanges runs, because hasChanges reads it.
     */
    fun onBackClicked(data: EditAccountData) {
        editAccountData = data

        if (hasChanges()) {
            view.showDiscardChangesDialog()
        } else {
            view.finish()
        }
    }

    /**
     * Only stores the URI in the shared field; the upload starts later from onActivityResult. A
     * null URI clears the held one and shows an error.
     */
    fun onImageUriSelected(pictureUri: Uri?) {
        selectedImageUri = pictureUri
        if (pictureUri == null) {
            view.showGenericErrorDialog(false)
        }
    }

    fun requestCameraPermission() {
        view.reportPermissionStatus(Permission.CAMERA)
    }

    /**
     * The verification field and KYC alert start hidden; showKycStatus may show the field again
     * once the account loads.
     */
    fun initView() {
        view.showDefaultState()
        view.setUpAttachmentsGrid(12)
        view.hidePaymentVerificationField()
        view.hideKycAlert()
    }

    /**
     * The snapshot is stored before updateSaveButton, because hasChanges reads it. The Day is
     * built from the picker's values as given.
     */
    fun onDateOfBirthPicked(year: Int, month: Int, day: Int, data: EditAccountData) {
        editAccountData = data
        dateOfBirth = Day(year, month, day)
        view.setBirthDate(dateProvider.formatDayForDisplay(dateOfBirth))
        updateSaveButton()
    }

    /**
     * Opens at the working date when one is set, otherwise at today.
     */
    fun showDatePicker() {
        view.showBirthDatePicker(dateOfBirth ?: dateProvider.today())
    }

    fun close() = view.finish()

    fun onStoragePermissionResult(granted: Boolean) {
        if (!granted) {
            view.showGenericErrorDialog(false)
        }
    }

    fun onGalleryChosen() {
        view.openGallery()
    }

    /**
     * The local prompt flag is cleared and the alert hidden before the request. Success does
     * nothing and an error is only logged, so the flag stays false locally even if the request
     * fails. Both schedulers are io, and no view call is made from the callbacks.
     */
    fun acknowledgeKycPrompt() {
        view.hideKycAlert()
        account.notificationInformation.knowYourCustomerVerification.promptRequired = false

        dataManager.acknowledgeKycVerificationPrompt()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiClient.CompletableNetworkObserver.create(this, logger,
                    { }, { error: NetworkError -> logKycAckError(error) })
            )
    }

    /**
     * Wraps the failure in an IOException that carries the error code in its message and the
     * network cause as its cause.
     */
    private fun logKycAckError(networkError: NetworkError) {
        logger.logError(
            EditAccountPresenter::class,
            IOException("Failed to acknowledge KYC verification prompt, cause: " + networkError.errorCode, networkError.cause)
        )
    }

    fun onGetVerifiedClicked() {
        view.showLocationPicker()
    }

    /**
     * A granted camera opens the camera; any other granted type shows a generic error. A denial of
     * any type sets awaitingCameraPermission and asks the view to request the permission, so the
     * next event is then checked as a camera result.
     */
    fun onPermissionResult(permissionType: Permission, granted: Boolean) {
        if (granted) {
            when (permissionType) {
                Permission.CAMERA -> view.openCamera()
                else -> view.showGenericErrorDialog(false)
            }
        } else {
            awaitingCameraPermission = true
            view.requestPermission(permissionType)
        }
    }

    /**
     * The flag is cleared by the first event that arrives. If that event is not a
     * CameraPermissionEvent, the pending camera result is dropped without any view call.
     */
    fun onEventReceived(event: Any) {
        if (awaitingCameraPermission) {
            awaitingCameraPermission = false
            if (event is CameraPermissionEvent) {
                if (event.wasGranted()) {
                    view.openCamera()
                } else {
                    view.showPermissionDenied(Permission.CAMERA)
                }
            }
        }
    }

    fun refreshAccount() {
        fetchUser()
    }

    /**
     * Sends the raw body {"account":{"android_options":{"seen_carousel":false}}}; on success the
     * returned user is stored and the reset message is shown.
     */
    fun resetSeenCarousel() {
        view.hideLoading()
        val updateOptionsJson = JSONObject()
        updateOptionsJson.put("seen_carousel", false)

        val accountJson = JSONObject()
        accountJson.put("android_options", updateOptionsJson)

        val accountJsonObj = JSONObject()
        accountJsonObj.put("account", accountJson)

        val requestBody = accountJsonObj.toString().toByteArray().toRequestBody(MediaTypes.JSON.mediaType)
        dataManager.updateAccountRaw(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiClient.SingleNetworkObserver.create(this, logger,
                    { user: User -> onProfileSaved(user) }, { error: NetworkError ->
                        handleSaveError(error)
                    })
            )
    }

    private fun onProfileSaved(user: User) {
        view.dismissDialog()
        userManager.setUser(user)
        view.showOnboardingResetMessage()
    }

    private fun handleSaveError(error: NetworkError) {
        showError(error)
    }

    /**
     * The calendar is built with the current time. set(year, month, day) replaces only those three
     * fields, so the hour and minute are kept. Its time value goes under agreed_to_terms inside an
     * account object.
     */
    fun resetTermsAgreement() {
        view.hideLoading()
        val calendar = GregorianCalendar(Locale.getDefault())
        calendar.set(1900, 0, 0)

        val termsJson = JSONObject()
        termsJson.put("agreed_to_terms", calendar.time)
        val accountJson = JSONObject()
        accountJson.put("account", termsJson)

        val body = accountJson.toString().toByteArray().toRequestBody(MediaTypes.JSON.mediaType)
        dataManager.updateAccountRaw(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiClient.SingleNetworkObserver.create(this, logger,
                    { user: User -> onAgreedToTermsSaved(user) }, { error: NetworkError ->
                        handleAgreeError(
                            error
                        )
                    })
            )
    }

    private fun onAgreedToTermsSaved(user: User) {
        view.dismissDialog()
        userManager.setUser(user)
        view.showTermsResetMessage()
    }

    private fun handleAgreeError(error: NetworkError) {
        showError(error)
    }

    /**
     * Validation stops at the first failing field and shows one error. Only a valid form becomes a
     * request, and the presenter's dateOfBirth is set on it.
     */
    fun saveAccount(data: EditAccountData) {
        var valid = validate(data)

        if (valid) {
            val request = data.toAccountRequest()
            request.setDateOfBirth(dateOfBirth)
            updateAccount(request)
        }
    }

    fun onSkillCategorySelected(skillCategory: Skill) {
        view.showSkill(skillCategory)
    }

    /**
     * Needs editAccountData to be set first by onBackClicked, onEditDataUpdated or
     * onDateOfBirthPicked. Otherwise the lateinit access throws. The birth date is compared with
     * the presenter's own dateOfBirth, not with the form data.
     */
    private fun hasChanges(): Boolean {
        if (account.firstName != editAccountData.firstName) return true
        if (account.lastName != editAccountData.lastName) return true
        if (userManager.getUser().userLocation != editAccountData.userLocation) return true
        // ABN is compared only when supported. Spaces are removed from the form value first, so
        // "12 345" matches a stored "12345". A null form ABN differs from any stored string.
        if (appConfigProvider.isAbnSupported && account.abn() != editAccountData.abn?.removeSpaces()) {
            return true
        }
        if (account.tagLine != editAccountData.tagLine) return true
        if (account.description != editAccountData.description) return true
        if (account.dateOfBirth != dateOfBirth) return true

        return false
    }

    /**
     * Checks run in order: first name, last name, location, then ABN. The first failure shows its
     * error and returns false.
     */
    private fun validate(editAccountData: EditAccountData): Boolean {
        when {
            isInvalidLength(editAccountData.firstName, firstNameRule) -> {
                view.showFirstNameError()
                return false
            }
            isInvalidLength(editAccountData.lastName, lastNameRule) -> {
                view.showLastNameError()
                return false
            }
            editAccountData.userLocation == null -> {
                view.showLocationError()
                return false
            }

            // A null, empty or blank ABN passes; any other value has its spaces removed and must
            // pass isValidAbn.
            editAccountData.abn?.let { !it.isBlank() && !abnUtil.isValidAbn(it.removeSpaces()) } // 'abn' is invalid if there IS something inside, and it is not a valid abn
                ?: false -> {
                view.showAbnError()
                return false
            }
            else -> return true
        }
    }

    /**
     * Called as the user edits, so the save option follows each change.
     */
    fun onEditDataUpdated(currentEditedData: EditAccountData) {
        editAccountData = currentEditedData
        updateSaveButton()
    }

    fun onLearnMoreClicked() {
        view.showUrl(appConfigProvider.brilaLinHelpUrl)
    }

    /**
     * On success the whole view reloads from the account that userManager holds; on failure
     * showError runs.
     */
    private fun fetchUser() {
        view.showContent()
        authManager.refreshSessionAsync(
            ApiClient.SingleNetworkObserver.create(this, logger,
                { user: User -> onUserFetched(user) }, { error: NetworkError ->
                    handleFetchError(error)
                })
        )
    }

    private fun onUserFetched(user: User) {
        view.dismissDialog()
        loadAccountIntoView()
    }

    private fun handleFetchError(error: NetworkError) {
        showError(error)
    }

    /**
     * On success the new user is stored, a saved result is set and the screen closes. On failure
     * the screen stays open with the form as typed.
     */
    private fun updateAccount(data: AccountRequest) {
        view.hideLoading()
        dataManager.changeAccountDetails(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiClient.SingleNetworkObserver.create(this, logger,
                    { user: User -> onAccountUpdated(user) }, { error: NetworkError ->
                        handleUpdateError(
                            error
                        )
                    })
            )
    }

    private fun onAccountUpdated(user: User) {
        view.dismissDialog()
        userManager.setUser(user)
        view.setSavedResult()
        view.finish()
    }

    private fun handleUpdateError(error: NetworkError) {
        showError(error)
    }

    companion object {
        /**
         * Kept in the companion object, so one value is shared by every presenter instance and
         * outlives any single presenter. It is cleared when its upload starts or when
         * onImageUriSelected receives null.
         */
        private var selectedImageUri: Uri? = null
    }

    /**
     * Depends on editAccountData being set, because it calls hasChanges.
     */
    private fun updateSaveButton() {
        if (hasChanges()) {
            view.showSaveOption()
        } else {
            view.hideSaveOption()
        }
    }

    /**
     * Both rules are replaced together and take effect at the next validate call.
     */
    fun setValidationRules(firstNameRule: LengthValidationRule, lastNameRule: LengthValidationRule) {
        this.firstNameRule = firstNameRule
        this.lastNameRule = lastNameRule
    }

    /**
     * Null or blank fails under any rule. Length is measured on the untrimmed value: under a 2..5
     * rule, " Al " (length 4) passes and "Alexandra" (length 9) fails.
     */
    private fun isInvalidLength(
        value: String?,
        validationRule: LengthValidationRule
    ): Boolean {
        return value == null || value.isBlank() || value.length < validationRule.minLength || value.length > validationRule.maxLength
    }

    /**
     * Resets the working date to the account's value, so a date picked earlier is discarded when
     * the account reloads.
     */
    private fun showDateOfBirth() {
        dateOfBirth = account.dateOfBirth
        view.setBirthDate(dateProvider.formatDayForDisplay(dateOfBirth))
    }

    /**
     * data class containing min and max length, used to validate user input
     */
    data class LengthValidationRule(
        val minLength: Int,
        val maxLength: Int
    )

    /**
     * The field is shown whenever ABN is supported, but a value is set only when the account's ABN
     * is non-empty, and it is formatted first.
     */
    private fun showAbn() {
        if (appConfigProvider.isAbnSupported) {
            view.showAbnField()
            if (account.abn().isNotEmpty()) {
                view.setAbn(abnUtil.formatAbn(account.abn()))
            }
        } else {
            view.hideAbnField()
        }
    }

    /**
     * Reset options are offered only in non-release builds.
     */
    private fun showFeatureFlags() {
        if (!runtimeConfiguration.isReleaseBuild()) {
            view.showResetOptions()
        } else {
            view.hideResetOptions()
        }
    }

    private fun trackScreen() {
        analyticsManager.screen(AnalyticsScreen(AnalyticsScreenTracking.EDIT_PROFILE))
    }
}
