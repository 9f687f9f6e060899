/*
 * Declares the screen operations the document upload presenter drives: instructions, the two image
 * slots, image sources, submit state, errors and camera permission.
 */
package au.com.rentanex.ui.functionality.knowyourcustomer

import android.net.Uri
import androidx.annotation.StringRes
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.ui.base.view.ScreenView

interface KnowYourCustomerDocumentUploadView : ScreenView {

    /**
     * The presenter passes a shared title, then the document type's label, then a hint.
     */
    fun showDocumentInstructions(@StringRes titleRes: Int,
                                 @StringRes descriptionResTop: Int,
                                 @StringRes descriptionResBottom: Int)

    // Image

    fun resetImages()

    fun showFrontImage(uri: Uri)

    fun showBackImage(uri: Uri)

    fun hideBackImageSlot()

    fun showBackImageSlot()

    fun openImagePicker()

    fun openCamera()

    fun openGallery()

    // Form submission

    fun setSubmitEnabled(enabled: Boolean)

    fun showSubmitSuccess()

    // Errors

    fun showError(@StringRes titleRes: Int, @StringRes messageRes: Int)

    // Permissions

    fun checkPermission(permission: Permission)

    /**
     * The outcome is expected back through the presenter's onEvent, which acts on it only while it
     * is waiting for a request.
     */
    fun requestPermission(permission: Permission)

    fun showPermissionDenied(permission: Permission)
}
