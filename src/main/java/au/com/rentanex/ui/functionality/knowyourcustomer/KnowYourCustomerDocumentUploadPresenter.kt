/*
 * Drives the identity-document upload screen: once a document type is set, the user fills a front
 * image slot and, for some types, a back slot from the camera or gallery. Submitting uploads the
 * images through the Stripe service, then sends the returned file ids to the data manager.
 * frontUri and backUri hold the current picks and are cleared whenever the type changes.
 * targetDocument records which slot the next image result fills. Camera access runs through
 * checkPermission, onPermissionResult and, when a request is needed, the awaitingPermission flag
 * that onEvent reads.
 */
package au.com.rentanex.ui.functionality.knowyourcustomer

import android.app.Activity
import android.net.Uri
import au.com.rentanex.R
import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.models.enums.KnowYourCustomerDocumentType
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.events.CameraPermissionEvent
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.util.ImageUploadHelper
import au.com.rentanex.util.RxSchedulerUtil
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class KnowYourCustomerDocumentUploadPresenter @Inject constructor(
        private val stripeRestService: StripeRestService,
        private val dataManager: ApiV2DataManager,
        private val imageUploadHelper: ImageUploadHelper,
        private val rxSchedulerUtil: RxSchedulerUtil
) : ActivityPresenter<KnowYourCustomerDocumentUploadView>() {

    /**
     * The setter gets another JVM name because its default one would clash with setDocumentType
     * below, whose nullable parameter has the same JVM signature. It must be assigned before
     * updateSubmitState reads it, or a lateinit access error is thrown.
     */
    @set:JvmName("assignDocumentType")
    lateinit var documentType: KnowYourCustomerDocumentType

    private var frontUri: Uri? = null
    private var backUri: Uri? = null

    /**
     * Set through setCameraImageUri before the camera opens and read when the camera result
     * arrives, because that branch ignores the intent argument.
     */
    private var cameraImageUri: Uri? = null
    private var targetDocument: TargetDocument? = null
    /**
     * True only between a refused check in onPermissionResult and the next event passed to
     * onEvent.
     */
    private var awaitingPermission: Boolean = false

    /**
     * Results other than RESULT_OK and unknown request codes are ignored, so a cancelled pick
     * leaves both slots untouched.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Uri?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Photo taken with the camera
                44 -> handleImageSelected(cameraImageUri)
                // Image chosen from the picker
                45 -> intent?.let(this::handleImageSelected)
            }
        }
    }

    fun setDocumentType(documentType: KnowYourCustomerDocumentType?) {
        // A null type only puts the view into loading, keeping the images, the URIs and
        // documentType as they were.
        if (documentType == null) {
            view.setLoading(true)
            return
        }

        val messageRes = documentType.labelResId

        // All three types show the same instructions; only PASSPORT hides the back slot.
        when (documentType) {
            KnowYourCustomerDocumentType.PASSPORT -> {
                view.showDocumentInstructions(R.string.your_information_kyc_document_photo_uploading_only_photo_description, messageRes, R.string.your_information_kyc_document_photo_uploading_hint_photo)
                view.hideBackImageSlot()
            }
            KnowYourCustomerDocumentType.DRIVERS_LICENSE -> {
                view.showDocumentInstructions(R.string.your_information_kyc_document_photo_uploading_only_photo_description, messageRes, R.string.your_information_kyc_document_photo_uploading_hint_photo)
                view.showBackImageSlot()
            }
            KnowYourCustomerDocumentType.IDENTITY_CARD -> {
                view.showDocumentInstructions(R.string.your_information_kyc_document_photo_uploading_only_photo_description, messageRes, R.string.your_information_kyc_document_photo_uploading_hint_photo)
                view.showBackImageSlot()
            }
        }

        // Changing type discards both picks, so updateSubmitState then disables submit until a new
        // front image is chosen.
        view.resetImages()
        frontUri = null
        backUri = null

        // Save document type for later use
        this.documentType = documentType

        updateSubmitState()
    }

    fun onFrontImageClicked() {
        targetDocument = TargetDocument.FRONT
        view.openImagePicker()
    }

    fun onBackImageClicked() {
        targetDocument = TargetDocument.BACK
        view.openImagePicker()
    }

    fun onGalleryChosen() {
        view.openGallery()
    }

    fun setCameraImageUri(cameraImageUri: Uri?) {
        this.cameraImageUri = cameraImageUri
    }

    /**
     * Only the first event after a request is acted on, and the flag is cleared even when that
     * event is not a CameraPermissionEvent.
     */
    fun onEvent(permissionEvent: Any) {
        if (awaitingPermission) {
            awaitingPermission = false
            if (permissionEvent is CameraPermissionEvent) {
                if (permissionEvent.wasGranted()) {
                    view.openCamera()
                } else {
                    view.showPermissionDenied(Permission.CAMERA)
                }
            }
        }
    }

    fun onCameraPermissionRequested() {
        view.checkPermission(Permission.CAMERA)
    }

    /**
     * A granted non-camera permission only clears loading. A refusal marks the wait and asks the
     * view to request it, and the answer comes back later through onEvent.
     */
    fun onPermissionResult(permission: Permission, isGranted: Boolean) {
        if (isGranted) {
            when (permission) {
                Permission.CAMERA -> view.openCamera()
                else -> view.setLoading(false)
            }
        } else {
            awaitingPermission = true
            view.requestPermission(permission)
        }
    }

    fun onSubmitButtonClicked() {
        // Without a front image the click does nothing. Uploads and the identity call run on the
        // io scheduler, results come back on the main thread, and on success the screen closes
        // after showing success.
        frontUri?.let { frontUri ->
            uploadDocuments(frontUri, backUri)
                    .flatMap { (frontDocumentId, backDocumentId) ->
                        provideIdentityDocument(frontDocumentId, backDocumentId)
                    }
                    .subscribeOn(rxSchedulerUtil.io())
                    .observeOn(rxSchedulerUtil.mainThread())
                    .subscribe(object : ApiV2DataManager.RequestSubscriber<Unit>(this, logger) {
                        override fun onSuccess(response: Unit) {
                            view.dismiss()
                            view.showSubmitSuccess()
                            view.openActivity(null, null)
                            view.finish()
                        }

                        override fun onError(networkError: NetworkError) {
                            view.dismiss()
                            view.showNetworkError(false, networkError)
                        }
                    })
        }
    }

    private fun uploadDocuments(frontUri: Uri, backUri: Uri?): Single<Pair<String, String>> {
        // This message and both processUri calls run at once on the calling thread while the chain
        // is built, before subscribeOn applies; a null processUri result throws there.
        view.showMessageRes(R.string.please_don_t_go_back)
        val frontDocument = imageUploadHelper.processUri(frontUri, false)!!
        return if (backUri != null) {
            val backDocument = imageUploadHelper.processUri(backUri, false)!!
            // zip emits once both uploads succeed and fails if either one fails; a missing id
            // becomes an empty string.
            Single.zip(
                    stripeRestService.uploadFile(frontDocument),
                    stripeRestService.uploadFile(backDocument),
                    BiFunction { frontUpload, backUpload -> frontUpload.id.orEmpty() to backUpload.id.orEmpty() }
            ).flatMap { (frontDocumentId, backDocumentId) -> Single.just(frontDocumentId to backDocumentId) }
        } else {
            // The empty back id marks the front-only case for provideIdentityDocument.
            stripeRestService.uploadFile(frontDocument)
                    .flatMap { imageFile -> Single.just(imageFile.id.orEmpty() to "") }
        }
    }

    private fun provideIdentityDocument(frontDocumentId: String, backDocumentId: String): Single<Unit> {
        // Example: ("abc", "") sends abc with a null back id, while ("abc", "def") sends both. The
        // completion is mapped to Unit so the chain can end in the RequestSubscriber.
        return if (backDocumentId.isBlank()) {
            dataManager.provideIdentityDocument(frontDocumentId, null).toSingleDefault(Unit)
        } else {
            dataManager.provideIdentityDocument(frontDocumentId, backDocumentId).toSingleDefault(Unit)
        }
    }

    private fun handleImageSelected(uri: Uri?) {
        // A null target means no slot was clicked before this result arrived.
        if (uri == null || targetDocument == null) {
            view.showError(R.string.error_please_go_back_and_retry, R.string.error_could_not_load_document)
            return
        }
        // Example: the front holds uri A. Picking A again for the back shows an error and leaves
        // backUri, and so the submit state, unchanged.
        if (isSameAsOtherImage(uri, targetDocument!!)) {
            view.showError(R.string.error_you_may_have_selected_the_same_image, R.string.error_please_choose_two_different_images)
        } else {
            if (targetDocument == TargetDocument.FRONT) {
                frontUri = uri
                view.showFrontImage(uri)
            } else {
                backUri = uri
                view.showBackImage(uri)
            }

            updateSubmitState()
        }
    }

    private fun updateSubmitState() {
        // DRIVERS_LICENSE needs both sides, while IDENTITY_CARD needs only the front even though
        // its back slot is shown.
        when (documentType) {
            KnowYourCustomerDocumentType.PASSPORT -> view.setSubmitEnabled(frontUri != null)
            KnowYourCustomerDocumentType.DRIVERS_LICENSE -> view.setSubmitEnabled(frontUri != null && backUri != null)
            KnowYourCustomerDocumentType.IDENTITY_CARD -> view.setSubmitEnabled(frontUri != null)
        }
    }

    /**
     * Uses Uri equality against the opposite slot; when that slot is empty the result is false.
     */
    private fun isSameAsOtherImage(proposedUri: Uri, targetDocument: TargetDocument): Boolean {
        return when (targetDocument) {
            TargetDocument.FRONT -> proposedUri == backUri
            TargetDocument.BACK -> proposedUri == frontUri
        }
    }

    /**
     * Which slot the next image result fills.
     */
    enum class TargetDocument {
        FRONT, BACK
    }
}
