/*
 * The screen contract the edit-account presenter drives. It sets each profile field and switches
 * pickers, dialogs, verification banners and busy and save states on or off. Most show methods
 * have a matching hide method, so the presenter is expected to decide both states explicitly.
 */
package au.com.rentanex.ui.functionality.editaccount

import androidx.annotation.StringRes
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.enums.Skill
import au.com.rentanex.data.models.response.KnowYourCustomerVerification
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.ui.base.view.ScreenView

interface EditAccountView : ScreenView {
    fun setPermission(permission: Permission)
    fun setAddress(address: String)

    fun setDay(day: Day)
    fun setBio(bio: String)
    fun setUrl(url: String)
    fun setTitle(title: String)
    fun setSuburb(suburb: String)
    fun setCompany(company: String)
    fun setWebsite(website: String)
    fun setFirstName(firstName: String)
    fun setLastName(lastName: String)
    fun setTitleRes(titleRes: Int)
    fun setMobileNumber(mobileNumber: String)
    fun setDisplayName(displayName: String)
    fun setDescription(description: String)
    fun setPhonePermission(permission: Permission)
    fun setEmailPermission(permission: Permission)

    fun setSkill(skill: Skill)
    fun setLocation(location: Location)

    fun clearSkill()
    fun showBusy()
    fun hideBusy()
    fun hideSaveButton()
    fun hideDatePicker()
    fun hideSkillPicker()
    fun hideDayPicker()
    fun hideCameraOption()
    fun hideGalleryOption()
    fun hideAvatarPicker()
    fun hideRationale()
    fun hideLocationPicker()
    fun hideMobileVerification()
    fun hideEmailVerification()

    /**
     * Unlike the other verification toggles, this one takes the verification status so the view
     * can render it.
     */
    fun showKycVerification(kycStatus : KnowYourCustomerVerification)
    fun hideKycVerification()
    fun showDatePicker()
    fun showSkillPicker()
    fun showDayPicker()
    fun showCameraOption()
    fun showGalleryOption()
    fun showAvatarPicker()
    fun showLocationPicker()
    fun showPermissionRationale()
    /**
     * Takes a string resource id rather than text, so the message is resolved by the view.
     */
    fun showErrorMessageRes(@StringRes stringRes: Int)
    fun showConfirmDialog()
    fun hideConfirmDialog()
    fun showAccountSaved()
    fun showDeletedAccount()
    fun showMobileVerification()
    fun showEmailVerification()
    /**
     * The URL is nullable, so the view has to handle having no avatar.
     */
    fun showAvatarUrl(url: String?)
    fun showAttachments(attachments: List<Attachment>)
    fun showSaveButton()
    fun showRemoveAvatar()
    fun hideRemoveAvatar()
    /**
     * Re-declared from ScreenView so the progress calls are part of this contract as well.
     */
    override fun showProgress()
    override fun hideProgress()
}
