/*
 * Collects a front image for one document type and, when the presenter asks for it, a back image,
 * then lets the user submit. The activity only draws state and forwards taps, activity results and
 * permission events to the presenter, which decides what to show. Images come from the camera or
 * the gallery through the attachment dialog. Camera use first passes through the presenter's
 * permission flow, which calls requestPermission or checkPermission here and gets the answer
 * through onPermissionResult. The document type arrives as an Intent extra that createIntent
 * writes and onCreate reads.
 */
package au.com.rentanex.ui.functionality.knowyourcustomer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.data.managers.PermissionsHelper
import au.com.rentanex.data.models.enums.KnowYourCustomerDocumentType
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.events.CameraPermissionEvent
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.ui.common.dialogs.AddAttachmentDialog
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import au.com.rentanex.util.CameraHelper
import au.com.rentanex.util.MessageDialogBuilder
import au.com.rentanex.util.RoundedTransformation
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_know_your_customer_document_upload.*

class KnowYourCustomerDocumentUploadActivity : BaseActivity<KnowYourCustomerDocumentUploadPresenter>(), KnowYourCustomerDocumentUploadView {
    override fun requestPermission(permission: Permission) {
        // Uses the two-argument checkPermission with the permission's own request code, while the
        // one-argument override below only reports the current state.
        checkPermission(permission, permission.requestCode)
    }

    override fun hideBackImageSlot() {
        // GONE removes all four back-slot views from the layout, including viewMiddleMargin.
        layoutUploadBack.visibility = View.GONE
        textViewReUploadBackLabel.visibility = View.GONE
        imageViewUploadBack.visibility = View.GONE
        viewMiddleMargin.visibility = View.GONE
    }

    override fun setSubmitEnabled(enable: Boolean) {
        buttonSubmit.isEnabled = enable
    }

    override fun showBackImageSlot() {
        // Shows only the empty back placeholder; its preview and re-upload label stay hidden until
        // showBackImage.
        layoutUploadBack.visibility = View.VISIBLE
        textViewReUploadBackLabel.visibility = View.GONE
        imageViewUploadBack.visibility = View.GONE
    }

    override fun showDocumentInstructions(@StringRes screenTitleResId: Int, @StringRes documentTypeLabelResId: Int, @StringRes mainTextResId: Int) {
        // The title and main text are format strings filled with the lowercased document label, so
        // a label "Passport" is inserted as "passport".
        setupActionBarWithTitle(true, true, getString(screenTitleResId, getString(documentTypeLabelResId).lowercase()))

        textViewMainText.text = getString(mainTextResId, getString(documentTypeLabelResId).lowercase())

        // The placeholder, preview and re-upload label all call onFrontImageClicked, so a tap
        // anywhere on the front slot starts picking a front image.
        layoutUploadFront.setOnClickListener {
            presenter.onFrontImageClicked()
        }

        imageViewUploadFront.setOnClickListener {
            presenter.onFrontImageClicked()
        }

        textViewReUploadFrontLabel.setOnClickListener {
            presenter.onFrontImageClicked()
        }

        // The re-upload label starts hidden, and showFrontImage reveals it once an image is set.
        textViewReUploadFrontLabel.visibility = View.GONE

        // The back slot gets the same three tap targets, routed to onBackImageClicked.
        layoutUploadBack.setOnClickListener {
            presenter.onBackImageClicked()
        }

        imageViewUploadBack.setOnClickListener {
            presenter.onBackImageClicked()
        }

        textViewReUploadBackLabel.setOnClickListener {
            presenter.onBackImageClicked()
        }

        textViewReUploadBackLabel.visibility = View.GONE

        buttonSubmit.setOnClickListener {
            presenter.onSubmitButtonClicked()
        }
    }

    override fun showBackImage(backPictureUri: Uri) {
        // INVISIBLE, unlike GONE, keeps the placeholder's space in the layout while it is hidden.
        layoutUploadBack.visibility = View.INVISIBLE
        textViewReUploadBackLabel.visibility = View.VISIBLE
        imageViewUploadBack.visibility = View.VISIBLE
        loadPicture(imageViewUploadBack, backPictureUri)
    }

    override fun openGallery() {
        CameraHelper.openGalleryDefault(this@KnowYourCustomerDocumentUploadActivity, logger)
    }

    override fun resetImages() {
        // Only the front slot is reset here; the back slot views keep their current state.
        layoutUploadFront.visibility = View.VISIBLE
        textViewReUploadFrontLabel.visibility = View.GONE
        imageViewUploadFront.visibility = View.GONE
    }

    override fun showSubmitSuccess() {
        // Opens the confirmation screen without finishing this one.
        startActivity(ConfirmationActivity.createIntent(this@KnowYourCustomerDocumentUploadActivity))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result Intent's data Uri is forwarded, or null when no Intent came back.
        presenter.onActivityResult(requestCode, resultCode, data?.data)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The lint rule is suppressed because initWithLayout is called in place of super.onCreate.
        // setView must follow it so the presenter can reach the views.
        super.initWithLayout(savedInstanceState, R.layout.activity_know_your_customer_document_upload)
        presenter.setView(this)

        // The key must match the one createIntent uses, and the nullable cast passes null to the
        // presenter when the extra is absent.
        presenter.setDocumentType(intent.getSerializableExtra("knowYourCustomerDocumentType") as KnowYourCustomerDocumentType?)
    }

    fun onEvent(event: CameraPermissionEvent) {
        presenter.onEvent(event)
    }

    override fun showPermissionDenied(permission: Permission) {
        PermissionsHelper.showPermissionDeniedSnackBar(buttonSubmit, permission)
    }

    override fun showFrontImage(frontPictureUri: Uri) {
        layoutUploadFront.visibility = View.INVISIBLE
        textViewReUploadFrontLabel.visibility = View.VISIBLE
        imageViewUploadFront.visibility = View.VISIBLE
        loadPicture(imageViewUploadFront, frontPictureUri)
    }

    private fun loadPicture(imageView: ImageView, imageUri: Uri) {
        // Resizes the image and scales it with centerInside so it fits within those bounds without
        // cropping. It then rounds the corners by the picture_radius dimension, truncated to whole
        // pixels.
        Picasso.get()
                .load(imageUri)
                .resizeDimen(2131165467, 2131165466)
                .centerInside()
                .transform(RoundedTransformation(resources.getDimension(R.dimen.picture_radius).toInt(), logger))
                .into(imageView)
    }

    override fun showError(@StringRes titleResId: Int, @StringRes messageResId: Int) {
        val messageDialogBuilder = MessageDialogBuilder.create(this@KnowYourCustomerDocumentUploadActivity)
        messageDialogBuilder.setTitleRes(titleResId)
        messageDialogBuilder.setMessageRes(messageResId)
        messageDialogBuilder.setCancelable(true)
        messageDialogBuilder.show()
    }

    override fun checkPermission(permission: Permission) {
        // Reports the current grant state to the presenter without asking the user.
        presenter.onPermissionResult(permission, hasPermission(permission))
    }

    override fun openCamera() {
        // The value from capturePhotoDefault is kept in the presenter, because onActivityResult
        // forwards only the result Intent's data Uri.
        presenter.setCameraImageUri(CameraHelper.capturePhotoDefault(this@KnowYourCustomerDocumentUploadActivity, logger))
    }

    override fun openImagePicker() {
        // The positive choice goes through the camera permission flow; the negative choice goes to
        // onGalleryChosen.
        AddAttachmentDialog.showAttachmentSourceDialog(this@KnowYourCustomerDocumentUploadActivity, object : AddAttachmentDialog.OnAttachmentSourceListener {
            override fun onPositiveSelected() {
                presenter.onCameraPermissionRequested()
            }

            override fun onNegativeSelected() {
                presenter.onGalleryChosen()
            }
        })
    }

    override fun inject(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    companion object {
        /**
         * The extra's key must stay equal to the one onCreate reads.
         */
        fun createIntent(context: Context, knowYourCustomerDocumentType: KnowYourCustomerDocumentType): Intent =
                Intent(context, KnowYourCustomerDocumentUploadActivity::class.java)
                        .putExtra("knowYourCustomerDocumentType", knowYourCustomerDocumentType)
    }
}
