package au.com.rentanex.ui.functionality.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import activities.BaseActivity
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.changepassword.ChangePasswordActivity
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivityCompose
import au.com.rentanex.notifications.preferences.NotificationPreferencesActivity
import bindings.ActivitySettingsBinding
import settingsscreen.SettingsPresenter
import settingsscreen.SettingsView

class SettingsActivity : BaseActivity<SettingsPresenter>(), SettingsView {

    /**
     * Set in onCreate, so getRootView before that throws.
     */
    private lateinit var binding: ActivitySettingsBinding

    override fun getRootView(): View = binding.root

    override fun inject(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    /**
     * Lint is silenced because onCreateActivity is called here in place of super.onCreate.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState, 0)
        // The binding is inflated before attachView, because presenter callbacks write through it.
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before onViewCreated so the presenter's setup calls reach this
        // activity.
        presenter.attachView(this)
        presenter.onViewCreated()
    }

    override fun setupToolbar() {
        initToolbar(
            true,
            true,
            R.string.settings_screen_title
        )
    }

    override fun showAppVersion(appVersion: String) {
        binding.textViewVersion.text = appVersion
    }

    override fun setEditAccountClickListener() {
        binding.optionListItemEditAccount.setOnClickListener { presenter.onEditAccountClicked() }
    }

    override fun setChangePasswordClickListener() {
        binding.optionListItemChangePassword.setOnClickListener { presenter.onChangePasswordClicked() }
    }

    override fun setMobileVerificationClickListener() {
        binding.optionListItemMobileVerification.setOnClickListener { presenter.onMobileVerificationClicked() }
    }

    override fun setNotificationSettingsClickListener() {
        binding.optionListItemNotificationSettings.setOnClickListener { presenter.onNotificationSettingsClicked() }
    }

    override fun openEditAccount() {
        val intent = EditAccountActivity.createIntent(this@SettingsActivity)
        // Edit account and change password are started for a result. Mobile verification and
        // notification settings are not.
        startActivityForResult(intent, 32)
    }

    override fun openChangePassword() {
        val intent = ChangePasswordActivity.createIntent(this@SettingsActivity)
        startActivityForResult(intent, 62)
    }

    override fun openMobileVerification() {
        val intent = MobileVerificationActivityCompose.createIntent(this@SettingsActivity)
        startActivity(intent)
    }

    override fun openNotificationSettings() {
        val intent = NotificationPreferencesActivity.createIntent(this@SettingsActivity)
        startActivity(intent)
    }

    companion object
}
