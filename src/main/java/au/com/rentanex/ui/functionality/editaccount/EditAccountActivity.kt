/*
 * Implements the account-editing screen as a passive view: the presenter decides what to show,
 * enable, validate and save, and this activity only binds data into widgets and forwards user
 * actions back to it. Most user actions go to the presenter together with a fresh EditAccountData
 * snapshot read from the form, so the presenter always compares against what is on screen. Two
 * boolean flags decide which toolbar items appear, and each change to them rebuilds the menu. The
 * presenter must set up the attachments grid before it shows attachments, and must give a country
 * before the location picker is used.
 */
package au.com.rentanex.ui.functionality.editaccount

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import app.attachments2.AttachmentsAdapter
import attachments.AttachmentListener
import app.attachments3.AttachmentBar
import app.attachments3.Dialogs
import app.base.BaseMvpActivity
import app.binding.AccountPortfolioBinding
import app.binding.EditAccountBinding
import app.binding.SkillOptionsBinding
import app.core.PermissionHelper
import app.injection.viewmodels.ProfileEditView
import app.profile.SkillsChips
import app.switches.ChipModel
import app.util.ImagePicker
import util.KycAlertHelper
import app.util.ShareIntents
import app.util.SimpleTextWatcher
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.Permission
import au.com.rentanex.data.models.enums.Skill
import au.com.rentanex.data.models.events.CameraPermissionEvent
import au.com.rentanex.data.models.extensions.toLocation
import au.com.rentanex.data.models.response.KnowYourCustomerVerification
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.data.models.therest.EditAccountData
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.brilalin.BrilaLinActivity
import au.com.rentanex.ui.functionality.editskills.EditSkillCategoryActivity
import au.com.rentanex.utils.extensions.removeSpaces
import au.com.rentanex.utils.models.CountryCode
import java.util.Locale
import au.com.rentanex.data.models.extensions.toPlace

/**
 * Each ProfileEditView callback below is invoked by the presenter. Almost all of them touch the
 * view bindings, so they are only valid after onCreate has assigned those bindings.
 */
class EditAccountActivity :
    BaseMvpActivity<EditAccountPresenter>(),
    ProfileEditView {


    /**
     * All three bindings are lateinit. They are assigned in onCreate before the presenter is
     * attached, so any callback the presenter makes during initView finds them ready instead of
     * throwing.
     */
    private lateinit var binding: EditAccountBinding
    private lateinit var portfolioBinding: AccountPortfolioBinding
    private lateinit var skillsBinding: SkillOptionsBinding

    /**
     * Created only in setUpAttachmentsGrid. showAttachments throws if it runs before that call.
     */
    private lateinit var attachmentGridViewAdapter: AttachmentsAdapter
    /**
     * This flag and the next are read only by onCreateOptionsMenu. They are changed only through
     * the show/hide methods, which also rebuild the menu.
     */
    private var saveOptionVisible = false
    private var resetOptionsVisible = false

    @SuppressLint("MissingSuperCall")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // The base class gets layout id 0 here, and the real layout comes from the binding set as
        // the content view just below.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = EditAccountBinding.inflate(layoutInflater)
        portfolioBinding = binding.activityEditAccountPortfolio
        skillsBinding = binding.activityEditAccountSkills
        setContentView(binding.root)

        // Attach must happen before initView, so that the presenter has a view to call back into
        // while it initialises.
        presenter.attachView(this)
        presenter.initView()

        val firstNameMinimumLength =
            resources.getInteger(R.integer.edit_profile_minimum_characters_first_name)
        val firstNameMaximumLength =
            resources.getInteger(R.integer.edit_profile_maximum_characters_first_name)
        val lastNameMinimumLength =
            resources.getInteger(R.integer.edit_profile_minimum_characters_last_name)
        val lastNameMaximumLength =
            resources.getInteger(R.integer.edit_profile_maximum_characters_last_name)

        // The same resource limits go to both the presenter's validation rules and the text
        // fields' length ranges, so what the field allows and what the presenter accepts stay in
        // step.
        presenter.setValidationRules(
            EditAccountPresenter.LengthValidationRule(
                firstNameMinimumLength,
                firstNameMaximumLength
            ),
            EditAccountPresenter.LengthValidationRule(lastNameMinimumLength, lastNameMaximumLength)
        )

        binding.editTextFirstName.setLengthRange(firstNameMinimumLength, firstNameMaximumLength)
        binding.editTextLastName.setLengthRange(lastNameMinimumLength, lastNameMaximumLength)

        binding.editTextFirstName.setMaxLines(1)
        binding.editTextLastName.setMaxLines(1)
        binding.editTextTagLine.setMaxLines(1)

        binding.editTextUserEmail.setMaxLines(1)
        binding.editTextAbn.setMaxLines(1)

        binding.editTextFirstName.setHint("")
        binding.editTextLastName.setHint("")
        binding.editTextTagLine.setHint("")
        binding.editTextUserEmail.setHint("")
        binding.editTextAbn.setHint("")
        binding.editTextAboutUser.setHint("")
        binding.editTextPaymentVerification.isEnabled = false
    }


    override fun getRootContentView(): View = binding.root


    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectEditAccountActivity(this)
    }

    override fun reportPermissionStatus(permission: Permission) {
        // Sends the presenter the permission together with its current granted state, queried at
        // the time this is reported.
        presenter.onPermissionResult(permission, isPermissionEnabled(permission))
    }

    override fun setDescription(description: String?) {
        // A null description leaves whatever text the field already holds.
        description?.let { binding.editTextAboutUser.setText(it) }
    }

    override fun showAbnError() {
        binding.editTextAbn.setErrorMessage(getString(R.string.edit_profile_error_message_invalid_abn))
    }

    override fun showVerificationDetails(verification: KnowYourCustomerVerification) {
        val alertComponent = binding.editAccountAlertComponent
        // The three callbacks are passed by position, so their order must match the parameter
        // order of KycAlertHelper.bind: get verified, then acknowledge the prompt, then learn
        // more.
        KycAlertHelper.bind(
            alertComponent,
            { presenter.onGetVerifiedClicked() },
            { presenter.acknowledgeKycPrompt() },


            { presenter.onLearnMoreClicked() },
            verification
        )
    }

    override fun showLastNameError() {
        binding.editTextLastName.setErrorMessage(getString(R.string.edit_profile_error_message_invalid_last_name))
    }

    override fun setSkillCategoryClickListeners() {
        // Each of the five category rows maps to one fixed Skill value. The presenter then decides
        // whether to open the category editor through showSkill.
        skillsBinding.optionListItemTransportation.setOnClickListener { presenter.onSkillCategorySelected(Skill.TRANSPORTATION) }
        skillsBinding.optionListItemLanguages.setOnClickListener { presenter.onSkillCategorySelected(Skill.LANGUAGES) }
        skillsBinding.optionListItemEducation.setOnClickListener { presenter.onSkillCategorySelected(Skill.EDUCATION) }
        skillsBinding.optionListItemWork.setOnClickListener { presenter.onSkillCategorySelected(Skill.WORK) }
        skillsBinding.optionListItemSpecialities.setOnClickListener { presenter.onSkillCategorySelected(Skill.SPECIALITIES) }
    }

    override fun showContent() {
        showProgressDialog(R.string.dialog_generic_loading)
    }

    override fun setLastName(lastName: String) {
        binding.editTextLastName.setText(lastName)
    }

    /**
     * Shared by the five text fields registered in addFieldListeners. Every edit rebuilds the
     * whole form snapshot. For example, typing one letter in the tag line sends the first name,
     * last name, location, ABN, tag line and about text to the presenter again.
     */
    private val textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            presenter.onEditDataUpdated(buildEditAccountData())
        }
    }

    override fun showLocationPicker() {
        // The location screen's result comes back through onActivityResult, which passes it to the
        // location picker view as well as the presenter.
        startActivityForResult(
            BrilaLinActivity.createIntent(baseActivity),
            68
        )
    }

    override fun showEducationSkills(skills: List<String>) {

        // Each skill string becomes one chip, and an empty list gives no chips. The section label
        // is a fixed string, not a resource.
        val chips = skills.map { item -> ChipModel(item) }

        skillsBinding.educationSkillsItem.setContent {
            SkillsChips(chips, "Education")
        }

    }

    override fun showBirthDatePicker(preselectedDay: Day) {
        // The dialog reports the month zero-based, so a March pick arrives as 2, and that value is
        // handed on unchanged. The form snapshot is taken at the moment of picking.
        val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            presenter.onDateOfBirthPicked(year, month, dayOfMonth, buildEditAccountData())
        }
        val datePickerDialog =
            Dialogs.createDatePickerDialog(baseActivity, datePickerListener, preselectedDay)
        datePickerDialog.show()
    }

    override fun showVerificationStatus(
        paymentVerificationStatus: String,
        @DrawableRes leadingIcon: Int?
    ) {
        // The status text is always replaced. The icon, colour and error clearing below are
        // applied only when an icon is given, so a null icon leaves any earlier icon and error in
        // place.
        binding.editTextPaymentVerification.setText(paymentVerificationStatus)

            leadingIcon?.let {
                binding.editTextPaymentVerification.setTextColor(R.color.ads_blue_1000)
                binding.editTextPaymentVerification.setLeadingIcon(it)
                binding.editTextPaymentVerification.setLeadingIconColor(R.color.ads_blue_1000)
                binding.editTextPaymentVerification.clearError()
            }

    }

    override fun hideAttachments() {
        // Pushes the current form snapshot to the presenter before calling retry.
        presenter.onEditDataUpdated(buildEditAccountData())
        retry()
    }

    override fun onSessionReady(isFirstStart: Boolean) {
        presenter.onSessionReady(isFirstStart)
    }

    override fun showOnboardingResetMessage() {
        Toast.makeText(baseActivity, "Seen on boarding was successfully reset", Toast.LENGTH_SHORT)
            .show()
    }

    override fun showWorkSkills(skills: List<String>) {

        val chips = skills.map { item -> ChipModel(item) }

        skillsBinding.workSkillsItem.setContent {
        SkillsChips(chips, "Work")
        }

    }

    override fun setLocationLabel(stringRes: Int) {
        binding.editAccountLocationPicker.setTitle(
            getString(stringRes).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.ROOT
                ) else it.toString()
            }
        )
    }

    override fun showAttachments(attachments: List<Attachment>) {
        // Replaces the adapter's whole list and redraws every cell rather than diffing the
        // changes.
        attachmentGridViewAdapter.setAttachments(attachments)
        attachmentGridViewAdapter.notifyDataSetChanged()
    }

    override fun showSaveOption() {
        saveOptionVisible = true
        // invalidateOptionsMenu makes Android call onCreateOptionsMenu again, which is where the
        // new flag value is applied.
        invalidateOptionsMenu()
    }

    override fun setAbn(abnNumber: String) {
        binding.editTextAbn.setText(abnNumber)
    }

    override fun disableLastNameEditing() {
        binding.editTextLastName.isEnabled = false
    }

    override fun setFirstName(firstName: String) {
        binding.editTextFirstName.setText(firstName)
    }

    override fun showResetOptions() {
        // One flag controls three debug-style items at once: reset terms, reset onboarding and
        // refresh account.
        resetOptionsVisible = true
        invalidateOptionsMenu()
    }

    override fun enableBirthDateEditing() {
        binding.textViewUserBirthDate.isEnabled = true
    }

    override fun showSpecialitySkills(skills: List<String>) {
        val certificates = skills.map { item -> ChipModel(item) }

        skillsBinding.specialitiesSkillsItem.setContent {
            SkillsChips(certificates, "Specialities")
        }
    }

    override fun setEmail(email: String) {
        email?.let { binding.editTextUserEmail.setText(it) }
    }

    override fun hideLoading() {
        showProgressDialog(R.string.dialog_generic_updating)
    }

    override fun hideSaveOption() {
        saveOptionVisible = false
        invalidateOptionsMenu()
    }

    override fun showEmailEditLink(url: String) {
        // The URL is formatted into a string resource. Tapping a link in the description opens it
        // through an external open-in intent.
        val linkString = getString(R.string.edit_profile_edit_link, url)
        binding.editTextUserEmail.setDescriptionWithLinks(linkString) { startActivity(ShareIntents.createOpenInIntent(this, it)) }
    }

    override fun setBirthDate(displayBirthday: String) {
        binding.textViewUserBirthDate.setText(displayBirthday)
    }

    override fun hideAbnField() {
        binding.editTextAbn.setVisibility(View.GONE)
    }

    override fun enableFirstNameEditing() {
        binding.editTextFirstName.isEnabled = true
    }

    override fun hideKycAlert() {
        binding.editAccountAlertComponent.setVisibility(View.GONE)
    }

    override fun showDefaultState() {
        setHeader(true, true, R.string.edit_profile_screen_title)
    }

    override fun showDiscardChangesDialog() {
        // The presenter is closed only when the user confirms the discard. Dismissing the dialog
        // keeps the screen and its edits.
        Dialogs.createDiscardChangesDialog(baseActivity) {
            presenter.close()
        }.show()
    }

    override fun requestPermission(permission: Permission) {
        // Uses the permission's own request code, so the result can be matched back to it.
        checkPermission(permission, permission.requestCode)
    }

    override fun setUpAttachmentsGrid(spanCount: Int) {
        val attachmentsAdapterListener: AttachmentListener =
            object : AttachmentListener {
                // Tapping a cell asks before deleting. The presenter receives only the cell index,
                // so the index must still match the presenter's list when the user confirms.
                override fun onItemClicked(attachmentIndex: Int) {
                    Dialogs.createRemoveAttachmentDialog(baseActivity) {
                        presenter.deleteAttachment(attachmentIndex)
                    }.show()
                }

                override fun onAddClicked() {
                    AttachmentBar.showAddAttachmentMenu(
                        baseActivity,
                        object : AttachmentBar.AttachmentListener {
                            // Choosing the camera goes through a permission request first.
                            // openCamera is reached later, by way of the presenter.
                            override fun onCameraSelected() {
                                presenter.requestCameraPermission()
                            }

                            override fun onGallerySelected() {
                                presenter.onGalleryChosen()
                            }
                        })
                }
            }

        attachmentGridViewAdapter =
            AttachmentsAdapter(
                baseActivity,
                spanCount,
                attachmentsAdapterListener
            )

        // The grid's span count comes from the presenter, and the adapter receives it at the same
        // time it is created.
        portfolioBinding.gridViewPortfolio.adapter = attachmentGridViewAdapter
    }

    override fun showPermissionDenied(permission: Permission) {
        PermissionHelper.showPermissionDeniedSnackBar(portfolioBinding.gridViewPortfolio, permission)
    }

    override fun showFirstNameError() {
        binding.editTextFirstName.setErrorMessage(getString(R.string.edit_profile_error_message_invalid_first_name))
    }

    override fun showTransportationSkills(skills: List<String>) {
        val tags = skills.map { item -> ChipModel(item) }

        skillsBinding.transportationSkillsItem.setContent {
        SkillsChips(tags, "Transportation")
        }

    }

    override fun showTermsResetMessage() {
        Toast.makeText(baseActivity, "Terms flag was reset", Toast.LENGTH_SHORT).show()
    }

    override fun hideResetOptions() {
        resetOptionsVisible = false
        invalidateOptionsMenu()
    }

    override fun openGallery() {
        val logger = logger
        // The boolean returned by the gallery picker is passed to the presenter as the storage
        // permission result.
        val completed = ImagePicker.openGalleryDefault(baseActivity, logger)
        presenter.onStoragePermissionResult(completed)
    }

    override fun showSkill(skillCategory: Skill) {
        val intent = EditSkillCategoryActivity.createIntent(baseActivity, skillCategory)
        // The edited skills come back through onActivityResult under this request code, and from
        // there reach the presenter.
        startActivityForResult(intent, 48)
    }

    override fun showPaymentVerificationField() {
        binding.editTextPaymentVerification.setVisibility(View.VISIBLE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every activity result is offered to both the location picker and the presenter, whatever
        // its request code. Each receiver is left to ignore codes it does not own. The presenter
        // gets only the result's data URI, not the whole Intent.
        binding.editAccountLocationPicker.handleActivityResult(requestCode, resultCode, data)

        presenter?.onActivityResult(requestCode, resultCode, data?.data)
    }

    @SuppressLint("MissingSuperCall")
    public override fun onBackPressed() {
        // super is deliberately not called, so Back never closes the screen directly. The
        // presenter decides, for example by showing the discard dialog, whose confirm action calls
        // presenter.close().
        presenter.onBackClicked(buildEditAccountData())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_account_menu, menu)
        val saveMenu = menu.findItem(R.id.action_save)
        val resetTermsMenu = menu.findItem(R.id.action_reset_terms)
        val resetSeenOnBoardingMenu = menu.findItem(R.id.action_reset_seen_on_boarding)
        val resetRefreshAccount = menu.findItem(R.id.action_refresh_account)
        // Visibility is reapplied from the flags every time the menu is rebuilt, so the menu never
        // keeps a stale visibility.
        saveMenu.setVisible(saveOptionVisible)
        resetTermsMenu.setVisible(resetOptionsVisible)
        resetSeenOnBoardingMenu.setVisible(resetOptionsVisible)
        resetRefreshAccount.setVisible(resetOptionsVisible)
        return super.onCreateOptionsMenu(menu)
    }

    @SuppressWarnings("unused")
    fun onEvent(event: CameraPermissionEvent) {
        presenter.onEventReceived(event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Each handled item returns true. Only unknown ids fall through to the base class. The
        // toolbar home button behaves exactly like Back.
        if (id == R.id.action_save) {
            presenter?.saveAccount(buildEditAccountData())
        } else if (id == R.id.action_reset_terms) {
            presenter?.resetTermsAgreement()
        } else if (id == R.id.action_reset_seen_on_boarding) {
            presenter?.resetSeenCarousel()
        } else if (id == R.id.action_refresh_account) {
            presenter?.refreshAccount()
        } else if (id == android.R.id.home) {
            presenter?.onBackClicked(buildEditAccountData())
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Reads the current value of every editable field. The birth date is not read from the form:
     * the fourth argument is always null. The location is converted from the picker's current
     * place, and the ABN has removeSpaces applied before it is sent.
     */
    fun buildEditAccountData(): EditAccountData {
        return EditAccountData(
            binding.editTextFirstName.getText().toString(),
            binding.editTextLastName.getText().toString(),
            binding.editAccountLocationPicker.place.toLocation(),
            null,
            binding.editTextAbn.getText().toString().removeSpaces(),
            binding.editTextTagLine.getText().toString(),
            binding.editTextAboutUser.getText().toString()

        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, so a screen view is reported each time the
        // activity returns to the foreground.
        presenter.onTrackScreenView()
    }

    override fun setCountry(countryCode: CountryCode) {
        // The country code is set before attachTo, so the picker is attached with its country
        // already known.
        binding.editAccountLocationPicker.countryCode = countryCode
        binding.editAccountLocationPicker.attachTo(this)
    }

    override fun hidePaymentVerificationField() {
        binding.editTextPaymentVerification.setVisibility(View.GONE)
    }

    override fun openCamera() {
        // The camera picker's returned URI is handed straight to the presenter, which takes it
        // from there.
        presenter.onImageUriSelected(ImagePicker.openCameraDefault(baseActivity, logger))
    }

    override fun showAbnField() {
        binding.editTextAbn.setVisibility(View.VISIBLE)
    }

    override fun setTagLine(tagLine: String?) {
        tagLine?.let { binding.editTextTagLine.setText(it) }
    }

    override fun showLocation(location: Location) {
        location?.let {
            // Setting a place also clears any earlier location error, so a stale "invalid
            // location" message does not stay on screen.
            binding.editAccountLocationPicker.place = it.toPlace()
            binding.editAccountLocationPicker.clearError()
        }
    }

    override fun showUploadingImageProgress() {
        showProgressDialog(
            R.string.dialog_generic_uploading_image
        )
    }

    override fun addFieldListeners() {
        // Registers the one shared watcher on the five editable fields. The birth date field gets
        // a click listener instead of a watcher, so dates change only through the picker dialog.
        binding.editTextFirstName.addTextWatcher(textWatcher)
        binding.editTextLastName.addTextWatcher(textWatcher)
        binding.editTextTagLine.addTextWatcher(textWatcher)
        binding.editTextAboutUser.addTextWatcher(textWatcher)
        binding.editTextAbn.addTextWatcher(textWatcher)
        binding.textViewUserBirthDate.setOnClickListener { presenter.showDatePicker() }
    }

    override fun disableBirthDateEditing() {
        binding.textViewUserBirthDate.isEnabled = false
    }

    override fun disableFirstNameEditing() {
        binding.editTextFirstName.isEnabled = false
    }

    override fun enableLastNameEditing() {
        binding.editTextLastName.isEnabled = true
    }

    override fun showLocationError() {
        binding.editAccountLocationPicker.setErrorMessage(getString(R.string.edit_profile_error_message_invalid_location_selected))
    }

    override fun showUrl(url: String) {
        startActivity(ShareIntents.createOpenInIntent(this, url))
    }

    override fun disableEmailEditing() {
        binding.editTextUserEmail.isEnabled = false
    }

    override fun showLanguageSkills(skills: List<String>) {
        val languages = skills.map { item -> ChipModel(item) }

        skillsBinding.languagesSkillsItem.setContent {
            SkillsChips(languages, "Languages")
        }
    }

    override fun setSavedResult() {
        // Sets the activity result with a success message and no extra data, for whichever screen
        // opened this one.
        setResultWithMessage(getString(R.string.misc_success_message), null)
    }

    companion object {

        /**
         * Carries no extras. All data is loaded by the presenter after the activity has been
         * created.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, EditAccountActivity::class.java)
        }
    }

}
