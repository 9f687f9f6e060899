/*
 * Declares the screen contract for editing a user profile, which a presenter drives through these
 * calls. Its members toggle editing per field, show or hide optional parts such as the ABN,
 * payment verification, attachments and the save option, fill fields and skill lists, and report
 * field errors. Other members hand off to the date and location pickers, the camera, the gallery
 * and permission requests.
 */
package app.injection.viewmodels

import androidx.annotation.StringRes
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.enums.Skill
import au.com.rentanex.data.models.response.KnowYourCustomerVerification
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.utils.models.CountryCode
import app.view.base.BaseView

interface ProfileEditView : BaseView {

    fun setUpAttachmentsGrid(spanCount: Int)
    fun setCountry(country: CountryCode)

    fun enableLastNameEditing()
    fun disableFirstNameEditing()

    fun setSavedResult()
    fun enableFirstNameEditing()
    fun hideKycAlert()

    fun enableBirthDateEditing()
    fun showResetOptions()

    fun openGallery()
    fun hideResetOptions()

    fun showAbnField()
    fun openCamera()

    /**
     * Permission requests, status reports and denial messages all take the same Permission value.
     */
    fun requestPermission(permission: Permission)
    fun reportPermissionStatus(permission: Permission)

    fun showPermissionDenied(permission: Permission)

    fun showOnboardingResetMessage()

    fun showFirstNameError()

    fun hidePaymentVerificationField()
    fun showPaymentVerificationField()

    fun showLoading()
    /**
     * Only hideLoading overrides a BaseView member; showLoading is declared here.
     */
    override fun hideLoading()
    fun showSaveOption()
    fun disableLastNameEditing()

    fun showTermsResetMessage()

    fun showDefaultState()

    /**
     * Takes a string resource id, checked by the StringRes annotation.
     */
    fun setLocationLabel(@StringRes messageRes: Int)

    fun addFieldListeners()
    fun showUploadingImageProgress()

    /**
     * The field setters take ready-to-show strings, unlike setLocationLabel, which takes a resource id.
     */
    fun setFirstName(firstName: String)
    /**
     * Each skill category has its own method taking display strings, while showSkill takes a
     * single Skill value.
     */
    fun showLanguageSkills(skills: List<String>)
    fun setEmail(email: String)
    fun setAbn(abnNumber: String)
    fun setDescription(description: String?)
    fun setTagLine(tagLine: String?)
    fun setLastName(lastName: String)

    fun showAbnError()

    fun disableBirthDateEditing()

    fun showEducationSkills(skills: List<String>)
    fun showWorkSkills(skills: List<String>)
    fun showSpecialitySkills(certificates: List<String>)

    fun showSkill(skill: Skill)

    fun showAttachments(attachments: List<Attachment>)
    fun hideAttachments()
    fun disableEmailEditing()

    fun hideSaveOption()
    fun hideAbnField()

    /**
     * leadingIcon is nullable, so a status can be shown with no icon.
     */
    fun showVerificationStatus(paymentVerificationStatus: String, leadingIcon: Int?)
    fun showVerificationDetails(verification: KnowYourCustomerVerification)

    fun showUrl(url: String)

    fun showLocationPicker()
    fun showLocation(location: Location)

    fun showBirthDatePicker(it: Day)

    fun showTransportationSkills(tags: List<String>)

    fun showEmailEditLink(url: String)
    fun setBirthDate(displayBirthday: String)

    fun showDiscardChangesDialog()
    fun showLocationError()

    fun setSkillCategoryClickListeners()

    fun showLastNameError()
}
